package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import java.util.Map;

public class FrontPageResponder extends ResponderUsingTemplates{
	
	public Response makeResponse(HttpRequest request) throws Exception {
		Map map = defaultMap(); 
		SimpleResponse response = runTemplate("frontPage", map );
		return response;
	}

	protected String pageTitle;
	HttpRequest request;
}
