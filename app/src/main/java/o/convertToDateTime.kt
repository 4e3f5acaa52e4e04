/*
 * Use case with no input or output: both buildUseCase and invoke just call read() on the injected
 * getNbf.
 */
package o

class convertToDateTime @nativeAddAudioTrackToNativeStream constructor(
  private val read: getNbf,
) : getPlaceOfBirth<Unit, Unit>() {

  override suspend fun buildUseCase(param: Unit) {
    invoke()
  }

  suspend operator fun invoke() {
    read.read()
  }
}
