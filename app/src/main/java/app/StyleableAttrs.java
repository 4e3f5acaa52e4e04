package app;

public final class StyleableAttrs {
    public static final class AttrSet {
        public static final int attrIndex5;
        public static final int attrIndex6;
        public static final int attrIndex4;
        public static final int attrIndex3;
        public static final int attrIndex0;
        public static final int attrIndex1;
        public static final int attrIndex2;
        public static final int[] attrResIds;

        static {
            attrIndex5 = 5;
            attrIndex6 = 6;
            attrIndex4 = 4;
            attrIndex3 = 3;
            attrIndex0 = 0;
            attrIndex1 = 1;
            attrIndex2 = 2;
            attrResIds = new int[] { 2130968704, 2130968826, 2130969035, 2130969401, 2130969715, 2130969803, 2130970045 };
        }
    }
}
