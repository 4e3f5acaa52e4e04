/*
 * `hasLocalVideo` taking `stopAudio<onDialFailed>` entries and producing `Path` values; `invoke`
 * builds an `onTransportFailed` from the inherited `invoke` field.
 */
package o;

import android.graphics.Path;

import java.util.List;

public final class AudioDeviceManagerAudioDevice extends hasLocalVideo<onDialFailed, Path> {
    public AudioDeviceManagerAudioDevice(List<stopAudio<onDialFailed>> list) {
        super(list);
    }

    @Override // o.hasLocalVideo
    public final listeners invoke() {
        return new onTransportFailed(this.invoke);
    }
}
