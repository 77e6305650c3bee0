/*
 * Defines an UNCOMMON enchantment in the WEAPON category. It applies to whatever equipment slots
 * the caller passes in, and its m_6586_ returns 5.
 */
package net.mcreator.explorium.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AspectoftheancientsEnchantment extends Enchantment {
	public AspectoftheancientsEnchantment(EquipmentSlot... equipmentSlots) {
		super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, equipmentSlots);
	}

	@Override
	public int m_6586_() {
		return 5;
	}
}
