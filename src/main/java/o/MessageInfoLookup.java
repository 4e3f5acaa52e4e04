/*
 * Singleton provider that serves message info only for subclasses of GeneratedMessageBase. read
 * tests assignability. write repeats the test, then builds the info from the object
 * GeneratedMessageBase.write returns for the class.
 */
package o;

final class MessageInfoLookup implements MessageInfoProvider {
    private static final MessageInfoLookup INSTANCE = new MessageInfoLookup();

    private MessageInfoLookup() {
    }

    public static MessageInfoLookup invoke() {
        return INSTANCE;
    }

    @Override
    public final boolean read(Class<?> cls) {
        return GeneratedMessageBase.class.isAssignableFrom(cls);
    }

    @Override
    public final MessageInfo write(Class<?> cls) {
        if (GeneratedMessageBase.class.isAssignableFrom(cls)) {
            try {
                return (MessageInfo) GeneratedMessageBase.write(cls.asSubclass(GeneratedMessageBase.class)).buildMessageInfo();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Unable to get message info for ");
                sb.append(cls.getName());
                throw new RuntimeException(sb.toString(), e);
            }
        } else {
            // Classes outside that hierarchy are rejected with IllegalArgumentException instead of
            // a null result.
            StringBuilder sb2 = new StringBuilder("Unsupported message type: ");
            sb2.append(cls.getName());
            throw new IllegalArgumentException(sb2.toString());
        }
    }
}
