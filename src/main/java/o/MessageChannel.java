/*
 * Holds a listener contract for a channel, which receives a close notice with a string and
 * messages paired with a string.
 */
package o;

public interface MessageChannel {

    public interface Listener extends ChannelEvents.Callback {
        void onClosed(String str);

        void onMessage(String str, ChannelMessage message);
    }
}
