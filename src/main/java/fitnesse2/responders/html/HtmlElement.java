/*
 * Base type for page parts whose html() returns their markup as a string.
 */
package fitnesse2.responders.html;

/**
 * A piece of a page that renders itself as HTML.
 */
public abstract class HtmlElement
{
	/**
	 * The platform's line separator, so the rendered text differs between operating systems.
	 */
	public static final String endl = System.getProperty("line.separator");

	public abstract String html() throws Exception;
}
