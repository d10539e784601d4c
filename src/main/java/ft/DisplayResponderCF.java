/*
 * Fit column fixture for DisplayResponder: each row gives a schedule string, and the computed
 * columns return the Sunday of that week and the Sunday of week01 in the schedule the responder
 * returns. parse lets expected cells be written as Week or Day values.
 */
package ft;

import fit.ColumnFixture;

import fitnesse2.http.MockHttpRequest;

import galnelio.domain.Day;
import galnelio.domain.Schedule;
import galnelio.domain.Week;
import galnelio.responders.DisplayResponder;

public class DisplayResponderCF extends ColumnFixture
{
	public String schedule = "";
	public String firstSunday = "";
	public int deltaWeeks;
	
    public Day  newFirstSunday()
    {
        DisplayResponder displayResponder = new DisplayResponder();
        MockHttpRequest request = new MockHttpRequest();
        // This reads the schedule field; the local Schedule on the next line shadows it only from
        // there on.
        request.addInput("cur", schedule);
        Schedule schedule = displayResponder.process(request);
        return schedule.week01().sunday();
    }
    
    public Day thisSunday()
    {
        return new Week(schedule).sunday();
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
		else
		{
			return super.parse(string, type);
		}
	}
}
