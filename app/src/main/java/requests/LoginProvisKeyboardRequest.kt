/*
 * Holds a password, an optional identifier14 and two string lists as one kotlinx-serializable
 * request payload.
 */
package requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName keeps the serialized type name fixed even if this class is renamed or moved.
 */
@Serializable
@SerialName("com.example.app.auth.data.sources.remote.requests.LoginProvisKeyboardRequest")
data class LoginProvisKeyboardRequest(
    val password: String,
    val identifier14: String?,
    val pck: List<String>,
    val pckAll: List<String>,
)
