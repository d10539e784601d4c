/*
 * Sink that a Response writes its bytes to and then closes when finished.
 */
package fitnesse2.http;

public interface ResponseSender
{
	void send(byte[] bytes) throws Exception;
	void close() throws Exception;
}
