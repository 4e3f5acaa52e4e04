/*
 * Realm transaction that reads the first stored SelfieLivenessRealm record and passes it to the
 * callback, or passes a new empty instance if none is stored.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm;

import io.realm.Realm;

public final class LoadSelfieLivenessTransaction implements Realm.Transaction {
    public final Realm sourceRealm;
    public final SelfieLivenessCallback callback;

    @Override
    public final void execute(Realm realm) {
        Realm storedRealm = this.sourceRealm;
        SelfieLivenessCallback selfieLivenessCallback = this.callback;
        // The query runs on the Realm captured at construction, not the one handed to execute;
        // findFirst yields null when nothing is stored.
        SelfieLivenessRealm obj = (SelfieLivenessRealm) storedRealm.where(SelfieLivenessRealm.class).findFirst();
        // This fallback means the callback never receives null.
        if (obj == null) {
            obj = new SelfieLivenessRealm();
        }
        selfieLivenessCallback.onLoaded(obj);
    }

    public LoadSelfieLivenessTransaction(Realm realm, SelfieLivenessCallback selfieLivenessCallback) {
        this.sourceRealm = realm;
        this.callback = selfieLivenessCallback;
    }
}
