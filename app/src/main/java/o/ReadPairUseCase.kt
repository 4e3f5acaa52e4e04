/*
 * Forwards the pair's first and second strings as the two arguments of PairRepository.read and
 * returns its result unchanged.
 */
package o

import app.BaseUseCase

class ReadPairUseCase @Injectable constructor(private val contentFrame: PairRepository) :
    BaseUseCase<Pair<String, String>, Any?>() {

    override suspend fun buildUseCase(value: Pair<String, String>): Any? {
        return contentFrame.read(
            value.first,
            value.second
        )
    }
}
