/*
 * Singleton message type registered as its class's default when the class loads; dispatch maps
 * numbered operations to instances, builders or field info.
 */
package app;

public final class RecordMessage extends MessageBase {
    static final RecordMessage INSTANCE = new RecordMessage();

    private RecordMessage() {

    }

    /**
     * Handles the message operation selected by {@code operation}.
     */
    @Override
    protected final Object dispatch(int operation, Object obj, Object obj2) {
        // Operations are shifted down by one, so operation 1 yields the byte 1, 3 the info, 4 a
        // new message, 5 a builder, 6 INSTANCE, and any other value null.
        int op = operation - 1;
        if (op != 0) {
            if (op != 2) {
                if (op == 3) {
                    return new RecordMessage();
                }
                if (op != 4) {
                    return op != 5 ? null : INSTANCE;
                }
                return new RecordMessageBuilder(null);
            }
            return buildInfo(INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", ""});
        }

        return Byte.valueOf((byte) 1);
    }

    static {
        registerDefault(RecordMessage.class, INSTANCE);
    }

    private HeaderMessage zzg;

    private MessageList zze = emptyList();

    private DetailMessage zzf;

    private int zzd;
}
