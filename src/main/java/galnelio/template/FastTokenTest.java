/*
 * Tests FastToken by capturing its output in a StringWriter; setUp gives every test fresh writers
 * and a map holding stuff and two.
 */
package galnelio.template;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import junit.framework.TestCase;

public class FastTokenTest extends TestCase {
    
  StringWriter sw;
	PrintWriter pw;
  Map keys;
  
	public FastTokenTest(String arg0) {
		super(arg0);
	}

	protected void setUp() throws Exception {
		super.setUp();
    sw = new StringWriter();
    pw = new PrintWriter(sw);
    keys = new HashMap();
		keys.put("stuff","LaLaLa");
		keys.put("two","2222");
	}


  public void testBadValue() {
    keys.put("badtype",new Date());
    try {
      // The Date fails only after "123" has already been written.
      new FastToken("123<%badtype%>456",pw,keys);
      fail("Should throw exception");
    } catch (RuntimeException pe) {
      assertEquals("Expecting String, found: java.util.Date",pe.getMessage());
    }
  }
  
  public void testParse() {
	  // nostuff is not in the map, so the tag is echoed back.
	  new FastToken("123<%nostuff%>456",pw,keys);
		assertEquals("123<%nostuff%>456",sw.toString());
	}
	
  public void testParseStuff() {
    new FastToken("123<%stuff%>456",pw,keys);
    assertEquals("123LaLaLa456",sw.toString());
  }
  
  public void testBadParse1() {
    // Without a closing %> nothing is substituted.
    new FastToken("123<%stuff",pw,keys);
    assertEquals("123<%stuff",sw.toString());
  }
  
  public void testBadParse2() {
    new FastToken("123stuff%>aaa",pw,keys);
    assertEquals("123stuff%>aaa",sw.toString());
  }
  
	public void testParseWhiteSpace() {
	  // Spaces around the key are trimmed before lookup.
	  new FastToken("123<%         stuff     %>456",pw,keys);
		assertEquals("123LaLaLa456",sw.toString());
	}

  public void testParseTwo() {
    new FastToken("123<%stuff%>456<%two%>789",pw,keys);
    assertEquals("123LaLaLa4562222789",sw.toString());
  }
  public void testWhiteSpaceAfterTag() {
    // The space and newline between and after tags must survive the recursion.
    new FastToken("<%stuff%> <%two%>\nend",pw,keys);
    assertEquals("LaLaLa 2222\nend",sw.toString());
  }
  public void testBadParseTwo() {
    // Only the first tag is closed; the nested instance prints "456<%two789" as is.
    new FastToken("123<%stuff%>456<%two789",pw,keys);
    assertEquals("123LaLaLa456<%two789",sw.toString());
  }
  
  public void testFilter() {
    // Text with no tag passes straight through.
    new FastToken("123",pw,keys);
    assertEquals("123",sw.toString());
  }
}
