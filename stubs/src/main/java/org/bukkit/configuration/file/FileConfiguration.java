// Stand-in for Bukkit's FileConfiguration: values by path, kept in YAML as flat keys.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.nodes.Tag;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public boolean contains(String path) {
        return values.containsKey(path);
    }

    public String getString(String path) {
        return Objects.toString(values.get(path), null);
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    /**
     * Nested maps stay whole under their top key, where Bukkit would let dotted paths reach
     * inside.
     */
    public void load(File file) throws IOException {
        values.putAll(new Yaml().load(Files.readString(file.toPath())));
    }

    public void save(File file) throws IOException {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), new Yaml().dumpAs(values, Tag.MAP, DumperOptions.FlowStyle.BLOCK));
    }
}
