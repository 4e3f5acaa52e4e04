package o;

public final class loadClassAnnotations implements accessorLazyJavaClassMemberScopelambda7.invoke {
    public final Exception exception;
    public final o.PositionInfo positionInfo;

    public loadClassAnnotations(o.PositionInfo positionInfo, Exception exc) {
        this.positionInfo = positionInfo;
        this.exception = exc;
    }

    @Override
    public final void invoke(Object obj) {
        accessorTypeAliasConstructorDescriptorImpllambda0 target = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
