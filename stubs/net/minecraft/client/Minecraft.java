// Stand-in for Minecraft/Forge, not the game.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** Stand-in for the client: its player is the server's one player; it renders the player's world. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public AbstractClientPlayerEntity field_71439_g;
	public Object field_71462_r;
	public final List<KeyBinding> keyBindings = new ArrayList<>();
	private final EntityRendererManager renderManager = new EntityRendererManager();
	private final ClientPlayNetHandler connection = new ClientPlayNetHandler() {
		@Override
		public NetworkPlayerInfo func_175102_a(UUID id) {
			// Only the local player's UUID yields info here, its game mode read live from that
			// player; the real client fills this from the server's player-list packets.
			return id.equals(field_71439_g.func_146103_bH().getId()) ? () -> ((ServerPlayerEntity) field_71439_g).field_71134_c.func_73081_b() : null;
		}
	};

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public ClientPlayNetHandler func_147114_u() {
		return connection;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** Draws one frame: every entity of the player's world with its renderer. */
	public void renderFrame(IRenderTypeBuffer buffers) {
		for (Entity entity : new ArrayList<>(field_71439_g.field_70170_p.entities))
			renderManager.func_229084_a_(entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, 1,
					new MatrixStack(), buffers, 15728880);
	}
}
