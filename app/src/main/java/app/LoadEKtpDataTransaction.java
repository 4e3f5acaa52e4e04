/*
 * Runs as a Realm transaction that looks up the first stored EKtpDataRealm record and hands it to
 * a callback. When no record exists, the callback gets a new empty EKtpDataRealm instead, so it
 * never receives null.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm;

import io.realm.Realm;
import io.realm.RealmQuery;

public final class LoadEKtpDataTransaction implements Realm.Transaction {
    public final EKtpDataCallback callback;
    public final Realm realm;

    public LoadEKtpDataTransaction(Realm realm, EKtpDataCallback callback) {
        this.realm = realm;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery realmQueryWhere = this.realm.where(EKtpDataRealm.class);
        EKtpDataRealm eKtpDataRealm = (EKtpDataRealm) realmQueryWhere.findFirst();
        this.callback.onEKtpDataLoaded(eKtpDataRealm == null ? new EKtpDataRealm() : eKtpDataRealm);
    }
}
