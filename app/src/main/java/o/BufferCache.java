package o;

/**
 * Reusable byte and char buffers, one slot per role.
 */
public final class BufferCache {

    private static final int[] byteSizes = {};
    private static final int[] charSizes = {};

    /**
     * Cached byte buffers, indexed by role.
     */
    protected final byte[][] byteBuffers = new byte[4][];
    /**
     * Cached char buffers, indexed by role.
     */
    protected final char[][] charBuffers = new char[4][];

    /**
     * Constructs a cache with four byte and four char slots.
     */
    public BufferCache() {
        this(4, 4);
    }

    private BufferCache(int byteCount, int charCount) {
    }

    /**
     * Returns a byte buffer for a role.
     *
     * @param role
     *            requested buffer role
     * @return byte buffer for the role
     */
    public final byte[] acquireBytes(int role) {
        return this.acquireBytesWithMinimum(role, 0);
    }

    private byte[] acquireBytesWithMinimum(int role, int minimumLength) {
        int length = byteSizes[role];
        if (length <= 0) {
            length = 0;
        }
        byte[] arrby = this.byteBuffers[role];
        if (arrby == null || arrby.length < length) {
            return new byte[length];
        }
        this.byteBuffers[role] = null;
        return arrby;
    }

    /**
     * Stores a byte buffer in the last slot; the role is not used.
     *
     * @param role
     *            buffer role
     * @param buffer
     *            buffer to store
     */
    public final void releaseBytes(int role, byte[] buffer) {
        this.byteBuffers[3] = buffer;
    }

    /**
     * Returns a char buffer for a role.
     *
     * @param role
     *            requested buffer role
     * @return char buffer for the role
     */
    public final char[] acquireChars(int role) {
        return this.acquireCharsWithMinimum(role, 0);
    }

    /**
     * Returns a char buffer for a role with a minimum requested capacity.
     *
     * @param role
     *            requested buffer role
     * @param requestedMinimum
     *            minimum number of chars required
     * @return char buffer for the role
     */
    public final char[] acquireCharsWithMinimum(int role, int requestedMinimum) {
        int minimumLength = charSizes[role];
        if (requestedMinimum < minimumLength) {
            requestedMinimum = minimumLength;
        }
        char[] arrc = this.charBuffers[role];
        if (arrc == null || arrc.length < requestedMinimum) {
            return new char[requestedMinimum];
        }
        this.charBuffers[role] = null;
        return arrc;
    }

    /**
     * Stores a char buffer for a role.
     *
     * @param role
     *            buffer role
     * @param buffer
     *            buffer to store
     */
    public final void releaseChars(int role, char[] buffer) {
        this.charBuffers[role] = buffer;
    }
}
