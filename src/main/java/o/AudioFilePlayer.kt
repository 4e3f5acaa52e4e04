/*
 * Use case with no input that returns the injected AudioEffectNative's write() result unchanged.
 */
package o

class AudioFilePlayer @InjectableConstructor constructor(
    private val invoke: AudioEffectNative
) : UseCase<Unit, Any?>() {
    override suspend fun buildUseCase(params: Unit): Any? {
        return invoke.write()
    }
}
