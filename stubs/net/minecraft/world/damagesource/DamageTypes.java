// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public class DamageTypes {
	/** The generic type, message id "generic". */
	public static final ResourceKey<DamageType> f_268433_ = new ResourceKey<>("minecraft:damage_type", "minecraft:generic");
}
