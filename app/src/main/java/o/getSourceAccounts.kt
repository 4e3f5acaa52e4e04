/*
 * Contract for saving and reading a security key history record and getting or setting a language
 * key string.
 */
package o

import com.dormelio.mybca.omni.android.devsecurity.data.sources.local.dto.SigilSecurityKeyHistoryRealm

interface getSourceAccounts {
    fun saveSecurityKeyHistory(history: SigilSecurityKeyHistoryRealm): Boolean

    fun getUserLangKey(): String

    fun write(): SigilSecurityKeyHistoryRealm

    fun setUserLangKey(str: String)
}
