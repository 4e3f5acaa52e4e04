/*
 * Answers lookups by int key from a map of overrides supplied by an ExtraSupportedQualityQuirk,
 * and falls back to the wrapped delegate for keys the map lacks. The map is built once in the
 * constructor and left null when no quirk applies or the quirk returns null.
 */
package o;

import androidx.camera.video.internal.compat.quirk.ExtraSupportedQualityQuirk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class iterator implements getMessage {
    private Map<Integer, ComposeRuntimeError> overrides;
    private final getMessage delegate;

    public iterator(getMessage getmessage,
                    endReplaceGroup endreplacegroup,
                    CameraDetails cameraDetails,
                    setSupportImageTintMode<DataIterator, getStart> setsupportimagetintmode) {
        delegate = getmessage;
        List quirks = endreplacegroup.invoke(ExtraSupportedQualityQuirk.class);
        if (quirks.isEmpty()) return;
        androidx.core.util.Preconditions.write(quirks.size() == 1);
        ExtraSupportedQualityQuirk extra = (ExtraSupportedQualityQuirk) quirks.get(0);
        Map result = extra.read(cameraDetails, getmessage, setsupportimagetintmode);
        if (result == null) return;
        overrides = new HashMap<>(result);
    }

    @Override
    public final boolean read(int i) {
        // True whenever either the overrides or the delegate give a non-null value.
        return findOverride(i) != null;
    }

    @Override
    public final ComposeRuntimeError write(int i) {
        return findOverride(i);
    }

    private ComposeRuntimeError findOverride(int i) {
        Map<Integer, ComposeRuntimeError> map = overrides;
        // Testing containsKey rather than null means a key mapped to null returns null and does
        // not fall back to the delegate.
        if (map != null && map.containsKey(i)) {
            return overrides.get(i);
        }
        return delegate.write(i);
    }
}
