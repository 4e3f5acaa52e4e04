package app;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of EntryListMessage, handed out when the lite-message runtime asks for a new builder. */
final class EntryListMessageBuilder extends GeneratedMessageLite.Builder<EntryListMessage, EntryListMessageBuilder> {
    EntryListMessageBuilder(Object unused) {
        super(EntryListMessage.instance);
    }
}
