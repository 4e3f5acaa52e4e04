/*
 * Keeps only the low four bits of an int; e.g. 0x2F gives 15.
 */
package o;

public class NibbleUtils {
    public static int maskLowNibble(int value) {
        return value & 15;
    }
}
