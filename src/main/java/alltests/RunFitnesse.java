/*
 * Starts FitNesse on port 7070 with the fitnesse directory as root, ignoring command-line
 * arguments.
 */
package alltests;

public class RunFitnesse
{
    public static void main( String[] args ) throws Exception
    {
        // -p 7070 -d fitnesse
        
        args = new String[]{"-p","7070","-d","fitnesse"};
        
        fitnesse.FitNesse.main( args );
    }
}
