/*
 * Singleton predicate that reports whether an int maps to a ProtoBufAnnotationArgumentValueType
 * constant, that is, whether forNumber returns non-null.
 */
package o;

final class findValueByNumber implements ensureContextReceiverTypeIsMutable {
    static final ensureContextReceiverTypeIsMutable invoke;

    private findValueByNumber() {
    }

    static {
        findValueByNumber instance = new findValueByNumber();
        invoke = instance;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(int i) {
        return ProtoBufAnnotationArgumentValueType.forNumber(i) != null;
    }
}
