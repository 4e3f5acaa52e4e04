/*
 * Holds four boolean flags for a field (editable, enabled, header enabled, action button) with
 * getters, value-style equals, hashCode and toString, and a masked copy helper. Every member moves
 * two companion counters, stateBase and stateTemp, which all instances share, by fixed amounts
 * modulo 128. The parity of the sums it computes decides which branch runs. toString assembles its
 * text from pieces that the companion's decrypt produces by mapping offsets through a character
 * table, using methods fetched through MethodLoader. copy uses the bits of a mask to choose which
 * flags come from an existing instance, then builds the result through create.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The default values for isEnabled and isHeaderEnabled come from companion helpers that always
 * return true, so an instance built with no arguments has all four flags true. Evaluating those
 * defaults also advances stateTemp.
 */
class FieldOptions(

    private var isEditable: Boolean = true,

    private var isEnabled: Boolean = defaultEnabled(),

    private var isHeaderEnabled: Boolean = defaultHeaderEnabled(),

    private var enableActionButton: Boolean = true,
) {

    /**
     * Adds 67 to stateBase, stores that sum modulo 128 in stateTemp, and throws when the sum is
     * even. Otherwise it adds 113 more and writes the result modulo 128 back to stateBase.
     * Example: stateBase 0 gives 67, which is odd, so the call passes, and 67 + 113 = 180 leaves
     * stateBase at 52.
     */
    fun isEditable(): Boolean {
        val unused = 2 % 2
        val counter = stateBase + 67
        var next = counter % 128
        stateTemp = next
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val editable = isEditable
        next += 113
        stateBase = next % 128
        val parity = next % 2
        return editable
    }

    /**
     * The counter comes from stateTemp + 21 and is written modulo 128 to stateBase. When the
     * counter is odd, the division by zero raises ArithmeticException after the field has been
     * read, so nothing is returned. Example: the initial stateTemp of 1 gives 22, which is even,
     * so the flag is returned.
     */
    fun isEnabled(): Boolean {
        val unused = 2 % 2
        val counter = stateTemp + 21
        stateBase = counter % 128
        val parity = counter % 2
        val enabled = isEnabled
        if (parity != 0) {
            val failure = 70 / 0
        }
        return enabled
    }

    /**
     * Both sums come from the same stateBase snapshot, so the first write to stateTemp is
     * overwritten and stateTemp ends at (stateBase + 37) % 128. Example: stateBase 52 leaves
     * stateTemp at 89. This getter never throws.
     */
    fun getHeaderEnabled(): Boolean {
        val unused = 2 % 2
        val base = stateBase
        val first = base + 109
        stateTemp = first % 128
        val firstParity = first % 2
        val headerEnabled = isHeaderEnabled
        val second = base + 37
        stateTemp = second % 128
        val secondParity = second % 2
        return headerEnabled
    }

    /**
     * The first check tests stateBase + 117 and the second tests stateBase + 1. The two differ by
     * 116, which is even, so they share parity: a call either throws at the first check or passes
     * both. Example: stateBase 52 gives 169 and 53, both odd, so the flag is returned and
     * stateTemp ends at 53.
     */
    fun isActionEnabled(): Boolean {
        val unused = 2 % 2
        var base = stateBase
        val counter = base + 117
        stateTemp = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val actionButton = enableActionButton
        base++
        stateTemp = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return actionButton
    }

    /**
     * Reads all four flags first, then builds the text by alternating decoded separator strings
     * with the flag values. Each separator comes from decrypt, called with an offset computed from
     * platform calls. The first four calls pass empty byte arrays and the last passes one byte. At
     * the end it sets stateBase to (stateTemp + 13) % 128, and an odd sum raises
     * ArithmeticException, which discards the built text.
     */
    override fun toString(): String {
        val unused = 2 % 2
        val editable = isEditable
        val enabled = isEnabled
        val headerEnabled = isHeaderEnabled
        val actionButton = enableActionButton
        val firstOffset = KeyEvent.getModifierMetaStateMask().toByte() + 128
        val firstBytes = byteArrayOf()
        val firstResult = arrayOfNulls<Any>(1)
        decrypt(null, null, firstOffset, firstBytes, firstResult)
        val prefix = (firstResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(editable)
        val secondOffset = 126 - ExpandableListView.getPackedPositionChild(0L)
        val secondBytes = byteArrayOf()
        val secondResult = arrayOfNulls<Any>(1)
        decrypt(null, null, secondOffset, secondBytes, secondResult)
        builder.append((secondResult[0] as String).intern()).append(enabled)
        val thirdOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 127
        val thirdBytes = byteArrayOf()
        val thirdResult = arrayOfNulls<Any>(1)
        decrypt(null, null, thirdOffset, thirdBytes, thirdResult)
        builder.append((thirdResult[0] as String).intern()).append(headerEnabled)
        val fourthOffset = 126 - Process.getGidForName("")
        val fourthBytes = byteArrayOf()
        val fourthResult = arrayOfNulls<Any>(1)
        decrypt(null, null, fourthOffset, fourthBytes, fourthResult)
        builder.append((fourthResult[0] as String).intern()).append(actionButton)
        val lastOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 127
        val lastBytes = byteArrayOf(-103)
        val lastResult = arrayOfNulls<Any>(1)
        decrypt(null, null, lastOffset, lastBytes, lastResult)
        val text = builder.append((lastResult[0] as String).intern()).toString()
        val counter = stateTemp + 13
        stateBase = counter % 128
        if (counter % 2 != 0) {
            val failure = 5 / 0
        }
        return text
    }

    /**
     * An even stateTemp + 115 selects the usual 31-multiplier fold over the four Boolean hash
     * codes, where true hashes to 1231 and false to 1237. Example with all flags true: ((1231·31 +
     * 1231)·31 + 1231)·31 + 1231 = 37895104. An odd sum selects a shift-based mix instead. Kotlin
     * masks Int shift counts to their low five bits, so shl 127 acts as shl 31.
     */
    override fun hashCode(): Int {
        val unused = 2 % 2
        val counter = stateTemp + 115
        stateBase = counter % 128
        val parity = counter % 2
        val hashCode = isEditable.hashCode()
        return if (parity != 0) {
            ((((((hashCode shl 127) - isEnabled.hashCode()) shl 103) * isHeaderEnabled.hashCode()) shr 53)
                ushr enableActionButton.hashCode())
        } else {
            ((hashCode * 31 + isEnabled.hashCode()) * 31 + isHeaderEnabled.hashCode()) * 31 +
                enableActionButton.hashCode()
        }
    }

    /**
     * The guard requires stateBase + 9 to be odd, so stateBase is even whenever execution gets
     * past it. It follows that base + 67 and base + 93 are both odd. The non-FieldOptions branch
     * therefore returns false, and so does the header-mismatch branch. Otherwise the flags are
     * compared one by one, in field order.
     */
    override fun equals(other: Any?): Boolean {
        val unused = 2 % 2
        var base = stateBase
        val counter = base + 9
        stateTemp = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        val matches = true
        if (this === other) {
            return true
        }
        if (other !is FieldOptions) {
            base += 67
            stateTemp = base % 128
            return if (base % 2 != 0) false else matches
        }
        val options = other
        if (isEditable != options.isEditable) {
            return false
        }
        if (isEnabled != options.isEnabled) {
            return false
        }
        if (isHeaderEnabled != options.isHeaderEnabled) {
            base += 93
            stateTemp = base % 128
            return base % 2 == 0
        }
        return enableActionButton == options.enableActionButton
    }

    companion object {
        /**
         * Serves as the source that decryptName subtracts from after writing its first byte.
         */
        private val EMPTY_BYTES = byteArrayOf()

        // Call counters; their parity picks the guarded branches.
        private var stateBase = 0

        /**
         * decrypt reads stateA and writes stateB, in the same way that the instance members use
         * stateBase and stateTemp.
         */
        private var stateTemp = 1

        /**
         * At the start of each decrypt call, every entry is passed through a loaded method into a
         * new local array. Only that local copy is used for lookups, so charTable itself is never
         * replaced by decrypt.
         */
        private var charTable = CharArray(0)

        /**
         * decrypt passes this value to a loaded method and subtracts the Int that method returns
         * from every decoded char.
         */
        private var magicInt = -1723541202
        private val seedByte = 223
        private var stateA = 0
        private var stateB = 1

        /**
         * decrypt checks useSecondPath first, which selects the bytes input, then this flag, which
         * selects the chars input. If both are false it falls back to the ints input. Both start
         * true and the shown code does not change them.
         */
        private var useFirstPath = true

        private var useSecondPath = true

        /**
         * Always returns true. The branch only evaluates constants; its lasting effect is setting
         * stateTemp to (stateBase + 123) % 128.
         */
        private fun defaultEnabled(): Boolean {
            val counter = stateBase + 123
            stateTemp = counter % 128
            if (counter % 2 == 0) {
                val unused = 4 / 5
            } else {
                val unused = 2 % 2
            }
            return true
        }

        /**
         * Always returns true and sets stateTemp to (stateBase + 97) % 128.
         */
        private fun defaultHeaderEnabled(): Boolean {
            val counter = stateBase + 97
            stateTemp = counter % 128
            val parity = counter % 2
            val unused = 2 % 2
            return true
        }

        /**
         * Builds the instance first, then sets stateBase to (stateTemp + 73) % 128.
         */
        private fun create(isEditable: Boolean, isEnabled: Boolean, isHeaderEnabled: Boolean, enableActionButton: Boolean): FieldOptions {
            val unused = 2 % 2
            val options = FieldOptions(isEditable, isEnabled, isHeaderEnabled, enableActionButton)
            val counter = stateTemp + 73
            stateBase = counter % 128
            val parity = counter % 2
            return options
        }

        /**
         * Mask bits 1, 2, 4 and 8 correspond to editable, enabled, header and action button. A set
         * bit takes that flag from options, and a clear bit keeps the argument. Example: mask 5 (1
         * | 4) takes editable and header from options and uses the arguments for enabled and
         * action. With bit 1 set and stateBase + 119 even, ArithmeticException is raised after the
         * read.
         */
        @JvmStatic
        fun copy(options: FieldOptions, isEditable: Boolean, isEnabled: Boolean, isHeaderEnabled: Boolean, enableActionButton: Boolean, mask: Int): FieldOptions {
            var editable = isEditable
            var enabled = isEnabled
            var headerEnabled = isHeaderEnabled
            var actionButton = enableActionButton
            val unused = 2 % 2
            if ((mask and 1) != 0) {
                val counter = stateBase + 119
                stateTemp = counter % 128
                if (counter % 2 == 0) {
                    editable = options.isEditable
                    val failure = 96 / 0
                } else {
                    editable = options.isEditable
                }
            }
            if ((mask and 2) != 0) {
                val counter = stateBase + 89
                stateTemp = counter % 128
                val parity = counter % 2
                enabled = options.isEnabled
            }
            if ((mask and 4) != 0) {
                headerEnabled = options.isHeaderEnabled
            }
            if ((mask and 8) != 0) {
                actionButton = options.enableActionButton
                val counter = stateBase + 97
                stateTemp = counter % 128
                val parity = counter % 2
            }
            return create(editable, enabled, headerEnabled, actionButton)
        }

        // Decodes a string from [chars], [ints] or [bytes] into result[0].
        private fun decrypt(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, result: Array<Any?>) {
            // Each output char is table[input element ± offset] minus shift. The input is read
            // from its last element to its first. Example: bytes [b0, b1] produces table[b1 +
            // offset] − shift and then table[b0 + offset] − shift. The bytes path adds offset,
            // while the chars and ints paths subtract it. Any failure inside the do block records
            // the error and breaks out of the block.
            try {
                val unused = 2 % 2
                val state = DecodeState()
                var table: CharArray? = charTable
                var error: Throwable? = null
                failed@ do {
                    if (table != null) {
                        val counter = stateA + 85
                        stateB = counter % 128
                        val parity = counter % 2
                        val length = table.size
                        val decoded = CharArray(length)
                        var index = 0
                        while (index < length) {
                            val c = table[index]
                            val charValue: Char = try {
                                val args = arrayOf<Any?>(c.code)
                                // The loaded method is cached under a numeric id. Only when the
                                // cache returns null are the loader arguments computed from
                                // platform values and the method loaded.
                                var method: Any? = MethodLoader.getCachedMethod(-1611637098)
                                if (method == null) {
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val first = (25278 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                                    val minVolume = AudioTrack.getMinVolume()
                                    val second = 16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val third = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 2365
                                    val seed: Byte = 0
                                    val seedCopy: Byte = seed
                                    method = MethodLoader.load(
                                        first,
                                        second,
                                        third,
                                        -985290445,
                                        false,
                                        decryptName(seed.toShort(), seedCopy.toShort(), (seedCopy - 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.java),
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                            // A char is stored only after the invoke succeeds; a throw leaves the
                            // loop through the failed label instead.
                            decoded[index] = charValue
                            index++
                            val nextCounter = stateA + 77
                            stateB = nextCounter % 128
                            val nextParity = nextCounter % 2
                        }
                        table = decoded
                    }
                    val magic = magicInt
                    // The shift is computed once per call and applied to every decoded char.
                    val shift: Int = try {
                        val args = arrayOf<Any?>(magic)
                        var method: Any? = MethodLoader.getCachedMethod(-1924134259)
                        if (method == null) {
                            method = MethodLoader.load(
                                (33058 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 28,
                                Color.rgb(0, 0, 0) + 16777626,
                                -672793304,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        error = e
                        break@failed
                    }
                    if (useSecondPath) {
                        val counter = stateA + 65
                        stateB = counter % 128
                        val size: Int
                        if (counter % 2 == 0) {
                            state.size = bytes!!.size
                            size = state.size
                        } else {
                            state.size = bytes!!.size
                            size = state.size
                        }
                        val decoded = CharArray(size)
                        state.index = 0
                        while (state.index < state.size) {
                            // The bytes path adds offset to the element value before indexing the
                            // table.
                            decoded[state.index] = (
                                table!![bytes!![state.size - 1 - state.index] + offset].code - shift
                                ).toChar()
                            // The loop never increments state.index itself, so it relies on this
                            // invoked method, which receives state twice, to advance the index.
                            // Otherwise the loop would not end.
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method: Any? = MethodLoader.getCachedMethod(519679834)
                                if (method == null) {
                                    val first = (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                    val second = View.resolveSizeAndState(0, 0, 0) + 27
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    method = MethodLoader.load(
                                        first,
                                        second,
                                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 192,
                                        1145854207,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (method as Method).invoke(null, *args)
                                continue
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        }
                        result[0] = String(decoded)
                        return
                    }
                    if (useFirstPath) {
                        state.size = chars!!.size
                        val decoded = CharArray(state.size)
                        state.index = 0
                        while (state.index < state.size) {
                            // The chars path subtracts offset from the char code before the
                            // lookup, while the bytes path adds it.
                            decoded[state.index] = (
                                table!![chars[state.size - 1 - state.index].code - offset].code - shift
                                ).toChar()
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method: Any? = MethodLoader.getCachedMethod(519679834)
                                if (method == null) {
                                    method = MethodLoader.load(
                                        (-16740138 - Color.rgb(0, 0, 0)).toChar(),
                                        View.resolveSize(0, 0) + 27,
                                        193 - Color.blue(0),
                                        1145854207,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (method as Method).invoke(null, *args)
                                continue
                            } catch (e: Throwable) {
                                error = e
                                break@failed
                            }
                        }
                        result[0] = String(decoded)
                        return
                    }
                    // Unlike the other two paths, this ints path increments state.index itself and
                    // makes no reflective call per char.
                    state.size = ints!!.size
                    val decoded = CharArray(state.size)
                    state.index = 0
                    while (state.index < state.size) {
                        decoded[state.index] = (
                            table!![ints[state.size - 1 - state.index] - offset].code - shift
                            ).toChar()
                        state.index++
                    }
                    result[0] = String(decoded)
                    return
                } while (false)
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException. Throwing the cause surfaces the underlying exception,
                // and an error without a cause is thrown as it is.
                val cause = error?.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw error!!
                }
            } catch (th: Throwable) {
                // rethrow throws its argument itself, so this outer throw never receives a value.
                // The declared RuntimeException return type only lets the call be written as a
                // throw.
                throw rethrow(th)
            }
        }

        /**
         * The output length is 1 − 3·lengthFactor, and the first byte is 111 − 4·offset. Each
         * following byte subtracts the source byte at the next position, with the position
         * starting at start + 4 and incremented before each read. The first byte is written before
         * the end check, so a length of one returns without reading source. The bytes become chars
         * with a zero high byte, giving values 0 to 255.
         */
        private fun decryptName(offset: Short, lengthFactor: Short, start: Byte): String {
            var value = 111 - offset * 4
            val source = EMPTY_BYTES
            var position = start + 4
            val scaled = lengthFactor * 3
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (source == null) {
                value = last + -position
                index = 0
            } else {
                index = 0
            }

            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                position++
                value += -source[position].toInt()
            }
        }
        /**
         * Never returns normally. The RuntimeException return type exists so that callers can
         * write throw rethrow(th).
         */
        private fun rethrow(thrown: Throwable): RuntimeException {
            throw thrown
        }

    }

}
