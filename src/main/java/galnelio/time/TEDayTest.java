/*
 * Tests TEDay's bid on keyword lists and that a full year, month, daynum script builds a TEDay.
 */
package galnelio.time;

import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class TEDayTest extends TestCase {

	public TEDayTest(String arg0) {
		super(arg0);
	}

	public static void main(String[] args) {
		TestRunner.run(TEDayTest.class);
	}

	public void testUnderstands() {
		List list = new ArrayList();
		list.add(TE.YEAR);
		list.add(TE.MONTH);
		list.add(TE.DAYNUM);
		int fitness = TEDay.understandsContent(list);
		assertEquals(3,fitness);
	}

	public void testUnderstandsNot() {
		List list = new ArrayList();
		list.add(TE.YEAR);
		list.add(TE.MONTH);
		int fitness = TEDay.understandsContent(list);
		// Two of the three date parts score 0, not 2.
		assertEquals(0,fitness);
	}
	
	public void testCreate() {
		// Values like 01 pass, since constants are checked as integers.
		TEScript script = new TEScript("(time (year 2004)(month 01) (daynum 01))");
		TEDay day = TEDay.create(script);
		assertNotNull(day);
	}

}
