package app;

import com.google.common.base.Preconditions;

/**
 * Index argument checks for the list and iterator classes; they throw as Guava's Preconditions do.
 */
final class IndexChecks {
    private IndexChecks() {
    }

    /** A position lies from 0 to size, both included; returns it. */
    static int checkPositionIndex(int index, int size, java.lang.String desc) {
        return Preconditions.checkPositionIndex(index, size, desc);
    }
}
