/*
 * Groups integer resource identifiers into four nested holder classes; each class assigns its
 * constants in a static block, which runs when that class is first used.
 */
package o;

public final class AppResources {

    public static final class SizeResources {
        public static final int spacing;

        static {
            // The value is set here rather than inline, so it is not a compile-time constant and
            // callers read it at run time.
            spacing = 2131165374;
        }
    }

    public static final class PaddingResources {
        public static final int paddingLarge;
        public static final int paddingSmall;

        static {
            paddingSmall = 2131231494;
            paddingLarge = 2131231495;
        }
    }

    public static final class DrawableResources {
        public static final int drawableFirst;
        public static final int drawableSecond;

        static {
            drawableSecond = 2130837508;
            drawableFirst = 2130837507;
        }
    }

    public static final class StringResources {

        public static final int id;

        static {
            id = 2132017744;
        }
    }
}
