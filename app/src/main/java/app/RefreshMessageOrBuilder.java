package app;

/** Read access to a RefreshMessage message (the protobuf-lite OrBuilder of that message). */
public interface RefreshMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
