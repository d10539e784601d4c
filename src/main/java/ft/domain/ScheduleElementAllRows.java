/*
 * Fit row fixture that checks the table rows against all events from ECalWebClient.cal(), with
 * ScheduleElement as the target class for the columns. parse reads Week and Day cells, and reads
 * Date cells through ECalAction.parseDate, so month-only dates work here too.
 */
package ft.domain;

import fit.RowFixture;

import ft.web.ECalWebClient;

import java.util.Date;

import galnelio.domain.Day;
import galnelio.domain.ScheduleElement;
import galnelio.domain.Week;

public class ScheduleElementAllRows extends RowFixture
{

	public ScheduleElementAllRows()
	{
		super();
	}

	public Class getTargetClass() {
		return ScheduleElement.class;
	}

	public Object[] query() {
		return ECalWebClient.cal().allEvents();
	}

	public Object parse(String string, Class type) throws Exception
	{
		if (type.equals(Week.class))
		{
			return new Week(string);
		} 
		else if(type.equals(Day.class))
		{
			return new Day(string);
		}
		else if (type.equals(Date.class))
		{
			return ECalAction.parseDate(string);
		}
		else
		{
			return super.parse(string, type);
		}
	}
}
