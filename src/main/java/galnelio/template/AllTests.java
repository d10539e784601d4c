/*
 * Groups the JUnit 3 test classes for FastToken, Template and Environment into one suite named for
 * the package.
 */
package galnelio.template;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for galnelio.template");
		suite.addTest(new TestSuite(FastTokenTest.class));
    suite.addTest(new TestSuite(TemplateTest.class));
    suite.addTest(new TestSuite(EnvironmentTest.class));
		return suite;
	}
}
