// Stand-in for Minecraft's interface of this name, not the real one.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	RegistryAccess m_9598_();

	LevelData m_6106_();
}
