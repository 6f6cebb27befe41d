package net.mcreator.opwshirohige;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import net.mcreator.opwshirohige.entity.Hibi3Entity;
import net.mcreator.opwshirohige.potion.SkillPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.potion.EffectInstance;

class RenderTest extends ModTest {
	/**
	 * This is the closing entry of every expected map, brace included, so each assertion only
	 * prefixes the entries that sort before it.
	 */
	static final String STEVE = "entity_cutout_no_cull textures/entity/steve.png=24}";

	Map<String, Integer> render() {
		Map<String, Integer> vertices = new TreeMap<>();
		// Keys are the type name, a space, then the texture path. The TreeMap keeps them sorted,
		// so toString is stable.
		Minecraft.func_71410_x().renderFrame(type -> (x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz) -> vertices
				.merge(type.name + " " + type.texture.func_110623_a(), 1, Integer::sum));
		return vertices;
	}

	@Test
	void theCrackIsDrawnOverThePlayerDuringItsTechnique() {
		vars(player()).skill = 1;
		player().func_195064_c(new EffectInstance(SkillPotionEffect.potion, 500, 0, false, false));
		// At time 19 only the player is drawn; the hibi texture first shows at time 20.
		player().getPersistentData().func_74780_a("time", 19);
		assertEquals("{" + STEVE, render().toString());
		player().getPersistentData().func_74780_a("time", 20);
		assertEquals("{entity_cutout_no_cull textures/entities/hibi.png=24, " + STEVE, render().toString());
		vars(player()).skill = 2;
		player().getPersistentData().func_74780_a("time", 30);
		assertEquals("{entity_cutout_no_cull textures/entities/hibi2.png=24, " + STEVE, render().toString());
		// At the same time, skill 4 doubles the hibi2 vertex count from 24 to 48.
		vars(player()).skill = 4;
		assertEquals("{entity_cutout_no_cull textures/entities/hibi2.png=48, " + STEVE, render().toString());
	}

	@Test
	void hibi3IsDrawnTransparentWithAGlowingCrack() {
		// renderFrame still reads the world through the client's player field, so removing the
		// player from the list only stops it from being drawn.
		world.entities.remove(player());
		Entity hibi = Hibi3Entity.entity.func_200721_a(world);
		world.func_217376_c(hibi);
		assertEquals("{entity_cutout_no_cull textures/entities/tomei.png=48, eyes textures/entities/hibi2.png=48}", render().toString());
	}
}
