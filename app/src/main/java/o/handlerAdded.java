/*
 * Keeps a set of selected integer indices whose size stays between minCount and maxCount, toggling
 * one index per update and telling a callback whether a bound was reached. Instances come only
 * from SelectionBuilder, which hands over its own set and filter without copying them, so the
 * builder and the built selection share the same set. reset selects every index below maxCount.
 */
package o;

import java.util.Set;

public final class handlerAdded
{
    public Set<Integer> elements;
    int minCount;
    public int maxCount;
    Filter filter;
    
    private handlerAdded() {
    }
    
    /**
     * The boolean parameter is never read. If the index is present it is removed, but only while
     * the size is above minCount. If it is absent it is added, but only while the size is below
     * maxCount. The callback's first flag reports that the size sits at minCount after a removal
     * attempt, and its second flag reports that it sits at maxCount after an add attempt. Example:
     * minCount 1 and set {2}; update(_, 2) refuses the removal and reports (true, false).
     */
    public final void update(final boolean b, final int n, final Callback callback) {
        final Filter filter = this.filter;
        boolean limitReached = true;
        boolean accept;
        if (filter != null) {
            accept = filter.accept(n);
        }
        else {
            accept = true;
        }
        // Result when the filter rejects n: the set is untouched and the callback gets (false,
        // false).
        Change change = new Change(false, false);
        if (accept) {
            final int size = this.elements.size();
            if (this.elements.contains((Object)n)) {
                if (size > this.minCount) {
                    this.elements.remove((Object)n);
                    if (this.elements.size() != this.minCount) {
                        limitReached = false;
                    }
                }
                change = new Change(limitReached, false);
            }
            else {
                if (size < this.maxCount) {
                    this.elements.add(n);
                    if (this.elements.size() != this.maxCount) {
                        limitReached = false;
                    }
                }
                change = new Change(false, limitReached);
            }
        }
        callback.onResult(change.added, change.removed);
    }
    
    /**
     * Afterwards the set size equals maxCount and holds 0 to maxCount-1; for example, maxCount 3
     * gives {0,1,2}.
     */
    public final void reset() {
        this.elements.clear();
        for (int i = 0; i < this.maxCount; ++i) {
            this.elements.add(i);
        }
    }
    
    /**
     * The byte is ignored; this constructor only gives build a way to reach the private
     * no-argument one.
     */
    handlerAdded(final byte marker) {
        this();
    }
    
    public static final class SelectionBuilder
    {
        public Set<Integer> elements;
        public Filter filter;
        public int maxCount;
        public int minCount;
        
        public final handlerAdded build() {
            final handlerAdded handlerAdded = new handlerAdded((byte)0);
            handlerAdded.minCount = this.minCount;
            handlerAdded.maxCount = this.maxCount;
            handlerAdded.elements = this.elements;
            handlerAdded.filter = this.filter;
            return handlerAdded;
        }
    }
    
    static final class Change
    {
        final boolean added;
        final boolean removed;
        
        public Change(final boolean added, final boolean removed) {
            this.added = added;
            this.removed = removed;
        }
    }
    
    public interface Filter
    {
        boolean accept(final int p0);
    }
    
    public interface Callback
    {
        void onResult(final boolean p0, final boolean p1);
    }
}
