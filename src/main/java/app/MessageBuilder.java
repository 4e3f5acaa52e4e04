package app;

public final class MessageBuilder extends MessageBuilderBase {
    MessageBuilder(final byte value) {
        super(RecordMessage.defaultInstance);
    }

    private MessageBuilder() {
        super(failConstruction());
    }

    // Always throws a NullPointerException before the superclass is constructed.
    private static <T> T failConstruction() {
        throw null;
    }
}
