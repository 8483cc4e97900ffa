/*
 * Declares one static boolean game rule key, damageTypeDebug, filed in the chat category and built
 * from false.
 */
package net.mcreator.hothsrpgdamageattributes.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HothsRpgDamageAttributesModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DAMAGE_TYPE_DEBUG = GameRules.m_46189_("damageTypeDebug", GameRules.Category.CHAT,
            GameRules.BooleanValue.m_46250_(false));
}
