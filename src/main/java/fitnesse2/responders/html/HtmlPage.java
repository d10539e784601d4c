/*
 * Builds a whole HTML document as one string: html() joins pageHeader(), pageBody() and
 * pageFooter() in that order. The header takes the title, background colour and optional onload
 * value from the setters, so they must be called before html() to show up. The body is each added
 * HtmlElement rendered in the order it was added, and addContent wraps plain text in RawHtml so it
 * goes into the same list.
 */
package fitnesse2.responders.html;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HtmlPage extends HtmlElement
{
	private String htmlTitle = "ECal";

	private String bgColor = "#FFFFFF";

	private String onload = null;

	/**
	 * A raw list; pageBody casts every entry to HtmlElement, so only HtmlElement instances may be
	 * added.
	 */
	private List elements = new ArrayList();

	public String html() throws Exception
	{
		StringBuffer html = new StringBuffer();
		html.append(pageHeader());
		html.append(pageBody());
		html.append(pageFooter());
		return html.toString();
	}

	public String pageBody() throws Exception
	{
		StringBuffer html = new StringBuffer();
		for (Iterator iterator = elements.iterator(); iterator.hasNext();)
		{
			HtmlElement element = (HtmlElement) iterator.next();
			html.append(element.html());
		}
		return html.toString();
	}

	public String pageHeader()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("<html>").append(endl);
		buffer.append("<head><title>").append(htmlTitle).append("</title></head>").append(endl);
		buffer.append("<body").append(" bgcolor=\"").append(bgColor).append("\"").append(
				" link=\"#E72021\" vlink=\"#7B2C31\"");

		// Null is the default and leaves the onload attribute out entirely.
		if (onload != null)
			buffer.append(" onload=\"").append(onload).append("\"");

		buffer.append(">").append(endl);
		return buffer.toString();
	}

	public String pageFooter()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("</body>").append(endl);
		// No line break follows, so the output of html() ends exactly with the closing html tag.
		buffer.append("</html>");
		return buffer.toString();
	}

	public void setHtmlTitle(String title)
	{
		htmlTitle = title;
	}

	public void addElement(HtmlElement element)
	{
		elements.add(element);
	}

	public void addContent(String content)
	{
		elements.add(new RawHtml(content));
	}

	public void setBackgroundColor(String color)
	{
		this.bgColor = color;
	}

	public void setOnload(String onload)
	{
		this.onload = onload;
	}
}
