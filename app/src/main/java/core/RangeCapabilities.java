/*
 * Describes integer ranges for a first and a second value, with step sizes and per-value range
 * lookups, and checks whether a pair fits. The default method retries with the pair reversed only
 * when canSwap allows it.
 */
package core;

import android.util.Range;

public interface RangeCapabilities extends ComputedValueHolder {
    Range<java.lang.Integer> getRange();

    Range<java.lang.Integer> getFirstRange();

    Range<java.lang.Integer> getFirstRangeFor(int i);

    Range<java.lang.Integer> getSecondRange();

    Range<java.lang.Integer> getSecondRangeFor(int i);

    // Accepts the pair in either order when swapping is allowed.
    default boolean inRangeAllowingSwap(int i, int i2) {
        if (inRange(i, i2)) {
            return true;
        }
        if (canSwap() && inRange(i2, i)) {
            return true;
        }
        return false;
    }

    boolean canSwap();

    boolean inRange(int i, int i2);

    int getFirstStep();

    int getSecondStep();
}
