// Stand-in for Forge's network channel: delivers to the one client in this process.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<?>> handlers = new HashMap<>();

	/**
	 * The side is ignored here.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		discriminators.put(message, discriminator);
		handlers.put(discriminator, handler);
	}

	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		System.out.println("sent " + buf.readableBytes() + " bytes to " + player.func_70005_c_());
		// Handles the message at once on this thread, and only for the client player's name,
		// whereas Forge sends it over the network.
		if (player.func_70005_c_().equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
			try {
				IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) handlers.get((int) buf.readByte()).newInstance();
				IMessage received = message.getClass().newInstance();
				received.fromBytes(buf);
				handler.onMessage(received, new MessageContext());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
