/*
 * Acts as a listener event that passes the captured source's value field to the listener's
 * onSourceChanged.
 */
package o;

public final class EnumEntrySyntheticClassDescriptorEnumEntryScope1 implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final computeAllDeclarations source;

    @Override
    public final void invoke(Object listener) {
        computeAllDeclarations source = this.source;
        ((setTypeParameterDescriptors.Listener) listener).onSourceChanged(source.value);
    }

    public EnumEntrySyntheticClassDescriptorEnumEntryScope1(computeAllDeclarations source) {
        this.source = source;
    }
}
