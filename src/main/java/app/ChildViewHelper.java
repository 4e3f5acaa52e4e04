/*
 * Presents a child container as if its hidden children were absent, translating between visible
 * indices and the container's raw child indices. A BitChunk bit set holds one bit per raw child,
 * set where that child is hidden, and the hidden list holds those same views. Each add and remove
 * updates the bits at the raw index alongside the Callback call, so the bits stay aligned with the
 * container's child order. Lookups by visible index go through toOffset, and indexOfChild goes the
 * other way by subtracting the hidden children ahead of a view.
 */
package app;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps track of hidden children and maps visible child indices to raw child offsets.
 */
public final class ChildViewHelper {
    public final Callback callback;
    /**
     * Bit n is set when the raw child at index n is hidden; insert and removeAt keep it in step
     * with the container's child order.
     */
    public final BitChunk bits;
    public final List<View> hidden;

    public ChildViewHelper(Callback callback) {
        this.callback = callback;
        this.bits = new BitChunk();
        this.hidden = new ArrayList<>();
    }

    /**
     * Converts visible index i to a raw index by jumping ahead by the number of visible children
     * still missing, then skipping hidden children at the landing spot. Example with only raw
     * child 1 hidden and i = 2: at offset 2 one hidden child lies before, so one visible slot is
     * missing and offset becomes 3; there two visible children precede, bit 3 is clear, and 3 is
     * returned. Returns -1 for negative i or when the walk reaches the child count.
     */
    public int toOffset(int i) {
        if (i < 0) {
            return -1;
        }
        int childCount = this.callback.getChildCount();
        int offset = i;
        while (offset < childCount) {
            // Offset minus the hidden children before it is the count of visible children before
            // it; the difference from i is how many visible slots remain.
            int countBefore = i - (offset - this.bits.countBefore(offset));
            if (countBefore == 0) {
                while (this.bits.get(offset)) {
                    offset++;
                }
                return offset;
            }
            offset += countBefore;
        }
        return -1;
    }

    /**
     * Raw child count minus the number of tracked hidden views.
     */
    public final int getUnfilteredChildCount() {
        return this.callback.getChildCount() - this.hidden.size();
    }

    public final View getUnfilteredChildAt(int i) {
        return this.callback.getChildAt(i);
    }

    /**
     * A negative index appends after all raw children; otherwise the view goes at the raw position
     * of visible index i. The bit is inserted before the container add so lookups see the hidden
     * flag at the new raw index, and hidden views are recorded and reported through onHideView
     * before they are attached.
     */
    public final void addView(View view, int i, boolean hide) {
        int childCount;
        if (i < 0) {
            childCount = this.callback.getChildCount();
        } else {
            childCount = toOffset(i);
        }
        this.bits.insert(childCount, hide);
        if (hide) {
            this.hidden.add(view);
            this.callback.onHideView(view);
        }
        this.callback.addView(view, childCount);
    }

    /**
     * Same ordering as the other overload, with layoutParams passed through to the container.
     */
    public final void addView(View view, int i, ViewGroup.LayoutParams layoutParams, boolean hide) {
        int childCount;
        if (i < 0) {
            childCount = this.callback.getChildCount();
        } else {
            childCount = toOffset(i);
        }
        this.bits.insert(childCount, hide);
        if (hide) {
            this.hidden.add(view);
            this.callback.onHideView(view);
        }
        this.callback.addView(view, childCount, layoutParams);
    }

    /**
     * Returns true when the view is not a child (after dropping it from the hidden list if listed)
     * or is a hidden child, which is then removed from the bits, the hidden list and the
     * container; a visible child stays and false is returned.
     */
    public final boolean removeViewIfHidden(View view) {
        int indexOfChild = this.callback.indexOfChild(view);
        if (indexOfChild == -1) {
            if (this.hidden.remove(view)) {
                this.callback.removeView(view);
            }
            return true;
        } else if (this.bits.get(indexOfChild)) {
            // The bit is removed first so later bits shift down to match the container after
            // onRemoveViewAt.
            this.bits.removeAt(indexOfChild);
            if (this.hidden.remove(view)) {
                this.callback.removeView(view);
            }
            this.callback.onRemoveViewAt(indexOfChild);
            return true;
        } else {
            return false;
        }
    }

