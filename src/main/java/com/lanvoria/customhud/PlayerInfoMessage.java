/*
 * Network message that carries health, max health, mana, max mana and level from server to client.
 * fromBytes must read fields in the same order toBytes writes them: four floats, then one int. The
 * empty constructor lets the framework create an instance before filling it through fromBytes. The
 * handler copies the values into the shared Hud state and sends no reply.
 */
package com.lanvoria.customhud;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PlayerInfoMessage implements IMessage {
	
	private float health;
	private float maxHealth;
	private float mana;
	private float maxMana;
	private int lvl;

	public PlayerInfoMessage() {
		
	}
	
	public PlayerInfoMessage(float health,float maxHealth,float mana,float maxMana,int lvl) {
		this.health = health;
		this.maxHealth = maxHealth;
		this.mana = mana;
		this.maxMana = maxMana;
		this.lvl = lvl;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.health = buf.readFloat();
		this.maxHealth = buf.readFloat();
		this.mana = buf.readFloat();
		this.maxMana = buf.readFloat();
		this.lvl = buf.readInt();		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(health);
		buf.writeFloat(maxHealth);
		buf.writeFloat(mana);
		buf.writeFloat(maxMana);
		buf.writeInt(lvl);	
	}
	
	public static class PlayerInfoHandler implements IMessageHandler<PlayerInfoMessage, IMessage> {

		@Override
		public IMessage onMessage(PlayerInfoMessage message, MessageContext ctx) {
			// Overwrites the single PlayerInfo that Hud.render reads, so the next frame shows the
			// new values.
			Hud.PlayerInfo info = Main.hud.info;
			
			info.setHealth(message.health);
			info.setMaxHealth(message.maxHealth);
			info.setMana(message.mana);
			info.setMaxMana(message.maxMana);
			info.setLvl(message.lvl);
			
			// Returning null means no response message is sent back.
			return null;
		}

		
	}

}
