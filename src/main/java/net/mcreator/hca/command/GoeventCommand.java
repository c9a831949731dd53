package net.mcreator.hca.command;

import net.mcreator.hca.procedures.AmbientSoundEventProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoeventCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// /goevent takes no arguments and always returns 0. The procedure still makes its own
		// random rolls, so a run may play nothing.
		event.getDispatcher().register(Commands.m_82127_("goevent").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player at the source's position, so the procedure's
			// null check does not end it early and the sound plays around the source.
			if (entity == null && world instanceof ServerLevel _servLevel) {
				entity = FakePlayerFactory.getMinecraft(_servLevel);
				entity.m_6034_(x, y, z);
			}
			AmbientSoundEventProcedure.execute(world, y, entity);
			return 0;
		}));
	}
}
