package app;

public final class DefaultModality extends ProtoMessage {
    static final DefaultModality INSTANCE;
    private int flags;
    private java.lang.String name = "";
    private java.lang.String label = "";

    private DefaultModality() {
    }

    static {
        DefaultModality defaultModality = new DefaultModality();
        INSTANCE = defaultModality;
        ProtoMessage.registerDefault(DefaultModality.class, defaultModality);
    }

    @Override // app.ProtoMessage
    protected final Object performOperation(int operation, Object first, Object second) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DefaultModality();
            case 4:
                return new ConstructorDelegationRenderer(null);
            case 5:
                return INSTANCE;
        }
    }
}
