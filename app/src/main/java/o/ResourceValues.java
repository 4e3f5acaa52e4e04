/*
 * Holds one integer layout resource identifier, nested under Layout.
 */
package o;

public final class ResourceValues {
    public static final class Layout {
        public static final int layoutId = 0x7F0801E3;
    }
}
