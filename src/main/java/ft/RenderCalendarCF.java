/*
 * Fit column fixture that renders a calendar for a start week through RenderCalendar and the
 * display.txt template, then checks the output against a regular expression.
 */
package ft;

import fit.ColumnFixture;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import galnelio.domain.Schedule;
import galnelio.render.RenderCalendar;
import galnelio.template.Template;

public class RenderCalendarCF extends ColumnFixture
{
    public String startWeek;
    public String regexp;
    
    public String renderRight()
    {
        notnull("startWeek", startWeek);
        notnull("contains",  regexp   );
        
        Schedule schedule = new Schedule( startWeek );
        RenderCalendar render = new RenderCalendar();
        Map map = render.using(schedule);
        Template template = new Template();
        String filtered = template.run("display.txt", map);
        
		// Adding these two distinct flag bits equals OR-ing them; DOTALL lets a pattern span line
		// breaks, and find accepts a match anywhere in the text.
		Pattern pattern = Pattern.compile(regexp, Pattern.MULTILINE + Pattern.DOTALL);
		Matcher match = pattern.matcher(filtered);
		if (match.find())
		{
		    return "true";
		}
        // When nothing matches, the rendered text is returned, so the failing cell shows what was
        // actually produced.
        return filtered;
    }
    
    void notnull(String name, Object target)
    {
        if (target == null) throw new RuntimeException(name + " cannot be null");
    }
}
