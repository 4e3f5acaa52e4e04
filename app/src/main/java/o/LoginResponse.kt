/*
 * Describes a login reply decoded with kotlinx.serialization, mapping snake_case keys onto
 * properties and filling any absent key with its declared default.
 */
package o

import app.OptionalUpdateDesc
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * redirType has no default, so input that lacks it fails to decode, while every other field may be
 * omitted.
 */
@Serializable
@SerialName("com.dormelio.mybca.auth.data.sources.remote.responses.LoginProvisKeyboardResponse")
class LoginResponse(
    @SerialName("epoch") val epoch: Long = 0L,
    @SerialName("full_name") val fullName: String? = null,
    val email: String? = null,
    @SerialName("last_login") val lastLogin: Long = 0L,
    val redirType: String,
    @SerialName("optional_update") val optionalUpdate: Boolean = false,
    @SerialName("latest_version") val latestVersion: String? = null,
    @SerialName("optional_update_desc") val optionalUpdateDesc: OptionalUpdateDesc? = null,
    @SerialName("data_rorona") val dataRorona: List<String>? = null,
)
