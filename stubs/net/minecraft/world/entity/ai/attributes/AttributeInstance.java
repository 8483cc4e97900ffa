// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		base = attribute.defaultValue;
	}

	public void m_22100_(double value) {
		base = value;
	}

	public double m_22115_() {
		return base;
	}

	/** The base value clamped by the attribute. */
	public double m_22135_() {
		return attribute.sanitize(base);
	}
}
