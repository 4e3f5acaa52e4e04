/*
 * MessageBuilder for StoredMessage, seeded with StoredMessage.DEFAULT_INSTANCE as its starting
 * message.
 */
package app;

public final class StoredMessageBuilder extends MessageBuilder {
    StoredMessageBuilder(byte marker) {
        super(StoredMessage.DEFAULT_INSTANCE);
    }

    private StoredMessageBuilder() {
        super(null);
        throw null;
    }
}
