/*
 * Tests DisplayResponder: one test swaps runTemplate for a recorder to check the template name and
 * map keys, and the other calls process and checks the week links it stores.
 */
package galnelio.responders;

import fitnesse2.http.MockHttpRequest;
import fitnesse2.http.SimpleResponse;
import fitnesse2.testutil.RegexTest;

import java.util.Map;

public class DisplayResponderTest extends RegexTest {
	
	@Override
	public void setUp() {
		request = new MockHttpRequest();
		command = new DisplayResponder();
	}
	
	public void testMakeResponse() throws Exception {
		DisplayResponder res = new DisplayResponder_underTest();
		MockHttpRequest request = new MockHttpRequest();
		request.addInput(ARGS.CURRENT, "20040101");
		res.makeResponse(request);
		assertEquals("runTemplate", methods);
		assertTrue(actual_map.containsKey(ARGS.PAGEDATE));
		// The calendar key is expected from the RenderCalendar values that makeResponse merges in.
		assertTrue(actual_map.containsKey("calendar"));
		assertEquals("display", actual_name);
	}
	
	public void testProcess() throws Exception {
		DisplayResponder res = new DisplayResponder();
		MockHttpRequest request = new MockHttpRequest();
		request.addInput(ARGS.CURRENT, "20040101");
		res.process(request);
		// For 20040101 the links read as year plus a two-digit week: one week ahead is 200402, and
		// one behind falls into 200352 of the previous year.
		assertEquals("200402", res.result.get(RESULTS.PLUSONE));
		assertEquals("200405", res.result.get(RESULTS.PLUSFOUR));
		assertEquals("200352", res.result.get(RESULTS.MINUSONE));
		assertEquals("200349", res.result.get(RESULTS.MINUSFOUR));
	}

	
	private MockHttpRequest request;
	DisplayResponder command;
	String methods = "";
	Map actual_map;
	String actual_name = "";
	/**
	 * This recorder fills the test's fields instead of rendering, and because calls are appended
	 * to methods, a second call would show up as a mismatch.
	 */
	class DisplayResponder_underTest extends DisplayResponder {
		protected SimpleResponse runTemplate(String name, Map map) {
			actual_name = name;
			actual_map = map;
			methods += "runTemplate";
			return new SimpleResponse();
		}
	}
}
