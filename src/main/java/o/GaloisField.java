/*
 * Arithmetic over GF(2^m) built from a primitive polynomial. The constructor fills the power table
 * by repeated doubling reduced by the polynomial, then inverts it into the log table. multiply
 * adds logs modulo size - 1. Several constants share an instance.
 */
package o;

public final class GaloisField {
    public static final GaloisField GF_1033;
    public static final GaloisField GF_19;
    public static final GaloisField GF_285_ZERO_ROOT;
    public static final GaloisField GF_301;
    public static final GaloisField GF_4201;
    public static final GaloisField GF_67;
    public static final GaloisField GF_67_ALIAS;
    public static final GaloisField GF_DEFAULT;
    private final int primitivePoly;
    private final substringBeforeLast onePoly;
    final substringBeforeLast zeroPoly;
    public final int[] expTable;
    public final int firstRoot;
    final int size;
    final int[] logTable;

    static {
        GF_4201 = new GaloisField(4201, 4096, 1);
        GF_1033 = new GaloisField(1033, 1024, 1);
        GF_67 = new GaloisField(67, 64, 1);
        GF_19 = new GaloisField(19, 16, 1);
        // Only this field starts its generator at root 0; the others use 1.
        GF_285_ZERO_ROOT = new GaloisField(285, 256, 0);
        GF_301 = new GaloisField(301, 256, 1);
        GF_DEFAULT = GF_301;
        GF_67_ALIAS = GF_67;
    }

    private GaloisField(int primitive, int fieldSize, int generatorBase) {
        this.primitivePoly = primitive;
        this.size = fieldSize;
        this.firstRoot = generatorBase;
        expTable = new int[fieldSize];
        logTable = new int[fieldSize];
        // In GF_19 (size 16) x runs 1, 2, 4, 8; then 16 reaches the size and becomes (16 ^ 19) &
        // 15 = 3.
        int x = 1;
        for (int i = 0; i < fieldSize; i++) {
            expTable[i] = x;
            x <<= 1;
            if (x >= fieldSize) {
                x = (x ^ primitive) & (fieldSize - 1);
            }
        }
        // Stops at size - 1 because that power wraps back to 1 and would overwrite logTable[1] =
        // 0; logTable[0] is never read.
        for (int i = 0; i < fieldSize - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zeroPoly = new substringBeforeLast(this, new int[]{0});
        this.onePoly = new substringBeforeLast(this, new int[]{1});
    }

    final int multiply(int a, int b) {
        // Zero has no logarithm, so it is handled before the table lookup.
        if (a == 0 || b == 0) {
            return 0;
        }
        // In GF_19, 2 * 8 uses logs 1 and 3, so the result is expTable[4] = 3.
        return expTable[(logTable[a] + logTable[b]) % (this.size - 1)];
    }

    @Override
    public final java.lang.String toString() {
        // Prints the polynomial in hex, then a comma, the size and a closing parenthesis.
        return new StringBuilder("").append(Integer.toHexString(this.primitivePoly)).append(',').append(this.size).append(')').toString();
    }

    /**
     * Addition and subtraction in GF(2^m) are both XOR.
     */
    static int xor(int a, int b) {
        return a ^ b;
    }
}
