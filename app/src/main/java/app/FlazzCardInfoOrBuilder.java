package app;

/** Read access to a FlazzCardInfo message (the protobuf-lite OrBuilder of that message). */
public interface FlazzCardInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
