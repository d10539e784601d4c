/*
 * Time expression for one date, matched with Day.equals. create checks for a time node, scores its
 * child keywords, and builds the Day from either one yyyymmdd number or separate year, month and
 * daynum values.
 */
package galnelio.time;

import java.util.List;

import galnelio.domain.Day;

public class TEDay extends TimeExpression {

	private Day day;
	
	public boolean occursOn(Day query) {
		return day.equals(query);
	}
	
	public Day singleDay() {
		return day;
	}

	public void setDate(Day day) {
		this.day = day;
	}

	/**
	 * The score also picks the format in create: 1 for yyyymmdd, 3 for all of year, month and
	 * daynum, else 0, so [year, month] gives 0.
	 */
	public static int understandsContent(List list) {
		if (list.contains(TE.YYYYMMDD))
			return 1;
		int howfit = 0;
		if (list.contains(TE.YEAR))
			howfit++;
		if (list.contains(TE.MONTH))
			howfit++;
		if (list.contains(TE.DAYNUM))
			howfit++;
		return howfit == 3 ? 3:0;
	}
	
	public static TEDay create(TEScript script) {
		TEDay result;
		Day day;
		int format;
		if (! script.keyword.equals(TE.TIME))
			throw new RuntimeException("TEDayInWeek.create() requires '"+TE.TIME+"' keyword.");
		if ((format = understandsContent(script.contentNames())) == 0)
			return null;
		script = script.child;
		if (format == 1)
			day = shortFormat(script);
		else
			day = longFormat(script);
		result = new TEDay();
		result.setDate(day);
		return result;
	}

  private static Day longFormat(TEScript script) {
    return new Day(
      script.getInt(TE.YEAR)
      ,script.getInt(TE.MONTH)
      ,script.getInt(TE.DAYNUM)
    );
  }

  private static Day shortFormat(TEScript script) {
    return new Day(script.getInt(TE.YYYYMMDD));
  }

}
