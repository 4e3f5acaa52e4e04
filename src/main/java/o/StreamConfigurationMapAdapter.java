/*
 * Adapts a camera2 StreamConfigurationMap to the StreamSizeSource interface, passing each query
 * through to the map and exposing the map itself through unwrap.
 */
package o;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.params.StreamConfigurationMap;

class StreamConfigurationMapAdapter implements CameraStreamConfig.StreamSizeSource {
    final StreamConfigurationMap map;

    StreamConfigurationMapAdapter(StreamConfigurationMap streamConfigurationMap) {
        this.map = streamConfigurationMap;
    }

    @Override
    public int[] getOutputFormats() {
        try {
            // If the map throws a NullPointerException or IllegalArgumentException, the result is
            // null, so callers must handle null.
            return this.map.getOutputFormats();
        } catch (NullPointerException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public android.util.Size[] getRawSizes(int format) {
        // Format 34 is the private surface format, queried through SurfaceTexture.
        return format == 34 ? this.map.getOutputSizes(SurfaceTexture.class) : this.map.getOutputSizes(format);
    }

    @Override
    public android.util.Size[] getHighResolutionOutputSizes(int format) {
        // High-resolution sizes are read through the nested helper rather than directly from the
        // map.
        return HighResolutionHelper.getHighResolutionSizes(this.map, format);
    }

    @Override
    public StreamConfigurationMap unwrap() {
        return this.map;
    }

    static class HighResolutionHelper {
        static android.util.Size[] getHighResolutionSizes(StreamConfigurationMap streamConfigurationMap, int format) {
            return streamConfigurationMap.getHighResolutionOutputSizes(format);
        }
    }
}
