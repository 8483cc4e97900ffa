// Stand-in for Minecraft's chat component, not the real one: a plain record where the game has an interface.
package net.minecraft.network.chat;

public record Component(String text) {
	public static Component m_237113_(String text) {
		return new Component(text);
	}
}
