package o;

public final class EnumEntrySyntheticClassDescriptor implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final boolean enabled;

    @Override
    public final void invoke(Object listener) {
        boolean enabled = this.enabled;
        ((setTypeParameterDescriptors.Listener) listener).onEnabledChanged(enabled);
    }

    public EnumEntrySyntheticClassDescriptor(final boolean enabled) {
        this.enabled = enabled;
    }
}
