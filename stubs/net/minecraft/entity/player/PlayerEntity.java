// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile gameProfile) {
		super(null, world);
		this.gameProfile = gameProfile;
		func_110148_a(Attributes.field_233823_f_).func_111128_a(1);
	}

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	/**
	 * Always true, unlike Minecraft, which allows eating only if the player is hungry or
	 * invulnerable, or the argument is true.
	 */
	public boolean func_71043_e(boolean ignoreHunger) {
		return true;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		field_70170_p.record((actionBar ? "action bar: " : "chat: ") + message.getString());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		if (!func_184614_ca().func_190926_b())
			func_184614_ca().func_77973_b().func_77663_a(func_184614_ca(), field_70170_p, this, 0, true);
	}
}
