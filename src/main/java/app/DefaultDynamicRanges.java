/*
 * Fallback dynamic-range provider that reports standard dynamic range as the only supported range
 * and offers no camera DynamicRangeProfiles; COMPAT wraps one shared instance in a
 * DynamicRangeResolver.
 */
package app;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

class DefaultDynamicRanges implements DynamicRangeResolver.Provider {

    static final DynamicRangeResolver COMPAT = new DynamicRangeResolver(new DefaultDynamicRanges());

    /**
     * One immutable singleton set returned by both query methods, so callers cannot add ranges to
     * it.
     */
    private static final Set<DynamicRangeValue> SUPPORTED = Collections.singleton(DynamicRangeValue.STANDARD);

    DefaultDynamicRanges() {
    }

    @Override
    public Set<DynamicRangeValue> getConstraints(DynamicRangeValue range) {
        androidx.core.util.Preconditions.read(DynamicRangeValue.STANDARD.equals(range), "DynamicRange is not supported: " + range);
        return SUPPORTED;
    }

    @Override
    public Set<DynamicRangeValue> getSupportedRanges() {
        return SUPPORTED;
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        // No platform DynamicRangeProfiles object backs this provider, so null is returned.
        return null;
    }
}
