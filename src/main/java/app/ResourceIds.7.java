package app;

public final class ResourceIds {
    public static final class attr {
        public static final int attr_7f04046b = 2130969707;
    }

    public static final class id {
        public static final int id_7f0a0b52 = 2131364690;
    }

    public static final class dimen {
        public static final int dimen_7f0700d0 = 2131165392;
        public static final int dimen_7f0700bb = 2131165371;
        public static final int dimen_7f0700ce = 2131165390;
        public static final int dimen_7f0700b9 = 2131165369;
        public static final int sizeLarge = 2131165370;
        public static final int dimen_7f0700cf = 2131165391;
    }

    public static final class styleable {
        public static final int index_5 = 5;
        public static final int index_4 = 4;
        public static final int index_8 = 8;
        public static final int index_6 = 6;
        public static final int index_7 = 7;
        public static final int index_9 = 9;
        public static final int index_10 = 10;
        public static final int index_11 = 11;
        public static final int index_0 = 0;
        public static final int index_2 = 2;
        public static final int modeThree = 3;
        public static final int index_1 = 1;
        public static final int[] attrs = {};
    }
}
