/*
 * Represents one calendar week as a year and a week number, built from a year and week, a Date, or
 * a grid value such as 200303 or "2003,03". Every derived date comes from calendar(), which places
 * the week's Sunday in a fresh GregorianCalendar, so days(), getDayNumbers() and the month getters
 * all count from that Sunday. Equality compares only value(), and plus() and prevWeek() move
 * through real dates before turning the result back into a Week.
 */
package galnelio.domain;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

public class Week {

	int year;
	int weekNum;

	public Week(int year, int week) {
		this.year = year;
		weekNum = week;
	}

	public Week(Date date) {
		loadDate(date);
	}

	public int weekNum() {
		return weekNum;
	}

	private void loadDate(Date date) {
		// Calendar.getInstance uses the default locale, so the week number follows that locale's
		// week rules; the cast expects a GregorianCalendar back.
		GregorianCalendar cal = (GregorianCalendar) Calendar.getInstance();

		cal.setTime(date);
		weekNum = cal.get(cal.WEEK_OF_YEAR);
		year = cal.get(cal.YEAR);
		bumpYearBugFix(cal);
	}

	// Late December dates that the calendar puts in week 1 belong to week 1 of the next year
	private void bumpYearBugFix(GregorianCalendar cal) {
		// Day of year above 345 is mid-December or later; e.g. 28 Dec 2003 is day 362 and falls in
		// week 1, so year becomes 2004.
		int doy = cal.get(cal.DAY_OF_YEAR);
		if (doy > 345) {
			if (weekNum == 1) {
				year += 1;
			}
		}
	}

	public Week(String aString) {
		super();
		// Commas go after trimming, so "2003,03" becomes 200303; Integer.decode reads a leading 0
		// as octal and a leading # or 0x as hex.
		load(removeCommas(aString.trim()));
	}

	public Week(int gridvalue) {
		load(gridvalue);
	}

	private void load(String gridValue) {
		load(Integer.decode(gridValue).intValue());
	}

	private void load(int gridValue) {
		// A week grid value should never be bigger than 6 digits; a trailing day part is dropped
		int maxweek = 999952;
		// A value with a trailing day part loses its last two digits: 20010301 becomes 200103.
		if (gridValue > maxweek) {
			gridValue = gridValue/100;
		}
		// Still too big after one cut, e.g. 200103014 becomes 2001030 and throws; the message
		// multiplies back by 100.
		if (gridValue > maxweek) {
			throw new RuntimeException("week value too big: " + (gridValue * 100));
		}
		year = gridValue / 100;
		weekNum = gridValue % 100;

		// Week 54 rolls into week 1 of the next year, so 200354 becomes 200401; week 53 is kept as
		// is.
		if (weekNum == 54) {
			year++;
			weekNum = 1;
		}

		if (weekNum > 54) {
			throw new RuntimeException("week value too big: " + weekNum);
		}
	}

	public int[] getDayNumbers() {
		// Wraps at month end: week 1 of 2003 gives 29, 30, 31, 1, 2, 3, 4.
		GregorianCalendar calendar = calendar();
		int[] dayNumbers = new int[7];
		for (int i = 0; i < dayNumbers.length; i++) {
			dayNumbers[i] = calendar.get(Calendar.DAY_OF_MONTH);
			calendar.add(Calendar.DAY_OF_MONTH, 1);

		}
		return dayNumbers;
	}

	public int getMonthOfSunday() {
		// Zero-based month, so December is 11.
		return calendar().get(Calendar.MONTH);
	}

	public int getMonthOfSaturday() {
		GregorianCalendar cal = calendar();
		// With Sunday as first day, setting Saturday moves six days forward within the same week.
		cal.setFirstDayOfWeek(Calendar.SUNDAY);
		cal.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
		return cal.get(Calendar.MONTH);
	}

	public Week plus(int offset) {
		// Zero returns this same instance; other offsets rebuild from the shifted Sunday, so the
		// result follows the locale's numbering and the year bump in loadDate.
		if (offset == 0)
			return this;
		Calendar c = calendar();
		c.add(Calendar.DAY_OF_MONTH, 7 * offset);
		return new Week(c.getTime());
	}

	public Iterator days() {
		List result = new ArrayList();
		Day day = sunday();
		result.add(day);
		result.add(day = day.tommorow());
		result.add(day = day.tommorow());
		result.add(day = day.tommorow());
		result.add(day = day.tommorow());
		result.add(day = day.tommorow());
		result.add(day = day.tommorow());
		return result.iterator();
	}

	public Day sunday() {
		return new Day(calendar().getTime());
	}

	public GregorianCalendar calendar() {
		// A new non-lenient calendar per call, so callers can move it freely; with leniency off,
		// setWeekDate rejects an out-of-range week with IllegalArgumentException.
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setLenient(false);
		calendar.setWeekDate(year, weekNum, Calendar.SUNDAY);
		return calendar;
	}

	public int month() {
		return calendar().get(Calendar.MONTH);
	}

	int week() {
		return weekNum;
	}

	int year() {
		return year;
	}

	public int value() {
		// E.g. 2003 week 3 gives 200303.
		return year * 100 + weekNum;
	}

	public String toString() {
		return getYear() + getWeek();
	}

	public String getWeek() {
		String weeknum = Integer.toString(weekNum);
		// Pads single digits so week 3 prints as "03" and toString gives 200303.
		if (weeknum.length() < 2) {
			weeknum = "0" + weeknum;
		}
		return weeknum;
	}

	public String getYear() {
		return Integer.toString(year);
	}

	public Week nextWeek() {
		// Relies on load() rolling week 54 forward: 200353 + 1 gives 200401, while 200352 + 1
		// gives 200353 with no calendar check.
		return new Week(this.value() + 1);
	}

	/**
	 * Subtracts 1 from value(); week 1 steps back on the calendar to the last week of the year
	 * before.
	 */
	public Week prevWeek() {
		if (weekNum == 1)
			return plus(-1);
		return new Week(this.value() - 1);
	}

	public boolean equals(Object other) {
		if (!(other instanceof Week))
			return false;
		// The cast makes Java pick equals(Week) instead of calling this method again.
		return this.equals((Week) other);
	}

	public boolean equals(Week other) {
		if (this.value() == other.value())
			return true;
		return false;
	}

	public boolean equals(String other) {
		// Parses through the String constructor, so a malformed string throws rather than
		// returning false.
		return this.equals(new Week(other));
	}

	public boolean equals(int other) {
		return this.equals(new Week(other));
	}

	protected String removeCommas(String aString) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < aString.length(); i++) {
			// Drops every comma, wherever it sits.
			if (aString.charAt(i) != ',') {
				result.append(aString.charAt(i));
			}
		}
		return result.toString();
	}

}
