/*
 * Holds one session's tokens, keys, user profile details and status flags in a mutable data class
 * that kotlinx.serialization can encode and decode. Every property has a default, so decoding
 * input that lacks a key uses that default instead of failing. Properties without their own
 * @SerialName use the Kotlin property name as the key.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.core.data.sources.local.dto.SessionDTO")
data class SessionDTO(
    var algorithm: String = "",
    @SerialName("device_token")
    var deviceToken: String? = null,
    var loginToken: String? = null,
    @SerialName("access_token")
    var accessToken: String? = null,
    @SerialName("x_token_access")
    var xTokenAccess: String? = null,
    @SerialName("fingerprint_token")
    var fingerprintToken: String? = null,
    @SerialName("client_ip")
    var clientIp: String? = null,
    @SerialName("flag_financial")
    var flagFinancial: Boolean = false,
    @SerialName("pin_status")
    var pinStatus: Int = 1,
    @SerialName("privilege_flag")
    var privilegeFlag: String = "",
    var flagTnC: Boolean = false,
    var cookies: String = "",
    @SerialName("masked_bca_id")
    var maskedBcaId: String? = "",
    @SerialName("full_name")
    var fullName: String? = null,
    var email: String? = null,
    @SerialName("phone_number")
    var phoneNumber: String? = "",
    @SerialName("last_login")
    var lastLogin: Long = 0,
    @SerialName("redirect_type")
    var redirectType: String = "",
    @SerialName("secret_key")
    var secretKey: String? = null,
    var signPublicKey: String = "",
    @SerialName("encrypted_public_key")
    var encryptedPublicKey: String = "",
    @SerialName("optional_update")
    var optionalUpdate: Boolean = false,
    @SerialName("is_login_available")
    var isLoginAvailable: Boolean = false
)
