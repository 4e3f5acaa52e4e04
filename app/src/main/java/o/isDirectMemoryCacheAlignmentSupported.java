package o;

/**
 * Read access to a lite message's fields, shared by the message and its builder.
 */
public interface isDirectMemoryCacheAlignmentSupported extends com.google.protobuf.MessageLiteOrBuilder {
}
