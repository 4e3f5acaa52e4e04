/*
 * Holds three int resource identifiers, which are fixed in the nested class's static initializer.
 */
package o;

public final class ViewModel {

    public static final class ResourceIds {
        public static final int titleId;
        public static final int subtitleId;
        public static final int iconId;

        static {
            titleId = 2131365882;
            subtitleId = 2131365883;
            iconId = 2131367249;
        }
    }
}
