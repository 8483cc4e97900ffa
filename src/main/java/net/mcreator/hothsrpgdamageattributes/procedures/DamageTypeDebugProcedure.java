/*
 * The hurt event is unpacked into the target's world, the damage source and that source's entity,
 * and execute makes every check, reading the rule from the target's world rather than the
 * attacker's.
 */
package net.mcreator.hothsrpgdamageattributes.procedures;

import javax.annotation.Nullable;

import net.mcreator.hothsrpgdamageattributes.init.HothsRpgDamageAttributesModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the game rule damageTypeDebug is on, tells the attacking player the string form of each
 * damage source, the form that VanillaDamageTypesProcedure matches.
 */
@Mod.EventBusSubscriber
public class DamageTypeDebugProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// A null event or target stops here, before the world and source are read from it.
		if (event == null || event.getEntity() == null)
			return;
		// The source's entity may be null, as for a hit with no attacker; execute then returns
		// without a message.
		execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(HothsRpgDamageAttributesModGameRules.DAMAGE_TYPE_DEBUG)) {
			// The attacker's own level must not be client side, so only server-side players are
			// told.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("" + damagesource)), false);
		}
	}
}
