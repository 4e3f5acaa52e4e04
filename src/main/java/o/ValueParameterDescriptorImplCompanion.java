package o;

public final class ValueParameterDescriptorImplCompanion implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final boolean flag;
    public final o.PositionInfo positionInfo;

    /**
     * Position and flag are stored only; invoke uses neither and fails with ClassCastException on
     * a foreign listener.
     */
    public ValueParameterDescriptorImplCompanion(o.PositionInfo positionInfo, boolean z) {
        this.positionInfo = positionInfo;
        this.flag = z;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        accessorTypeAliasConstructorDescriptorImpllambda0 listener = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
