/*
 * Creates named, typed senders that turn values into bytes through a converter, optionally with a
 * payload encoding.
 */
package app;

public interface SenderFactory {
    @Deprecated
    <T> Sender<T> getLegacySender(java.lang.String name, Class<T> type, Converter<T, byte[]> transformer);

    <T> Sender<T> getSender(java.lang.String name, Class<T> type, PayloadEncoding transport, Converter<T, byte[]> transformer);
}
