/*
 * Holds a single static pool of byte buffers that callers share.
 */
package o;

public final class ByteArrayPools {
    // Shared pool handing out 4096-byte arrays.
    private static final ObjectPool<byte[]> POOL = (ObjectPool) new CameraCapturer6<byte[]>(128) {
        @Override
        public final Object newInstance() {
            return new byte[4096];
        }
    };

    /**
     * Every caller gets the same pool instance, so buffers taken from it are shared across all
     * users.
     */
    public static final ObjectPool<byte[]> getPool() {
        return POOL;
    }
}
