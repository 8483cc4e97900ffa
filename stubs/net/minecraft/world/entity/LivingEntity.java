// Stand-in for Minecraft's class of this name, not the real class.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	public final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	public float health = 20;
	private float lastHurt;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		type.attributes.forEach(a -> attributes.put(a, new AttributeInstance(a)));
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return items.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Unlike the game's, this hurt prints a line, ignores armour, absorption and death, and lowers
	 * health by the full amount whatever the hurt event's listeners do.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Within more than 10 frames a hurt takes only what it has above the last one.
		float taken = amount;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			taken -= lastHurt;
		} else
			f_19802_ = 20;
		lastHurt = amount;
		System.out.println(type.name + " hurt for " + taken + " by " + source);
		MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this, source));
		health -= taken;
		return true;
	}
}
