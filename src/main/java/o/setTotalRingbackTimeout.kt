/*
 * Use case with no parameters that returns whatever the injected repository's load call yields.
 */
package o

class setTotalRingbackTimeout @nativeAddAudioTrackToNativeStream constructor(
    private val maritalInfoRepository: getKeyFromKeyStore
) : getPlaceOfBirth<Unit, setUppercase>() {
    override suspend fun buildUseCase(params: Unit?): setUppercase =
        maritalInfoRepository.load()
}
