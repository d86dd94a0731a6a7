/*
 * Enables the plugin with its default config, then with drop chance 0.0, firing each entity type
 * at a recording zombie; both passes together must yield one arrow drop.
 */
package com.yahoo.elantzb.RecoverableArrows;

import java.util.*;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent.Entity;

public class RecoverableArrowsTest
{
	public void testArrowHitsDropArrows()
	{
		var drops = new ArrayList<String>();
		RecoverableArrows plugin = new RecoverableArrows();
		for (Double chance : new Double[] { null, 0.0 })
		{
			if (chance != null)
				plugin.getConfig().put("drop_chance", chance);
			plugin.onEnable();
			// The stub server is static, so listeners accumulate across enables and index 0 stays
			// the first registered.
			var listener = (RecoverableArrows.ArrowListener) plugin.getServer().listeners.get(0);
			for (EntityType type : EntityType.values())
				listener.onEntityArrowSmack(new EntityDamageByEntityEvent(new Entity(type, null, null),
						new Entity(EntityType.ZOMBIE, (at, item) -> drops.add(type + ":" + item.type() + "@" + at), "here")));
		}
		assert drops.equals(List.of("ARROW:ARROW@here")) : drops;
		plugin.onDisable();
	}
}
