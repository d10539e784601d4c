/*
 * Maps a command name to a responder: it capitalizes the name, appends Responder, loads that class
 * from this package and instantiates it, and any failure yields a BadCommandResponder carrying the
 * name.
 */
package galnelio.responders;

import fitnesse2.Responder;

public class ResponderLoader {
	
	public static Responder load(String arg) {
		return new ResponderLoader().getCommand(arg);
	}

	public Responder getCommand(String responderName) {
		try {
			Class responderClass = getCommandClass(responderName);
			// newInstance needs an accessible no-argument constructor; a missing class, a failed
			// construction or a class that is not a Responder all land in the catch.
			return (Responder) responderClass.newInstance();
		} catch( Exception e) {
		   return new BadCommandResponder(responderName);
		}
	}

	Class getCommandClass(String responderName) throws ClassNotFoundException {
			String commandClassName = "galnelio.responders."+ cap(responderName)+"Responder";
			return Class.forName(commandClassName);
	}

	String cap(String responderName) {
		if (responderName == null) return "";
		// An empty name makes substring throw, which getCommand turns into a BadCommandResponder.
		String result = responderName.substring(0,1).toUpperCase();
		result += responderName.substring(1);
		return result;
	}


}
