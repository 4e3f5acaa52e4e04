/*
 * Wraps a camera2 StreamConfigurationMap and returns size arrays per format after passing them
 * through a SizeFilter. Results are cached per format on first request, so the filter runs once
 * per format, and returned arrays are clones that leave the cached copies unchanged.
 * getOutputSizes also caches null or empty results, while getHighResolutionSizes returns those
 * uncached and asks the source again on the next call.
 */
package app;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.HashMap;
import java.util.Map;

public class StreamConfigurationSizes {

    private final StreamSizeSource sizeSource;
    private final SizeFilter filter;

    private final Map<Integer, Size[]> outputSizesCache = new HashMap<>();

    private final Map<Integer, Size[]> rawSizesCache = new HashMap<>();

    private final Map<Class<?>, Size[]> classSizeCache = new HashMap<>();

    private StreamConfigurationSizes(StreamConfigurationMap streamMap, SizeFilter sizeFilter) {
        sizeSource = new DefaultStreamSizeSource(streamMap);
        filter = sizeFilter;
    }

    static StreamConfigurationSizes create(StreamConfigurationMap streamConfigurationMap, SizeFilter sizeFilter) {
        return new StreamConfigurationSizes(streamConfigurationMap, sizeFilter);
    }

    public int[] getFormats() {
        int[] formats = sizeSource.getFormats();
        // Cloning keeps callers from writing into the array the source returned.
        return (formats != null) ? (int[]) formats.clone() : null;
    }

    public Size[] getHighResolutionSizes(int format) {
        if (outputSizesCache.containsKey(format)) {
            Size[] cached = outputSizesCache.get(format);
            return (cached != null) ? (Size[]) cached.clone() : null;
        }

        Size[] raw = sizeSource.getRawSizes(format);
        if (raw == null || raw.length == 0)
            return raw;

        // The filter runs only on a non-empty array, and its result is cached before the clone is
        // returned.
        Size[] filtered = filter.apply(raw, format);
        outputSizesCache.put(format, filtered);
        return (Size[]) filtered.clone();
    }

    public Size[] getOutputSizes(int format) {
        // containsKey tells a cached null apart from a missing entry, so a format with no sizes is
        // not queried again.
        if (rawSizesCache.containsKey(format)) {
            Size[] cached = rawSizesCache.get(format);
            return (cached != null) ? (Size[]) cached.clone() : null;
        }

        Size[] hires = sizeSource.getRawOutputSizes(format);

        if (hires != null && hires.length > 0)
            hires = filter.apply(hires, format);

        rawSizesCache.put(format, hires);
        return (hires != null) ? (Size[]) hires.clone() : null;
    }

    public StreamConfigurationMap getConfigMap() {
        return sizeSource.getStreamConfigurationMap();
    }

    interface StreamSizeSource {
        Size[] getRawOutputSizes(int format);
        Size[] getRawSizes(int format);
        int[] getFormats();
        StreamConfigurationMap getStreamConfigurationMap();
    }
}
