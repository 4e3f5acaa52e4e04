/*
 * Defines serializable text in Indonesian and English plus a key read from the JSON field
 * localized_key. Its localized value is empty when the JSON omits it.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.core.data.sources.remote.responses.LocalizeResponse")
data class ProductName(
    override val indonesian: String?,
    override val english: String?,
    @SerialName("localized_key")
    override val _localizedKey: String?,
    override val localized: String = ""
) : LocalizedBase()
