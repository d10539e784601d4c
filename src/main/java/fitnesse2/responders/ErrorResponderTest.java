/*
 * Checks that ErrorResponder answers with status 500 and puts the exception's class and message in
 * the page.
 */
package fitnesse2.responders;

import fitnesse2.http.MockHttpRequest;
import fitnesse2.http.SimpleResponse;
import fitnesse2.testutil.RegexTest;

public class ErrorResponderTest extends RegexTest
{
	public void testResponse() throws Exception
	{
		ErrorResponder responder = new ErrorResponder(new NumberFormatException("bad week"));
		// The cast holds because makeResponse always builds a SimpleResponse.
		SimpleResponse response = (SimpleResponse) responder.makeResponse(new MockHttpRequest());
		assertEquals(500, response.getStatus());
		assertSubString("java.lang.NumberFormatException: bad week", response.getContent());
	}
}
