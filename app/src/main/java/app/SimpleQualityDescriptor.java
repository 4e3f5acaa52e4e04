/*
 * Immutable value holder for a quality descriptor. Its constructor rejects a null name or sizes
 * list, and its getters return the stored values.
 */
package app;

import java.util.List;

/** A ResolutionQuality with a fixed rank, name and list of sizes. */
final class SimpleQualityDescriptor extends ResolutionQuality.QualityDescriptor {
    private final int rank;
    private final java.lang.String name;
    private final List<android.util.Size> sizes;

    SimpleQualityDescriptor(int rank, java.lang.String name, List<android.util.Size> sizes) {
        // Checked here so that getName and getSizes never return null.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        if (sizes == null) {
            throw new NullPointerException("Null sizes");
        }
        this.rank = rank;
        this.name = name;
        // The list is stored as passed, not copied, so later changes to it show through getSizes.
        this.sizes = sizes;
    }

    @Override
    public int getRank() {
        return this.rank;
    }

    @Override
    public java.lang.String getName() {
        return this.name;
    }

    @Override
    public List<android.util.Size> getSizes() {
        return this.sizes;
    }

    @Override
    public java.lang.String toString() {
        // Lists rank, name and the list's own toString output.
        return "QualityDescriptor{rank=" + this.rank + ", name=" + this.name + ", sizes=" + this.sizes + "}";
    }
}
