/*
 * Tests RenderCalendar by calling its package-private steps directly and by subclassing it to
 * replace one step at a time. The inner subclasses and MockSchedule append to the shared callPath
 * string, so testUsing can check the order in which using() asks for each week and renders it.
 */
package galnelio.render;

import java.util.Map;

import junit.framework.TestCase;

import galnelio.domain.Day;
import galnelio.domain.Schedule;
import galnelio.domain.Week;

public class RenderCalendarTest extends TestCase {

	public RenderCalendarTest(String arg0) {
		super(arg0);
	}

	public void testRenderSplitMonth() {
		RenderCalendar render = new RenderCalendar();
		// Setting current directly stands in for using(), which titleMonthName needs to have run.
		render.current = new Schedule("200401");
		String actual = render.titleMonthName();
		String expected = "December/January";
		assertEquals(expected, actual);
	}
	
	public void testRenderDualMonth() {
		RenderCalendar render = new RenderCalendar();
		render.current = new Schedule("200402");
		assertEquals("200402", "January", render.titleMonthName());
		render.current = new Schedule("200406");
		assertEquals("200406", "February", render.titleMonthName());
		render.current = new Schedule("200407");
		assertEquals("200407", "February/March", render.titleMonthName());
	}
	
	public void testName() {
		RenderCalendar render = new RenderCalendar();
		render.displayLine = 1;
		assertEquals("name=\"cell_14\"",render.name(4));
	}
	
	public void testHref() {
		RenderCalendar render = new RenderCalendar();
		render.renderWeek = new Week(200401);
		// For 1 Jan 2004 the link holds year 2004, week 01, a 0, then day of week 5.
		assertEquals("href=\"ECal?cur=20040105&cmd=day\" ",render.href(new Day(20040101)));
	}
	String callPath = "";
	class RenderCalendarForUsing extends RenderCalendar {
		void renderWeek(Week week) {
			callPath += "renderWeek:";
		}
		
		/**
		 * A fixed title lets the map entry be checked without real weeks.
		 */
		String titleMonthName() {
			return "titleMonthName";
		}
	}
	
	class MockSchedule extends Schedule {
		public Week week01() {
			callPath += "week01:";
			// Null weeks work here only because the overridden renderWeek ignores its argument.
			return null;
		}
		public Week week02() {
			callPath += "week02:";
			return null;
		}
		public Week week03() {
			callPath += "week03:";
			return null;
		}
		public Week week04() {
			callPath += "week04:";
			return null;
		}
	
	}
	public void testUsing() {
		RenderCalendar rc = new RenderCalendarForUsing();
		MockSchedule mock = new MockSchedule();
		Map map = rc.using(mock);
		assertEquals("week01:renderWeek:week02:renderWeek:week03:renderWeek:week04:renderWeek:",callPath);
		// The overridden renderWeek appends nothing, so the calendar string stays empty.
		assertEquals("",map.get("calendar"));
		assertEquals("titleMonthName",map.get("monthname"));
	}
	
	class RenderCalendarForRenderDay extends RenderCalendar {
		String href(Day day) {
			return "href"+ day.dayOfWeek();
		}
		String name(int dayOfWeek) {
			return "name"+dayOfWeek ;
		}
	}
	public void testRenderDay() {
		RenderCalendar rc = new RenderCalendarForRenderDay();
		Day day = new Day(2004,1,1);
		// The stubs print the day of week, so the 5 for 1 Jan 2004 shows up in both href and name.
		rc.renderDay(day);
		assertEquals("<td><a href5name5>1</a></td>",rc.cal.toString());
	}

	class RenderCalendarForRenderWeek extends RenderCalendar {
		void renderDay(Day aday) {
			cal.append("renderDay(" + aday.dayOfMonth()+")");
		}
	}
	public void testRenderWeek() {
		RenderCalendar rc = new RenderCalendarForRenderWeek();
		// Week 31 of 2003 runs from the 27th into the next month, so day numbers wrap from 31 to
		// 1.
		rc.renderWeek(new Week(200331));
		assertEquals("<tr>renderDay(27)renderDay(28)renderDay(29)renderDay(30)renderDay(31)renderDay(1)renderDay(2)</tr>\n",rc.cal.toString());
	}
}
