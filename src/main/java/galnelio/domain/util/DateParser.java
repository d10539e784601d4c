/*
 * Turns strings in ddMMMyyyy form, such as 30Jan2004, into a Date returned as Object, through one
 * shared formatter.
 */
package galnelio.domain.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateParser {

	private static DateFormat dateFormat = new SimpleDateFormat("ddMMMyyyy");

	public static Object parse(String dateString) throws ParseException {
		return dateFormat.parse(dateString);
	}

}
