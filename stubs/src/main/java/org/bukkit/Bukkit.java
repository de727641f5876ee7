// Stand-in for Bukkit and the game server's start: loads the plug-in, lets players join and chat.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private static final PluginManager pluginManager = new PluginManager();

    /**
     * Only an exact, case-insensitive name matches here; Bukkit also falls back to an online
     * player whose name starts with the text.
     */
    public static Player getPlayer(String name) {
        return players.get(name);
    }

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.init(new File("plugins", description.get("name")));
        plugin.onEnable();
        for (String arg : args) {
            String name = arg.replace("op:", "");
            players.put(name, new Player(name, arg.startsWith("op:")));
        }
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] line = input.nextLine().split(" ", 2);
            players.get(line[0]).chat(line[1]);
        }
    }
}
