package app;

/** Read access to a SectionFlagsMessage message (the protobuf-lite OrBuilder of that message). */
public interface SectionFlagsMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
