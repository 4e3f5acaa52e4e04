/*
 * Integer `hasLocalVideo` whose `invoke` wraps the inherited `invoke` field in a new
 * `ServerMessageBuilder`.
 */
package o;

import java.util.List;

public final class AudioDeviceManager extends hasLocalVideo<Integer, Integer> {
    public AudioDeviceManager(List<stopAudio<Integer>> list) {
        super(list);
    }

    @Override // o.hasLocalVideo
    public final listeners<Integer, Integer> invoke() {
        return new ServerMessageBuilder(this.invoke);
    }
}
