package app;

/** Read access to a ContactlessConfig message (the protobuf-lite OrBuilder of that message). */
public interface ContactlessConfigOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
