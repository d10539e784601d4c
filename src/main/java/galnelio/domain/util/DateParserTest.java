/*
 * Checks that 30Jan2004 parses to the same Day as Day(2004, 1, 30), and that an all-digit string
 * fails because the MMM field expects a month name.
 */
package galnelio.domain.util;

import java.text.ParseException;
import java.util.Date;

import junit.framework.TestCase;

import galnelio.domain.Day;

public class DateParserTest extends TestCase {

	public void testParse() throws ParseException {
		Date date = (Date)DateParser.parse("30Jan2004");
		Day actual = new Day(date);
		Day expected = new Day(2004, 1, 30);
		assertEquals(expected,actual);
	}
	
	public void testBadParse() {
		try {
			DateParser.parse("20040130");
			fail("should throw");
		} catch (ParseException e) {
			assertEquals("Unparseable date: \"20040130\"",e.getMessage());
		}
	}
}
