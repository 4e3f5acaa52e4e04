/*
 * Wraps a configuration source as a use case whose run returns whatever the source's read call
 * yields.
 */
package app

import o.nativeAddAudioTrackToNativeStream

class ReadConfigurationUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val configuration: ConfigurationSource
) : UseCase<UseCaseParams, Any?>() {

    override suspend fun buildUseCase(params: UseCaseParams): Any? {
        return configuration.read()
    }
}
