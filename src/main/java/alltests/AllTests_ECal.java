/*
 * Builds the top-level JUnit suite by adding each package's own suite in turn, so one runner
 * executes every listed package's tests; a package left off this list is not run from here.
 */
package alltests;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests_ECal
{
    public static Test suite()
    {
        TestSuite suite = new TestSuite( "All All Test Suite" );
        //$JUnit-BEGIN$
        suite.addTest( ft.domain.AllTests.suite() );
        suite.addTest( galnelio.domain.AllTests.suite() );
        suite.addTest( galnelio.render.AllTests.suite() );
        suite.addTest( galnelio.responders.AllTests.suite() );
        suite.addTest( galnelio.template.AllTests.suite() );
        suite.addTest( galnelio.time.AllTests.suite() );
        suite.addTest( fitnesse2.AllTestSuite.suite() );
        //$JUnit-END$
        return suite;
    }
}
