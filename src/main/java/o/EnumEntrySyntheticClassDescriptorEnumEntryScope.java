/*
 * Acts as a listener event that reads the captured player state's playbackState when invoked and
 * passes it to the listener's onPlaybackStateChanged.
 */
package o;

public final class EnumEntrySyntheticClassDescriptorEnumEntryScope implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final ModuleDescriptorImplLambda1 state;

    @Override
    public final void invoke(Object listener) {
        ModuleDescriptorImplLambda1 playerState = this.state;
        ((setTypeParameterDescriptors.Listener) listener).onPlaybackStateChanged(playerState.playbackState);
    }

    public EnumEntrySyntheticClassDescriptorEnumEntryScope(ModuleDescriptorImplLambda1 playerState) {
        this.state = playerState;
    }
}
