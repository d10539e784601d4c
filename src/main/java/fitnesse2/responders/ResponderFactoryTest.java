/*
 * Checks which Responder class the factory returns for a MockHttpRequest set up per test,
 * comparing exact classes so a subclass would not match.
 */
package fitnesse2.responders;

import fitnesse2.Responder;
import fitnesse2.http.MockHttpRequest;

import junit.framework.TestCase;

import galnelio.responders.DisplayResponder;
import galnelio.responders.FrontPageResponder;
import galnelio.responders.NotFoundResponder;

public class ResponderFactoryTest extends TestCase
{
	private ResponderFactory factory;
	private MockHttpRequest request;

	@Override
	public void setUp() throws Exception
	{
		// A fresh factory and request for each test keep inputs from carrying over between cases.
		factory = new ResponderFactory(".");
		request = new MockHttpRequest();
	}

	public void testNotFound()
	{
		request.setResource("NotECal");
		assertResponderType(NotFoundResponder.class);
	}

	public void testDisplay()
	{
		request.setResource("ECal");
		// The cmd value "display" must be mapped by ResponderLoader to DisplayResponder.
		request.addInput("cmd", "display");
		assertResponderType(DisplayResponder.class);
	}

    public void testNonCommand()
    {
        request.setResource("ECal");
        // An input other than cmd is ignored, which leads to the front page.
        request.addInput("notacommand", "exit");
        assertResponderType(FrontPageResponder.class);
    }

    public void testErrorResponder() throws Exception
    {
        // Only the parse failure is configured and no resource is set, and the test expects the
        // not-found responder rather than an error responder.
        request.throwExceptionOnParse(new Exception("some exception"));
        assertResponderType(NotFoundResponder.class);
    }

    private void assertResponderType(Class expectedClass)
	{
		Responder responder = factory.makeResponder(request);
		assertEquals(expectedClass, responder.getClass());
	}
}
