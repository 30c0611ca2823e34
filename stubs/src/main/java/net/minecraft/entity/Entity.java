// Stand-in for Minecraft: an entity in a world, with position, motion, rotation, passengers and
// persistent data. No physics run: state changes only when code sets it.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	/** Position of the previous tick. */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public float field_70143_R;
	public float field_70138_W = 0.6F;
	private boolean sneaking;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;
	private final CompoundNBT persistentData = new CompoundNBT();
	protected final EntityType<?> type;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** The horizontal face the entity looks towards, from its yaw. */
	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** Whether the entity is moving down, as a sneaking one does in a fluid. */
	public boolean func_226271_bk_() {
		return func_225608_bj_();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	/** Makes this entity ride another. */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	// Kind, size, world membership, gravity and ticks of the entity.

	private boolean removed;
	private boolean noGravity;

	/** Width and height come from the type (a player's, which has none here, is 0.6 by 1.8). */
	public float func_213311_cf() {
		return type == null ? 0.6F : type.getWidth();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.getHeight();
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
	}

	/** How high above this entity's feet its passengers sit. */
	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	public boolean func_230279_az_() {
		return type != null && type.isImmuneToFire();
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	/** The start of a tick: the current position and rotation become the previous ones. */
	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
	}

	/** Adds up the distance fallen until the entity lands. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround)
			this.field_70143_R = 0.0F;
		else if (y < 0)
			this.field_70143_R -= (float) y;
	}

	/** Plays a step sound; the stand-in's blocks have no sounds of their own. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.getPlayedSounds().add(sound);
	}

	/** Drops a stack as an item entity at this entity's position. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** The packet that tells clients of this entity; the stand-in has no clients. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70106_y() {
		this.removed = true;
		if (field_70170_p != null)
			field_70170_p.getEntities().remove(this);
	}

	public boolean func_70089_S() {
		return !removed;
	}
}
