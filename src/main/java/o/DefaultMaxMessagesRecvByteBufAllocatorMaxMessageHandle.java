/*
 * View extends BaseView; Presenter combines DefaultChannelPipeline1.Presenter with
 * HttpStatusClass1, adding no members.
 */
package o;

public interface DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle {

    public interface View extends BaseView {
    }

    public interface Presenter extends DefaultChannelPipeline1.Presenter, HttpStatusClass1 {
    }
}
