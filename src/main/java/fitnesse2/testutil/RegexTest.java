package fitnesse2.testutil;

import java.util.regex.Pattern;

import junit.framework.TestCase;

/**
 * Assertions on rendered text.
 */
public class RegexTest extends TestCase
{
	public static void assertHasRegexp(String regexp, String output)
	{
		// MULTILINE makes ^ and $ match at each line, DOTALL lets . cross line breaks, and find()
		// matches anywhere in the output.
		assertTrue("The regexp <" + regexp + "> was not found in: " + output + ".",
				Pattern.compile(regexp, Pattern.MULTILINE | Pattern.DOTALL).matcher(output).find());
	}

	public static void assertSubString(String substring, String string)
	{
		// The substring is plain text, not a regex.
		assertTrue("substring '" + substring + "' not found in: " + string, string.indexOf(substring) != -1);
	}
}
