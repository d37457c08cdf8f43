/*
 * Draws a custom status panel from a PlayerInfo: a base frame, a health bar and a mana bar whose
 * filled width follows current over max, then the health numbers, the level and the name as scaled
 * text. render reads the four stats once at the start and draws in a fixed back-to-front order, so
 * each later texture lies over the earlier ones. PlayerInfo is the mutable holder that the network
 * handler in PlayerInfoMessage writes and render reads on each overlay pass.
 */
package com.lanvoria.customhud;

import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;

public class Hud {

	private ResourceLocation bar_frame = new ResourceLocation("customhud:textures/bar_frame.png");
	private ResourceLocation base = new ResourceLocation("customhud:textures/base.png");
	private ResourceLocation basemana = new ResourceLocation("customhud:textures/basemana.png");
	private ResourceLocation manacheia = new ResourceLocation("customhud:textures/manacheia.png");
	private ResourceLocation manavazia = new ResourceLocation("customhud:textures/manavazia.png");
	private ResourceLocation vidacheia = new ResourceLocation("customhud:textures/vidacheia.png");
	private ResourceLocation vidavazia = new ResourceLocation("customhud:textures/vidavazia.png");

	private Main main;
	/**
	 * Public so the network handler can reach it through Main.hud and overwrite the values that
	 * the next render call will draw.
	 */
	public PlayerInfo info;

	public Hud(Main main,PlayerInfo info) {
		this.main = main;
		this.info = info;
	}
	
	public void render() {
		float health = info.getHealth();
		float maxHealth = info.getMaxHealth();
		float mana = info.getMana();
		float maxMana = info.getMaxMana();
		
		String healthString = (int) health + "/" + (int) maxHealth;
		
		// The fill widths scale the full texture widths by the current/max ratio and truncate
		// toward zero, e.g. health 10 of 20 gives 137 * 0.5 = 68, mana 5 of 20 gives 105 * 0.25 =
		// 26.25, which becomes 26.
		int healthWidth = (int) (137 * (health / maxHealth));
		int manaWidth = (int) (105 * (mana / maxMana));
		
		
		// Textures are drawn inside one bracketing pair of calls, so whatever GL state they change
		// is undone before the text blocks below.
		GlStateManager.func_179094_E(); //All rendered in this point
		GlStateManager.func_179147_l();
		
		//Base
		main.minecraft.func_110434_K().func_110577_a(base);
		Gui.func_146110_a(5, 5, 0, 0, 220, 29, 220, 29);
		
		//Bar Frame
		main.minecraft.func_110434_K().func_110577_a(bar_frame);
		Gui.func_146110_a(64, 10, 0, 0, 140, 11, 140, 11);
		//Up
		
		main.minecraft.func_110434_K().func_110577_a(vidavazia);
		// The empty bar is drawn at full width first, then the full bar at the same spot but only
		// healthWidth wide against a 137-wide texture, so the unfilled right part of the empty bar
		// stays visible.
		Gui.func_146110_a(65, 11, 0, 0, 137, 9, 137, 9);
		
		main.minecraft.func_110434_K().func_110577_a(vidacheia);
		Gui.func_146110_a(65, 11, 0, 0, healthWidth, 9, 137, 9);

		//Bottom
		
		main.minecraft.func_110434_K().func_110577_a(basemana);
		Gui.func_146110_a(5, 28, 0, 0, 125, 13, 125, 13);
		
		main.minecraft.func_110434_K().func_110577_a(manavazia);
		// Same empty-then-full layering as the health bar, with 105 as the full width.
		Gui.func_146110_a(15, 30, 0, 0, 105, 9, 105, 9);
	
		main.minecraft.func_110434_K().func_110577_a(manacheia);
		Gui.func_146110_a(15, 30, 0, 0, manaWidth, 9, 105, 9);
		
		GlStateManager.func_179121_F(); //End All rendered in this point
		
		//Health Text
		GlStateManager.func_179094_E();
		// Shifts the text left of x = 168 by part of its bold width, roughly centring it there;
		// e.g. a bold width of 30 with a plain width of 28 gives 168 - 30 / 2 = 153. Strings wider
		// than 40 use divisor 2.7 to match their smaller 0.63 scale.
		GlStateManager.func_179137_b(168 - (main.regular.func_78256_a(TextFormatting.BOLD+healthString)/(main.regular.func_78256_a(healthString)>40 ? 2.7 : 2)),24,0);
		float scaleHealth = main.regular.func_78256_a(healthString)>40 ? 0.63f : 0.8f;
		GlStateManager.func_179152_a(scaleHealth, scaleHealth, scaleHealth);
		main.regular.func_78276_b(TextFormatting.BOLD+healthString,0,0, -1);
		GlStateManager.func_179121_F();
		
		//Level Text
		String levelString = TextFormatting.BOLD + "Lv "+info.getLvl();
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(194,24,0);
		// The width test is on levelString, which already carries the bold code, so the threshold
		// of 30 includes bold glyph widths.
		float scaleLevel = main.regular.func_78256_a(levelString)>30 ? 0.63f : 0.8f;
		GlStateManager.func_179152_a(scaleLevel, scaleLevel, scaleLevel);
		main.regular.func_78276_b(TextFormatting.BOLD+levelString, 0, 0, -1);
		GlStateManager.func_179121_F();
		
		//Name Text
		List<String> lines = main.regular.func_78271_c(main.minecraft.field_71439_g.func_70005_c_(), 38);
		
		GlStateManager.func_179094_E();
		// One line sits at y 10 with scale 1.1; two or more start higher at y 8 with scale 0.9 so
		// they fit the panel.
		GlStateManager.func_179109_b(22f,lines.size()==1 ? 10f : 8f,0);
		double scale = lines.size()==1 ? 1.1 : 0.9;
		GlStateManager.func_179139_a(scale, scale, scale); 
		int y = 0;
		for (String line:lines) {
			main.regular.func_78276_b(TextFormatting.BOLD+line, 0, y, -1);
			// Steps 8 units per line in scaled space, so the real gap is 8 * 0.9 = 7.2 for
			// multi-line names.
			y+=8;
		}
		GlStateManager.func_179121_F();					
	}
	
	public static class PlayerInfo{
		
		private float health;
		private float maxHealth;
		private float mana;
		private float maxMana;
		private int lvl;
		
		public PlayerInfo() {
			// Defaults fill both bars completely before any message from the server arrives.
			health = 20f;
			maxHealth = 20f;
			mana = 20f;
			maxMana = 20f;
			lvl = 0;			
		}
		
		public PlayerInfo(float health,float maxHealth,float mana,float maxMana,int lvl) {
			this.health = health;
			this.maxHealth = maxHealth;
			this.mana = mana;
			this.maxMana = maxMana;
			this.lvl = lvl;
		}

		public float getHealth() {
			return health;
		}

		public void setHealth(float health) {
			this.health = health;
		}

		public float getMaxHealth() {
			return maxHealth;
		}

		public void setMaxHealth(float maxHealth) {
			this.maxHealth = maxHealth;
		}

		public float getMana() {
			return mana;
		}

		public void setMana(float mana) {
			this.mana = mana;
		}

		public float getMaxMana() {
			return maxMana;
		}

		public void setMaxMana(float maxMana) {
			this.maxMana = maxMana;
		}

		public int getLvl() {
			return lvl;
		}

		public void setLvl(int lvl) {
			this.lvl = lvl;
		}
		
	}
	
}
