/*
 * Declares an interface with a shared EMPTY instance overriding nothing.
 */
package o

public interface BufferSizeAdjuster {
    public companion object {
        @JvmField
        public val EMPTY: BufferSizeAdjuster = object : BufferSizeAdjuster {}
    }
}
