/*
 * A row that always renders as an empty "<tr></tr>" followed by the line separator.
 */
package fitnesse2.responders.html;

/**
 * One row of a Table.
 */
public class TableRow extends HtmlElement
{
	public String html()
	{
		return "<tr></tr>" + endl;
	}
}
