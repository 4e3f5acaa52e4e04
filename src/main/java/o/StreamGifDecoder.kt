/*
 * Casts a payload to InputPayload and returns the injected handler's findState result for it.
 */
package o

class StreamGifDecoder @javax.inject.Inject constructor(
    private val handler: PayloadHandler
) : PayloadConverter() {

    override fun convert(payload: Any): CameraVideoCapturerCameraStatistics<*> {
        val typedPayload = payload as InputPayload
        return handler.findState(typedPayload)
    }
}
