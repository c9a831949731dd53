/*
 * load must run before anything reads a feature, sound or command: it builds the mod, posts
 * registration, then collects commands into DISPATCHER. tick is the only clock, so work queued
 * through HcaMod advances only when it is called.
 */
package net.mcreator.hca;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.mcreator.hca.command.GoeventCommand;
import net.mcreator.hca.init.HcaModFeatures;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import java.util.List;
import java.util.Scanner;

/**
 * Does the host's part in the stand-in host: loads the mod as Forge would, runs each feature, then runs
 * console commands read from standard input, one a line, ticking the server 20 times after each.
 */
public class HcaExample {
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();

	public static void load() {
		new HcaMod();
		// Needs new HcaMod() first, whose constructor attached the registers to this bus; until
		// this post, RegistryObject.get throws.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		MinecraftForge.EVENT_BUS.register(GoeventCommand.class);
		MinecraftForge.EVENT_BUS.register(HcaModFeatures.class);
		// Posted after both registrations above, so their static listeners receive the dispatcher.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// START then END per tick; HcaMod's queue counts only END, so tick(n) lowers each
			// count by n.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		}
	}

	public static void main(String[] args) {
		load();
		ServerLevel level = new ServerLevel();
		int x = 0;
		for (RegistryObject<Feature<?>> feature : List.of(HcaModFeatures.RANDOM_UNDERGROUND_CRAFTING_TABLE, HcaModFeatures.RANDOM_UNDERGROUND_TORCH, HcaModFeatures.RANDOM_UNDERGROUND_FURNACE, HcaModFeatures.RANDOM_UNDERGROUND_PLANK)) {
			@SuppressWarnings("unchecked")
			Feature<Object> placer = (Feature<Object>) feature.get();
			// Stone at y 10 makes y 11 a cave floor: the first try places the block, the one at y
			// 20 over air places nothing.
			level.blocks.put(new BlockPos(x, 10, 0), Blocks.f_50069_.m_49966_());
			for (BlockPos pos : List.of(new BlockPos(x, 11, 0), new BlockPos(x, 20, 0)))
				System.out.println(placer.getClass().getSimpleName() + " at " + pos + (placer.m_142674_(new FeaturePlaceContext<>(level, pos)) ? " placed " + level.blocks.get(pos) : " placed nothing"));
			// A new column per feature keeps earlier blocks from changing the next feature's
			// checks.
			x++;
		}
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String command = input.nextLine().trim();
			try {
				// A leading slash is dropped; the console source is at (0.5, 40, 0.5) with no
				// entity.
				DISPATCHER.execute(command.startsWith("/") ? command.substring(1) : command, new CommandSourceStack(level, new Vec3(0.5, 40, 0.5), null));
			} catch (CommandSyntaxException e) {
				// Unknown input prints the message and the loop goes on to the next line.
				System.out.println(e.getMessage());
			}
			tick(20);
		}
	}
}
