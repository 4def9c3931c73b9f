// Stand-in for Forge's Configuration: categories of typed "T:name=value" lines in a text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {
	public static final String CATEGORY_GENERAL = "general";

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	/**
	 * Unlike Forge's, this constructor does not load the file; call load first.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		categories.clear();
		if (!file.exists()) {
			return;
		}
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int equals = line.indexOf('=');
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					// Any closing brace ends the category; Forge supports nested categories.
					category = null;
				} else if (category != null && line.indexOf(':') == 1 && equals > 2) {
					String name = line.substring(2, equals);
					category(category).put(name, new Property(name, line.substring(equals + 1), line.charAt(0), null));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Property get(String category, String key, double defaultValue) {
		Property loaded = category(category).get(key);
		// Forge resets a non-number stored value to the default; this stub keeps it.
		Property property = new Property(key, loaded == null ? Double.toString(defaultValue) : loaded.getString(), 'D', Double.toString(defaultValue));
		category(category).put(key, property);
		return property;
	}

	public void save() {
		List<String> lines = new ArrayList<String>();
		lines.add("# Configuration file");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			lines.add("");
			lines.add(category.getKey() + " {");
			for (Property property : category.getValue().values()) {
				lines.add("    " + property.type + ":" + property.getName() + "=" + property.getString());
			}
			lines.add("}");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Property>());
		}
		return categories.get(name);
	}
}
