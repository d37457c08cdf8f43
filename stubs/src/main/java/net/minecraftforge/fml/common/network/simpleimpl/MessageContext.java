// Stand-in for Forge's network message context.
package net.minecraftforge.fml.common.network.simpleimpl;

public class MessageContext {
}
