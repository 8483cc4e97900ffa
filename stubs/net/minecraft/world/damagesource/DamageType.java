// Stand-in for Minecraft's record of this name, not the real one.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
