/*
 * Serializable key history entry that holds an epoch with current and replacement key strings;
 * missing fields decode as zero and null.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.security.data.sources.local.dto.SigilSecurityKeyHistoryDTO")
internal data class SigilSecurityKeyHistoryDTO(
    @SerialName("epoch")
    var epoch: Long = 0,
    @SerialName("current_key")
    var currentKey: String? = null,
    @SerialName("replacement_key")
    var replacementKey: String? = null
)
