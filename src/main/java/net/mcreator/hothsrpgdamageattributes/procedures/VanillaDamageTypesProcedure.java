/*
 * Adds one extra hit to an entity when the text of a LivingHurtEvent's damage source equals one of
 * nine fixed forms, and sizes that hit by the matching attribute on the attacker. The handler
 * pulls the level, the source, the hurt entity and the attacker from the event and passes them to
 * the private execute; the public overload runs the same checks with no event. A match clears
 * f_19802_ when the value is positive, then calls m_6469_ with a new DamageSource of type
 * DamageTypes.f_268433_.
 */
package net.mcreator.hothsrpgdamageattributes.procedures;

import javax.annotation.Nullable;

import net.mcreator.hothsrpgdamageattributes.init.HothsRpgDamageAttributesModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge registers onEntityAttacked on its event bus, so it runs for every LivingHurtEvent.
 */
@Mod.EventBusSubscriber
public class VanillaDamageTypesProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The source and its m_7639_ attacker are both passed on; a null attacker makes execute
		// return, so sources without one get no bonus.
		execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * When the source text matches, the branch casts sourceentity to LivingEntity, so the attacker
	 * must then be a living entity.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// All three inputs are required; the event alone may be null.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Damage sources are matched by their string form
		if (("" + damagesource).equals("DamageSource (arrow)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.ARROWDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.ARROWDAMAGE.get()).m_22135_());
		}
		// These are separate ifs rather than an else chain, but the nine strings all differ, so
		// one source text equals at most one of them and each call adds at most one hit.
		if (("" + damagesource).equals("DamageSource (explosion.player)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.EXPLOSIONPLAYERDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.EXPLOSIONPLAYERDAMAGE.get()).m_22135_());
		}
		if (("" + damagesource).equals("DamageSource (fireball)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.FIREBALLDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.FIREBALLDAMAGE.get()).m_22135_());
		}
		if (("" + damagesource).equals("DamageSource (fireworks)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.FIREWORKSDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.FIREWORKSDAMAGE.get()).m_22135_());
		}
		if (("" + damagesource).equals("DamageSource (indirectMagic)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.INDIRECTMAGICDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.INDIRECTMAGICDAMAGE.get()).m_22135_());
		}
		// Example: a source printing as "DamageSource (mob)" with an attacker whose MOBDAMAGE is
		// 3.0 clears f_19802_ and then makes one m_6469_ call of 3.0F.
		if (("" + damagesource).equals("DamageSource (mob)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.MOBDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.MOBDAMAGE.get()).m_22135_());
		}
		if (("" + damagesource).equals("DamageSource (thrown)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.THROWNDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.THROWNDAMAGE.get()).m_22135_());
		}
		if (("" + damagesource).equals("DamageSource (trident)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.TRIDENTDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.TRIDENTDAMAGE.get()).m_22135_());
		}
		// When this last check fails, any source outside the nine forms leaves the method having
		// added no hit.
		if (("" + damagesource).equals("DamageSource (witherSkull)")) {
			if (((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.WITHERSKULLDAMAGE.get()).m_22135_() > 0)
				entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) ((LivingEntity) sourceentity).m_21051_(HothsRpgDamageAttributesModAttributes.WITHERSKULLDAMAGE.get()).m_22135_());
		}
	}
}
