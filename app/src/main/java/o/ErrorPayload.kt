/*
 * Models an error as a pair of non-null strings, a code and a localized message, that can travel
 * through both kotlinx.serialization and Android Parcels. The nested Serializer builds its
 * descriptor once, in its init block, from names produced by decodePairs. It encodes fields
 * through the companion's writeSelf and decodes them while tracking a bit mask of fields seen,
 * which the first constructor then checks. Parcel writing and the Creator use the same field order
 * through the two-string constructor, and toString joins the fields with pieces produced by the
 * companion's decode, whose tables the companion's init sets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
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
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * This is kotlinx.serialization's Serializable annotation under an import alias.
 */
@RtpTransceiverRtpTransceiverDirection
class ErrorPayload : Parcelable {
    /**
     * Element 0 in the serial descriptor and the first string in the parcel.
     */
    val code: String
    /**
     * Element 1 in the serial descriptor and the second string in the parcel.
     */
    val localizedMessage: String

    // Used by the serializer; seenMask carries one bit per decoded field.
    constructor(seenMask: Int, code: String?, localizedMessage: String?) {
        // Bit 0 stands for code and bit 1 for localizedMessage, and both must be set. For example,
        // a mask of 1 (only code read) gives 1 and 3 = 1, which is not 3, so
        // throwMissingFieldException reports the absent field against the descriptor.
        if (3 != (seenMask and 3)) {
            throwMissingFieldException(seenMask, 3, Serializer.descriptor)
        }
        this.code = code as String
        this.localizedMessage = localizedMessage as String
    }

    /**
     * Direct constructor used by createFromParcel; it has no mask to check because both arguments
     * are already non-null.
     */
    constructor(code: String, localizedMessage: String) {
        this.code = code
        this.localizedMessage = localizedMessage
    }

    /**
     * Serializer for ErrorPayload whose descriptor exists once init has run; initKeys must set the
     * four key characters before decodePairs reads them.
     */
    object Serializer : GeneratedSerializer<ErrorPayload> {
        /**
         * Table read by this object's methodName; each name byte after the first adds the next
         * entry from it.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Key characters read by decodePairs; they hold zero only until initKeys assigns them at
         * the start of init.
         */
        private var mixKey1 = '\u0000'
        private var roundKey1 = '\u0000'
        private var mixKey2 = '\u0000'
        private var roundKey2 = '\u0000'

        /**
         * Two-element descriptor whose serial name and element names all come from decodePairs
         * during initialization.
         */
        override val descriptor: SerialDescriptor

