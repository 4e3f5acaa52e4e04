/*
 * Joins two Rope values into a binary tree node that caches the left length, total length and tree
 * depth. Reads, hashing, checking and copying split an offset range at leftLength and recurse into
 * one or both children. The static concat flattens small results into an ArrayRope. It also
 * rotates or merges nodes so that, where it builds a ConcatRope directly, the total length meets
 * the Fibonacci minimum for the new depth.
 */
package o;

import java.nio.charset.Charset;
import java.util.Iterator;

final class ConcatRope extends Rope {
    private final Rope left;
    /**
     * Cached length of the left child; every offset-based method uses it as the split point
     * between the children.
     */
    private final int leftLength;
    /**
     * One more than the deeper child's depth, set once in the constructor.
     */
    private final int treeDepth;
    private final Rope right;
    // Minimum total length of a rope for each depth (Fibonacci numbers).
    static final int[] MIN_LENGTH_BY_DEPTH = {1, 1, 2, 3, 5, 8, 13, 21, 34, 55, 89, 144, 233, 377, 610, 987, 1597, 2584, 4181, 6765, 10946, 17711, 28657, 46368, 75025, 121393, 196418, 317811, 514229, 832040, 1346269, 2178309, 3524578, 5702887, 9227465, 14930352, 24157817, 39088169, 63245986, 102334155, 165580141, 267914296, 433494437, 701408733, 1134903170, 1836311903, Integer.MAX_VALUE};
    private final int totalLength;

    ConcatRope(Rope haRecord, Rope haRecord2) {
        this.left = haRecord;
        this.right = haRecord2;
        this.leftLength = haRecord.length();
        this.totalLength = this.leftLength + haRecord2.length();
        this.treeDepth = Math.max(haRecord.depth(), haRecord2.depth()) + 1;
    }

    /**
     * Indices 0 to 46 read the table, whose last entry is already Integer.MAX_VALUE; anything
     * deeper also gets MAX_VALUE. For example minLength(4) is 5 and minLength(11) is 144.
     */
    static int minLength(int i) {
        int[] iArr = MIN_LENGTH_BY_DEPTH;
        int length = iArr.length;
        if (i >= 47) {
            return Integer.MAX_VALUE;
        }
        return iArr[i];
    }

    /**
     * Copies the left rope to target offset 0 and the right rope right after it, at offset length,
     * into one new array.
     */
    private static Rope concatenateBytes(Rope haRecord, Rope haRecord2) {
        int length = haRecord.length();
        int length2 = haRecord2.length();
        byte[] bArr = new byte[(length + length2)];
        haRecord.copyTo(bArr, 0, 0, length);
        haRecord2.copyTo(bArr, 0, length, length2);
        return new ArrayRope(bArr);
    }

    /**
     * Empty sides return the other rope unchanged, and totals under 128 bytes become one flat
     * array. For example, a left node of a 200-byte piece and a 20-byte piece, plus a 30-byte
     * right, becomes a node of the 200-byte piece and a flat 50-byte piece. When the left node
     * leans left and is deeper than the new piece, the tree is rotated instead. Otherwise a plain
     * node is built only if the total reaches minLength of the new depth: depths 9 and 10 need 144
     * bytes, and shorter totals go to a new RopeFactory.
     */
    static Rope concat(Rope haRecord, Rope haRecord2) {
        if (haRecord2.length() == 0) {
            return haRecord;
        }
        if (haRecord.length() == 0) {
            return haRecord2;
        }
        int length = haRecord.length() + haRecord2.length();
        if (length < 128) {
            return concatenateBytes(haRecord, haRecord2);
        }
        if (haRecord instanceof ConcatRope) {
            ConcatRope haRecord3 = (ConcatRope) haRecord;
            if (haRecord3.right.length() + haRecord2.length() < 128) {
                return new ConcatRope(haRecord3.left, concatenateBytes(haRecord3.right, haRecord2));
            }
            if (haRecord3.left.depth() > haRecord3.right.depth() && haRecord3.treeDepth > haRecord2.depth()) {
                return new ConcatRope(haRecord3.left, new ConcatRope(haRecord3.right, haRecord2));
            }
        }
        return length >= minLength(Math.max(haRecord.depth(), haRecord2.depth()) + 1) ? new ConcatRope(haRecord, haRecord2) : RopeFactory.access$5100(new RopeFactory(null), haRecord, haRecord2);
    }

    @Override
    final byte byteAtOffset(int i) {
        int i2 = this.leftLength;
        return i < i2 ? this.left.byteAtOffset(i) : this.right.byteAtOffset(i - i2);
    }

    @Override
    public final ByteIterator byteIterator() {
        return new RopeIterator(this);
    }

