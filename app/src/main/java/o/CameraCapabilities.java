/*
 * Describes a camera's capabilities: a required characteristics provider, plus supported ids and
 * per-id size lists that default to empty collections.
 */
package o;

import android.util.Size;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CameraCapabilities {

    CharacteristicsProvider getCharacteristics();

    /**
     * Implementations that support nothing extra can rely on these defaults instead of returning
     * null.
     */
    default Set<Integer> getSupportedIds() {
        return Collections.emptySet();
    }

    default Map<Integer, List<Size>> getSupportedSizes() {
        return Collections.emptyMap();
    }
}
