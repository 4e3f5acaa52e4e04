/*
 * Holds five strings as a Parcelable value, writes and reads them in field order, and renders them
 * in toString with a decoded piece before each field and one more after the last. The pieces come
 * from two companion decoders: decodeXor runs a key stream through reflectively invoked helpers,
 * and decodeGrid maps character pairs through a table whose width a helper yields. Both hand their
 * result back through a one-element out array and read companion key fields that the companion's
 * init block sets first. Each reflective target is fetched from MethodCache by a numeric id, and
 * resolve is called with name parameters only when find returns null.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field defaults to an empty string, so a record always holds five non-null strings, which
 * createFromParcel expects when it reads them back.
 */
data class StringRecord(
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val fourth: String = "",
    val fifth: String = ""
) : Parcelable {

    /**
     * Writes the fields in declaration order, and createFromParcel reads them in that same order;
     * reordering either side alone would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        parcel.writeString(fourth)
        parcel.writeString(fifth)
    }

    /**
     * Returns 0 because the record carries only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Builds the text as piece, first, piece, second, and so on through fifth, then a final piece;
     * each piece is decoded into its own one-element array and interned before it is appended.
     */
    override fun toString(): String {
        return buildString {
            val out0 = arrayOfNulls<Any>(1)
            decodeXor(
                charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 49358).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8, out0
            )
            append((out0[0] as String).intern())
            append(first)

            val shift1 = (Color.green(0) + 80).toByte()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // The three-way comparison acts as a sign function, so a fraction of 0.0f keeps the
            // length at 18, a positive one gives 17 and a negative one 19.
            val length1 = 18 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val out1 = arrayOfNulls<Any>(1)
            decodeGrid(shift1, length1, charArrayOf(), out1)
            append((out1[0] as String).intern())
            append(second)

            // TextUtils.lastIndexOf returns -1 when the character is absent, which it always is in
            // an empty string, so the key is built from 3135.
            val seedKey2 = (TextUtils.lastIndexOf("", '0') + 3136).toChar()
            val uptimeMillis = SystemClock.uptimeMillis()
            // Long.signum of the uptime is 1 once the clock has passed zero, so the shift is then
            // 2071545997.
            val shift2 = 2071545998 - java.lang.Long.signum(uptimeMillis)
            val out2 = arrayOfNulls<Any>(1)
            decodeXor(charArrayOf(), charArrayOf(), charArrayOf(), seedKey2, shift2, out2)
            append((out2[0] as String).intern())
            append(third)

            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val shift3 = (5 - java.lang.Long.signum(globalActionKeyTimeout)).toByte()
            // MeasureSpec.getSize(0) takes the size bits of 0, which are 0, so this length is 15.
            val length3 = 15 - View.MeasureSpec.getSize(0)
            val out3 = arrayOfNulls<Any>(1)
            decodeGrid(shift3, length3, charArrayOf(), out3)
            append((out3[0] as String).intern())
            append(fourth)

            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val shift4 = (113 - java.lang.Long.signum(packedPositionForChild)).toByte()
            val length4 = KeyEvent.keyCodeFromString("") + 17
            val out4 = arrayOfNulls<Any>(1)
            decodeGrid(shift4, length4, charArrayOf(), out4)
            append((out4[0] as String).intern())
            append(fifth)

            val shift5 = (85 - android.os.Process.getGidForName("")).toByte()
            // Color.blue(0) is 0, so the length is 1: decodeGrid takes its odd-length path, sets
            // limit to 0, shifts the single character, skips the pair loop and only applies the
            // final xor.
            val length5 = Color.blue(0) + 1
            val out5 = arrayOfNulls<Any>(1)
            decodeGrid(shift5, length5, charArrayOf('\u3609'), out5)
            append((out5[0] as String).intern())
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<StringRecord> {

        /**
         * Used in decodeXor to unmask mask, keyC and keyA, each of which is xored with this
         * constant before it enters an output character.
         */
        private const val XOR_MASK = -0x65829c06cff842edL

        /**
         * The four key fields start zeroed and get their working values only from initKeys.
         */
        private var mask: Long = 0L
        private var keyA: Char = '\u0000'
        private var keyB: Char = '\u0000'
        private var keyC: Int = 0

        /**
         * When non-null, decodeGrid maps each character through a helper to build its working
         * table; this field itself is never modified there.
         */
        private var tableChars: CharArray? = null
        /**
         * Source bytes for decodeString, read as successive additions to a running value.
         */
        private val cipherBytes: ByteArray = byteArrayOf()

        /**
         * Runs when the companion is initialized, so the keys are in place before any decoder
         * reads them.
         */
        init {
            initKeys()
        }

        /**
         * Reads in the write order; the !! assertions make this throw NullPointerException if any
         * of the five slots in the parcel holds null.
         */
        override fun createFromParcel(parcel: Parcel): StringRecord {
            return StringRecord(
                first = parcel.readString()!!,
                second = parcel.readString()!!,
                third = parcel.readString()!!,
                fourth = parcel.readString()!!,
                fifth = parcel.readString()!!
            )
        }

        /**
         * The returned array holds only nulls until the caller fills it.
         */
        override fun newArray(size: Int): Array<StringRecord?> {
            return arrayOfNulls(size)
        }

        /**
         * Each field is assigned independently, so the order of these assignments has no effect.
         */
        private fun initKeys() {
            mask = -7314580297875997421L
            keyC = 805813523
            keyA = '\u3a11'
            tableChars = charArrayOf()
            keyB = '\u8d92'
        }

        // Decodes a string whose characters are xored with a key stream that is stepped by reflective helpers.
        private fun decodeXor(
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            seedKey: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // The state object carries index and value between this loop and the reflective
            // helpers, which receive it as an argument.
            val state = DecodeState()
            val rotor = CharArray(seed.size)
            val lookup = CharArray(table.size)
            // Seed and table are copied because rotor and lookup are overwritten on every pass,
            // leaving the caller's arrays unchanged.
            System.arraycopy(seed, 0, rotor, 0, seed.size)
            System.arraycopy(table, 0, lookup, 0, table.size)
            // Mixes seedKey into the first rotor character; the next line adds shift to the third
            // lookup character.
            rotor[0] = (rotor[0].code xor seedKey.code).toChar()
            lookup[2] = (lookup[2].code + shift).toChar()
            val decoded = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                // The column index comes from a helper that takes only the state, cached under id
                // 1288424863.
                val column = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val nameKey = (java.lang.Long.signum(elapsedCpuTime) + 39547).toChar()
                        val nameLength = TextUtils.indexOf("", '0') + 15
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val nameOffset = 2352 - java.lang.Long.signum(packedPositionForGroup)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, 377371194, false,
                            decodeString(zero.toInt(), zero, (zero + 5).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper, so its cause is
                    // rethrown to surface the helper's own error; a Throwable with no cause is
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The row index likewise comes from a state-only helper, cached under its own id.
                val row = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val nameKey = View.MeasureSpec.getSize(0).toChar()
                        val nameLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val nameOffset = View.MeasureSpec.getSize(0) + 723
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, 645397581, false,
                            decodeString(zero.toInt(), zero, (zero.toInt() or 7).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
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
                // The rotor is read at index mod 4, so index 5 uses rotor[1]; the rotor therefore
                // needs at least four characters.
                val step = rotor[state.index % 4].code * 32718
                val current = lookup[column]
                // The return value of this helper is discarded, so it can influence later steps
                // only through the state object, whose value field is read below.
                try {
                    val args = arrayOf<Any?>(state, step, current.code)
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val nameKey = KeyEvent.normalizeMetaState(0).toChar()
                        val nameLength = 19 - TextUtils.indexOf("", '0')
                        val nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2225
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, 888530773, false,
                            decodeString(zero.toInt(), zero, (zero.toInt() or 6).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val product = rotor[row].code * 32718
                val next = lookup[column]
                // A fourth helper combines the product and the lookup character into the character
                // that replaces lookup[row].
                val charValue = try {
                    val args = arrayOf<Any?>(product, next.code)
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameKey =
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9670).toChar()
                        val nameLength = 26 - TextUtils.getTrimmedLength("")
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = java.lang.Long.signum(elapsedRealtimeNanos) + 822
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, -1717873423, false,
                            decodeString(zero.toInt(), zero, (zero.toInt() or 8).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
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
                // Writing back into lookup and rotor at row lets each later position use a key
                // stream that depends on the earlier steps.
                lookup[row] = charValue
                // The rotor entry takes state.value, so it is this value that is xored into the
                // output character on the next line.
                rotor[row] = state.value
                val position = state.index
                val dataChar = data[state.index]
                // Xors the rotor entry, the data character and the three unmasked keys, then keeps
                // the low 16 bits as a Char; keyA is narrowed to a Char before it is mixed in, so
                // only its low 16 bits take part.
                decoded[position] = (rotor[row].code.toLong() xor dataChar.code.toLong()
                        xor (mask xor XOR_MASK)
                        xor (keyC.toLong() xor XOR_MASK).toInt().toLong()
                        xor (keyA.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            // The decoded characters become a new String, delivered through the caller's array.
            out[0] = String(decoded)
        }

        // Decodes a string pair by pair through a character table of the given width.
        private fun decodeGrid(shift: Byte, length: Int, data: CharArray, out: Array<Any?>) {
            // CipherState carries the pair position, the two characters and their row and offset
            // values between this method and its helpers.
            val state = CipherState()
            var table = tableChars
            // Each table character goes through the helper cached under -606407839, and the
            // results fill a fresh array, so the decoded table is local to this call.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val ch = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val nameKey = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val nameLength = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                            val nameOffset = View.MeasureSpec.getMode(0) + 2443
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                nameKey, nameLength, nameOffset, -2123430716, false,
                                decodeString(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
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
                    decoded[index] = charValue
                }
                table = decoded
            }
            // The same helper id maps keyB, and the resulting character code serves as the table's
            // row width in every index computed below.
            val key = keyB
            val width = try {
                val args = arrayOf<Any?>(key.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val nameKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    val nameLength = 17 - Color.green(0)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = 2442 - java.lang.Long.signum(packedPositionForChild)
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        nameKey, nameLength, nameOffset, -2123430716, false,
                        decodeString(zero.toInt(), zero, zero.toShort()),
                        arrayOf<Class<*>>(Integer.TYPE)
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
            // The result holds exactly length characters, so data must have at least that many.
            val result = CharArray(length)
            var limit = length
            // An odd trailing character is only shifted.
            if (length % 2 != 0) {
                limit = length - 1
                result[limit] = (data[limit].code - shift).toChar()
            }
            // With no full pair, as with length 1, the loop is skipped and only the final xor
            // runs.
            if (limit > 1) {
                state.pos = 0
                while (state.pos < limit) {
                    state.charA = data[state.pos]
                    state.charB = data[state.pos + 1]
                    // A pair of equal characters is only shifted, with no table lookup.
                    if (state.charA == state.charB) {
                        result[state.pos] = (state.charA.code - shift).toChar()
                        result[state.pos + 1] = (state.charB.code - shift).toChar()
                    } else {
                        // This helper receives the state and width and returns a column; comparing
                        // it with offsetB selects one of the three pair rules below.
                        val column = try {
                            val args = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code, state,
                                state, width.code, state, state, width.code, state
                            )
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.resolve(
                                    ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 33057).toChar(),
                                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                                    Color.alpha(0) + 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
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
                        if (column == state.offsetB) {
                            // On a column match the first index comes from another helper, while
                            // the second is rowB times width plus offsetB.
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val nameKey = (53600 - TextUtils.lastIndexOf("", '0')).toChar()
                                    val nameLength = 12 - TextUtils.lastIndexOf("", '0')
                                    val nameOffset = (android.os.Process.myTid() shr 22) + 1573
                                    val zero: Byte = 0
                                    method = MethodCache.resolve(
                                        nameKey, nameLength, nameOffset, -319098949, false,
                                        decodeString(zero.toInt(), zero, (zero + 1).toByte().toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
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
                            val secondIndex = state.rowB * width.code + state.offsetB
                            result[state.pos] = table!![firstIndex]
                            result[state.pos + 1] = table[secondIndex]
                        } else if (state.rowA == state.rowB) {
                            state.offsetA = (state.offsetA + width.code - 1) % width.code
                            state.offsetB = (state.offsetB + width.code - 1) % width.code
                            val firstIndex = state.rowA * width.code + state.offsetA
                            val secondIndex = state.rowB * width.code + state.offsetB
                            result[state.pos] = table!![firstIndex]
                            result[state.pos + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.rowA * width.code + state.offsetB
                            val secondIndex = state.rowB * width.code + state.offsetA
                            result[state.pos] = table!![firstIndex]
                            result[state.pos + 1] = table[secondIndex]
                        }
                    }
                    // Advances to the next pair, so the loop visits 0, 2, 4 and so on up to limit.
                    state.pos += 2
                }
            }
            // Every character is xored with 0x359a here, including equal pairs and an odd trailing
            // character.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a string from a running sum: the first byte is offset plus 112, and each later
         * byte adds the next cipherBytes entry, read from column * 3 + 3 onward.
         */
        private fun decodeString(count: Int, column: Byte, offset: Short): String {
            val source = cipherBytes
            var value = offset + 112
            val scaled = count * 4
            var position = column * 3 + 3
            // The buffer length is 1 - count * 4, so a count of 0 yields one byte.
            val buf = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (source == null) {
                position++
                value = last + value
            }
            while (true) {
                buf[index] = value.toByte()
                // With a count of 0, last is also 0, so the first byte is returned at once without
                // reading cipherBytes.
                if (index == last) {
                    // Each byte becomes the character with the same low eight bits.
                    return String(buf, Charsets.ISO_8859_1)
                }
                index++
                val next = source[position]
                position++
                value += next
            }
        }
    }
}
