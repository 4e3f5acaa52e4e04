package o

import java.util.UUID

/**
 * Use case that stamps a fresh random UUID on the input's xoid, then submits it.
 */
class BooleanListOperator @nativeAddAudioTrackToNativeStream constructor(private val read: isWindows0) :
    getPlaceOfBirth() {
    override suspend fun buildUseCase(input: Any?): Any? {
        return read.submit((input as notifyListenerWithStackOverFlowProtection).apply {
            xoid = UUID.randomUUID().toString()
        })
    }
}
