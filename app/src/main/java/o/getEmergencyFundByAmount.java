/*
 * Realm transaction that deletes every NPWPDataRealm record and then reports success to a
 * callback.
 */
package o;

import io.realm.Realm;

public final class getEmergencyFundByAmount implements Realm.Transaction {
    public final common.RealmResultCallback callback;
    public final Realm realm;

    @Override
    public final void execute(Realm realm) {
        // Uses the Realm captured at construction rather than the realm parameter passed to
        // execute.
        Realm realm2 = this.realm;
        common.RealmResultCallback removemediarecorderfromcamera = this.callback;
        realm2.delete(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm.class);
        // The callback receives TRUE only after delete returns, so an exception from delete skips
        // it.
        removemediarecorderfromcamera.onResult(Boolean.TRUE);
    }

    public getEmergencyFundByAmount(Realm realm2, common.RealmResultCallback removemediarecorderfromcamera) {
        this.realm = realm2;
        this.callback = removemediarecorderfromcamera;
    }
}
