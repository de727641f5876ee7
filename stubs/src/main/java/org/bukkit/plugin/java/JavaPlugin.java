// Stand-in for Bukkit's JavaPlugin: config.yml lies in the data folder that the server gives.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private final FileConfiguration config = new FileConfiguration();
    private File configFile;

    public void init(File dataFolder) throws IOException {
        configFile = new File(dataFolder, "config.yml");
        if (configFile.exists()) {
            config.load(configFile);
        }
    }

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            // Bukkit logs a failed save instead of throwing.
            throw new UncheckedIOException(e);
        }
    }
}
