/*
 * Drives FitnesseServer with a fake socket whose request carries a non-numeric cur. It checks that
 * the failure comes back as a 500 page naming NumberFormatException, and that the socket is closed
 * afterwards.
 */
package fitnesse2;

import fitnesse2.responders.ResponderFactory;
import fitnesse2.testutil.RegexTest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class FitnesseServerTest extends RegexTest
{
	/**
	 * A responder that throws is answered with the error page.
	 */
	public void testErrorPage() throws Exception
	{
		final ByteArrayOutputStream output = new ByteArrayOutputStream();
		// The socket is never connected; only its streams are replaced, so serve() runs without
		// any network.
		Socket socket = new Socket()
		{
			public InputStream getInputStream()
			{
				// "abc" cannot be read as a number, and the test expects that to surface as a
				// NumberFormatException.
				return new ByteArrayInputStream("GET /ECal?cmd=display&cur=abc HTTP/1.1\r\n\r\n".getBytes());
			}

			public OutputStream getOutputStream()
			{
				return output;
			}
		};
		new FitnesseServer(new ResponderFactory(".")).serve(socket);
		String sent = output.toString();
		assertTrue(sent.startsWith("HTTP/1.1 500 "));
		// The page text comes from the exception's toString, so the class name shows up in it.
		assertSubString("NumberFormatException", sent);
		// isClosed() reports true after serve() has called close() on the socket.
		assertTrue(socket.isClosed());
	}
}
