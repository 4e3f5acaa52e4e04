/*
 * Keeps a single-entry cache of positions read from a PositionSource, keyed by the offset plus a
 * two-bit mode that records whether the alternate lookup was used and whether the offset sits on a
 * range edge.
 */
package app;

final class PositionCache {
    private int cachedSlot;
    private float cachedValue;
    private final PositionSource state;

    public PositionCache(PositionSource positionSource) {
        this.state = positionSource;
        // -1 marks the cache as empty; any offset of zero or more produces a key of zero or above.
        this.cachedSlot = -1;
    }

    final float calculate(int offset, boolean flag, boolean store, boolean alternate) {
        int mode = 0;
        int atBoundary;
        if (flag) {
            int range = TextRangeLookup.findRange(this.state.ranges(), offset, flag);
            int start = this.state.rangeStart(range);
            int end = this.state.rangeEnd(range);
            if (offset == start || offset == end) {
                atBoundary = 1;
            } else {
                atBoundary = 0;
            }
        } else {
            atBoundary = 0;
        }
        // Mode is 0 or 1 for the alternate lookup and 2 or 3 for the normal one, with the boundary
        // case first. For example, offset 5, not alternate and not on a range edge gives mode 3
        // and key 5*4+3 = 23.
        if (alternate) {
            if (atBoundary == 0) {
                mode = 1;
            }
        } else {
            mode = atBoundary != 0 ? 2 : 3;
        }
        // The cache key packs the offset together with the mode in its two low bits.
        int key = (offset << 2) + mode;
        if (this.cachedSlot == key) {
            return this.cachedValue;
        }
        float value = alternate ? this.state.alternatePosition(offset, flag) : this.state.position(offset, flag);
        // When store is false, the value is computed and returned without replacing the cached
        // entry.
        if (store) {
            this.cachedSlot = key;
            this.cachedValue = value;
        }
        return value;
    }
}
