/*
 * Registers the mod's items. Most are block items paired with an entry in the block register; the
 * rest are a spawn egg for the glow worm entity and a few standalone item classes. Every entry is
 * a supplier, so no Item or Block object is touched until Forge fires item registration, by which
 * time blocks and entity types already exist. block() and doubleBlock() differ only in which item
 * class wraps the block.
 */
package meldavik.init;

import meldavik.PandorasFrontierMod;
import meldavik.item.BladderItem;
import meldavik.item.GlowWormItemItem;
import meldavik.item.NaviFruitItemItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PandorasFrontierModItems {
	/**
	 * Each name passed to register must be unique within this register, since DeferredRegister
	 * rejects a repeated name with an exception while the class initializes.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, PandorasFrontierMod.MODID);
	/**
	 * Like every block() field, this reads the block's RegistryObject right away to get its id,
	 * but calls get() on it only inside the supplier.
	 */
	public static final RegistryObject<Item> BIOLUMINESCENT_MOSS = block(PandorasFrontierModBlocks.BIOLUMINESCENT_MOSS);
	/**
	 * The RegistryObject itself is passed rather than its value, so the egg can look up the entity
	 * type lazily. The two ints are the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> GLOW_WORM_SPAWN_EGG = REGISTRY.register("glow_worm_spawn_egg",
			() -> new ForgeSpawnEggItem(PandorasFrontierModEntities.GLOW_WORM, -8904234, -14864, new Item.Properties()));
	public static final RegistryObject<Item> GLOW_WORM_ITEM = REGISTRY.register("glow_worm_item", () -> new GlowWormItemItem());
	public static final RegistryObject<Item> BLADDER_LANTERN = block(PandorasFrontierModBlocks.BLADDER_LANTERN);
	public static final RegistryObject<Item> BLADDER = REGISTRY.register("bladder", () -> new BladderItem());
	public static final RegistryObject<Item> OCTOSHROOM = block(PandorasFrontierModBlocks.OCTOSHROOM);
	public static final RegistryObject<Item> TREE_OF_SOULS_LEAVES = block(PandorasFrontierModBlocks.TREE_OF_SOULS_LEAVES);
	public static final RegistryObject<Item> BIOLUMINESCENT_STONE = block(PandorasFrontierModBlocks.BIOLUMINESCENT_STONE);
	public static final RegistryObject<Item> NAVIWOOD_WOOD = block(PandorasFrontierModBlocks.NAVIWOOD_WOOD);
	public static final RegistryObject<Item> NAVIWOOD_LOG = block(PandorasFrontierModBlocks.NAVIWOOD_LOG);
	public static final RegistryObject<Item> NAVIWOOD_PLANKS = block(PandorasFrontierModBlocks.NAVIWOOD_PLANKS);
	public static final RegistryObject<Item> NAVIWOOD_LEAVES = block(PandorasFrontierModBlocks.NAVIWOOD_LEAVES);
	public static final RegistryObject<Item> NAVIWOOD_STAIRS = block(PandorasFrontierModBlocks.NAVIWOOD_STAIRS);
	public static final RegistryObject<Item> NAVIWOOD_SLAB = block(PandorasFrontierModBlocks.NAVIWOOD_SLAB);
	public static final RegistryObject<Item> NAVIWOOD_FENCE = block(PandorasFrontierModBlocks.NAVIWOOD_FENCE);
	public static final RegistryObject<Item> NAVIWOOD_FENCE_GATE = block(PandorasFrontierModBlocks.NAVIWOOD_FENCE_GATE);
	public static final RegistryObject<Item> NAVIWOOD_PRESSURE_PLATE = block(PandorasFrontierModBlocks.NAVIWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> NAVIWOOD_BUTTON = block(PandorasFrontierModBlocks.NAVIWOOD_BUTTON);
	public static final RegistryObject<Item> NAVI_FRUIT = block(PandorasFrontierModBlocks.NAVI_FRUIT);
	/**
	 * This is separate from NAVI_FRUIT above, which is the block item for the fruit block; this
	 * entry is its own item class under a different name.
	 */
	public static final RegistryObject<Item> NAVI_FRUIT_ITEM = REGISTRY.register("navi_fruit_item", () -> new NaviFruitItemItem());
	public static final RegistryObject<Item> TITANWOOD_WOOD = block(PandorasFrontierModBlocks.TITANWOOD_WOOD);
	public static final RegistryObject<Item> TITANWOOD_LOG = block(PandorasFrontierModBlocks.TITANWOOD_LOG);
	public static final RegistryObject<Item> TITANWOOD_PLANKS = block(PandorasFrontierModBlocks.TITANWOOD_PLANKS);
	public static final RegistryObject<Item> TITANWOOD_LEAVES = block(PandorasFrontierModBlocks.TITANWOOD_LEAVES);
	public static final RegistryObject<Item> TITANWOOD_STAIRS = block(PandorasFrontierModBlocks.TITANWOOD_STAIRS);
	public static final RegistryObject<Item> TITANWOOD_SLAB = block(PandorasFrontierModBlocks.TITANWOOD_SLAB);
	public static final RegistryObject<Item> TITANWOOD_FENCE = block(PandorasFrontierModBlocks.TITANWOOD_FENCE);
	public static final RegistryObject<Item> TITANWOOD_FENCE_GATE = block(PandorasFrontierModBlocks.TITANWOOD_FENCE_GATE);
	public static final RegistryObject<Item> TITANWOOD_PRESSURE_PLATE = block(PandorasFrontierModBlocks.TITANWOOD_PRESSURE_PLATE);
	public static final RegistryObject<Item> TITANWOOD_BUTTON = block(PandorasFrontierModBlocks.TITANWOOD_BUTTON);
	public static final RegistryObject<Item> LUMINOUS_ORCHID = block(PandorasFrontierModBlocks.LUMINOUS_ORCHID);
	public static final RegistryObject<Item> NEBULA_BLOOM = block(PandorasFrontierModBlocks.NEBULA_BLOOM);
	public static final RegistryObject<Item> TWILIGHT_FERN = block(PandorasFrontierModBlocks.TWILIGHT_FERN);
	/**
	 * This is the only entry registered via doubleBlock(), so the celestial lily is placed through
	 * DoubleHighBlockItem, the vanilla item class for blocks two spaces tall such as doors.
	 */
	public static final RegistryObject<Item> CELESTIAL_LILY = doubleBlock(PandorasFrontierModBlocks.CELESTIAL_LILY);
	public static final RegistryObject<Item> AURORA_BLOSSOM = block(PandorasFrontierModBlocks.AURORA_BLOSSOM);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's registry name is whatever m_135815_ returns for the block's id, which keeps
		// the item keyed to its block without a second literal. block.get() sits inside the
		// supplier because the block object only exists after block registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		// Names the item the same way block() does, but placement goes through
		// DoubleHighBlockItem, which also takes up the space above the target position.
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

}
