/*
 * Checks that SocketService serves connections concurrently and that close() frees the port.
 * freePort() is shared with other tests.
 */
package fitnesse2.socketservice;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;

import junit.framework.TestCase;

public class SocketServiceTest extends TestCase
{
	/**
	 * Guards served, which both request threads update.
	 */
	private Object lock = new Object();
	private int served = 0;

	/**
	 * The first connection is held open in serve() while the second is answered, so each runs on
	 * a thread of its own.
	 */
	public void testServesEachSocketOnItsOwnThread() throws Exception
	{
		int port = freePort();
		SocketService service = new SocketService(port, new SocketServer()
		{
			public void serve(Socket s)
			{
				try
				{
					// The first request waits here until the second one increments served and
					// calls notifyAll.
					synchronized(lock)
					{
						served++;
						lock.notifyAll();
						// wait(5000) caps the wait, so the test cannot hang if the second
						// connection never comes.
						if(served < 2)
							lock.wait(5000);
					}
					// Both threads write the value after both have counted, so each client reads
					// 2; serial serving would give the first client 1.
					s.getOutputStream().write(served);
					s.close();
				}
				catch(Exception e)
				{
					throw new RuntimeException(e);
				}
			}
		});
		Socket first = new Socket("localhost", port);
		Socket second = new Socket("localhost", port);
		assertEquals(2, first.getInputStream().read());
		assertEquals(2, second.getInputStream().read());
		service.close();
		try
		{
			new Socket("localhost", port);
			fail("should refuse after close");
		}
		catch(ConnectException e)
		{
		}
	}

	/**
	 * Lets the system pick an unused port by binding port 0, then releases it and returns its
	 * number.
	 */
	public static int freePort() throws Exception
	{
		ServerSocket socket = new ServerSocket(0);
		int port = socket.getLocalPort();
		socket.close();
		return port;
	}
}
