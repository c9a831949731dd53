/*
 * Checks the mod through HcaExample's bus and dispatcher: registration, goevent's sounds from
 * player and console sources, the procedure on a client level and with no entity, delayed-work
 * timing and feature placement. All tests share one loaded mod and one static work queue, and each
 * sound run is ticked to completion so no footsteps leak into the next.
 */
package net.mcreator.hca;

import net.mcreator.hca.init.HcaModFeatures;
import net.mcreator.hca.init.HcaModSounds;
import net.mcreator.hca.procedures.AmbientSoundEventProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.*;

class HcaModTest {
	private static final ResourceLocation CAVE = new ResourceLocation("hca", "cavesund");
	private static final ResourceLocation STEP = new ResourceLocation("minecraft", "block.stone.step");

	/**
	 * Loaded once for the class: a second load would subscribe another HcaMod, making each tick
	 * count queued work down twice.
	 */
	@BeforeAll
	static void load() {
		HcaExample.load();
	}

	@Test
	void loadingRegistersTheSoundAndTheFeatures() {
		assertSame(HcaModSounds.CAVESUND.get(), ForgeRegistries.SOUND_EVENTS.getValue(CAVE));
		assertEquals(CAVE, HcaModSounds.CAVESUND.get().location());
		for (String name : List.of("crafting_table", "torch", "furnace", "plank"))
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("hca", "random_underground_" + name)), name);
	}

	/** Runs one event and ticks until its footsteps are done; returns "tick id" for each sound, one run's worth. */
	private static List<String> playOnce(Level level, Runnable run, double x, double y, double z) {
		// Drops sounds left over from earlier runs so only this run's ones are counted.
		level.sounds.clear();
		run.run();
		List<String> heard = new ArrayList<>();
		// Ticks 0 to 12 cover the last footstep at tick 9 with room to spare; tick numbers count
		// from the call.
		for (int tick = 0; tick <= 12; tick++) {
			for (Level.Sound sound : level.sounds) {
				assertEquals(y, sound.y());
				assertEquals(level.m_5776_(), sound.local());
				double dx = sound.x() - x, dz = sound.z() - z;
				// Every sound sits 30 blocks off along x or z only; e.g. a player at (10.5,
				// -20.25) on a server level gives block (10, -21), so a sound at (40, 40, -21)
				// passes.
				assertTrue(Math.abs(dx) == 30 && dz == 0 || dx == 0 && Math.abs(dz) == 30, sound.toString());
				heard.add(tick + " " + sound.id());
			}
			level.sounds.clear();
			HcaExample.tick(1);
		}
		return heard;
	}

	/** Each run plays nothing, the cave sound once, or four steps 3 ticks apart; 300 runs see all three and every arm. */
	private static void assertPlaysBothKinds(Level level, Runnable run, double x, double y, double z) {
		List<String> cave = List.of("0 " + CAVE), steps = List.of("0 " + STEP, "3 " + STEP, "6 " + STEP, "9 " + STEP);
		Set<List<String>> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			seen.add(playOnce(level, run, x, y, z));
		}
		// Exactly these three outcomes; a run with another timing, id or count adds a fourth list
		// and fails.
		assertEquals(Set.of(List.of(), cave, steps), seen);
	}

	@Test
	void goeventFromAPlayerPlaysAroundThePlayerAtTheSourceHeight() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(10.5, -20.25);
		CommandSourceStack source = new CommandSourceStack(level, new Vec3(3, 40, 7), player);
		// The expected centre is the player's floored x and z with the source's height 40, not the
		// source's x 3 and z 7.
		assertPlaysBothKinds(level, () -> run(source), 10, 40, -21);
	}

	@Test
	void goeventFromTheConsolePlaysAroundTheSourcePosition() {
		ServerLevel level = new ServerLevel();
		CommandSourceStack console = new CommandSourceStack(level, new Vec3(100, 12, -50), null);
		assertPlaysBothKinds(level, () -> run(console), 100, 12, -50);
	}

	private static void run(CommandSourceStack source) {
		try {
			assertEquals(0, HcaExample.DISPATCHER.execute("goevent", source));
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	@Test
	void clientSideLevelUsesTheLocalSoundForm() {
		// A client level reports m_5776_ true, so playOnce expects local sounds, and at the
		// unfloored 10.5 and -20.25.
		Level level = new Level(true);
		Entity entity = new Player(10.5, -20.25);
		assertPlaysBothKinds(level, () -> AmbientSoundEventProcedure.execute(level, 40.5, entity), 10.5, 40.5, -20.25);
	}

	@Test
	void nullEntityPlaysNothing() {
		ServerLevel level = new ServerLevel();
		for (int i = 0; i < 100; i++)
			assertEquals(List.of(), playOnce(level, () -> AmbientSoundEventProcedure.execute(level, 40, null), 0, 40, 0));
	}

	@Test
	void queuedWorkRunsOnTheEndOfItsCountsTick() {
		AtomicInteger runs = new AtomicInteger();
		// Count 3: two ticks leave it at 1 and nothing runs; the third reaches 0 and runs it; five
		// more show it was removed.
		HcaMod.queueServerWork(3, runs::incrementAndGet);
		HcaExample.tick(2);
		assertEquals(0, runs.get());
		HcaExample.tick(1);
		assertEquals(1, runs.get());
		HcaExample.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void eachFeaturePlacesItsBlockOnlyOnACaveFloor() {
		// Map.of gives no order, but each feature gets its own fresh level, so order does not
		// matter.
		Map<RegistryObject<Feature<?>>, Block> blocks = Map.of(HcaModFeatures.RANDOM_UNDERGROUND_CRAFTING_TABLE, Blocks.f_50091_, HcaModFeatures.RANDOM_UNDERGROUND_TORCH, Blocks.f_50081_,
				HcaModFeatures.RANDOM_UNDERGROUND_FURNACE, Blocks.f_50094_, HcaModFeatures.RANDOM_UNDERGROUND_PLANK, Blocks.f_50705_);
		blocks.forEach((feature, block) -> {
			@SuppressWarnings("unchecked")
			Feature<Object> placer = (Feature<Object>) feature.get();
			ServerLevel level = new ServerLevel();
			BlockPos rock = new BlockPos(0, 10, 0), floor = new BlockPos(0, 11, 0), air = new BlockPos(0, 20, 0);
			level.blocks.put(rock, Blocks.f_50069_.m_49966_());
			// A filled spot and air over air must both refuse and leave the stone as the only
			// block.
			assertFalse(placer.m_142674_(new FeaturePlaceContext<>(level, rock)));
			assertFalse(placer.m_142674_(new FeaturePlaceContext<>(level, air)));
			assertEquals(Map.of(rock, Blocks.f_50069_.m_49966_()), level.blocks);
			// Only air at y 11 over the stone at y 10 accepts, and gets the feature's own block.
			assertTrue(placer.m_142674_(new FeaturePlaceContext<>(level, floor)));
			assertEquals(block.m_49966_(), level.blocks.get(floor));
		});
	}
}
