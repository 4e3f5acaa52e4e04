package o;

public final class addUpperBound implements accessorLazyJavaClassMemberScopelambda7.invoke {
    public final accessorTypeAliasConstructorDescriptorImpllambda0.Holder owner;
    public final boolean invoke;
    public final int RemoteActionCompatParcelizer;

    public addUpperBound(accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder, boolean z, int i) {
        this.owner = holder;
        this.invoke = z;
        this.RemoteActionCompatParcelizer = i;
    }

    @Override
    public final void invoke(Object constructor) {
        accessorTypeAliasConstructorDescriptorImpllambda0 descriptor = (accessorTypeAliasConstructorDescriptorImpllambda0) constructor;
    }
}
