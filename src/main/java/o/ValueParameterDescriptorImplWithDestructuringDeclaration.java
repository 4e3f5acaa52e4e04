package o;

public final class ValueParameterDescriptorImplWithDestructuringDeclaration implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final o.PositionInfo positionInfo;
    public final setTypeParameterDescriptors.Payload payload;

    /**
     * Payload and position are kept but not read by invoke; a listener of another type throws
     * ClassCastException.
     */
    public ValueParameterDescriptorImplWithDestructuringDeclaration(o.PositionInfo positionInfo, setTypeParameterDescriptors.Payload payload) {
        this.positionInfo = positionInfo;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object obj) {
        // Only checks the listener's type; nothing is forwarded to it.
        accessorTypeAliasConstructorDescriptorImpllambda0 listener = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
