// Stand-in for Minecraft: an entity with health, held items and movement inputs.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	/** Movement inputs: strafe, up and forward. */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70747_aH = 0.02F;
	public float field_184618_aE;
	public float field_70721_aZ;
	public float field_184619_aG;
	private float health = 20.0F;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	public Hand field_184622_au;
	public boolean field_82175_bq;

	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = map != null ? map : new AttributeModifierMap.MutableAttribute().func_233813_a_();
		if (attributes.hasAttribute(Attributes.field_233818_a_))
			this.health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	/** Takes damage from a source; returns whether any was taken. */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (func_180431_b(source))
			return false;
		func_70606_j(health - amount);
		return true;
	}

	/** Whether this entity takes no damage from a source. */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	/** Swings the arm of a hand. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		this.field_184622_au = hand;
		this.field_82175_bq = true;
	}

	// Attributes, movement, sounds and the kind of creature.

	private final AttributeModifierMap attributes;
	private float aiMoveSpeed = 0.1F;

	/** The value of an attribute in the type's attribute map. */
	public double func_233637_b_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	/**
	 * Moves by an input of (strafe, up, forward), at most one long, turned to the entity's yaw and
	 * scaled by its movement speed. Nothing else (gravity, friction, collisions) acts on it.
	 */
	public void func_213352_e(Vector3d input) {
		double length = Math.sqrt(input.field_72450_a * input.field_72450_a + input.field_72448_b * input.field_72448_b
				+ input.field_72449_c * input.field_72449_c);
		double scale = (length > 1.0 ? 1.0 / length : 1.0) * func_70689_ay();
		double strafe = input.field_72450_a * scale;
		double forward = input.field_72449_c * scale;
		double sin = Math.sin(Math.toRadians(field_70177_z));
		double cos = Math.cos(Math.toRadians(field_70177_z));
		func_213293_j(strafe * cos - forward * sin, input.field_72448_b * scale, forward * cos + strafe * sin);
		func_70107_b(func_226277_ct_() + func_213322_ci().field_72450_a, func_226278_cu_() + func_213322_ci().field_72448_b,
				func_226281_cx_() + func_213322_ci().field_72449_c);
	}

	/** The living part of a tick; the stand-in runs no AI or physics in it. */
	public void func_70636_d() {
	}

	public boolean func_70648_aU() {
		return false;
	}

	/** Landing after a fall: takes one damage per block beyond the third, times the multiplier. */
	public boolean func_225503_b_(float distance, float multiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Drops what this entity holds beyond its loot; the stand-in has no such drops. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}
}
