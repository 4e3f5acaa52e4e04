/*
 * Holds a `stopAudio<PointF>` list and builds a `listeners` from it. `write` reports whether the
 * list is one entry with no easing set. `invoke` chooses `onTransportOpened` when the first entry
 * has no easing, and `createMultipartMessage` otherwise.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class AudioDeviceManagerListener implements getRemoteDisplayName<PointF, PointF> {
    private final List<stopAudio<PointF>> items;

    public AudioDeviceManagerListener(List<stopAudio<PointF>> list) {
        // The caller's list is stored as given, so later changes to it are visible here.
        this.items = list;
    }

    @Override // o.getRemoteDisplayName
    public final List<stopAudio<PointF>> read() {
        return this.items;
    }

    @Override // o.getRemoteDisplayName
    public final boolean write() {
        List<stopAudio<PointF>> list = this.items;
        // `true` only for exactly one entry whose three easing fields are all `null`; an empty or
        // longer list returns `false`.
        if (list.size() == 1) {
            stopAudio<PointF> audio = list.get(0);
            if (audio.easing == null && audio.startEasing == null && audio.endEasing == null) {
                return true;
            }
        }
        return false;
    }

    @Override // o.getRemoteDisplayName
    public final listeners<PointF, PointF> invoke() {
        List<stopAudio<PointF>> list = this.items;
        // Reads element 0 without a size check, so an empty list throws
        // `IndexOutOfBoundsException`. Only the first entry decides, even for longer lists.
        stopAudio<PointF> audio = list.get(0);
        if (audio.easing == null && audio.startEasing == null && audio.endEasing == null) {
            return new onTransportOpened(list);
        }
        return new createMultipartMessage(list);
    }
}
