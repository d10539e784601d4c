/*
 * Starts the calendar server and then FitNesse, discarding any command-line arguments.
 */
package alltests;

public class RunBoth
{
    public static void main( String[] args ) throws Exception
    {
        args = new String[0];
        RunServer.main( args );
        RunFitnesse.main( args );
    }

}
