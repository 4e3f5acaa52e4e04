/*
 * A Realm transaction that passes the first stored CountryOptionsRealm to the callback, querying
 * the captured realm, and throws via !! when none exists.
 */
package common

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryOptionsRealm
import io.realm.Realm

class FindCountryOptionsTransaction(
    @JvmField val realm: Realm,
    @JvmField val camera: RealmResultCallback
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        camera.onResult(
            this.realm.where(CountryOptionsRealm::class.java).findFirst()!!
        )
    }
}
