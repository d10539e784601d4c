/*
 * Weekday expression matched against Day.dayOfWeek; create reads dow from a time script as a
 * number or a day name.
 */
package galnelio.time;

import java.util.List;

import galnelio.domain.Day;

public class TEDayInWeek extends TimeExpression {
  private int daynum;
 
  private TEDayInWeek(int daynum) {
    // Only 1 to 7 pass; dow 0 or 8 throws here.
    if (daynum > 7 || daynum < 1)
      throw new RuntimeException("TEDayInWeek cannot be: "+daynum);
    this.daynum = daynum;
  }
	
  public boolean occursOn(Day queryDate) {
    return queryDate.dayOfWeek() == daynum;
  }

	public static int understandsContent(List list) {
		int howfit = 0;
		// Bids 1 whenever dow is present, whatever else is listed.
		if (list.contains(TE.DOW))
			howfit++;
		return howfit;
  }

	public static TimeExpression create(TEScript script) {
    if (! script.keyword.equals(TE.TIME))
      throw new RuntimeException("TEDayInWeek.create() requires '"+TE.TIME+"' keyword.");
    if (understandsContent(script.contentNames()) == 0)
      return null;
    script = script.child;
    return new TEDayInWeek(script.getInt(TE.DOW));
  }

}
