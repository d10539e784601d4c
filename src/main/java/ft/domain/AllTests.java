/*
 * Groups the ft.domain tests, ECalActionTest and EventBuildTest, into one JUnit suite.
 */
package ft.domain;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for ft.domain");
		suite.addTestSuite(ECalActionTest.class);
		suite.addTestSuite(EventBuildTest.class);
		return suite;
	}
}
