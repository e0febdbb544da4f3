// Stand-in for the engine's text bundle: key=value lines read from a properties file.
package com.badlogic.gdx.utils;

import java.io.IOException;
import java.io.StringReader;
import java.util.Properties;

public class I18NBundle {
	private final Properties texts = new Properties();

	public I18NBundle(String properties) {
		try {
			texts.load(new StringReader(properties));
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The text under key. */
	public String get(String key) {
		return texts.getProperty(key);
	}
}
