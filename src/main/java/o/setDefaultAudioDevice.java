/*
 * Joins two setAudioDevice parts into one getRemoteDisplayName value over PointF. read always
 * throws, write is true only when both parts report true, and invoke wraps each part's invoke
 * field in a ListenerTargetImpl and combines them in an onServerMessage.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public final class setDefaultAudioDevice implements getRemoteDisplayName<PointF, PointF> {
    private final setAudioDevice device;
    private final setAudioDevice secondDevice;

    public setDefaultAudioDevice(setAudioDevice audioDevice, setAudioDevice audioDevice2) {
        this.device = audioDevice;
        this.secondDevice = audioDevice2;
    }

    @Override // o.getRemoteDisplayName
    public final List<stopAudio<PointF>> read() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override // o.getRemoteDisplayName
    public final boolean write() {
        // && short-circuits, so secondDevice.write() is not called when the first part returns
        // false.
        return this.device.write() && this.secondDevice.write();
    }

    @Override // o.getRemoteDisplayName
    public final listeners<PointF, PointF> invoke() {
        return new onServerMessage(new ListenerTargetImpl(this.device.invoke), new ListenerTargetImpl(this.secondDevice.invoke));
    }
}
