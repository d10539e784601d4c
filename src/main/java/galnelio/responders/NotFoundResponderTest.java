/*
 * Checks that NotFoundResponder sends status 404 and names the requested resource in the page.
 */
package galnelio.responders;

import fitnesse2.http.MockHttpRequest;
import fitnesse2.http.SimpleResponse;
import fitnesse2.testutil.RegexTest;

public class NotFoundResponderTest extends RegexTest {

	public void testResponse() throws Exception {
		MockHttpRequest request = new MockHttpRequest();
		// The mock's resource is set directly because the mock never parses a request line.
		request.setResource("Other");
		SimpleResponse response = (SimpleResponse) new NotFoundResponder().makeResponse(request);
		assertEquals(404, response.getStatus());
		assertSubString("<i>Other</i> was not found", response.getContent());
	}
}
