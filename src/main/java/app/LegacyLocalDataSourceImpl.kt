/*
 * Adapts a LegacyUserInfoStore to LegacyLocalDataSource: clearing delegates to the store, and
 * reading maps the stored user info to an AuthEntity through UserInfoRealmMapper.
 */
package app

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.LegacyLocalDataSource
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity

class LegacyLocalDataSourceImpl @InjectConstructor constructor(private val header: LegacyUserInfoStore) :
    LegacyLocalDataSource {
    override suspend fun clearLegacySession() {
        header.clear()
    }

    override suspend fun getLegacySession(): AuthEntity? {
        // A null user info short-circuits to null, so the mapper only ever receives a non-null
        // value.
        return header.getUserInfo()?.let(
            UserInfoRealmMapper::toAuthEntity
        )
    }
}
