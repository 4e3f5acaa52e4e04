/*
 * Holds fixed integer constants, grouped as a style named dialogTheme and as ids named confirm and
 * message.
 */
package o;

public final class KkbListViewModel {

    public static final class Styles {
        public static final int dialogTheme = 2132018157;
    }

    public static final class Ids {
        public static final int confirm = 2131231297;
        public static final int message = 2131231568;
    }

}
