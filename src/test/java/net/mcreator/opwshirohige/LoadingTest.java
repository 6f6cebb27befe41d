package net.mcreator.opwshirohige;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.mcreator.opwshirohige.entity.Hibi3Entity;
import net.mcreator.opwshirohige.item.GuraguraItem;
import net.mcreator.opwshirohige.item.MurakumogiriItem;
import net.mcreator.opwshirohige.potion.Guraguranomi1PotionEffect;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * After loading, each registry holder must equal the entry the registry returns under its name,
 * both sounds must be registered, and a fresh player must carry the variables capability with
 * skill 0.
 */
class LoadingTest extends ModTest {
	@Test
	void loadingRegistersEverythingAndPlayersCarryVariables() {
		assertEquals(GuraguraItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("op_w_shirohige:guragura")));
		assertEquals(MurakumogiriItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("op_w_shirohige:murakumogiri")));
		assertEquals(SkillPotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("op_w_shirohige:skill")));
		assertEquals(Guraguranomi1PotionEffect.potion, ForgeRegistries.POTIONS.getValue(new ResourceLocation("op_w_shirohige:guraguranomi_1")));
		assertEquals(Hibi3Entity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("op_w_shirohige:hibi_3")));
		// assertEquals would pass if both the holder and the registry lookup were null, so
		// non-null is checked separately.
		assertNotNull(GuraguraItem.block);
		assertNotNull(SkillPotionEffect.potion);
		assertNotNull(Hibi3Entity.entity);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_shirohige:hibi")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_shirohige:sousai")));
		// vars returns null when the capability is missing, so this line throws instead of passing
		// if players were not given the variables.
		assertEquals(0, vars(player()).skill);
	}
}
