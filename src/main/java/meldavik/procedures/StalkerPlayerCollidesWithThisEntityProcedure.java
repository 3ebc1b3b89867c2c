/*
 * Plays the sound registered as pandoras_frontier:stalker.jumpscare at the given coordinates. It
 * then opens a JumpscareMenu screen for the source entity if that is a ServerPlayer, and calls
 * m_146870_ on the touched entity. After that it runs a chain of queued tasks that alternate
 * between JumpscareMenu and JumpscareFlickerMenu screens. Each task is queued from inside the one
 * before it with PandorasFrontierMod.queueServerWork, so the steps run strictly in order, and a
 * step only exists once its predecessor has run. The tasks keep no shared state beyond the
 * captured x, y, z and sourceentity, and each rebuilds its own BlockPos from them.
 */
package meldavik.procedures;

import meldavik.PandorasFrontierMod;
import meldavik.world.inventory.JumpscareFlickerMenu;
import meldavik.world.inventory.JumpscareMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and one static method, so all state of a running sequence lives in the variables
 * that its nested lambdas capture.
 */
public class StalkerPlayerCollidesWithThisEntityProcedure {
	/**
	 * x, y and z set both where the sound plays and the BlockPos handed to every screen request.
	 * All queued tasks capture them unchanged, so later steps use the original spot, not wherever
	 * the player has since moved.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning here skips everything, the sound included, so a call with either entity
		// missing has no effect at all.
		if (entity == null || sourceentity == null)
			return;
		// Only a Level gets the sound; any other LevelAccessor skips it, but the screens and the
		// m_146870_ call below still run.
		if (world instanceof Level _level) {
			// m_5776_ picks which of the two sound calls runs. Both use the same registry id,
			// SoundSource.MASTER and the values 1 and 1, so changing the sound means editing both
			// branches.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pandoras_frontier:stalker.jumpscare")), SoundSource.MASTER, 1,
						1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pandoras_frontier:stalker.jumpscare")),
						SoundSource.MASTER, 1, 1, false);
			}
		}
		// Only a ServerPlayer can be sent a screen through NetworkHooks.openScreen. A Player of
		// another kind gets the sound and the later m_6915_ calls but no screens, and any other
		// entity gets only the sound.
		if (sourceentity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// The third argument to openScreen sends _bpos to the client with the open request.
			// The server-side menu built below gets the same position from its own buffer, so both
			// sides start from one BlockPos.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Jumpscare");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A new buffer is created on every call, so no two menus in the sequence share
					// one.
					return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The touched entity's own level is checked with m_5776_ before m_146870_. This comes
		// after the first screen and before any task is queued; the lambdas use only sourceentity
		// and the coordinates, never entity.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// Swap between the two jumpscare screens once per tick to make them flicker, then close after a short pause
		PandorasFrontierMod.queueServerWork(1, () -> {
			// Each task calls m_6915_ on the player before opening its own screen, so there is
			// never a step that opens a screen without this call first.
			if (sourceentity instanceof Player _player)
				_player.m_6915_();
			// The ServerPlayer test is repeated in each task because the pattern variable from the
			// outer check is out of scope inside the lambda; only sourceentity itself is captured.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("JumpscareFlicker");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Each step queues its successor only after doing its own work, so the delays add up.
			// Step k runs at a summed delay of k from the first queue call, e.g. this second step
			// at 1 + 1 = 2.
			PandorasFrontierMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player _player)
					_player.m_6915_();
				if (sourceentity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("Jumpscare");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				// The titles passed to Component.m_237113_ follow the menu type: "Jumpscare" goes
				// with JumpscareMenu and "JumpscareFlicker" with JumpscareFlickerMenu.
				PandorasFrontierMod.queueServerWork(1, () -> {
					if (sourceentity instanceof Player _player)
						_player.m_6915_();
					if (sourceentity instanceof ServerPlayer _ent) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("JumpscareFlicker");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
					// The names _bpos, _ent and _player can be redeclared at every depth only
					// because each earlier declaration sits in an if block that closes before the
					// next lambda starts. Java would reject the redeclaration if those blocks were
					// flattened.
					PandorasFrontierMod.queueServerWork(1, () -> {
						if (sourceentity instanceof Player _player)
							_player.m_6915_();
						if (sourceentity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen(_ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("Jumpscare");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						// Steps differ only in menu class and title. When adding or removing
						// steps, keep the alternation: an odd number of delay-1 steps after the
						// opening screen would end the sequence on JumpscareFlickerMenu instead of
						// JumpscareMenu.
						PandorasFrontierMod.queueServerWork(1, () -> {
							if (sourceentity instanceof Player _player)
								_player.m_6915_();
							if (sourceentity instanceof ServerPlayer _ent) {
								BlockPos _bpos = BlockPos.m_274561_(x, y, z);
								NetworkHooks.openScreen(_ent, new MenuProvider() {
									@Override
									public Component m_5446_() {
										return Component.m_237113_("JumpscareFlicker");
									}

									@Override
									public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
										return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
									}
								}, _bpos);
							}
							PandorasFrontierMod.queueServerWork(1, () -> {
								if (sourceentity instanceof Player _player)
									_player.m_6915_();
								if (sourceentity instanceof ServerPlayer _ent) {
									BlockPos _bpos = BlockPos.m_274561_(x, y, z);
									NetworkHooks.openScreen(_ent, new MenuProvider() {
										@Override
										public Component m_5446_() {
											return Component.m_237113_("Jumpscare");
										}

										@Override
										public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
											return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
										}
									}, _bpos);
								}
								PandorasFrontierMod.queueServerWork(1, () -> {
									if (sourceentity instanceof Player _player)
										_player.m_6915_();
									if (sourceentity instanceof ServerPlayer _ent) {
										BlockPos _bpos = BlockPos.m_274561_(x, y, z);
										NetworkHooks.openScreen(_ent, new MenuProvider() {
											@Override
											public Component m_5446_() {
												return Component.m_237113_("JumpscareFlicker");
											}

											@Override
											public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
												return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
											}
										}, _bpos);
									}
									// This eighth queued step opens the ninth of the 17 screens, a
									// JumpscareMenu, at a summed delay of 8. It is the midpoint of
									// the sequence.
									PandorasFrontierMod.queueServerWork(1, () -> {
										if (sourceentity instanceof Player _player)
											_player.m_6915_();
										if (sourceentity instanceof ServerPlayer _ent) {
											BlockPos _bpos = BlockPos.m_274561_(x, y, z);
											NetworkHooks.openScreen(_ent, new MenuProvider() {
												@Override
												public Component m_5446_() {
													return Component.m_237113_("Jumpscare");
												}

												@Override
												public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
													return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
												}
											}, _bpos);
										}
										PandorasFrontierMod.queueServerWork(1, () -> {
											if (sourceentity instanceof Player _player)
												_player.m_6915_();
											if (sourceentity instanceof ServerPlayer _ent) {
												BlockPos _bpos = BlockPos.m_274561_(x, y, z);
												NetworkHooks.openScreen(_ent, new MenuProvider() {
													@Override
													public Component m_5446_() {
														return Component.m_237113_("JumpscareFlicker");
													}

													@Override
													public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
														return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
													}
												}, _bpos);
											}
											PandorasFrontierMod.queueServerWork(1, () -> {
												if (sourceentity instanceof Player _player)
													_player.m_6915_();
												if (sourceentity instanceof ServerPlayer _ent) {
													BlockPos _bpos = BlockPos.m_274561_(x, y, z);
													NetworkHooks.openScreen(_ent, new MenuProvider() {
														@Override
														public Component m_5446_() {
															return Component.m_237113_("Jumpscare");
														}

														@Override
														public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
															return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
														}
													}, _bpos);
												}
												// Step 11, at a summed delay of 11, opens the sixth
												// JumpscareFlickerMenu.
												PandorasFrontierMod.queueServerWork(1, () -> {
													if (sourceentity instanceof Player _player)
														_player.m_6915_();
													if (sourceentity instanceof ServerPlayer _ent) {
														BlockPos _bpos = BlockPos.m_274561_(x, y, z);
														NetworkHooks.openScreen(_ent, new MenuProvider() {
															@Override
															public Component m_5446_() {
																return Component.m_237113_("JumpscareFlicker");
															}

															@Override
															public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
															}
														}, _bpos);
													}
													PandorasFrontierMod.queueServerWork(1, () -> {
														if (sourceentity instanceof Player _player)
															_player.m_6915_();
														if (sourceentity instanceof ServerPlayer _ent) {
															BlockPos _bpos = BlockPos.m_274561_(x, y, z);
															NetworkHooks.openScreen(_ent, new MenuProvider() {
																@Override
																public Component m_5446_() {
																	return Component.m_237113_("Jumpscare");
																}

																@Override
																public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																	return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																}
															}, _bpos);
														}
														PandorasFrontierMod.queueServerWork(1, () -> {
															if (sourceentity instanceof Player _player)
																_player.m_6915_();
															if (sourceentity instanceof ServerPlayer _ent) {
																BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																NetworkHooks.openScreen(_ent, new MenuProvider() {
																	@Override
																	public Component m_5446_() {
																		return Component.m_237113_("JumpscareFlicker");
																	}

																	@Override
																	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																		return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																	}
																}, _bpos);
															}
															PandorasFrontierMod.queueServerWork(1, () -> {
																if (sourceentity instanceof Player _player)
																	_player.m_6915_();
																if (sourceentity instanceof ServerPlayer _ent) {
																	BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																	NetworkHooks.openScreen(_ent, new MenuProvider() {
																		@Override
																		public Component m_5446_() {
																			return Component.m_237113_("Jumpscare");
																		}

																		@Override
																		public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																			return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																		}
																	}, _bpos);
																}
																// Step 15 opens the last JumpscareFlickerMenu, at a
																// summed delay of 15.
																PandorasFrontierMod.queueServerWork(1, () -> {
																	if (sourceentity instanceof Player _player)
																		_player.m_6915_();
																	if (sourceentity instanceof ServerPlayer _ent) {
																		BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																		NetworkHooks.openScreen(_ent, new MenuProvider() {
																			@Override
																			public Component m_5446_() {
																				return Component.m_237113_("JumpscareFlicker");
																			}

																			@Override
																			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																				return new JumpscareFlickerMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																			}
																		}, _bpos);
																	}
																	// Step 16, at a summed delay of 16, opens the final
																	// screen, a JumpscareMenu. It is the only step whose
																	// successor is queued with a delay other than 1.
																	PandorasFrontierMod.queueServerWork(1, () -> {
																		if (sourceentity instanceof Player _player)
																			_player.m_6915_();
																		if (sourceentity instanceof ServerPlayer _ent) {
																			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
																			NetworkHooks.openScreen(_ent, new MenuProvider() {
																				@Override
																				public Component m_5446_() {
																					return Component.m_237113_("Jumpscare");
																				}

																				@Override
																				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
																					return new JumpscareMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
																				}
																			}, _bpos);
																		}
																		// The gap before this last task is 5, five times any
																		// earlier gap. It opens no screen, so the chain
																		// stops after its m_6915_ call, at a summed delay of
																		// 16 + 5 = 21 from the first queue call.
																		PandorasFrontierMod.queueServerWork(5, () -> {
																			if (sourceentity instanceof Player _player)
																				_player.m_6915_();
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
