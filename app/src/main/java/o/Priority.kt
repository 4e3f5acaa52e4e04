/*
 * Wraps an Int as a priority level with four named instances, valued zero to three, each printing
 * a readable name.
 */
package o

@Suppress("unused")
@JvmInline
public value class Priority private constructor(private val value: Int) {
    /**
     * Compares the wrapped Int, so the instance holding 2 prints "Medium"; any other value prints
     * "Unknown".
     */
    override fun toString(): String = when (this) {
        NONE -> "None"
        LOW -> "Low"
        MEDIUM -> "Medium"
        HIGH -> "High"
        else -> "Unknown"
    }

    public companion object {
        public val NONE: Priority = Priority(0)
        public val LOW: Priority = Priority(1)
        private val MEDIUM: Priority = Priority(2)
        private val HIGH: Priority = Priority(3)
    }
}
