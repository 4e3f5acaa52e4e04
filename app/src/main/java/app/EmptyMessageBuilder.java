package app;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of EmptyMessage, handed out when the lite-message runtime asks for a new builder. */
final class EmptyMessageBuilder extends GeneratedMessageLite.Builder<EmptyMessage, EmptyMessageBuilder> {
    EmptyMessageBuilder(byte unused) {
        super(EmptyMessage.DEFAULT_INSTANCE);
    }
}
