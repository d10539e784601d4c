/*
 * Gives the fixtures a single static way to reach the schedule held by ECalSingleton.
 */
package ft.web;

import ft.domain.ECalSingleton;

import galnelio.domain.Schedule;

/**
 * The fixtures' way to the schedule they work on.
 */
public class ECalWebClient
{
	/**
	 * Every call returns whatever ECalSingleton.schedule() returns at that moment.
	 */
	public static Schedule cal()
	{
		return ECalSingleton.schedule();
	}
}
