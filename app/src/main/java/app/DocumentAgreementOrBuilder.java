package app;

/** Read access to a DocumentAgreement message (the protobuf-lite OrBuilder of that message). */
public interface DocumentAgreementOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
