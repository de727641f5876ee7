/*
 * Enables the plug-in by keeping itself for getInstance, creating a ConfigManager, then
 * registering a ChatListener with the plugin manager.
 */
package io.github.fenvodex.mentionnotify;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class MentionNotifyPlugin extends JavaPlugin {
    private static MentionNotifyPlugin instance;

    public static MentionNotifyPlugin getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Set first, so getInstance is non-null for everything that follows.
        instance = this;
        new ConfigManager();
        Bukkit.getPluginManager().registerEvents(new ChatListener(), this);
    }
}
