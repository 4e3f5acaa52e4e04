/*
 * Implements getPlaceOfBirth as a use case that ignores its parameter and returns the result of
 * write on the injected LocalRippleConfigurationlambda1.
 */
package o

public class BuildUseCaseLambda @nativeAddAudioTrackToNativeStream public constructor(
    private val invoke: LocalRippleConfigurationlambda1
) : getPlaceOfBirth<isSaveFileWithoutBytesSupported, XmlBuilderExtensions>() {

    override suspend fun buildUseCase(params: isSaveFileWithoutBytesSupported): XmlBuilderExtensions {
        return invoke.write()
    }
}
