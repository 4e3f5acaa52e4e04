package o

/**
 * Mutable holder of a subtype, a read flag and a value, all exposed as fields.
 */
@removeMediaStreamTrack
class MetadataClient @nativeAddAudioTrackToNativeStream constructor() {
    @JvmField
    var subtype: Subtype? = null
    @JvmField
    var read: Boolean = false
    @JvmField
    var value: String? = null
}
