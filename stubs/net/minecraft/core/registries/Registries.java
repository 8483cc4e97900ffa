// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class Registries {
	/** The damage types. */
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>("minecraft:root", "minecraft:damage_type");
}
