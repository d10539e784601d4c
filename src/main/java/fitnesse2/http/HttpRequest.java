/*
 * Gives the fitnesse2 code its own request type over fitnesse.http.Request without adding any
 * behaviour.
 */
package fitnesse2.http;

import java.io.InputStream;

import fitnesse.http.Request;

/**
 * An HTTP request. Parsing is FitNesse's: getResource() is the path without its leading "/", and
 * the query-string inputs are decoded.
 */
public class HttpRequest extends Request
{
	/**
	 * Used by MockHttpRequest, which sets its fields by hand rather than reading a stream.
	 */
	public HttpRequest()
	{
		super();
	}

	/**
	 * FitnesseServer builds the request this way from the socket's stream and calls parse() before
	 * using it.
	 */
	public HttpRequest(InputStream input) throws Exception
	{
		super(input);
	}
}
