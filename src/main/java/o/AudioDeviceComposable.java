/*
 * Adapts AudioDeviceSwitcher to a two-argument function by passing the stored key along with each
 * call's Composer and unboxed Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AudioDeviceComposable implements Function2 {
    public final int key;

    public AudioDeviceComposable(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CPAudioDeviceSwitchHelper.AudioDeviceSwitcher(this.key, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
