package app;

/** Read access to a Membership message (the protobuf-lite OrBuilder of that message). */
public interface MembershipOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
