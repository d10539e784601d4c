/*
 * Base for the rules that say on which days an event occurs. Subclasses must be Serializable
 * because Schedule.save writes events that hold these expressions.
 */
package galnelio.time;

import java.io.Serializable;

import galnelio.domain.Day;

/**
 * When an event occurs.
 */
public abstract class TimeExpression implements Serializable {

	/**
	 * Decides for a single Day whether the event occurs on it.
	 */
	public abstract boolean occursOn(Day day);

	/**
	 * The one day the expression occurs on; by default it occurs on more than one.
	 */
	public Day singleDay() {
		return new NotASingleDay();
	}
}
