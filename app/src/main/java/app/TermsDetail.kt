/*
 * Holds four immutable values (verification, chaining id, terms text and agreements) behind
 * getters that also advance two counters kept in the companion object. toString builds a readable
 * form by decoding five label strings through decodeStringValue and appending each field after its
 * label. decodeStringValue transforms a character table and a key through methods fetched from
 * MethodCache, maps encoded character pairs through that table and then XORs every result.
 * decodeLiteral builds the name argument that MethodCache.resolve receives. The counters live in
 * the companion, so every instance and every thread shares them, with no synchronization.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TermsDetail(
    private val verificationField: String,
    private val chainingIdField: String,
    private val termsField: String,
    private val agreementsField: List<Agreement>
) {
    /**
     * Each getter returns its field unchanged, and the counter updates never change the returned
     * value. Example: with secondaryCounter 1, primaryCounter becomes (1 + 61) % 128 = 62 and
     * secondaryCounter becomes (62 + 111) % 128 = 45.
     */
    val verification: String
        get() {
            primaryCounter = (secondaryCounter + 61) % 128
            secondaryCounter = (primaryCounter + 111) % 128
            return this.verificationField
        }

    val chainingId: String
        get() {
            // Reads the shared primaryCounter, but unlike the other getters it writes only
            // secondaryCounter.
            var counter = primaryCounter
            val next = counter + 25
            secondaryCounter = next % 128
            val chainingId = this.chainingIdField
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            counter += 27
            secondaryCounter = counter % 128
            if (counter % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return chainingId
        }

    val terms: String
        get() {
            // Example: with secondaryCounter 45, primaryCounter becomes 54 and secondaryCounter
            // becomes (54 + 125) % 128 = 51.
            primaryCounter = (secondaryCounter + 9) % 128
            secondaryCounter = (primaryCounter + 125) % 128
            return this.termsField
        }

    val agreements: List<Agreement>
        get() {
            // The order is reversed from the other getters: secondaryCounter is derived first, and
            // primaryCounter is then derived from it. Example: primaryCounter 0 gives
            // secondaryCounter 99 and primaryCounter (99 + 85) % 128 = 56.
            secondaryCounter = (primaryCounter + 99) % 128
            primaryCounter = (secondaryCounter + 85) % 128
            return this.agreementsField
        }


    override fun toString(): String {
        // Snapshots the four fields first, so the output pairs each decoded label with the field
        // that follows it in declaration order.
        val verification = this.verificationField
        val chainingId = this.chainingIdField
        val terms = this.termsField
        val agreements = this.agreementsField
        // decodeStringValue hands back its result through slot 0 of a one-element array. A fresh
        // array is allocated before each call, and the slot is read back with a cast to String.
        var decoded = arrayOfNulls<Any>(1)
        decodeStringValue(
            charArrayOf(),
            (2 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            51 - KeyEvent.normalizeMetaState(0),
            decoded
        )
        val builder = StringBuilder((decoded[0] as String).intern()).append(verification)
        decoded = arrayOfNulls(1)
        decodeStringValue(
            charArrayOf(),
            (-16777136 - Color.rgb(0, 0, 0)).toByte(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 14,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(chainingId)
        decoded = arrayOfNulls(1)
        decodeStringValue(
            charArrayOf(),
            (15 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8,
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(terms)
        // The sign of the maximum volume is mapped to -1, 0 or 1 before 59 is added, which keeps
        // the shift argument a small integer whatever the float value is.
        val maxVolume = AudioTrack.getMaxVolume()
        decoded = arrayOfNulls(1)
        decodeStringValue(
            charArrayOf(),
            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 59).toByte(),
            13 - Drawable.resolveOpacity(0, 0),
            decoded
        )
        builder.append((decoded[0] as String).intern()).append(agreements)
        decoded = arrayOfNulls(1)
        // Unlike the earlier calls, this last call passes a one-character encoded array, and its
        // decoded text closes the string.
        decodeStringValue(
            charArrayOf('\u35bd'),
            ((KeyEvent.getMaxKeyCode() shr 16) + 10).toByte(),
            1 - (ViewConfiguration.getPressedStateDuration() shr 16),
            decoded
        )
        val result = builder.append((decoded[0] as String).intern()).toString()
        // Advances secondaryCounter from primaryCounter after the string is built, so the result
        // is already complete when the counter changes.
        val next = primaryCounter + 21
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // Fields are compared in declaration order: verification, then chaining id, then terms,
        // then agreements. A type mismatch and a chaining-id mismatch each step the shared
        // counters before returning.
        if (this === other) return true
        if (other !is TermsDetail) {
            primaryCounter = (secondaryCounter + 99) % 128
            val step = primaryCounter + 111
            secondaryCounter = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return false
        }
        if (verificationField != other.verificationField) return false
        if (chainingIdField == other.chainingIdField) {
            if (termsField != other.termsField) {
                val next = primaryCounter + 91
                secondaryCounter = next % 128
                return next % 2 == 0
            }
            var result = true
            if (agreementsField != other.agreementsField) {
                val next = primaryCounter + 89
                secondaryCounter = next % 128
                if (next % 2 != 0) {
                    result = false
                }
            }
            return result
        }
        val counter = secondaryCounter
        // primaryCounter is written twice in a row, and only the value from counter + 89 survives.
        primaryCounter = (counter + 69) % 128
        val next = counter + 89
        primaryCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return false
    }

    override fun hashCode(): Int {
        // The counter step happens before any field hash is read. When next is odd, the four field
        // hashes are combined in declaration order with the usual multiplier 31.
        val next = primaryCounter + 41
        secondaryCounter = next % 128
        val hashCode = verificationField.hashCode()
        return if (next % 2 == 0) {
            ((((hashCode * 92 + chainingIdField.hashCode()) ushr 31) shl termsField.hashCode()) shl 91) / agreementsField.hashCode()
        } else {
            (((((hashCode * 31) + chainingIdField.hashCode()) * 31) + termsField.hashCode()) * 31) + agreementsField.hashCode()
        }
    }

    companion object {
        /**
         * Byte table that decodeLiteral adds into its running value, starting at index 4 - offset
         * * 3.
         */
        private val bytesTable = byteArrayOf()
        private val key = 160

        // Counters stepped by the control-flow obfuscation.
        private var decodePrimaryCounter = 0
        private var decodeSecondaryCounter = 1
        /**
         * Shared by all TermsDetail instances and advanced by the getters, toString, equals and
         * hashCode. The decode counters above are advanced only inside decodeStringValue.
         */
        private var primaryCounter = 0
        private var secondaryCounter = 1
        /**
         * Passed character by character through the method cached under -606407839 on every
         * decode. The transformed copy is what lookups index into.
         */
        private var cipherTable = charArrayOf()
        /**
         * Goes through the same cached method as the table, and the code of the resulting char
         * becomes the row width used for every table index.
         */
        private var charKey = '\u8d91'

        // Decodes encoded into out[0] using the character table and key, both passed through reflectively loaded methods.
        private fun decodeStringValue(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // One CipherState is reused for every pair. It carries the current index, the two
            // characters and the row and column values used below.
            val state = CipherState()
            var table = cipherTable
            // The transformed table goes into a new array, so cipherTable itself is never written
            // here.
            val decodedTable = CharArray(table.size)
            for (index in table.indices) {
                decodedTable[index] = try {
                    val argument = arrayOf<Any?>(table[index].code)
                    // The cache is tried first, and resolve runs only on a miss, with the id, the
                    // parameter types and a name built by decodeLiteral.
                    var method = MethodCache.lookup(-606407839)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 2443,
                            -2123430716,
                            false,
                            decodeLiteral(zero.toShort(), zero, zero.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *argument) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // to surface the original failure. The wrapper itself is rethrown only when it
                    // has no cause.
                    throw e.cause ?: e
                }
            }
            decodePrimaryCounter = (decodeSecondaryCounter + 47) % 128
            table = decodedTable

            val keyChar: Char = try {
                val argument = arrayOf<Any?>(charKey.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        View.resolveSize(0, 0) + 17,
                        TextUtils.getCapsMode("", 0, 0) + 2443,
                        -2123430716,
                        false,
                        decodeLiteral(zero.toShort(), zero, zero.toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *argument) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The row width. Indices below are row * size + column, so size must match the layout
            // of the transformed table.
            val size = keyChar.code

            val decoded = CharArray(length)
            val end: Int
            // An odd length has its last character handled apart from the pair loop. In the length
            // - 1 branch, a length of 5 gives end 4: the character at index 4 is reduced by shift,
            // and the loop covers indices 0 to 3.
            if (length % 2 != 0) {
                val step = decodeSecondaryCounter + 73
                decodePrimaryCounter = step % 128
                if (step % 2 != 0) {
                    end = length + 82
                    decoded[end] = (encoded[end].code ushr shift.toInt()).toChar()
                } else {
                    end = length - 1
                    decoded[end] = (encoded[end].code - shift).toChar()
                }
            } else {
                end = length
            }

            // Characters are processed two at a time. Example: end 4 handles the pairs (0,1) and
            // (2,3), and state.index rises by 2 each round.
            if (end > 1) {
                decodeSecondaryCounter = (decodePrimaryCounter + 15) % 128
                state.index = 0
                while (state.index < end) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // A pair of identical characters bypasses the table: each is lowered by shift.
                    // Example: shift 2 turns the pair 'e','e' into 'c','c'.
                    if (state.firstChar == state.secondChar) {
                        decodePrimaryCounter = (decodeSecondaryCounter + 51) % 128
                        decoded[state.index] = (state.firstChar.code - shift).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // The reflective call takes state and size in a fixed 13-argument order
                        // that must match the parameter types given to resolve. Its int result is
                        // compared with state.secondColumn.
                        val position = try {
                            val arguments = arrayOf<Any?>(
                                state, state, size, state, state, size, state,
                                state, size, state, state, size, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                                    Process.getGidForName("") + 28,
                                    (KeyEvent.getMaxKeyCode() shr 16) + 410,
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
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.secondColumn) {
                            decodeSecondaryCounter = (decodePrimaryCounter + 123) % 128
                            // In this case the first output index comes from a second reflective
                            // call, while the second is computed directly from the row and column.
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(
                                    state, state, size, size, state, state,
                                    size, size, state, size, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val zero: Byte = 0
                                    method = MethodCache.resolve(
                                        (53649 - AndroidCharacter.getMirror('0').code).toChar(),
                                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 13,
                                        1573 - ExpandableListView.getPackedPositionType(0L),
                                        -319098949,
                                        false,
                                        decodeLiteral(zero.toShort(), zero, (zero + 1).toByte().toInt()),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Example: with size 5, secondRow 2 and secondColumn 3, the index is 2
                            // * 5 + 3 = 13.
                            val secondIndex = state.secondRow * size + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            decodeSecondaryCounter = (decodePrimaryCounter + 61) % 128
                            // When both characters share a row, each column moves one step left
                            // and wraps. Adding size before subtracting 1 keeps the result
                            // non-negative. Example: with size 5, column 0 becomes (0 + 5 - 1) % 5
                            // = 4.
                            state.firstColumn = (state.firstColumn + size - 1) % size
                            state.secondColumn = (state.secondColumn + size - 1) % size
                            val firstIndex = state.firstRow * size + state.firstColumn
                            val secondIndex = state.secondRow * size + state.secondColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character takes the other's column within its own
                            // row. Example: with size 5, first (row 1, column 2) and second (row
                            // 3, column 4) give the indices 1 * 5 + 4 = 9 and 3 * 5 + 2 = 17.
                            val firstIndex = state.firstRow * size + state.secondColumn
                            val secondIndex = state.secondRow * size + state.firstColumn
                            decoded[state.index] = table[firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // This mask runs over the whole output, including the odd trailing character, after
            // all table lookups are done.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Returns length * 3 + 1 characters. The first comes from seed + 112, and each later one
         * adds the next bytesTable entry to the running value. With length 0 the size is 1, so the
         * loop returns right away, having built one character from seed alone, and bytesTable is
         * never read.
         */
        private fun decodeLiteral(offset: Short, length: Byte, seed: Int): String {
            var value = seed + 112
            val table = bytesTable
            val size = length * 3 + 1
            var position = 4 - offset * 3
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                // toByte keeps only the low 8 bits, so the running value wraps modulo 256 in the
                // stored bytes even though value itself keeps growing.
                bytes[index] = value.toByte()
                if (next == size) {
                    // Each byte becomes one char in the range 0..255.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += table[position]
                position++
                index = next
            }
        }
    }
}
