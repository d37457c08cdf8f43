/*
 * Tests Main by setting player 0's stats, posting a server tick and reading what reached
 * Main.hud.info, and by capturing the text the stubs print for each overlay event. All tests share
 * the one server, client and bus that load sets up, so a test that changes the client player must
 * restore it.
 */
package com.lanvoria.customhud;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Post;
import net.minecraftforge.client.event.RenderGameOverlayEvent.Pre;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MainTest {

	@BeforeClass
	public static void load() throws Exception {
		// Steve is index 0 and the client player, so sync edits the player whose messages get
		// delivered.
		Example.main(new String[] {"Steve", "Alex", "snohp=3"});
	}

	/**
	 * Values fill the keys in order, and keys left out stay absent, which the stub reads as 0; for
	 * example, sync(5) sets only snohp.
	 */
	private static Hud.PlayerInfo sync(int... values) throws Exception {
		NBTTagCompound stats = new NBTTagCompound();
		String[] keys = {"snohp", "snomaxhp", "snoep", "snomaxep", "snolvl"};
		for (int i = 0; i < values.length; i++) {
			stats.func_74768_a(keys[i], values[i]);
		}
		FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v().get(0).getEntityData().func_74782_a("PlayerPersisted", stats);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent());
		return Main.hud.info;
	}

	private static String frame(Event event) throws Exception {
		// Stub drawing prints to System.out, so the output of the post is captured here and the
		// stream is then put back.
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		MinecraftForge.EVENT_BUS.post(event);
		System.setOut(stdout);
		return out.toString();
	}

	@Test
	public void tickSendsOwnStatsWithDefaultMaxes() throws Exception {
		assertEquals(14, sync(14, 25).getHealth(), 0);
		assertEquals(25, Main.hud.info.getMaxHealth(), 0);
		// The maxes fall back to 20 even though sync(14, 25) had set 25, so an earlier value is
		// not kept.
		Hud.PlayerInfo info = sync(5);
		assertEquals(20, info.getMaxHealth(), 0);
		assertEquals(20, info.getMaxMana(), 0);
	}

	@Test
	public void onlyHeartsAreCanceled() throws Exception {
		assertTrue(MinecraftForge.EVENT_BUS.post(new Pre(ElementType.HEALTH)));
		assertFalse(MinecraftForge.EVENT_BUS.post(new Pre(ElementType.ALL)));
	}

	@Test
	public void hudDrawsAfterOverlay() throws Exception {
		sync(14, 20, 9, 30, 7);
		// Nothing prints on Pre, because drawing happens on Post.
		assertEquals("", frame(new Pre(ElementType.ALL)));
		String hud = frame(new Post(ElementType.ALL));
		assertTrue(hud.contains("vidacheia.png at 65,11 size 95x9"));
		assertTrue(hud.contains("manacheia.png at 15,30 size 31x9"));
		assertTrue(hud.contains("text 14/20 at 0,0\ntranslate 194.0 24.0 0.0\nscale 0.8 0.8 0.8\ntext Lv 7"));
		assertTrue(hud.contains("scale 1.1 1.1 1.1\ntext Steve at 0,0"));
	}

	@Test
	public void longTextsGetSmallerScale() throws Exception {
		// At 6 pixels a character, '1000/1000' measures 54 and 'LongerName' measures 60.
		sync(1000, 1000);
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP("LongerName");
		String hud = frame(new Post(ElementType.ALL));
		// Steve must be restored, because the channel delivers only to the client player's name.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayerSP("Steve");
		assertTrue(hud.contains("scale 0.63 0.63 0.63\ntext 1000/1000"));
		assertTrue(hud.contains("scale 0.9 0.9 0.9\ntext Longer at 0,0\ntext Name at 0,8"));
	}
}
