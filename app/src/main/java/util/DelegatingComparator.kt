/*
 * Wraps a comparator of nullable values and passes every comparison straight to it, so instances
 * order values exactly as the wrapped comparator does; the type parameter T plays no part in
 * compare.
 */
package util

import java.nio.ByteBuffer
import java.util.Comparator

/**
 * Ordering and null handling come entirely from the supplied comparator, and its results are
 * returned unchanged.
 */
class DelegatingComparator<T>(
    private val comparator: Comparator<Any?>,
) : Comparator<Any?> {

    /** Hands the comparison to the wrapped comparator. */
    override fun compare(first: Any?, second: Any?): Int = comparator.compare(first, second)

    /**
     * These values are shared by all instances rather than held per wrapper, and compare reads
     * none of them.
     */
    private companion object {
        private val firstByteTable: ByteArray = byteArrayOf()
        private val firstTableBase: Int = 42
        private var branchCounter: Int = 0
        private var branchCounterNext: Int = 1
        private val secondByteTable: ByteArray = byteArrayOf()
        private val secondTableBase: Int = 178
        private var callCounter: Int = 0
        private var callCounterNext: Int = 1

        // Character table unpacked from a Latin-1 encoded string
        private var charTable: CharArray = CharArray(2156).also {
            ByteBuffer.wrap(""
                .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(it, 0, 2156)
        }
        private var charKey: Long = 3344935099055648606L
    }

}
