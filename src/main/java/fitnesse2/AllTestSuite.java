/*
 * Collects the fitnesse2 tests, namely the http, responders and socketservice package suites plus
 * the server, main-entry and argument test classes, into one suite for the top-level suite to run.
 */
package fitnesse2;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTestSuite
{
	public static Test suite()
	{
		TestSuite suite = new TestSuite( "All Test Suite" );
		//$JUnit-BEGIN$
		suite.addTest(fitnesse2.http.AllTestSuite.suite());
		suite.addTest(fitnesse2.responders.AllTests.suite());
		suite.addTest(fitnesse2.socketservice.AllTestSuite.suite());
		suite.addTestSuite(FitnesseServerTest.class);
		suite.addTestSuite(FitNesseMainTest.class);
		suite.addTestSuite(ArgumentsTest.class);
		//$JUnit-END$
		return suite;
	}
}
