/*
 * Exercises ResponderLoader: known names resolve to their responder class whatever the case of the
 * first letter, an unknown name falls back to BadCommandResponder with the name kept, and cap
 * handles null.
 */
package galnelio.responders;

import fitnesse2.Responder;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ResponderLoaderTest extends TestCase {

	ResponderLoader loader;
	
	
	@Override
	protected void setUp() throws Exception {
		super.setUp();
		loader = new ResponderLoader();
	}

	public ResponderLoaderTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		TestRunner.run(ResponderLoaderTest.class);
	}
	
	public void testNotFound() {
		Responder resp = loader.getCommand("NotFound");
		assertEquals(NotFoundResponder.class, resp.getClass());
	}
	
	public void testCapitalize() {
		assertEquals("Display", loader.cap("display"));
	}

   /**
    * Null gives an empty string rather than an exception.
    */
   public void testNullCapitalize() {
        assertEquals("", loader.cap(null));
    }

    public void testOneLowCase() {
		// A lower-case first letter still resolves because cap raises it.
		Responder resp = loader.getCommand("notFound");
		assertEquals(NotFoundResponder.class, resp.getClass());
	}

	
	public void testBadCommandResponse() {
		Responder resp = loader.getCommand("neverImplementThisCommand");
		assertEquals(BadCommandResponder.class, resp.getClass());
		// The command field is read directly through same-package access.
		assertEquals("neverImplementThisCommand", ((BadCommandResponder) resp).command);
	}
	
	public void testNavigationResponder() {
		Responder resp = loader.getCommand("display");
		assertEquals(DisplayResponder.class, resp.getClass());
	}

}
