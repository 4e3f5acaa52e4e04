/*
 * Supplies a ProtoBufEffectInvocationKind from a static instance; getLong fetches it through get
 * and returns its getValue result on each call, with no caching in this class.
 */
package o;

public final class ProtoBufEffectInvocationKind1 implements ValueSupplier {
    private static ProtoBufEffectInvocationKind1 INSTANCE = new ProtoBufEffectInvocationKind1();
    private final ValueSupplier<ProtoBufEffectInvocationKind> provider;

    public ProtoBufEffectInvocationKind1() {
        this.provider = TypeCheckingProcedureCallbacks.supplierOf(new ProtoBufEffectInvocationKindImpl());
    }

    public static long getLong() {
        return ((ProtoBufEffectInvocationKind) INSTANCE.get()).getValue();
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return this.provider.get();
    }
}
