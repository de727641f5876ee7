/*
 * Fills in config keys that are missing when the object is constructed: the mention label "@",
 * sound notification turned on, a sound name, and two messages with & colour codes. Keys that
 * already exist keep their values. Each missing key is set and the config is saved at once.
 */
package io.github.fenvodex.mentionnotify;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {
    MentionNotifyPlugin plugin = MentionNotifyPlugin.getInstance();

    public ConfigManager() {
        addDefaults();
    }

    private void addDefaults() {
        FileConfiguration config = plugin.getConfig();
        if (!config.contains("Configuration.Label")) {
            config.set("Configuration.Label", "@");
            plugin.saveConfig();
        }
        if (!config.contains("Configuration.Label")) {
            config.set("Configuration.Label", "@");
            plugin.saveConfig();
        }
        if (!config.contains("Configuration.SoundNotify")) {
            config.set("Configuration.SoundNotify", true);
            plugin.saveConfig();
        }
        if (!config.contains("Sound.Name")) {
            // Must be a Sound constant name, because MentionNotifyUtil.getSound passes it to
            // Sound.valueOf.
            config.set("Sound.Name", "ENTITY_EXPERIENCE_ORB_PICKUP");
            plugin.saveConfig();
        }
        if (!config.contains("Messages.ActionBar")) {
            // The & codes become colours only when the message is sent, so &e shows as yellow.
            config.set("Messages.ActionBar", "&eYou got mentioned! Check the chat.");
            plugin.saveConfig();
        }
        if (!config.contains("Messages.MentionSuccess")) {
            config.set("Messages.MentionSuccess", "&6You successfully mentioned a player.");
            plugin.saveConfig();
        }

    }

}
