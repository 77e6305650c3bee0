// Stand-in for Minecraft 1.18.2 (not the real class): the vanilla ghast, a plain floating mob here.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class Ghast extends Mob {
	public Ghast(EntityType<? extends Ghast> type, Level level) {
		super(type, level);
		m_20242_(true);
	}
}
