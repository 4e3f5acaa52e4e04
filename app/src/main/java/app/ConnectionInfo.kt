/*
 * Holds a host, name, password and optional token as a Parcelable value, writing them to a Parcel
 * and reading them back through the nested creator in one fixed order. The companion object keeps
 * counters shared by every instance, which the accessors and most other members advance modulo
 * 128. It also keeps tables that initTables fills when the class loads. toString builds its text
 * by appending each field after a separator that decode produces from a char array, a shift byte
 * and a length taken from platform calls. decode gets its helper methods reflectively through
 * MethodCache, and decodeText builds one of their string arguments.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The fields are private and read only through the get methods. token is the only nullable field
 * and defaults to null, while the three strings default to empty.
 */
class ConnectionInfo(
    private val host: String = "",
    private val name: String = "",
    private val password: String = "",
    private val token: String? = null
) : Parcelable {

    companion object {
        /**
         * mask only feeds a decodeText start value: 229 and 3 is 1, so that call site passes start
         * 1 and offset -1.
         */
        private val mask = 229
        /**
         * decodeText subtracts the bytes at successive indexes of this array to form each output
         * byte after the first.
         */
        private val keyBytes = byteArrayOf()
        /**
         * Stays null until initTables runs; while it is null, decode skips mapping it and uses it
         * unchanged as its lookup table.
         */
        private var alphabet: CharArray? = null
        /**
         * Passed through the same reflective method as the alphabet; decode uses the code of the
         * returned char as the grid width.
         */
        private var fallbackChar: Char = '\u0000'

        /**
         * These live in the companion, so every instance reads and writes the same four counters.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1

        /**
         * Read and written only inside decode, where each step stores a sum modulo 128 into the
         * other counter.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1

        /**
         * Companion initializers run top to bottom, so initTables fills alphabet and fallbackChar
         * before CREATOR exists and before the second init block runs.
         */
        init {
            initTables()
        }

        /**
         * JvmField exposes this as the static CREATOR field, which is the field the Android
         * Parcelable mechanism looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConnectionInfo> = ConnectionInfoCreator()

        init {
            // stateC is still 0 here, so step is 119 and stateD becomes 119 % 128 = 119; because
            // the step is odd, the throw is skipped.
            val step = stateC + 119
            stateD = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Called once, from the first companion init block.
         */
        private fun initTables() {
            alphabet = charArrayOf()
            fallbackChar = '\u8d91'
        }

        // Decodes a string literal with a pair cipher over a reflectively mapped character grid.
        private fun decode(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Carries the pair position, the two chars and their row and column fields between
            // this method and the reflective calls that receive it.
            val state = CipherState()
            val source = alphabet
            var table = source
            // Each alphabet char is mapped through the reflective int-to-char method, and the
            // mapped copy replaces the table used for every later index lookup.
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val original = source[position]
                    val converted: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        // When the lookup by this key returns null, load builds the Method from
                        // the given arguments. The grid width lookup below uses the same key
                        // again.
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val start: Byte = 0
                            val offset = (start - 1).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                View.MeasureSpec.getSize(0) + 17,
                                TextUtils.indexOf("", '0') + 2444,
                                -2123430716,
                                false,
                                decodeText(start.toInt(), offset.toInt(), (offset + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to give callers the original exception.
                        throw t.cause ?: t
                    }
                    mapped[position] = converted
                }
                table = mapped
            }
            val gridChar: Char = try {
                val args = arrayOf<Any?>(fallbackChar.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val start: Byte = 0
                    val offset = (start - 1).toByte()
                    method = MethodCache.load(
                        (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 17,
                        2443 - View.getDefaultSize(0, 0),
                        -2123430716,
                        false,
                        decodeText(start.toInt(), offset.toInt(), (offset + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The width acts as the row stride, so a row and column pair maps to the table index
            // row * grid + col.
            val grid = gridChar.code
            val result = CharArray(length)

            val adjusted: Int
            // An odd length leaves one char without a partner. It is handled on its own so that
            // the pair loop only walks an even prefix.
            if (length % 2 != 0) {
                val step = counterA + 49
                counterB = step % 128
                if (step % 2 == 0) {
                    adjusted = length + 36
                    result[adjusted] = (input[adjusted].code * shift).toChar()
                } else {
                    // For length 7, index 6 becomes input[6] minus shift, and adjusted is 6, so
                    // the pairs cover indexes 0 to 5.
                    adjusted = length - 1
                    result[adjusted] = (input[adjusted].code - shift).toChar()
                }
            } else {
                adjusted = length
            }
            // Needs at least one full pair; a length of 0 or 1 goes straight to the final XOR
            // pass.
            if (adjusted > 1) {
                state.index = 0
                val loopStep = counterA + 67
                counterB = loopStep % 128
                while (state.index < adjusted) {
                    val pairStep = counterB + 81
                    counterA = pairStep % 128
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Two equal chars never enter the grid; both are lowered by shift, so with
                    // shift 97 a char code of 200 becomes 103.
                    if (state.first == state.second) {
                        val sameStep = counterA + 35
                        counterB = sameStep % 128
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The reflective call gets the state and the grid width interleaved and
                        // returns a column index. That value picks which of the three grid cases
                        // below applies.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, grid, state, state, grid, state,
                                state, grid, state, state, grid, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                                    27 - TextUtils.indexOf("", "", 0),
                                    410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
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
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // Same-column case: the first index comes from another reflective call,
                        // and the second is computed directly from row2 and col2.
                        if (column == state.col2) {
                            val columnStep = counterA + 95
                            counterB = columnStep % 128
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, grid, grid, state, state,
                                    grid, grid, state, grid, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val start = (mask and 3).toByte()
                                    val offset = (-start).toByte()
                                    method = MethodCache.load(
                                        (53601 - View.resolveSize(0, 0)).toChar(),
                                        TextUtils.indexOf("", "", 0) + 13,
                                        1573 - Drawable.resolveOpacity(0, 0),
                                        -319098949,
                                        false,
                                        decodeText(start.toInt(), offset.toInt(), (offset + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            // With row2 2, col2 3 and grid 5, the index is 2 * 5 + 3 = 13.
                            val secondIndex = state.row2 * grid + state.col2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                            val afterStep = counterB + 43
                            counterA = afterStep % 128
                        } else if (state.row1 == state.row2) {
                            val rowStep = counterB + 27
                            counterA = rowStep % 128
                            state.col1 = (state.col1 + grid - 1) % grid
                            state.col2 = (state.col2 + grid - 1) % grid
                            val firstIndex = state.row1 * grid + state.col1
                            val secondIndex = state.row2 * grid + state.col2
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // Any other pair swaps columns across the two rows, taking the
                            // opposite corners of their rectangle.
                            val firstIndex = state.row1 * grid + state.col2
                            val secondIndex = state.row2 * grid + state.col1
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Advances by two because each pass fills both result slots of its pair.
                    state.index += 2
                }
            }
            // Runs over the full length, so the odd trailing char set earlier is XORed along with
            // the pairs.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The result goes out through the array slot; toString reads index 0 and casts it to
            // String.
            out[0] = String(result)
        }

        /**
         * Builds a Latin-1 string of size bytes. The first byte is start + 112, and each later
         * byte is the previous value minus the next keyBytes entry.
         */
        private fun decodeText(start: Int, offset: Int, count: Short): String {
            var value = start + 112
            val source = keyBytes
            // A count of 0 gives a single byte, so the loop returns before it reads any keyBytes
            // entry.
            val size = 1 - count * 3
            var index = offset + 4
            val bytes = ByteArray(size)
            var position = 0
            if (source == null) {
                value = index + -size
            }
            while (true) {
                index++
                val next = position + 1
                // The byte is written before the size check, which is why a size of 1 still yields
                // one character.
                bytes[position] = value.toByte()
                if (next == size) {
                    // A zero high byte maps each byte straight to a Latin-1 char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                position = next
                value += -delta
            }
        }
    }

    class ConnectionInfoCreator : Parcelable.Creator<ConnectionInfo> {
        /**
         * The reads must follow the order used by writeToParcel: host, name, password, token. Only
         * the last read may be null; the first three are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): ConnectionInfo =
            ConnectionInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

        /**
         * Returns an array of nulls that the Parcel machinery fills.
         */
        override fun newArray(size: Int): Array<ConnectionInfo?> = arrayOfNulls(size)
    }

    /**
     * With stateB at 1, step is 108, so stateA becomes 108, and stateB then becomes (108 + 115) %
     * 128 = 95.
     */
    fun getHost(): String {
        val step = stateB + 107
        stateA = step % 128
        val value = host
        val next = stateA + 115
        stateB = next % 128
        return value
    }

    /**
     * Updates the counters in the same way as getHost, with different step constants.
     */
    fun getName(): String {
        val step = stateB + 13
        stateA = step % 128
        val value = name
        val next = stateA + 117
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getPassword(): String {
        val step = stateB + 35
        stateA = step % 128
        val value = password
        if (step % 2 != 0) {
            val crash = 87 / 0
        }
        return value
    }

    fun getToken(): String? {
        val step = stateB + 73
        stateA = step % 128
        val value = token
        if (step % 2 != 0) {
            val crash = 32 / 0
        }
        return value
    }

    /**
     * writeString accepts null, so a null token is written as null and read back as null by
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = stateB + 19
        stateA = step % 128
        parcel.writeString(host)
        parcel.writeString(name)
        parcel.writeString(password)
        parcel.writeString(token)
        if (step % 2 != 0) {
            val crash = 62 / 0
        }
    }

    override fun describeContents(): Int {
        val step = stateA + 67
        stateB = step % 128
        return if (step % 2 == 0) 1 else 0
    }

    /**
     * Appends five decoded separators around the four fields. Each decode gets its shift and
     * length from platform calls.
     */
    override fun toString(): String {
        val origin = PointF.length(0.0f, 0.0f)
        // The sign of the length of a zero vector is 0, so the shift is 97 when the length is 0.
        val firstShift = ((if (origin > 0.0f) 1 else if (origin == 0.0f) 0 else -1) + 97).toByte()
        val firstLength = 33 - KeyEvent.normalizeMetaState(0)
        val firstPart = arrayOfNulls<Any>(1)
        decode(charArrayOf(), firstShift, firstLength, firstPart)
        val builder = StringBuilder((firstPart[0] as String).intern()).append(host)

        val secondShift = (110 - TextUtils.getOffsetAfter("", 0)).toByte()
        // indexOf returns -1 for a char that is absent, so searching an empty string gives a
        // length of 17 - (-1) = 18.
        val secondLength = 17 - TextUtils.indexOf("", '0')
        val secondPart = arrayOfNulls<Any>(1)
        decode(charArrayOf(), secondShift, secondLength, secondPart)
        builder.append((secondPart[0] as String).intern()).append(name)

        val thirdShift = (86 - TextUtils.getTrimmedLength("")).toByte()
        val thirdLength = Color.blue(0) + 23
        val thirdPart = arrayOfNulls<Any>(1)
        decode(charArrayOf(), thirdShift, thirdLength, thirdPart)
        builder.append((thirdPart[0] as String).intern()).append(password)

        val cpuTime = Process.getElapsedCpuTime()
        // The CPU-time sign is 1 once the process has used any CPU time, which gives a shift of
        // 94.
        val fourthShift = ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 93).toByte()
        val fourthLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 13
        val fourthPart = arrayOfNulls<Any>(1)
        decode(charArrayOf(), fourthShift, fourthLength, fourthPart)
        builder.append((fourthPart[0] as String).intern()).append(token)

        val fifthShift = (ExpandableListView.getPackedPositionGroup(0L) + 105).toByte()
        val maxVolume = AudioTrack.getMaxVolume()
        // A positive maximum volume gives a length of 1, which matches the single char passed as
        // input below.
        val fifthLength = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val fifthPart = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u361c'), fifthShift, fifthLength, fifthPart)
        val text = builder.append((fifthPart[0] as String).intern()).toString()

        val step = stateA + 55
        stateB = step % 128
        return text
    }

    /**
     * Combines the same four fields that equals compares, using the usual multiply-by-31 chaining
     * so that field order affects the hash.
     */
    override fun hashCode(): Int {
        var result = host.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + password.hashCode()
        val tokenHash: Int
        // A null token contributes 0, so two instances that differ only by holding null tokens
        // hash the same.
        if (token == null) {
            val step = stateB + 111
            stateA = step % 128
            val next = stateA + 123
            stateB = next % 128
            tokenHash = 0
        } else {
            tokenHash = token.hashCode()
            val step = stateB + 51
            stateA = step % 128
        }
        result = 31 * result + tokenHash
        val finalStep = stateB + 37
        stateA = finalStep % 128
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = stateB + 29
            stateA = step % 128
            return step % 2 == 0
        }
        // A null other or one of a different type returns false before any field is compared.
        if (other !is ConnectionInfo) return false
        if (host != other.host) {
            val step = stateA + 9
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (name != other.name) {
            val step = stateB + 17
            stateA = step % 128
            return false
        }
        if (password != other.password) {
            val step = stateA + 13
            stateB = step % 128
            return step % 2 == 0
        }
        // Kotlin's != on nullable strings compares them safely, so two null tokens count as equal.
        if (token != other.token) return false
        return true
    }
}
