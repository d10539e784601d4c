/*
 * Binds a server socket and runs an accept loop on a background thread. Each accepted socket is
 * passed to the SocketServer on a new thread, so a slow request does not hold up the others.
 * close() closes the server socket, which makes the blocked accept() throw and the loop end; the
 * thread is then joined.
 */
package fitnesse2.socketservice;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Accepts connections on a port and hands each socket to the server on a thread of its own, until
 * close().
 */
public class SocketService
{
	private ServerSocket serverSocket;
	private SocketServer server;
	private Thread serviceThread;

	public SocketService(int port, SocketServer server) throws Exception
	{
		this.server = server;
		// The port is bound before the thread starts, so clients can connect as soon as the
		// constructor returns; a busy port throws here.
		serverSocket = new ServerSocket(port);
		serviceThread = new Thread(new Runnable()
		{
			public void run()
			{
				serviceThread();
			}
		});
		// Request threads started later are never joined, so close() does not wait for requests
		// still being served.
		serviceThread.start();
	}

	/**
	 * Stops accepting, and returns once the port is free; a server may call it from inside serve().
	 */
	public void close() throws Exception
	{
		// Closing the server socket makes the blocked accept() throw, which lets the loop see
		// isClosed() and end.
		serverSocket.close();
		// Waits for the accept loop to exit, so once close() returns no new connection will be
		// served.
		serviceThread.join();
	}

	private void serviceThread()
	{
		// An IOException that occurs while the socket is still open is swallowed, and the loop
		// tries accept() again.
		while(!serverSocket.isClosed())
		{
			try
			{
				startServerThread(serverSocket.accept());
			}
			catch(IOException e)
			{
				// the server socket was closed
			}
		}
	}

	/**
	 * Each socket gets its own thread, and the SocketServer owns the socket from then on.
	 */
	private void startServerThread(final Socket socket)
	{
		new Thread(new Runnable()
		{
			public void run()
			{
				server.serve(socket);
			}
		}).start();
	}
}
