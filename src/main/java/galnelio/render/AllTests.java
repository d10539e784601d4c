/*
 * Gathers RenderCalendarTest and RenderDayTest into one JUnit suite for the render package,
 * exposed through the static suite() method.
 */
package galnelio.render;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests {

	public static Test suite() {
		TestSuite suite = new TestSuite("Test for galnelio.render");
		//$JUnit-BEGIN$
		suite.addTestSuite(RenderCalendarTest.class);
		suite.addTestSuite(RenderDayTest.class);
		//$JUnit-END$
		return suite;
	}

}
