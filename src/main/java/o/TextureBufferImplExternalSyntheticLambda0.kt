/*
 * A descriptor that passes 1 to its superclass, and whose write() always returns true. Equality
 * requires the same class, equal a() values and matching IconCompatParcelizer array contents. It
 * also requires an equal element count, then matching a() and read() for every element by index.
 */
package o

public class TextureBufferImplExternalSyntheticLambda0(
    serialName: String,
    generatedSerializer: getToI420Handler<*>
) : getNativeTurnCustomizer(serialName, generatedSerializer, 1) {
    private val RemoteActionCompatParcelizer: Boolean = true

    override fun write(): Boolean = RemoteActionCompatParcelizer

    override fun hashCode(): Int = super.hashCode() * 31

    override fun equals(other: Any?): Boolean {
        val codegen = (this as SoftwareVideoDecoderFactory)
        if (codegen === other) return true
        if (other !is TextureBufferImplExternalSyntheticLambda0) return false
        if (codegen.a() != other.a()) return false
        // The flag check compares only the other instance's flag. Arrays are compared by content
        // rather than by reference.
        if (!other.RemoteActionCompatParcelizer || !IconCompatParcelizer().contentEquals(other.IconCompatParcelizer())) return false
        if (codegen.RemoteActionCompatParcelizer() != other.RemoteActionCompatParcelizer()) return false
        for (index in 0 until codegen.RemoteActionCompatParcelizer()) {
            if (codegen.write(index).a() != other.write(index).a()) return false
            if (codegen.write(index).read() != other.write(index).read()) return false
        }
        return true
    }
}
