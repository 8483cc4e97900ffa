// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String descriptionId;
	public final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** Marks the attribute as synced to clients; the stand-in has no clients. */
	public Attribute m_22084_(boolean syncable) {
		return this;
	}

	public double sanitize(double value) {
		return value;
	}
}
