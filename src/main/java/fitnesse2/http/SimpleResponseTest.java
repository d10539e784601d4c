/*
 * Checks the exact bytes a SimpleResponse sends, covering the status line, length, cache header,
 * body and close.
 */
package fitnesse2.http;

import fitnesse2.testutil.RegexTest;

public class SimpleResponseTest extends RegexTest
{
	public void testSend() throws Exception
	{
		SimpleResponse response = new SimpleResponse();
		response.setStatus(404);
		response.setMaxAge(0);
		response.setContent("hello");
		// The mock sender is given the response and records everything sent to it, which
		// sentData() returns.
		MockResponseSender sender = new MockResponseSender(response);
		String sent = sender.sentData();
		assertTrue(sent.startsWith("HTTP/1.1 404 Not Found\r\n"));
		assertSubString("Content-Length: 5\r\n", sent);
		assertSubString("Cache-Control: max-age=0\r\n", sent);
		// The empty line after the headers is followed directly by the 5-byte body, matching
		// Content-Length: 5.
		assertTrue(sent.endsWith("\r\n\r\nhello"));
		assertTrue(sender.closed);
	}
}
