/*
 * Holds helpers for the chat listener: finding the mentioned player in a message, reading the
 * notification sound, and turning configured messages into coloured text. Every value comes from
 * the plugin's config through its singleton, and the label is cached when the helper is created.
 */
package io.github.fenvodex.mentionnotify;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MentionNotifyUtil {
    MentionNotifyPlugin plugin = MentionNotifyPlugin.getInstance();
    String label = plugin.getConfig().getString("Configuration.Label");

    // Resolves the first word starting with the mention label to a player
    public Player getPlayerByMessage(String chatMessage) {
        String[] words = chatMessage.split(" ");
        for(String mentionString : words) {
            if(mentionString.startsWith(label)) {
                // replaceAll treats the label as a regular expression and removes every match, so
                // "@Steve" becomes "Steve".
                String playerName = mentionString.replaceAll(label, "");
                // Only the first labelled word is tried; if it names no online player, the search
                // ends with null instead of checking later words.
                if(Bukkit.getPlayer(playerName) == null) return null;
                return Bukkit.getPlayer(playerName);
            }
        }
        return null;
    }
    public Sound getSound() {
        // Throws IllegalArgumentException when the configured name matches no Sound constant.
        return Sound.valueOf(plugin.getConfig().getString("Sound.Name"));
    }

    public String getConfigMessage(String section) {
        return ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Messages." + section));
    }

    /**
     * Uses the same & translation as getConfigMessage, but sends the result as a chat message to
     * the sender.
     */
    public void send(CommandSender sender, String section) {
        String content = plugin.getConfig().getString("Messages." + section);
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', content));
    }
}
