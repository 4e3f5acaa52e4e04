/*
 * A Realm transaction that reads the first stored LastPageRealm and reports its last-page
 * navigation id to a listener, or -1 when none is stored.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LastPageRealm;

import io.realm.Realm;

public final class LastPageTransaction implements Realm.Transaction {
    public final LastPageListener listener;
    public final Realm realm;

    public LastPageTransaction(Realm realm, LastPageListener listener) {
        this.realm = realm;
        this.listener = listener;
    }

    @Override
    public final void execute(Realm realm) {
        // The realm passed in is replaced by the one given at construction.
        realm = this.realm;
        LastPageListener listener = this.listener;
        LastPageRealm lastPageRealm = (LastPageRealm) realm.where(LastPageRealm.class).findFirst();
        listener.onLastPage(lastPageRealm != null ? lastPageRealm.getLastPageNavigationId() : -1);
    }
}
