package o

/**
 * Range checks for the offsets an [ObserverHandle] maps, used by BoundedObserverHandle: a mapped
 * offset must lie within the other side's text, from 0 to its length inclusive.
 */
object OffsetMappingValidator {
    /** Checks an original-to-transformed result [mapped] for [offset] against [transformedLength]. */
    @JvmStatic
    fun invoke(mapped: Int, transformedLength: Int, offset: Int) {
        check(mapped in 0..transformedLength) {
            "Offset mapping of original offset $offset gave $mapped, outside the transformed text [0, $transformedLength]"
        }
    }

    /** Checks a transformed-to-original result [mapped] for [offset] against [originalLength]. */
    @JvmStatic
    fun write(mapped: Int, originalLength: Int, offset: Int) {
        check(mapped in 0..originalLength) {
            "Offset mapping of transformed offset $offset gave $mapped, outside the original text [0, $originalLength]"
        }
    }
}
