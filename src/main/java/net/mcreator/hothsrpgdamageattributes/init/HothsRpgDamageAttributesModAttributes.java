/*
 * Defines eighteen numeric damage attributes, adds them to entity types and carries their values
 * over when a player is cloned. The static RegistryObject fields are queued on one
 * DeferredRegister. register attaches that register to the mod event bus during mod construction.
 * The two handlers call get() on the fields only inside events, which fire after that attachment.
 * addAttributes runs the same class test once per attribute over the event's entity types, and the
 * nested Utils handler copies each attribute from the original player to the new one.
 */
package net.mcreator.hothsrpgdamageattributes.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HothsRpgDamageAttributesModAttributes {
	/**
	 * Entries queued here are only built once the register is attached to the mod bus in register;
	 * the namespace string is the first half of every attribute's registry name.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "hoths_rpg_damage_attributes");
	/**
	 * Every attribute uses the same RangedAttribute arguments: default 0, minimum 0, maximum
	 * 999999, so a value of -5 is clamped to 0 and 1000000 to 999999. The supplier lambda delays
	 * construction until registration runs, and each result gets m_22084_(true) applied.
	 */
	public static final RegistryObject<Attribute> UNARMOREDDAMAGE = ATTRIBUTES.register("unarmored_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.unarmored_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> UNARMEDDAMAGE = ATTRIBUTES.register("unarmed_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.unarmed_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> ONEHANDEDDAMAGE = ATTRIBUTES.register("one_handed_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.one_handed_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> TWOHANDEDDAMAGE = ATTRIBUTES.register("two_handed_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.two_handed_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> STANDINGDAMAGE = ATTRIBUTES.register("standing_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.standing_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> CROUCHINGDAMAGE = ATTRIBUTES.register("crouching_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.crouching_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> JUMPINGDAMAGE = ATTRIBUTES.register("jumping_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.jumping_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> SPRINTINGDAMAGE = ATTRIBUTES.register("sprinting_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.sprinting_damage", 0, 0, 999999).m_22084_(true));
	/**
	 * The registry path is repeated as the last part of the translation key; each of the eighteen
	 * entries keeps these two strings in step.
	 */
	public static final RegistryObject<Attribute> TRIDENTDAMAGE = ATTRIBUTES.register("trident_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.trident_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> THROWNDAMAGE = ATTRIBUTES.register("thrown_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.thrown_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> EXPLOSIONPLAYERDAMAGE = ATTRIBUTES.register("explosionplayer_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.explosionplayer_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> ARROWDAMAGE = ATTRIBUTES.register("arrow_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.arrow_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> FIREWORKSDAMAGE = ATTRIBUTES.register("fireworks_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.fireworks_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> MOBDAMAGE = ATTRIBUTES.register("mob_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.mob_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> FIREBALLDAMAGE = ATTRIBUTES.register("fireball_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.fireball_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> INDIRECTMAGICDAMAGE = ATTRIBUTES.register("indirectmagic_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.indirectmagic_damage", 0, 0, 999999).m_22084_(true));
	public static final RegistryObject<Attribute> WITHERSKULLDAMAGE = ATTRIBUTES.register("wither_skull_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.wither_skull_damage", 0, 0, 999999).m_22084_(true));
	/**
	 * Last of the eighteen fields. A new attribute added to this list is not given to any entity
	 * until it is also added to addAttributes, and it is not carried over on cloning until it is
	 * added to persistAttributes.
	 */
	public static final RegistryObject<Attribute> SWIMMINGDAMAGE = ATTRIBUTES.register("swimming_damage",
			() -> new RangedAttribute("attribute.hoths_rpg_damage_attributes.swimming_damage", 0, 0, 999999).m_22084_(true));

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The register call is queued through enqueueWork rather than made directly inside the
		// handler.
		event.enqueueWork(() -> {
			ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// One list is fetched and walked eighteen times, once per attribute; the order of the
		// loops only sets the order of the add calls.
		List<EntityType<? extends LivingEntity>> entityTypes = event.getTypes();
		entityTypes.forEach(e -> {
			// The class of each type is taken from m_142225_ and tested against Mob.
			Class<? extends Entity> baseClass = e.m_142225_();
			// isAssignableFrom(Mob.class) is true when that class is Mob itself or a supertype of
			// Mob such as LivingEntity or Entity. For a class that extends Mob it is false,
			// because a Mob is not an instance of that subclass; the same holds for Player.
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, UNARMOREDDAMAGE.get());
		});
		// Same test as the previous loop, so the set of types that receive this attribute is the
		// same as for every other attribute.
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, UNARMEDDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, ONEHANDEDDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, TWOHANDEDDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, STANDINGDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, CROUCHINGDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, JUMPINGDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, SPRINTINGDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, TRIDENTDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, THROWNDAMAGE.get());
		});
		// Attribute names here differ only in the field used; a new attribute needs one more loop
		// of this exact shape.
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, EXPLOSIONPLAYERDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, ARROWDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, FIREWORKSDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, MOBDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, FIREBALLDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, INDIRECTMAGICDAMAGE.get());
		});
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, WITHERSKULLDAMAGE.get());
		});
		// Final loop; the attributes given to entity types are the eighteen declared above.
		entityTypes.forEach(e -> {
			Class<? extends Entity> baseClass = e.m_142225_();
			if (baseClass.isAssignableFrom(Mob.class))
				event.add(e, SWIMMINGDAMAGE.get());
		});
	}

	/**
	 * No bus is named here, so this nested handler listens on the default Forge game bus rather
	 * than the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private class Utils {
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// getOriginal is the player being replaced, and getEntity is the replacement that
			// keeps playing.
			Player oldP = event.getOriginal();
			Player newP = event.getEntity();
			// For each attribute, m_21051_ fetches the matching instance on both players, m_22115_
			// reads the old player's value, and m_22100_ writes it to the new player; for example
			// a stored 12.5 on the old player becomes 12.5 on the new one.
			newP.m_21051_(UNARMOREDDAMAGE.get()).m_22100_(oldP.m_21051_(UNARMOREDDAMAGE.get()).m_22115_());
			newP.m_21051_(UNARMEDDAMAGE.get()).m_22100_(oldP.m_21051_(UNARMEDDAMAGE.get()).m_22115_());
			newP.m_21051_(ONEHANDEDDAMAGE.get()).m_22100_(oldP.m_21051_(ONEHANDEDDAMAGE.get()).m_22115_());
			newP.m_21051_(TWOHANDEDDAMAGE.get()).m_22100_(oldP.m_21051_(TWOHANDEDDAMAGE.get()).m_22115_());
			newP.m_21051_(STANDINGDAMAGE.get()).m_22100_(oldP.m_21051_(STANDINGDAMAGE.get()).m_22115_());
			newP.m_21051_(CROUCHINGDAMAGE.get()).m_22100_(oldP.m_21051_(CROUCHINGDAMAGE.get()).m_22115_());
			newP.m_21051_(JUMPINGDAMAGE.get()).m_22100_(oldP.m_21051_(JUMPINGDAMAGE.get()).m_22115_());
			newP.m_21051_(SPRINTINGDAMAGE.get()).m_22100_(oldP.m_21051_(SPRINTINGDAMAGE.get()).m_22115_());
			newP.m_21051_(TRIDENTDAMAGE.get()).m_22100_(oldP.m_21051_(TRIDENTDAMAGE.get()).m_22115_());
			// Each line is independent, so the order of the copies does not matter.
			newP.m_21051_(THROWNDAMAGE.get()).m_22100_(oldP.m_21051_(THROWNDAMAGE.get()).m_22115_());
			newP.m_21051_(EXPLOSIONPLAYERDAMAGE.get()).m_22100_(oldP.m_21051_(EXPLOSIONPLAYERDAMAGE.get()).m_22115_());
			newP.m_21051_(ARROWDAMAGE.get()).m_22100_(oldP.m_21051_(ARROWDAMAGE.get()).m_22115_());
			newP.m_21051_(FIREWORKSDAMAGE.get()).m_22100_(oldP.m_21051_(FIREWORKSDAMAGE.get()).m_22115_());
			newP.m_21051_(MOBDAMAGE.get()).m_22100_(oldP.m_21051_(MOBDAMAGE.get()).m_22115_());
			newP.m_21051_(FIREBALLDAMAGE.get()).m_22100_(oldP.m_21051_(FIREBALLDAMAGE.get()).m_22115_());
			newP.m_21051_(INDIRECTMAGICDAMAGE.get()).m_22100_(oldP.m_21051_(INDIRECTMAGICDAMAGE.get()).m_22115_());
			newP.m_21051_(WITHERSKULLDAMAGE.get()).m_22100_(oldP.m_21051_(WITHERSKULLDAMAGE.get()).m_22115_());
			// Last copy; it covers the same eighteen attributes that the fields and addAttributes
			// list.
			newP.m_21051_(SWIMMINGDAMAGE.get()).m_22100_(oldP.m_21051_(SWIMMINGDAMAGE.get()).m_22115_());
		}
	}
}
