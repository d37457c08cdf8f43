/*
 * Each name becomes a server player with a fresh PlayerPersisted compound, key=value pairs set
 * integers in the latest compound, and the first name also becomes the client player. The server
 * list, client and event bus are static singletons that MainTest reuses.
 */
package com.lanvoria.customhud;

import java.util.List;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

// Plays the host through stubs/: loads the mod, adds the named players (name key=value ...), runs one tick and one frame.
public class Example {

	public static void main(String[] args) throws Exception {
		Main main = new Main();
		main.preInit(new FMLPreInitializationEvent());
		main.initServer(new FMLInitializationEvent());
		main.initClient(new FMLInitializationEvent());

		// The stub hands back its live list, so adding to it registers the player with the shared
		// server.
		List<EntityPlayerMP> players = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v();
		// Pairs write into this compound, so each pair needs a name before it.
		NBTTagCompound stats = null;
		for (String arg : args) {
			String[] pair = arg.split("=");
			// For example, 'snohp=3' stores 3 under snohp; anything without exactly one '=' is
			// taken as a name.
			if (pair.length == 2) {
				stats.func_74768_a(pair[0], Integer.parseInt(pair[1]));
				continue;
			}
			EntityPlayerMP player = new EntityPlayerMP(arg);
			stats = new NBTTagCompound();
			player.getEntityData().func_74782_a("PlayerPersisted", stats);
			players.add(player);
			// Only the first name becomes the client player, and the stub channel delivers
			// messages only to that name.
			if (main.minecraft.field_71439_g == null) {
				main.minecraft.field_71439_g = new EntityPlayerSP(arg);
			}
		}

		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
		System.out.println("hearts hidden: " + MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.HEALTH)));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ElementType.ALL));
	}
}
