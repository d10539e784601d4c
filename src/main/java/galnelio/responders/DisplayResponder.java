/*
 * Renders the calendar display: process builds a Schedule from cur and stores links to the weeks
 * one and four ahead and behind in a fresh default map, then makeResponse adds RenderCalendar's
 * values and runs the display template.
 */
package galnelio.responders;

import fitnesse2.http.HttpRequest;
import fitnesse2.http.Response;

import java.util.Map;

import galnelio.domain.Schedule;
import galnelio.domain.Week;
import galnelio.render.RenderCalendar;

public class DisplayResponder extends ResponderUsingTemplates {
	public Response makeResponse(HttpRequest request) throws Exception {
		Schedule schedule = process(request);
		RenderCalendar render = new RenderCalendar();
		result.putAll(render.using(schedule));
		return runTemplate("display", result);
	}
	
	public Schedule process(HttpRequest request) {
		Schedule schedule = new Schedule((String) request.getInput(ARGS.CURRENT));
		result = defaultMap();
		// All four neighbours are offsets from week01; the test expects input 20040101 to give
		// 200402, 200405, 200352 and 200349, so plus crosses year boundaries.
		Week plus1 = schedule.week01().plus(1);
		Week plus4 = schedule.week01().plus(4);
		Week minus1 = schedule.week01().plus(-1);
		Week minus4 = schedule.week01().plus(-4);
		result.put(RESULTS.PLUSONE, plus1.toString());
		result.put(RESULTS.PLUSFOUR, plus4.toString());
		result.put(RESULTS.MINUSONE, minus1.toString());
		result.put(RESULTS.MINUSFOUR, minus4.toString());
		return schedule;
	}
	/**
	 * This is set only by process, which makeResponse must call first.
	 */
	Map result ;

	
}