        init {
            // Keys are set first because every decodePairs call below reads them.
            initKeys()
            // decodePairs hands back its string through a one-slot array rather than a return
            // value.
            val serialName = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), 64 - Color.alpha(0), serialName)
            // The descriptor is created with an element count of 2 and this object as its
            // serializer; interning makes the names canonical String instances.
            val generatedDescriptor = PluginGeneratedSerialDescriptor((serialName[0] as String).intern(), this, 2)
            val maxVolume = AudioTrack.getMaxVolume()
            val firstName = arrayOfNulls<Any>(1)
            // The length passed here is 5 minus the sign (1, 0 or -1) of
            // AudioTrack.getMaxVolume().
            decodePairs(charArrayOf(), 5 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), firstName)
            // Element 0 is added first, matching code's index in serialize and deserialize; false
            // marks it as required, so an absent value fails the mask check instead of taking a
            // default.
            generatedDescriptor.addElement((firstName[0] as String).intern(), false)
            val secondName = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16, secondName)
            // Element 1, added second, matches localizedMessage.
            generatedDescriptor.addElement((secondName[0] as String).intern(), false)
            descriptor = generatedDescriptor
        }

        /**
         * Opens a structure, delegates both field writes to the companion's writeSelf, then closes
         * it; endStructure has to follow the writes so the encoder can finish the composite.
         */
        override fun serialize(encoder: Encoder, value: ErrorPayload) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * Reads both strings either in one sequential pass or by index while building seenMask,
         * then leaves the rejection of incomplete input to the mask-checking constructor.
         */
        override fun deserialize(decoder: Decoder): ErrorPayload {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            var code: String? = null
            var localizedMessage: String? = null
            var seenMask = 0
            // In sequential mode the format supplies the elements in descriptor order, so both are
            // read directly and the mask is set to 3.
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(serialDesc, 0)
                localizedMessage = input.decodeStringElement(serialDesc, 1)
                seenMask = 3
            } else {
                var reading = true
                while (reading) {
                    // An index of -1 ends the structure. A repeated index overwrites the earlier
                    // value and sets the same bit again, and any other index raises
                    // UnknownFieldException.
                    when (val index = input.decodeElementIndex(serialDesc)) {
                        -1 -> reading = false
                        0 -> {
                            code = input.decodeStringElement(serialDesc, 0)
                            seenMask = seenMask or 1
                        }
                        1 -> {
                            localizedMessage = input.decodeStringElement(serialDesc, 1)
                            seenMask = seenMask or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure runs before construction, so a missing-field exception is thrown only
            // after the decoder has closed the structure.
            input.endStructure(serialDesc)
            return ErrorPayload(seenMask, code, localizedMessage)
        }

        /**
         * There are no type parameters, so the shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

        /**
         * One String serializer per element, in descriptor order.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf<KSerializer<*>>(StringSerializer, StringSerializer)

        internal fun initKeys() {
            mixKey2 = '\ucb7e'
            roundKey2 = '\u1605'
            mixKey1 = '\u9475'
            roundKey1 = '\ub273'
        }

        // Decodes character pairs in sixteen rounds; each half-round is computed by a reflectively loaded method.
        private fun decodePairs(chars: CharArray, length: Int, out: Array<Any?>) {
            // state.index marks the current pair and is moved forward only by the reflective call
            // at the end of each pair.
            val state = PairDecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            // Two characters are consumed per pass, so chars.size is expected to be even.
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round 0
                // uses 58224 and round 1 uses 17721.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is combined with the running sum and with itself shifted left
                    // by 4 plus mixKey1, which is xored with a fixed 64-bit constant and cut to a
                    // char; the result feeds the new right half.
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (mixKey1.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstKey = roundKey1
                    // The method comes from the cache by id, or when that returns null, from a
                    // load with a name built by methodName and four int parameter types. It is
                    // called statically with the right half, the mix, the shift and roundKey1.
                    val newRight = try {
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                            val nameLength = View.resolveSize(0, 0) + 17
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameOffset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 2442
                            val marker: Byte = -1
                            val next = (marker + 1).toByte()
                            method = ReflectionLoader.load(deadChar, nameLength, nameOffset, -30651394, false,
                                methodName(marker.toShort(), next.toShort(), next),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, firstKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // The second half-round mirrors the first, using the new right half, mixKey2
                    // and roundKey2 to produce the new left half.
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (mixKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondKey = roundKey2
                    val newLeft = try {
                        // Same cache id as the first half-round, so once loaded both halves call
                        // one method.
                        var method = ReflectionLoader.cached(-1533428645)
                        if (method == null) {
                            val sizeChar = View.MeasureSpec.getSize(0).toChar()
                            val nameLength = 17 - (ViewConfiguration.getTapTimeout() shr 16)
                            val nameOffset = 2443 - (KeyEvent.getMaxKeyCode() shr 16)
                            val marker: Byte = -1
                            val next = (marker + 1).toByte()
                            method = ReflectionLoader.load(sizeChar, nameLength, nameOffset, -30651394, false,
                                methodName(marker.toShort(), next.toShort(), next),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, currentLeft.code, rightMix, rightShift, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    // Int subtraction lets sum go negative; after two rounds it is -22782 and is
                    // used as is.
                    sum -= 40503
                    round++
                }
                // Each decoded pair is written back at the indices it was read from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    // This method receives the state object twice and is what moves state.index
                    // forward; the outer loop depends on it to progress.
                    var method = ReflectionLoader.cached(-1261130128)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionLoader.load(
                            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                            30 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            ExpandableListView.getPackedPositionType(0L) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    // Advances the state to the next pair.
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters of the decoded buffer become the output string.
            out[0] = String(result, 0, length)
        }

        // Builds a reflective method name from the name byte table.
        private fun methodName(positionSeed: Short, valueSeed: Short, lengthSeed: Byte): String {
            // The name has last + 1 bytes, so lengthSeed sets its size in steps of four.
            val last = lengthSeed * 4
            var value = 71 - valueSeed * 4
            var position = positionSeed + 4
            val source = nameBytes
            val result = ByteArray(last + 1)
            var index: Int
            // When the table is null, the first byte is shifted by last.
            if (source == null) {
                index = 0
                value += last
            } else {
                index = 0
            }
            // Each pass writes the current value as a byte, then adds the table entry after
            // position, so every byte is the start value plus a running sum of entries.
            while (true) {
                result[index] = value.toByte()
                position++
                if (index == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly last + 1
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = source!![position]
                index++
                value += next
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel: code first, then localizedMessage.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(localizedMessage)
    }

    /**
     * Value equality on both strings; null or any non-ErrorPayload is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorPayload) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (localizedMessage != other.localizedMessage) {
            return false
        }
        return true
    }

    /**
     * Equal payloads share a hash because both fields feed it; for example, code "a" and message
     * "b" give 97 * 31 + 98 = 3105.
     */
    override fun hashCode(): Int = code.hashCode() * 31 + localizedMessage.hashCode()

    /**
     * Builds prefix + code + separator + message + suffix, where decode produces each of the three
     * literal pieces from the companion table and an offset derived from a platform value.
     */
    override fun toString(): String {
        val code = this.code
        val localizedMessage = this.localizedMessage
        val prefix = arrayOfNulls<Any>(1)
        // Null chars and ints are passed because useBytes, set by initTables, sends decode down
        // the byte path.
        decode(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), byteArrayOf(), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(code)
        val separator = arrayOfNulls<Any>(1)
        decode(null, null, (ViewConfiguration.getLongPressTimeout() shr 16) + 127, byteArrayOf(), separator)
        builder.append((separator[0] as String).intern()).append(localizedMessage)
        val suffix = arrayOfNulls<Any>(1)
        // Only the suffix passes a non-empty byte array; decode yields one character per byte, so
        // a single byte gives a one-character suffix.
        decode(null, null, KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(-109), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Reads the two strings back in writeToParcel's order; a null string in the parcel makes !!
     * throw NullPointerException.
     */
    class Creator : Parcelable.Creator<ErrorPayload> {
        override fun createFromParcel(parcel: Parcel): ErrorPayload =
            ErrorPayload(parcel.readString()!!, parcel.readString()!!)

        /**
         * Returns an array of nulls of the requested size, as the Parcelable contract for typed
         * arrays expects.
         */
        override fun newArray(size: Int): Array<ErrorPayload?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Table walked by the companion's methodName, which subtracts each entry it reads.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Character table indexed by decode; decode converts each entry through a one-int
         * reflective method into a copy, leaving this array unchanged.
         */
        private var charTable: CharArray? = null
        /**
         * Flags choosing decode's input: bytes come before chars, and chars before ints.
         */
        private var useBytes = false
        private var useChars = false
        /**
         * Passed to a reflective method whose int result is subtracted from every decoded
         * character.
         */
        private var offsetKey = 0

        init {
            // The tables and flags must be ready before toString calls decode.
            initTables()
        }

        /**
         * Exposed as a static field named CREATOR, which Android looks up to unparcel this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorPayload> = Creator()

        /**
         * Returns the one Serializer object, so every caller shares its descriptor.
         */
        fun serializer(): KSerializer<ErrorPayload> = Serializer

        /**
         * Writes code at index 0 and localizedMessage at index 1, the indices deserialize reads;
         * the caller opens and closes the structure.
         */
        @JvmStatic
        fun writeSelf(self: ErrorPayload, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.code)
            output.encodeStringElement(serialDesc, 1, self.localizedMessage)
        }

        /**
         * Sets the table, the key and both flags; with useBytes true, decode takes the byte path
         * on every call.
         */
        internal fun initTables() {
            charTable = charArrayOf()
            offsetKey = -1723541267
            useChars = true
            useBytes = true
        }

        // Decodes a string from the character table, reading the given indices in reverse order.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // state.length and state.index drive the loops; in the byte and char paths, a
            // reflective call advances index.
            val state = ReverseDecodeState()
            var table = charTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val charValue = try {
                        var method = ReflectionLoader.cached(-1611637098)
                        if (method == null) {
                            val keyChar = (TextUtils.getCapsMode("", 0, 0) + 25277).toChar()
                            val nameLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val nameOffset = Color.alpha(0) + 2366
                            val marker: Byte = 0
                            method = ReflectionLoader.load(keyChar, nameLength, nameOffset, -985290445, false,
                                methodName(marker.toInt(), marker, marker.toInt()), arrayOf<Class<*>>(Integer.TYPE))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[index] = charValue
                }
                table = converted
            }
            val key = offsetKey
            // shift is computed once per call from offsetKey and subtracted from every output
            // character.
            val shift = try {
                var method = ReflectionLoader.cached(-1924134259)
                if (method == null) {
                    method = ReflectionLoader.load((33057 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 27,
                        410 - (ViewConfiguration.getFadingEdgeLength() shr 16), -672793304, false, "",
                        arrayOf<Class<*>>(Integer.TYPE))
                }
                (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    // Bytes are read from last to first and moved by offset to pick a table entry.
                    // For a two-byte array, output index 0 uses bytes[1] and index 1 uses
                    // bytes[0].
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                    try {
                        var method = ReflectionLoader.cached(519679834)
                        if (method == null) {
                            val keyChar = (TextUtils.indexOf("", "") + 37078).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionLoader.load(keyChar,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 192,
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // Advances the state to the next index.
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            var next = 0
            if (useChars) {
                // The char path also reads its input in reverse, but subtracts offset from each
                // char code instead of adding it.
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                    try {
                        var method = ReflectionLoader.cached(519679834)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionLoader.load(
                                (37078 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                                193 - (ViewConfiguration.getEdgeSlop() shr 16), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int path advances the index itself instead of through reflection, again reading
            // from the end and subtracting offset.
            state.length = ints!!.size
            val result = CharArray(state.length)
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - shift).toChar()
                next = state.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the name byte table.
        private fun methodName(valueSeed: Int, lengthSeed: Byte, positionSeed: Int): String {
            // The name has 1 - 2 * lengthSeed bytes, so lengthSeed must be 0 or negative for the
            // array size to be valid.
            var position = 4 - positionSeed * 4
            val doubled = lengthSeed * 2
            var value = valueSeed * 3 + 111
            val source = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            // When the table is null, the start value is negated and the original position is
            // added before the first byte.
            if (source == null) {
                val previous = position
                position++
                value = -value + previous
                index = 0
            } else {
                index = 0
            }
            // Each later byte is the previous value minus the next table entry, reading from
            // position onward.
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val next = source!![position]
                position++
                value = -next + value
            }
        }
    }
}
