package app

/** A request that a use case runs as it is, with no params. */
fun interface SuspendRequest {
    suspend operator fun invoke(): Any?
}
