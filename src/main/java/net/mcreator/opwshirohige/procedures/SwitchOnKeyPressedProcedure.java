/*
 * Sets a persistent-data flag naming which item was held when the switch key was pressed: the
 * Guragura item sets guragura1 and the Murakumogiri item sets guragura2. Both flags are only ever
 * set to true here.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.mcreator.opwshirohige.item.GuraguraItem;
import net.mcreator.opwshirohige.item.MurakumogiriItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class SwitchOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure SwitchOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity with the registry holders. A non-living entity is checked
		// against the empty stack, and any other held item sets neither flag.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == GuraguraItem.block)
			entity.getPersistentData().func_74757_a("guragura1", (true));
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MurakumogiriItem.block)
			entity.getPersistentData().func_74757_a("guragura2", (true));
	}
}
