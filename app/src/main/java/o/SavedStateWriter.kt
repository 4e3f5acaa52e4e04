/*
 * Writes values into Navigation saved-state handles, then either navigates forward or pops the
 * back stack, depending on flag. invoke advances a shared counter and hands off to read. read
 * stores flag and readValue on the current back-stack entry, and stores writeKey and writeValue
 * when both are set. It then writes number as a string to the current entry before navigate, or to
 * the previous entry before popBackStack. Every key and the route come from decode, which runs a
 * two-character grid substitution over the table alphabet and XORs each output character. The
 * companion counters are mutable and shared, so calls from any instance change them.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavController
import java.lang.reflect.Method

/**
 * Holds one pending write-and-navigate action built from a NavController and the values to store.
 * Because it is a () -> Unit, it can be passed wherever a no-argument callback is expected, and
 * each run repeats the same writes.
 */
internal class SavedStateWriter(
    private val controller: NavController,
    private val flag: Boolean,
    private val readValue: String?,
    private val writeKey: String?,
    private val writeValue: String?,
    private val number: Int
) : () -> Unit {

    /**
     * stateA is set from stateB plus 83, modulo 128, before the work in read runs; for example,
     * stateB 1 gives stateA 84.
     */
    override fun invoke() {
        val zero = 2 % 2
        val next = stateB + 83
        stateA = next % 128
        val parity = next % 2
        read()
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each write reads controller.currentBackStackEntry afresh and silently skips that step when
     * there is no entry. Order matters because the final branch changes the back stack, so every
     * value is stored before navigate or popBackStack runs.
     */
    private fun read() {
        val zero = 2 % 2
        val currentBackStackEntry = controller.currentBackStackEntry
        if (currentBackStackEntry != null) {
            val read = currentBackStackEntry.savedStateHandle
            if (read != null) {
                val z = this.flag
                // The key and length given to decode select which stored name it produces. The
                // result in objArr[0] is cast to String and interned, so equal names share one
                // instance.
                val key = (3 - View.MeasureSpec.getSize(0)).toByte()
                val length = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val chars = charArrayOf()
                val objArr = arrayOfNulls<Any>(1)
                decode(key, length, chars, objArr)
                read.set((objArr[0] as String).intern(), z)
            }
        }
        val currentBackStackEntry1 = controller.currentBackStackEntry
        if (currentBackStackEntry1 != null) {
            // stateB is advanced from stateA modulo 128; for example, stateA 100 gives 149 % 128 =
            // 21.
            val next = stateA + 49
            stateB = next % 128
            val parity = next % 2
            val read2 = currentBackStackEntry1.savedStateHandle
            if (read2 != null) {
                val str = this.readValue
                val key = (MotionEvent.axisFromString("") + 108).toByte()
                val length = 14 - ExpandableListView.getPackedPositionType(0L)
                val chars2 = charArrayOf()
                val objArr2 = arrayOfNulls<Any>(1)
                decode(key, length, chars2, objArr2)
                read2.set((objArr2[0] as String).intern(), str)
            }
        }
        // writeKey and writeValue are each stored as a value under its own decoded key. If either
        // is null, neither is written.
        if (this.writeKey != null && this.writeValue != null) {
            val currentBackStackEntry2 = controller.currentBackStackEntry
            if (currentBackStackEntry2 != null) {
                val read3 = currentBackStackEntry2.savedStateHandle
                if (read3 != null) {
                    val next = stateA + 119
                    stateB = next % 128
                    val parity = next % 2
                    val str3 = this.writeKey
                    val key = (ExpandableListView.getPackedPositionType(0L) + 72).toByte()
                    val length = 14 - Gravity.getAbsoluteGravity(0, 0)
                    val chars3 = charArrayOf()
                    val objArr3 = arrayOfNulls<Any>(1)
                    decode(key, length, chars3, objArr3)
                    read3.set((objArr3[0] as String).intern(), str3)
                }
            }
            val currentBackStackEntry3 = controller.currentBackStackEntry
            if (currentBackStackEntry3 != null) {
                val read4 = currentBackStackEntry3.savedStateHandle
                if (read4 != null) {
                    val str2 = this.writeValue
                    val minVolume = AudioTrack.getMinVolume()
                    val key = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 53).toByte()
                    val length = View.resolveSizeAndState(0, 0, 0) + 15
                    val chars4 = charArrayOf()
                    val objArr4 = arrayOfNulls<Any>(1)
                    decode(key, length, chars4, objArr4)
                    read4.set((objArr4[0] as String).intern(), str2)
                }
            }
        }
        // When flag is true, number goes to the current entry and the controller navigates to a
        // decoded route. Otherwise it goes to the previous entry, which becomes the current one
        // after popBackStack, so the screen being returned to can read it.
        if (flag) {
            val currentBackStackEntry4 = controller.currentBackStackEntry
            if (currentBackStackEntry4 != null) {
                val read5 = currentBackStackEntry4.savedStateHandle
                if (read5 != null) {
                    val i = this.number
                    val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 61).toByte()
                    val length = KeyEvent.keyCodeFromString("") + 10
                    val chars5 = charArrayOf()
                    val objArr5 = arrayOfNulls<Any>(1)
                    decode(key, length, chars5, objArr5)
                    // number is stored as its decimal string, so 42 becomes "42" and readers must
                    // parse it back into an Int.
                    read5.set((objArr5[0] as String).intern(), i.toString())
                    val next = stateA + 23
                    stateB = next % 128
                    val parity = next % 2
                }
            }
            val key = (62 - Color.alpha(0)).toByte()
            val length = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
            val chars6 = charArrayOf()
            val objArr6 = arrayOfNulls<Any>(1)
            decode(key, length, chars6, objArr6)
            // The route string is built by decode in the same way as the keys and interned before
            // it is passed to navigate.
            this.controller.navigate((objArr6[0] as String).intern())
        } else {
            val entry = controller.previousBackStackEntry
            if (entry != null) {
                val read6 = entry.savedStateHandle
                if (read6 != null) {
                    val i2 = this.number
                    val key = (TextUtils.getOffsetBefore("", 0) + 74).toByte()
                    val length = 4 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                    val chars7 = charArrayOf()
                    val objArr7 = arrayOfNulls<Any>(1)
                    decode(key, length, chars7, objArr7)
                    read6.set((objArr7[0] as String).intern(), i2.toString())
                }
            }
            // Pops after the previous entry has received number, so the value is already there
            // when that entry is shown again.
            this.controller.popBackStack()
            val next = stateB + 25
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private val SEED = 73
        /**
         * counterA and counterB are advanced modulo 128 throughout decode, each from the other;
         * for example, counterA 100 plus 51 gives counterB 23. Their parity picks between
         * alternative branches.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * stateA and stateB are advanced in the same way by invoke and read.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * table is the alphabet that decode first maps character by character and then indexes as
         * a grid. When it is null, that mapping is skipped.
         */
        private var table: CharArray? = charArrayOf()
        /**
         * fallbackChar goes through the same reflective mapping to produce gridChar, whose code is
         * used as the grid width.
         */
        private var fallbackChar: Char = '\u8d92'

        // Decodes the encoded characters in data and stores the resulting string in out[0].
        private fun decode(key: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // The result has exactly length characters. data must hold at least length characters,
            // and only out[0] is written.
            val zero = 2 % 2
            val state = DecodeState()
            var alphabet = table
            // Each alphabet character is replaced by the Char returned from a reflectively invoked
            // static method that takes one Int. The results go into a fresh array, so table itself
            // stays unchanged.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val next = counterA + 51
                    counterB = next % 128
                    // The parity of counterA + 51 selects which of two lookup blocks runs for this
                    // character.
                    if (next % 2 == 0) {
                        val c = alphabet[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // The Method is fetched from MethodCache by id. Only on a miss is it
                            // resolved through MethodCache.read, using a name from methodName and
                            // a single Int parameter type.
                            var method = MethodCache.getCachedMethod(-606407839)
                            if (method == null) {
                                val seed = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val nameLength = TextUtils.indexOf("", '0') + 18
                                val minVolume = AudioTrack.getMinVolume()
                                val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2443
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = MethodCache.read(seed, nameLength, offset, -2123430716, false,
                                    methodName(b1, b2.toShort(), (b2 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the invoked method, so the
                            // cause is rethrown to surface the original exception. e itself is
                            // rethrown when there is no cause.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                        continue
                    }
                    val c = alphabet[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.getCachedMethod(-606407839)
                        if (method == null) {
                            val seed = ExpandableListView.getPackedPositionType(0L).toChar()
                            val nameLength = 17 - TextUtils.getOffsetAfter("", 0)
                            val offset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.read(seed, nameLength, offset, -2123430716, false,
                                methodName(b1, b2.toShort(), (b2 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                    index++
                }
                alphabet = decoded
            }
            val c = fallbackChar
            // gridChar is obtained through the same cached one-Int method, applied to
            // fallbackChar.
            val gridChar = try {
                val args = arrayOf<Any?>(c.code)
                var method = MethodCache.getCachedMethod(-606407839)
                if (method == null) {
                    val seed = TextUtils.indexOf("", "").toChar()
                    val nameLength = (Process.myPid() shr 22) + 17
                    val offset = AndroidCharacter.getMirror('0').code + 2395
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.read(seed, nameLength, offset, -2123430716, false,
                        methodName(b1, b2.toShort(), (b2 - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves one unpaired last character, which is decoded alone by
            // subtracting key from its code. For example, length 7 gives pairLength 6 and handles
            // result[6] here, while lengths 0 and 1 leave nothing to pair.
            if (length % 2 != 0) {
                val next = counterB + 23
                counterA = next % 128
                val parity = next % 2
                pairLength = length - 1
                result[pairLength] = (data[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // Characters are processed two at a time as state.pos steps by 2. pairLength is even,
            // so pos + 1 stays below it.
            if (pairLength > 1) {
                state.pos = 0
                while (state.pos < pairLength) {
                    val next = counterB + 87
                    counterA = next % 128
                    if (next % 2 != 0) {
                        state.first = data[state.pos]
                        state.second = data[state.pos shr 1]
                    } else {
                        state.first = data[state.pos]
                        state.second = data[state.pos + 1]
                    }
                    // A pair of identical characters skips the grid. In the even-parity branch,
                    // each character is shifted back by key; for example, code 100 with key 3
                    // gives 97.
                    if (state.first == state.second) {
                        val next2 = counterB + 29
                        counterA = next2 % 128
                        if (next2 % 2 != 0) {
                            result[state.pos] = (state.first.code ushr key.toInt()).toChar()
                            result[state.pos] = (state.second.code ushr key.toInt()).toChar()
                        } else {
                            result[state.pos] = (state.first.code - key).toChar()
                            result[state.pos + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // For differing characters, a reflective call receives state several times
                        // along with the grid width. Its Int result is compared with state.colB to
                        // choose among three cases.
                        val match = try {
                            val args = arrayOf<Any?>(
                                state, state, gridChar.code, state, state, gridChar.code, state,
                                state, gridChar.code, state, state, gridChar.code, state
                            )
                            var method = MethodCache.getCachedMethod(-766874675)
                            if (method == null) {
                                method = MethodCache.read((View.getDefaultSize(0, 0) + 33058).toChar(),
                                    Color.red(0) + 27, 410 - Color.red(0), -1996514200, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case, the first output comes from an index returned by a second
                        // reflective call, and the second from the row-major position rowB * width
                        // + colB. For example, width 5, rowB 2 and colB 3 give index 13.
                        if (match == state.colB) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridChar.code, gridChar.code, state, state,
                                    gridChar.code, gridChar.code, state, gridChar.code, state
                                )
                                var method = MethodCache.getCachedMethod(-1236330466)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val seed = (53601 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                                    val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 14
                                    val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1573
                                    val b1: Byte = 0
                                    val b2 = (b1 + 1).toByte()
                                    method = MethodCache.read(seed, nameLength, offset, -319098949, false,
                                        methodName(b1, b2.toShort(), (-b2).toByte().toInt()),
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.rowB * gridChar.code + state.colB
                            result[state.pos] = alphabet!![firstIndex]
                            result[state.pos + 1] = alphabet[secondIndex]
                        } else if (state.rowA == state.rowB) {
                            val next3 = counterB + 17
                            counterA = next3 % 128
                            val parity = next3 % 2
                            state.colA = (state.colA + gridChar.code - 1) % gridChar.code
                            state.colB = (state.colB + gridChar.code - 1) % gridChar.code
                            val firstIndex = state.rowA * gridChar.code + state.colA
                            val secondIndex = state.rowB * gridChar.code + state.colB
                            result[state.pos] = alphabet!![firstIndex]
                            result[state.pos + 1] = alphabet[secondIndex]
                        } else {
                            val firstIndex = state.rowA * gridChar.code + state.colB
                            val secondIndex = state.rowB * gridChar.code + state.colA
                            result[state.pos] = alphabet!![firstIndex]
                            result[state.pos + 1] = alphabet[secondIndex]
                        }
                    }
                    state.pos += 2
                }
            }
            val next4 = counterA + 101
            counterB = next4 % 128
            val parity = next4 % 2
            // As the last step before the String is built, every output character, the unpaired
            // last one included, is XORed with the same constant.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a method name for reflective lookup from EMPTY_BYTES.
        private fun methodName(count: Byte, start: Short, offset: Int): String {
            // Each output byte is the previous one plus bytes[position], starting from start +
            // 112, and the output has count * 4 + 1 bytes. Every call here passes count 0, so last
            // is 0: one byte is written and the loop returns before reading EMPTY_BYTES.
            var value = start + 112
            var position = offset + 4
            val bytes = EMPTY_BYTES
            val last = count * 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, 0 to
                    // 255, so the name has one char per byte.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                index++
                value += bytes[position]
            }
        }
    }
}
