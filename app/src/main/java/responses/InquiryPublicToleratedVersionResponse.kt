/*
 * Decodes a tolerated-app-versions inquiry reply: an epoch number plus an optional list read from
 * the "tolerated_app_versions" JSON key.
 */
package responses

import kotlinx.serialization.SerialName
import o.PublicToleratedAppVersions
import kotlinx.serialization.Serializable

/**
 * Missing fields fall back to their defaults, so an absent epoch reads as 0 and an absent version
 * list as null.
 */
@Serializable
@SerialName("com.example.app.auth.data.sources.remote.responses.InquiryPublicToleratedVersionResponse")
data class InquiryPublicToleratedVersionResponse(val epoch: Long = 0L, @SerialName("tolerated_app_versions") val toleratedAppVersions: List<PublicToleratedAppVersions>? = null)
