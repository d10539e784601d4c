/*
 * Names of request parameters and template keys shared by the responders.
 */
package galnelio.responders;

public interface ARGS {

    static final String PAGEDATE = "pagedate";
    static final String COMMAND = "cmd";
    static final String CURRENT = "cur";
    
    
    
	
}
