/*
 * Builder for RecordMessage whose package constructor starts from the shared default instance,
 * ignoring its token.
 */
package app;

public final class RecordMessageBuilder extends MessageBuilderBase {
    RecordMessageBuilder(BuilderToken token) {
        super(RecordMessage.INSTANCE);
    }

    private RecordMessageBuilder() {
        super(null);
        throw null;
    }
}
