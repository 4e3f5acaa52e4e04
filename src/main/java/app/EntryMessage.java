/*
 * Declares a lite message type with three int fields and a string field. Its shared default
 * instance is registered when the class loads, and the runtime then works with it through
 * dynamicMethod.
 */
package app;

public final class EntryMessage extends LiteMessage {
    static final EntryMessage instance = new EntryMessage();
    private int tokenStart;
    private int tokenEnd;
    private int tokenLength;
    private java.lang.String prefix = "";

    static {
        LiteMessage.registerDefaultInstance(EntryMessage.class, instance);
    }

    private EntryMessage() {
    }

    // Answers the lite-message runtime's requests by method code.
    @Override
    protected final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object object) {
        // Codes arrive one-based here, so subtracting 1 maps them onto zero-based cases; code 1
        // becomes case 0, which reports the message as initialized.
        switch (i - 1) {
            case 0: 
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(instance, "", new java.lang.Object[]{"", "", "", EntryTypeVerifier.INSTANCE, ""});
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryMessageBuilder(null);
            case 5:
                return instance;
            case 1: 
            default:
                return null;
        }
    }
}
