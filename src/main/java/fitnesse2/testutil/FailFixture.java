/*
 * Fit fixture that marks every table wrong, whatever it contains.
 */
package fitnesse2.testutil;

import fit.Fixture;
import fit.Parse;

public class FailFixture extends Fixture
{
	public void doTable(Parse parse)
	{
		wrong(parse);
	}
}
