/*
 * Loads a file from the template folder under the application root, fills its <% key %> tags
 * through FastToken and returns the text. run sets the map, resolves the file, reads it into raw
 * and filters it into filtered; a read failure returns a built-in error page naming the file
 * instead.
 */
package galnelio.template;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

/**
 *  VERY simple html template engine
 */
public class Template {
	File templateFile;
	Map map;
	String raw;
	String filtered = "";
	static final String sep = System.getProperty("file.separator");
	/**
	 * Application root, cached for every instance after the first path() call.
	 */
	private static String path;
	
  /**
   * The error page is itself a template with one filename tag.
   */
  static final String defaultHtml = "<html>"
      +" <head> <title>Event Calander: File Error</title></head>"
      +"<h2>Event Calander: File Error</h2>"
      +"File:<b><%filename%></b> Not Found. <br>"
      +"classes/ecal.properties file should contain path to root of application</body>"
      + "</html>";

	public Template() {}
	
	public Template(String fileName,Map map) throws IOException {
      filtered = run(fileName,map);
	}

	public String run(String fileName,Map incomingMap) {
		this.map = incomingMap;
		// Resolving the file reads the root from Environment outside the try, so a settings
		// failure propagates instead of giving the error page.
		loadTemplate(fileName);
		try {
      read();
			run();
		} catch (IOException e) {
			return handleException(fileName,e);
		}
    return filtered;
	}

	public File loadTemplate(String fileName) {
    templateFile = new File(path()+sep+"template"+sep+fileName);
		return templateFile;
	}

	public String path() {
    if (path!= null) return path;
    path = Environment.applPath();
    return path;
  }

	String handleException(String fileName, Exception e) {
		return defaultHtml(fileName);
	}

  static String defaultHtml(String filename) {
    Map map = new HashMap();
    map.put("filename",filename);
    return prepare(defaultHtml,map);
  }
   
	private static String prepare(String raw,Map map) {
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
    new FastToken(raw,pw, map);
		return sw.toString();
	}

	void run() throws IOException {
    filtered = prepare(raw,map);
	}

  void read() throws IOException {
		char[] chars = new char[(int) templateFile.length()];
    FileReader in = new FileReader(templateFile);
    // A character may take several bytes, so read until the end and keep only what was read.
    int count = 0, n;
    // The loop ends on -1 at end of file or on 0 once the buffer is full; an empty file gives a
    // zero-length buffer and an empty raw.
    while ((n = in.read(chars, count, chars.length - count)) > 0)
      count += n;
    in.close();
    raw = new String(chars, 0, count);
  }
}
