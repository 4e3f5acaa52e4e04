/*
 * Declares a one-method callback and a factory that builds one from noise-suppressor and
 * stereo-input configurations.
 */
package o;

public interface Task {
    void invoke();

    public interface TaskFactory {
        public Task create(NoiseSuppressorConfig noiseSuppressorConfig, StereoInputConfig stereoInputConfig);
    }
}
