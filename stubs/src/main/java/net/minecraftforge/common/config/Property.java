// Stand-in for Forge's config Property: one named value, read back with its default as fallback.
package net.minecraftforge.common.config;

public class Property {
	private final String name;
	private final String value;
	private final String defaultValue;
	final char type;

	public Property(String name, String value, char type, String defaultValue) {
		this.name = name;
		this.value = value;
		this.type = type;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}

	public String getString() {
		return value;
	}

	public double getDouble() {
		try {
			return Double.parseDouble(value);
		} catch (NumberFormatException e) {
			return Double.parseDouble(defaultValue);
		}
	}
}
