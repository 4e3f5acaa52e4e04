/*
 * Holds integer resource ids for drawables as constants in a nested class, so code refers to them
 * by field name. These are compile-time constants that get inlined into the code reading them, so
 * changing one requires rebuilding those callers.
 */
package o;

public final class realmSetlegalAddress {

    public static final class drawable {
        public static final int icon1 = 2131231491;
        public static final int icon2 = 2131231493;
        public static final int icon3 = 2131231490;
        public static final int icon4 = 2131231492;
        public static final int icon5 = 2131231489;
        public static final int icon6 = 2131231511;
        public static final int icon7 = 2131232599;
        public static final int icon8 = 2131231722;
        public static final int icon9 = 2131231486;
        public static final int iconInfo = 2131231487;
        public static final int icon10 = 2131231488;
        public static final int icon11 = 2131231485;
        public static final int icon12 = 2131231403;
    }
}
