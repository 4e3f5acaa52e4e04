/*
 * Forwards the string parameter unchanged to the delegate's submit and returns whatever it yields.
 */
package o

class createFormatDSLlambda9 @nativeAddAudioTrackToNativeStream constructor(
	private val delegate: getNbf
) : getPlaceOfBirth<String, Any?>() {

	override suspend fun buildUseCase(params: String): Any? {
		return delegate.submit(params)
	}
}
