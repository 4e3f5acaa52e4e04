/*
 * Wraps the given factory in SurfaceViewRendererExternalSyntheticLambda0, using readIfAbsent as
 * its callback, and stores that callback's latest result in RemoteActionCompatParcelizer.
 */
package o

class addSink(factory: SoftwareVideoDecoderFactory) {
    @JvmField
    internal var RemoteActionCompatParcelizer: Boolean = false

    @JvmField
    internal val a: SurfaceViewRendererExternalSyntheticLambda0 =
        SurfaceViewRendererExternalSyntheticLambda0(factory, ::readIfAbsent)

    // Remembers whether the element is required but nullable.
    private fun readIfAbsent(descriptor: SoftwareVideoDecoderFactory, index: Int): Boolean {
        // The && short-circuits, so write(index) is called only when invoke(index) is false.
        RemoteActionCompatParcelizer =
            !descriptor.invoke(index) && descriptor.write(index).AudioAttributesImplApi21Parcelizer()
        return RemoteActionCompatParcelizer
    }
}
