/*
 * Tests that TEFactory picks the matching expression type, maps day names to weekdays and rejects
 * an unsupported keyword.
 */
package galnelio.time;

import galnelio.domain.Day;

import junit.framework.TestCase;

public class TEFactoryTest extends TestCase {

	public TEFactoryTest() {
		super();
	}
	
	public void testTEDay(){
		TEScript script = new TEScript("(time (yyyymmdd 20011212))");
		TimeExpression te = TEFactory.timeExpressionFrom(script);
		assertEquals(TEDay.class,te.getClass());
	}
	
	public void testTEDayInWeek(){
		TEScript script = new TEScript("(time (dow 5))");
		TimeExpression te = TEFactory.timeExpressionFrom(script);
		assertEquals(TEDayInWeek.class,te.getClass());
	}	

	public void testDayNameConstant(){
		TimeExpression te = TEFactory.timeExpressionFrom(new TEScript("(time (dow thu))"));
		// thu becomes 5; the test expects Day(20040101) to be a Thursday and the next day not.
		assertTrue(te.occursOn(new Day(20040101)));
		assertFalse(te.occursOn(new Day(20040102)));
	}

	public void testInvalid(){
		// weeknum is a valid keyword, so parsing succeeds, but no type bids on it.
		TEScript script = new TEScript("(time (weeknum 33))");
		try {
			TEFactory.timeExpressionFrom(script);
		} catch (Exception x) {
			assertEquals(NotYetImplementedException.class, x.getClass());
			return;
		}
		fail("Should throw NotYetImplementedException");
	}

}
