/*
 * Collects rows and renders them, in the order added, between table tags.
 */
package fitnesse2.responders.html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A table whose rows render in the order they were added.
 */
public class Table extends HtmlElement
{
	private List rows = new ArrayList();

	public void addRow(TableRow row)
	{
		rows.add(row);
	}

	/**
	 * An empty table still renders the opening and closing tags, each followed by endl.
	 */
	public String html() throws Exception
	{
		StringBuffer html = new StringBuffer("<table>").append(endl);
		for (Iterator iterator = rows.iterator(); iterator.hasNext();)
			html.append(((TableRow) iterator.next()).html());
		html.append("</table>").append(endl);
		return html.toString();
	}
}
