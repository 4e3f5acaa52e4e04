package o

/** The stored feature flags that the settings flows read (VolumeInfoBooleanCollector, PlaybackBooleanCollector). */
interface FeatureState {
    fun volumeInfoEnabled(): Boolean
    fun playbackEnabled(): Boolean
}
