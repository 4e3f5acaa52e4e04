/*
 * Stand-in for o.CipherTables, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: its lookup tables are empty, and its
 * key step throws.
 */
package o;

public final class CipherTables {
    public static final byte[] sBox = new byte[0];
    public static final int[] table0 = new int[0];
    public static final int[] table1 = new int[0];
    public static final int[] table2 = new int[0];
    public static final int[] table3 = new int[0];

    public static int[] read(byte[] key, int rounds) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
