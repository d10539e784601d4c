/*
 * Checks runTemplate on a concrete subclass with MockTemplate swapped in, so the content must be
 * run.
 */
package galnelio.responders;

import fitnesse2.http.SimpleResponse;

import java.util.HashMap;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class ResponderUsingTemplatesTest extends TestCase {
	public ResponderUsingTemplatesTest(String arg0) {
		super(arg0);
	}
	
	public static void main(String[] args) {
		TestRunner.run(ResponderUsingTemplatesTest.class);
	}
	
	public void testRunTemplate() {
		FrontPageResponder res = new FrontPageResponder();
		res.template = new MockTemplate();
		SimpleResponse actual=  res.runTemplate( "frontPage", new HashMap());
		// runTemplate sets no status, so 200 here is the status SimpleResponse starts with.
		assertEquals(200, actual.getStatus());
		assertEquals("run", actual.getContent());
	}
}