    public final void detachView(View view) {
        int indexOfChild = this.callback.indexOfChild(view);
        if (indexOfChild < 0) {
            return;
        }
        // removeAt reports whether the bit was set, so the hidden list is only searched for
        // children that were hidden.
        if (this.bits.removeAt(indexOfChild) && this.hidden.remove(view)) {
            this.callback.removeView(view);
        }
        this.callback.onRemoveViewAt(indexOfChild);
    }

    public final int getChildCount() {
        return this.callback.getChildCount();
    }

    public final View getChild(int i) {
        int childCount;
        childCount = toOffset(i);
        return this.callback.getChildAt(childCount);
    }

    public final void removeViewAt(int i) {
        int offset = toOffset(i);
        View childAt = this.callback.getChildAt(offset);
        // A null child at the resolved offset means nothing is removed and the bits stay
        // untouched.
        if (childAt == null) {
            return;
        }
        if (this.bits.removeAt(offset) && this.hidden.remove(childAt)) {
            this.callback.removeView(childAt);
        }
        this.callback.onRemoveViewAt(offset);
    }

    public final void removeAllViews() {
        this.bits.clearAll();
        // Walks from the end so each remove(size) takes the last element and no entries shift.
        for (int size = this.hidden.size() - 1; size >= 0; size--) {
            this.callback.removeView(this.hidden.get(size));
            this.hidden.remove(size);
        }
        this.callback.removeAllViews();
    }

