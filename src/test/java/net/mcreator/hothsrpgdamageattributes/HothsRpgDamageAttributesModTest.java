/*
 * JUnit tests that load the mod once through the stub loader and then hit a stub zombie or player
 * to check the mod's attributes and hurt listeners. JUnit makes a new instance for each test, so
 * level, player, zombie and chat start fresh. The registries, the attributes attached to entity
 * types and the listeners on the game bus are shared by all tests. Most assertions compare the
 * extra damage that added measures with sums of attribute bases.
 */
package net.mcreator.hothsrpgdamageattributes;

import static net.mcreator.hothsrpgdamageattributes.init.HothsRpgDamageAttributesModAttributes.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod through the stand-in's loader, as its server does. */
class HothsRpgDamageAttributesModTest {
	final Level level = new Level();
	final List<String> chat = new ArrayList<>();
	/**
	 * Chat is kept in the list instead of printed, so debug messages can be asserted.
	 */
	final Player player = new Player(level) {
		@Override
		public void m_5661_(Component message, boolean actionBar) {
			chat.add(message.text());
		}
	};
	/**
	 * Made after load has run, so the zombie type already carries the mod's attributes, which the
	 * stub LivingEntity copies into each new instance.
	 */
	final Mob zombie = new Mob(EntityType.ZOMBIE, level);

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, since a second load would add the mod's listeners to the shared
		// game bus again.
		ModLoader.load();
	}

	/** What the zombie takes beyond a hit of 10, after its last frames are over, when the player hits it with the given damage type. */
	float added(String msgId) {
		float before = zombie.health;
		// Clearing the frames makes the stub hurt take the full 10, rather than only what exceeds
		// the previous hit.
		zombie.f_19802_ = 0;
		zombie.m_6469_(new DamageSource(new DamageType(msgId), player), 10);
		// Health may drop below zero over many calls; only the difference counts, e.g. 20 before
		// and 6 after gives 20 - 6 - 10 = 4.
		return before - zombie.health - 10;
	}

	@Test
	void loadingRegistersAndAttachesTheEighteenAttributes() throws Exception {
		// A missing language file makes getResourceAsStream return null and fails the test here.
		String lang = new String(getClass().getResourceAsStream("/assets/hoths_rpg_damage_attributes/lang/en_us.json").readAllBytes());
		assertEquals(18, ForgeRegistries.ATTRIBUTES.keySet().stream().filter(k -> k.startsWith("hoths_rpg_damage_attributes:")).count());
		ForgeRegistries.ATTRIBUTES.forEach((name, attribute) -> {
			// Each description id must follow its registry name, e.g. a:b gives attribute.a.b.
			assertEquals("attribute." + name.replace(':', '.'), attribute.descriptionId);
			assertTrue(lang.contains("\"" + attribute.descriptionId + "\""), attribute.descriptionId);
			// Both types must have the attribute attached, or m_21051_ returns null and the test
			// fails.
			for (LivingEntity entity : List.of(player, zombie)) {
				AttributeInstance instance = entity.m_21051_(attribute);
				// Bases of -5 and 1000000 read back as 0 and 999999, so each attribute's range
				// must be 0 to 999999.
				instance.m_22100_(-5);
				assertEquals(0, instance.m_22135_());
				instance.m_22100_(1000000);
				assertEquals(999999, instance.m_22135_());
			}
		});
	}

	@Test
	void respawnKeepsThePlayersBaseValues() {
		// The copied order pairs each attribute with base i + 1 on both players.
		List<Attribute> attributes = List.copyOf(ForgeRegistries.ATTRIBUTES.values());
		for (int i = 0; i < attributes.size(); i++)
			player.m_21051_(attributes.get(i)).m_22100_(i + 1);
		Player respawned = new Player(level);
		// The new player starts at defaults, so only the clone listeners can carry the bases
		// across.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
		for (int i = 0; i < attributes.size(); i++)
			assertEquals(i + 1, respawned.m_21051_(attributes.get(i)).m_22115_());
	}

	@Test
	void eachVanillaDamageTypeAddsItsOwnAttribute() {
		List<String> types = List.of("arrow", "explosion.player", "fireball", "fireworks", "indirectMagic", "mob", "thrown", "trident", "witherSkull");
		List<RegistryObject<Attribute>> attributes = List.of(ARROWDAMAGE, EXPLOSIONPLAYERDAMAGE, FIREBALLDAMAGE, FIREWORKSDAMAGE, INDIRECTMAGICDAMAGE,
				MOBDAMAGE, THROWNDAMAGE, TRIDENTDAMAGE, WITHERSKULLDAMAGE);
		for (int i = 0; i < attributes.size(); i++)
			player.m_21051_(attributes.get(i).get()).m_22100_(1 << i);
		for (int i = 0; i < types.size(); i++)
			assertEquals(1 << i, added(types.get(i)), types.get(i));
		// A plain player hit matches none of the nine types.
		assertEquals(0, added("player"));
		// Extras of 0 leave the hit's own frames in force.
		assertFalse(zombie.m_6469_(new DamageSource(new DamageType("player"), player), 10));
	}

	@Test
	void stanceAddsTheAttackersStanceHandsAndArmour() {
		List<RegistryObject<Attribute>> attributes = List.of(UNARMOREDDAMAGE, UNARMEDDAMAGE, ONEHANDEDDAMAGE, TWOHANDEDDAMAGE, STANDINGDAMAGE,
				CROUCHINGDAMAGE, JUMPINGDAMAGE, SPRINTINGDAMAGE, SWIMMINGDAMAGE);
		for (int i = 0; i < attributes.size(); i++)
			player.m_21051_(attributes.get(i).get()).m_22100_(1 << i);
		int unarmored = 1, unarmed = 2, oneHanded = 4, twoHanded = 8, standing = 16, crouching = 32, jumping = 64, sprinting = 128, swimming = 256;
		// The player starts off the ground, with both hands and every armour slot empty, so
		// jumping, unarmed and unarmored apply.
		assertEquals(unarmored + unarmed + jumping, added("player"));
		player.onGround = true;
		assertEquals(unarmored + unarmed + standing, added("player"));
		player.swimming = player.shiftKeyDown = player.sprinting = true;
		// Swimming, crouching and sprinting add on top of standing rather than replacing it.
		assertEquals(unarmored + unarmed + standing + swimming + crouching + sprinting, added("player"));
		player.swimming = player.shiftKeyDown = player.sprinting = false;
		ItemStack sword = new ItemStack(new Item("sword"));
		player.items.put(EquipmentSlot.MAINHAND, sword);
		// An item in the main hand with an empty off hand counts as two-handed, 8, in place of
		// unarmed.
		assertEquals(unarmored + twoHanded + standing, added("player"));
		player.items.put(EquipmentSlot.OFFHAND, sword);
		assertEquals(unarmored + oneHanded + standing, added("player"));
		player.items.remove(EquipmentSlot.MAINHAND);
		// An item in the off hand alone still counts as one-handed, not unarmed.
		assertEquals(unarmored + oneHanded + standing, added("player"));
		player.items.put(EquipmentSlot.HEAD, new ItemStack(new Item("helmet")));
		// An item in the head slot drops the unarmored 1.
		assertEquals(oneHanded + standing, added("player"));
	}

	@Test
	void damageTypeDebugTellsTheAttackingPlayerOnlyWhileOn() {
		// With the rule at its default, the hit sends nothing.
		zombie.m_6469_(new DamageSource(new DamageType("mob"), player), 1);
		assertEquals(List.of(), chat);
		// The rule is set on this level only; the next test's level starts from the default again.
		level.m_6106_().m_5470_().values.put("damageTypeDebug", true);
		// Frames from the first hit are cleared so that this hit of 1 is not refused for being no
		// more than the last.
		zombie.f_19802_ = 0;
		zombie.m_6469_(new DamageSource(new DamageType("mob"), player), 1);
		// The zombie hits back, but only a player attacker is told, so one message is expected.
		player.m_6469_(new DamageSource(new DamageType("mob"), zombie), 1);
		assertEquals(List.of("DamageSource (mob)"), chat);
	}
}
