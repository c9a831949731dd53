/*
 * Picks at random between a cave sound and a short run of stone footsteps, each placed 30 blocks
 * from an entity along the positive or negative direction of one horizontal coordinate, and
 * sometimes plays nothing. One Math.random() draw chooses the sound kind and a chain of further
 * draws chooses the direction. The height y always comes from the caller, while the horizontal
 * position is read from the entity each time a sound plays. Footsteps play once straight away and
 * three more times through nested HcaMod.queueServerWork calls, so each step is scheduled only
 * after the one before it runs. The goevent command calls execute and passes a fake player when
 * its source has no entity.
 */
package net.mcreator.hca.procedures;

import net.mcreator.hca.HcaMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AmbientSoundEventProcedure {
	/**
	 * execute returns nothing and its only effects are the sounds and the queued work; world may
	 * be any LevelAccessor, but sounds play only when it is a Level. The overall odds follow from
	 * the draws below: cave sound 0.4 × (1 − 0.8^4) = 0.4 × 0.5904 ≈ 0.236, footsteps 0.6 × 0.4 ×
	 * 0.5904 ≈ 0.142, and silence the remaining ≈ 0.622.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity) {
		// A null entity leaves no position to offset from, so the call ends before any random draw
		// is made.
		if (entity == null)
			return;
		// cave sound 30 blocks away along one axis
		if (Math.random() < 0.4) {
			// The direction chain tries four outcomes in turn, each with a fresh 0.2 draw, so
			// earlier ones are likelier. The order is +30 on m_20185_, −30 on m_20185_, +30 on
			// m_20189_, then −30 on m_20189_, with odds 0.2, 0.16, 0.128 and 0.1024, and no sound
			// with odds 0.8^4 = 0.4096. Within the cave branch the first outcome therefore fires
			// 0.4 × 0.2 = 0.08 of the time overall.
			if (Math.random() < 0.2) {
				// When world is not a Level nothing plays, and no other direction is tried in its
				// place.
				if (world instanceof Level _level) {
					// Both branches use the same point and differ only in the method called. The
					// m_5594_ form takes a BlockPos built from the doubles and a null first
					// argument, while m_7785_ takes the raw doubles and a trailing false. The
					// result of m_5776_() alone picks between them.
					if (!_level.m_5776_()) {
						// The id "hca:cavesund" must match the one registered in HcaModSounds, and
						// the registry is queried again on every play.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_((entity.m_20185_() + 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// Reached after the first 0.2 draw misses; this tries the negative offset on
				// m_20185_.
				if (Math.random() < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_() - 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// Third direction, +30 on m_20189_, the other horizontal coordinate; it is
					// reached after two misses (0.64).
					if (Math.random() < 0.2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						// Last direction, −30 on m_20189_; if this draw also misses, the cave
						// branch plays nothing.
						if (Math.random() < 0.2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hca:cavesund")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						}
					}
				}
			}
		} else {
			// four footsteps 30 blocks away, 3 ticks apart
			if (Math.random() < 0.4) {
				// The footstep branch has its own 0.4 gate before the direction chain, and its
				// direction order differs from the cave branch: +m_20185_, +m_20189_, −m_20185_,
				// −m_20189_. The first footstep direction therefore fires 0.6 × 0.4 × 0.2 = 0.048
				// of the time.
				if (Math.random() < 0.2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// "block.stone.step" has no namespace, so ResourceLocation resolves it
							// in the minecraft namespace rather than hca.
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_() + 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Each later step is queued from inside the previous one with a delay of 3, so
					// the four steps run at 0, 3, 6 and 9 after execute. The queueing happens even
					// when world is not a Level, and each step repeats the Level check itself.
					HcaMod.queueServerWork(3, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Inside the queued lambdas the entity's coordinates are read when
								// the step runs, so the steps follow the entity if it moves, while
								// y stays the value passed to execute.
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_() + 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Third step, 6 after the first play.
						HcaMod.queueServerWork(3, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((entity.m_20185_() + 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Fourth and last step, 9 after the first; this lambda queues nothing
							// further, which ends the run.
							HcaMod.queueServerWork(3, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_((entity.m_20185_() + 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						});
					});
				} else {
					// Second footstep direction, +30 on m_20189_, reached with odds 0.8 × 0.2 =
					// 0.16 inside this branch; the four-step pattern below matches the one above,
					// with only the offset changed.
					if (Math.random() < 0.2) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// The 3-apart chain is written out separately in each of the four
						// direction blocks, so any change to the step timing or count has to be
						// made in all of them.
						HcaMod.queueServerWork(3, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							HcaMod.queueServerWork(3, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								HcaMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() + 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						});
					} else {
						// Third direction, −30 on m_20185_, with odds 0.8^2 × 0.2 = 0.128 inside
						// the footstep chain.
						if (Math.random() < 0.2) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_((entity.m_20185_() - 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							HcaMod.queueServerWork(3, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_((entity.m_20185_() - 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								HcaMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_((entity.m_20185_() - 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Last of the four steps for the −m_20185_ direction.
									HcaMod.queueServerWork(3, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() - 30, y, entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_((entity.m_20185_() - 30), y, entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								});
							});
						} else {
							// Last direction, −30 on m_20189_, with odds 0.8^3 × 0.2 = 0.1024;
							// when this draw misses, the footstep branch ends silently and nothing
							// is queued.
							if (Math.random() < 0.2) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Steps two to four for this direction, run 3, 6 and 9 after the
								// first.
								HcaMod.queueServerWork(3, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									HcaMod.queueServerWork(3, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
										// Final step for this direction; once it runs, none of
										// this call's work is left in the queue.
										HcaMod.queueServerWork(3, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), y, (entity.m_20189_() - 30), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
										});
									});
								});
							}
						}
					}
				}
			}
		}
	}
}
