package net.mcreator.hothsrpgdamageattributes.network;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HothsRpgDamageAttributesModVariables {
	/**
	 * One instance per world, made on first use. Nothing in the mod writes these, so they are
	 * neither saved nor synced.
	 */
	public static class WorldVariables {
		private static final Map<LevelAccessor, WorldVariables> WORLDS = new WeakHashMap<>();
		public ItemStack Empty = ItemStack.f_41583_;

		public static WorldVariables get(LevelAccessor world) {
			return WORLDS.computeIfAbsent(world, w -> new WorldVariables());
		}
	}
}
