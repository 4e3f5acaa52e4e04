/*
 * Collects delegates into a flat list of RendererCommon: a RendererCommon is added directly, a
 * Predicate3 contributes each of its elements, and any other delegate is ignored.
 */
package o

internal class PlatformSoftwareVideoDecoderFactory<T> {
    @JvmField
    val renderers: MutableList<RendererCommon<T>> = ArrayList()

    public fun add(delegate: RefCountDelegate<in T>) {
        when (delegate) {
            is RendererCommon<*> -> {
                @Suppress("UNCHECKED_CAST")
                this.renderers.add(delegate as RendererCommon<T>)
            }
            is Predicate3 -> {
                for (element in delegate.elements) {
                    @Suppress("UNCHECKED_CAST")
                    this.renderers.add(element as RendererCommon<T>)
                }
            }
        }
    }
}
