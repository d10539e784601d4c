/*
 * Renders one day's page: process reads cur, starts at its week's Sunday and steps forward to the
 * requested day, and makeResponse merges the RenderDay values and runs the day template.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import java.util.Map;

import galnelio.domain.Day;
import galnelio.domain.Week;
import galnelio.render.RenderDay;

public class DayResponder extends ResponderUsingTemplates {
	public Response makeResponse(HttpRequest request) throws Exception {
		Day day = process(request);
		RenderDay render = new RenderDay();
		result.putAll(render.using(day));
		return runTemplate("day", result);
	}
	
	public Day process(HttpRequest request) {
		String current = (String) request.getInput(ARGS.CURRENT);
		Day day = new Week(current).sunday();
		// The last two digits pick the day; for 20040105 this is 5, so the loop calls tommorow
		// four times, while 0 or 1 leaves the Sunday.
		int whichDay = Integer.parseInt(current) % 100 ;
		for(int i = whichDay - 1 ; i > 0 ; i-- ) {
			day = day.tommorow();
		}
		// result is reset only here, so makeResponse depends on process running first.
		result = defaultMap();
		return day;
	}
	Map result ;
}
