/*
 * Declares a lite message whose shared default instance is registered when the class loads.
 * handleMethod answers the runtime's numbered requests with that default instance, a fresh
 * instance, a builder, message metadata or an initialized flag.
 */
package internal;

public final class SchemaEntry extends LiteMessage {
    static final SchemaEntry INSTANCE = new SchemaEntry();
    private int flags;
    private SchemaDetails schema;
    private String defaultName;

    static {
        registerDefault(SchemaEntry.class, INSTANCE);
    }

    private SchemaEntry() {
        defaultName = "";
    }

    @Override
    protected final Object handleMethod(int enumPosition, Object argument1, Object argument2) {
        switch (enumPosition) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                Object[] objects = new Object[]{"", "", ""};
                return buildMessageInfo(INSTANCE, "", objects);
            case 4:
                return new SchemaEntry();
            case 5:
                return new SchemaEntryBuilder(null);
            case 6:
                return INSTANCE;
            default:
                // Any other request number, including 0 and 2, yields null.
                return null;
        }
    }
}
