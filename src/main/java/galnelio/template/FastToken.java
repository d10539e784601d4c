/*
 * Copies a template string to a PrintWriter, replacing each <% key %> tag with its String value
 * from the map; the constructor does all the work, handling the first tag and passing the rest to
 * a new instance.
 */
package galnelio.template;

import java.io.PrintWriter;
import java.util.Map;

public class FastToken {

	final PrintWriter pw;
	final String raw;
	final Map keys;
  int start;
  int end;
	
	/**
	 * Stupidly simple template language
	 *
	 */
	public FastToken(String string,PrintWriter pw,Map keys) {
		raw = string;
		this.pw = pw;
		this.keys = keys;
		fastFilter();
	}

  private void fastFilter() {
    start = raw.indexOf("<%");
    // With start at -1 this search runs from 0, so a lone "%>" still gives end >= 0; the start
    // check then prints the text whole, e.g. "123stuff%>aaa".
    end = raw.indexOf("%>",start);
    if (start >= 0 && end >= 0) {
      pw.print(raw.substring(0,start));
      String key = raw.substring(start+2,end).trim();
      Object value = keys.get(key);
      // An unknown key is echoed with its trimmed name, so "<% x %>" prints as "<%x%>"; a
      // non-String value throws after the text before the tag is already printed.
      if (value == null) 
        unknownSubstitution(key);
      else
        knownSubstitution(value);
      // Text after the tag, whitespace included, is handled by a new FastToken, one level of
      // recursion per tag.
      String after = raw.substring(end+2,raw.length());
      if (after.length() > 0)
        new FastToken(after,pw,keys);
    } else 
      pw.print(raw);
  }
  
  private void knownSubstitution(Object value) {
    if (value instanceof String)
      pw.print(value);
    else
      unexpectedType(value);
  }
  private void unexpectedType(Object value) {
    throw new RuntimeException(
        "Expecting String, found: "+value.getClass().getName());
  }
  private void unknownSubstitution(String key) {
    pw.print("<%"+key+"%>");
  }
}
