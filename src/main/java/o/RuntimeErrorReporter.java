package o;

/**
 * Holds a holder and a flag; invoke casts its argument, throwing ClassCastException for other
 * types.
 */
public final class RuntimeErrorReporter implements accessorLazyJavaClassMemberScopelambda7.invoke {
    public final boolean enabled;
    public final accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder;

    public RuntimeErrorReporter(accessorTypeAliasConstructorDescriptorImpllambda0.Holder holder2, boolean z) {
        this.holder = holder2;
        this.enabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        accessorTypeAliasConstructorDescriptorImpllambda0 accessortypealiasconstructordescriptorimpllambda0 = (accessorTypeAliasConstructorDescriptorImpllambda0) obj;
    }
}
