/*
 * Checks DayResponder in two ways: a subclass replaces runTemplate with a recorder to check the
 * template name and map, and process is called directly to check the chosen day.
 */
package galnelio.responders;

import fitnesse2.http.MockHttpRequest;
import fitnesse2.http.SimpleResponse;
import fitnesse2.testutil.RegexTest;

import java.util.Map;

import galnelio.domain.Day;

public class DayResponderTest extends RegexTest {
	
	@Override
	public void setUp() {
		request = new MockHttpRequest();
		command = new DayResponder();
	}
	
	public void testMakeResponse() throws Exception {
		DayResponder res = new DayResponder_underTest();
		MockHttpRequest request = new MockHttpRequest();
		request.addInput(ARGS.CURRENT, "20040105");
		res.makeResponse(request);
		assertEquals("runTemplate", methods);
		// PAGEDATE comes from defaultMap, which shows that the map built in process reached
		// runTemplate.
		assertTrue(actual_map.containsKey(ARGS.PAGEDATE));
		assertTrue("has a day", actual_map.containsKey("day"));
		assertEquals("day", actual_name);
	}
	
	public void testProcess() throws Exception {
		DayResponder res = new DayResponder();
		MockHttpRequest request = new MockHttpRequest();
		request.addInput(ARGS.CURRENT, "20040105");
		Day actual = res.process(request);
		// This is the expected Day text for input 20040105, compared through Day.toString.
		assertEquals("01Jan2004", actual.toString());
	}

	
	private MockHttpRequest request;
	DayResponder command;
	String methods = "";
	Map actual_map;
	String actual_name = "";
	/**
	 * As an inner class, it writes into the enclosing test's fields, and because methods
	 * accumulates, the equality check also proves runTemplate ran exactly once.
	 */
	class DayResponder_underTest extends DayResponder {
		protected SimpleResponse runTemplate(String name, Map map) {
			actual_name = name;
			actual_map = map;
			methods += "runTemplate";
			return new SimpleResponse();
		}
	}
}
