// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.resources;

public record ResourceKey<T>(String registry, String location) {
}
