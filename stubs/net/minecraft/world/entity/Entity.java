// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	private final Level level;
	/**
	 * Set by hand here; the game updates these as entities move.
	 */
	public boolean swimming, onGround, shiftKeyDown, sprinting;
	/** Invulnerability frames left. */
	public int f_19802_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public abstract boolean m_6469_(DamageSource source, float amount);
}
