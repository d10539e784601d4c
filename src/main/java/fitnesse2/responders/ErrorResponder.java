/*
 * Turns an exception into a 500 HTML page. FitnesseServer uses it whenever parsing or responding
 * throws.
 */
package fitnesse2.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;
import fitnesse2.responders.html.HtmlPage;

/**
 * Answers 500 with a page naming the exception.
 */
public class ErrorResponder implements Responder
{
	private Exception exception;

	public ErrorResponder(Exception exception)
	{
		this.exception = exception;
	}

	/**
	 * The request is not read; the page depends only on the exception.
	 */
	public Response makeResponse(HttpRequest request) throws Exception
	{
		HtmlPage page = new HtmlPage();
		page.setHtmlTitle("Error");
		// The exception is written with its toString, that is the class name and then the message,
		// for example "java.lang.NumberFormatException: bad week".
		page.addContent("<h2>Error</h2>" + exception);
		SimpleResponse response = new SimpleResponse();
		response.setStatus(500);
		response.setContent(page.html());
		return response;
	}
}
