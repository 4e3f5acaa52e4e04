/*
 * Holds resource identifiers: an array of 23 consecutive attribute ids, named positions into that
 * array, and one standalone layout id.
 */
package o;

public final class createSubscribeMessage {

    /**
     * Each constant below is a position in ids rather than an id itself, so ids[fifthId] is
     * 2130969437.
     */
    public static final class MediaStyleableIds {
        /**
         * Values rise by one from 2130969433 to 2130969455, so position n holds 2130969433 plus n.
         */
        public static final int[] ids = {2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969439,
                2130969440, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
                2130969448, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455};
        public static final int eighthId = 7;
        public static final int fifthId = 4;
        public static final int seventhId = 6;
        public static final int ninthId = 8;
        public static final int sixteenthId = 15;
        public static final int fifteenthId = 14;
        public static final int sixthId = 5;
        public static final int tenthId = 9;
        public static final int eleventhId = 10;
        public static final int thirteenthId = 12;
        public static final int twelfthId = 11;
        public static final int seventeenthId = 16;
        public static final int fourteenthId = 13;
        public static final int eighteenthId = 17;
        public static final int twentyThirdId = 22;
        public static final int twentyFirstId = 20;
        public static final int twentiethId = 19;
        public static final int twentySecondId = 21;
        public static final int nineteenthId = 18;
        public static final int secondId = 1;
        /**
         * readId and writeId are positions 3 and 2, just like the ordinal-named constants.
         */
        public static final int readId = 3;
        public static final int firstId = 0;
        public static final int writeId = 2;
    }

    public static final class write {
        /**
         * Standalone id, one below the first entry of ids.
         */
        public static final int layoutId = 2130969432;
    }
}
