/*
 * JUnit tests checking that an empty Table still renders opening and closing table tags, and that
 * adding a TableRow puts row tags into the output.
 */
package fitnesse2.responders.html;

import fitnesse2.testutil.RegexTest;

public class TableTest extends RegexTest
{
	private Table table;

	public void setUp() throws Exception
	{
		table = new Table();
	}

	public void tearDown() throws Exception
	{

	}

	public void testHtml() throws Exception
	{
		String html = table.html();
		assertSubString("<table", html);
		assertSubString("</table>", html);
	}

	public void testAddRow() throws Exception
	{
		TableRow row = new TableRow();
		table.addRow(row);
		String html = table.html();
		assertSubString("<tr>", html);
		assertSubString("</tr>", html);
	}
}
