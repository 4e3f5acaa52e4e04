/*
 * Presenter and View pair that extends the DefaultChannelPipeline5 contracts without adding
 * members.
 */
package o;

public interface DefaultMaxMessagesRecvByteBufAllocator {

    public interface Presenter extends DefaultChannelPipeline5.Presenter {
    }

    public interface View extends DefaultChannelPipeline5.View {
    }
}
