package app;

/** Read access to a HomeSectionMenuList message (the protobuf-lite OrBuilder of that message). */
public interface HomeSectionMenuListOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
