package o

/**
 * The repository behind the KPR top-up submission use cases (scrambled name): write sends a string
 * request, read looks a value up by a string or a pair.
 */
interface KPRTopUpSubmissionPinViewModel {
    suspend fun write(params: String): Any?

    suspend fun read(params: String): Any?

    suspend fun read(params: Pair<Any, Any>): Any?
}
