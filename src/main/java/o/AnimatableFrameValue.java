/*
 * Keyframed frame value whose animator is a ServerMessageManager built from the stored keyframe
 * list.
 */
package o;

import java.util.List;

public final class AnimatableFrameValue extends KeyframedValue<FrameValue, FrameValue> {
    public AnimatableFrameValue(List<KeyframeEntry<FrameValue>> list) {
        super(list);
    }

    @Override
    public final KeyframeAnimator<FrameValue, FrameValue> createAnimator() {
        return new ServerMessageManager(keyframes);
    }
}
