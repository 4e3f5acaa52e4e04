/*
 * List-backed subclass whose invoke wraps the inherited invoke field in a new ListenerTargetImpl
 * on each call.
 */
package o;

import java.util.List;

public final class setAudioDevice extends hasLocalVideo<Float, Float> {
    public setAudioDevice(List<stopAudio<Float>> list) {
        super(list);
    }

    @Override
    public final listeners invoke() {
        return new ListenerTargetImpl(this.invoke);
    }
}
