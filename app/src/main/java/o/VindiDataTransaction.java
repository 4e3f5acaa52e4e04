/*
 * Realm transaction holding one record. Realm calls execute, which clears the stored records and
 * then inserts this one.
 */
package o;

import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm;

import io.realm.Realm;

/** Replaces all stored VindiDataRealm objects with the given one. */
public final class VindiDataTransaction implements Realm.Transaction {
    public final VindiDataRealm vindiData;

    public VindiDataTransaction(VindiDataRealm vindiData) {
        this.vindiData = vindiData;
    }

    @Override
    public final void execute(Realm realm) {
        // Deleting first means no earlier record survives beside the inserted one.
        realm.delete(VindiDataRealm.class);
        realm.insert(vindiData);
    }
}
