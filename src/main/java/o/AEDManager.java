/*
 * Listener that ignores the incoming message and calls the callback's dispatch with its own stored
 * index.
 */
package o;

public final class AEDManager implements onTopicSent.Listener {
    public final onTopicSent callback;
    public final int index;

    public AEDManager(onTopicSent callback2, int index2) {
        this.callback = callback2;
        this.index = index2;
    }

    @Override
    public final void onMessage(sendAedMessage sendaedmessage) {
        this.callback.dispatch(this.index);
    }
}
