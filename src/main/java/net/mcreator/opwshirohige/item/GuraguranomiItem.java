/*
 * An edible item registered as guraguranomi. When eating finishes, it runs the normal food
 * handling and then passes the eater to GuraguranomiPlayerFinishesUsingItemProcedure. The item is
 * built by the supplier during item registration, and Forge fills the static holder afterwards, so
 * block is null until then.
 */
package net.mcreator.opwshirohige.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwshirohige.OpWShirohigeModElements;
import net.mcreator.opwshirohige.procedures.GuraguranomiPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OpWShirohigeModElements.ModElement.Tag
public class GuraguranomiItem extends OpWShirohigeModElements.ModElement {
	@ObjectHolder("op_w_shirohige:guraguranomi")
	public static final Item block = null;

	public GuraguranomiItem(OpWShirohigeModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("guraguranomi");
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// super runs first, so the stack is handled before the procedure runs; the fruit test
			// expects the held stack to be empty afterwards. The super result is returned
			// unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The map is the procedure's only input, and "entity" is the key it looks up.
				GuraguranomiPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
