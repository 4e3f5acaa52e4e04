/*
 * Holds fixed int arrays of attribute resource identifiers in four groups, plus a zero constant
 * and three empty arrays, all as public constants on the nested class write.
 */
package o;

public final class UriMediaItem {
    public static final class write {
        public static final int[] ATTRS_PRIMARY = {16843173, 16843551, 16844359, 2130968630, 2130969301};
        public static final int[] ATTRS_SECONDARY = {2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969180};
        public static final int[] ATTRS_TERTIARY = {16843173, 16844052};
        public static final int[] ATTRS_QUATERNARY = {16842948};
        public static final int NO_ATTR = 0;
        /**
         * Each new int[0] is a separate object, so these three arrays are never identical under
         * ==, even though all are empty.
         */
        public static final int[] EMPTY_ATTRS = new int[0];
        public static final int[] EMPTY_ATTRS_B = new int[0];
        public static final int[] EMPTY_ATTRS_ALT = new int[0];
    }
}
