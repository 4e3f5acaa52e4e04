/*
 * Abstract base that stores a MediaCodecInfo and, at construction, resolves its capabilities for
 * one MIME type, failing fast when they cannot be obtained.
 */
package o;

import android.media.MediaCodecInfo;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public abstract class CodecInfoHolder implements CodecHolder {
    private final MediaCodecInfo codecInfo;
    protected final MediaCodecInfo.CodecCapabilities capabilities;

    CodecInfoHolder(MediaCodecInfo mediaCodecInfo, java.lang.String str) throws InvalidConfigException {
        this.codecInfo = mediaCodecInfo;
        try {
            // A null result becomes a NullPointerException, and an unsupported type makes
            // getCapabilitiesForType throw; both are RuntimeExceptions, so both surface as
            // InvalidConfigException naming the MIME type.
            this.capabilities = Objects.requireNonNull(mediaCodecInfo.getCapabilitiesForType(str));
        } catch (RuntimeException e) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to get CodecCapabilities for mime: ");
            sb.append(str);
            throw new InvalidConfigException(sb.toString(), e);
        }
    }
}
