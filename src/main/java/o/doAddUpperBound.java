package o;

public final class doAddUpperBound implements accessorLazyJavaClassMemberScopelambda7.invoke {
    public final accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder;

    public doAddUpperBound(accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void invoke(Object obj) {
        accessorTypeAliasConstructorDescriptorImpllambda0 value = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
