/*
 * Holds one integer constant inside a nested holder class.
 */
package o;

public final class realmSetnpwpStatus {
    public static final class invoke {
        public static final int write = 2132018548;
    }
}
