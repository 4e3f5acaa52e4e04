/*
 * Serializable pair of a text label and its text value, stored under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.responses.Detail")
data class Detail (
    val label: String,
    val value: String
)
