package o;

public final class ValueParameterDescriptorImpl implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final o.PositionInfo positionInfo;
    public final JavaResolverComponents components;

    /**
     * Both values are stored as given; invoke reads neither, and a listener of another type throws
     * ClassCastException.
     */
    public ValueParameterDescriptorImpl(o.PositionInfo positionInfo, JavaResolverComponents javaResolverComponents) {
        this.positionInfo = positionInfo;
        this.components = javaResolverComponents;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        accessorTypeAliasConstructorDescriptorImpllambda0 listener = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
