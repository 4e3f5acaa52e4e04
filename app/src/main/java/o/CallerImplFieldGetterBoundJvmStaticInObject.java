/*
 * Holds the attribute id array and the index constants used to read styled XML attributes for the
 * shape-drawing frame layout.
 */
package o;

public final class CallerImplFieldGetterBoundJvmStaticInObject {

    public static final class Styleable {

        /**
         * Each constant is a position in attrIds, from 0 to 19; attrIds holds 20 entries, so every
         * index is in range.
         */
        public static final int oneIndex = 1;
        // Attribute ids for CallerImplFieldGetterInstance; the int fields are indexes into this array.
        public static final int[] attrIds;
        /**
         * Assigned in the static block rather than inline, so unlike the other indexes it is not a
         * compile-time constant and is read at runtime.
         */
        public static final int zeroIndex;
        public static final int sixIndex = 6;
        public static final int fiveIndex = 5;
        public static final int sevenIndex = 7;
        public static final int eightIndex = 8;
        public static final int sixteenIndex = 16;
        public static final int fifteenIndex = 15;
        public static final int fourIndex = 4;
        public static final int elevenIndex = 11;
        public static final int nineIndex = 9;
        public static final int twelveIndex = 12;
        public static final int tenIndex = 10;
        public static final int fourteenIndex = 14;
        public static final int thirteenIndex = 13;
        public static final int eighteenIndex = 18;
        public static final int nineteenIndex = 19;
        public static final int seventeenIndex = 17;
        public static final int twoIndex = 2;
        public static final int threeIndex = 3;

        static {
            zeroIndex = 0;
            // obtainStyledAttributes returns values at the same positions as these ids. Reordering
            // or removing an entry shifts every index constant above.
            attrIds = new int[]{2130969766, 2130969767, 2130969768, 2130969769, 2130969770,
                    2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776, 2130969777, 2130969778,
                    2130969779, 2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785};
        }
    }
}
