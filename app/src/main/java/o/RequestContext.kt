/*
 * Per-request context that defaults to a random UUID, with optional chaining id and payload.
 */
package o

import java.util.UUID

data class RequestContext<T>(
    var xoid: String = UUID.randomUUID().toString(),
    var chainingId: String? = null,
    var data: T? = null,
)
