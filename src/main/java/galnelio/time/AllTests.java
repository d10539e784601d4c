/*
 * Groups the JUnit 3 suites for the time package's test classes into one suite named for the
 * package.
 */
package galnelio.time;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for galnelio.time");
		suite.addTestSuite(TEDayTest.class);
		suite.addTestSuite(TEDayInWeekTest.class);
		suite.addTestSuite(TEFactoryTest.class);
		suite.addTestSuite(TEDayInMonthTest.class);
		suite.addTestSuite(TECollectionTest.class);
		suite.addTestSuite(TEScriptTest.class);
		return suite;
	}
}
