/*
 * Boots the mod and runs delayed server work. The constructor subscribes this instance to the game
 * bus, which drives tick, and attaches the sound and feature registers to the mod bus so they fill
 * on registration. queueServerWork and tick share one static queue of action and ticks-left pairs,
 * which each END tick counts down.
 */
package net.mcreator.hca;

import net.mcreator.hca.init.HcaModFeatures;
import net.mcreator.hca.init.HcaModSounds;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("hca")
public class HcaMod {
	public HcaMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HcaModSounds.REGISTRY.register(bus);
		HcaModFeatures.REGISTRY.register(bus);
	}

	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the tick-th server tick from now. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only END counts, so a tick that posts both phases lowers each count once; e.g. work
		// queued with 3 runs on the third tick.
		if (event.phase == TickEvent.Phase.END) {
			// Count down first and run after, so work queued by a running action waits its own full count.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			for (AbstractMap.SimpleEntry<Runnable, Integer> work : workQueue) {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					due.add(work);
			}
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
