package o;

/** The item type of DefaultChannelPipelinePendingHandlerCallback.Listener.onItems; no member of it is read. */
public class AbstractNioByteChannel1 {
}
