/*
 * Keyframe animator for TextDocument values that switches between documents instead of blending
 * them. Without a callback it returns the start document, and returns the end document only at a
 * progress of exactly 1. read adapts a String callback to this animator.
 */
package o;

import java.util.List;

public final class TextAnimation extends KeyframeAnimator {
    public TextAnimation(List list) {
        super(list);
    }

    public final void read(ValueCallback<java.lang.String> callback) {
        // A fresh helper and TextDocument are made on each call and handed, with this animator and
        // the string callback, to a TextAnimation$4 that the superclass's invoke receives.
        BluetoothDeviceManagerImpl impl = new BluetoothDeviceManagerImpl<>();
        TextDocument document = new TextDocument();
        super.invoke(new TextAnimation$4(this, impl, callback, document));
    }

    @Override
    final Object getValue(Keyframe keyframe, float progress) {
        if (this.write != null) {
            ValueCallback callback = this.write;
            float startFrame = keyframe.startFrame;
            // A keyframe without an end frame reports Float.MAX_VALUE, so the callback always gets
            // a number.
            float endFrame = keyframe.read == null ? Float.MAX_VALUE : keyframe.read.floatValue();
            TextDocument startDocument = (TextDocument) keyframe.startValue;
            // With no end document, the start document is passed as both ends.
            TextDocument endDocument = (TextDocument) (keyframe.write == null ? keyframe.startValue : keyframe.write);
            float readProgress = read();
            float writeProgress = write();
            return (TextDocument) callback.write(callback.frameInfo.set(startFrame, endFrame, startDocument, endDocument, progress, readProgress, writeProgress));
        } else if (progress == 1.0f && keyframe.write != null) {
            return (TextDocument) keyframe.write;
        } else {
            return (TextDocument) keyframe.startValue;
        }
    }

}
