/*
 * Stores an account number and a bilyet id, and gives them value-style equality, hashing and a
 * text form. Every getter and override steps two counters, writeIndex and invokeIndex, that live
 * in the companion object. All instances share these counters, and their parity chooses branches,
 * including some that throw. toString builds its text by decoding three fragments with
 * decodeChars. decodeChars fetches reflected methods through MethodLoader, and the lookup
 * arguments for those methods are built partly by decodeString.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values are fixed when the object is built and are never reassigned, so the object holds the
 * same pair for its whole life.
 */
class EDepositPrepareOpenAccountBCAIDHalfBlockedException(private val accountNumberValue: String,
                                                          private val bilyetIdValue: String) {

    // The counter updates in the members below only disguise the control flow.
    val accountNumber: String
        get() {
            // Steps the shared counters: with invokeIndex 1, first is 74 and writeIndex becomes
            // 74; second is then 157 and invokeIndex becomes 29.
            val first = invokeIndex + 73
            writeIndex = first % 128
            val second = writeIndex + 83
            invokeIndex = second % 128
            // Whether this getter throws depends only on the parity of the shared counters, not on
            // the stored account number.
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return accountNumberValue
        }

    val bilyetId: String
        get() {
            // Steps the counters the same way as accountNumber, but nothing here branches on them,
            // so this getter always returns the stored id.
            val first = invokeIndex + 33
            writeIndex = first % 128
            val second = writeIndex + 77
            invokeIndex = second % 128
            return bilyetIdValue
        }

    /**
     * The result is the decoded prefix, then the account number, the decoded separator, the bilyet
     * id and the decoded suffix, joined in that order.
     */
    override fun toString(): String {
        val accountNumber = accountNumberValue
        val bilyetId = bilyetIdValue
        val prefix = arrayOfNulls<Any>(1)
        // Color.blue(0) and Color.argb(0, 0, 0, 0) both evaluate to 0, so this call passes delta
        // 125 and length 47; the decoded text comes back through prefix[0].
        decodeChars(charArrayOf(), (Color.blue(0) + 125).toByte(), Color.argb(0, 0, 0, 0) + 47, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(accountNumber)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The sign of the timeout (-1, 0 or 1) is added to 77, so the delta can only be 76, 77 or
        // 78.
        val separatorDelta = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 77).toByte()
        val separator = arrayOfNulls<Any>(1)
        // Shifting the fling velocity right by 16 gives 0 for any velocity below 65536, which
        // leaves a length of 11.
        decodeChars(charArrayOf(), separatorDelta, 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), separator)
        builder.append((separator[0] as String).intern()).append(bilyetId)
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        // The sign of the maximum volume is subtracted from 70, so this delta can only be 69, 70
        // or 71.
        val suffixDelta = (70 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toByte()
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf('\u35f8'), suffixDelta, -KeyEvent.getModifierMetaStateMask().toByte(), suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        // Only invokeIndex is updated here; writeIndex keeps the value it had on entry.
        val step = writeIndex + 23
        invokeIndex = step % 128
        return text
    }

    override fun hashCode(): Int {
        // With invokeIndex 1, first is 2, which is even, so the usual 31-based combination of the
        // two string hashes is used.
        val first = invokeIndex + 1
        writeIndex = first % 128
        // Kotlin masks Int shift counts to their low five bits, so shr 112 acts as shr 16.
        val hash = if (first % 2 != 0) (accountNumberValue.hashCode() shr 112) * bilyetIdValue.hashCode()
        else accountNumberValue.hashCode() * 31 + bilyetIdValue.hashCode()
        // With invokeIndex 1, second is 40, which is even, so the method returns the hash without
        // throwing.
        val second = invokeIndex + 39
        writeIndex = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    override fun equals(other: Any?): Boolean {
        // With invokeIndex 1, first is 92, which is even, so the identity and type checks below
        // are reached.
        val first = invokeIndex + 91
        writeIndex = first % 128
        if (first % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        if (this === other) return true
        if (other !is EDepositPrepareOpenAccountBCAIDHalfBlockedException) return false

        // Kotlin's == on String compares content, so two different instances holding the same text
        // match.
        if (accountNumberValue == other.accountNumberValue) {
            if (bilyetIdValue != other.bilyetIdValue) return false
            val second = invokeIndex + 103
            writeIndex = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        val third = invokeIndex + 35
        writeIndex = third % 128
        return third % 2 != 0
    } companion object {
        /**
         * encodedBytes is the source that decodeString reads from.
         */
        private val encodedBytes = byteArrayOf()
        private val mask = 248
        /**
         * cursorA and cursorB are stepped only inside decodeChars; no shown code branches on
         * cursorA.
         */
        private var cursorA = 0
        private var cursorB = 1
        private var writeIndex = 0
        private var invokeIndex = 1
        /**
         * The raw substitution table. decodeChars maps a copy of it on every call and never writes
         * the mapped copy back.
         */
        private var charTable: CharArray = charArrayOf()
        /**
         * Passed through the same reflected method as the table entries; the result becomes
         * keyChar, the row width of the table grid.
         */
        private var seedChar = '\u8d91'

        // Decodes a string: the key table and key char are first mapped through a reflected method,
        // then character pairs are substituted through the table and every char is XORed.
        private fun decodeChars(charArray: CharArray, delta: Byte, length: Int, result: Array<Any?>) {
            // Carries the position and the two characters of the current pair. Its row and column
            // fields are read after the reflected calls that are handed this state.
            val state = DecodeState()
            var table = charTable
            // Mapping into a separate array leaves charTable unchanged, so each call starts again
            // from the raw entries.
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val c = table[i]
                decodedTable[i] = try {
                    // A method found in the cache by its id is reused; otherwise it is loaded
                    // through MethodLoader.read. Either way it is invoked statically with the
                    // character's code.
                    var method = MethodLoader.getCached(-606407839)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodLoader.read(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            17 - Gravity.getAbsoluteGravity(0, 0),
                            2442 - TextUtils.indexOf("", '0', 0, 0),
                            -2123430716, false, decodeString(0, (-1).toShort(), 1),
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // original exception.
                    throw e.cause ?: e
                }
            }
            table = decodedTable

            val seed = seedChar
            val keyChar: Char = try {
                var method = MethodLoader.getCached(-606407839)
                if (method == null) {
                    val trimmed = TextUtils.getTrimmedLength("").toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    method = MethodLoader.read(
                        trimmed,
                        (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17,
                        Drawable.resolveOpacity(0, 0) + 2443,
                        -2123430716, false, decodeString(0, (-1).toShort(), 1),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // With an odd length, the last character is decoded on its own by subtracting delta.
            // For example, length 47 handles index 46 here, and the pair loop then covers indices
            // 0 through 45.
            val resultArray = CharArray(length)
            var startLetter = length
            if (length % 2 != 0) {
                val step = cursorB + 55
                cursorA = step % 128
                startLetter -= 1
                resultArray[startLetter] = (charArray[startLetter].code - delta).toChar()
            }

            // Pairs are decoded only when at least one full pair remains below startLetter.
            if (startLetter > 1) {
                state.pos = 0
                while (state.pos < startLetter) {
                    state.first = charArray[state.pos]
                    state.second = charArray[state.pos + 1]

                    // A pair of identical characters skips the table, and each character is
                    // shifted back by delta.
                    if (state.first == state.second) {
                        resultArray[state.pos] = (state.first.code - delta).toChar()
                        resultArray[state.pos + 1] = (state.second.code - delta).toChar()
                        val step = cursorB + 67
                        cursorA = step % 128
                    } else {
                        val column: Int = try {
                            var method = MethodLoader.getCached(-766874675)
                            if (method == null) {
                                val repeatChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 33058).toChar()
                                val nameLength = 26 - ExpandableListView.getPackedPositionChild(0L)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                method = MethodLoader.read(repeatChar, nameLength,
                                    411 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state, keyChar.code, state, state, keyChar.code,
                                state, state, keyChar.code, state, state, keyChar.code, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The table is read as a grid keyChar wide, so a cell is at row * keyChar
                        // + col. The first case asks a reflected method for the index of the first
                        // character.
                        if (column == state.colB) {
                            val firstIndex: Int = try {
                                var method = MethodLoader.getCached(-1236330466)
                                if (method == null) {
                                    val deadChar = (KeyEvent.getDeadChar(0, 0) + 53601).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val nameLength = 14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1573
                                    method = MethodLoader.read(deadChar, nameLength, offset, -319098949, false,
                                        decodeString(0, (-1).toShort(), 0),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, state, keyChar.code, keyChar.code, state, state,
                                    keyChar.code, keyChar.code, state, keyChar.code, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second character keeps its own row and column.
                            val secondIndex = state.rowB * keyChar.code + state.colB
                            resultArray[state.pos] = table[firstIndex]
                            resultArray[state.pos + 1] = table[secondIndex]
                        } else if (state.rowA == state.rowB) {
                            // In the same row, each column moves one place left and wraps around.
                            // For example, with width 5 and column 0, the new column is (0 + 5 -
                            // 1) % 5 = 4.
                            state.colA = (state.colA + keyChar.code - 1) % keyChar.code
                            state.colB = (state.colB + keyChar.code - 1) % keyChar.code
                            val resultFirst = table[state.rowA * keyChar.code + state.colA]
                            val resultSecond = table[state.rowB * keyChar.code + state.colB]
                            resultArray[state.pos] = resultFirst
                            resultArray[state.pos + 1] = resultSecond
                        } else {
                            // When the rows differ, the two characters swap columns and keep their
                            // own rows.
                            val resultFirst = table[state.rowA * keyChar.code + state.colB]
                            val resultSecond = table[state.rowB * keyChar.code + state.colA]
                            resultArray[state.pos] = resultFirst
                            resultArray[state.pos + 1] = resultSecond
                        }
                    }

                    state.pos += 2
                }
            }

            // Every output character is XORed with the same constant, whichever branch produced
            // it, including the lone trailing character.
            for (i in 0 until length) {
                resultArray[i] = (resultArray[i].code xor 13722).toChar()
            }

            val finalResult = String(resultArray)
            val step = cursorB + 29
            cursorA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The decoded string is handed back through the first slot of the caller's array, and
            // callers cast it to String.
            result[0] = finalResult
        }

        /**
         * The output array holds 1 - 2 * doubledBase bytes. With doubledBase 0 it holds one byte,
         * and the loop returns after its first store without reading source.
         */
        private fun decodeString(doubledBase: Byte, startOffset: Short, base: Int): String {
            var index = startOffset + 4
            val source = encodedBytes
            val doubled = doubledBase * 2
            var current = 113 - base
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                position = -1
                current = index + last
            }
            while (true) {
                position++
                bytes[position] = current.toByte()
                index++
                if (position == last) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string has as many
                    // characters as there are bytes.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each following byte is a running sum: the previous value plus the next source
                // byte.
                current = source[index] + current
            }
        }
    }
}
