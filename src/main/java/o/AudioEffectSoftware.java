/*
 * Use case whose execute asks the injected AudioEffectNative for the notifier Single keyed by the
 * public id field. Set id before calling execute, or null is passed.
 */
package o;

import io.reactivex.Single;

public final class AudioEffectSoftware extends FlowUseCase<AudioDeviceNotifier3> {
    public java.lang.String id;
    private final AudioEffectNative effectNative;

    @javax.inject.Inject
    public AudioEffectSoftware(AudioEffectNative audioEffectNative) {
        this.effectNative = audioEffectNative;
    }

    @Override // o.FlowUseCase
    public final Single<AudioDeviceNotifier3> execute() {
        return this.effectNative.observeNotifier(this.id);
    }
}
