package net.mcreator.hothsrpgdamageattributes;

import net.minecraftforge.fml.common.Mod;

/**
 * The class the loader constructs. The init and procedure classes join the buses themselves
 * through @Mod.EventBusSubscriber, so nothing is registered here.
 */
@Mod("hoths_rpg_damage_attributes")
public class HothsRpgDamageAttributesMod {
}
