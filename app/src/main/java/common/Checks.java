/*
 * Guards that return a non-null argument as is, or throw IllegalArgumentException with a message
 * built from the caller's text.
 */
package common;

public final class Checks {
    public static <T> T checkNotNull(java.lang.String str, T t) {
        if (t != null) {
            return t;
        }
        StringBuilder append = new StringBuilder().append(str);
        append.append(" can not be null");
        throw new IllegalArgumentException(append.toString());
    }

    /**
     * A false condition throws IllegalArgumentException too, with the text placed after "state
     * should be: ".
     */
    public static void checkState(java.lang.String str, boolean z) {
        if (!z) {
            StringBuilder append = new StringBuilder("state should be: ");
            append.append(str);
            throw new IllegalArgumentException(append.toString());
        }
    }
}
