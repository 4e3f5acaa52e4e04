package app;

import androidx.camera.video.internal.encoder.OutputConfig;

/**
 * Gets the encoder's output: OutputFormatTask hands it each new output format.
 */
public interface OutputListener {
    void onOutputFormat(OutputConfig outputConfig);
}
