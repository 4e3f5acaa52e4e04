/*
 * Builds on MessageBuilderBase, giving it ProtoMessage.defaultInstance from the package-private
 * constructor.
 */
package app;

public final class ProtoMessageBuilder extends MessageBuilderBase {
    ProtoMessageBuilder(byte n) {
        super(ProtoMessage.defaultInstance);
    }

    // Always throws.
    private ProtoMessageBuilder() {
        super(null);
        throw null;
    }
}
