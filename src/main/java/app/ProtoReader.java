/*
 * Abstract base for protocol-buffer readers: subclasses implement tag, scalar, string and byte
 * reads, limit handling and field skipping, and this class adds zigzag decoding and a factory that
 * builds an array-backed reader.
 */
package app;

import com.google.android.gms.internal.measurement.zzkb;

public abstract class ProtoReader {
    private static volatile int defaultRecursionLimit = 100;
    ProtoReaderAdapter adapter;
    int recursionDepth;
    /**
     * Copied from the static default when each reader is created, so changing
     * defaultRecursionLimit later affects only readers created afterwards.
     */
    int recursionLimit = ProtoReader.defaultRecursionLimit;

    public abstract int readTag();

    public abstract int readInt32();

    public abstract int readUInt32();

    public abstract int readEnum();

    public abstract long readInt64();

    public abstract java.lang.String readString();

    public abstract int readFixed32();

    public abstract long readUInt64();

    public abstract long readSInt64();

    public abstract long readFixed64();

    public abstract long readSFixed64();

    public abstract ByteSequence readBytes();

    abstract long readRawVarint64SlowPath();

    public abstract boolean readBool();

    public abstract boolean isAtEnd();

    public abstract java.lang.String readStringRequireUtf8();

    public abstract int readSFixed32();

    public abstract void checkLastTagWas(int tag);

    public abstract double readDouble();

    public abstract void popLimit(int oldLimit);

    public abstract int readSInt32();

    public abstract int pushLimit(int byteLimit) throws zzkb;

    public abstract int getTotalBytesRead();

    public abstract float readFloat();

    public abstract boolean skipField(int tag) throws zzkb;

    public static int decodeZigZag32(int n) {
        // Maps zigzag-encoded values back to signed ones: 4 gives 0 xor 2 = 2, and 3 gives -1 xor
        // 1 = -2.
        return (-(n & 1)) ^ (n >>> 1);
    }

    public static long decodeZigZag64(long n) {
        return (-(n & 1)) ^ (n >>> 1);
    }

    static ProtoReader newInstance(byte[] bytes, int offset, int length, boolean immutable) {
        ProtoReader reader = new ArrayProtoReader(bytes, 0, length, false, null);
        try {
            reader.pushLimit(length);
            return reader;
        } catch (zzkb e) {
            // pushLimit declares the checked zzkb, which is rethrown here as an unchecked
            // IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    ProtoReader() {
    }
}
