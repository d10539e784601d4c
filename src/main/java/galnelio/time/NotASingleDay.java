package galnelio.time;

import galnelio.domain.Day;

/** Indicates TimeExpression Occurs on MORE than one date */
public class NotASingleDay extends Day {
	
	/**
	 * The string is ignored, giving the same result as the no-argument constructor.
	 */
	public NotASingleDay(String string) throws Exception {
		super();
	}
	public NotASingleDay() {
		super();
	}
	public String toString() {
		return "Occurs on multiple days";
	}
}
