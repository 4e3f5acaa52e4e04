package o;

public final class ExtensionRegistryLiteObjectIntPair implements accessorNotFoundClasseslambda1 {
    @Override // o.accessorNotFoundClasseslambda1
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
