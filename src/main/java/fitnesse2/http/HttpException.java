/*
 * Checked exception carrying only a message, for HTTP handling failures.
 */
package fitnesse2.http;

public class HttpException extends Exception
{
	public HttpException(String message)
	{
		super(message);
	}
}
