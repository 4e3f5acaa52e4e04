/*
 * Serializable request body that holds a chaining id and a verification value, built publicly from
 * a request context.
 */
package o

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.dormelio.mybca.reward.data.sources.remote.requests.ExchangeMilesExecuteRequest")
public data class ExchangeMilesExecuteRequest private constructor(
    val chainingId: String,
    val verification: String
) {
    /**
     * A null data object or null field becomes an empty string, so neither stored property is ever
     * null.
     */
    public constructor(request: RequestContext<parseJson>) : this(
        chainingId = request.data?.chainingId.orEmpty(),
        verification = request.data?.verification.orEmpty(),
    )
}
