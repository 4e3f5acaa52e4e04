package app;

/** Read access to a LocaleState message (the protobuf-lite OrBuilder of that message). */
public interface LocaleStateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
