/*
 * Abstract description of a surface; subclasses supply every value. build turns the size, size
 * animation and optional range into a SurfaceSpec, using the options passed in. A null range
 * leaves the builder's range unset.
 */
package o;

import android.util.Range;
import android.util.Size;

import java.util.List;

public abstract class SurfaceInfo {
    SurfaceInfo() {
    }

    public abstract SurfaceOptions getApplier();

    public abstract Size getSize();

    public abstract SizeAnimationModifierElement getSizeAnimation();

    public abstract List<SourceInformation.Entry> getSourceInformation();

    public abstract Insertion getInsertion();

    public abstract Range<Integer> getRange();

    public abstract int getCount();

    public final SurfaceSpec build(SurfaceOptions invalidState) {
        SurfaceSpec.Builder builder = SurfaceSpec.builder(getSize()).setSizeAnimation(getSizeAnimation()).setOptions(invalidState);
        if (getRange() != null) {
            builder.setRange(getRange());
        }
        return builder.build();
    }
}
