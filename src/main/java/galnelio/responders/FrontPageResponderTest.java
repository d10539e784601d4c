/*
 * Checks that FrontPageResponder runs the frontPage template exactly once with a map holding the
 * page date, using a subclass that records runTemplate calls instead of rendering.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.SimpleResponse;

import java.util.Map;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class FrontPageResponderTest extends TestCase {

	public FrontPageResponderTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		// main runs this class in the JUnit Swing runner.
		TestRunner.run(FrontPageResponderTest.class);
	}
	
	public void testMakeResponse() throws Exception {
		FrontPageResponder res = new FrontPageResponder_underTest();
		// A bare HttpRequest is enough because makeResponse never reads the request.
		HttpRequest request = new HttpRequest();
		res.makeResponse(request);
		assertEquals("runTemplate", methods);
		assertTrue(actual_map.containsKey(ARGS.PAGEDATE));
		assertEquals("frontPage", actual_name);
	}

	
	String methods = "";
	Map actual_map;
	String actual_name = "";
	class FrontPageResponder_underTest extends FrontPageResponder {
		protected SimpleResponse runTemplate(String name, Map map) {
			actual_name = name;
			actual_map = map;
			methods += "runTemplate";
			return new SimpleResponse();
		}
	}

}