    @Override
    protected final int partialCheck(int i, int i2, int i3) {
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return this.left.partialCheck(i, i2, i3);
        }
        if (i2 >= i4) {
            return this.right.partialCheck(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return this.right.partialCheck(this.left.partialCheck(i, i2, i5), 0, i3 - i5);
    }

    @Override
    protected final boolean hasMinimumLength() {
        return this.totalLength >= minLength(this.treeDepth);
    }

    @Override
    protected final int depth() {
        return this.treeDepth;
    }

    @Override
    protected final int partialHash(int i, int i2, int i3) {
        int i4 = this.leftLength;
        if (i2 + i3 <= i4) {
            return this.left.partialHash(i, i2, i3);
        }
        if (i2 >= i4) {
            return this.right.partialHash(i, i2 - i4, i3);
        }
        int i5 = i4 - i2;
        return this.right.partialHash(this.left.partialHash(i, i2, i5), 0, i3 - i5);
    }

    @Override
    protected final void copyToInternal(byte[] bArr, int i, int i2, int i3) {
        int i4 = this.leftLength;
        if (i + i3 <= i4) {
            this.left.copyToInternal(bArr, i, i2, i3);
        } else if (i >= i4) {
            this.right.copyToInternal(bArr, i - i4, i2, i3);
        } else {
            int i5 = i4 - i;
            this.left.copyToInternal(bArr, i, i2, i5);
            this.right.copyToInternal(bArr, 0, i2 + i5, i3 - i5);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rope)) {
            return false;
        }
        Rope haRecord = (Rope) obj;
        if (this.totalLength != haRecord.length()) {
            return false;
        }
        if (this.totalLength == 0) {
            return true;
        }
        int cachedHash = cachedHash();
        int i = haRecord.cachedHash();
        if (!(cachedHash == 0 || i == 0 || cachedHash == i)) {
            return false;
        }
        TreeIterator treeIterator = new TreeIterator(this, null);
        LeafSegment leafSegment = (LeafSegment) treeIterator.next();
        TreeIterator treeIterator2 = new TreeIterator(haRecord, null);
        LeafSegment leafSegment2 = (LeafSegment) treeIterator2.next();
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        // Walks the leaves of both ropes in step, comparing the shorter remaining span each time.
        // At least one leaf offset is always zero, which decides which leaf calls regionMatches.
        // For example, leaves 50+100 against 80+70 compare 50, then 30, then 70 bytes, and a count
        // of 150 matching the total returns true.
        while (true) {
            int length = leafSegment.length() - i2;
            int length2 = leafSegment2.length() - i3;
            int min = Math.min(length, length2);
            if (i2 == 0 ? !leafSegment.regionMatches(leafSegment2, i3, min) : !leafSegment2.regionMatches(leafSegment, i2, min)) {
                return false;
            }
            i4 += min;
            // Since both lengths are equal, a count above the total cannot happen on consistent
            // leaves and is treated as an illegal state.
            if (i4 >= this.totalLength) {
                if (i4 == this.totalLength) {
                    return true;
                }
                throw new IllegalStateException();
            }
            if (min == length) {
                leafSegment = (LeafSegment) treeIterator.next();
                i2 = 0;
            } else {
                i2 += min;
            }
            if (min == length2) {
                leafSegment2 = (LeafSegment) treeIterator2.next();
                i3 = 0;
            } else {
                i3 += min;
            }
        }
    }

    @Override
    public final Rope substring(int i, int i2) {
        int clampedLength = clampedLength(i, i2, this.totalLength);
        if (clampedLength == 0) {
            return EMPTY;
        }
        if (clampedLength == this.totalLength) {
            return this;
        }
        int i3 = this.leftLength;
        if (i2 <= i3) {
            return this.left.substring(i, i2);
        }
        if (i >= i3) {
            return this.right.substring(i - i3, i2 - i3);
        }
        return new ConcatRope(this.left.substring(i, this.left.length()), this.right.substring(0, i2 - this.leftLength));
    }

    @Override
    public final byte byteAt(int i) {
        checkIndex(i, this.totalLength);
        return byteAtOffset(i);
    }

    @Override
    public final int length() {
        return this.totalLength;
    }

    @Override
    public final boolean isBalanced() {
        Rope haRecord = this.left;
        Rope haRecord2 = this.right;
        return haRecord2.partialCheck(haRecord.partialCheck(0, 0, this.leftLength), 0, haRecord2.length()) == 0;
    }

    @Override
    protected final java.lang.String toStringWith(Charset charset) {
        return new java.lang.String(toByteArray(), charset);
    }

    @Override
    public final Iterator iterator() {
        return new RopeIterator(this);
    }

    @Override
    final void visit(ByteSink type) {
        this.left.visit(type);
        this.right.visit(type);
    }

    /**
     * Static accessors give the package read access to the private children without exposing
     * fields.
     */
    static Rope rightOf(ConcatRope rope) {
        return rope.right;
    }

    static Rope leftOf(ConcatRope rope) {
        return rope.left;
    }
}
