/*
 * JUnit tests showing that ECalAction.parse reads both a full date and a month-only date as 1
 * March 2001; main runs them in the Swing runner.
 */
package ft.domain;

import java.text.DateFormat;
import java.util.Date;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ECalActionTest extends TestCase
{
	public ECalActionTest(String arg0)
	{
		super(arg0);
	}

	public static void main(String[] args)
	{
		junit.swingui.TestRunner.run(ECalActionTest.class);
	}

	final String MarchFirst2001 = "Mar 1, 2001";
	public void testParseDate() throws Exception
	{
        ECalAction fixture = new ECalAction();
		Date date = (Date) fixture.parse("01Mar2001",Date.class);
		// Formats in the default locale's medium date style, which the expected Mar 1, 2001 text
		// assumes.
		String cur = DateFormat.getDateInstance().format(date);
		assertEquals(MarchFirst2001, cur);
	}
	
	public void testParseMonthDate() throws Exception
	{
        ECalAction fixture = new ECalAction();
		Date date = (Date) fixture.parse("Mar2001",Date.class);
		String cur = DateFormat.getDateInstance().format(date);
		assertEquals(MarchFirst2001, cur);
	}
}
