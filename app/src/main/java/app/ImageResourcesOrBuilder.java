package app;

/** Read access to a ImageResources message (the protobuf-lite OrBuilder of that message). */
public interface ImageResourcesOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
