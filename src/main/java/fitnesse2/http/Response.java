/*
 * Holds the status and caching settings that every response shares and builds the header block
 * from them. Subclasses supply the body and the sending in readyToSend.
 */
package fitnesse2.http;

/**
 * A response to one request. The status is 200 unless set.
 */
public abstract class Response
{
	private int status = 200;
	/**
	 * -1 means no Cache-Control header at all; any value of 0 or more is sent, so 0 yields
	 * "max-age=0".
	 */
	private int maxAge = -1;

	public int getStatus()
	{
		return status;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setMaxAge(int maxAge)
	{
		this.maxAge = maxAge;
	}

	/**
	 * The status line and headers, each ending in CRLF, then the empty line.
	 */
	protected String makeHttpHeaders(int contentLength)
	{
		StringBuffer headers = new StringBuffer();
		// The reason phrase comes from FitNesse's table, for example 404 gives "HTTP/1.1 404 Not
		// Found".
		headers.append("HTTP/1.1 " + status + " " + fitnesse.http.Response.getReasonPhrase(status) + "\r\n");
		// The caller must pass the body's length in bytes, not in characters.
		headers.append("Content-Length: " + contentLength + "\r\n");
		headers.append("Content-Type: text/html; charset=utf-8\r\n");
		// Leaving maxAge at its default of -1 leaves the header out.
		if(maxAge >= 0)
			headers.append("Cache-Control: max-age=" + maxAge + "\r\n");
		headers.append("\r\n");
		return headers.toString();
	}

	/**
	 * Sends the whole response, then closes the sender.
	 */
	public abstract void readyToSend(ResponseSender sender) throws Exception;
}
