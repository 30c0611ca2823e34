// Stand-in for Minecraft: what moves a mob towards where its AI wants it; the stand-in runs no AI.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity mob;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}
}
