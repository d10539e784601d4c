/*
 * Keeps a list of events and a starting week for a four-week view. Each event is created from a
 * TEScript through TEFactory and kept in creation order. eventsForWeek filters the events by the
 * days of a week and remembers the last result for tests. save() and restore() write and read only
 * the event list, to schedule.ser under Environment.applPath().
 */
package galnelio.domain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import galnelio.template.Environment;
import galnelio.time.TEFactory;
import galnelio.time.TEScript;

/**
 * Four weeks from a start week, and the events.
 */
public class Schedule {

	/**
	 * Package-private so the tests can find and delete the file.
	 */
	static final String FILE_NAME = "schedule.ser";

	/**
	 * The later weeks are always computed from this one, so changing it moves all four.
	 */
	private Week week01;
	private List events = new ArrayList();
	/**
	 * Starts as an empty array, so prevQueryForTest() never returns null.
	 */
	private ScheduleElement[] prevQuery = new ScheduleElement[0];

	public Schedule() {
		week01 = new Week(new Date());
	}

	/**
	 * Takes a week such as "200401", or a longer value such as "20040101" whose last two digits
	 * Week drops.
	 */
	public Schedule(String week) {
		week01 = new Week(week);
	}

	public Week week01() {
		return week01;
	}

	public Week week02() {
		// Week.plus rolls the year: week 200352 plus 1 is 200401.
		return week01().plus(1);
	}

	public Week week03() {
		return week01().plus(2);
	}

	public Week week04() {
		return week01().plus(3);
	}

	public void createEvent(String name, String group, TEScript when) {
		// The script is turned into a TimeExpression right away, so a script error is thrown here
		// and no event is added.
		events.add(new ScheduleElement(name, group, TEFactory.timeExpressionFrom(when)));
	}

	public int countOfEvents() {
		return events.size();
	}

	public int countOfGroups() {
		// Counts distinct group names, so repeated groups count once: groups work, home and work
		// give 2.
		Set groups = new HashSet();
		for (Iterator i = events.iterator(); i.hasNext();)
			groups.add(((ScheduleElement) i.next()).groupName());
		return groups.size();
	}

	public String groupsTop() {
		if (events.isEmpty())
			return "";
		// The group of the first event created, not the first in any sorted order.
		return ((ScheduleElement) events.get(0)).groupName();
	}

	public ScheduleElement[] allEvents() {
		return (ScheduleElement[]) events.toArray(new ScheduleElement[0]);
	}

	/**
	 * The events that occur on any day of the week; kept for prevQueryForTest().
	 */
	public ScheduleElement[] eventsForWeek(Week week) {
		List found = new ArrayList();
		for (Iterator i = events.iterator(); i.hasNext();) {
			ScheduleElement event = (ScheduleElement) i.next();
			// Checks each day of the week against the event's time expression.
			for (Iterator days = week.days(); days.hasNext();) {
				if (event.occursOn((Day) days.next())) {
					found.add(event);
					// Stops at the first matching day, so an event that occurs on several days of
					// the week is listed once.
					break;
				}
			}
		}
		// The same array is returned and also kept, so a caller that changes it also changes
		// prevQueryForTest().
		prevQuery = (ScheduleElement[]) found.toArray(new ScheduleElement[0]);
		return prevQuery;
	}

	public ScheduleElement[] prevQueryForTest() {
		return prevQuery;
	}

	/**
	 * Writes the events to schedule.ser in the application root.
	 */
	public void save() throws IOException {
		// Only the events are written; week01 is not saved.
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()));
		out.writeObject(events);
		out.close();
	}

	public void restore() throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file()));
		// Replaces the event list in memory, so events created before restore() are dropped.
		events = (List) in.readObject();
		in.close();
	}

	/**
	 * Resolves to schedule.ser under Environment.applPath().
	 */
	File file() {
		return new File(Environment.applPath(), FILE_NAME);
	}
}
