/*
 * Singleton whose get delegates to a provider made by TypeCheckingProcedureCallbacks.write; the
 * static matches method fetches that value and returns its check.
 */
package o;

public final class hasIsInstanceTypeId implements findCorrespondingSupertype {
    private static hasIsInstanceTypeId INSTANCE = new hasIsInstanceTypeId();
    private final findCorrespondingSupertype<hasIsInstanceType> provider = TypeCheckingProcedureCallbacks.write(new ProtoBufExpression1());

    @Override
    public final Object get() {
        // A provider result that is not a hasIsInstanceType fails here with ClassCastException.
        return (hasIsInstanceType) this.provider.get();
    }

    public static boolean matches() {
        return ((hasIsInstanceType) INSTANCE.get()).matches();
    }
}
