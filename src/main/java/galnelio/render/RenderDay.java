/*
 * Puts a Day's string form into a new map under the key "day".
 */
package galnelio.render;

import java.util.HashMap;
import java.util.Map;

import galnelio.domain.Day;

public class RenderDay {

	public Map using(Day day) {
		Map map = new HashMap();

		map.put("day",day.toString());
		return map;
	}

}
