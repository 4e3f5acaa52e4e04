/*
 * Acts as a listener event that derives a playing flag from the captured player state and reports
 * it to the listener's onIsPlayingChanged.
 */
package o;

public final class EnumEntrySyntheticClassDescriptorEnumEntryScope2 implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final ModuleDescriptorImplLambda1 state;

    @Override
    public final void invoke(Object listener) {
        ModuleDescriptorImplLambda1 playerState = this.state;
        boolean isPlaying = true;
        // The flag stays true only when playbackState is 3, playRequested is set and
        // suppressionReason is 0; any other combination reports false.
        if (playerState.playbackState != 3 || !playerState.playRequested || playerState.suppressionReason != 0) {
            isPlaying = false;
        }
        ((setTypeParameterDescriptors.Listener) listener).onIsPlayingChanged(isPlaying);
    }

    public EnumEntrySyntheticClassDescriptorEnumEntryScope2(ModuleDescriptorImplLambda1 playerState) {
        this.state = playerState;
    }
}
