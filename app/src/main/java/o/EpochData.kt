/*
 * Serializable wrapper for a single epoch value, stored under a fixed serial name.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.core.data.sources.remote.responses.NothingResponse")
data class EpochData(
    val epoch: Long
)
