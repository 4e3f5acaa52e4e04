/*
 * Overrides read so that, before it delegates to the superclass, it climbs converter's chain of
 * read() links until write returns non-null for a link. It collects every link passed on the way
 * up, then hands each to RemoteActionCompatParcelizer with false, starting from the most distant
 * one.
 */
package o

public class `setOffscreenPageLimit$invoke` internal constructor(attribute: setAudioTrackUsageAttribute) : AndroidMainExecutor(attribute) {
    public override fun read(converter: BuiltInConvertersToStringConverter, onRegister: Boolean): createDefaultConverterFactories {
        var onAnimationRepeat: BuiltInConvertersToStringConverter? = converter.read()
        if (onAnimationRepeat != null) {
            val buildCallAdapter: kotlin.collections.ArrayDeque<BuiltInConvertersToStringConverter> = ArrayDeque<BuiltInConvertersToStringConverter>()
            while (onAnimationRepeat != null) {
                if (write(onAnimationRepeat) != null) {
                    break
                }

                // addFirst makes iteration start with the farthest unresolved link; for example,
                // converter to A to B with neither found yields B, then A.
                buildCallAdapter.addFirst(onAnimationRepeat)
                onAnimationRepeat = onAnimationRepeat.read()
            }

            val service: kotlin.collections.Iterator<BuiltInConvertersToStringConverter> = buildCallAdapter.iterator()
            while (service.hasNext()) {
                RemoteActionCompatParcelizer(
                    service.next(),
                    false,
                )
            }
        }

        // The superclass read runs in every case, including when converter has no parent link.
        return super.read(converter, onRegister)
    }
}
