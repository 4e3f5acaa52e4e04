/*
 * Defines a protobuf-lite message type with a repeated string list, an int and a string field, and
 * registers its single shared default instance with the runtime when the class loads. The runtime
 * calls dynamicMethod to get the schema info, new instances, builders and that default.
 */
package app;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class EntryListMessage extends GeneratedMessageLite<EntryListMessage, EntryListMessageBuilder> {
    static final EntryListMessage instance = new EntryListMessage();
    private Internal.ProtobufList<java.lang.String> descriptorCache;
    private int nameStart;
    private java.lang.String prefix = "";

    static {
        // The static field initializer above runs first, so the instance registered here is
        // already built.
        GeneratedMessageLite.registerDefaultInstance(EntryListMessage.class, instance);
    }

    private EntryListMessage() {
        // Starts the list as the library's shared empty list, so a fresh message has no entries
        // rather than a null list.
        this.descriptorCache = GeneratedMessageLite.emptyProtobufList();
    }

    // Answers the lite-message runtime's requests by method code.
    @Override
    protected final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object obj, java.lang.Object object) {
        // Cases follow the ordinal of MethodToInvoke; ordinal 0 reports the message as
        // initialized, and 1 or any other value returns null.
        switch (method.ordinal()) {
            case 0: 
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(instance, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new EntryListMessage();
            case 4:
                return new EntryListMessageBuilder(null);
            case 5:
                return instance;
            case 1: 
            default:
                return null;
        }
    }
}
