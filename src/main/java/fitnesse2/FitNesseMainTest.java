/*
 * Runs the whole server through ECalendar.main on a free port. It fetches the calendar page over
 * HTTP and expects a display link for 20030101. It then sends a shutdown request over a raw socket
 * and checks that the port refuses new connections afterwards.
 */
package fitnesse2;

import fitnesse2.socketservice.SocketServiceTest;
import fitnesse2.testutil.RegexTest;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.util.Scanner;

import galnelio.ECalendar;

public class FitNesseMainTest extends RegexTest
{
	public void testServesThenShutsDown() throws Exception
	{
		// The port is only known to be free at the moment freePort() returns.
		int port = SocketServiceTest.freePort();
		// main returns once the service has started, so the request below can be sent straight
		// away.
		ECalendar.main(new String[] {"-p", "" + port});

		HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/ECal").openConnection();
		assertEquals(200, connection.getResponseCode());
		// A Scanner delimited by "\A" (start of input) returns the whole body as one token.
		assertSubString("cmd=display&cur=20030101", new Scanner(connection.getInputStream()).useDelimiter("\\A").next());

		Socket socket = new Socket("localhost", port);
		// The request is written by hand because the shutdown answer has no HTTP response to read.
		socket.getOutputStream().write("GET /ECal?cmd=shutdown HTTP/1.1\r\n\r\n".getBytes());
		// read() returning -1 means the server closed the socket without writing a byte, which is
		// what happens when the response is null.
		assertEquals(-1, socket.getInputStream().read());
		try
		{
			// The shutdown has closed the server socket, so this connect must be refused.
			new Socket("localhost", port);
			fail("should be shut down");
		}
		catch(ConnectException e)
		{
		}
	}
}
