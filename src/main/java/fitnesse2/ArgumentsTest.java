/*
 * Checks how Getopts reads a "p:" option spec, as ECalendar uses it: the value the option returns,
 * which arguments are left over, and which inputs count as errors.
 */
package fitnesse2;

import com.sysanor.util.Getopts;

import junit.framework.TestCase;

/**
 * How ECalendar's "p:" options are read.
 */
public class ArgumentsTest extends TestCase
{
	/**
	 * The second argument of option() is the default and is returned only when -p is absent.
	 */
	public void testPort()
	{
		assertEquals("9090", new Getopts("p:", new String[0]).option('p', "9090"));
		assertEquals("7070", new Getopts("p:", new String[] {"-p", "7070"}).option('p', "9090"));
		// The value may be glued to the flag, so "-p7070" reads the same as "-p" followed by
		// "7070".
		assertEquals("7070", new Getopts("p:", new String[] {"-p7070"}).option('p', "9090"));
		// Arguments after the options are not consumed: argc() counts only what is left, so
		// "extra" is argument 0.
		Getopts rest = new Getopts("p:", new String[] {"-p", "1", "extra"});
		assertEquals(1, rest.argc());
		assertEquals("extra", rest.argv(0));
	}

	public void testErrors()
	{
		// An option letter that is not in the spec sets error().
		assertTrue(new Getopts("p:", new String[] {"-x"}).error());
		// A "p:" option with no value after it also sets error(), because the colon means p takes
		// a value.
		assertTrue(new Getopts("p:", new String[] {"-p"}).error());
		assertFalse(new Getopts("p:", new String[] {"-p", "1"}).error());
	}
}
