/*
 * Holds a copy of a byte range, with equality and hashing by content and a hex text form.
 */
package o;

import java.util.Arrays;

public final class BytesValue {
    public final byte[] bytes;

    public BytesValue(byte[] bArr, int i, int i2) {
        byte[] bArr2 = new byte[i2];
        this.bytes = bArr2;
        // Copying keeps this value separate from later writes to the source array.
        System.arraycopy(bArr, i, bArr2, 0, i2);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BytesValue)) {
            return false;
        }
        return Arrays.equals(((BytesValue) obj).bytes, this.bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final java.lang.String toString() {
        return "Bytes(" + HexUtils.toHex(this.bytes) + ")";
    }
}
