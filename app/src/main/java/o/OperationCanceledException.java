/*
 * Groups integer Android resource IDs by resource kind in nested holder classes, each filled by
 * its static initializer. The values are assigned in static blocks, not in the declarations, so
 * the fields are not compile-time constants. Code that uses them reads the field at run time
 * instead of copying the number into its own class, and the first such read runs that holder's
 * initializer.
 */
package o;

public final class OperationCanceledException {

    /**
     * Color resource IDs. These are IDs, not color values, so they need a resource lookup before
     * they can be drawn.
     */
    public static final class ColorRes {
        public static final int COLOR_7F0602DC;
        public static final int COLOR_7F0602DD;
        public static final int COLOR_7F060128;
        public static final int COLOR_7F0602DE;
        public static final int COLOR_7F0600AC;

        static {
            COLOR_7F0602DC = 2131100380;
            COLOR_7F0602DD = 2131100381;
            COLOR_7F060128 = 2131099944;
            COLOR_7F0602DE = 2131100382;
            COLOR_7F0600AC = 2131099820;
        }
    }

    /**
     * Drawable resource IDs, one per field, to be resolved through the app's resources.
     */
    public static final class DrawableRes {
        public static final int DRAWABLE_7F080841;
        public static final int DRAWABLE_7F0807CF;
        public static final int DRAWABLE_7F0807DD;
        public static final int DRAWABLE_7F0807D4;

        static {
            DRAWABLE_7F080841 = 2131232833;
            DRAWABLE_7F0807CF = 2131232719;
            DRAWABLE_7F0807DD = 2131232733;
            DRAWABLE_7F0807D4 = 2131232724;
        }
    }

    /**
     * View ID resources, usable wherever a view is found or tagged by ID.
     */
    public static final class IdRes {
        public static final int ID_7F0A18AF;
        public static final int ID_7F0A069C;
        public static final int ID_7F0A0464;
        public static final int ID_7F0A0698;
        public static final int ID_7F0A069A;
        public static final int ID_7F0A069B;
        public static final int ID_7F0A0699;

        static {
            ID_7F0A18AF = 2131368111;
            ID_7F0A069C = 2131363484;
            ID_7F0A0464 = 2131362916;
            ID_7F0A0698 = 2131363480;
            ID_7F0A069A = 2131363482;
            ID_7F0A069B = 2131363483;
            ID_7F0A0699 = 2131363481;
        }
    }

    /**
     * INDEX_ATTR_7F0401E8 and INDEX_ATTR_7F0401E9 are positions 0 and 1 in ATTRS. Styled
     * attributes obtained with ATTRS come back in array order, so reordering ATTRS without
     * changing these indexes would read the wrong attribute.
     */
    public static final class StyleableRes {
        public static final int INDEX_ATTR_7F0401E8;
        public static final int INDEX_ATTR_7F0401E9;
        public static final int[] ATTRS;

        static {
            INDEX_ATTR_7F0401E8 = 0;
            INDEX_ATTR_7F0401E9 = 1;
            // ATTRS is a single shared array. It is public and mutable, so a write into it changes
            // what every reader sees.
            ATTRS = new int[]{2130969064, 2130969065};
        }
    }

    /**
     * A single style resource ID, for theming or view styles.
     */
    public static final class StyleRes {
        public static final int STYLE_7F150318;

        static {
            STYLE_7F150318 = 2132083480;
        }
    }

    /**
     * String resource IDs. These are IDs, not text, so they must be resolved through Resources to
     * get the strings.
     */
    public static final class StringRes {
        public static final int STRING_7F140470;
        public static final int STRING_7F14046C;

        static {
            STRING_7F140470 = 2132018288;
            STRING_7F14046C = 2132018284;
        }
    }

    /**
     * Layout resource IDs for inflation.
     */
    public static final class LayoutRes {
        public static final int LAYOUT_7F0D00EF;
        public static final int LAYOUT_7F0D044F;
        public static final int LAYOUT_7F0D01DA;
        public static final int LAYOUT_7F0D00F0;
        public static final int LAYOUT_7F0D00C5;

        static {
            LAYOUT_7F0D00EF = 2131558639;
            LAYOUT_7F0D044F = 2131559503;
            LAYOUT_7F0D01DA = 2131558874;
            LAYOUT_7F0D00F0 = 2131558640;
            LAYOUT_7F0D00C5 = 2131558597;
        }
    }

    /**
     * Array resource IDs. The element type depends on how each array is defined and read.
     */
    public static final class ArrayRes {
        public static final int ARRAY_7F03000E;
        public static final int ARRAY_7F030006;
        public static final int ARRAY_7F03000F;
        public static final int ARRAY_7F030010;

        static {
            ARRAY_7F03000E = 2130903054;
            ARRAY_7F030006 = 2130903046;
            ARRAY_7F03000F = 2130903055;
            ARRAY_7F030010 = 2130903056;
        }
    }

    /**
     * Dimension resource IDs. These are IDs, not sizes, and need a resource lookup to become pixel
     * values.
     */
    public static final class DimenRes {
        public static final int DIMEN_7F07039F;
        public static final int DIMEN_7F0703A0;
        public static final int DIMEN_7F0700AF;
        public static final int DIMEN_7F0700A6;
        public static final int DIMEN_7F0700B4;
        public static final int DIMEN_7F0700A5;
        public static final int DIMEN_7F0700A4;

        static {
            DIMEN_7F07039F = 2131166111;
            DIMEN_7F0703A0 = 2131166112;
            DIMEN_7F0700AF = 2131165359;
            DIMEN_7F0700A6 = 2131165350;
            DIMEN_7F0700B4 = 2131165364;
            DIMEN_7F0700A5 = 2131165349;
            DIMEN_7F0700A4 = 2131165348;
        }
    }
}
