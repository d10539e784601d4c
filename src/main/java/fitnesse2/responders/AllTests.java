/*
 * Groups the responder tests (the factory, the error responder, and the html page and table tests)
 * into one suite that the fitnesse2 top-level suite adds.
 */
package fitnesse2.responders;

import junit.framework.Test;
import junit.framework.TestSuite;

public class AllTests
{
    public static Test suite()
    {
        TestSuite suite = new TestSuite( "Test for fitnesse.responders" );
        //$JUnit-BEGIN$
        suite.addTest( new TestSuite( ResponderFactoryTest.class ) );
        suite.addTestSuite( ErrorResponderTest.class );
        suite.addTestSuite( fitnesse2.responders.html.HtmlPageTest.class );
        suite.addTestSuite( fitnesse2.responders.html.TableTest.class );
        //$JUnit-END$
        return suite;
    }
}
