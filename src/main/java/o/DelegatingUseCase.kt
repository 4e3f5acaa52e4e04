/*
 * buildUseCase passes the String request straight to the injected delegate and returns its result.
 */
package o

class DelegatingUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: markTextureFrameAvailable<String, isCredentialsInvalidException>
  ) : getPlaceOfBirth<String, isCredentialsInvalidException>() {

    override suspend fun buildUseCase(request: String) = delegate.invoke(request)
  }
