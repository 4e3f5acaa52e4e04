/*
 * Realm transaction that replaces every stored NPWPDataRealm with the given object and then
 * reports completion by passing Unit to the callback. It works on the Realm captured at
 * construction, not on the one execute receives.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm;
import common.RealmResultCallback;
import io.realm.Realm;
import io.realm.RealmModel;
import kotlin.Unit;

public final class BuyAmountTransaction implements Realm.Transaction {
    public final Realm realm;
    public final NPWPDataRealm npwpData;
    public final RealmResultCallback callback;

    public BuyAmountTransaction(Realm realm, NPWPDataRealm npwpDataRealm, RealmResultCallback company) {
        this.realm = realm;
        this.npwpData = npwpDataRealm;
        this.callback = company;
    }

    @Override
    public final void execute(Realm realm) {
        Realm targetRealm = this.realm;
        NPWPDataRealm npwpDataRealm = this.npwpData;
        RealmResultCallback company = this.callback;
        // Clearing the class first leaves the inserted object as the only one of its kind.
        targetRealm.delete(NPWPDataRealm.class);
        targetRealm.insert((RealmModel) npwpDataRealm);
        // The callback runs inside execute, so it fires before Realm commits the transaction.
        company.onResult(Unit.INSTANCE);
    }
}
