/*
 * A Realm transaction that reads the first stored occupation record and passes it to the callback.
 */
package common

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm
import app.ValueConsumer
import io.realm.Realm

class ReadOccupationTransaction(
    @JvmField val realm: Realm,
    @JvmField val callback: ValueConsumer<OccupationDataRealm>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        // Queries the realm given at construction, not the execute argument; the !! throws when no
        // record is stored.
        val data: OccupationDataRealm =
            this.realm.where(OccupationDataRealm::class.java).findFirst()!!
        callback.accept(data)
    }
}
