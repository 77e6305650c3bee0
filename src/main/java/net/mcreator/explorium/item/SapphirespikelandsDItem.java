/*
 * Defines a tool item whose one behaviour is m_6225_: it works out a position from the use
 * context, calls SapphirespikelandsDPortalBlock.portalSpawn with the level and that position, then
 * applies m_41622_ to the stack.
 */
package net.mcreator.explorium.item;

import net.mcreator.explorium.block.SapphirespikelandsDPortalBlock;
import net.mcreator.explorium.init.ExploriumModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights its portal on the clicked face's neighbour when that position is air.
 */
public class SapphirespikelandsDItem extends Item {
	public SapphirespikelandsDItem() {
		super(new Item.Properties().m_41491_(ExploriumModTabs.TAB_CRYSTALITEMS).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// In both failure cases FAIL is returned before portalSpawn, so nothing is spawned and
		// m_41622_ is never reached; that call also takes the player as an argument.
		if (entity == null || !world.m_46859_(pos))
			return InteractionResult.FAIL;
		SapphirespikelandsDPortalBlock.portalSpawn(world, pos);
		ItemStack itemstack = context.m_43722_();
		// The lambda passes the context's hand to m_21190_ on the entity m_41622_ hands it; the
		// stack changes only after the portal call has run, so a failed lookup leaves it
		// untouched.
		itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
		return InteractionResult.SUCCESS;
	}
}
