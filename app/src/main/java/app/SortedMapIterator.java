/*
 * Walks a sorted array map's entries: first the array part by index, then the overflow map's
 * entries through an iterator made on first use. index starts at -1 and always holds the position
 * last returned, so next increments it first and remove deletes at it. The class also holds a
 * static helper that reads the music stream's maximum volume and uses a call counter to decide
 * when to refresh its cached value.
 */
package app;

import android.content.Context;
import android.media.AudioManager;

import java.util.Iterator;
import java.util.Map;

public final class SortedMapIterator implements Iterator {
    public static int callCount = 0;
    public static int cachedMaxVolume = 0;
    private boolean canRemove;
    private Iterator iterator;
    final SortedArrayMap owner;
    private int index;

    private Iterator entryIterator() {
        if (this.iterator == null) {
            // Created only on first need, so a walk that never leaves the array part never builds
            // it.
            this.iterator = SortedArrayMap.overflowEntries(this.owner).entrySet().iterator();
        }
        return this.iterator;
    }

    @Override
    public final boolean hasNext() {
        // index + 1 is the next array slot. For example, with 3 array entries and index 1, slot 2
        // remains and this returns true. An empty overflow map is checked first, so it never
        // causes the iterator to be created.
        if (this.index + 1 < SortedArrayMap.arrayEntryCount(this.owner) || (!SortedArrayMap.overflowEntries(this.owner).isEmpty() && entryIterator().hasNext())) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.index + 1;
        this.index = i;
        if (i < SortedArrayMap.arrayEntryCount(this.owner)) {
            return (SortedMapEntry) SortedArrayMap.arrayEntries(this.owner)[this.index];
        }
        // Past the array part, the result is whatever the overflow iterator returns next.
        return (Map.Entry) entryIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.owner.checkMutable();
            int i = this.index;
            if (i < SortedArrayMap.arrayEntryCount(this.owner)) {
                // Stepping back one lets the next call return the entry that the removal shifts
                // into slot i.
                this.index = i - 1;
                SortedArrayMap.removeArrayEntryAt(this.owner, i);
                return;
            }
            // Past the array part, the removal goes through the overflow iterator, which removes
            // from the overflow map itself.
            entryIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    SortedMapIterator(SortedArrayMap map, IteratorMarker marker) {
        this.owner = map;
        this.index = -1;
    }

    // Queries the maximum music-stream volume on the first call and every 6966306th call after; otherwise returns the cached value
    public static int getMaxVolume() {
        try {
            // The remainder is taken before the increment, so call 0 queries the system and the
            // next 6966305 calls return the cache.
            int i = callCount % 6966306;
            callCount++;
            if (i != 0) {
                return cachedMaxVolume;
            }
            // The application Context comes from ActivityThread.currentApplication through
            // reflection, so no Context has to be passed in. Any failure is rethrown unchecked
            // below.
            cachedMaxVolume = ((AudioManager) ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke((Object) null, new Object[0]))
                    .getSystemService("audio")).getStreamMaxVolume(3);
            return cachedMaxVolume;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
