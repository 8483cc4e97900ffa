// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.item;

public class ItemStack {
	/** The empty stack, which holds air. */
	public static final ItemStack f_41583_ = new ItemStack(new Item("air"));
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}
}
