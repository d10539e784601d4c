/*
 * Turns one HTTP request into a response; ResponderFactory chooses which implementation handles
 * it.
 */
package fitnesse2;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

public interface Responder
{
	Response makeResponse(HttpRequest request) throws Exception;
}
