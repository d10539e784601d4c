/*
 * Fit fixture that reports a fixed test exception on every table.
 */
package fitnesse2.testutil;

import fit.Fixture;
import fit.Parse;

public class ErrorFixture extends Fixture
{
	public void doTable(Parse parse)
	{
		exception(parse, new Exception("Testing Exception"));
	}
}
