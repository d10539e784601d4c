/*
 * Test double that gathers everything a Response sends into one string and records the close, so
 * tests can inspect output without a socket.
 */
package fitnesse2.http;

public class MockResponseSender implements ResponseSender
{
	private StringBuffer buffer = new StringBuffer();
	public boolean closed = false;

    public MockResponseSender()
    {
    }

	public MockResponseSender(Response response) throws Exception
	{
		doSending(response);
	}

	@Override
	public void send(byte[] bytes) throws Exception
	{
		buffer.append(new String(bytes));
	}

	@Override
	public void close() throws Exception
	{
		closed = true;
	}

	public String sentData()
	{
		return buffer.toString();
	}

	public void doSending(Response response) throws Exception
	{
		response.readyToSend(this);
		// Polls every millisecond until the response calls close, so sentData holds the full
		// output on return.
		while(!closed)
			Thread.sleep(1);
	}
}
