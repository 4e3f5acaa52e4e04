/*
 * Protobuf-style builder for ProtoRecord whose base starts from the default instance.
 */
package app;

public final class ProtoRecordBuilder extends MessageBuilderBase {
    ProtoRecordBuilder(RecordOperationSwitchMap marker) {
        this();
    }

    private ProtoRecordBuilder() {
        super(ProtoRecord.DEFAULT_INSTANCE);
    }
}
