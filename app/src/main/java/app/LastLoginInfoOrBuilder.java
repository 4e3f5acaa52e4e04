package app;

/** Read access to a LastLoginInfo message (the protobuf-lite OrBuilder of that message). */
public interface LastLoginInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
