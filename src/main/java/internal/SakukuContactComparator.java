/*
 * Orders SakukuContactRealm pairs by delegating compare to ContactCompareDispatcher and unboxing
 * its Integer result.
 */
package internal;

import com.dormelio.mybca.omni.android.core.data.realm.model.SakukuContactRealm;

import java.util.Comparator;

public final class SakukuContactComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        // These casts throw ClassCastException if the compared items are not SakukuContactRealm.
        SakukuContactRealm firstContact = (SakukuContactRealm) left;
        SakukuContactRealm secondContact = (SakukuContactRealm) right;
        int first = ComparatorValues.next();
        // first and second are taken before the two inline next() calls, which fixes the order in
        // which ComparatorValues values are consumed.
        int second = ComparatorValues.next();
        return ((Integer) ContactCompareDispatcher.dispatch(first, ComparatorValues.next(), ComparatorValues.next(), new Object[]{firstContact, secondContact}, second, 866489956, -866489953)).intValue();
    }
}
