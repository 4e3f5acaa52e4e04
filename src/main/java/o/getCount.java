/*
 * Node holding an index and a list of getCount children; isReady() reports whether the node itself
 * is found by that list's contains.
 */
package o;

import java.util.List;

public final class getCount implements replaceEntryWithNode {
    private final int index;
    private final List<getCount> children;
    Float minValue;
    Float doubleValue;
    endOffset end;
    endOffset start;

    public getCount(int index, List<getCount> children, Float minValue, Float doubleValue, endOffset end, endOffset start) {
        this.index = index;
        this.children = children;
        this.minValue = null;
        this.doubleValue = null;
        this.end = null;
        this.start = null;
    }

    public final int index() {
        return this.index;
    }

    @Override
    public final boolean isReady() {
        return this.children.contains(this);
    }
}
