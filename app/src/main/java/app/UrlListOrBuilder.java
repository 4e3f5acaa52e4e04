package app;

/** Read access to a UrlList message (the protobuf-lite OrBuilder of that message). */
public interface UrlListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
