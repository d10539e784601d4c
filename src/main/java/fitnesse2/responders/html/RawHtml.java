/*
 * HtmlElement that renders the string given to its constructor unchanged.
 */
package fitnesse2.responders.html;

public class RawHtml extends HtmlElement
{
	private String html;

	public RawHtml(String html)
	{
		this.html = html;
	}

	public String html()
	{
		return html;
	}
}
