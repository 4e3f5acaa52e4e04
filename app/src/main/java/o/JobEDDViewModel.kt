/*
 * Produces a text form of a paged set of transaction entries (list, last-page flag, page count and
 * an options value) by decoding five fixed fragments and interleaving them with the four fields.
 * Each fragment comes from decode, which shifts, maps, rotates and optionally reverses chars. The
 * per-char mapping and the state stepping are methods looked up on hexToUByteArray and called
 * through reflection. decodeName supplies the name argument for those lookups, and one shared
 * state object carries the index and current char through a whole decode call.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.StringsKt___StringsKtExternalSyntheticLambda3
import o.hexToUByteArray

/**
 * As a data class, equals, hashCode, copy and the componentN functions come from these four
 * constructor values, while toString is replaced below.
 */
data class JobEDDViewModel(
    private val transactionList: List<KTPDetailViewModel_HiltModulesKeyModule>,
    private val isLastPage: Boolean,
    private val totalPage: Int,
    private val options: JobSelectionViewModel_HiltModulesKeyModule
) {
    /**
     * The explicit getters return the private constructor values as they are, so callers receive
     * the same list reference held by this object.
     */
    fun getTransactionList(): List<KTPDetailViewModel_HiltModulesKeyModule> {
        return this.transactionList
    }

    fun isLastPage(): Boolean {
        return this.isLastPage
    }

    fun getTotalPage(): Int {
        return this.totalPage
    }

    fun getOptions(): JobSelectionViewModel_HiltModulesKeyModule {
        return this.options
    }

    /**
     * The result is fragment one, transactionList, fragment two, isLastPage, fragment three,
     * totalPage, fragment four, options and fragment five, joined in that order.
     */
    override fun toString(): String {
        val transactionList = this.transactionList
        val isLastPage = this.isLastPage
        val totalPage = this.totalPage
        val options = this.options

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val out = arrayOfNulls<Any>(1)
        // Each sign expression such as the one on globalActionKeyTimeout yields -1, 0 or 1, so
        // that argument moves by at most one from its base number.
        decode(
            false,
            149 - ExpandableListView.getPackedPositionType(0L),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
            17 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
            out
        )
        // decode writes into slot 0 of a fresh one-slot array, so the cast to String relies on
        // decode always filling out[0] before returning.
        val builder = StringBuilder((out[0] as String).intern()).append(transactionList)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val out2 = arrayOfNulls<Any>(1)
        decode(
            false,
            133 - (ViewConfiguration.getTouchSlop() shr 8),
            charArrayOf(),
            TextUtils.lastIndexOf("", '0', 0) + 14,
            10 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
            out2
        )
        val builder1 = builder.append((out2[0] as String).intern()).append(isLastPage)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val out3 = arrayOfNulls<Any>(1)
        decode(
            true,
            134 - (ViewConfiguration.getTapTimeout() shr 16),
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 11,
            9 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            out3
        )
        val builder2 = builder1.append((out3[0] as String).intern()).append(totalPage)

        val out4 = arrayOfNulls<Any>(1)
        decode(
            true,
            MotionEvent.axisFromString("") + 138,
            charArrayOf(),
            TextUtils.indexOf("", '0', 0) + 11,
            Gravity.getAbsoluteGravity(0, 0) + 1,
            out4
        )
        val builder3 = builder2.append((out4[0] as String).intern()).append(options)

        val out5 = arrayOfNulls<Any>(1)
        decode(
            false,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 87,
            charArrayOf('\u0000'),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1,
            1 - Drawable.resolveOpacity(0, 0),
            out5
        )
        return builder3.append((out5[0] as String).intern()).toString()
    }

    /**
     * CHAR_KEY is the fixed second int passed to every per-char mapping call, and NAME_BYTES is
     * the only source decodeName reads beyond its own arguments.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val CHAR_KEY = 13054355

        // Shifts each char by the offset, maps it through a reflectively resolved method,
        // then optionally rotates and reverses the result; the string is written to out[0].
        private fun decode(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotate: Int,
            out: Array<Any?>
        ) {
            // state.invoke serves as the loop index, state.read holds the current input char and
            // state.write holds the rotation amount.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(length)
            state.invoke = 0
            // Nothing here increments state.invoke, so the loop ends only because advance moves
            // the index forward.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                // The Int sum keeps its low 16 bits when converted to Char, so offset 100 and char
                // code 5 give code 105.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val c = result[index]
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CHAR_KEY
                    args[0] = c.code
                    // The cached method for this id is used if present; otherwise
                    // hexToUByteArray.read builds one that takes two ints.
                    var method = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val key = (39198 - View.resolveSize(0, 0)).toChar()
                        val nameLength = 19 - TextUtils.getCapsMode("", 0, 0)
                        val position = Color.rgb(0, 0, 0) + 16779750
                        method = hexToUByteArray.read(
                            key, nameLength, position, 645979192, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown inside the called method, so the cause is
                    // rethrown to surface the underlying error; if there is no cause, the original
                    // throwable is rethrown.
                    throw e.cause ?: e
                }
                result[index] = charValue
                advance(state, false)
            }
            // This is a left rotation by rotate, which must not exceed length: with "abcde" and
            // rotate 2, "ab" is copied to index 3 and "cde" to index 0, giving "cdeab".
            if (rotate > 0) {
                state.write = rotate
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    advance(state, true)
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Moves the decoder state on to the next char through a reflectively resolved method.
        private fun advance(state: StringsKt___StringsKtExternalSyntheticLambda3, reversing: Boolean) {
            try {
                val args = arrayOf<Any?>(state, state)
                // Both branches resolve the same id with the same tag and two Object parameters;
                // they differ only in how key, nameLength and position are computed. The return
                // value is ignored.
                var method = hexToUByteArray.a(-1686049398)
                if (method == null) {
                    if (reversing) {
                        val key = (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar()
                        val nameLength = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                        val position = TextUtils.indexOf("", '0') + 1198
                        method = hexToUByteArray.read(
                            key, nameLength, position, -1053484497, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    } else {
                        val key = (Color.rgb(0, 0, 0) + 16785271).toChar()
                        val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        // This is another sign expression, so position lands within one of 1198.
                        val position = 1198 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        method = hexToUByteArray.read(
                            key, nameLength, position, -1053484497, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a short name from NAME_BYTES, one char per byte with a zero high byte.
        private fun decodeName(start: Byte, half: Int, base: Byte): String {
            // The name has half * 2 + 1 chars. Its first char is 116 - 2 * base, and each later
            // char adds the next NAME_BYTES entry, starting at index start * 3 + 4, to the
            // previous value.
            val last = half * 2
            var index = start * 3 + 4
            var value = 116 - base * 2
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // With half 0, last is 0, so the first char is written and the loop returns before
                // reading NAME_BYTES.
                if (position == last) {
                    // Masking with 0xff maps each byte to a char code from 0 to 255, so negative
                    // bytes do not sign-extend.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val next = source[index]
                index++
                value = next + value
            }
        }
    }
}
