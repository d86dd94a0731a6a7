// Bukkit API stand-in; the config is held in memory
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.event.Listener;

public class JavaPlugin
{
	public static Server server = new Server();
	public Config config = new Config();

	public static class Server
	{
		public List<Listener> listeners = new ArrayList<>();

		public Server getPluginManager() { return this; }

		public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	}

	public static class Config extends HashMap<String, Double>
	{
		public boolean contains(String path) { return containsKey(path); }

		/**
		 * A missing path throws NullPointerException here, whereas Bukkit returns 0.
		 */
		public double getDouble(String path) { return get(path); }
	}

	public Logger getLogger() { return Logger.getLogger(getClass().getName()); }

	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }

	public Server getServer() { return server; }

	// a real server would put config.yml there
	public void saveDefaultConfig() { getDataFolder().mkdirs(); }

	public Config getConfig() { return config; }
}
