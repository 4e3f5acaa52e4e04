package app;

public final class EntryListMessage extends LiteMessage {
    static final EntryListMessage instance = new EntryListMessage();
    private LiteList descriptorCache;
    private int nameStart;
    private java.lang.String prefix = "";

    static {
        LiteMessage.registerDefaultInstance(EntryListMessage.class, instance);
    }

    private EntryListMessage() {
        this.descriptorCache = LiteMessage.emptyList();
    }

    // Answers the lite-message runtime's requests by method code.
    @Override
    protected final java.lang.Object dynamicMethod(int i, java.lang.Object obj, java.lang.Object object) {
        switch (i - 1) {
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
