/*
 * Starts the calendar server with a fixed "-p 9090" option, ignoring command-line arguments.
 */
package alltests;

public class RunServer
{
    public static void main( String[] args ) throws Exception
    {
        // -p 9090
        
        args = new String[]{"-p","9090"};
        
        galnelio.ECalendar.main( args );
    }
}
