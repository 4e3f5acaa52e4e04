/*
 * Holds one error message in Indonesian, English and a localized form, each nullable; JvmField
 * exposes them to Java callers as plain fields.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.core.data.sources.remote.responses.ErrorMessage")
data class ErrorMessage(
    @SerialName("indonesian")
    @JvmField
    val indonesian: String?,
    @SerialName("english")
    @JvmField
    val english: String?,
    @SerialName("localized")
    @JvmField
    val localized: String?
)
