/*
 * Reports every class as unsupported, and messageInfoFor throws IllegalStateException whenever it
 * is reached.
 */
package o;

final class mergeTypeTable implements ProtoBufClassOrBuilder {
    @Override
    public final boolean isSupported(Class<?> cls) {
        return false;
    }

    @Override
    public final getPluginId messageInfoFor(Class<?> cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
