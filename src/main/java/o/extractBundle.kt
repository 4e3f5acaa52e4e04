/*
 * A suspending use case that takes no input and returns whatever delegate.invoke() produces.
 */
package o

public class extractBundle @nativeAddAudioTrackToNativeStream constructor(private val `delegate`: setEnableJavaScript) : getPlaceOfBirth<Unit, dismissSheet>() {
    override suspend fun buildUseCase(param: Unit): dismissSheet = delegate.invoke()
}
