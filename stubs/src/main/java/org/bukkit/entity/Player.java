// Stand-in for Bukkit's Player: an online player who prints what it receives.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Player implements CommandSender {
    private final String name;
    private final boolean op;

    public Player(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    public String getName() {
        return name;
    }

    public boolean isOnline() {
        return Bukkit.getPlayer(name) == this;
    }

    public boolean isOp() {
        return op;
    }

    public boolean hasPermission(String permission) {
        // Any permission is granted to ops and denied to others whatever its name, while Bukkit
        // checks each permission's own setting.
        return op;
    }

    public Location getLocation() {
        return new Location();
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        receive("sound: " + sound);
    }

    public void sendMessage(String message) {
        receive("chat: " + message);
    }

    public Spigot spigot() {
        return new Spigot();
    }

    public void chat(String message) throws Exception {
        Bukkit.getPluginManager().callEvent(new AsyncPlayerChatEvent(this, message));
    }

    private void receive(String line) {
        System.out.println(name + " <- " + line);
    }

    public class Spigot {
        public void sendMessage(ChatMessageType type, BaseComponent... components) {
            receive(type + ": " + BaseComponent.toPlainText(components));
        }
    }
}
