/*
 * Holds constant resource identifiers, assigned once in static initializers and grouped into
 * nested Ids and Dimens classes.
 */
package app;

public final class ResourceRefs {

    public static final class Ids {

        public static final int idA;
        public static final int idB;

        static {
            idA = 2131558664;
            idB = 2131558444;
        }
    }

    public static final class Dimens {

        public static final int spacing;

        static {
            spacing = 2131368223;
        }
    }
}
