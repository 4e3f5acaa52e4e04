package app;

/** Read access to a SubaccountInfo message (the protobuf-lite OrBuilder of that message). */
public interface SubaccountInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
