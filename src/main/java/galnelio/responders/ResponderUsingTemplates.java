/*
 * Base for template-driven responders: defaultMap supplies the page date, the command prefix and
 * the current-date link values, and runTemplate renders the name plus .txt through the template
 * field into a response with max age zero.
 */
package galnelio.responders;

import fitnesse2.Responder;
import fitnesse2.http.SimpleResponse;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import galnelio.template.Template;

public abstract class ResponderUsingTemplates implements Responder {
    
    public String cur() { return currentDate; }
    public void cur( String current ) { this.currentDate = current; }
    
    /**
     * defaultMap's cur entry uses this fixed value unless cur(String) is called before it.
     */
    private String currentDate = "20030101";

	protected SimpleResponse runTemplate(String name, Map map) {
		SimpleResponse response= new SimpleResponse();
		response.setMaxAge(0);
        String content =  template.run(name+".txt", map );
		response.setContent(content);
		return  response;
	}
	
   protected Map defaultMap() {
        Map map= new HashMap();
        map.put( ARGS.PAGEDATE, new Date().toString() );
        map.put( ARGS.COMMAND, "/ECal?cmd" );
        // The value is stored with its cur= prefix so that templates can paste it into a query
        // string.
        map.put( ARGS.CURRENT, "cur=" +cur() );
        return map;
    }

    
    /**
     * This field is protected and replaceable, which lets tests substitute MockTemplate.
     */
    protected Template template = new Template();
}
