/*
 * Realm transaction that looks up the first stored OccupationEddRealm record and passes it, or a
 * new empty record, to a callback.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm;

import common.RealmResultCallback;
import io.realm.Realm;

public final class OccupationEddFetchTransaction implements Realm.Transaction {
    public final Realm realm;
    public final RealmResultCallback callback;

    public OccupationEddFetchTransaction(Realm realm, RealmResultCallback callback) {
        this.realm = realm;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        // The query runs on the Realm captured in the constructor, not on the Realm passed to
        // execute.
        Realm realm2 = this.realm;
        RealmResultCallback resultCallback = this.callback;
        OccupationEddRealm occupationEddRealm = (OccupationEddRealm) realm2.where(OccupationEddRealm.class).findFirst();
        if (occupationEddRealm == null) {
            // When nothing is stored, the callback gets a fresh record instead of null, all five
            // fields at their defaults.
            occupationEddRealm = new OccupationEddRealm();
        }
        // The callback runs inside the transaction. It receives a Realm-managed object when a
        // record was found, or the unmanaged new instance otherwise.
        resultCallback.onResult(occupationEddRealm);
    }
}
