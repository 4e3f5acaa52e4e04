/*
 * Holds a code with its English and Indonesian texts and gives them value semantics. equals and
 * hashCode compare and combine the three fields, and toString builds a labelled string from them.
 * The label fragments come from decrypt, which writes its result into the first slot of a caller's
 * one-element array, so each caller passes a fresh array and reads it back. decrypt maps
 * characters through a table transformed by methods resolved via ReflectionCache, works through
 * pairs on a width-by-width grid and finishes with an XOR mask. Several methods also update the
 * shared companion counters counterA and counterB, modulo 128.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

class LocalizedCodeText {

    /**
     * Nullable, like the other two text fields: hashCode counts null as 0, and equals compares
     * with Kotlin ==, which treats two nulls as equal.
     */
    private var code: String? = null

    private var english: String? = null

    private var indonesian: String? = null

    /**
     * Returns the stored field as it is; the counter updates around it keep both counters in
     * 0..127 and do not change the result.
     */
    fun getIndonesian(): String? {
        var step = counterB + 75
        counterA = step % 128
        val indonesian = this.indonesian
        step = counterA + 97
        counterB = step % 128
        return indonesian
    }

    fun getEnglish(): String? {
        val current = counterA
        var step = current + 79
        counterB = step % 128
        val english = this.english
        step = current + 109
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return english
    }

    fun getCode(): String? {
        val step = counterA + 117
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return code
    }

    /**
     * Appends four decoded labels and the field values in the order label, indonesian, label,
     * english, label, code, label; StringBuilder appends a null field as the text null.
     */
    override fun toString(): String {

        val indonesian = this.indonesian

        val english = this.english

        val code = this.code

        // decrypt hands its String back only through os[0], so the cast below relies on decrypt
        // having returned normally.
        val os = arrayOfNulls<Any>(1)

        decrypt(charArrayOf(), (Color.alpha(0) + 87).toByte(), 25 - ExpandableListView.getPackedPositionGroup(0L), os)

        // intern returns the pooled canonical instance, so repeated toString calls share one
        // String per label.
        val s = (os[0] as String).intern()

        val sb = StringBuilder(s).append(indonesian)

        val os2 = arrayOfNulls<Any>(1)

        decrypt(charArrayOf(), (View.MeasureSpec.getMode(0) + 85).toByte(), 10 - TextUtils.getTrimmedLength(""), os2)

        val s2 = (os2[0] as String).intern()

        val sb2 = sb.append(s2).append(english)

        val os3 = arrayOfNulls<Any>(1)

        decrypt(
            charArrayOf(),
            (117 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
            (KeyEvent.getMaxKeyCode() shr 16) + 7,
            os3
        )

        val s3 = (os3[0] as String).intern()

        val sb3 = sb2.append(s3).append(code)

        val os4 = arrayOfNulls<Any>(1)

        decrypt(charArrayOf('\u35d5'), (Color.argb(0, 0, 0, 0) + 34).toByte(), -TextUtils.lastIndexOf("", '0'), os4)

        val s4 = (os4[0] as String).intern()

        // The XOR-masked label closes the string after code.
        val result = sb3.append(s4).toString()

        val step = counterA + 97
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException()
        }

        return result
    }

    /**
     * Combines the fields in the usual 31-multiplier scheme with null as 0; for example, hashes 1,
     * 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {

        val indonesian = this.indonesian

        val indonesianHash: Int
        if (indonesian == null) {
            val step = counterB + 119
            counterA = step % 128
            indonesianHash = 0
        } else {
            indonesianHash = indonesian.hashCode()
        }

        val english = this.english

        val englishHash = english?.hashCode() ?: 0

        val code = this.code

        var codeHash = 0
        if (code != null) {
            codeHash = code.hashCode()
            val step = counterB + 11
            counterA = step % 128
        }

        return (indonesianHash * 31 + englishHash) * 31 + codeHash
    }

    /**
     * Checks identity first, then type, then compares indonesian, english and code in that order
     * with ==, which calls String.equals.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            val step = counterA + 9
            counterB = step % 128
            return true
        }

        if (other !is LocalizedCodeText) {
            val step = counterA + 9
            counterB = step % 128
            return step % 2 == 0
        }

        if (indonesian != other.indonesian) {
            val step = counterA + 9
            counterB = step % 128
            return step % 2 == 0
        }

        // A differing english or code ends the check with false before any later field is looked
        // at.
        if (english != other.english) return false

        if (code != other.code) {
            val step = counterB + 85
            counterA = step % 128
            return false
        }

        // Reached only when all three fields are equal, so objects equal here also share a
        // hashCode.
        return true
    }

    /**
     * These values are static and shared by every instance; the counters are plain mutable fields
     * with no synchronization, and the other values only feed decrypt and decodeName.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 23
        private var decryptCounterA: Int = 0
        private var decryptCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        private val alphabet: CharArray? = charArrayOf()
        private val encodedWidth: Char = '\u8d92'

        // Decodes an encoded character sequence and stores the resulting string in os[0].
        private fun decrypt(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            // state is passed to the reflected methods below, and its row, column and index fields
            // are read back after those calls.
            val state = CipherState()
            var table = alphabet
            // When alphabet is present, each character is mapped through a reflected Int-to-Char
            // method, and the mapped copy replaces table for the grid lookups while alphabet
            // itself stays unchanged.
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val value = try {
                        // A Method returned by lookup is used as is; read resolves it only when
                        // lookup returns null.
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectionCache.read(
                                TextUtils.getOffsetAfter("", 0).toChar(),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 18,
                                2443 - Color.alpha(0),
                                -2123430716,
                                false,
                                decodeName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so its cause is rethrown, while failures with
                        // no cause propagate unchanged.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                }
                table = decodedTable
            }

            // width is the side of the grid; table indices are built as row * width + column, so
            // with width 5, row 2 and column 3 give index 13.
            val width: Int = try {
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionCache.read(
                        TextUtils.indexOf("", "").toChar(),
                        17 - ExpandableListView.getPackedPositionGroup(0L),
                        2444 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                        -2123430716,
                        false,
                        decodeName(zero.toInt(), zero.toShort(), (zero + 1).toByte()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((method as Method).invoke(null, encodedWidth.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // An odd length leaves the last character without a partner, so it is shifted down by
            // b alone and the pair loop stops one short; for example, i = 7 gives limit 6 and
            // decodes result[6] directly.
            val result = CharArray(i)
            val limit: Int
            if (i % 2 != 0) {
                limit = i - 1
                result[limit] = (cs[limit].code - b).toChar()
            } else {
                limit = i
            }

            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    var step = decryptCounterB + 9
                    decryptCounterA = step % 128
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // Two equal characters skip the grid and are only shifted down by b.
                    if (state.first == state.second) {
                        step = decryptCounterB + 17
                        decryptCounterA = step % 128
                        result[state.index] = (state.first.code - b).toChar()
                        result[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        val column = try {
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.read(
                                    (((Process.getThreadPriority(0) + 20) shr 6) + 33058).toChar(),
                                    27 - (Process.myPid() shr 22),
                                    410 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width, state, state, width, state, state, width, state, state, width,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Three cases follow: a column match with secondColumn takes the first
                        // index from another reflected method, a shared row moves both one column
                        // left, and any other pair swaps columns across the two rows.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val zero: Byte = 0
                                    method = ReflectionCache.read(
                                        (53601 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                        ViewConfiguration.getZoomControlsTimeout().sign + 12,
                                        1573 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        -319098949,
                                        false,
                                        decodeName(zero.toInt(), zero.toShort(), zero),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width, width, state, state, width, width, state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            step = decryptCounterA + 5
                            decryptCounterB = step % 128
                            // Adding width - 1 before the modulo steps one column left without
                            // going negative; with width 5, column 0 becomes (0+4)%5 = 4 and
                            // column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Each character keeps its own row but takes the other's column; with
                            // width 5, positions (1,0) and (3,4) give indices 1*5+4 = 9 and 3*5+0
                            // = 15.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // The mask is applied to every character, including equal pairs and an odd trailing
            // one, after all pair decoding is done.
            for (index in 0 until i) {
                val step = decryptCounterA + 15
                decryptCounterB = step % 128
                result[index] = (result[index].code xor 0x359a).toChar()
            }

            val text = String(result)
            val step = decryptCounterB + 45
            decryptCounterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException()
            }
            // The result is written only after the whole array is decoded, so os[0] stays null if
            // any step above throws.
            os[0] = text
        }

        // Builds a method name from nameBytes, starting at the given offset.
        private fun decodeName(length: Int, offset: Short, base: Byte): String {
            // Builds length*2+1 bytes. The first is 113 - base, and each later byte adds the next
            // nameBytes entry to the running value, reading from index 4 - offset*3 upward; with
            // length 0, nameBytes is never read and the result has one character.
            var value = 113 - base
            val last = length * 2
            var position = 3 - offset * 3
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so every
                    // running sum becomes exactly one character.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source!![position]
                index++
                value += next
            }
        }
    }
}
