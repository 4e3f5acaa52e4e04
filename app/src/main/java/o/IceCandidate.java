package o;

public final class IceCandidate {
    // Rounds n up to a power of two.
    public static int nextPowerOfTwo(int n) {
        return 1 << (32 - Integer.numberOfLeadingZeros(n - 1));
    }
}
