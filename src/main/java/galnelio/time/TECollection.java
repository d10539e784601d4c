/*
 * Placeholder expression that never occurs, bids 0 for any content and creates null; TEFactory
 * does not consult it.
 */
package galnelio.time;

import java.util.ArrayList;
import java.util.List;

import galnelio.domain.Day;

public class TECollection extends TimeExpression {

	List timeExpresions = new ArrayList();
	public boolean occursOn(Day queryDate) {
    return false;
  }
	public static int understandsContent(List list) {
		return 0;
  }
	public static TimeExpression create(TEScript script) {
		return null;
  }
}
