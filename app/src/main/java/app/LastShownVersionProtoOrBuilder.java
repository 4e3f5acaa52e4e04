package app;

/** Read access to a LastShownVersionProto message (the protobuf-lite OrBuilder of that message). */
public interface LastShownVersionProtoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
