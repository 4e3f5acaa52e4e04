/*
 * Wraps RequestParams as a KeyedRequest for ResultPayload, whose equality and hash use only the
 * params key.
 */
package core

internal class ParamsKeyedRequest(
    private val position: RequestParams
) : KeyedRequest<ResultPayload>(
    AppGlobals.dependencies(),
    position.key,
    ""
) {
    override fun equals(other: Any?): Boolean =
        other is ParamsKeyedRequest && position.key == other.position.key

    override fun hashCode(): Int = position.key.hashCode()
}
