// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = new EntityType<>(null, LivingEntity.m_21183_().m_22265_());
	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	/** The open menu; null when none is. */
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		foodData.m_38707_(food.m_41720_().m_41473_().m_38744_(), food.m_41720_().m_41473_().m_38745_());
		return super.m_5584_(level, food);
	}

	/** Closes the menu, and on the integrated client its screen. */
	public void m_6915_() {
		// Sets the menu to null here; Minecraft instead points it back to the player's own
		// inventory menu.
		this.f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}
}
