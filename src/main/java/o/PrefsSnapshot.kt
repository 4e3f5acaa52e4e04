/*
 * An immutable set of preference values. Most fields are optional strings that default to null,
 * while the primary, secondary and render targets must be supplied.
 */
package o

class PrefsSnapshot(
    val exception: PrefsException? = null,
    val url: String? = null,
    val token: String? = null,
    val buildId: String? = null,
    val primaryTarget: RenderTarget,
    val secondaryTarget: RenderTarget,
    val tertiaryTarget: RenderTarget?,
    val sessionId: String? = null,
    val deviceId: String? = null,
    val userAgent: String? = null,
    val label: String? = null,
    val renderTarget: RenderTarget,
    val appVersion: String? = null,
    val osVersion: String? = null,
)
