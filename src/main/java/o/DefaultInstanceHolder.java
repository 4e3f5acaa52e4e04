/*
 * Exposes one shared TypeProvider through getInstance. It is created at class initialization as a
 * ProtoBufTypeOrBuilder built with null.
 */
package o;

public final class DefaultInstanceHolder {
    private static final TypeProvider DEFAULT_INSTANCE;
    private static volatile TypeProvider instance;

    public static TypeProvider getInstance() {
        return instance;
    }

    static {
        TypeProvider defaultInstance = new ProtoBufTypeOrBuilder(null);
        DEFAULT_INSTANCE = defaultInstance;
        instance = defaultInstance;
    }
}
