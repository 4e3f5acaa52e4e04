/*
 * Stand-in for common.MemberResolver, a class of the runtime of the outside code-protection tool that the build
 * can't have (no registry serves it). It decodes and resolves nothing: a lookup finds no cached member and
 * a load throws, as the tables it would decode are not here.
 */
package common;

public final class MemberResolver {
    public static Object find(int key) {
        return null;
    }

    public static Object resolve(char table, int length, int offset, int key, boolean isStatic, String name, Class<?>[] types) {
        throw absent();
    }

    private static UnsupportedOperationException absent() {
        return new UnsupportedOperationException("the code-protection runtime is not part of this build");
    }
}
