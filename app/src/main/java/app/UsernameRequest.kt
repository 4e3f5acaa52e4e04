/*
 * Carries optional account, device, nonce and header values for a username request, each
 * defaulting to null, and prints all four through toString.
 */
package app

data class UsernameRequest(
    val accountId: String? = null,
    val deviceId: String? = null,
    val nonce: String? = null,
    val headers: Map<String, String>? = null
) {
    override fun toString(): String {
        return StringBuilder("getDeclaredMemberExtensionFunctions(write=").append(accountId)
            .append(", RemoteActionCompatParcelizer=").append(deviceId).append("").append(nonce)
            .append(", invoke=").append(headers).append(")").toString()
    }
}
