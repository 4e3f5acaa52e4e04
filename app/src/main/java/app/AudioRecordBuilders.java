/*
 * Static pass-throughs for AudioRecord.Builder: create a builder, set its source, format and
 * buffer size on that same instance, then call build to get the AudioRecord, so the setters must
 * run before build.
 */
package app;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class AudioRecordBuilders {
    public static AudioRecord.Builder createBuilder() {
        return new AudioRecord.Builder();
    }

    public static void setSource(AudioRecord.Builder builder, int i) {
        builder.setAudioSource(i);
    }

    public static void setFormat(AudioRecord.Builder builder, AudioFormat audioFormat) {
        builder.setAudioFormat(audioFormat);
    }

    public static void setBufferSize(AudioRecord.Builder builder, int i) {
        builder.setBufferSizeInBytes(i);
    }

    public static AudioRecord build(AudioRecord.Builder builder) {
        return builder.build();
    }
}
