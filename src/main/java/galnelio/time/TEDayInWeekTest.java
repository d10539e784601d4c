/*
 * Checks that create rejects the day numbers just outside 1 to 7 with the constructor's message.
 */
package galnelio.time;

import junit.framework.TestCase;

public class TEDayInWeekTest extends TestCase {

	public TEDayInWeekTest() {
		super();
	}
	
	public void testTEDayInWeekInvalidLow() {
		// The script parses and bids; only the constructor's range check throws.
		TEScript script = new TEScript("(time (dow 0))");
		try {
			TEDayInWeek.create(script);
			fail("should throw");
		} catch (RuntimeException x) {
			assertEquals("TEDayInWeek cannot be: 0",x.getMessage());
		}
	}

	public void testTEDayInWeekInvalid() {
		TEScript script = new TEScript("(time (dow 8))");
		try {
			TEDayInWeek.create(script);
			fail("should throw");
		} catch (RuntimeException x) {
			assertEquals("TEDayInWeek cannot be: 8",x.getMessage());
		}
	}
		
}
