/*
 * Tests Environment with anonymous subclasses that feed loadResource an in-memory, empty or null
 * stream, plus one test against the real resource.
 */
package galnelio.template;

import java.io.InputStream;
import java.io.StringBufferInputStream;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class EnvironmentTest extends TestCase {

	public EnvironmentTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		TestRunner.run(EnvironmentTest.class);
	}
	
	public void testGetApplPath() {
		Environment env = new Environment() {
			protected InputStream loadResource() {
				// The stream holds two backslashes, which Properties.load reads as one, giving
				// C:\ECAL.
				return new StringBufferInputStream(
						"appl.path=C:\\\\ECAL");
			}
		};
		assertEquals("C:\\ECAL",env.getApplPath());
	}
	
	public void testApplPathNotFound() {
		Environment env = new Environment() {
			protected InputStream loadResource() {
				// An empty stream loads no keys, so getProperty takes the not-found branch.
				return new StringBufferInputStream("");
				}
		};
		try {
			env.getProperty("not.real");
			fail("should throw");
		} catch (RuntimeException x) {
			assertEquals("Environment() property not found: not.real",x.getMessage());
		}
	}
	
	public void testApplPath() {
		// Needs the real resource with appl.path set; without it applPath throws rather than
		// returning null.
		assertNotNull("Did you forget to edit: scripts/ecal.Properties.txt, and run ant", Environment.applPath());
	}

	public void testNotFound() {
		Environment env = new Environment() {
			  protected InputStream loadResource() {
					return null;
				}
		};
		try {
			env.getApplPath();
			fail("should throw exception");
		} catch (RuntimeException x) {
			assertEquals("Can't Find: classes/ecal.properties",x.getMessage());
		}
	}

}
