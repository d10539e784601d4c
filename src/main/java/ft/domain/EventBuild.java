/*
 * Fit column fixture that adds one event per row to the shared ECalSingleton schedule, using the
 * name, group and when columns.
 */
package ft.domain;

import fit.ColumnFixture;

import java.util.Date;

import galnelio.domain.util.DateParser;
import galnelio.time.TEScript;

public class EventBuild extends ColumnFixture
{
	public String name;
	public String group;
	public TEScript when;

	public EventBuild()
	{
		super();
	}

	public boolean created()
	{
		notNull(name,"name");
		notNull(group,"group");
		notNull(when,"when");
        notNull(ECalSingleton.schedule(),"cal");
		int before = ECalSingleton.schedule().countOfEvents();
		ECalSingleton.schedule().createEvent(name, group, when);
		int after = ECalSingleton.schedule().countOfEvents();
		
		// Clearing the inputs means each later row must give all three values again, or notNull
		// rejects it.
		group = null;
		name = null;
		when = null;
		
		// True only when the event count rose by exactly one, for example 0 before and 1 after.
		if (before + 1 == after)
			return true;
		return false;
	}

	private void notNull(Object obj, String name)
	{
		if (obj == null)
			throw new RuntimeException(name+" cannot be null");
	}

	public Object parse(String string, Class type) throws Exception
	{
		if (type.equals(Date.class))
		{
			return DateParser.parse(string);
		} 
		if (type.equals(TEScript.class))
		{
			return new TEScript("("+string+")");
		}
		else 
		{
			return super.parse(string, type);
		}
	}
}
