// Stand-in for Minecraft 1.18.2 (not the real class): creature groups that enchantments care about.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
