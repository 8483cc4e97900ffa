// Stand-in for Forge's class of this name, not the real class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeRegistries {
	/** Attributes by "namespace:name". */
	public static final Map<String, Attribute> ATTRIBUTES = new LinkedHashMap<>();
}
