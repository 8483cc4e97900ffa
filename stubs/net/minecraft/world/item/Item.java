// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.item;

public record Item(String name) {
}
