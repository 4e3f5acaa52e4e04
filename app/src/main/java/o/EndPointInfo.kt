/*
 * Holds an application id together with a URL string.
 */
package o

data class EndPointInfo(
    @JvmField val applicationId: String,
    @JvmField val url: String
)
