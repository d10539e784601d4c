/*
 * Checks that every way of building a Day gives the same day. It also checks rolling to the next
 * day across a year end and the week numbering at the start of a year.
 */
package galnelio.domain;

import java.util.Date;

import junit.framework.TestCase;

public class DayTest extends TestCase {

	/**
	 * All the constructors must agree on 1 January 2004, and so must the default constructor with
	 * a Date taken at the same moment.
	 */
	public void testFormsAgree() throws Exception {
		Day day = new Day(2004, 1, 1);
		assertEquals(day, new Day(20040101));
		assertEquals(day, new Day("01Jan2004"));
		assertEquals(new Day(), new Day(new Date()));
		assertEquals("01Jan2004", day.toString());
		// 1 January 2004 was a Thursday, which Calendar counts as 5.
		assertEquals(5, day.dayOfWeek());
		assertEquals(1, day.dayOfMonth());
	}

	public void testTommorowCrossesYear() {
		// Tomorrow after 31 December rolls both the month and the year.
		assertEquals(new Day(2004, 1, 1), new Day(2003, 12, 31).tommorow());
	}

	/**
	 * 28 Dec 2003 is the Sunday of week 01 of 2004, so its cell links back into that week.
	 */
	public void testWeekOfYear() {
		Day day = new Day(2003, 12, 28);
		assertEquals(2004, day.year());
		assertEquals("01", day.weekOfYearAsString());
		assertEquals(new Week(200401).sunday(), day);
	}
}
