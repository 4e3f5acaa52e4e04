/*
 * Divides each packed component of the second argument by the matching component of the first; the
 * public methods delegate to private helpers, and min and max pick between the two per-component
 * ratios.
 */
package o;

public final class RatioUtils {
    public static final float secondComponentRatio(long j, long j2) {
        return computeSecondRatio(j, j2);
    }

    public static final float minRatio(long j, long j2) {
        return computeMinRatio(j, j2);
    }

    public static final float firstComponentRatio(long j, long j2) {
        return computeFirstRatio(j, j2);
    }

    public static final float maxRatio(long j, long j2) {
        return computeMaxRatio(j, j2);
    }

    /**
     * With components 50 and 100 scaled to 200 and 100, the ratios are 4 and 1, so max gives 4 and
     * min gives 1.
     */
    private static final float computeMaxRatio(long j, long j2) {
        return Math.max(computeFirstRatio(j, j2), computeSecondRatio(j, j2));
    }

    private static final float computeMinRatio(long j, long j2) {
        return Math.min(computeFirstRatio(j, j2), computeSecondRatio(j, j2));
    }

    private static final float computeFirstRatio(long j, long j2) {
        return PackedSizes.firstComponent(j2) / PackedSizes.firstComponent(j);
    }

    private static final float computeSecondRatio(long j, long j2) {
        return PackedSizes.secondComponent(j2) / PackedSizes.secondComponent(j);
    }
}
