package o;

import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

class startDefaults {
    /**
     * Copies a platform EncoderProfiles into plain value objects. The audio list is passed before
     * the video list.
     */
    public static ComposeRuntimeError fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        return ComposeRuntimeError.read.read(encoderProfiles.getDefaultDurationSeconds(), encoderProfiles.getRecommendedFileFormat(), mapAudioProfiles(encoderProfiles.getAudioProfiles()), mapVideoProfiles(encoderProfiles.getVideoProfiles()));
    }

    private static List<ComposeRuntimeError.VideoProfile> mapVideoProfiles(List<EncoderProfiles.VideoProfile> list) {
        List<ComposeRuntimeError.VideoProfile> arrayList = new ArrayList<>();
        // The output keeps the platform list order. An empty input list gives an empty result.
        for (EncoderProfiles.VideoProfile next : list) {
            int codec = next.getCodec();
            java.lang.String mediaType = next.getMediaType();
            int bitrate = next.getBitrate();
            int frameRate = next.getFrameRate();
            int width = next.getWidth();
            int height = next.getHeight();
            int profile = next.getProfile();
            int bitDepth = next.getBitDepth();
            int chromaSubsampling = next.getChromaSubsampling();
            int hdrFormat = next.getHdrFormat();
            // The argument order must match the minusKey constructor. Values are copied as-is,
            // with no unit or range conversion.
            arrayList.add(new minusKey(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
        }
        return arrayList;
    }

    private static List<ComposeRuntimeError.Failure> mapAudioProfiles(List<EncoderProfiles.AudioProfile> list) {
        List<ComposeRuntimeError.Failure> arrayList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile next : list) {
            int codec = next.getCodec();
            java.lang.String mediaType = next.getMediaType();
            int bitrate = next.getBitrate();
            int sampleRate = next.getSampleRate();
            int channels = next.getChannels();
            int profile = next.getProfile();
            // The argument order must match the getHasAwaiters constructor: codec, media type,
            // bitrate, sample rate, channels, profile.
            arrayList.add(new getHasAwaiters(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        return arrayList;
    }
}
