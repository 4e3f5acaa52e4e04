/*
 * Wraps an Int in an inline value class whose constructor is private, so the companion constants
 * holding 0, 1 and 2 are the instances created here.
 */
package o

@kotlin.jvm.JvmInline
public value class CompositingStrategy private constructor(private val value: Int) {
    override fun toString(): String {
        return "CompositingStrategy(value=" + value + ')'
    }

    public companion object {
        public val RemoteActionCompatParcelizer: CompositingStrategy = CompositingStrategy(0)

        public val write: CompositingStrategy = CompositingStrategy(1)

        public val read: CompositingStrategy = CompositingStrategy(2)
    }
}
