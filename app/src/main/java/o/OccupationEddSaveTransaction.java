/*
 * Realm transaction that deletes every stored OccupationEddRealm record, inserts the given one,
 * and then reports completion to a callback.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm;

import common.RealmResultCallback;
import io.realm.Realm;

public final class OccupationEddSaveTransaction implements Realm.Transaction {
    public final Realm realm;
    public final OccupationEddRealm occupation;
    public final RealmResultCallback callback;

    public OccupationEddSaveTransaction(Realm realm, OccupationEddRealm occupation, RealmResultCallback callback) {
        this.realm = realm;
        this.occupation = occupation;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm2) {
        Realm realm3 = this.realm;
        OccupationEddRealm occupationEddRealm = this.occupation;
        RealmResultCallback resultCallback = this.callback;
        // Clearing the class first leaves just the newly inserted record, so a findFirst query
        // afterwards returns that record.
        realm3.delete(OccupationEddRealm.class);
        realm3.insert((io.realm.RealmModel) occupationEddRealm);
        // This line is reached only if the delete and insert did not throw. Unit tells the
        // callback that the save finished, since there is no value to return.
        resultCallback.onResult(kotlin.Unit.INSTANCE);
    }
}
