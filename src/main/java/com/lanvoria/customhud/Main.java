/*
 * Forge mod entry point that splits work by side: the server reads each player's stats from
 * persisted entity NBT every tick and sends them as a PlayerInfoMessage, while the client stores
 * them in the static Hud and draws it over the game overlay. preInit must run before initClient,
 * since initClient uses the Minecraft instance it stores. The same message is registered on both
 * sides with discriminator 0 so the channel maps it identically.
 */
package com.lanvoria.customhud;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.resources.IReloadableResourceManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = Main.MODID, name = Main.NAME, version = Main.VERSION)
public class Main
{
	public static final String MODID = "customhud";
    public static final String NAME = "customhud";
    public static final String VERSION = "1.0";
    
    /**
     * Single channel shared by both sides; messages are routed by the discriminator given at
     * registration.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    
    /**
     * Static so PlayerInfoHandler, which has no reference to the mod instance, can reach the HUD
     * state.
     */
    public static Hud hud;
    
    public FontRenderer regular;
    
    public Minecraft minecraft;
    
    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
    	minecraft = Minecraft.func_71410_x();
    	hud = new Hud(this,new Hud.PlayerInfo());
    }
    
    @SideOnly(Side.SERVER)
    @Mod.EventHandler
    public void initServer(FMLInitializationEvent event) {
    	MinecraftForge.EVENT_BUS.register(this);
    	// The server registers the handler too, with the same discriminator 0 and Side.CLIENT, so
    	// outgoing messages are encoded with the id the client expects.
    	NETWORK.registerMessage(PlayerInfoMessage.PlayerInfoHandler.class, PlayerInfoMessage.class, 0, Side.CLIENT);
    }
    
    @SideOnly(Side.CLIENT)
    @Mod.EventHandler
    public void initClient(FMLInitializationEvent event) {
    	MinecraftForge.EVENT_BUS.register(this);
    	NETWORK.registerMessage(PlayerInfoMessage.PlayerInfoHandler.class, PlayerInfoMessage.class, 0, Side.CLIENT);
    	// A separate font renderer with its own glyph texture; registering it as a reload listener
    	// lets it reload its data when resource packs change.
    	regular = new FontRenderer(minecraft.field_71474_y, new ResourceLocation("customhud:textures/font/saqui-regular.png"), minecraft.func_110434_K(), true);
    	((IReloadableResourceManager) minecraft.func_110442_L()).func_110542_a(regular);
    }
   
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void onGameOverlayRender(RenderGameOverlayEvent event) {
    	switch (event.getType()) {
		case HEALTH:
			// Cancelling this event hides the vanilla health display, which the custom bar
			// replaces.
			event.setCanceled(true);
			break;
		case ALL:
			// ALL fires both a Pre and a Post event; skipping Pre draws the HUD once per frame,
			// after the vanilla overlay.
			if(event instanceof RenderGameOverlayEvent.Pre) break;
			hud.render();
			break;
		default:
			break;
		}
    } 
     
    // Sends each player's stored stats to their client every server tick
    @SideOnly(Side.SERVER)
    @SubscribeEvent
    public void onTickEvent(TickEvent.ServerTickEvent event) {
    	MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();
    	for(EntityPlayerMP player:server.func_184103_al().func_181057_v()) {
    		NBTTagCompound data = player.getEntityData().func_74775_l("PlayerPersisted");
    		
    		// A stored value of 0 for a max key is treated as unset by the fallback below.
    		float health = data.func_74762_e("snohp");
    		float maxHealth = data.func_74762_e("snomaxhp");
    		float mana = data.func_74762_e("snoep");
    		float maxMana = data.func_74762_e("snomaxep");
    		int lvl = data.func_74762_e("snolvl");
    		
    		// Falls back to player.func_110138_aP() for max health and to 20 for max mana, which
    		// also keeps the divisor used by Hud.render nonzero.
    		maxHealth = maxHealth!=0 ? maxHealth : player.func_110138_aP();
    		maxMana = maxMana!=0 ? maxMana : 20;
    		
    		PlayerInfoMessage message = new PlayerInfoMessage(health, maxHealth, mana, maxMana, lvl);
    		
    		// Runs every server tick for every listed player, even when nothing has changed.
    		NETWORK.sendTo(message, player);
    	}
    }
    
}
