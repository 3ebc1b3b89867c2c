/*
 * A stackable edible item that always renders with the enchantment glint and, once eaten, hands
 * the eater to a procedure that applies a timed effect. The food values come from the builder in
 * the constructor; the effect is added separately after normal eating completes.
 */
package meldavik.item;

import meldavik.procedures.GlowWormItemPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GlowWormItemItem extends Item {
	public GlowWormItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	/**
	 * Only exists on the client; returning true gives every stack the glint.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemst, Level world, LivingEntity entity) {
		// The normal finish runs first, applying the food, and its result stack is what gets
		// returned; the effect is applied afterwards.
		ItemStack retval = super.m_5922_(itemst, world, entity);
		GlowWormItemPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
