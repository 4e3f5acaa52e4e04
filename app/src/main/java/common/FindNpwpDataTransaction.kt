/*
 * A Realm transaction that passes the first stored NPWPDataRealm to the callback, querying the
 * captured realm, and throws via !! when none exists.
 */
package common

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm
import io.realm.Realm

class FindNpwpDataTransaction(
    @JvmField val realm: Realm,
    @JvmField val camera: RealmResultCallback
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        camera.onResult(
            this.realm.where(NPWPDataRealm::class.java).findFirst()!!
        )
    }
}
