// Stand-in for Minecraft: an entity with health, held items and movement inputs.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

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
}
