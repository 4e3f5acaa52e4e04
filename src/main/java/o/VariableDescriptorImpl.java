package o;

public final class VariableDescriptorImpl implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final o.PositionInfo positionInfo;
    public final getSafeClassLoader safeClassLoader;

    /**
     * Position and class loader are stored only; invoke reads neither and fails with
     * ClassCastException on other listeners.
     */
    public VariableDescriptorImpl(o.PositionInfo positionInfo, getSafeClassLoader getsafeclassloader) {
        this.positionInfo = positionInfo;
        this.safeClassLoader = getsafeclassloader;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        accessorTypeAliasConstructorDescriptorImpllambda0 listener = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
