// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.level;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.storage.LevelData;

/** One world, with its damage type registry and its game rules. */
public class Level implements LevelAccessor {
	private final RegistryAccess registries = new RegistryAccess(
			Map.of(Registries.f_268580_, new Registry<>(Map.of(DamageTypes.f_268433_, new DamageType("generic")))));
	private final LevelData data = new LevelData();
	public boolean clientSide;

	public RegistryAccess m_9598_() {
		return registries;
	}

	public LevelData m_6106_() {
		return data;
	}

	public boolean m_5776_() {
		return clientSide;
	}
}
