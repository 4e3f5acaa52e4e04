/*
 * Pairs a Node with a Boolean flag: getNode and component2 return the fields, equals compares
 * both, and toString joins them between three text pieces produced by decodeChars. The accessors
 * also advance companion counters shared by all instances, and their parity selects branches in
 * hashCode, equals and decodeChars. decodeChars remaps a character table and a key through methods
 * fetched by ReflectionLoader. It then turns its input into characters two at a time by row and
 * column lookups in that table, and XORs the result. decodeString builds the short name strings
 * passed to those loads.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration

import java.lang.reflect.Method

/**
 * node and flag are fixed at construction; after that, only the companion counters change.
 */
class NodeToken public constructor(private val node: Node, private val flag: Boolean) {
    public fun getNode(): Node {
        val zero = 2 % 2
        // Each call moves accessCounter twice from accessToggle, first by +123 and then by +35,
        // each modulo 128. With toggle 1 the counter becomes 124 and then 36. The parities are
        // computed but do not affect the returned node.
        val toggle = accessToggle
        val step = toggle + 123
        accessCounter = step % 128
        val parity = step % 2
        val node = this.node
        val nextStep = toggle + 35
        accessCounter = nextStep % 128
        val nextParity = nextStep % 2
        return node
    }

    public operator fun component2(): Boolean {
        val zero = 2 % 2
        // accessCounter becomes (accessToggle + 21) mod 128, and accessToggle then becomes that
        // value plus 21, mod 128. For example, toggle 1 gives counter 22 and toggle 43.
        val step = accessToggle + 21
        accessCounter = step % 128
        val counter = accessCounter
        val parity = step % 2
        val flag = this.flag
        val nextStep = counter + 21
        accessToggle = nextStep % 128
        val nextParity = nextStep % 2
        return flag
    }

    /**
     * Builds prefix + node + separator + flag + suffix. Each piece comes from decodeChars writing
     * a String into a one-slot array, which is cast and interned so repeated calls share one
     * pooled String per piece.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val node = this.node
        val flag = this.flag
        val prefixChars = charArrayOf()
        val prefixOffset = (74 - Gravity.getAbsoluteGravity(0, 0)).toByte()
        // The offset and length arguments come from platform values. For example, the touch slop
        // shifted right by 8 contributes 0 whenever the slop is below 256, leaving a length of 20.
        val prefixLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 20
        val prefixOut = arrayOfNulls<Any>(1)
        decodeChars(prefixChars, prefixOffset, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(node)
        val separatorChars = charArrayOf()
        val separatorOffset = (118 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
        val separatorLength = 10 - TextUtils.getTrimmedLength("")
        val separatorOut = arrayOfNulls<Any>(1)
        decodeChars(separatorChars, separatorOffset, separatorLength, separatorOut)
        val builder1 = builder.append((separatorOut[0] as String).intern()).append(flag)
        val suffixChars = charArrayOf('\u35e3')
        val suffixOffset = (48 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte()
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an Int, so this length is
        // -16777215 + 16777216 = 1, matching the single input character.
        val suffixLength = -16777215 - Color.rgb(0, 0, 0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeChars(suffixChars, suffixOffset, suffixLength, suffixOut)
        val text = builder1.append((suffixOut[0] as String).intern()).toString()
        val step = accessToggle + 111
        accessCounter = step % 128
        val parity = step % 2
        return text
    }

    /**
     * The formula depends on the parity of (accessCounter + 3), which also becomes the new
     * accessToggle. With accessCounter 0 the step is 3, which is odd, so the hash is 31 * node
     * hash + flag hash. An even step shifts the node hash right by 10 and then by the flag hash.
     * Kotlin uses only the low five bits of a shift count, so true (hash 1231) shifts by 15 and
     * false (hash 1237) by 21.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = accessCounter + 3
        accessToggle = step % 128
        val parity = step % 2
        val hashCode = node.hashCode()
        return if (parity == 0) hashCode shr 10 shr flag.hashCode() else hashCode * 31 + flag.hashCode()
    }

    override operator fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            val step = accessToggle + 97
            accessCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        // A null other also fails the is check, so this branch covers null as well.
        if (other !is NodeToken) {
            val step = accessCounter + 85
            accessToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        // Two tokens are equal when their nodes are equal by Node.equals and their flags match;
        // the counters are not touched on this path.
        if (node != other.node) {
            return false
        }
        return flag == other.flag
    }

    companion object {
        /**
         * Read by decodeString: each output byte after the first adds the next entry of this array
         * to a running value.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 221
        /**
         * decodeCounter and decodeToggle are written only in decodeChars, and accessCounter and
         * accessToggle by the instance methods. Every write is a non-negative sum modulo 128, so
         * all four stay within 0..127 and are shared by every instance.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var accessCounter = 0
        private var accessToggle = 1
        /**
         * Table indexed by row * key + column in decodeChars. When it is non-null, each entry is
         * first remapped through a loaded method into a local copy.
         */
        private var chars: CharArray? = charArrayOf()

