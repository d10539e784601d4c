/*
 * Checks Schedule's four-week span across a year end, group counting, filtering events by week,
 * and saving and restoring events.
 */
package galnelio.domain;

import junit.framework.TestCase;

import galnelio.time.TEScript;

public class ScheduleTest extends TestCase {

	Schedule schedule;

	protected void setUp() {
		schedule = new Schedule("200401");
	}

	/**
	 * Four weeks on from week 52, rolling the year as the calendar does.
	 */
	public void testWeeksRollYear() {
		// Week 52 of 2003 is used to show the year rolling over.
		schedule = new Schedule("200352");
		assertEquals("200352", schedule.week01().toString());
		assertEquals("200401", schedule.week02().toString());
		// week04 is three weeks after 200352: 200401, 200402, 200403.
		assertEquals("200403", schedule.week04().toString());
	}

	public void testGroups() {
		assertEquals("", schedule.groupsTop());
		schedule.createEvent("one", "work", new TEScript("(time (yyyymmdd 20040105))"));
		// dow 5 is Thursday, in Calendar's numbering where Sunday is 1.
		schedule.createEvent("two", "home", new TEScript("(time (dow 5))"));
		schedule.createEvent("three", "work", new TEScript("(time (dow 2))"));
		assertEquals(3, schedule.countOfEvents());
		// Three events in the groups work, home and work give two distinct groups.
		assertEquals(2, schedule.countOfGroups());
		assertEquals("work", schedule.groupsTop());
	}

	public void testEventsForWeek() {
		schedule.createEvent("dated", "g", new TEScript("(time (yyyymmdd 20040105))"));
		schedule.createEvent("thursdays", "g", new TEScript("(time (dow 5))"));
		ScheduleElement[] found = schedule.eventsForWeek(new Week(200401));
		// Week 01 of 2004 runs from Sunday 28 Dec 2003 to Saturday 3 Jan 2004, so it holds a
		// Thursday but not 5 January.
		assertEquals(1, found.length);
		assertEquals("thursdays", found[0].name());
		assertSame(found, schedule.prevQueryForTest());
		// Week 02 runs from 4 to 10 January, which holds both 5 January and a Thursday.
		assertEquals(2, schedule.eventsForWeek(new Week(200402)).length);
	}

	public void testSaveRestore() throws Exception {
		schedule.createEvent("saved", "g", new TEScript("(time (yyyymmdd 20040105))"));
		schedule.save();
		// A new schedule with no events shows that the events come from the file and not from
		// memory.
		Schedule restored = new Schedule("200401");
		restored.restore();
		assertEquals(1, restored.countOfEvents());
		assertTrue(restored.allEvents()[0].occursOn(new Day(2004, 1, 5)));
		// Removes the file written under the application path so later runs start without it.
		restored.file().delete();
	}
}
