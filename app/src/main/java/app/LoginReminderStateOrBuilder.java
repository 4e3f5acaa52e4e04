package app;

/** Read access to a LoginReminderState message (the protobuf-lite OrBuilder of that message). */
public interface LoginReminderStateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
