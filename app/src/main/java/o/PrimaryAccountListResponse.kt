/*
 * Serializable list of primary account responses with an epoch value; missing fields decode to 0
 * and an empty list.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.account.data.sources.remote.responses.PrimaryAccountListResponse")
data class PrimaryAccountListResponse (
    val epoch : Long =  0L,
    val accounts : List<PrimaryAccountResponse> = emptyList()
)
