package com.mivotor.fcsdk.android.phone.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

/**
 * Judges the microphone by briefly recording from it. Static utility only, never instantiated.
 */
public final class MicrophoneAnalyser {

    private static final String TAG = MicrophoneAnalyser.class.getSimpleName();

    private static final int BYTE_BUFFER_SIZE = 20;

    private MicrophoneAnalyser() {

    }

    /**
     * Check if the microphone is being used.
     * @return <code>true</code> if the microphone is in use, <code>false</code> otherwise.
     */
    public static boolean isMicrophoneInUse() {
        try {
            return isMicrophoneInUseInternal();
        } catch (Exception e) {
            Log.e(TAG, "Error whilst checking if the Mic is in use", e);
        }

        // Errors count as not in use here but as not available in isMicrophoneAvailable, so the
        // two methods are not exact opposites.
        return false;
    }

    /**
     * Check if the microphone is available.
     * @return <code>true</code> if the microphone is available, <code>false</code> otherwise.
     */
    public static boolean isMicrophoneAvailable() {
        try {
            return !isMicrophoneInUseInternal();
        } catch (Exception e) {
            // most likely cause of this inability would be permissions
            Log.e(TAG, "Error whilst checking if the Mic is in use, assuming permission denied", e);
        }

        return false;
    }

    public static boolean isMicrophoneAvailable(Context context) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return isMicrophoneAvailable();
    }

    /**
     * Start a short recording with a {@link AudioRecord} to assess the status of the microphone.
     * <br /><br />
     * This is not verified to work on all platforms so this behaviour may have to be
     * finessed to work on all Android devices.
     *
     * @return <code>true</code> if reading from the microphone fails, <code>false</code> otherwise.
     */
    private static boolean isMicrophoneInUseInternal() {

        AudioRecord recorder = null;

        try {
            recorder = createAudioRecorderForMicrophone();
            recorder.startRecording();

            byte buffer[] = new byte[BYTE_BUFFER_SIZE];

            // Only ERROR_BAD_VALUE and ERROR_INVALID_OPERATION count as in use. Any other result,
            // including 0 bytes, counts as free.
            int readSize = recorder.read(buffer, 0, buffer.length);
            if (readSize == AudioRecord.ERROR_BAD_VALUE) {
                return true;
            } else if (readSize == AudioRecord.ERROR_INVALID_OPERATION) {
                return true;
            } else {
                recorder.stop();

                return false;
            }
        } finally {
            // Releases on every path. The recorder is still null if the constructor throws.
            if (recorder != null) {
                recorder.release();
            }
        }
    }

    private static AudioRecord createAudioRecorderForMicrophone() {
        // 8000 Hz mono 16-bit with the platform minimum buffer, enough for the 20-byte probe read.
        final int samples = 8000;
        final int bufferSize = AudioRecord.getMinBufferSize(samples,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);

        return new AudioRecord(MediaRecorder.AudioSource.MIC,
                samples,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT,
                bufferSize);
    }
}
