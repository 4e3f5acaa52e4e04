/*
 * checkArgument throws an IllegalArgumentException with no message when its flag is false.
 */
package o;

public final class HexFormatBuilder {
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }
}
