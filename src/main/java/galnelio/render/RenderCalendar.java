/*
 * Renders four weeks of a Schedule as HTML table rows, one row per week and one linked cell per
 * day, and returns them with a month title in a map under "calendar" and "monthname".
 * titleMonthName() reads current, which using() sets before calling it. The buffer and row counter
 * belong to the instance, so a second using() call appends to the earlier rows and keeps counting.
 */
package galnelio.render;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import galnelio.domain.Day;
import galnelio.domain.Schedule;
import galnelio.domain.Week;

public class RenderCalendar {

	Map map = new HashMap();
	StringBuffer cal;
	Schedule current;
	int displayLine = 0;
	Week renderWeek = null;

	public RenderCalendar() {
		cal = new StringBuffer();
	}
	private final String[] monthNames = 
		{"January", "February", "March","April","May", "June",
				"July", "August", "September","October","November", "December" };
	
	public Map using(Schedule current) {
		this.current = current;
		renderWeek(current.week01());
		renderWeek(current.week02());
		renderWeek(current.week03());
		renderWeek(current.week04());
		map.put("calendar",cal.toString());
		map.put("monthname",titleMonthName());
		return map;
	}

	String titleMonthName() {
		// Joins the month of the first week's Sunday and the last week's Saturday when they
		// differ; e.g. week 1 of 2004 gives "December/January".
		int beginMonth = current.week01().getMonthOfSunday();
		int endMonth = current.week04().getMonthOfSaturday();
		String result = monthNames[beginMonth];
		if (beginMonth != endMonth)
			result += "/" + monthNames[endMonth];
		
		return result;
	}
	void renderWeek(Week week) {
		// Counts rows from 1, so each cell name carries its row.
		displayLine++;
		renderWeek = week;
		Iterator days = week.days();
		cal.append("<tr>");
		while (days.hasNext()) {
			renderDay((Day) days.next());
		}
		cal.append("</tr>\n");

	}


	void renderDay(Day aDay) {

		cal.append(
			"<td>"
				+ "<a "
				+ href(aDay)
				+ name(aDay.dayOfWeek())
				+ ">"
				+ aDay.dayOfMonth()
				+ "</a>"
				+ "</td>");

	}
	String name(int dayOfWeek) {
		// Row and day join with no separator: row 1, day 4 gives cell_14.
		return "name=\"cell_" + displayLine + dayOfWeek + "\"";
	}
	String href(Day aDay) {
		// The cur value is the year, the day's week as a string, a 0, then the day of week; 1 Jan
		// 2004 gives 20040105.
		return "href=\""
			+ "ECal?cur="
			+ aDay.year()
			+ aDay.weekOfYearAsString()
			+ "0"
			+ aDay.dayOfWeek()
			+ "&cmd=day\" ";
	}

}
