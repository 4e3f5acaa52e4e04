package o

/** Loads the session of the request UuidSessionInitializer gives a fresh xoid. */
interface StringPairLoader {
    suspend fun load(request: RequestContext<*>)
}
