/*
 * Holds the state of one signed-in session as a single mutable data class: device, login and
 * access tokens, user profile details, flags, keys and cookies. Every property is a constructor
 * var with a default, so an empty instance can be created and then filled in as values arrive.
 */
package common

/**
 * Because this is a data class, equals, hashCode and copy compare or copy all 24 constructor
 * properties. The nullable maskedBcaId and phoneNumber default to an empty string, while the other
 * nullable fields default to null.
 */
data class SessionData(
    var algorithm: String = "",
    var deviceToken: String? = null,
    var loginToken: String? = null,
    var accessToken: String? = null,
    var xTokenAccess: String? = null,
    var fingerprintToken: String? = null,
    var clientIp: String? = null,
    var flagFinancial: Boolean = false,
    var pinStatus: Int = 1,
    var privilegeFlag: String = "",
    var flagTnC: Boolean = false,
    var cookies: String = "",
    var maskedBcaId: String? = "",
    var fullName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = "",
    var lastLogin: Long = 0,
    var redirectType: String = "",
    var secretKey: String? = null,
    var signPublicKey: String = "",
    var encryptedPublicKey: String = "",
    var optionalUpdate: Boolean = false,
    var isLoginAvailable: Boolean = false,
    var xRshbid: String? = null
) {
    /**
     * Replaces the generated toString with a hand-built line of the values in declaration order,
     * closed by ")".
     */
    override fun toString(): String {
        // StringBuilder.append writes a null value as the text "null", so unset tokens appear as
        // null and are not skipped.
        return StringBuilder("").append(algorithm).append(", deviceToken=")
            .append(deviceToken).append(", loginToken=").append(loginToken).append(", accessToken=")
            .append(accessToken).append(", xTokenAccess=").append(xTokenAccess).append(", fingerprintToken=")
            .append(fingerprintToken).append(", clientIp=").append(clientIp).append(", flagFinancial=")
            .append(flagFinancial).append(", pinStatus=").append(pinStatus).append(", privilegeFlag=")
            .append(privilegeFlag).append("").append(flagTnC).append(", cookies=").append(cookies)
            .append("").append(maskedBcaId).append(", fullName=").append(fullName).append(", email=")
            .append(email).append(", phoneNumber=").append(phoneNumber).append(", lastLogin=").append(lastLogin)
            .append(", redirectType=").append(redirectType).append(", secretKey=").append(secretKey)
            .append(", signPublicKey=").append(signPublicKey).append(", encryptedPublicKey=")
            .append(encryptedPublicKey).append(", optionalUpdate=").append(optionalUpdate)
            .append(", isLoginAvailable=").append(isLoginAvailable).append(", xRshbid=").append(xRshbid).append(")")
            .toString()
    }
}
