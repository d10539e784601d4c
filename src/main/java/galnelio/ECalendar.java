/*
 * Starts the calendar server from the command line on the port given by -p, or 9090 by default.
 * main returns once SocketService is running, and shutdown() later closes the same service.
 */
package galnelio;

import com.sysanor.util.Getopts;

import fitnesse2.FitnesseServer;
import fitnesse2.responders.ResponderFactory;
import fitnesse2.socketservice.SocketService;

/**
 * Starts the ECal server: "-p port", 9090 when not given. main returns while the service runs on.
 */
public class ECalendar {

	/**
	 * Set by main and used by shutdown(), so main must run first.
	 */
	private static SocketService service;

	public static void main(String[] args) throws Exception {
		// "p:" declares a single option p that takes a value.
		Getopts opts = new Getopts("p:", args);
		if (opts.error()) {
			System.err.println("Usage: java galnelio.ECalendar [-p port]");
			System.exit(1);
		}
		// A value that is not a number, such as "-p abc", throws NumberFormatException here.
		int port = Integer.parseInt(opts.option('p', "9090"));
		service = new SocketService(port, new FitnesseServer(new ResponderFactory(".")));
	}

	/**
	 * Stops the service, so the program ends once the requests in hand are answered.
	 */
	public static void shutdown() throws Exception {
		service.close();
	}
}
