// Stand-in for Minecraft 1.18.2 (not the real class): changes or drops a template's block before it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	public abstract BlockState process(BlockState state);
}
