package o

/** Processes the pair event of ProcessPairUseCase. */
interface PairProcessor {
    suspend fun process(event: Pair<Any?, Any?>): Any?
}
