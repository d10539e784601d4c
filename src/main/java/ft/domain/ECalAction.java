/*
 * Fit action fixture whose commands read or drive the calendar returned by ECalWebClient.cal():
 * the counts of events and groups, the top group, and loading the events for a week. parse turns
 * cells into Date, Week or TEScript values; dates use one shared day-month-year format.
 */
package ft.domain;

import fit.ActionFixture;

import ft.web.ECalWebClient;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import galnelio.domain.Week;
import galnelio.time.TEScript;

public class ECalAction extends ActionFixture
{
	public ECalAction()
	{
	}

	public void start() throws Throwable
	{
		super.start();
	}

	public String groupsTop()
	{
		return ECalWebClient.cal().groupsTop();
	}
	
	public int countOfEvents()
	{
		return ECalWebClient.cal().countOfEvents();
	}

	public int countOfGroups()
	{
		return ECalWebClient.cal().countOfGroups();
	}

	public void week(Week week)
	{
		ECalWebClient.cal().eventsForWeek(week);
	}

    public String header()
	{
		return "";
	}
	
	public String title()
	{
		return "";
	}

	public Object parse(String string, Class type) throws Exception
	{
		if (type.equals(Date.class))
		{
			return parseDate(string);
		} 
		else if(type.equals(Week.class))
		{
		    return new Week(string);
        }
		else if (type.equals(TEScript.class))
		{
			// Wraps the cell in parentheses, so time (year 2004) becomes (time (year 2004)).
			return new TEScript("("+string+")");
		}
		else 
		{
			return super.parse(string, type);
		}
	}

	private static DateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy");
	public static Object parseDate(String dateString) throws Exception
	{
		// 01Mar2001 starts with a digit and is parsed as it is; Mar2001 does not, so
		// parseWholeMonth turns it into 01Mar2001. Both give 1 March 2001.
		if (hasNoDay(dateString))
			return parseWholeMonth(dateString);
		else
    		return dateFormat.parse(dateString);
	}
	
	private static Object parseWholeMonth(String dateString) throws ParseException
	{
		dateString = "01" + dateString;
		return dateFormat.parse(dateString);
	}
	
	private static boolean hasNoDay(final String string)
	{
		// Only the first character is checked; an empty string makes charAt throw
		// StringIndexOutOfBoundsException.
		return !Character.isDigit(string.charAt(0));
	}
}
