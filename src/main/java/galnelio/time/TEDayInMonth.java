/*
 * Placeholder expression that never occurs and bids 0 for any content.
 */
package galnelio.time;

import java.util.List;

import galnelio.domain.Day;

public class TEDayInMonth extends TimeExpression {
	
  public boolean occursOn(Day queryDate) {
    return false;
  }

	public static int understandsContent(List list) {
		return 0;
  }

}
