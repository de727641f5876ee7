/*
 * Alerts a player who is mentioned in chat. For each chat message, MentionNotifyUtil resolves the
 * mentioned player. If the sender is an operator with the mention permission, the target gets an
 * optional sound and an action-bar message, and the sender gets a confirmation. The label and
 * config are captured when the listener is constructed.
 */
package io.github.fenvodex.mentionnotify;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {
    MentionNotifyUtil util = new MentionNotifyUtil();
    MentionNotifyPlugin plugin = MentionNotifyPlugin.getInstance();
    FileConfiguration config = plugin.getConfig();

    /**
     * Read once, so later edits to the label in the config are not seen by this listener.
     */
    String label = plugin.getConfig().getString("Configuration.Label");

    @EventHandler
    public void onMentionPlayer(AsyncPlayerChatEvent event) {
        Player player = event.getPlayer();
        String message = event.getMessage();
        String[] words = message.split(" ");
        // Null when no word starts with the label or the name matches no online player, so "hi
        // @Steve" resolves only while Steve is online.
        Player target = util.getPlayerByMessage(message);

        if(!message.contains(label)) return;
        if(target == null) return;

        // Both the permission and operator status are required; any other sender is ignored
        // without feedback.
        if(player.hasPermission("MentionNotify.mentionPlayer") && player.isOp()) {
            if(!target.isOnline()) return;
            for(String word: words) {
                // Each matching word notifies again: "@Steve @Steve" sends twice.
                if (word.startsWith(label)&& word.toLowerCase().contains(target.getName().toLowerCase())) {
                    // Plays at volume 0.5 and pitch 1.0, and only when SoundNotify is true.
                    if(config.getBoolean("Configuration.SoundNotify")) {
                        target.playSound(target.getLocation(), util.getSound(), 0.5f, 1.0f);
                    }
                    target.spigot().sendMessage(ChatMessageType.ACTION_BAR, new TextComponent(util.getConfigMessage("ActionBar")));
                    // The sender gets one confirmation per matching word, not one per message.
                    util.send(player, "MentionSuccess");
                }
            }
        } else {
            return;
        }
    }
}
