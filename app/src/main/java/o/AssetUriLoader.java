package o;

/**
 * Read access to a lite message's fields, shared by the message and its builder.
 */
public interface AssetUriLoader extends com.google.protobuf.MessageLiteOrBuilder {
}
