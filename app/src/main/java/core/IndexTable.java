/*
 * Provides named int constants in the nested Entries class, each INDEX_n set to n, plus labelId
 * set to 1 and a shared empty int array.
 */
package core;

public final class IndexTable {

    /**
     * Values are assigned in the static block rather than at declaration, so they are not
     * compile-time constants: other classes read them at run time, which initializes Entries,
     * instead of having the numbers inlined.
     */
    public static final class Entries {
        public static final int INDEX_6;
        public static final int INDEX_7;
        public static final int INDEX_8;
        public static final int INDEX_5;
        public static final int INDEX_17;
        public static final int INDEX_14;
        public static final int INDEX_4;
        public static final int INDEX_11;
        public static final int INDEX_12;
        public static final int INDEX_13;
        public static final int INDEX_9;
        public static final int INDEX_18;
        public static final int INDEX_10;
        public static final int INDEX_16;
        public static final int INDEX_19;
        public static final int INDEX_22;
        public static final int INDEX_23;
        public static final int INDEX_20;
        public static final int INDEX_21;
        public static final int INDEX_15;
        public static final int labelId;
        public static final int INDEX_0;
        public static final int INDEX_24;
        public static final int INDEX_25;
        public static final int INDEX_2;
        public static final int INDEX_3;
        /**
         * Zero length means no element can ever be written, so this one instance can be shared by
         * every user.
         */
        public static final int[] EMPTY;

        static {
            INDEX_6 = 6;
            INDEX_7 = 7;
            INDEX_8 = 8;
            INDEX_5 = 5;
            INDEX_17 = 17;
            INDEX_14 = 14;
            INDEX_4 = 4;
            INDEX_11 = 11;
            INDEX_12 = 12;
            INDEX_13 = 13;
            INDEX_9 = 9;
            INDEX_18 = 18;
            INDEX_10 = 10;
            INDEX_16 = 16;
            INDEX_19 = 19;
            INDEX_22 = 22;
            INDEX_23 = 23;
            INDEX_20 = 20;
            INDEX_21 = 21;
            INDEX_15 = 15;
            // labelId takes the value 1, which no INDEX_ name uses.
            labelId = 1;
            INDEX_0 = 0;
            INDEX_24 = 24;
            INDEX_25 = 25;
            INDEX_2 = 2;
            INDEX_3 = 3;
            EMPTY = new int[]{};
        }
    }
}
