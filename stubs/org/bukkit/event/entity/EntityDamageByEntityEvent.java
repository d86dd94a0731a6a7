// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity)
{
	public record Entity(EntityType getType, World getWorld, Object getLocation)
	{
	}

	public interface World
	{
		/**
		 * Returns nothing here; Bukkit returns the dropped Item.
		 */
		void dropItemNaturally(Object location, ItemStack item);
	}
}
