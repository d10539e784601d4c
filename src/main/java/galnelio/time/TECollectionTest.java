/*
 * Placeholder test case whose only test asserts nothing.
 */
package galnelio.time;

import junit.framework.TestCase;

public class TECollectionTest extends TestCase {

	public void testOne() {
	}

}
