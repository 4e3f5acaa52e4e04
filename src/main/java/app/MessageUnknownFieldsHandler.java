/*
 * Freezes a generated message's unknown-field set; any object that is not a ProtoGeneratedMessage
 * fails the cast.
 */
package app;

final class MessageUnknownFieldsHandler extends UnknownFieldsHandler {
    MessageUnknownFieldsHandler() {
    }

    @Override
    final void makeImmutable(Object obj) {
        ((ProtoGeneratedMessage) obj).unknownFields.makeImmutable();
    }
}
