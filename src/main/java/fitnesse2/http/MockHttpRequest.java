/*
 * A request that tests fill in directly through the inherited resource and inputs fields. Its
 * parse() does nothing, unless it has been told to throw.
 */
package fitnesse2.http;

/**
 * A request built by hand: its resource is "" until set.
 */
public class MockHttpRequest extends HttpRequest
{
	/**
	 * When this is set, parse() throws it, which lets tests drive FitnesseServer's error path.
	 */
	private Exception parseException = null;

	public MockHttpRequest()
	{
		// Starts the resource at "" so responders that read getResource() get a string from the
		// start.
		resource = "";
	}

	public void setResource(String resource)
	{
		this.resource = resource;
	}

	public void addInput(String name, Object value)
	{
		inputs.put(name, value);
	}

	public void throwExceptionOnParse(Exception e)
	{
		parseException = e;
	}

	/**
	 * Leaves every field exactly as the test set it.
	 */
	public void parse() throws Exception
	{
		if(parseException != null)
			throw parseException;
	}
}
