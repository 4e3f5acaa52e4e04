package app

/**
 * Forwards to a [SoftwareVideoDecoderFactory] that is created on first use.
 */
class LazySoftwareVideoDecoderFactory internal constructor(
    function: () -> SoftwareVideoDecoderFactory
) : SoftwareVideoDecoderFactory {

        /**
         * The factory function runs only on the first call that reaches the delegate. Default lazy
         * mode synchronizes it, so it runs once even across threads.
         */
        private val delegate: SoftwareVideoDecoderFactory by lazy(function)
        override fun getName(): String {
            return delegate.getName()
        }

        override fun getSize(): SurfaceEglRenderer {
            return delegate.getSize()
        }

        override fun getCount(): Int {
            return delegate.getCount()
        }

        override fun getValueAt(index: Int): String {
            return delegate.getValueAt(index)
        }

        /**
         * This, isEnabled and isEmpty answer fixed values without touching the delegate, so they
         * never force it to be created. The indexed getAnnotations still delegates.
         */
        override fun getAnnotations(): List<Annotation> {
            return emptyList()
        }

        override fun isEnabled(): Boolean {
            return false
        }

        override fun getIndexOf(value: String): Int {
            return delegate.getIndexOf(value)
        }

        override fun getAnnotations(index: Int): List<Annotation> {
            return delegate.getAnnotations(index)
        }

        override fun getItem(index: Int): SoftwareVideoDecoderFactory {
            return delegate.getItem(index)
        }

        override fun isValid(index: Int): Boolean {
            return delegate.isValid(index)
        }

        override fun isEmpty(): Boolean {
            return false
        }
}
