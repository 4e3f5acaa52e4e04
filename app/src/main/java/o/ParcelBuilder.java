/*
 * Derives a video encoder profile for a target Size. The bitrate is rescaled from the source
 * profile's dimensions to the target dimensions and clamped to the given range. Width and height
 * come from the target, and every other field is copied from the source.
 */
package o;

import android.util.Range;
import android.util.Size;

public final class ParcelBuilder {
    public static androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy buildFromParcel(androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy profile, Size size, Range<Integer> range) {
        // Bit depth and frame rate are passed as both source and target values, so only the width
        // and height ratios change the bitrate.
        int bitrate = androidx.camera.video.internal.config.VideoConfigUtil.scaleAndClampBitrate(profile.getBitrate(), profile.getBitDepth(), profile.getBitDepth(), profile.getFrameRate(), profile.getFrameRate(), size.getWidth(), profile.getWidth(), size.getHeight(), profile.getHeight(), range);
        return androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy.create(profile.getCodec(), profile.getMediaType(), bitrate, profile.getFrameRate(), size.getWidth(), size.getHeight(), profile.getProfile(), profile.getBitDepth(), profile.getChromaSubsampling(), profile.getHdrFormat());
    }
}
