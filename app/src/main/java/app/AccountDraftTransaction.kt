/*
 * Runs as a Realm transaction that fetches the first AccountDraftRealm from the constructor's
 * realm, not execute's argument, and passes it to the callback.
 */
package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm

import common.RealmResultCallback
import io.realm.Realm

class AccountDraftTransaction(
    @JvmField val realm: Realm,
    @JvmField val handler: RealmResultCallback
) : Realm.Transaction {

    override fun execute(realm: Realm?) {
        // the first stored account draft must exist
        val draft = this.realm.where(AccountDraftRealm::class.java).findFirst()!!

        handler.onResult(draft)
    }
}
