/*
 * Adapts Android's MediaCodecInfo.VideoCapabilities to the VideoInfo interface. FACTORY looks up
 * the codec for the given encoder settings and wraps a new instance. If the lookup or construction
 * throws InvalidConfigException, FACTORY returns null instead. Every query delegates to the cached
 * video capabilities. The two per-dimension lookups rethrow any failure as an
 * IllegalArgumentException.
 */
package app;

import android.media.MediaCodecInfo;
import android.util.Range;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.Objects;

public final class VideoCapabilitiesWrapper extends CodecInfoBase implements VideoInfo {
    /**
     * Callers must handle null, which comes back when an InvalidConfigException is thrown.
     */
    public static final Mapper<EncoderSettings, VideoInfo> FACTORY = settings -> {
        try {
            MediaCodecInfo info = CodecFinder.findCodecInfo(settings);
            return VideoInfoWrapper.wrap(new VideoCapabilitiesWrapper(info, settings.getMimeType()), null);
        } catch (InvalidConfigException e) {
            return null;
        }
    };
    private final MediaCodecInfo.VideoCapabilities videoCapabilities;

    VideoCapabilitiesWrapper(MediaCodecInfo mediaCodecInfo, java.lang.String str) throws InvalidConfigException {
        super(mediaCodecInfo, str);
        // requireNonNull throws NullPointerException when the codec's capabilities for this MIME
        // type have no video capabilities.
        this.videoCapabilities = Objects.requireNonNull(this.codecCapabilities.getVideoCapabilities());
    }

    @Override
    public final Range<Integer> getBitrateRange() {
        return this.videoCapabilities.getBitrateRange();
    }

    @Override
    public final Range<Integer> getHeightRange() {
        return this.videoCapabilities.getSupportedHeights();
    }

    @Override
    public final Range<Integer> getHeightRangeFor(int i) {
        try {
            return this.videoCapabilities.getSupportedHeightsFor(i);
        } catch (Throwable e) {
            throw (e instanceof IllegalArgumentException ? (IllegalArgumentException) e : new IllegalArgumentException(e));
        }
    }

    @Override
    public final int getHeightAlignment() {
        return this.videoCapabilities.getHeightAlignment();
    }

    @Override
    public final Range<Integer> getRange() {
        return this.videoCapabilities.getSupportedWidths();
    }

    @Override
    public final Range<Integer> getWidthRangeFor(int i) {
        try {
            return this.videoCapabilities.getSupportedWidthsFor(i);
        } catch (Throwable e) {
            throw (e instanceof IllegalArgumentException ? (IllegalArgumentException) e : new IllegalArgumentException(e));
        }
    }

    @Override
    public final int getWidthAlignment() {
        return this.videoCapabilities.getWidthAlignment();
    }

    @Override
    public final boolean inRange(int i, int i2) {
        return this.videoCapabilities.isSizeSupported(i, i2);
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
