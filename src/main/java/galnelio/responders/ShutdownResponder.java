/*
 * Handles the shutdown command by calling ECalendar.shutdown and returning a null response instead
 * of a page.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import galnelio.ECalendar;

public class ShutdownResponder implements Responder {
    @Override
	public Response makeResponse(HttpRequest request) throws Exception {
        ECalendar.shutdown();	
        return null;
	}
}
