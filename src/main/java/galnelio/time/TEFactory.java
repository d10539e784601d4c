/*
 * Asks TEDay, then TEDayInWeek, to bid on the script's child keywords and builds the first nonzero
 * bidder; otherwise throws NotYetImplementedException.
 */
package galnelio.time;

public class TEFactory {
	
	public static TimeExpression timeExpressionFrom(TEScript script) {			
    int bid = TEDay.understandsContent(script.contentNames());
		if (bid != 0)
			return TEDay.create(script);

		bid = TEDayInWeek.understandsContent(script.contentNames());
		if (bid != 0)
			return TEDayInWeek.create(script);
		
		throw new NotYetImplementedException("Time Expression Not Available for:\n"+script);
	}

}
