/*
 * Holds a public map from integer keys to sets of weakly referenced observers, alongside a private
 * sparse int array.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class ObserverRegistry {
    private SparseIntArray sparseValues = new SparseIntArray();
    public HashMap<Integer, HashSet<WeakReference<Object>>> observers = new HashMap<>();
}
