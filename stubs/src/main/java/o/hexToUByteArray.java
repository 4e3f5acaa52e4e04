/*
 * Stand-in for o.hexToUByteArray, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: a lookup finds no cached member and
 * a load throws, as the tables it would decode are not here.
 */
package o;

public final class hexToUByteArray {
    public static Object a(int key) {
        return null;
    }

    public static Object cached(int key) {
        return null;
    }

    public static Object cachedMember(int key) {
        return null;
    }

    public static Object cachedMethod(int key) {
        return null;
    }

    public static Object decodeByteGCM(int key) {
        return null;
    }

    public static Object find(int key) {
        return null;
    }

    public static Object findCached(int key) {
        return null;
    }

    public static Object findCachedMethod(int key) {
        return null;
    }

    public static Object findMember(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object findMethod(int key) {
        return null;
    }

    public static Object findMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object getCached(int key) {
        return null;
    }

    public static Object getCachedClass(char table, int length, int offset) {
        throw absent();
    }

    public static Object getCachedField(int key) {
        return null;
    }

    public static Object getCachedMember(int key) {
        return null;
    }

    public static Object getCachedMethod(int key) {
        return null;
    }

    public static Object getDefaultSpi(int key) {
        return null;
    }

    public static Object getPositionMethod(int key) {
        return null;
    }

    public static Object load(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object loadClass(char table, int length, int offset) {
        throw absent();
    }

    public static Object loadMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object lookup(int key) {
        return null;
    }

    public static Object lookupCached(int key) {
        return null;
    }

    public static Object lookupMethod(int key) {
        return null;
    }

    public static Object lookupMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object obtainPositionMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object read(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object resolve(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object resolveClass(char table, int length, int offset) {
        throw absent();
    }

    public static Object resolveMember(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object resolveMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
