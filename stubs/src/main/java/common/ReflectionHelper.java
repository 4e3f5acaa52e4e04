/*
 * Stand-in for common.ReflectionHelper, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: a lookup finds no cached member and
 * a load throws, as the tables it would decode are not here.
 */
package common;

public final class ReflectionHelper {
    public static Object declaredFields(int key) {
        return null;
    }

    public static Object typeHierarchy(char table, int length, int offset) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
