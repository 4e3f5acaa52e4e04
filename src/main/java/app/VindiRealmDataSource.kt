/*
 * Stores, clears and reads one cached record in a Realm database through a provided configuration.
 * Writes run in transactions.
 */
package app

import com.dormelio.mybca.omni.android.vindi.data.sources.local.dto.VindiDataRealm
import io.realm.RealmConfiguration

class VindiRealmDataSource @InjectConstructor constructor(
    private val configuration: RealmConfiguration
) : VindiLocalDataSource {

    override fun cacheData(realm: VindiDataRealm): Any {
        // Each write opens its own Realm instance and closes it once the transaction completes.
        val database = RealmProvider.open(configuration)
        database.executeTransaction(SaveVindiDataTransaction(realm))
        database.close()
        // Unit is returned to satisfy the declared return type.
        return Unit
    }

    override fun clearCachedData(): Any {
        val database = RealmProvider.open(configuration)
        database.executeTransaction(ClearVindiDataTransaction())
        database.close()
        return Unit
    }

    override fun loadCachedData(): VindiDataRealm? {
        // The Realm instance is not closed here; the returned object is managed by it.
        val database = RealmProvider.open(configuration)
        // Any exception from the query yields null, which callers see the same as having no cached
        // record.
        return try {
            database.where(VindiDataRealm::class.java).findFirst()
        } catch (e: Exception) {
            null
        }
    }
}
