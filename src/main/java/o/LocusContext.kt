/*
 * Builds a lazy value that, on first read, asks the container's factory function to create an
 * instance for the given class.
 */
package o

object LocusContext {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> lazyFor(
        cls: Class<*>,
        context: IntValues?,
        parameters: Function0<*>?,
        visibilityRule: Int
    ): Lazy<T?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The synchronized mode runs this block at most once, even under concurrent first reads;
        // later reads return the cached result.
        val kClass = cls.kotlin
        val container = FeatureDrawable.getHttpGet().get()

        container.factory.createFunction().call(kClass, null, null) as? T
    }
}
