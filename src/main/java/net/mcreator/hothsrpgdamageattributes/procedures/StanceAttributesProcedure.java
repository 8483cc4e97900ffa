/*
 * Adds extra hits to an entity whenever a LivingHurtEvent names an attacker, each sized by one of
 * the attacker's stance, hand or armour attributes. The handler pulls the level, the hurt entity
 * and the attacker from the event and passes them to the private execute, which the public
 * overload also reaches with a null event. Each branch that applies calls m_6469_ on the hurt
 * entity once more, using a fresh DamageSource of type DamageTypes.f_268433_ drawn from the
 * level's registry, so one hit can set off several bonus hits in sequence.
 */
package net.mcreator.hothsrpgdamageattributes.procedures;

import javax.annotation.Nullable;

import net.mcreator.hothsrpgdamageattributes.init.HothsRpgDamageAttributesModAttributes;
import net.mcreator.hothsrpgdamageattributes.network.HothsRpgDamageAttributesModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StanceAttributesProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The attacker is the m_7639_ result of the damage source; when that is null, execute
		// returns at its own null check, so hits without an attacker add nothing.
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; every branch casts sourceentity to LivingEntity,
	 * so the attacker passed in must be a living entity.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The SWIMMINGDAMAGE check stands apart from the checks after it, so its hit can stack
		// with theirs.
		if ((sourceentity.m_6069_())) {
			// Only a positive value clears f_19802_, but the m_6469_ call below runs either way,
			// so a zero or negative attribute still issues a hit of that amount; every branch in
			// both methods follows this pattern.
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.SWIMMINGDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.SWIMMINGDAMAGE.get()).m_22135_());
		}
		// This if/else picks exactly one of STANDINGDAMAGE (m_20096_ true) or JUMPINGDAMAGE
		// (false), so every call adds one of these two hits.
		if ((sourceentity.m_20096_())) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.STANDINGDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.STANDINGDAMAGE.get()).m_22135_());
		} else {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.JUMPINGDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.JUMPINGDAMAGE.get()).m_22135_());
		}
		// CROUCHINGDAMAGE and SPRINTINGDAMAGE are separate ifs on top of the choice above; an
		// attacker with m_20096_, m_6144_ and m_20142_ all true gets three hits, from
		// STANDINGDAMAGE, CROUCHINGDAMAGE and SPRINTINGDAMAGE.
		if ((sourceentity.m_6144_())) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.CROUCHINGDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.CROUCHINGDAMAGE.get()).m_22135_());
		}
		if ((sourceentity.m_20142_())) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.SPRINTINGDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.SPRINTINGDAMAGE.get()).m_22135_());
		}
		// Hand slots are compared against the world's "Empty" item to tell unarmed, one- and two-handed attacks apart
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()) {
			// The two slots map to one attribute: both Empty gives UNARMEDDAMAGE, m_21205_ Empty
			// with m_21206_ held gives ONEHANDEDDAMAGE, m_21205_ held with m_21206_ Empty gives
			// TWOHANDEDDAMAGE, and both held gives ONEHANDEDDAMAGE again. Exactly one applies per
			// call, and items are compared by identity through m_41720_.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()) {
				if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.UNARMEDDAMAGE.get()).m_22135_() > 0)
					entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.UNARMEDDAMAGE.get()).m_22135_());
			} else {
				if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.ONEHANDEDDAMAGE.get()).m_22135_() > 0)
					entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.ONEHANDEDDAMAGE.get()).m_22135_());
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()) {
			// A single item in m_21205_ with nothing in m_21206_ lands here, for example a lone
			// weapon in the first hand.
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.TWOHANDEDDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.TWOHANDEDDAMAGE.get()).m_22135_());
		} else {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.ONEHANDEDDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.ONEHANDEDDAMAGE.get()).m_22135_());
		}
		// UNARMOREDDAMAGE needs all four of FEET, LEGS, CHEST and HEAD to match the Empty item;
		// one worn piece skips it. The check ignores the hand choice above, so an attacker with
		// empty hands and no armour gets both hits.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
				.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == HothsRpgDamageAttributesModVariables.WorldVariables.get(world).Empty.m_41720_()) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.UNARMOREDDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.UNARMOREDDAMAGE.get()).m_22135_());
		}
	}
}
