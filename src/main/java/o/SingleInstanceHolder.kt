/*
 * Caches one value per holder. On first use, obtain builds the value through the base factory
 * while holding a lock on the holder, and later calls return the stored value.
 */
package o

class SingleInstanceHolder<T>(definition: Definition<T>) : BaseFactory<T>(definition) {
    private var instance: T? = null

    private fun requireInstance(): T {
        return this.instance ?: throw IllegalStateException("Single instance created couldn't return value".toString())
    }

    private fun hasInstance(): Boolean {
        return this.instance != null
    }

    override fun create(context: ResolutionContext): T {
        if (this.instance == null) {
            return super.create(context)
        }
        return this.requireInstance()
    }

    override fun obtain(context: ResolutionContext): T {
        PlatformLock.runLocked(this) {
            if (!hasInstance()) {
                instance = create(context)
            }
        }
        // The field is read after the lock is released, and requireInstance throws
        // IllegalStateException if create produced null.
        return requireInstance()
    }
}
