package app

/** Submits a request after its xoid is set (for UuidAssigner). */
interface XoidRepository {
    suspend fun submit(request: o.RequestContext<*>): Any?
}
