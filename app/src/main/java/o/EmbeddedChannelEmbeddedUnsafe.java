package o;

/** An item of the list DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle1.View.showItems shows; only passed around. */
public class EmbeddedChannelEmbeddedUnsafe {
}
