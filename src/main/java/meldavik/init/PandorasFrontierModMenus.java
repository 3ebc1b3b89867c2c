/*
 * Registers the two menu types for the jumpscare screens, each created lazily by its supplier
 * during menu type registration.
 */
package meldavik.init;

import meldavik.PandorasFrontierMod;
import meldavik.world.inventory.JumpscareFlickerMenu;
import meldavik.world.inventory.JumpscareMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PandorasFrontierModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, PandorasFrontierMod.MODID);
	/**
	 * IForgeMenuType.create expects a factory that takes the window id, the player inventory and
	 * extra buffer data sent by the server, so each menu class needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<JumpscareMenu>> JUMPSCARE = REGISTRY.register("jumpscare", () -> IForgeMenuType.create(JumpscareMenu::new));
	public static final RegistryObject<MenuType<JumpscareFlickerMenu>> JUMPSCARE_FLICKER = REGISTRY.register("jumpscare_flicker",
			() -> IForgeMenuType.create(JumpscareFlickerMenu::new));

}
