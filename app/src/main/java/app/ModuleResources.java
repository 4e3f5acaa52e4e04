/*
 * Android resource id constants, grouped by resource type in nested holder classes, so that code
 * can refer to layouts, strings, colors and attributes by field.
 */
package app;

public final class ModuleResources {
    public static final class DrawableIds {
        public static final int mainDrawable = 2131231402;
    }

    public static final class LayoutIds {
        public static final int mainLayout = 2131559400;
    }

    public static final class IdIds {
        public static final int thirdId = 2131366686;

        public static final int firstId = 2131362871;

        public static final int secondId = 2131363325;
    }

    public static final class StyleIds {
        public static final int mainStyle = 2132082973;
    }

    public static final class StringIds {
        public static final int secondString = 2132018797;

        public static final int thirdString = 2132020752;

        public static final int firstString = 2132018014;
    }

    public static final class ColorIds {
        public static final int secondColor = 2131099770;

        public static final int thirdColor = 2131099775;

        public static final int fourthColor = 2131099780;

        public static final int firstColor = 2131099769;
    }

    /**
     * firstIndex through seventhIndex (0 to 6) index the two seven-entry arrays below.
     */
    public static final class StyleableIds {
        public static final int firstIndex = 0;

        public static final int secondIndex = 1;

        public static final int thirdIndex = 2;

        public static final int fourthIndex = 3;

        public static final int fifthIndex = 4;

        public static final int sixthIndex = 5;

        public static final int seventhIndex = 6;

        /**
         * Holds the same seven ids as AttrIds firstAttr through seventhAttr, in that order.
         */
        public static final int[] customAttrs = {2130970082,
                2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088};

        /**
         * The first entry is in the android framework range (0x01...), and the rest are app
         * attributes (0x7f...).
         */
        public static final int[] styleableAttrs = {16842964, 2130970077, 2130970078,
                2130970079, 2130970080, 2130970081, 2130970089};
    }

    public static final class AttrIds {
        public static final int sixthAttr = 2130970087;

        public static final int seventhAttr = 2130970088;

        public static final int firstAttr = 2130970082;

        public static final int secondAttr = 2130970083;

        public static final int thirdAttr = 2130970084;

        public static final int fourthAttr = 2130970085;

        public static final int fifthAttr = 2130970086;
    }
}
