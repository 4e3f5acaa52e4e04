/*
 * Stands in for a serial descriptor whose real instance is built from the supplied function only
 * when a forwarded member is first read. Name, kind, element count and all per-element queries go
 * to that delegate. Annotations, nullability and inline status are fixed here as empty, false and
 * false, whatever the delegate would report. Code can therefore hold and pass this descriptor
 * around before the delegate exists.
 */
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package app

import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.descriptors.SerialKind as SurfaceEglRenderer

/**
 * Forwards to a [SoftwareVideoDecoderFactory] that is created on first use.
 */
class LazySoftwareVideoDecoderFactory internal constructor(
    function: () -> SoftwareVideoDecoderFactory
) : SoftwareVideoDecoderFactory {

        /**
         * lazy with a bare initializer uses the synchronized mode, so function runs at most once,
         * on first access from any thread, and every later read reuses the cached result.
         */
        private val delegate: SoftwareVideoDecoderFactory by lazy(function)
        override val serialName: String
            get() = delegate.serialName

        override val kind: SurfaceEglRenderer
            get() = delegate.kind

        override val elementsCount: Int
            get() = delegate.elementsCount

        override fun getElementName(index: Int): String {
            return delegate.getElementName(index)
        }

        /**
         * This, isNullable and isInline are answered without touching delegate, so reading them
         * never triggers function.
         */
        override val annotations: List<Annotation>
            get() = emptyList()

        override val isNullable: Boolean
            get() = false

        override fun getElementIndex(name: String): Int {
            return delegate.getElementIndex(name)
        }

        override fun getElementAnnotations(index: Int): List<Annotation> {
            return delegate.getElementAnnotations(index)
        }

        override fun getElementDescriptor(index: Int): SoftwareVideoDecoderFactory {
            return delegate.getElementDescriptor(index)
        }

        override fun isElementOptional(index: Int): Boolean {
            return delegate.isElementOptional(index)
        }

        override val isInline: Boolean
            get() = false
}
