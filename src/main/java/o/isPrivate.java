/*
 * Store of FindClassInModuleKt entries that hold bitmaps. Two priority queues, pending and ready,
 * share the lock monitor and order entries by their int field invoke. A separate items list is
 * guarded by its own monitor. offerItem moves a matching ready entry into pending with a new
 * order, and movePendingToReady merges pending back into ready. clearAll recycles every bitmap in
 * all three collections before emptying them.
 */
package o;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.PriorityQueue;

final class isPrivate {
    final Object lock = new Object();
    private final ItemComparator comparator = new ItemComparator();
    /**
     * Both queues share one comparator, so merging them keeps a single ascending order of invoke.
     */
    final PriorityQueue<FindClassInModuleKt> pending = new PriorityQueue(findClassAcrossModuleDependencies.Limits.write, this.comparator);
    final PriorityQueue<FindClassInModuleKt> ready = new PriorityQueue(findClassAcrossModuleDependencies.Limits.write, this.comparator);
    final List<FindClassInModuleKt> items = new ArrayList();

    public isPrivate() {
    }

    final class ItemComparator implements Comparator {
        @Override
        public final int compare(Object first, Object second) {
            FindClassInModuleKt findClassInModuleKt = (FindClassInModuleKt) first;
            FindClassInModuleKt other = (FindClassInModuleKt) second;
            // Compares by invoke only, ascending, so entries with the same order compare equal
            // regardless of their other fields.
            if (findClassInModuleKt.invoke == other.invoke) {
                return 0;
            }
            return findClassInModuleKt.invoke > other.invoke ? 1 : -1;
        }

        ItemComparator() {
        }
    }

    public final void movePendingToReady() {
        synchronized (this.lock) {
            // Everything pending joins ready in one step under the lock, and pending is emptied,
            // so no entry is in both queues.
            this.ready.addAll(this.pending);
            this.pending.clear();
        }
    }

    public final boolean offerItem(int id, RectF rectF, int order) {
        // The probe carries id, rectF, false and 0; whether it matches an entry depends on
        // FindClassInModuleKt.equals.
        FindClassInModuleKt findClassInModuleKt = new FindClassInModuleKt(id, null, rectF, false, 0);
        synchronized (this.lock) {
            FindClassInModuleKt existing = findEqual(this.ready, findClassInModuleKt);
            if (existing != null) {
                // The entry is removed before its order changes, because a PriorityQueue does not
                // reposition an element whose key changes while inside it.
                this.ready.remove(existing);
                existing.invoke = order;
                this.pending.offer(existing);
                return true;
            } else if (findEqual(this.pending, findClassInModuleKt) != null) {
                // An entry already in pending keeps its old order; only ready entries are
                // re-ordered.
                return true;
            } else {
                return false;
            }
        }
    }

    public final boolean containsItem(int id, RectF rectF) {
        // This probe passes true where offerItem passes false, and it is compared against the
        // items list rather than the queues.
        FindClassInModuleKt findClassInModuleKt = new FindClassInModuleKt(id, null, rectF, true, 0);
        synchronized (this.items) {
            for (FindClassInModuleKt item : this.items) {
                if (item.equals(findClassInModuleKt)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Linear scan in the queue's iteration order, which is not sorted; it returns the first equal
     * entry or null.
     */
    private static FindClassInModuleKt findEqual(PriorityQueue<FindClassInModuleKt> priorityQueue, FindClassInModuleKt findClassInModuleKt) {
        Iterator it = priorityQueue.iterator();
        while (it.hasNext()) {
            FindClassInModuleKt candidate = (FindClassInModuleKt) it.next();
            if (candidate.equals(findClassInModuleKt)) {
                return candidate;
            }
        }
        return null;
    }

    public final List<FindClassInModuleKt> getSnapshot() {
        List<FindClassInModuleKt> arrayList;
        synchronized (this.lock) {
            // The copy lists ready entries first and then pending ones, each in unsorted heap
            // iteration order; it is taken under the lock so no move is seen halfway.
            arrayList = new ArrayList(this.ready);
            arrayList.addAll(this.pending);
        }
        return arrayList;
    }

    public final List<FindClassInModuleKt> getItems() {
        List<FindClassInModuleKt> list;
        synchronized (this.items) {
            // The list itself is returned, not a copy, so access made after the block is not
            // covered by this lock.
            list = this.items;
        }
        return list;
    }

    public final void clearAll() {
        // The two locks are taken one after the other and never nested. Bitmaps are recycled
        // before the clears, so no entry is dropped with its bitmap still live.
        synchronized (this.lock) {
            Iterator it = this.ready.iterator();
            while (it.hasNext()) {
                ((FindClassInModuleKt) it.next()).bitmap.recycle();
            }
            this.ready.clear();
            it = this.pending.iterator();
            while (it.hasNext()) {
                ((FindClassInModuleKt) it.next()).bitmap.recycle();
            }
            this.pending.clear();
        }
        synchronized (this.items) {
            Iterator it2 = this.items.iterator();
            while (it2.hasNext()) {
                FindClassInModuleKt findClassInModuleKt = (FindClassInModuleKt) it2.next();
                findClassInModuleKt.bitmap.recycle();
            }
            this.items.clear();
        }
    }
}
