/*
 * Byte sequence backed directly by a byte array and read from getOffset() onward, which is 0 here.
 * Sizes, reads, hashing and output all work on the array in place. Equality first uses size and
 * cached hashes for a quick answer, then compares bytes through rangeEquals. rangeEquals loops
 * over both arrays directly when the other side is a LiteralByteArray and compares slices
 * otherwise.
 */
package o;

import com.google.android.gms.internal.measurement.zzjc;

class LiteralByteArray extends AbstractByteArray {
    protected final byte[] bytes;

    @Override
    public int size() {
        return this.bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final ByteSequence slice(int start, int end) {
        int length = checkRange(0, end, size());
        // A zero-length result returns the shared ByteSequence.EMPTY; otherwise the new
        // BoundedByteArray reuses this array from getOffset().
        return length == 0 ? ByteSequence.EMPTY : new BoundedByteArray(this.bytes, getOffset(), length);
    }

    LiteralByteArray(byte[] bytes) {
        // getClass() throws NullPointerException on a null array. The array is kept as given, so
        // later writes to it show through.
        bytes.getClass();
        this.bytes = bytes;
    }

    protected int getOffset() {
        return 0;
    }

    @Override
    byte rawByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    final void writeTo(ByteOutput output) throws zzjc.zzb {
        output.write(this.bytes, getOffset(), size());
    }

    @Override
    protected final int hashRange(int hash, int offset, int length) {
        return ByteHashing.hash(hash, this.bytes, getOffset(), length);
    }

    @Override
    final boolean rangeEquals(ByteSequence other, int offset, int length) {
        if (length > other.size()) {
            int size = size();
            StringBuilder stringBuilder = new StringBuilder("Length too large: ");
            stringBuilder.append(length);
            stringBuilder.append(size);
            throw new IllegalArgumentException(stringBuilder.toString());
        } else if (length > other.size()) {
            int otherSize = other.size();
            StringBuilder stringBuilder2 = new StringBuilder("Ran off end of other: 0, ");
            stringBuilder2.append(length);
            stringBuilder2.append(", ");
            stringBuilder2.append(otherSize);
            throw new IllegalArgumentException(stringBuilder2.toString());
        } else if (other instanceof LiteralByteArray) {
            LiteralByteArray literalByteArray = (LiteralByteArray) other;
            byte[] thisBytes = this.bytes;
            byte[] otherBytes = literalByteArray.bytes;
            int start = getOffset();
            int thisIndex = getOffset();
            // Each side advances from its own offset; for example, length 3 with both offsets 0
            // compares indices 0, 1 and 2 and stops at the first mismatch.
            for (int otherIndex = literalByteArray.getOffset(); thisIndex < start + length; otherIndex++) {
                if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                    return false;
                }
                thisIndex++;
            }
            return true;
        } else {
            // For other sequence types, both sides are cut to their first length bytes and
            // compared with equals.
            return other.slice(0, length).equals(slice(0, length));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof LiteralByteArray) {
            LiteralByteArray literalByteArray = (LiteralByteArray) obj;
            int thisHash = cachedHash();
            int otherHash = literalByteArray.cachedHash();
            // A zero cached hash is not taken as a difference, so the bytes are compared; only two
            // nonzero, unequal hashes return false at once.
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                return rangeEquals(literalByteArray, 0, size());
            }
            return false;
        }
        // For other ByteSequence types, the other object's equals decides.
        return obj.equals(this);
    }
}
