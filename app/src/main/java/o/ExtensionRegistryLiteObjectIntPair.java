/*
 * Mapper that returns its input cast to byte[]; any other non-null type throws ClassCastException.
 */
package o;

public final class ExtensionRegistryLiteObjectIntPair implements app.ValueMapper {
    @Override // app.ValueMapper
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
