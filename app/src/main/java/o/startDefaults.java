/*
 * Converts a platform EncoderProfiles object into an immutable CameraX EncoderProfilesProxy. It
 * copies the default duration and recommended file format, then maps each audio and video profile
 * to its proxy type, keeping list order. Each mapper builds a fresh ArrayList with one proxy per
 * profile, so an empty platform list yields an empty proxy list.
 */
package o;

import android.media.EncoderProfiles;

import java.util.ArrayList;
import java.util.List;

class startDefaults {
    /**
     * The audio list is mapped before the video list only because Java evaluates arguments left to
     * right; the two mappings do not depend on each other.
     */
    public static androidx.camera.core.impl.EncoderProfilesProxy fromEncoderProfiles(EncoderProfiles encoderProfiles) {
        return androidx.camera.core.impl.EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(encoderProfiles.getDefaultDurationSeconds(), encoderProfiles.getRecommendedFileFormat(), mapAudioProfiles(encoderProfiles.getAudioProfiles()), mapVideoProfiles(encoderProfiles.getVideoProfiles()));
    }

    /**
     * Reads ten fields from each platform video profile and turns them into one VideoProfileProxy
     * per profile.
     */
    private static List<androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy> mapVideoProfiles(List<EncoderProfiles.VideoProfile> list) {
        List<androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy> arrayList = new ArrayList<>();
        for (EncoderProfiles.VideoProfile next : list) {
            int codec = next.getCodec();
            java.lang.String mediaType = next.getMediaType();
            int bitrate = next.getBitrate();
            int frameRate = next.getFrameRate();
            int width = next.getWidth();
            int height = next.getHeight();
            int profile = next.getProfile();
            // getBitDepth, getChromaSubsampling and getHdrFormat exist only from API 33, so this
            // path must only run on devices at that level or above.
            int bitDepth = next.getBitDepth();
            int chromaSubsampling = next.getChromaSubsampling();
            int hdrFormat = next.getHdrFormat();
            // The argument order must match VideoProfileProxy.create. Values are copied as-is,
            // with no unit or range conversion.
            arrayList.add(androidx.camera.core.impl.EncoderProfilesProxy.VideoProfileProxy.create(codec, mediaType, bitrate, frameRate, width, height, profile, bitDepth, chromaSubsampling, hdrFormat));
        }
        return arrayList;
    }

    /**
     * Reads six fields from each platform audio profile and turns them into one AudioProfileProxy
     * per profile, in list order.
     */
    private static List<androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy> mapAudioProfiles(List<EncoderProfiles.AudioProfile> list) {
        List<androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy> arrayList = new ArrayList<>();
        for (EncoderProfiles.AudioProfile next : list) {
            int codec = next.getCodec();
            java.lang.String mediaType = next.getMediaType();
            int bitrate = next.getBitrate();
            int sampleRate = next.getSampleRate();
            int channels = next.getChannels();
            int profile = next.getProfile();
            // The argument order must match AudioProfileProxy.create: codec, media type,
            // bitrate, sample rate, channels, profile.
            arrayList.add(androidx.camera.core.impl.EncoderProfilesProxy.AudioProfileProxy.create(codec, mediaType, bitrate, sampleRate, channels, profile));
        }
        return arrayList;
    }
}
