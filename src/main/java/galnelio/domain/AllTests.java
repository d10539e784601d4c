/*
 * Groups the galnelio.domain tests, including DateParserTest from the util subpackage, into one
 * JUnit suite.
 */
package galnelio.domain;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for galnelio.domain");
		suite.addTestSuite(WeekTest.class);
		suite.addTestSuite(galnelio.domain.util.DateParserTest.class);
		suite.addTestSuite(DayTest.class);
		suite.addTestSuite(ScheduleTest.class);
		return suite;
	}
}
