/*
 * Resolves a string key to camera statistics by delegating lookup to the injected
 * StatisticsProvider.
 */
package o

class TranscoderRegistry @InjectedConstructor constructor(details: StatisticsProvider) :
    ValueResolver<String, CameraVideoCapturerCameraStatistics<*>>() {
    private val lookup = details
    override fun resolve(key: Any?): CameraVideoCapturerCameraStatistics<*> {
        return lookup.findValue(key as String?)
    }
}
