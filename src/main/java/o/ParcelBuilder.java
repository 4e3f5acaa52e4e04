package o;

import android.util.Range;
import android.util.Size;

public final class ParcelBuilder {
    public static ComposeRuntimeError.VideoProfile buildFromParcel(ComposeRuntimeError.VideoProfile profile, Size size, Range<Integer> range) {
        int bitrate = VideoBitrates.scaleAndClamp(profile.getBitrate(), profile.getBitDepth(), profile.getBitDepth(), profile.getFrameRate(), profile.getFrameRate(), size.getWidth(), profile.getWidth(), size.getHeight(), profile.getHeight(), range);
        return new VideoProfileValue(profile.getCodec(), profile.getMediaType(), bitrate, profile.getFrameRate(), size.getWidth(), size.getHeight(), profile.getProfile(), profile.getBitDepth(), profile.getChromaSubsampling(), profile.getHdrFormat());
    }
}
