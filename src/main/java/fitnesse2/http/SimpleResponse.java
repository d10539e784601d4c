/*
 * Sends a single string as a UTF-8 HTML body, with headers that match its byte length.
 */
package fitnesse2.http;

/**
 * A response whose content is one string.
 */
public class SimpleResponse extends Response
{
	/**
	 * Starts empty, so an unset response sends "Content-Length: 0".
	 */
	private String content = "";

	public void setContent(String content)
	{
		this.content = content;
	}

	public String getContent()
	{
		return content;
	}

	public void readyToSend(ResponseSender sender) throws Exception
	{
		// The body is encoded before the headers are built so that Content-Length counts bytes:
		// "é" is one character but two bytes.
		byte[] bytes = content.getBytes("UTF-8");
		sender.send(makeHttpHeaders(bytes.length).getBytes("UTF-8"));
		sender.send(bytes);
		// Headers go out first, then the body, and close() comes last, as Response.readyToSend
		// requires.
		sender.close();
	}
}
