/*
 * JUnit suite that gathers the SocketServiceTest tests under one named suite.
 */
package fitnesse2.socketservice;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTestSuite
{
	public static Test suite()
	{
		TestSuite suite = new TestSuite("All socketservice tests");
		suite.addTest(new TestSuite(SocketServiceTest.class));
		return suite;
	}
}
