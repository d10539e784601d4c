/*
 * Answers a request that has no responder with a 404 page naming the resource that was asked for.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;
import fitnesse2.responders.html.HtmlPage;

/**
 * Answers 404 with a page naming the resource that was asked for.
 */
public class NotFoundResponder implements Responder {

	public NotFoundResponder() {
	}

	public Response makeResponse(HttpRequest request) throws Exception {
		HtmlPage page = new HtmlPage();
		page.setHtmlTitle("Not Found");
		// getResource() is the path without its leading "/", so "/Other" shows as "Other".
		page.addContent("<h2>Not Found</h2>The requested resource: <i>" + request.getResource()
				+ "</i> was not found.");
		SimpleResponse response = new SimpleResponse();
		response.setStatus(404);
		response.setContent(page.html());
		return response;
	}
}
