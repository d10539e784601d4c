/*
 * Holds one static Schedule that every fixture shares. reset swaps in an empty Schedule,
 * schedule(Schedule) replaces it, and the save and restore actions act on whichever Schedule is
 * current.
 */
package ft.domain;

import fit.ActionFixture;

import java.io.FileNotFoundException;
import java.io.IOException;

import galnelio.domain.Schedule;

public class ECalSingleton extends ActionFixture
{
    private static Schedule schedule = new Schedule();

    public static void schedule(Schedule cal_in)
    {
        schedule = cal_in;
    }
    
    public static Schedule schedule()
    {
        return schedule;
    }

    public void save() throws IOException 
    {
    	schedule.save();
	}

	public static void reset()
    {
        schedule = new Schedule();
    }

    public void restore() throws FileNotFoundException, IOException,
            ClassNotFoundException
    {
        schedule.restore();
    }
}
