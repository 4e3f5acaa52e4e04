/*
 * Stand-in for o.ReflectionCache, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: a lookup finds no cached member and
 * a load throws, as the tables it would decode are not here.
 */
package o;

public final class ReflectionCache {
    /** The reflected fields its callers store, by slot. */
    public static final java.lang.reflect.Field[] fields = new java.lang.reflect.Field[1];

    public static Object find(int key) {
        return null;
    }

    public static Object load(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object getCachedMethod(int key) {
        return null;
    }

    public static Object findMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object getCached(int key) {
        return null;
    }

    public static Object resolve(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object lookup(int key) {
        return null;
    }

    public static Object loadClass(char table, int length, int offset) {
        throw absent();
    }

    public static Object loadMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object read(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object cached(int key) {
        return null;
    }

    public static Object get(int key) {
        return null;
    }

    public static Object findCached(int key) {
        return null;
    }

    public static Object resolveMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object lookup(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object resolveClass(char table, int length, int offset) {
        throw absent();
    }

    public static Object readMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object lookupMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object createMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object cachedMethod(int key) {
        return null;
    }

    public static Object rotate(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    public static Object getMethod(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
