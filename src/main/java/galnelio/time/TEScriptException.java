/*
 * A script error that callers need not declare, because it extends RuntimeException.
 */
package galnelio.time;

/**
 * Thrown by TEScript when a script cannot be read.
 */
public class TEScriptException extends RuntimeException {

	/**
	 * Tests compare the message text exactly, so changing a message breaks them.
	 */
	public TEScriptException(String message) {
		super(message);
	}
}
