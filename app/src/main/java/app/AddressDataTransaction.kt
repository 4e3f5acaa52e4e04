/*
 * Runs as a Realm transaction: it reads the first stored AddressDataRealm through the
 * constructor's Realm and hands it to the recorder.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm
import common.RealmResultCallback
import io.realm.Realm

class AddressDataTransaction(
    @JvmField val realmInstance: Realm,
    @JvmField val recorder: RealmResultCallback
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val result = realmInstance.where(AddressDataRealm::class.java).findFirst()
        // The !! throws NullPointerException when no AddressDataRealm is stored, so onResult never
        // receives null.
        recorder.onResult(result!!)
    }
}
