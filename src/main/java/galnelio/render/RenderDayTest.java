/*
 * Checks that RenderDay.using puts a "day" entry in its map for a Day built from 01Jan2004; the
 * value itself is not compared.
 */
package galnelio.render;

import java.text.ParseException;
import java.util.Map;

import junit.framework.TestCase;

import galnelio.domain.Day;

public class RenderDayTest extends TestCase {

	public void testRenderUsing() throws ParseException {
		RenderDay render = new RenderDay();
		Map map = render.using(new Day("01Jan2004"));
		assertTrue(map.containsKey("day"));
	}
	
	public RenderDayTest(String arg0) {
		super(arg0);
	}

}
