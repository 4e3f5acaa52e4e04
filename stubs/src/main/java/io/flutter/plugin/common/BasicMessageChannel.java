/*
 * Stand-in for the Flutter embedding's BasicMessageChannel (no registry serves Flutter, and no Flutter engine
 * runs here). It keeps its name, codec and the handler the app sets; with no engine on the other side, no
 * message arrives for the handler.
 */
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec<T> codec;
    private MessageHandler<T> handler;

    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setMessageHandler(MessageHandler<T> handler) {
        this.handler = handler;
    }

    /** Receives the messages that come over a channel. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Takes the answer to one message. */
    public interface Reply<T> {
        void reply(T reply);
    }
}
