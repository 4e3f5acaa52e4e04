package app

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm
import io.realm.Realm

class AddressDataTransaction(
    @JvmField val realmInstance: Realm,
    @JvmField val recorder: AddressDataHandler
) : Realm.Transaction {

    override fun execute(realm: Realm) {
        val result = realmInstance.where(AddressDataRealm::class.java).findFirst()
        recorder.handle(result!!)
    }
}
