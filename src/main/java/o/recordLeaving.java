/*
 * Capability holder for a media codec: the superclass sets up capabilities from the codec info and
 * string. This constructor then takes their audio part and fails with NullPointerException when
 * the codec reports none.
 */
package o;

import android.media.MediaCodecInfo;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public final class recordLeaving extends ComputedProvidableCompositionLocal1 implements processPendingLeaving {
    private final MediaCodecInfo.AudioCapabilities audioCapabilities;

    recordLeaving(MediaCodecInfo mediaCodecInfo, java.lang.String str) throws InvalidConfigException {
        super(mediaCodecInfo, str);
        MediaCodecInfo.AudioCapabilities audioCapabilities = this.capabilities.getAudioCapabilities();
        Objects.requireNonNull(audioCapabilities);
        this.audioCapabilities = audioCapabilities;
    }
}
