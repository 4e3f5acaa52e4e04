/*
 * Holds five nullable strings (namaSubRegistry, namaPartisipan, encNamaInvestor,
 * nomorRekeningInvestasi, nomorRekeningSuratBerharga) and returns them through getters, equals,
 * hashCode and toString. Nearly every member also steps the companion counters mutationIndex and
 * mutationNext by adding a constant and keeping the sum modulo 128. Where the unreduced sum's
 * parity is tested, one parity makes the call throw instead of returning. The counters are shared
 * by all instances, so whether such a call returns depends on every earlier call in the process.
 * toString builds its label text at run time with decodeChars, which uses methods fetched from
 * MethodCache and a pair-substitution pass over a key grid.
 */
package common

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Kotlin evaluates default arguments in parameter order, so a call using every default runs the
 * three default helpers in sequence. From the starting counters (0 and 1): 0+41=41 sets
 * mutationNext to 41 with no throw, 41+109=150 sets mutationIndex to 22, and 22+65=87 sets
 * mutationNext to 87.
 */
class InvestorAccountInfo(
    private val namaSubRegistry: String? = defaultNamaSubRegistry(),
    private val namaPartisipan: String? = null,
    private val encNamaInvestor: String? = null,
    private val nomorRekeningInvestasi: String? = defaultNomorRekeningInvestasi(),
    private val nomorRekeningSuratBerharga: String? = defaultNomorRekeningSuratBerharga()
) {

    companion object {
        /**
         * decodeString reads its differences from here, starting at index 4 - 2*indexSeed and
         * moving up by one per output byte after the first.
         */
        private val encodedBytes: ByteArray = ByteArray(0)

        /**
         * Read only at the MethodCache.resolve call in the same-column branch, masked with 5,
         * where it gives a byte seed and that seed minus one.
         */
        private const val xorKey: Int = 179

        /**
         * stateA and stateB are used only by decodeChars; stateA is written from stateB plus a
         * constant, modulo 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * mutationIndex and mutationNext are the counters stepped by the constructor defaults, the
         * getters, toString, hashCode and equals.
         */
        private var mutationIndex: Int = 0
        private var mutationNext: Int = 1

        /**
         * decodeChars passes each element through a reflected one-int method and indexes the
         * mapped copy as row * gridSize + column.
         */
        private var table: CharArray = CharArray(0)

        /**
         * Its code is passed through the same reflected method as the table to give the grid width
         * used by decodeChars.
         */
        private var marker: Char = '\u8d91'

        // Default values still advance the check counters.
        private fun defaultNamaSubRegistry(): String? {
            // With mutationIndex 0 the sum is 41, which is odd, so null is returned; an even sum
            // throws before the return.
            val check = mutationIndex + 41
            mutationNext = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        private fun defaultNomorRekeningInvestasi(): String? {
            val check = mutationNext + 109
            mutationIndex = check % 128
            return null
        }

        private fun defaultNomorRekeningSuratBerharga(): String? {
            val check = mutationIndex + 65
            mutationNext = check % 128
            return null
        }

        // Decodes a string by substituting character pairs through the key table.
        private fun decodeChars(src: CharArray, mask: Byte, length: Int): String {
            // Carries position, both characters of the current pair and their rows and columns,
            // and is handed to the reflected calls below. This method never writes the row fields
            // and writes the columns only in the same-row branch.
            val state = CipherState()
            var keyChars = table
            val mapped = CharArray(keyChars.size)
            for (i in keyChars.indices) {
                // Each key character goes through a method fetched from MethodCache by key; if the
                // cache returns null, MethodCache.resolve supplies it.
                mapped[i] = try {
                    var method = MethodCache.cached(-606407839)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            16 - KeyEvent.getModifierMetaStateMask().toByte(),
                            2443 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            -2123430716,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keyChars[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the underlying exception.
                    throw e.cause ?: e
                }
            }
            keyChars = mapped
            // The grid width; every table index below is row times this value plus a column.
            val gridSize: Char = try {
                var method = MethodCache.cached(-606407839)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 17,
                        2443 - KeyEvent.normalizeMetaState(0),
                        -2123430716,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, marker.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val sb = CharArray(length)
            val adjustedLen: Int
            // For an odd length the last character is handled alone by subtracting mask, and the
            // pair loop covers the rest.
            if (length % 2 != 0) {
                val check = stateB + 51
                stateA = check % 128
                adjustedLen = if (check % 2 != 0) {
                    length + 79
                } else {
                    length - 1
                }
                sb[adjustedLen] = (src[adjustedLen].code - mask).toChar()
            } else {
                adjustedLen = length
            }
            // Pairs are processed two characters at a time; a length of 0 or 1 skips the loop and
            // goes straight to the final XOR.
            if (adjustedLen > 1) {
                val check = stateB + 39
                stateA = check % 128
                state.position = if (check % 2 != 0) 1 else 0
                while (state.position < adjustedLen) {
                    val step = stateB + 113
                    stateA = step % 128
                    state.firstChar = src[state.position].code
                    state.secondChar = if (step % 2 != 0) {
                        src[state.position / 0].code
                    } else {
                        src[state.position + 1].code
                    }
                    // An identical pair has no table lookup; mask is subtracted from both
                    // characters.
                    if (state.firstChar == state.secondChar) {
                        sb[state.position] = (state.firstChar - mask).toChar()
                        sb[state.position + 1] = (state.secondChar - mask).toChar()
                    } else {
                        // A thirteen-argument reflected method receives the state and the grid
                        // width; comparing its result with secondColumn selects one of the three
                        // table rules below.
                        val resolvedColumn = try {
                            var method = MethodCache.cached(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                    27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    410 - View.combineMeasuredStates(0, 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, gridSize.code,
                                state, state, gridSize.code,
                                state, state, gridSize.code,
                                state, state, gridSize.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // On a match, the first index comes from a further reflected call, and the
                        // second is computed directly; for example, row 2, column 3 on a width-5
                        // grid gives index 13.
                        if (resolvedColumn == state.secondColumn) {
                            val sameColumn = stateB + 73
                            stateA = sameColumn % 128
                            val firstIndex = try {
                                var method = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val minVolume = AudioTrack.getMinVolume()
                                    val seed = (xorKey and 5).toByte()
                                    val next = (seed - 1).toByte()
                                    method = MethodCache.resolve(
                                        (53601 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                        (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 14,
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1573,
                                        -319098949,
                                        false,
                                        decodeString(seed.toInt(), next.toInt(), next.toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, gridSize.code, gridSize.code,
                                    state, state, gridSize.code, gridSize.code,
                                    state, gridSize.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            sb[state.position] = keyChars[firstIndex]
                            sb[state.position + 1] = keyChars[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val idx1 = state.firstRow * gridSize.code + state.firstColumn
                            val idx2 = state.secondRow * gridSize.code + state.secondColumn
                            sb[state.position] = keyChars[idx1]
                            sb[state.position + 1] = keyChars[idx2]
                        } else {
                            // Otherwise the pair swaps columns across the rectangle. First at row
                            // 1, column 3 and second at row 2, column 0 on a width-5 grid gives
                            // indices 1*5+0=5 and 2*5+3=13.
                            val idx1 = state.firstRow * gridSize.code + state.secondColumn
                            val idx2 = state.secondRow * gridSize.code + state.firstColumn
                            sb[state.position] = keyChars[idx1]
                            sb[state.position + 1] = keyChars[idx2]
                        }
                    }
                    // The step of two keeps position on the first character of each pair.
                    state.position += 2
                }
            }
            // The XOR covers every position up to length, including a trailing character handled
            // by the odd-length step.
            for (idx in 0 until length) {
                sb[idx] = (sb[idx].code xor 0x359a).toChar()
            }
            return String(sb)
        }

        /**
         * Builds 1 - 2*lengthSeed bytes, so lengthSeed must be 0 or negative or the array size is
         * negative. The first byte is valueSeed+112 and each later byte is the previous value
         * minus the next encodedBytes entry. With lengthSeed -2 and indexSeed 0, five bytes are
         * produced from entries 4 through 7.
         */
        private fun decodeString(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
            var idx = 3 - indexSeed * 2
            var v = valueSeed + 112
            val lenB = 1 - lengthSeed * 2
            val arr = ByteArray(lenB)
            var i = 0
            while (true) {
                idx++
                arr[i] = v.toByte()
                if (++i == lenB) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(lenB) { (arr[it].toInt() and 0xff).toChar() })
                }
                // The running value is an Int; only its low eight bits are kept when it is stored
                // in arr.
                v = -encodedBytes[idx] + v
            }
        }
    }

    /**
     * With mutationNext at 87, 87+61=148 is even, so mutationIndex becomes 20 and the field is
     * returned; an odd sum throws.
     */
    fun getNamaSubRegistry(): String? {
        val check = mutationNext + 61
        mutationIndex = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return namaSubRegistry
    }

    /**
     * The reduced counter is reused after the read. From mutationNext 87 the sum is 196, which is
     * even; mutationIndex becomes 68 and mutationNext becomes (68+93)%128=33.
     */
    fun getNamaPartisipan(): String? {
        val check = mutationNext + 109
        var counter = check % 128
        mutationIndex = counter
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        val value = namaPartisipan
        counter += 93
        mutationNext = counter % 128
        return value
    }

    /**
     * The first check passes only when mutationNext is odd, and then mutationNext+9 is even too,
     * so the second check never throws once the first has passed. From 33, the checks give 38 and
     * 42, and mutationIndex ends at 42.
     */
    fun getEncNamaInvestor(): String? {
        var current = mutationNext
        val check = current + 5
        mutationIndex = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        val value = encNamaInvestor
        current += 9
        mutationIndex = current % 128
        if (current % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Returns only when mutationNext is odd, since only then is mutationNext+17 even.
     */
    fun getNomorRekeningInvestasi(): String? {
        val check = mutationNext + 17
        mutationIndex = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return nomorRekeningInvestasi
    }

    /**
     * The only getter with no throwing path; its two updates chain, with the second built on the
     * reduced value of the first.
     */
    fun getNomorRekeningSuratBerharga(): String? {
        val check = mutationIndex + 43
        val counter = check % 128
        mutationNext = counter
        val value = nomorRekeningSuratBerharga
        val next = counter + 117
        mutationIndex = next % 128
        return value
    }

    /**
     * Interleaves six decoded segments with the five fields in declaration order; a null field is
     * appended as the text "null" by StringBuilder.append.
     */
    override fun toString(): String {
        val namaSubRegistryx = namaSubRegistry
        val namaPartisipanx = namaPartisipan
        val encNamaInvestorx = encNamaInvestor
        val nomorRekeningInvestasix = nomorRekeningInvestasi
        val nomorRekeningSuratBerhargax = nomorRekeningSuratBerharga
        // Mask and length come from platform calls. resolveSizeAndState(0,0,0) returns 0 for an
        // unspecified spec, giving mask 47, and any thread id below 2^22 shifts to 0, giving
        // length 36.
        val result = StringBuilder(
            decodeChars(
                CharArray(0),
                (View.resolveSizeAndState(0, 0, 0) + 47).toByte(),
                (Process.myTid() shr 22) + 36
            ).intern()
        )
            .append(namaSubRegistryx)
            .append(
                decodeChars(
                    CharArray(0),
                    ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 60).toByte(),
                    (Process.myPid() shr 22) + 17
                ).intern()
            ).append(namaPartisipanx)
            .append(
                decodeChars(
                    CharArray(0),
                    (Color.green(0) + 35).toByte(),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
                ).intern()
            ).append(encNamaInvestorx)
            .append(
                decodeChars(
                    CharArray(0),
                    (SystemClock.currentThreadTimeMillis().let {
                        // The result is -1, 0 or 1 as the value compares with -1, so a
                        // non-negative thread time gives 1 and a mask of 54.
                        if (it < -1L) -1 else if (it == -1L) 0 else 1
                    } + 53).toByte(),
                    25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                ).intern()
            )
            .append(nomorRekeningInvestasix)
            .append(
                decodeChars(
                    CharArray(0),
                    (52 - TextUtils.indexOf("", '0', 0)).toByte(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 29
                ).intern()
            )
            .append(nomorRekeningSuratBerhargax)
            .append(
                decodeChars(
                    charArrayOf('\u3604'),
                    (81 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toByte(),
                    1 - View.resolveSize(0, 0)
                ).intern()
            )
            .toString()
        // The counter check runs after the whole string is built, so the decoding has already run,
        // and updated stateA, when this throws.
        val check = mutationNext + 9
        mutationIndex = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Combines fields with the multiplier 31 and uses 0 for a null field. The counter updates
     * never feed into the result, so equal instances still hash alike.
     */
    override fun hashCode(): Int {
        val check = mutationNext + 95
        mutationIndex = check % 128
        var result = if (namaSubRegistry == null) {
            0
        } else {
            val hash = namaSubRegistry.hashCode()
            val next = mutationNext + 87
            mutationIndex = next % 128
            hash
        }
        result = 31 * result + (namaPartisipan?.hashCode() ?: 0)
        result = 31 * result + if (encNamaInvestor == null) {
            val next = mutationIndex + 69
            mutationNext = next % 128
            0
        } else {
            encNamaInvestor.hashCode()
        }
        result = 31 * result + if (nomorRekeningInvestasi == null) {
            val next = mutationNext + 61
            mutationIndex = next % 128
            0
        } else {
            nomorRekeningInvestasi.hashCode()
        }
        return 31 * result + (nomorRekeningSuratBerharga?.hashCode() ?: 0)
    }

    /**
     * Fields are compared in declaration order with Kotlin's null-safe ==, and the first mismatch
     * decides the outcome.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestorAccountInfo) return false
        if (namaSubRegistry != other.namaSubRegistry) return false
        // On a namaPartisipan mismatch an even sum throws instead of returning false.
        if (namaPartisipan != other.namaPartisipan) {
            val check = mutationIndex + 29
            mutationNext = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // Once encNamaInvestor matches, the two account numbers alone decide the result.
        if (encNamaInvestor == other.encNamaInvestor) {
            if (nomorRekeningInvestasi != other.nomorRekeningInvestasi) {
                val check = mutationIndex + 9
                mutationNext = check % 128
                return false
            }
            if (nomorRekeningSuratBerharga != other.nomorRekeningSuratBerharga) return false
            val check = mutationIndex + 13
            mutationNext = check % 128
            return true
        }
        // An encNamaInvestor mismatch returns false only when mutationNext+107 is even, that is,
        // when mutationNext is odd.
        val current = mutationNext
        mutationIndex = (current + 27) % 128
        val check = current + 107
        mutationIndex = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        return false
    }
}
