/*
 * Holds Android resource ids as int constants, grouped into drawable, resource and view classes.
 * Each field name carries its value in hexadecimal: DRAWABLE_7F08075B is 0x7F08075B, which is
 * 2131232603. Because the static blocks assign the values instead of constant expressions, the
 * fields are not compile-time constants and are read at run time rather than inlined.
 */
package o;

public final class ResourceTable {

    /**
     * All share the 0x7F08 prefix, which in the Android id layout is package byte 0x7F followed by
     * type byte 0x08.
     */
    public static final class DrawableIds {
        public static final int DRAWABLE_7F08075B;
        public static final int DRAWABLE_7F08052E;
        public static final int DRAWABLE_7F080759;
        public static final int DRAWABLE_7F08056D;
        public static final int DRAWABLE_7F08075A;
        public static final int DRAWABLE_7F08054A;

        static {
            DRAWABLE_7F08075B = 2131232603;
            DRAWABLE_7F08052E = 2131232046;
            DRAWABLE_7F080759 = 2131232601;
            DRAWABLE_7F08056D = 2131232109;
            DRAWABLE_7F08075A = 2131232602;
            DRAWABLE_7F08054A = 2131232074;
        }
    }

    /**
     * All four share the 0x7F0D prefix, so they belong to one resource type; for example
     * 0x7F0D01DE is 2131558878.
     */
    public static final class ResourceIds {
        public static final int RES_7F0D01DE;
        public static final int RES_7F0D0050;
        public static final int RES_7F0D03D5;
        public static final int RES_7F0D01DD;

        static {
            RES_7F0D01DE = 2131558878;
            RES_7F0D0050 = 2131558480;
            RES_7F0D03D5 = 2131559381;
            RES_7F0D01DD = 2131558877;
        }
    }

    /**
     * All share the 0x7F0A prefix, one resource type whose entries here range from 0x079F to
     * 0x18C3.
     */
    public static final class ViewIds {
        public static final int VIEW_7F0A1382;
        public static final int VIEW_7F0A1562;
        public static final int VIEW_7F0A1565;
        public static final int VIEW_7F0A1560;
        public static final int VIEW_7F0A1564;
        public static final int VIEW_7F0A18C3;
        public static final int VIEW_7F0A0B5C;
        public static final int VIEW_7F0A0B57;
        public static final int VIEW_7F0A0D1C;
        public static final int VIEW_7F0A079F;
        public static final int VIEW_7F0A0FAD;

        static {
            VIEW_7F0A1382 = 2131366786;
            VIEW_7F0A1562 = 2131367266;
            VIEW_7F0A1565 = 2131367269;
            VIEW_7F0A1560 = 2131367264;
            VIEW_7F0A1564 = 2131367268;
            VIEW_7F0A18C3 = 2131368131;
            VIEW_7F0A0B5C = 2131364700;
            VIEW_7F0A0B57 = 2131364695;
            VIEW_7F0A0D1C = 2131365148;
            VIEW_7F0A079F = 2131363743;
            VIEW_7F0A0FAD = 2131365805;
        }
    }
}
