/*
 * Creates a new Random seeded with the current wall-clock milliseconds.
 */
package o;

public final class KPropertyImplSetter {
    public static java.util.Random write() {
        return new java.util.Random(System.currentTimeMillis());
    }
}
