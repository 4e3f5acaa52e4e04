package app

import o.nativeAddAudioTrackToNativeStream

class GetDayNameUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: DataTextRepository
) : UseCase<Unit, String>() {
    override suspend fun buildUseCase(params: Unit): String {
        return dayName()
    }

    // Falls back to an empty string when the repository has no value.
    suspend fun dayName(): String {
        var value = delegate.fetchString() ?: ""
        return value.ifEmpty { "" }
    }
}
