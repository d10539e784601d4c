/*
 * Fit fixture that marks every table right, whatever it contains.
 */
package fitnesse2.testutil;

import fit.Fixture;
import fit.Parse;

public class PassFixture extends Fixture
{
	public void doTable(Parse parse)
	{
		right(parse);
	}
}
