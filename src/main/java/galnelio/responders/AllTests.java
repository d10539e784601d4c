/*
 * Gathers the responder test classes into one JUnit suite, so a runner that calls suite() runs
 * them all together.
 */
package galnelio.responders;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for galnelio.responders");
		//$JUnit-BEGIN$
        suite.addTestSuite(DisplayResponderTest.class);
        suite.addTestSuite(NotFoundResponderTest.class);
        suite.addTestSuite(ResponderLoaderTest.class);
        suite.addTestSuite(DayResponderTest.class);
        suite.addTestSuite(ResponderUsingTemplatesTest.class);
		suite.addTestSuite(FrontPageResponderTest.class);
		//$JUnit-END$
		return suite;
	}

}
