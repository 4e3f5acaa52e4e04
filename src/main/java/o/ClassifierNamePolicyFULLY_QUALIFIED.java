/*
 * Presents a window of length bytes that starts at start inside a byte array, and shifts every
 * index it receives by start.
 */
package o;

final class ClassifierNamePolicyFULLY_QUALIFIED extends qualifierName {
    private final int length;
    private final int start;

    ClassifierNamePolicyFULLY_QUALIFIED(byte[] bArr, int i, int i2) {
        super(bArr);
        // checkRange receives the start, the end as start plus count, and the array length. For
        // example, offset 2 and count 3 on a 10-byte array cover indices 2 through 4.
        checkRange(i, i + i2, bArr.length);
        this.start = i;
        this.length = i2;
    }

    @Override
    final byte innerByteAt(int i) {
        return this.bytes[this.start + i];
    }

    @Override
    public final byte byteAt(int i) {
        checkIndex(i, this.length);
        return this.bytes[this.start + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    protected final void copyBytes(byte[] bArr, int i, int i2, int i3) {
        // Only the source position is shifted by start; the destination offset i2 and the count i3
        // are used as given.
        System.arraycopy(this.bytes, this.start + i, bArr, i2, i3);
    }

    @Override
    protected final int offset() {
        return this.start;
    }
}
