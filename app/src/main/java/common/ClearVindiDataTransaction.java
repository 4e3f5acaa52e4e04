/*
 * Realm transaction that, when executed, deletes every stored VindiDataRealm object in that Realm.
 */
package common;

import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm;

import io.realm.Realm;

public final class ClearVindiDataTransaction implements Realm.Transaction {
    @Override
    public final void execute(Realm realm) {
        realm.delete(VindiDataRealm.class);
    }
}
