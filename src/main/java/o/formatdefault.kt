package o

internal class formatdefault @nativeAddAudioTrackToNativeStream constructor(private val RemoteActionCompatParcelizer: getNbf) :
    getPlaceOfBirth() {
    override suspend fun buildUseCase(i: Unit): String? =
        RemoteActionCompatParcelizer.IconCompatParcelizer()
}
