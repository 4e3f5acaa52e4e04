/*
 * Acts as a listener event that passes the captured state's playRequested flag, with the
 * separately captured int, to the listener's onPlayRequestChanged.
 */
package o;

public final class EnumEntrySyntheticClassDescriptorEnumEntryScope4 implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final ModuleDescriptorImplLambda1 state;
    public final int value;

    @Override
    public final void invoke(Object listener) {
        ModuleDescriptorImplLambda1 playerState = this.state;
        int value = this.value;
        ((setTypeParameterDescriptors.Listener) listener).onPlayRequestChanged(playerState.playRequested, value);
    }

    public EnumEntrySyntheticClassDescriptorEnumEntryScope4(ModuleDescriptorImplLambda1 playerState, int value) {
        this.state = playerState;
        this.value = value;
    }
}
