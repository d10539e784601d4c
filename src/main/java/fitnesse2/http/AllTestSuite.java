/*
 * Groups the http package's unit tests, currently only SimpleResponseTest, into a single JUnit
 * suite.
 */
package fitnesse2.http;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTestSuite
{
	public static Test suite()
	{
		TestSuite suite = new TestSuite("All http tests");
		suite.addTestSuite(SimpleResponseTest.class);
		return suite;
	}
}
