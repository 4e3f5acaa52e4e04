package app;

/** Read access to a MenuStateList message (the protobuf-lite OrBuilder of that message). */
public interface MenuStateListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