        /**
         * Seed passed through the same loaded method to give the key, whose code serves as the row
         * width of the table.
         */
        private var charKey: Char = '\u8d92'

        // Decodes an encrypted character sequence and stores the result in out[0].
        private fun decodeChars(input: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // Works in stages: remap the table, derive the key, set aside an odd trailing
            // character by subtracting offset, decode the rest in pairs, then XOR every output
            // character with 0x359a. The pair position and the row and column values travel
            // through one DecoderState, which is also passed to the loaded methods.
            val zero = 2 % 2
            val state = DecoderState()
            var table = chars
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val encoded = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        // find returns a Method cached under an id. On null, load builds it from a
                        // character, a length, an offset, another id and a name from decodeString,
                        // with one Int parameter type. It is invoked statically with a null
                        // receiver, and its result is cast to Char.
                        var method = ReflectionLoader.find(-606407839)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val loaderChar = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val loaderLength = 18 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                            val loaderOffset = 2443 - (Process.myTid() shr 22)
                            val low: Byte = 0
                            val high = (low + 1).toByte()
                            method = ReflectionLoader.load(
                                loaderChar,
                                loaderLength,
                                loaderOffset,
                                -2123430716,
                                false,
                                decodeString(low.toInt(), high.toInt(), (high - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception. Throwables without a cause, such as a failed cast, are
                        // rethrown as they are.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[index] = charValue
                }
                // Only the local reference changes; the chars field keeps its contents for the
                // next call.
                table = decoded
            }
            val seed = charKey
            // The key is obtained the same way as the table entries. Its code is used below as the
            // width when turning a row and column into an index.
            val key = try {
                val args = arrayOf<Any?>(seed.code)
                var method = ReflectionLoader.find(-606407839)
                if (method == null) {
                    val loaderChar = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                    val loaderLength = 17 - TextUtils.getOffsetAfter("", 0)
                    val loaderOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2444
                    val low: Byte = 0
                    val high = (low + 1).toByte()
                    method = ReflectionLoader.load(
                        loaderChar,
                        loaderLength,
                        loaderOffset,
                        -2123430716,
                        false,
                        decodeString(low.toInt(), high.toInt(), (high - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            val end: Int
            // Pairs need an even count, so an odd length sets its last character aside. For length
            // 5, end is 4, result[4] is input[4] minus offset, and pairs (0,1) and (2,3) are
            // decoded below.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = (input[end].code - offset).toChar()
            } else {
                end = length
            }
            // With end 0, meaning length 0 or 1, no pair is decoded and only the tail and XOR
            // steps apply.
            if (end > 1) {
                val step = decodeToggle + 51
                decodeCounter = step % 128
                val parity = step % 2
                state.index = 0
                while (state.index < end) {
                    val loopStep = decodeToggle + 35
                    decodeCounter = loopStep % 128
                    if (loopStep % 2 != 0) {
                        state.first = input[state.index]
                        state.second = input[state.index / 0]
                    } else {
                        // Each pair is input[index] and input[index + 1]; index starts at 0.
                        state.first = input[state.index]
                        state.second = input[state.index + 1]
                    }
                    if (state.first == state.second) {
                        val pairStep = decodeCounter + 55
                        decodeToggle = pairStep % 128
                        if (pairStep % 2 == 0) {
                            result[state.index] = (state.first.code * offset).toChar()
                            result[state.index] = (state.second.code shr offset.toInt()).toChar()
                        } else {
                            // Identical characters skip the table lookup, and each is shifted down
                            // by offset on its own.
                            result[state.index] = (state.first.code - offset).toChar()
                            result[state.index + 1] = (state.second.code - offset).toChar()
                        }
                    } else {
                        // The loaded method receives the state object and the key code several
                        // times and returns an Int that is compared with column2. The row and
                        // column fields read afterwards are taken from state as it stands after
                        // this call.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method = ReflectionLoader.find(-766874675)
                            if (method == null) {
                                method = ReflectionLoader.load(
                                    (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    27 - KeyEvent.normalizeMetaState(0),
                                    TextUtils.getOffsetAfter("", 0) + 410,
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
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        if (column == state.column2) {
                            // Both characters share a column.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method = ReflectionLoader.find(-1236330466)
                                if (method == null) {
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    val loaderChar = ((if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1) + 53600).toChar()
                                    val loaderLength = 13 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                    val loaderOffset = 1573 - KeyEvent.keyCodeFromString("")
                                    val low: Byte = 0
                                    val same: Byte = low
                                    method = ReflectionLoader.load(
                                        loaderChar,
                                        loaderLength,
                                        loaderOffset,
                                        -319098949,
                                        false,
                                        decodeString(low.toInt(), same.toInt(), same.toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            // The second index is row-major: with key code 5, row2 1 and column2 3
                            // it is 1 * 5 + 3 = 8. The first index comes from the loaded method
                            // instead.
                            val secondIndex = state.row2 * key.code + state.column2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                            val nextStep = decodeCounter + 37
                            decodeToggle = nextStep % 128
                            val nextParity = nextStep % 2
                        } else if (state.row1 == state.row2) {
                            // Both characters share a row.
                            val rowStep = decodeCounter + 23
                            decodeToggle = rowStep % 128
                            val rowParity = rowStep % 2
                            // Each column moves one step left with wraparound. Adding key - 1
                            // before the modulo keeps the value non-negative, so with key 5,
                            // column 0 becomes 4 and column 3 becomes 2. The shifted columns are
                            // stored back into state.
                            state.column1 = (state.column1 + key.code - 1) % key.code
                            state.column2 = (state.column2 + key.code - 1) % key.code
                            val firstIndex = state.row1 * key.code + state.column1
                            val secondIndex = state.row2 * key.code + state.column2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: swap the columns.
                            val firstIndex = state.row1 * key.code + state.column2
                            val secondIndex = state.row2 * key.code + state.column1
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advancing by 2 after every pair, whichever branch ran, keeps index on the
                    // first character of the next pair.
                    state.index += 2
                }
            }
            // The XOR covers all length positions, including the odd trailing character. XOR with
            // the same constant undoes itself.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // Callers read out[0] and cast it to String.
            out[0] = String(result)
        }

        /**
         * Produces 1 - 4 * lengthArg bytes. The first is 113 - valueArg, and each later one adds
         * the next keyBytes entry, starting at indexArg * 3 + 4, to the running value. Every
         * caller here passes lengthArg 0, so the length is 1 and the loop returns after storing
         * the first value without reading keyBytes.
         */
        private fun decodeString(lengthArg: Int, valueArg: Int, indexArg: Int): String {
            val length = 1 - lengthArg * 4
            var value = 113 - valueArg
            val bytes = keyBytes
            var index = indexArg * 3 + 4
            val decoded = ByteArray(length)
            var position: Int
            if (bytes == null) {
                val previous = index
                index++
                value += previous
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                decoded[position] = value.toByte()
                if (next == length) {
                    // This String constructor takes a high byte, so each char is (0 shl 8) or
                    // (byte and 0xFF), and bytes map one to one onto chars 0..255.
                    return java.lang.String(decoded, 0).toString()
                }
                val b = bytes[index]
                index++
                value = b + value
                position = next
            }
        }
    }
}
