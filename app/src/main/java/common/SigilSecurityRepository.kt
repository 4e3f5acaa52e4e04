package common

import com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm

/** The sigil security key store that SigilSecurityRepositoryImpl implements. */
interface SigilSecurityRepository {
    fun saveKey(key: SigilSecurityKeyHistoryRealm): Boolean

    fun getKeyHistory(): SigilSecurityKeyHistoryRealm?

    fun saveString(value: String?)

    fun getKey(): String?
}
