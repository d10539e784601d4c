/*
 * Map keys under which responders store week links and rendered values for the templates.
 */
package galnelio.responders;

public interface RESULTS {

    static final String PLUSONE = "plusOne";
    static final String PLUSFOUR = "plusFour";
    static final String MINUSONE = "minusOne";
    static final String MINUSFOUR = "minusFour";
    static final String MONTHNAME = "monthname";
    static final String CALENDAR = "calendar";
 
}
