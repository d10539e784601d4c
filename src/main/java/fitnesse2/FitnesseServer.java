/*
 * Handles one connection per serve() call: it reads an HTTP request from the socket, asks the
 * ResponderFactory for a responder, and writes that responder's response back. Any failure while
 * parsing or responding becomes a 500 page from ErrorResponder, so the client still gets an
 * answer. SocketService calls serve() on a separate thread for each socket, and the factory is the
 * only state the calls share.
 */
package fitnesse2;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.ResponseSender;
import fitnesse2.responders.ErrorResponder;
import fitnesse2.responders.ResponderFactory;
import fitnesse2.socketservice.SocketServer;

import java.net.Socket;

/**
 * Serves one HTTP request a socket: the responder that ResponderFactory picks makes the response.
 */
public class FitnesseServer implements SocketServer
{
	/**
	 * Shared by every concurrent serve() call; it is set once in the constructor.
	 */
	private ResponderFactory factory;

	public FitnesseServer(ResponderFactory factory)
	{
		this.factory = factory;
	}

	/**
	 * The socket is owned here and is closed once the response has been sent.
	 */
	public void serve(final Socket s)
	{
		try
		{
			// The request wraps the socket's input stream and is parsed later in makeResponse.
			HttpRequest request = new HttpRequest(s.getInputStream());
			Response response = makeResponse(request);
			// A null response (shutdown) sends nothing.
			if(response != null)
				response.readyToSend(new ResponseSender()
				{
					public void send(byte[] bytes) throws Exception
					{
						s.getOutputStream().write(bytes);
					}

					public void close() throws Exception
					{
						// Only flushes; the socket itself is closed by serve() after readyToSend
						// returns.
						s.getOutputStream().flush();
					}
				});
			// Also reached when the response is null, so the client sees the connection close with
			// no data.
			s.close();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Exceptions from parsing, from choosing a responder or from building the response are all
	 * turned into an error response instead of leaving serve() without an answer.
	 */
	private Response makeResponse(HttpRequest request) throws Exception
	{
		try
		{
			request.parse();
			return factory.makeResponder(request).makeResponse(request);
		}
		catch(Exception e)
		{
			// The error page is built from the same request, which may be only partly parsed.
			return new ErrorResponder(e).makeResponse(request);
		}
	}
}
