/*
 * `hasLocalVideo` for `PointF` entries and values; `invoke` builds a fresh `onTransportOpened`
 * from the inherited `invoke` field on every call.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class AudioDeviceManagerAudioManagerState extends hasLocalVideo<PointF, PointF> {
    public AudioDeviceManagerAudioManagerState(List<stopAudio<PointF>> list) {
        super(list);
    }

    @Override // o.hasLocalVideo
    public final listeners<PointF, PointF> invoke() {
        return new onTransportOpened(this.invoke);
    }
}
