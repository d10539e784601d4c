/*
 * Names the lowercase words of the time script language: the keywords TEScript accepts at the
 * start of a node, and the day names it accepts as values.
 */
package galnelio.time;

public class TE {

	public static final String SAT = "sat";
	public static final String FRI = "fri";
	public static final String THU = "thu";
	public static final String WED = "wed";
	public static final String TUE = "tue";
	public static final String MON = "mon";
	public static final String SUN = "sun";
	public static final String COUNT = "count";
	public static final String INTERSECT = "intersect";
	public static final String YYYYMMDD = "yyyymmdd";
	public static final String YYYYWWD = "yyyywwd";
	public static final String GRID = "grid";
	public static final String DATE = "date";
	public static final String WEEKNUM = "weeknum";
	public static final String SEC = "sec";
	public static final String MIN = "min";
	public static final String HOUR = "hour";
	public static final String DOW = "dow";
	public static final String DAYNAME = "dayname";
	public static final String DAYNUM = "daynum";
	public static final String YEARWEEK = "yearweek";
	public static final String MONTH = "month";
	public static final String YEAR = "year";
	public static final String TIME = "time";
	
	/**
	 * Only membership counts here; TEScript checks a keyword with contains.
	 */
	public static final String keywords_array[] = {
		TIME,
		YEAR,MONTH,YEARWEEK,
		DAYNUM,DAYNAME,DOW,
		HOUR,MIN,SEC,
		WEEKNUM,DATE,GRID,
		YYYYWWD,YYYYMMDD,
		INTERSECT,COUNT
	};

	/**
	 * Order matters: getInt maps a day name to its index plus one, so sun is 1, thu is 5 and sat
	 * is 7.
	 */
	public static final String constants_array[] = {
		SUN, MON, TUE, WED, THU, FRI, SAT
	};

}
