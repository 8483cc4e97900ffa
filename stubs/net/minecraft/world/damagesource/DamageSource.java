// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * One entity, where the game's has causing and direct.
 */
public class DamageSource {
	private final DamageType type;
	@Nullable
	private final Entity attacker;

	public DamageSource(DamageType type) {
		this(type, null);
	}

	public DamageSource(DamageType type, @Nullable Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	@Nullable
	public Entity m_7639_() {
		return attacker;
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.msgId() + ")";
	}
}
