package o;

public final class EnumEntrySyntheticClassDescriptorEnumEntryScope3 implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final boolean enabled;

    @Override
    public final void invoke(Object listener) {
        boolean enabled = this.enabled;
        ((setTypeParameterDescriptors.Listener) listener).onModeEnabledChanged(enabled);
    }

    public EnumEntrySyntheticClassDescriptorEnumEntryScope3(boolean enabled) {
        this.enabled = enabled;
    }
}
