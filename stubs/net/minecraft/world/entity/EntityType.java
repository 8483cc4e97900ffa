// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.entity;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>("player");
	public static final EntityType<Mob> ZOMBIE = new EntityType<>("zombie");
	public final String name;
	/** What EntityAttributeModificationEvent gave this type; each new entity of it gets them. */
	public final Set<Attribute> attributes = new LinkedHashSet<>();

	private EntityType(String name) {
		this.name = name;
	}

	/** Entity.class for every type, as in the game. */
	public Class<? extends Entity> m_142225_() {
		return Entity.class;
	}
}
