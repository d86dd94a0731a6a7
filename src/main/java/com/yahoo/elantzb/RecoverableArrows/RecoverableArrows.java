/*
 * When the plugin is enabled, it reads a drop probability from config and registers a listener.
 * Each time an arrow damages an entity, the listener drops one arrow item at that entity's
 * location with that probability.
 */
package com.yahoo.elantzb.RecoverableArrows;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class RecoverableArrows extends JavaPlugin
{
	Logger log;
	double dropChance;

	public void onEnable()
	{
		log = this.getLogger();

		new ArrowListener(this);
		File config = new File(this.getDataFolder().getAbsolutePath() + File.separatorChar + "config.yml");
		// The default config is written only when config.yml is missing, so an existing file is
		// never replaced.
		if (!config.exists())
			this.saveDefaultConfig();

		// A missing key falls back to 1. Math.random() is below 1, so every hit then drops an
		// arrow; 0.25 drops on about one hit in four.
		dropChance = this.getConfig().contains("drop_chance") ? this.getConfig().getDouble("drop_chance") : 1;
		log.info("RecoverableArrows has been enabled-dropChance: " + dropChance);
	}

	public void onDisable()
	{
		log.info("RecoverableArrows has been disabled.");
	}

	public class ArrowListener implements Listener
	{
		RecoverableArrows plugin;

		public ArrowListener(RecoverableArrows p)
		{
			plugin = p;
			// The constructor registers itself, so constructing the listener is all that enabling
			// needs.
			plugin.getServer().getPluginManager().registerEvents(this, plugin);
		}

		@EventHandler
		public void onEntityArrowSmack(EntityDamageByEntityEvent event)
		{
			if (event.getDamager().getType().equals(EntityType.ARROW))
			{
				if (Math.random() <= dropChance)
				{
					event.getEntity().getWorld().dropItemNaturally(event.getEntity().getLocation(), new ItemStack(Material.ARROW));
				}
			}
		}
	}
}
