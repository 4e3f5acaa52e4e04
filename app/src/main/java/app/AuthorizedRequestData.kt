/*
 * Holds the body, HTTP method, URL, xoid and access token needed to send one authorized request.
 */
package app

data class AuthorizedRequestData(
    val bodyContent: String?,
    val httpMethod: String,
    val url: String,
    val xoid: String,
    val accessToken: String
) {
    override fun toString(): String =
        "withNullability(bodyContent=$bodyContent, httpMethod=$httpMethod, url=$url$xoid, accessToken=$accessToken)"
}
