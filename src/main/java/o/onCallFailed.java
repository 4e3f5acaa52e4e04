/*
 * Describes a path fill through a string, a fill-enabled flag, a Path.FillType, shape and retry
 * objects, and an anti-alias flag. It builds its renderer on demand: invoke ignores its middle
 * argument and creates a TopicDeletedHandler from the first and third arguments plus this fill.
 */
package o;

import android.graphics.Path;

public final class onCallFailed implements hasRemoteAudio {
    public final java.lang.String color;
    private final boolean fillEnabled;
    public final Path.FillType fillType;
    public final AudioDeviceManager shape;
    public final handleTransportRetry retry;
    public final boolean antiAlias;

    public onCallFailed(java.lang.String str, boolean z, Path.FillType fillType, AudioDeviceManager shape, handleTransportRetry handletransportretry, boolean z2) {
        this.color = str;
        this.fillEnabled = z;
        this.fillType = fillType;
        this.shape = shape;
        this.retry = handletransportretry;
        this.antiAlias = z2;
    }

    @Override
    public final handleServerMessage invoke(onTopicSent ontopicsent, sendAedMessage sendaedmessage, onRemoteHeld onremoteheld) {
        return new TopicDeletedHandler(ontopicsent, onremoteheld, this);
    }

    @Override
    public final java.lang.String toString() {
        // Only fillEnabled is appended, so a fill with it set prints ShapeFill{color=,
        // fillEnabled=true}.
        StringBuilder stringBuilder = new StringBuilder("ShapeFill{color=, fillEnabled=");
        stringBuilder.append(this.fillEnabled);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
