/*
 * Serves the front page by running the frontPage template with only the default map; the request
 * is ignored.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

public class FrontPageResponder extends ResponderUsingTemplates{
	
	public Response makeResponse(HttpRequest request) throws Exception {
		return runTemplate("frontPage", defaultMap());
	}

	protected String pageTitle;
	HttpRequest request;
}
