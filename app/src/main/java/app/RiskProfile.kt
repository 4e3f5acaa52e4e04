/*
 * Holds four nullable risk profile strings, the current and old result and code, which Moshi binds
 * to fixed JSON names. Every accessor, and also hashCode, equals and toString, advances two
 * companion counters modulo 128, and several of them throw depending on the counters' parity. The
 * counters are shared by all instances, so the order of calls across instances decides which calls
 * succeed. toString builds its text from fragments made by the private decode, which substitutes
 * character pairs through a table and resolves its helper methods reflectively through
 * ReflectionCache, using decodeName for short method names.
 */
package app

import com.squareup.moshi.Json as JsonField
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class RiskProfile {
    @field:JsonField(name = "risk_profile_result_old")
    private var riskProfileResultOld: String? = null

    @field:JsonField(name = "risk_profile_result")
    private var riskProfileResult: String? = null

    @field:JsonField(name = "risk_profile_code")
    private var riskProfileCode: String? = null

    @field:JsonField(name = "risk_profile_code_old")
    private var riskProfileCodeOld: String? = null

    /**
     * Never throws: starting from primaryCounter 0, secondaryCounter becomes 33 and primaryCounter
     * becomes (33+11)%128 = 44.
     */
    fun getRiskProfileResultOld(): String? {
        val counter = primaryCounter + 33
        val next = counter % 128
        secondaryCounter = next
        val value = riskProfileResultOld
        primaryCounter = (next + 11) % 128
        return value
    }

    /**
     * Both sums have the same parity as primaryCounter, because 37 and 49 differ by 12. So this
     * throws NullPointerException exactly when primaryCounter is odd. From 0 the sums are 37 and
     * 49, the field is returned, secondaryCounter ends at 49 and primaryCounter is left unchanged.
     */
    fun getRiskProfileResult(): String? {
        val current = primaryCounter
        val counter = current + 37
        secondaryCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val value = riskProfileResult
        val next = current + 49
        secondaryCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Starts from secondaryCounter: from 1, primaryCounter becomes 108 and secondaryCounter
     * 213%128 = 85. Because step is next+105, it throws NullPointerException whenever the new
     * primaryCounter is odd.
     */
    fun getRiskProfileCode(): String? {
        val counter = secondaryCounter + 107
        val next = counter % 128
        primaryCounter = next
        val value = riskProfileCode
        val step = next + 105
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Same scheme with offsets 9 and 47: from secondaryCounter 1, primaryCounter becomes 10 and
     * secondaryCounter 57. An odd primaryCounter at this point makes step even and raises
     * ArithmeticException.
     */
    fun getRiskProfileCodeOld(): String? {
        val counter = secondaryCounter + 9
        val next = counter % 128
        primaryCounter = next
        val value = riskProfileCodeOld
        val step = next + 47
        secondaryCounter = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Each label fragment is written by decode into slot 0 of a one-element array and interned.
     * The four fields are placed between the fragments in the order result old, result, code, code
     * old, and a fifth fragment closes the text.
     */
    override fun toString(): String {
        val riskProfileResultOld = riskProfileResultOld
        val riskProfileResult = riskProfileResult
        val riskProfileCode = riskProfileCode
        val riskProfileCodeOld = riskProfileCodeOld
        val objArr = arrayOfNulls<Any>(1)
        // The shift and length arguments here and in the four decode calls below are computed from
        // framework calls rather than written as constants.
        decode(charArrayOf(), (48 - Process.getGidForName("")).toByte(), View.resolveSize(0, 0) + 56, objArr)
        val intern = (objArr[0] as String).intern()
        val sb = StringBuilder(intern).append(riskProfileResultOld)
        val objArr2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (75 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(), 20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), objArr2)
        val append = sb.append((objArr2[0] as String).intern()).append(riskProfileResult)
        val objArr3 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 28).toByte(), 18 - ((Process.getThreadPriority(0) + 20) shr 6), objArr3)
        val append2 = append.append((objArr3[0] as String).intern()).append(riskProfileCode)
        val objArr4 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), (KeyEvent.getModifierMetaStateMask().toByte() + 124).toByte(), View.MeasureSpec.getMode(0) + 21, objArr4)
        val append3 = append2.append((objArr4[0] as String).intern()).append(riskProfileCodeOld)
        val objArr5 = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        decode(charArrayOf('\u35e5'), ((ViewConfiguration.getWindowTouchSlop() shr 8) + 50).toByte(), (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1, objArr5)
        val result = append3.append((objArr5[0] as String).intern()).toString()
        // Only primaryCounter moves here, and it is taken from secondaryCounter: with
        // secondaryCounter 85 it becomes 176%128 = 48.
        val step = secondaryCounter + 91
        primaryCounter = step % 128
        return result
    }

    /**
     * Every field is dereferenced with !!, so any null field throws NullPointerException. The
     * result is the usual fold with multiplier 31 over the four fields in declaration order.
     */
    override fun hashCode(): Int {
        val counter = primaryCounter + 31
        secondaryCounter = counter % 128
        val result = ((riskProfileResultOld!!.hashCode() * 31 + riskProfileResult!!.hashCode()) * 31 +
                riskProfileCode!!.hashCode()) * 31 + riskProfileCodeOld!!.hashCode()
        val step = secondaryCounter + 9
        primaryCounter = step % 128
        // secondaryCounter is (primaryCounter+31)%128 and step adds 9. From primaryCounter 0, step
        // is 40, which is even, so the hash is returned; an odd step throws after primaryCounter
        // has already been updated.
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Compares the four fields pairwise with the null-aware ==, in declaration order, and stops at
     * the first mismatch. secondaryCounter is set on entry; further counter updates happen only on
     * the identity path and on the first two mismatch paths.
     */
    override fun equals(other: Any?): Boolean {
        val counter = primaryCounter + 121
        var next = counter % 128
        secondaryCounter = next
        // Identity returns before the type check: from primaryCounter 0, next is 121 and
        // primaryCounter becomes 230%128 = 102.
        if (this === other) {
            next += 109
            primaryCounter = next % 128
            return true
        }
        // A null or non-RiskProfile argument returns false without any further counter change.
        if (other !is RiskProfile) {
            return false
        }
        if (riskProfileResultOld != other.riskProfileResultOld) {
            val step = primaryCounter + 115
            secondaryCounter = step % 128
            return false
        }
        if (riskProfileResult != other.riskProfileResult) {
            val step = secondaryCounter + 35
            primaryCounter = step % 128
            return false
        }
        if (riskProfileCode != other.riskProfileCode) {
            return false
        }
        return riskProfileCodeOld == other.riskProfileCodeOld
    }

    /**
     * Everything here is static, so the counters below are shared by every instance and every
     * thread with no locking.
     */
    companion object {
        /**
         * An empty but non-null array, so decodeName never takes its null branch. The length-0
         * calls below also never index it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 217
        /**
         * decodeCounter and decodeMirror are updated inside decode but never read for its output.
         */
        private var decodeCounter = 0
        private var decodeMirror = 1

        // Rolling state shared by the accessors above.
        private var primaryCounter = 0
        private var secondaryCounter = 1

        /**
         * When alphabet is non-null, decode maps each entry through a reflectively loaded method
         * to build the substitution table, and encodedWidth goes through the same method to give
         * the grid width.
         */
        private var alphabet: CharArray? = charArrayOf()
        private var encodedWidth = '\u8d91'

        // Decodes an obfuscated string: character pairs are looked up in a substitution table,
        // then every character is XOR-masked.
        private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The row and column fields read below are never assigned in this method, so they come
            // from the helper methods that receive this state as their Any arguments.
            val state = DecodeState()
            var table = alphabet
            if (table != null) {
                val step = decodeCounter + 31
                decodeMirror = step % 128
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val value = try {
                        val arguments = arrayOf<Any?>(entry.code)
                        // When lookup returns null, load is called with a type, a name length and
                        // an offset computed from framework calls, a one-character name from
                        // decodeName and a single Int parameter type.
                        var method = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val type = (-1 - Process.getGidForName("")).toChar()
                            val nameLength = 17 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val nameOffset = 2443 - KeyEvent.getDeadChar(0, 0)
                            val seed: Byte = -1
                            val offset = (-seed).toByte()
                            method = ReflectionCache.load(type, nameLength, nameOffset, -2123430716, false,
                                decodeName(seed.toInt(), offset, (offset - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflective wrapper so that the invoked method's own
                        // exception propagates; a Throwable without a cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                }
                table = decodedTable
            }
            // width is the grid width: every table index computed below is row * width + column.
            val width = try {
                val arguments = arrayOf<Any?>(encodedWidth.code)
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val type = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 16
                    val nameOffset = 2442 - Process.getGidForName("")
                    val seed: Byte = -1
                    val offset = (-seed).toByte()
                    method = ReflectionCache.load(type, nameLength, nameOffset, -2123430716, false,
                        decodeName(seed.toInt(), offset, (offset - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves the last character unpaired, so it is only shifted down by
            // shift; for example, length 5 gives pairEnd 4 and pairs at 0 and 2.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two equal characters skip substitution and are only shifted, so the helper
                    // below is never called for them.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The helper returns a column that selects one of the three cases below:
                        // equal to secondColumn, same row, or neither.
                        val column = try {
                            val arguments = arrayOf<Any?>(state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state)
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(((KeyEvent.getMaxKeyCode() shr 16) + 33058).toChar(),
                                    27 - (ViewConfiguration.getTapTimeout() shr 16),
                                    410 - (KeyEvent.getMaxKeyCode() shr 16), -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from a second helper, and the
                        // second index is built directly from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val step = decodeMirror + 41
                            decodeCounter = step % 128
                            val firstIndex = try {
                                val arguments = arrayOf<Any?>(state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state)
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val type = (53601 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 13
                                    val nameOffset = ExpandableListView.getPackedPositionType(0L) + 1573
                                    val seed: Byte = -1
                                    val offset = (seed + 1).toByte()
                                    method = ReflectionCache.load(type, nameLength, nameOffset, -319098949, false,
                                        decodeName(seed.toInt(), offset, offset.toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one place to the left with wrap-around;
                            // with width 5, column 0 becomes (0+5-1)%5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Otherwise each character keeps its row and takes the other's column,
                            // the opposite corners of their rectangle: with width 5, rows 1 and 3
                            // and columns 0 and 2 give indices 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            // The result is returned through out[0], which callers cast to String.
            out[0] = String(decoded)
        }

        // Builds the short name passed to the reflective loader.
        private fun decodeName(seed: Int, offset: Byte, length: Short): String {
            // Writes current as the first byte and then subtracts the next nameBytes entry for
            // each further byte. Since size is 1 - 3*length, every call here, which passes length
            // 0, yields a one-byte string before nameBytes is read.
            val bytes = nameBytes
            var position = seed + 4
            val size = 1 - length * 3
            var current = 113 - offset
            val result = ByteArray(size)
            var index = 0
            if (bytes == null) {
                // Reached only when nameBytes is null; current is then rebased on position.
                current = position + -current
            }
            while (true) {
                result[index] = current.toByte()
                if (++index == size) {
                    // ISO_8859_1 maps each byte to one char, so the string length equals size.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                current += -bytes!![position]
            }
        }
    }
}
