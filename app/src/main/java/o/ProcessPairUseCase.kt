/*
 * Wraps PairProcessor as a BaseUseCase, passing each pair event to it and returning its result.
 */
package o

import app.BaseUseCase

class ProcessPairUseCase @InjectionPoint constructor(
    private val processor: PairProcessor,
) : BaseUseCase<Pair<Any?, Any?>, Any?>() {
    override suspend fun buildUseCase(event: Pair<Any?, Any?>): Any? =
        processor.process(event)
}
