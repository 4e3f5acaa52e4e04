/*
 * Defines a protobuf-lite message with no fields. It has one shared default instance, which is
 * registered with the runtime when the class loads. The runtime then calls dynamicMethod to get
 * instances, builders and schema info.
 */
package app;

import com.google.protobuf.GeneratedMessageLite;

public final class EmptyMessage extends GeneratedMessageLite<EmptyMessage, EmptyMessageBuilder> {
    static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    private EmptyMessage() {
    }

    static {
        // This must run after DEFAULT_INSTANCE is assigned, because static initializers run in
        // textual order.
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by code; code 2 is not handled.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object input, Object extra) {
        // Cases use the enum's ordinal, so ordinal 1 and any unlisted ordinal fall through to
        // null.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new EmptyMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
