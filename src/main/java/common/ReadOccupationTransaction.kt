package common

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm
import io.realm.Realm

class ReadOccupationTransaction(
    @JvmField val realm: Realm,
    @JvmField val callback: OccupationDataConsumer
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val data: OccupationDataRealm =
            this.realm.where(OccupationDataRealm::class.java).findFirst()!!
        callback.accept(data)
    }
}
