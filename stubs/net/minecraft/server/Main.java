// Stand-in for Minecraft's dedicated server, not the real game: one level with one player and one zombie,
// driven by commands read from standard input, one a line.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Optional;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	static final Level level = new Level();
	static Player player;
	static Mob zombie;

	public static void main(String[] args) throws Exception {
		ModLoader.load();
		player = new Player(level);
		zombie = new Mob(EntityType.ZOMBIE, level);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				run(line.trim().split(" +"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
	}

	static void run(String[] a) {
		switch (a[0]) {
		case "gamerule" -> {
			GameRules rules = level.m_6106_().m_5470_();
			if (!GameRules.RULES.containsKey(a[1]))
				throw new IllegalArgumentException("unknown rule " + a[1]);
			if (a.length > 2)
				rules.values.put(a[1], Boolean.parseBoolean(a[2]));
			System.out.println(a[1] + " = " + rules.m_46207_(new GameRules.Key<>(a[1])));
		}
		case "attribute" -> {
			AttributeInstance attribute = entity(a[1]).m_21051_(
					Optional.ofNullable(ForgeRegistries.ATTRIBUTES.get(a[2])).orElseThrow(() -> new IllegalArgumentException("unknown attribute " + a[2])));
			if (a[3].equals("base") && a[4].equals("set"))
				attribute.m_22100_(Double.parseDouble(a[5]));
			System.out.println(a[3].equals("get") ? attribute.m_22135_() : attribute.m_22115_());
		}
		case "item" -> entity(a[1]).items.put(EquipmentSlot.valueOf(a[2].toUpperCase()), a[3].equals("air") ? ItemStack.f_41583_ : new ItemStack(new Item(a[3])));
		case "state" -> {
			LivingEntity entity = entity(a[1]);
			boolean value = Boolean.parseBoolean(a[3]);
			switch (a[2]) {
			case "swimming" -> entity.swimming = value;
			case "onground" -> entity.onGround = value;
			case "crouching" -> entity.shiftKeyDown = value;
			case "sprinting" -> entity.sprinting = value;
			default -> throw new IllegalArgumentException("unknown state " + a[2]);
			}
		}
		case "damage" -> {
			// Each hit comes after the target's last frames are over.
			LivingEntity target = entity(a[1]);
			// Frames never wear off here because nothing ticks, so they are cleared by hand, where
			// the game counts them down each tick.
			target.f_19802_ = 0;
			target.m_6469_(new DamageSource(new DamageType(a[3]), entity(a[5])), Float.parseFloat(a[2]));
		}
		case "respawn" -> {
			Player original = player;
			player = new Player(level);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		}
		default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	static LivingEntity entity(String name) {
		return switch (name) {
		case "player" -> player;
		case "zombie" -> zombie;
		default -> throw new IllegalArgumentException("unknown entity " + name);
		};
	}
}
