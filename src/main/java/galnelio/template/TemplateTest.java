/*
 * Tests Template: the root and template folder against the real settings, substitution by setting
 * raw and calling run() directly, reading a temp file with a non-ASCII character, and the error
 * page.
 */
package galnelio.template;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;
import junit.swingui.TestRunner;

public class TemplateTest extends TestCase {

  public TemplateTest(String arg0) {
    super(arg0);
  }

  public static void main(String[] args){
    TestRunner.run(TemplateTest.class);
  }
  
  public void testApplPath() throws IOException{
    Template t = new Template();
    File page = t.loadTemplate("frontPage.txt");
    assertTrue("CHECK appl.path in scripts/ecal.properties, and RUN ant",page.exists());
  }

  public void testRunZero() throws IOException {
    // Construction looks for a file named notused and, when it is absent, stores the error page;
    // it still needs the real application root. run() then overwrites filtered.
    Template t = new Template("notused",new HashMap());
    t.raw = "1234456";
    t.run();
    assertEquals("1234456",t.filtered);
  }
  
  public void testRunOne() throws IOException {
    Map map = new HashMap();
    map.put("name","mark");
    Template t = new Template("notused",map);
    t.raw = "1234<%name%>456";
    t.run();
    assertEquals("1234mark456",t.filtered);
  }

  public void testRunTwo() throws IOException {
    Map map = new HashMap();
    map.put("name","mark");
    map.put("location","ohio");
    Template t = new Template("notused",map);
    t.raw = "1234<%name%>456<%location%>789";
    t.run();
    assertEquals("1234mark456ohio789",t.filtered);
  }
 
  public void testReadMultiByte() throws IOException {
    File file = File.createTempFile("template", ".txt");
    file.deleteOnExit();
    FileWriter out = new FileWriter(file);
    // FileWriter and FileReader both use the default charset, so é may take more bytes than
    // characters, which read must handle.
    out.write("caf\u00e9 <%name%>");
    out.close();
    Template t = new Template();
    t.templateFile = file;
    t.read();
    assertEquals("caf\u00e9 <%name%>", t.raw);
  }

  public void testDefaultHtml() throws Exception {
    String actual = Template.defaultHtml("notFound");
    // Checks > 0 because neither text starts the page.
    assertTrue(actual.indexOf("notFound") > 0);
    assertTrue(actual.indexOf("classes/ecal.properties file should contain path to root")>0);
  }
}
