/*
 * JUnit tests that render a new HtmlPage made in setUp and check the page skeleton, the title,
 * added content, the background colour and added elements in the markup.
 */
package fitnesse2.responders.html;

import fitnesse2.testutil.RegexTest;

public class HtmlPageTest extends RegexTest
{
	private HtmlPage page;

	public void setUp() throws Exception
	{
		page = new HtmlPage();
	}

	public void tearDown() throws Exception
	{
	}

	public void testBasics() throws Exception
	{
		String html = page.html();
		assertTrue(html.startsWith("<html>"));
		assertHasRegexp("<body", html);
		assertHasRegexp("</body>", html);
		// This only holds because pageFooter writes nothing after the closing html tag.
		assertTrue(html.endsWith("</html>"));
	}

	public void testHtmlTitle() throws Exception
	{
		page.setHtmlTitle("Kowabunga");
		String html = page.html();
		assertHasRegexp("<title>Kowabunga</title>", html);
	}

	public void testContent() throws Exception
	{
		page.addContent("head, torso, arms and legs");
		String html = page.html();
		assertHasRegexp("head, torso, arms and legs", html);
	}

	public void testBackgroundColor() throws Exception
	{
		page.setBackgroundColor("#ABCDEF");
		String html = page.html();
		// Relies on pageHeader writing bgcolor as the first attribute, right after the opening
		// body tag.
		assertHasRegexp("<body bgcolor=\"#ABCDEF\"", html);
	}

	public void testAddElement() throws Exception
	{
		page.addElement(new RawHtml("stuff"));
		assertSubString("stuff", page.html());
	}
}
