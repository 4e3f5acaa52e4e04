/*
 * Singleton default message registered with renderTypeProjection when the class loads.
 * RemoteActionCompatParcelizer dispatches on an op code: 1 returns mode, 3 builds through write
 * with INSTANCE, 4 makes a new instance, 5 makes a builder and 6 returns the default.
 */
package o;

public final class DefaultMessage extends renderTypeProjection {
    static final DefaultMessage INSTANCE;
    /**
     * Starts at 2; any unlisted op replaces it with 1 when arg1 is non-null and 0 otherwise.
     */
    private byte mode = 2;
    private int state;
    private boolean flagSet;

    public java.lang.String label = "";
    public java.lang.String hint = "";
    public int version = 0;

    static {
        INSTANCE = new DefaultMessage();
        // Registration comes after the assignment, so the registered instance is never null.
        renderTypeProjection.invoke(DefaultMessage.class, INSTANCE);
    }

    private DefaultMessage() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(int op, Object arg1, Object arg2) {
        switch (op) {
            case 1:
                return mode;
            case 3:
                renderName checker = NonZeroPredicate.INSTANCE;
                java.lang.String s = "";
                // Five empty strings and the NonZeroPredicate checker are passed as the
                // description array.
                Object[] args = new Object[]{s, s, s, checker, s, s};
                return write(
                    INSTANCE,
                    "",
                    args
                );
            case 4:
                return new DefaultMessage();
            case 5:
                return new backtrackWhileStringsKt__StringNumberConversionsJVMKt((byte) 0);
            case 6:
                return INSTANCE;
            default:
                mode = arg1 != null ? (byte) 1 : 0;
                return null;
        }
    }

    public static DefaultMessage getDefaultInstance() {
        return INSTANCE;
    }
}
