/*
 * Orders boxed Integer values, with -1 treated as a special value.
 */
package o;

import java.util.Comparator;

public final class SentinelLastComparator implements Comparator {
    // -1 sorts before every other value; other values sort ascending
    @Override
    public final int compare(Object o1, Object o2) {
        // Either argument that is not an Integer throws ClassCastException here.
        Integer left = (Integer) o1;
        Integer right = (Integer) o2;
        if (left.intValue() == -1) {
            // Two -1 values compare equal.
            return right.intValue() == -1 ? 0 : -1;
        }
        if (right.intValue() == -1) {
            return 1;
        }
        // Any other pair returns the difference, so compare(3, 7) gives -4 and compare(7, 3) gives
        // 4.
        return left.intValue() - right.intValue();
    }

}
