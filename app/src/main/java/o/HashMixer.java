package o;

/**
 * Spreads a hash code's bits so that hash tables indexed by the low bits see the high bits too
 * (the Murmur3 mixing step that Guava's compact hash tables use).
 */
final class HashMixer {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private HashMixer() {
    }

    static int mix(int hashCode) {
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }
}
