/*
 * Realm transaction that swaps the stored address for one given record, then reports completion.
 * The realm, the record and the callback are fixed at construction, and execute works on the
 * captured realm rather than on its parameter.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm;

import common.RealmResultCallback;
import io.realm.Realm;

public final class AddressSaveTransaction implements Realm.Transaction {
    public final Realm realm;
    public final AddressDataRealm addressData;
    public final RealmResultCallback callback;

    public AddressSaveTransaction(Realm realm, AddressDataRealm addressDataRealm, RealmResultCallback completionCallback) {
        this.realm = realm;
        this.addressData = addressDataRealm;
        this.callback = completionCallback;
    }

    @Override
    public final void execute(Realm realm) {
        Realm realm2 = this.realm;
        AddressDataRealm addressDataRealm = this.addressData;
        RealmResultCallback completionCallback = this.callback;
        // Replaces any stored address with the given one, then signals completion.
        realm2.delete(AddressDataRealm.class);
        // This must follow the delete, because in the reverse order the delete would also remove
        // the freshly inserted record.
        realm2.insert((io.realm.RealmModel) addressDataRealm);
        // The callback receives Unit, so it carries no data.
        completionCallback.onResult(kotlin.Unit.INSTANCE);
    }
}
