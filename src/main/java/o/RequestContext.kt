package o

/**
 * A new xoid is generated per instance unless one is passed.
 */
data class RequestContext<T>(
    var xoid: String = UUID.randomUUID(),
    var chainingId: String? = null,
    var data: T? = null,
)
