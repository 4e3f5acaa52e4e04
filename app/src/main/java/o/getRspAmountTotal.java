/*
 * Realm transaction that replaces every stored AccountPrepareDataRealm with the single object it
 * was given, then reports completion to the callback with Unit.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm;

import io.realm.Realm;
import kotlin.Unit;

public final class getRspAmountTotal implements Realm.Transaction {
    public final Realm realm;
    public final AccountPrepareDataRealm data;
    public final common.RealmResultCallback callback;

    public getRspAmountTotal(Realm realm, AccountPrepareDataRealm accountPrepareDataRealm, common.RealmResultCallback callback) {
        this.realm = realm;
        this.data = accountPrepareDataRealm;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        // Delete must precede insert, otherwise the newly inserted record would be removed as
        // well.
        this.realm.delete(AccountPrepareDataRealm.class);
        this.realm.insert(this.data);
        this.callback.onResult(Unit.INSTANCE);
    }
}
