/*
 * Casts incoming data to Input and returns what the injected Converter makes of it.
 */
package o

class BitmapDrawableTranscoder @javax.inject.Inject constructor(private val mapper: Converter) : Mapper() {

    override fun map(data: Any?): CameraVideoCapturerCameraStatistics<*> {
        val input = data as Input
        val result = mapper.convert(input)
        return result
    }
}
