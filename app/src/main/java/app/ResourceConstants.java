/*
 * Holds compiled resource ids: attribute id arrays with named positions into them, and one view
 * id.
 */
package app;

public final class ResourceConstants {
    /**
     * Each index constant names a position in its array; for example, mainAttrsIndex3 is 3 and
     * selects 2130968995 from mainAttrs. The arrays are in ascending order, which Android's
     * styled-attribute lookup expects.
     */
    public static final class styleable {
        public static final int[] secondaryAttrs;
        public static final int[] tertiaryAttrs;
        public static final int secondaryAttrsIndex0;
        public static final int tertiaryAttrsIndex0;
        public static final int mainAttrsIndex4;
        public static final int mainAttrsIndex2;
        public static final int[] mainAttrs;
        public static final int mainAttrsIndex1;
        public static final int mainAttrsIndex0;
        public static final int mainAttrsIndex3;

        static {
            int[] attrs = new int[]{16842755, 2130968579, 2130968994, 2130968995, 2130969924};
            mainAttrs = attrs;
            secondaryAttrsIndex0 = 0;
            tertiaryAttrsIndex0 = 0;
            mainAttrsIndex4 = 4;
            mainAttrsIndex2 = 2;
            mainAttrsIndex1 = 1;
            mainAttrsIndex0 = 0;
            mainAttrsIndex3 = 3;
            secondaryAttrs = new int[]{2130969583};
            tertiaryAttrs = new int[]{2130969193};
        }
    }

    public static final class id {
        public static final int view = 2131365306;
    }
}
