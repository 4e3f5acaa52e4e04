/*
 * Serializable request data: kotlinx.serialization encodes its five properties, writing mainLt
 * under the key main_lt.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name below, not the Kotlin class name, is this type's name in its serial descriptor.
 */
@Serializable
@SerialName("com.dormelio.mybca.auth.data.sources.remote.requests.LoginTokenKeyboardRequest")
data class setConsentData(
    var password: String,
    val identifier14: String?,
    val pck: List<String>,
    val pckAll: List<String>,
    @SerialName("main_lt") val mainLt: String,
)
