/*
 * Reads named settings from the ecal.properties classpath resource. Each lookup loads a fresh
 * Properties through loadResource, so subclasses can swap the source, and an absent key throws
 * instead of yielding null.
 */
package galnelio.template;

import java.io.InputStream;
import java.util.Properties;

public class Environment {
	  
	public static String applPath() {
		return new Environment().getApplPath();
	}
	
	/**
	 * @return path to root of application
	 */
	public String getApplPath() {
		return getProperty("appl.path");
	}

	/**
	 * @return properties from ./classes/ecal.properties
	 */
	private Properties getProperties() {
		Properties prop = new Properties();
    try (InputStream input = loadResource()) {
			prop.load(input);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Can't Find: classes/ecal.properties",ex);
		} 
    return prop;
	}

	/**
	 * A null return makes prop.load throw, and getProperties reports that as the Can't Find error.
	 */
	protected InputStream loadResource() {
		return Environment.class
				.getResourceAsStream("/ecal.properties");
	}

	String getProperty(String propname) {
	  Properties prop = getProperties();
		if (! prop.containsKey(propname))
			throw new RuntimeException("Environment() property not found: "+ propname);
		return prop.getProperty(propname);
	}

}
