/*
 * Wraps another SoftwareVideoDecoderFactory and forwards most calls to it unchanged. The name and
 * the mime-type set are computed once at construction, and the name gets a "?" appended, as
 * toString does. Equality and hashing depend only on the wrapped delegate.
 * AudioAttributesImplApi21Parcelizer returns true without asking the delegate.
 */
package o

class DelegatingFactory(@JvmField val delegate: SoftwareVideoDecoderFactory) :
    SoftwareVideoDecoderFactory,
    setTextureSize {
    /**
     * Computed once, so later changes to what delegate.a() returns do not show up in this name.
     */
    private val name: String = delegate.a() + "?"
    private val mimeTypes: Set<String> = mimeType.write(delegate)
    override fun a(): String {
        return name
    }

    override fun AudioAttributesImplApi26Parcelizer(): Set<String> {
        return mimeTypes
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }

            other !is DelegatingFactory -> {
                false
            }

            delegate != other.delegate -> {
                false
            }

            else -> true
        }
    }

    override fun toString(): String {
        return delegate.toString() + '?'
    }

    override fun hashCode(): Int {
        // Derived only from the delegate, which keeps it consistent with equals: wrappers around
        // equal delegates hash alike.
        return delegate.hashCode() * 31
    }

    override fun write(): Boolean {
        return delegate.write()
    }

    override fun invoke(index: Int): Boolean {
        return delegate.invoke(index)
    }

    override fun read(): SurfaceEglRenderer {
        return delegate.read()
    }

    override fun RemoteActionCompatParcelizer(): Int {
        return delegate.RemoteActionCompatParcelizer()
    }

    override fun read(index: Int): String {
        return delegate.read(index)
    }

    override fun read(elementName: String): Int {
        return delegate.read(elementName)
    }

    override fun write(index: Int): SoftwareVideoDecoderFactory {
        return delegate.write(index)
    }

    override fun a(index: Int): List<Annotation> {
        return delegate.a(index)
    }

    override fun invoke(): List<Annotation> {
        return delegate.invoke()
    }

    override fun AudioAttributesImplApi21Parcelizer(): Boolean {
        // Always true here, whatever the delegate would report.
        return true
    }
}
