/*
 * Applies one area hit from the given entity to every other entity in a cube centred on (x, y, z),
 * driven by tags the caller must first write into that entity's persistent data ("Damage",
 * "Range", "effect", "knockback", "projectile_type", "swing" and others). "Damage" is first scaled
 * by the entity's attack attribute, two effects and its armament level, and the scaled value is
 * written back. Each nearby living target then passes faction, group and ownership rules, and its
 * damage is reduced by clashes, blocking, armor and armament before it takes damage and knockback.
 * Moving projectiles in range can be removed or pushed, and the one-shot tags are cleared at the
 * end while "Damage" and "Range" are kept.
 */
package net.mcreator.opwshirohige.procedures;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.opwshirohige.OpWShirohigeMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class DamageProcedure {
	/**
	 * Returns early if any of world, x, y, z or entity is missing; the warning is logged only when
	 * the key is absent, and a key present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency world for procedure Damage!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency x for procedure Damage!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency y for procedure Damage!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency z for procedure Damage!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWShirohigeMod.LOGGER.warn("Failed to load dependency entity for procedure Damage!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity must be a LivingEntity, because the attribute read below casts it without a
		// check.
		Entity entity = (Entity) dependencies.get("entity");
		Entity clash_entity = null;
		boolean guard = false;
		boolean logic_swing = false;
		boolean logic_attack = false;
		boolean logic_logia = false;
		double x_knockback = 0;
		double attack_strength = 0;
		double z_knockback = 0;
		double y_knockback = 0;
		double dis = 0;
		double old_health = 0;
		double knockback = 0;
		// Holds the damage amount being computed for the current target, not a DamageSource
		// object.
		double damage_source = 0;
		// Scratch values reused for unrelated quantities: health shares, dodge chance, knockback
		// reach and the shared HAKI_num.
		double num_1 = 0;
		double num_2 = 0;
		// Base value for scaling "Damage": the attacker's attribute value before any effect bonus.
		attack_strength = ((LivingEntity) entity).func_110148_a(Attributes.field_233823_f_).func_111126_e();
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76420_g)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// Adds three times one plus the effect's value, so a value of 1 adds 6; the second
			// effect below subtracts the same way.
			attack_strength += 3 * (1 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == Effects.field_76420_g)
								return effect.func_76458_c();
					}
					return 0;
				}
			}.check(entity));
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == Effects.field_76437_t)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			attack_strength -= 3 * (1 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == Effects.field_76437_t)
								return effect.func_76458_c();
					}
					return 0;
				}
			}.check(entity));
		}
		// Damage becomes D + D * strength * 0.167, floored at 0, so D=10 and strength 6 give
		// 20.02. A negative strength after the second effect can push this below zero, hence the
		// floor. The result is stored, so a repeated call without resetting "Damage" scales it
		// again.
		entity.getPersistentData().func_74780_a("Damage",
				Math.max(entity.getPersistentData().func_74769_h("Damage") + entity.getPersistentData().func_74769_h("Damage") * attack_strength * 0.167, 0));
		// Armament level L multiplies by 1.1 * 1.05^(L-1); L=3 gives 1.1 * 1.1025 = 1.21275.
		if (entity.getPersistentData().func_74769_h("level_armament") > 0) {
			entity.getPersistentData().func_74780_a("Damage", entity.getPersistentData().func_74769_h("Damage") * 1.1);
			entity.getPersistentData().func_74780_a("Damage",
					entity.getPersistentData().func_74769_h("Damage") * Math.pow(1.05, entity.getPersistentData().func_74769_h("level_armament") - 1));
		}
		{
			// The box is a cube of side "Range" around (x, y, z), so a Range of 0 gives an empty
			// box. Entities are sorted ascending by func_70092_e to (x, y, z).
			List<Entity> _entfound = (List<Entity>) world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (entity.getPersistentData().func_74769_h("Range") / 2), y - (entity.getPersistentData().func_74769_h("Range") / 2),
									z - (entity.getPersistentData().func_74769_h("Range") / 2), x + (entity.getPersistentData().func_74769_h("Range") / 2),
									y + (entity.getPersistentData().func_74769_h("Range") / 2), z + (entity.getPersistentData().func_74769_h("Range") / 2)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The attacker is skipped even though it usually lies inside its own box.
				if ((entity != entityiterator)) {
					// guard and logic_attack are reset for each target, but logic_swing is not, so
					// one handled target is enough to trigger the swing at the end.
					guard = (false);
					logic_attack = (false);
					// Only living targets can reach logic_attack true; non-living entities can
					// only be handled by the projectile branch further down.
					if ((entityiterator instanceof LivingEntity)) {
						logic_attack = (true);
						// Faction rules: pirate crews and marines
						if ((entity.getPersistentData().func_74769_h("Pirate") == 0)) {
							// An attacker with Pirate 0 spares Marine targets, and unless it is
							// itself a Marine it also spares targets with Pirate above 0.
							if (((entityiterator.getPersistentData().func_74767_n("Marine")) == (true))) {
								logic_attack = (false);
							}
							if ((((entity.getPersistentData().func_74767_n("Marine")) == (false)) && (entityiterator.getPersistentData().func_74769_h("Pirate") > 0))) {
								logic_attack = (false);
							}
						} else {
							// A nonzero Pirate attacker spares targets with the same Pirate value.
							// A positive one also spares every other positive Pirate target and
							// players with Pirate 0, and negative targets are not spared by that
							// rule.
							if (((entity.getPersistentData().func_74769_h("Pirate")) == (entityiterator.getPersistentData().func_74769_h("Pirate")))) {
								logic_attack = (false);
							}
							if ((entity.getPersistentData().func_74769_h("Pirate")) > 0) {
								if ((entityiterator.getPersistentData().func_74769_h("Pirate")) >= 0) {
									if ((entityiterator.getPersistentData().func_74769_h("Pirate")) == 0) {
										if ((entityiterator instanceof PlayerEntity)) {
											logic_attack = (false);
										}
									} else {
										logic_attack = (false);
									}
								}
							}
							// A Marine target is always attackable by a nonzero Pirate attacker,
							// overriding the sparing just above.
							if (((entityiterator.getPersistentData().func_74767_n("Marine")) == (true))) {
								logic_attack = (true);
							}
						}
						if (logic_attack) {
							// Group ids are matched across both tags: a nonzero NameRanged_ranged
							// or NameRanged on the attacker spares a target whose NameRanged or
							// NameRanged_ranged equals it.
							if (((entity.getPersistentData().func_74769_h("NameRanged_ranged")) != 0)) {
								if ((((entity.getPersistentData().func_74769_h("NameRanged_ranged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged")))
										|| ((entity.getPersistentData().func_74769_h("NameRanged_ranged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))))) {
									logic_attack = (false);
								}
							}
							if (((entity.getPersistentData().func_74769_h("NameRanged")) != 0)) {
								if ((((entity.getPersistentData().func_74769_h("NameRanged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged")))
										|| ((entity.getPersistentData().func_74769_h("NameRanged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))))) {
									logic_attack = (false);
								}
							}
							if (((entity.getPersistentData().func_74769_h("friend_num")) != 0)) {
								if ((((entity.getPersistentData().func_74769_h("friend_num")) == (entityiterator.getPersistentData().func_74769_h("friend_num"))))) {
									logic_attack = (false);
								}
							}
							// Targets tied to the attacker through func_70902_q are spared, in
							// either direction.
							if ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) == (entityiterator))
									|| (((entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null) == (entity))))) {
								logic_attack = (false);
							}
						}
						// Entities that have been targeting each other for a while always fight
						if ((((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == (entityiterator))
								&& ((entity.getPersistentData().func_74769_h("cnt_target")) > 5))
								|| (((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == (entity))
										&& ((entityiterator.getPersistentData().func_74769_h("cnt_target")) > 5)))))
							logic_attack = (true);
						// Effect -1 marks a separate mode. Targets sharing a nonzero HAKI_num are
						// spared, and every other target is first made attackable regardless of
						// the faction rules, then must pass the health test.
						if ((entity.getPersistentData().func_74769_h("effect") == -1)) {
							if (((entity.getPersistentData().func_74769_h("HAKI_num")) != 0)
									&& ((entity.getPersistentData().func_74769_h("HAKI_num")) == (entityiterator.getPersistentData().func_74769_h("HAKI_num")))) {
								logic_attack = false;
							} else {
								logic_attack = (true);
								// Only affects targets whose max health share is small enough
								num_1 = ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) + 0.1);
								num_2 = ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) + 0.1);
								if ((entity instanceof PlayerEntity)) {
									num_1 = (num_1 * 5);
								}
								if ((entityiterator instanceof PlayerEntity)) {
									num_2 = (num_2 * 5);
								}
								if ((num_1 / (Math.max(num_1 + num_2, 0.1))) <= 0.6) {
									logic_attack = (false);
								}
							}
						}
					}
					if (logic_attack) {
						// Restarts from the attacker's scaled Damage for every target, so
						// reductions for one target never carry over to the next.
						damage_source = (entity.getPersistentData().func_74769_h("Damage"));
						logic_logia = (false);
						// Logia applies when the target has the logia flag and the attacker has
						// effect at least 0, has attack set, has no armament level and holds a
						// main-hand item outside the forge:seastone tag.
						if ((((entityiterator.getPersistentData().func_74767_n("logia")) == (true)) && ((((entity.getPersistentData().func_74769_h("effect")) >= 0)
								&& ((entity.getPersistentData().func_74767_n("attack")) == (true)) && (!ItemTags.func_199903_a()
										.func_241834_b(new ResourceLocation("forge:seastone"))
										.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())))
								&& ((entity.getPersistentData().func_74769_h("level_armament")) == 0)))) {
							logic_logia = (true);
						}
						// A logia target that is not guarding takes zero damage at once. A
						// guarding one still runs the reductions below, with their sound and guard
						// side effects, and is zeroed at the end.
						if ((logic_logia && ((entityiterator.getPersistentData().func_74767_n("Guard")) == (false)))) {
							damage_source = 0;
						} else {
							// The product is at least 0 when both effects share a sign or either
							// is 0. Effect -1 against a target with effect 1 therefore skips both
							// the dodge roll and the clash check.
							if ((entity.getPersistentData().func_74769_h("effect"))
									* (entityiterator.getPersistentData().func_74769_h("effect")) >= 0) {
								if ((entityiterator.getPersistentData().func_74769_h("level_observation")) > 0) {
									if ((((entityiterator.getPersistentData().func_74767_n("Guard")) == (false))
											&& ((entityiterator.getPersistentData().func_74769_h("skill")) == (0)))) {
										// Dodge chance is 0.5 + 0.1 per target observation level,
										// minus 0.075 per attacker level. Target 3 against
										// attacker 2 gives 0.65, and 1 or more always succeeds. A
										// successful roll only grants the guard effect and leaves
										// this call's damage unchanged.
										num_1 = (0.5 + (entityiterator.getPersistentData().func_74769_h("level_observation")) * 0.1);
										if ((entity.getPersistentData().func_74769_h("level_observation")) > 0) {
											num_1 = (num_1 - ((entity.getPersistentData().func_74769_h("level_observation")) * 0.075));
										}
										if (((Math.random()) < num_1)) {
											{
												Entity _ent = entityiterator;
												if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
													// The command runs from the target's own command
													// source at permission level 4, and only on the
													// server side.
													_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
															"effect give @s minepiece:guard 1 0");
												}
											}
										}
									}
								}
								// Clashing attacks cancel each other's damage
								if (((((entityiterator.getPersistentData().func_74769_h("breathes")) != 0)
										|| ((entityiterator.getPersistentData().func_74769_h("demon_art")) != 0)
										|| ((entityiterator.getPersistentData().func_74769_h("skill")) != 0)
										|| ((entityiterator.getPersistentData().func_74767_n("Guard")) == (true)))
										&& ((entityiterator.getPersistentData().func_74769_h("Damage")) > 0))) {
									// guard records that the hit was countered, which the
									// sovereign haki clash below requires.
									guard = (true);
									// On the server the sound is broadcast through func_184133_a
									// with no player; otherwise it is played locally at the same
									// point.
									if (world instanceof World && !world.func_201670_d())
										((World) world).func_184133_a(null, new BlockPos(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_shirohige:sousai")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									else
										((World) world).func_184134_a(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("op_w_shirohige:sousai")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									// The target's own Damage tag is subtracted from the hit; a
									// stronger counter leaves 0.
									damage_source = Math.max((damage_source) - (entityiterator.getPersistentData().func_74769_h("Damage")), 0);
								}
							}
							if ((entityiterator instanceof LivingEntity)) {
								// When func_184585_cz holds for the target, the hit drops to a
								// quarter and also counts as guarded.
								if (((entityiterator instanceof LivingEntity) && (((LivingEntity) entityiterator).func_184585_cz()))) {
									guard = (true);
									damage_source = (damage_source * 0.25);
								}
							}
							// Armor and armor toughness reduction
							damage_source = (damage_source * (1
									- Math.min(20,
											Math.max(((LivingEntity) entityiterator).func_110148_a(Attributes.field_233826_i_).func_111126_e() * 0.2,
													(((LivingEntity) entityiterator).func_110148_a(Attributes.field_233826_i_).func_111126_e())
															- (4 * damage_source / ((Math.max((((LivingEntity) entityiterator).func_110148_a(Attributes.field_233827_j_).func_111126_e()),
																	0)) + 8))))
											* 0.04));
							// Target armament level L multiplies by 0.5 * 0.925^(L-1); L=3 leaves
							// about 0.428 of the hit.
							if ((entityiterator.getPersistentData().func_74769_h("level_armament")) > 0) {
								damage_source = (damage_source * 0.5);
								damage_source = (damage_source * Math.pow(0.925, entityiterator.getPersistentData().func_74769_h("level_armament") - 1));
							}
							if (logic_logia) {
								damage_source = 0;
							}
						}
						// Health before the hit, compared afterwards to tell whether the damage
						// landed.
						old_health = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1);
						if (damage_source <= 0) {
							// A zero hit on a target without the invincible flag clears
							// logic_attack, which sends it to the invincible-effect branch below.
							// A target with the flag keeps logic_attack, loses no health and skips
							// that whole block.
							if ((((entityiterator.getPersistentData().func_74767_n("invincible")) == (false)))) {
								logic_attack = (false);
							}
						} else {
							if ((entityiterator instanceof PlayerEntity)) {
								// Damage to players is scaled by difficulty: 0.5 on HARD, 0.4 on
								// NORMAL, and 0.3 on any other setting.
								if (((world.func_175659_aa()) == Difficulty.HARD)) {
									damage_source = (damage_source * 0.5);
								} else if (((world.func_175659_aa()) == Difficulty.NORMAL)) {
									damage_source = (damage_source * 0.4);
								} else {
									damage_source = (damage_source * 0.3);
								}
							}
							entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage_source);
						}
						// Entered when health actually dropped, or when the zero-hit rule above
						// cleared logic_attack.
						if ((((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) || (!logic_attack))) {
							if (logic_attack) {
								if (((entity.getPersistentData().func_74769_h("knockback")) != 0)) {
									// The push points from the attacker to the target, raised by
									// 0.2 times the target's func_213302_cg.
									x_knockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
									y_knockback = (entityiterator.func_226278_cu_() + entityiterator.func_213302_cg() * 0.2 - entity.func_226278_cu_());
									z_knockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
									dis = (Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2)));
									if ((dis) != 0) {
										// Reach num_1 is 4 plus 4 times the attacker's range
										// scale.
										num_1 = (4 + 4 * GetRangeScaleProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
												.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
										knockback = (entity.getPersistentData().func_74769_h("knockback"));
										// Closer targets are pushed harder
										if (dis < num_1) {
											// Inside the reach the push grows linearly toward 3x
											// at contact; num_1=8 and dis=2 give 1 + 6/8 * 2 =
											// 2.5x.
											knockback = (knockback
													* (1 + Math.max(num_1 - dis, 0.01) / Math.max(num_1, 0.01) * 2));
										}
										// Strength S scales the push by min(0.25 + 0.075S, 1), so
										// S=0 gives a quarter and S=10 or more gives full
										// strength.
										knockback = (knockback * Math.min(
												0.25 + GetStrengthProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
														.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)) * 0.075,
												1));
										x_knockback = (x_knockback / dis * knockback);
										// Only the upward part is capped, at 2, and horizontal
										// parts are not limited.
										y_knockback = (Math.min(y_knockback / dis * knockback, 2));
										z_knockback = (z_knockback / dis * knockback);
										entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
									}
								}
							} else {
								{
									Entity _ent = entityiterator;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										// Targets that were spared get a one-second invincible
										// effect, again only on the server.
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @s minepiece:invincible 1 0");
									}
								}
							}
							// Two sovereign haki users clashing spawn a haki clash entity
							if (guard && ((entity.getPersistentData().func_74769_h("level_sovereign_haki")) > 0) && ((entityiterator.getPersistentData().func_74769_h("level_sovereign_haki")) > 0)
									&& ((((entity.getPersistentData().func_74767_n("attack")) == (true) && (entityiterator.getPersistentData().func_74767_n("attack")) == (true))
											|| (((entity.getPersistentData().func_74769_h("effect")) == -1 && (entityiterator.getPersistentData().func_74769_h("effect")) == -1))))) {
								// The clash entity is summoned by a server command at (x, y, z)
								// with permission level 4; on a client world nothing is summoned.
								if (world instanceof ServerWorld) {
									((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z),
											Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
											"summon ~ ~ ~ minepiece:entity_sovereign_haki");
								}
								// Whichever living entity sorts first within 2 blocks of (x, y, z)
								// is taken, and the same search is run again to store it. If none
								// is found, the HAKI_num and clash setup is skipped but the stop
								// effects still apply.
								if ((((new Object() {
									public Entity checkGetEntity(double _x, double _y, double _z) {
										for (Entity entityiterator : world
												.func_175647_a(LivingEntity.class,
														new AxisAlignedBB(_x - (2), _y - (2), _z - (2), _x + (2), _y + (2), _z + (2)), null)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
													}
												}.compareDistOf(x, y, z)).collect(Collectors.toList()))
											return entityiterator;
										return null;
									}
								}.checkGetEntity(x, y, z)) != null))) {
									clash_entity = ((new Object() {
										public Entity checkGetEntity(double _x, double _y, double _z) {
											for (Entity entityiterator : world
													.func_175647_a(LivingEntity.class,
															new AxisAlignedBB(_x - (2), _y - (2), _z - (2), _x + (2), _y + (2), _z + (2)), null)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
														}
													}.compareDistOf(x, y, z)).collect(Collectors.toList()))
												return entityiterator;
											return null;
										}
									}.checkGetEntity(x, y, z)));
									// The shared HAKI_num is random when both are 0, the nonzero
									// one when only one is set, and the attacker's when both are
									// set. Writing it to all three makes later effect -1 hits
									// between them spared.
									if (((entity.getPersistentData().func_74769_h("HAKI_num")) == 0)
											&& ((entityiterator.getPersistentData().func_74769_h("HAKI_num")) == 0)) {
										num_1 = (Math.random());
									} else if (((entityiterator.getPersistentData().func_74769_h("HAKI_num")) == 0)) {
										num_1 = (entity.getPersistentData().func_74769_h("HAKI_num"));
									} else if (((entity.getPersistentData().func_74769_h("HAKI_num")) == 0)) {
										num_1 = (entityiterator.getPersistentData().func_74769_h("HAKI_num"));
									} else {
										num_1 = (entity.getPersistentData().func_74769_h("HAKI_num"));
									}
									entity.getPersistentData().func_74780_a("HAKI_num", num_1);
									entityiterator.getPersistentData().func_74780_a("HAKI_num", num_1);
									clash_entity.getPersistentData().func_74780_a("HAKI_num", num_1);
									// Clash power is the attacker's scaled Damage plus the
									// target's own Damage tag.
									clash_entity.getPersistentData()
											.func_74780_a("Power", (entity.getPersistentData().func_74769_h("Damage")) + (entityiterator.getPersistentData().func_74769_h("Damage")));
									// The clash entity's func_233818_a_ base becomes half the
									// summed max health, with players counted five times; a player
									// with 20 and a mob with 100 give 100. Its health is then set
									// to the attacker's max health.
									num_1 = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
									num_2 = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1);
									if ((entity instanceof PlayerEntity)) {
										num_1 = (num_1 * 5);
									}
									if ((entityiterator instanceof PlayerEntity)) {
										num_2 = (num_2 * 5);
									}
									((LivingEntity) clash_entity).func_110148_a(Attributes.field_233818_a_).func_111128_a(Math.round((num_1 + num_2) * 0.5));
									if ((clash_entity instanceof LivingEntity)) {
										((LivingEntity) clash_entity).func_70606_j(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1);
									}
									{
										Entity _ent = entityiterator;
										if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
											_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
													"effect give @s minepiece:invincible 1 0");
										}
									}
								}
								{
									// Both parties of the clash get a one-second stop effect.
									Entity _ent = entity;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @s minepiece:stop 1 0");
									}
								}
								{
									Entity _ent = entityiterator;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
												"effect give @s minepiece:stop 1 0");
									}
								}
							}
							// Any target that reaches this point triggers the swing at the end.
							logic_swing = (true);
						}
					}
					// Moving projectiles are destroyed or deflected
					if ((((entityiterator instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0)
							&& ((entity.getPersistentData().func_74769_h("projectile_type")) != 0))) {
						if (((entity.getPersistentData().func_74769_h("projectile_type")) == 1)) {
							logic_swing = (true);
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
						} else if (((entity.getPersistentData().func_74769_h("projectile_type")) == 2)) {
							logic_swing = (true);
							// Unlike the knockback for living targets, this push uses no vertical
							// offset, no closeness or strength scaling and no cap.
							x_knockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
							y_knockback = (entityiterator.func_226278_cu_() - entity.func_226278_cu_());
							z_knockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
							dis = (Math.sqrt(Math.pow(x_knockback, 2) + Math.pow(y_knockback, 2) + Math.pow(z_knockback, 2)));
							if ((dis) != 0) {
								x_knockback = (x_knockback / dis * (entity.getPersistentData().func_74769_h("knockback")));
								y_knockback = (y_knockback / dis * (entity.getPersistentData().func_74769_h("knockback")));
								z_knockback = (z_knockback / dis * (entity.getPersistentData().func_74769_h("knockback")));
								entityiterator.func_213293_j(x_knockback, y_knockback, z_knockback);
							}
						}
					}
				}
			}
		}
		// The main-hand swing happens at most once per call, however many targets were hit.
		if (((logic_swing) && ((entity.getPersistentData().func_74767_n("swing")) == (true)))) {
			if ((entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
		}
		// These one-shot tags are cleared so the next hit starts from defaults; "Damage" keeps its
		// scaled value and "Range" is left as is.
		entity.getPersistentData().func_74780_a("effect", 0);
		entity.getPersistentData().func_74780_a("knockback", 0);
		entity.getPersistentData().func_74780_a("projectile_type", 0);
		entity.getPersistentData().func_74757_a("swing", false);
	}
}
