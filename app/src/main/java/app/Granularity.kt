/*
 * Wraps an Int as an inline value type with two preset levels, Coarse holding 1 and Fine holding
 * 0, and prints the raw number in toString.
 */
package app

import kotlin.jvm.JvmInline

@JvmInline
public value class Granularity @PublishedApi internal constructor(private val value: Int) {
    override fun toString(): String {
        return StringBuilder("TextGranularity(value=").append(value).append(')').toString()
    }

    public companion object {
        public val Coarse: Granularity = Granularity(1)

        public val Fine: Granularity = Granularity(0)
    }
}
