// Stand-in for the engine's text bundle: key=value lines read from a properties file.
package utils;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

public class TextBundle {
	private final Properties texts = new Properties();

	public TextBundle(String properties) {
		try {
			texts.load(new StringReader(properties));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The text under key. */
	public String e(String key) {
		return texts.getProperty(key);
	}
}