    /**
     * Searches only hidden children, returning the first whose holder has layout position i and is
     * neither invalid nor removed, or null.
     */
    public final View findViewByPosition(int i) {
        int size = this.hidden.size();
        for (int index = 0; index < size; index++) {
            View view = this.hidden.get(index);
            RecyclerView.ViewHolder childViewHolder = this.callback.getChildViewHolder(view);
            if (childViewHolder.getLayoutPosition() == i && !childViewHolder.isInvalid() && !childViewHolder.isRemoved()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Returns -1 when the view is not a child or is hidden, otherwise its raw index minus the
     * hidden children before it: raw index 3 with raw child 1 hidden gives 2.
     */
    public final int indexOfChild(View view) {
        int indexOfChild = this.callback.indexOfChild(view);
        if (indexOfChild == -1) {
            return -1;
        }
        if (this.bits.get(indexOfChild)) {
            return -1;
        }
        return indexOfChild - this.bits.countBefore(indexOfChild);
    }

    public final boolean isHidden(View view) {
        return this.hidden.contains(view);
    }

    @Override
    public final java.lang.String toString() {
        return this.bits.toString() + ", hidden list:" + this.hidden.size();
    }

    /**
     * Bit set stored as a linked list of 64-bit chunks.
     */
    public static final class BitChunk {
        /**
         * Chunk holding the next 64 indices; null until an index that far is touched.
         */
        BitChunk next;
        long bits = 0;

        BitChunk() {
        }

        /**
         * Indices of 64 or more walk the chain, creating missing chunks and subtracting 64 per
         * step.
         */
        public final void set(int i) {
            if (i >= 64) {
                BitChunk bitChunk = this;
                do {
                    BitChunk current = bitChunk;
                    if (current.next == null) {
                        current.next = new BitChunk();
                    }
                    bitChunk = current.next;
                    i -= 64;
                } while (i >= 64);
                bitChunk.set(i);
                return;
            }
            this.bits = (1L << i) | this.bits;
        }

        /**
         * A missing chunk ends the walk, since an index past the chain already reads as clear.
         */
        public final void clear(int i) {
            if (i >= 64) {
                BitChunk bitChunk = this;
                do {
                    bitChunk = bitChunk.next;
                    if (bitChunk == null) {
                        return;
                    }
                    i -= 64;
                } while (i >= 64);
                bitChunk.clear(i);
                return;
            }
            this.bits = (~(1L << i)) & this.bits;
        }

        /**
         * Walking past the chain appends empty chunks, so reading a far index grows the list and
         * returns false.
         */
        public final boolean get(int i) {
            if (i >= 64) {
                BitChunk bitChunk = this;
                do {
                    BitChunk current = bitChunk;
                    if (current.next == null) {
                        current.next = new BitChunk();
                    }
                    bitChunk = current.next;
                    i -= 64;
                } while (i >= 64);
                return bitChunk.get(i);
            }
            return (this.bits & (1L << i)) != 0;
        }

        final void clearAll() {
            BitChunk bitChunk = this;
            do {
                bitChunk.bits = 0L;
                bitChunk = bitChunk.next;
            } while (bitChunk != null);
        }

        /**
         * Shifts every bit at index i and above up one and writes value at i, carrying the old bit
         * 63 into index 0 of the next chunk. Example with bits 0b1011 and i = 2: lowMask is 0b11,
         * the high part 0b1000 becomes 0b10000, giving 0b10011 before bit 2 is written.
         */
        final void insert(int i, boolean value) {
            if (i >= 64) {
                BitChunk bitChunk = this;
                do {
                    BitChunk current = bitChunk;
                    if (current.next == null) {
                        current.next = new BitChunk();
                    }
                    bitChunk = current.next;
                    i -= 64;
                } while (i >= 64);
                bitChunk.insert(i, value);
                return;
            }
            long currentBits = this.bits;
            boolean lastBitSet = (Long.MIN_VALUE & currentBits) != 0;
            long lowMask = (1L << i) - 1;
            this.bits = ((currentBits & (~lowMask)) << 1) | (currentBits & lowMask);
            if (value) {
                set(i);
            } else {
                clear(i);
            }
            // A false carry is still pushed when a next chunk exists, because that chunk's bits
            // must also move up one place.
            if (lastBitSet || this.next != null) {
                if (this.next == null) {
                    this.next = new BitChunk();
                }
                this.next.insert(0, lastBitSet);
            }
        }

        /**
         * Deletes index i by shifting higher bits down one, pulling index 0 of the next chunk into
         * bit 63, and returns whether the removed bit was set. Example with bits 0b10110 and i =
         * 2: clearing gives 0b10010, the low part 0b10 stays and the high part 0b10000 becomes
         * 0b1000, giving 0b1010.
         */
        public final boolean removeAt(int i) {
            if (i >= 64) {
                BitChunk bitChunk = this;
                do {
                    BitChunk current = bitChunk;
                    if (current.next == null) {
                        current.next = new BitChunk();
                    }
                    bitChunk = current.next;
                    i -= 64;
                } while (i >= 64);
                return bitChunk.removeAt(i);
            }
            long mask = 1L << i;
            long currentBits = this.bits;
            boolean wasSet = (currentBits & mask) != 0;
            long cleared = currentBits & (~mask);
            this.bits = cleared;
            long lowMask = mask - 1;
            // Rotating still leaves bit 63 zero, because the lowest bit of the high part is the
            // cleared bit i.
            this.bits = (lowMask & cleared) | Long.rotateRight((~lowMask) & cleared, 1);
            BitChunk nextChunk = this.next;
            if (nextChunk != null) {
                if (nextChunk.get(0)) {
                    set(63);
                }
                // Removing index 0 from the next chunk shifts the rest of the chain down the same
                // way.
                this.next.removeAt(0);
            }
            return wasSet;
        }

        /**
         * Counts set bits below index i across the chain; with no further chunk an index of 64 or
         * more counts the whole chunk. Example: bits 0b1010 and i = 3 mask to 0b010, giving 1.
         */
        final int countBefore(int i) {
            BitChunk bitChunk = this.next;
            int count;
            if (bitChunk == null) {
                int bitCount = i >= 64 ? Long.bitCount(this.bits) : Long.bitCount(this.bits & ((1L << i) - 1));
                count = bitCount;
            } else if (i < 64) {
                count = Long.bitCount(this.bits & ((1L << i) - 1));
            } else {
                count = bitChunk.countBefore(i - 64) + Long.bitCount(this.bits);
            }
            return count;
        }

        @Override
        public final java.lang.String toString() {
            // Chunks print highest first, joined by "xx", each without leading zeros.
            if (this.next == null) {
                return Long.toBinaryString(this.bits);
            }
            return this.next.toString() + "xx" + Long.toBinaryString(this.bits);
        }
    }

    /**
     * Operations on the real container; every index here is raw, counting hidden children.
     */
    public interface Callback {
        void addView(View view, int i);

        void addView(View view, int i, ViewGroup.LayoutParams layoutParams);

        void detachViewAt(int i);

        View getChildAt(int i);

        int getChildCount();

        RecyclerView.ViewHolder getChildViewHolder(View view);

        int indexOfChild(View view);

        void onHideView(View view);

        void onRemoveViewAt(int i);

        void removeAllViews();

        void removeView(View view);
    }
}
