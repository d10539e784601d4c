/*
 * Answers a command for which no responder class could be loaded, rendering unknown.txt with the
 * default page values plus the rejected command under cmd.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;
import fitnesse2.http.SimpleResponse;

import java.util.Map;

import galnelio.template.Template;

public class BadCommandResponder extends ResponderUsingTemplates {
	public BadCommandResponder(String result) {
		this.command = result;
	}

	public Response makeResponse(HttpRequest request) throws Exception {
		Map map = defaultMap();
		map.put("cmd", command);
		// This uses a new Template rather than the inherited template field, so replacing that
		// field does not change this page.
		String content = new Template().run("unknown.txt", map);
		SimpleResponse resp = new SimpleResponse();
		resp.setMaxAge(0);
		resp.setContent(content);
		return resp; 
	}

	String command = "";
}
