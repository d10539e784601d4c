/*
 * A calendar day held as the Date of its midnight in the default time zone. It can be built from a
 * Date, from year, month and day, from a yyyymmdd number or from a string read by DateParser.
 * Every form ends in set(), so equal days hold equal Dates, and equals and hashCode compare those.
 * Week supplies the week number and the week's year.
 */
package galnelio.domain;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import galnelio.domain.util.DateParser;

/**
 * One calendar day, held as its midnight; two days are equal when they are the same calendar day.
 */
public class Day implements Serializable {

	/**
	 * Always midnight, because set() builds it from the date fields alone.
	 */
	private Date date;

	public Day() {
		this(new Date());
	}

	/**
	 * Only the year, month and day are kept, so any time of day is dropped; this is why new Day()
	 * equals new Day(new Date()).
	 */
	public Day(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
	}

	/**
	 * Month 1 is January.
	 */
	public Day(int year, int month, int day) {
		set(year, month - 1, day);
	}

	/**
	 * Reads 20040101 as 1 January 2004.
	 */
	public Day(int yyyymmdd) {
		// 20040101 / 10000 = 2004, 20040101 / 100 % 100 = 1 and 20040101 % 100 = 1, giving 1
		// January 2004.
		this(yyyymmdd / 10000, yyyymmdd / 100 % 100, yyyymmdd % 100);
	}

	/**
	 * Reads "01Jan2004".
	 */
	public Day(String string) throws ParseException {
		// The parsed Date also goes through the Date constructor, which truncates it to midnight.
		this((Date) DateParser.parse(string));
	}

	private void set(int year, int month, int day) {
		// GregorianCalendar takes a zero-based month and rolls out-of-range values over, so month
		// 12 is January of the next year.
		date = new GregorianCalendar(year, month, day).getTime();
	}

	private Calendar calendar() {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		return cal;
	}

	/**
	 * Adding one to the day of the month rolls the month and year: 31 Dec 2003 gives 1 Jan 2004.
	 */
	public Day tommorow() {
		Calendar cal = calendar();
		cal.add(Calendar.DAY_OF_MONTH, 1);
		return new Day(cal.getTime());
	}

	/**
	 * 1 is Sunday, as Calendar counts.
	 */
	public int dayOfWeek() {
		return calendar().get(Calendar.DAY_OF_WEEK);
	}

	public int dayOfMonth() {
		return calendar().get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * The year of the week this day lies in, as Week reckons it: 28 Dec 2003 lies in 2004.
	 */
	public int year() {
		// Can differ from the calendar year at the turn of the year, as the 28 Dec 2003 example
		// shows.
		return new Week(date).year();
	}

	public String weekOfYearAsString() {
		return new Week(date).getWeek();
	}

	public String toString() {
		return new SimpleDateFormat("ddMMMyyyy").format(date);
	}

	public boolean equals(Object other) {
		if (!(other instanceof Day))
			return false;
		// Compares the midnight instants, so two Days equal only when they are the same calendar
		// day.
		return date.equals(((Day) other).date);
	}

	public int hashCode() {
		return date.hashCode();
	}
}
