/*
 * Parses protobuf messages from a ByteSequence through the subclass's doParsePartialFrom, then
 * validates the result. parsePartial reads one message, checks that the last tag read was 0, and
 * attaches the message read so far to any InvalidProtocolBufferException raised there. parseFrom
 * also rejects messages whose required fields are unset, raising an InvalidProtocolBufferException
 * that carries the uninitialized-message text. Every Throwable leaves through rethrow unchanged,
 * including checked ones.
 */
package app;

import com.google.protobuf.MessageLite;

public abstract class AbstractMessageParser<MessageType extends MessageLite> implements MessageParser {
    private static final com.google.protobuf.ExtensionRegistryLite registry = com.google.protobuf.ExtensionRegistryLite.write();

    private MessageType parsePartial(ByteSequence data, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            CodedInput input = data.input();
            MessageLite message = (MessageLite) doParsePartialFrom(input, registry);
            try {
                if (false) {
                    throw (com.google.protobuf.InvalidProtocolBufferException) null;
                }
                // A nonzero last tag fails here, and the catch below attaches the decoded message.
                input.checkLastTag(0);
                return (MessageType) message;
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                e.unfinishedMessage = message;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Reports a message with missing required fields as a parse error that carries the partial message.
    @Override
    public final Object parseFrom(ByteSequence data, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            MessageType message = parsePartial(data, registry);
            // A null message passes through and is returned as null.
            if (message != null && !message.isInitialized()) {
                Throwable uninitializedEx = message instanceof BaseMessage
                        ? ((BaseMessage) message).newUninitializedMessageException()
                        : new com.google.protobuf.UninitializedMessageException();
                com.google.protobuf.InvalidProtocolBufferException e = new com.google.protobuf.InvalidProtocolBufferException(uninitializedEx.getMessage());
                e.unfinishedMessage = message;
                throw e;
            }
            return message;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so checked exceptions escape
     * undeclared; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
