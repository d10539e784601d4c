/*
 * One named event in a group, answering whether it occurs on a day by asking its TimeExpression.
 */
package galnelio.domain;

import java.io.Serializable;

import galnelio.time.TimeExpression;

/**
 * One event: a name, the group it belongs to, and the time expression that says when it occurs.
 */
public class ScheduleElement implements Serializable {

	/**
	 * Readable both as this public field and through name().
	 */
	public String name;
	private String groupName;
	private TimeExpression when;

	public ScheduleElement(String name, String groupName, TimeExpression when) {
		this.name = name;
		this.groupName = groupName;
		this.when = when;
	}

	public String name() {
		return name;
	}

	public String groupName() {
		return groupName;
	}

	/**
	 * Delegates to the time expression; the same day can give different answers for different
	 * events.
	 */
	public boolean occursOn(Day day) {
		return when.occursOn(day);
	}

	public Day singleDay() {
		return when.singleDay();
	}

	public String toString() {
		return name;
	}
}
