/*
 * Stand-in for core.hexToUByteArray, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: a lookup finds no cached member and
 * a load throws, as the tables it would decode are not here.
 */
package core;

public final class hexToUByteArray {
    public static Object getCachedMethod(int key) {
        return null;
    }

    public static Object read(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object lookup(int key) {
        return null;
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
