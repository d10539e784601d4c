/*
 * Checks that TEScript reads nested keyword groups and prints them back in a normal form. It also
 * checks the exact message for each kind of malformed script.
 */
package galnelio.time;

import java.util.Arrays;

import junit.framework.TestCase;

public class TEScriptTest extends TestCase {

	public void testParse() {
		TEScript script = new TEScript("(time (year 2004)(month 01) (daynum 04))");
		assertEquals(Arrays.asList(new String[] {"year", "month", "daynum"}), script.contentNames());
		// The leading zero is dropped when the value is read as a number, so "04" gives 4.
		assertEquals(4, script.child.getInt(TE.DAYNUM));
		// Whitespace between the groups is not kept, so "(month 01) (daynum 04)" prints with no
		// space, while the "01" stays as written.
		assertEquals("(time (year 2004)(month 01)(daynum 04))", script.toString());
	}

	public void testErrors() {
		assertScriptError("time dow 5", "Missing Open Paren");
		assertScriptError("(time (never 5))", "Invalid Keyword: [never]");
		assertScriptError("(time (dow five))", "Invalid constant [five]");
		// The message, spacing included, is compared exactly.
		assertScriptError("(time (dow 5", "Missing Close Paren:  5");
	}

	private void assertScriptError(String content, String message) {
		try {
			new TEScript(content);
			fail("should throw: " + content);
		} catch (TEScriptException x) {
			assertEquals(message, x.getMessage());
		}
	}
}
