/*
 * Contract with one method, which is handed a Socket to serve.
 */
package fitnesse2.socketservice;

import java.net.Socket;

public interface SocketServer
{
	public void serve(Socket s);
}
