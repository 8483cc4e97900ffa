// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/** A chat message to this player, printed on standard output. */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[chat to " + type.name + "] " + message.text());
	}
}
