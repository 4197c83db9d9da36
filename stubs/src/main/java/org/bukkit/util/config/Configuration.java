// Stand-in: a YAML config file.
package org.bukkit.util.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class Configuration {
	private final File file;
	/**
	 * Keys are flat here; Bukkit splits dotted paths.
	 */
	private Map<String, Object> root = new LinkedHashMap<>();
	private String header = "";
	public Configuration(File file) { this.file = file; }
	public void setHeader(String header) { this.header = header; }
	/**
	 * A wrongly typed value throws here; Bukkit returns the default.
	 */
	public boolean getBoolean(String path, boolean def) { return (Boolean) root.computeIfAbsent(path, key -> def); }
	public int getInt(String path, int def) { return (Integer) root.computeIfAbsent(path, key -> def); }
	public void load() {
		try {
			if (file.exists()) root = new Yaml().load(Files.readString(file.toPath()));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void save() {
		try {
			file.getParentFile().mkdirs();
			Files.writeString(file.toPath(), header + "\n" + new Yaml().dump(root));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
