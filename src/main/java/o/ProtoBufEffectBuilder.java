/*
 * Wraps a supplier of ParameterServiceFlags in one static instance; isParameterServiceEnabled
 * fetches the flags through get and returns their isEnabled value on each call.
 */
package o;

public final class ProtoBufEffectBuilder implements ValueSupplier {
    private static ProtoBufEffectBuilder INSTANCE = new ProtoBufEffectBuilder();
    private final ValueSupplier<ParameterServiceFlags> provider;

    public ProtoBufEffectBuilder() {
        this.provider = TypeCheckingProcedureCallbacks.supplierOf(new ProtoBufEffectEffectType());
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isParameterServiceEnabled() {
        return ((ParameterServiceFlags) INSTANCE.get()).isEnabled();
    }
}
