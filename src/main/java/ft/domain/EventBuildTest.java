/*
 * JUnit tests for EventBuild against the static ECalSingleton schedule. setUp resets it and
 * creates one event on 4 January 2004 in one group. tearDown resets it again, so no events carry
 * over into later tests. testFixturePage rebuilds that state, asks ECalAction for week 2004,02,
 * and checks that ScheduleElementAllRows returns exactly that one event with its name and group.
 */
package ft.domain;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

import galnelio.domain.Day;
import galnelio.domain.ScheduleElement;
import galnelio.domain.Week;
import galnelio.time.TEScript;

public class EventBuildTest extends TestCase
{
	EventBuild ebuild;

	public EventBuildTest(String arg0)
	{
		super(arg0);
	}
	
	public static void main(String[] args)
	{
		junit.swingui.TestRunner.run(EventBuildTest.class);
	}
	
	protected void setUp() throws Exception
	{
		super.setUp();
		ECalSingleton.reset();
		ebuild = new EventBuild();
		ebuild.when = new TEScript("(time (year 2004)(month 01)(daynum 04))");
		ebuild.name = "testevent";
		ebuild.group= "testgroup";
		// created() also clears name, group and when, so these fixture fields are null once setUp
		// ends.
		ebuild.created();
	}

	protected void tearDown() throws Exception
	{
		super.tearDown();
		ECalSingleton.reset();
	}

	public void testCreateOne()
	{
		assertEquals(1, ECalSingleton.schedule().countOfEvents());
		assertEquals(1, ECalSingleton.schedule().countOfGroups());
	}

	public void testIsOnDate()
	{
		ScheduleElement[] all = ECalSingleton.schedule().allEvents();
		ScheduleElement first = all[0];
		assertNotNull("first event is null", first);
		assertTrue(first.occursOn(new Day(2004,1,4)));
		assertFalse(first.occursOn(new Day(2001,1,1)));
	}
	
	public void testFixturePage()
	{
        // Reset first: setUp already added the same event, and without this the schedule would
        // hold two.
        ECalSingleton.reset();
		ebuild = new EventBuild();
		ebuild.when = new TEScript("(time (year 2004)(month 01)(daynum 04))");
		ebuild.name = "testevent";
		ebuild.group= "testgroup";
		ebuild.created();
	
		ECalAction action = new ECalAction();
		action.week(new Week("2004,02"));
		
		ScheduleElementAllRows display = new ScheduleElementAllRows();
		ScheduleElement[] results = (ScheduleElement[])display.query();
		assertEquals(1, results.length);
		
		ScheduleElement one = results[0];
		assertEquals("testevent", one.name());
		assertEquals("testevent", one.name);
		assertEquals("testgroup", one.groupName());
		assertEquals("testevent", one.toString());
		assertTrue(one.occursOn(new Day(2004,1,4)));
	}
}
