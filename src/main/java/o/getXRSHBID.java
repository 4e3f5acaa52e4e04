/*
 * Realm transaction that puts the Realm into a one-element array and passes it to
 * putdefault.RemoteActionCompatParcelizer, together with four values from accesscomputeShift and
 * two constants.
 */
package o;

import io.realm.Realm;

public final class getXRSHBID implements Realm.Transaction {
    @Override
    public final void execute(Realm realm) {
        Object[] args = new Object[1];
        args[0] = realm;
        int firstValue = accesscomputeShift.RemoteActionCompatParcelizer();
        int secondValue = accesscomputeShift.RemoteActionCompatParcelizer();
        putdefault.RemoteActionCompatParcelizer(args, accesscomputeShift.RemoteActionCompatParcelizer(), accesscomputeShift.RemoteActionCompatParcelizer(), firstValue, secondValue, -493611090, 493611092);
    }
}
