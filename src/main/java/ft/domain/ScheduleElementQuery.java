/*
 * Same row fixture, but it checks rows against the results of prevQueryForTest() instead of all
 * events.
 */
package ft.domain;

import ft.web.ECalWebClient;

public class ScheduleElementQuery extends ScheduleElementAllRows
{

	public ScheduleElementQuery()
	{
		super();
	}

	public Object[] query() {
		return ECalWebClient.cal().prevQueryForTest();
	}

}
