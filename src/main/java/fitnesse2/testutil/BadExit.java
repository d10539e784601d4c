package fitnesse2.testutil;

/**
 * Consumes standard input until end of stream, then exits with a nonzero status. Use it to
 * exercise handling of a failed child process.
 */
public class BadExit
{
	public static void main(String args[]) throws Exception
	{
		while (System.in.read() != -1)
        {
            // deliberately empty loop, waiting for input
        }
		System.exit(-1);
	}
}
