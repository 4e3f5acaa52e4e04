/*
 * Holds two non-null strings and makes them serializable with kotlinx.serialization through a
 * hand-written GeneratedSerializer. Serializer builds its descriptor once in its init block,
 * naming it and its two elements with its own decodeString. Its serialize and deserialize route
 * through serializeValue and deserializeValue, which in turn use the companion's writeFields and
 * the bit-mask constructor. toString builds its text from pieces made by the companion's
 * decodeString, which needs initTables to have run first; the companion's init makes sure of that.
 * Many methods also move shared counters kept below 128, and the parity of the new value decides
 * whether the call returns or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

/**
 * Both properties are non-null strings that are set once in a constructor and never reassigned.
 * Inside the class body, the names stateIndex and stateIndexNext resolve to the companion's
 * private counters.
 */
@RtpTransceiverRtpTransceiverDirection
class setOrder {
    /**
     * Serialized as element 0. It is read by getData, toString, hashCode and equals.
     */
    private val data: String
    /**
     * Serialized as element 1. It is read by getAppsflyerData, toString, hashCode and equals.
     */
    private val appsflyerData: String

    // Deserialization constructor: `seen` carries one bit per field that was read.
    constructor(seen: Int, data: String?, appsflyerData: String?) {
        // Bit 1 marks element 0 and bit 2 marks element 1, so both elements were read only when
        // the masked value is 3. For example, seen = 2 (only element 1 arrived) gives 2 and 3 = 2,
        // so throwMissingFieldException reports the missing element against Serializer.descriptor.
        if (3 != (seen and 3)) {
            // Each counter update is reduced modulo 128, which keeps the companion's counters in
            // the range 0..127.
            val next = stateIndexNext + 13
            stateIndex = next % 128
            throwMissingFieldException(seen, 3, Serializer.descriptor)
            val after = stateIndex + 89
            stateIndexNext = after % 128
        }
        // The `!!` throws NullPointerException if a null value still reaches this point.
        this.data = data!!
        this.appsflyerData = appsflyerData!!
    }

    /**
     * Builds an instance directly from two values without any mask check; this is the path callers
     * use outside deserialization.
     */
    constructor(data: String, appsflyerData: String) {
        this.data = data
        this.appsflyerData = appsflyerData
    }

    /**
     * Returns the stored data, but first adds 75 to the companion's stateIndex. When that sum is
     * even, the call throws NullPointerException instead of returning. For example, stateIndex 0
     * gives 75, which is odd, so the value is returned; stateIndex 1 gives 76, which throws.
     */
    fun getData(): String {
        val base = stateIndex
        val first = base + 75
        stateIndexNext = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val result = data
        // This uses base, the value read on entry, not any later counter value.
        val second = base + 113
        stateIndexNext = second % 128
        return result
    }

    /**
     * Advances stateIndex from stateIndexNext, then derives stateIndexNext from the new
     * stateIndex. For example, stateIndexNext 1 gives 62, then 131, so stateIndexNext becomes 3.
     * Because 131 is odd, the value is returned. An even second sum runs an integer division by
     * zero, which throws ArithmeticException.
     */
    fun getAppsflyerData(): String {
        val first = stateIndexNext + 61
        val index = first % 128
        stateIndex = index
        val result = appsflyerData
        val second = index + 69
        stateIndexNext = second % 128
        if (second % 2 == 0) {
            val trap = 61 / 0
        }
        return result
    }

    /**
     * The result is a decoded prefix, then data, then a decoded separator, then appsflyerData,
     * then a decoded suffix. Each piece comes from the companion's decodeString through a one-slot
     * out array whose slot 0 is cast to String.
     */
    override fun toString(): String {
        val data = this.data
        val appsflyerData = this.appsflyerData
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (121 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            41 - Gravity.getAbsoluteGravity(0, 0),
            prefixOut
        )
        // intern() returns the canonical pooled instance of the decoded piece before it is
        // appended.
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(data)
        // compareTo on the nanosecond clock yields -1, 0 or 1, so the shift passed below varies
        // only by that sign.
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val separatorOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            (elapsedRealtimeNanos.compareTo(0L) + 112).toByte(),
            16 - (ViewConfiguration.getPressedStateDuration() shr 16),
            separatorOut
        )
        builder.append((separatorOut[0] as String).intern()).append(appsflyerData)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf('\u35f0'),
            (61 - View.resolveSizeAndState(0, 0, 0)).toByte(),
            1 - TextUtils.getCapsMode("", 0, 0),
            suffixOut
        )
        // After the text is built, the counter's parity decides whether the call divides by zero
        // and throws ArithmeticException, or returns the string.
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val next = stateIndexNext + 75
        stateIndex = next % 128
        if (next % 2 != 0) {
            val trap = 20 / 0
        }
        return result
    }

    /**
     * Combines both fields as data.hashCode() * 31 + appsflyerData.hashCode(), using the same two
     * fields that equals compares. When stateIndex + 15 is even, the call throws
     * NullPointerException instead of returning.
     */
    override fun hashCode(): Int {
        val first = stateIndex + 33
        stateIndexNext = first % 128
        val result = data.hashCode() * 31 + appsflyerData.hashCode()
        val second = stateIndex + 15
        stateIndexNext = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity first, then the type, then data, then appsflyerData. Each check updates
     * stateIndexNext from the stateIndex value read on entry or a fresh read.
     */
    override fun equals(other: Any?): Boolean {
        val base = stateIndex
        val first = base + 13
        stateIndexNext = first % 128
        if (this === other) {
            return true
        }
        // Any object that is not a setOrder, including null, returns false here.
        if (other !is setOrder) {
            val second = base + 123
            stateIndexNext = second % 128
            return false
        }
        if (data != other.data) {
            val third = stateIndex + 51
            stateIndexNext = third % 128
            return third % 2 == 0
        }
        // This point is reached only when data matched. A difference in appsflyerData alone then
        // makes the instances unequal.
        if (appsflyerData != other.appsflyerData) {
            return false
        }
        return true
    }

    // Serializer for setOrder, built around a plugin-style descriptor with two string elements.
    object Serializer : getToI420Handler<setOrder> {
        /**
         * Source bytes for decodeBytes. Every call in this object passes a count of 0, so
         * decodeBytes returns before it indexes this array.
         */
        private val encodedBytes = byteArrayOf()
        /**
         * byteSeed and 5 is 1, because 75 is binary 1001011. Each call site therefore passes b = 1
         * and b1 = 0 to decodeBytes.
         */
        private val byteSeed = 75
        /**
         * These rolling counters belong to Serializer alone, separate from the companion's
         * counters of the same names. Each update is reduced modulo 128, and the parity of the
         * updated value picks branches or throws.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var stateIndex = 0
        private var stateIndexNext = 1
        private var stateRead = 0
        private var stateOther = 1
        /**
         * Multiplied with or XORed into each stream value in decodeString. It is set by initKey,
         * which the init block calls before any decoding.
         */
        private var decodeKey = 0L
        /**
         * Assigned once in init and then handed out unchanged by the descriptor getter and the
         * serialize and deserialize paths.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        /**
         * The order matters: initKey must run before decodeString reads decodeKey. The two
         * addElement calls then fix element indices 0 and 1, which writeFields and
         * deserializeValue rely on.
         */
        init {
            initKey()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val nameOut = arrayOfNulls<Any>(1)
            // The sign from compareTo shifts the key passed to decodeString by -1, 0 or 1.
            decodeString(charArrayOf(), packedPositionForGroup.compareTo(0L) + 39397, nameOut)
            // The PluginGeneratedSerialDescriptor takes the decoded serial name, this serializer
            // (so it can ask for childSerializers) and an element count of 2.
            val customizer = getNativeTurnCustomizer((nameOut[0] as String).intern(), this, 2)
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 18119 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), firstOut)
            // The false argument marks the element as not optional. This is why the constructor
            // demands bit 1 in seen.
            customizer.addElement((firstOut[0] as String).intern(), false)
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3593, secondOut)
            // The second element is also required, which matches bit 2 in seen.
            customizer.addElement((secondOut[0] as String).intern(), false)
            serialDescriptor = customizer as SoftwareVideoDecoderFactory
            val next = stateOther + 117
            stateRead = next % 128
        }

        /**
         * Opens a composite encoder for the descriptor, writes both fields through the companion's
         * writeFields, and closes the structure. The parity check comes after endStructure, so
         * even when it throws NullPointerException, the encoder has already received the full
         * structure.
         */
        private fun serializeValue(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: setOrder) {
            val next = stateIndex + 19
            stateIndexNext = next % 128
            val descriptor1 = serialDescriptor
            val output = encoder.beginStructure(descriptor1)
            setOrder.writeFields(value, output, descriptor1)
            output.endStructure(descriptor1)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * On an odd counter sum, this opens a structure, calls decodeSequentially and throws
         * NullPointerException without ending the structure. Otherwise it decodes normally.
         */
        private fun deserializeValue(decoder: getHandler): setOrder {
            val next = stateIndexNext + 85
            stateIndex = next % 128
            if (next % 2 != 0) {
                decoder.beginStructure(serialDescriptor).decodeSequentially()
                throw NullPointerException()
            }
            val descriptor1 = serialDescriptor
            val input = decoder.beginStructure(descriptor1)
            var data: String?
            var appsflyerData: String?
            var seen: Int
            // When the decoder reports that elements come in declaration order, both strings are
            // read by index directly and the mask is set to 3 without a loop.
            if (input.decodeSequentially()) {
                data = input.decodeStringElement(descriptor1, 0)
                appsflyerData = input.decodeStringElement(descriptor1, 1)
                seen = 3
            } else {
                val step = stateIndex + 73
                stateIndexNext = step % 128
                data = null
                appsflyerData = null
                seen = 0
                var reading = true
                while (reading) {
                    val loop = stateIndexNext + 109
                    stateIndex = loop % 128
                    // An odd counter sum inside the loop consumes one index and throws
                    // NullPointerException.
                    if (loop % 2 != 0) {
                        input.decodeElementIndex(descriptor1)
                        throw NullPointerException()
                    }
                    val index = input.decodeElementIndex(descriptor1)
                    when (index) {
                        -1 -> reading = false
                        0 -> {
                            data = input.decodeStringElement(descriptor1, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            val found = stateIndexNext + 25
                            stateIndex = found % 128
                            appsflyerData = input.decodeStringElement(descriptor1, 1)
                            seen = seen or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The structure is ended before construction, so a missing-field exception from the
            // constructor is raised after the input is fully consumed.
            input.endStructure(descriptor1)
            return setOrder(seen, data, appsflyerData)
        }

        /**
         * Returns the string serializer once per element, in element order, for the descriptor to
         * use. When stateIndex + 35 is even, the call divides by zero and throws
         * ArithmeticException.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val next = stateIndex + 93
            stateIndexNext = next % 128
            val serializers = arrayOf<nativeStopInternal<*>>(
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264
            )
            val after = stateIndex + 35
            stateIndexNext = after % 128
            if (after % 2 == 0) {
                val trap = 31 / 0
            }
            return serializers
        }

        /**
         * On an odd counter sum, this decodes one value, discards it and throws
         * NullPointerException. On an even sum, it returns the decoded value.
         */
        override fun deserialize(decoder: getHandler): setOrder {
            val next = stateIndexNext + 87
            stateIndex = next % 128
            if (next % 2 != 0) {
                deserializeValue(decoder)
                throw NullPointerException()
            }
            return deserializeValue(decoder)
        }

        /**
         * The parity is computed before writing, but it is checked only after serializeValue
         * returns. On an even sum, the output is complete and the call still throws
         * NullPointerException.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: setOrder) {
            val next = stateIndex + 57
            stateIndexNext = next % 128
            val parity = next % 2
            serializeValue(encoder, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            val after = stateIndex + 15
            stateIndexNext = after % 128
        }

        // Decodes an obfuscated string from a per-character keyed stream.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // The key becomes state.seed. The same state object is passed as both object arguments
            // to every reflective call, so those methods read and change its fields.
            val state = StreamDecodeState()
            state.seed = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The first pass turns each input char into a long. The parity of decodeCounterA picks
            // one of two branches, and the branches differ only in how decodeKey is folded into
            // the value.
            while (state.index < chars.size) {
                val next = decodeCounterB + 63
                decodeCounterA = next % 128
                if (next % 2 != 0) {
                    val position = state.index
                    val c = chars[state.index]
                    val decoded = try {
                        // The method is looked up by id in MethodCache. If that returns null,
                        // MethodCache.load is called with ids, a one-byte name from decodeBytes
                        // and a parameter list of (int, Object, Object). It is then invoked
                        // statically with the char code and the state.
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val c1 = (36239 - zoomControlsTimeout.compareTo(0L)).toChar()
                            val i2 = KeyEvent.keyCodeFromString("") + 32
                            val i3 = 1634 - Drawable.resolveOpacity(0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                c1, i2, i3, 1773480084, false, decodeBytes(b, b1, b1.toInt()),
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException. Rethrowing the cause lets the caller see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    // This branch subtracts the product of decodeKey and a fixed constant, with
                    // Long overflow wrapping.
                    values[position] = decoded - decodeKey * -8785443757415189607L
                    try {
                        // The second reflective method takes only the state. The loop body never
                        // changes state.index, so the loop can end only if this call advances it.
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val c1 = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                            val i2 = 48 - TextUtils.getTrimmedLength("")
                            val i3 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                            val b = (byteSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                c1, i2, i3, -211116764, false, decodeBytes(b, b1, b1.toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val c = chars[state.index]
                    val decoded = try {
                        var method = MethodCache.lookup(855695153)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val c1 = (36239 - globalActionKeyTimeout.compareTo(0L)).toChar()
                            val i2 = View.resolveSize(0, 0) + 32
                            val i3 = View.combineMeasuredStates(0, 0) + 1634
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                c1, i2, i3, 1773480084, false, decodeBytes(b, b1, b1.toInt()),
                                arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, c.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // This branch XORs the value with decodeKey XOR a fixed constant, instead of
                    // subtracting a product.
                    values[position] = decoded xor (decodeKey xor 0x8613d5732d183399UL.toLong())
                    try {
                        var method = MethodCache.lookup(-1444975999)
                        if (method == null) {
                            val c1 = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                            val i2 = 48 - Color.red(0)
                            val i3 = KeyEvent.keyCodeFromString("") + 1197
                            val b = (byteSeed and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.load(
                                c1, i2, i3, -211116764, false, decodeBytes(b, b1, b1.toInt()),
                                arrayOf(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass keeps the low 16 bits of each long as a char. It resets state.index
            // and again depends on the reflective call to advance it.
            val result = CharArray(length)
            state.index = 0
            val next = decodeCounterB + 17
            decodeCounterA = next % 128
            while (state.index < chars.size) {
                val step = decodeCounterA + 9
                decodeCounterB = step % 128
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val c = (8054 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                        val i6 = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        val b = (byteSeed and 5).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            c, i5, i6, -211116764, false, decodeBytes(b, b1, b1.toInt()),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is returned through slot 0 of out, the same way the companion's
            // decodeString does.
            out[0] = String(result)
        }

        /**
         * setOrder has no type parameters, so both branches return the shared empty array. An even
         * counter sum first runs a division by zero, which throws ArithmeticException.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val next = stateIndex + 93
            stateIndexNext = next % 128
            val serializers: Array<nativeStopInternal<*>>
            if (next % 2 == 0) {
                serializers = EMPTY_SERIALIZER_ARRAY
                val trap = 28 / 0
            } else {
                serializers = EMPTY_SERIALIZER_ARRAY
            }
            return serializers
        }

        /**
         * Sets the key used by decodeString. It must run before any decoding, which is why init
         * calls it first.
         */
        internal fun initKey() {
            decodeKey = -6562544744556088703L
        }

        /**
         * Returns the descriptor built in init, after moving both counters. When the second sum is
         * even, the getter throws NullPointerException, and the constructor's missing-field path
         * reaches this getter too.
         */
        override val descriptor: SoftwareVideoDecoderFactory get() {
            val next = stateIndexNext + 119
            val index = next % 128
            stateIndex = index
            val result = serialDescriptor
            val after = index + 37
            stateIndexNext = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Writes count * 3 + 1 bytes: the first byte is 109 minus twice b, and each later byte
         * adds the next entry of encodedBytes, starting at index 4 minus twice b1. When count is
         * 0, last is 0, so the loop writes one byte and returns before reading the source.
         */
        private fun decodeBytes(b: Byte, b1: Byte, count: Int): String {
            val last = count * 3
            var value = 109 - b * 2
            val source = encodedBytes
            var index = 4 - b1 * 2
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                val previous = index
                index++
                value += previous
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // java.lang.String(bytes, 0) uses 0 as the high byte, so each byte becomes a char
                // with code 0..255.
                out[pos] = value.toByte()
                val nextPos = pos + 1
                if (pos == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(out, 0).toString()
                }
                val step = source[index]
                index++
                value += step
                pos = nextPos
            }
        }
    }

    /**
     * The counters here are the ones that the instance methods of setOrder read and update. They
     * are separate from those in Serializer.
     */
    companion object {
        private val encodedBytes = byteArrayOf()
        private val byteSeed = 70
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var stateIndex = 0
        private var stateIndexNext = 1
        private var stateOther = 0
        private var stateRead = 1
        /**
         * Mapped through a reflective method in decodeString, and the result's char code is used
         * as the grid width. It is set by initTables.
         */
        private var sentinel = '\u0000'
        /**
         * Holds the grid of chars that decodeString indexes by row * width + column. It is set by
         * initTables and copied, never changed, while decoding.
         */
        private var decodeTable: CharArray? = null

        /**
         * initTables runs before any use of decodeString, so toString sees the table and sentinel
         * already set.
         */
        init {
            initTables()
            val next = stateOther + 49
            stateRead = next % 128
            if (next % 2 == 0) {
                val trap = 52 / 0
            }
        }

        /**
         * Returns the single Serializer object as the KSerializer for this class.
         */
        fun serializer(): nativeStopInternal<setOrder> {
            return Serializer
        }

        /**
         * Writes data and then appsflyerData as string elements of the open composite encoder.
         * When the second counter sum is odd, the call throws NullPointerException after both
         * writes.
         */
        @JvmStatic
        fun writeFields(self: setOrder, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            val first = stateIndexNext + 9
            stateIndex = first % 128
            if (first % 2 != 0) {
                output.encodeStringElement(serialDesc, 0, self.data)
                output.encodeStringElement(serialDesc, 0, self.appsflyerData)
            } else {
                // Indices 0 and 1 match the order of the addElement calls in Serializer's init.
                output.encodeStringElement(serialDesc, 0, self.data)
                output.encodeStringElement(serialDesc, 1, self.appsflyerData)
            }
            val second = stateIndexNext + 71
            stateIndex = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string with a two-letter grid cipher and a final XOR pass.
        @JvmStatic
        private fun decodeString(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // The pair state holds the current index, the two chars and the row and column fields
            // read by the branches below.
            val state = PairDecodeState()
            // When decodeTable is set, every char is passed through the reflective int-to-char
            // method into a fresh array, and decodeTable itself is left unchanged.
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    mapped[position] = try {
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val c1 = Color.green(0).toChar()
                            val i3 = (KeyEvent.getMaxKeyCode() shr 16) + 17
                            val i4 = 2443 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b1: Byte = 1
                            val b2 = (b1 - 1).toByte()
                            method = MethodCache.load(
                                c1, i3, i4, -2123430716, false, decodeBytes(b1, b2.toShort(), b2),
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val next = decodeCounterB + 3
                decodeCounterA = next % 128
                table = mapped
            }
            // The char code of the mapped sentinel is the grid width: it is the modulus for column
            // shifts and the row stride for table indices.
            val gridSize = try {
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val maxVolume = android.media.AudioTrack.getMaxVolume()
                    val i2 = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val i3 = (ViewConfiguration.getEdgeSlop() shr 16) + 2443
                    val b1: Byte = 1
                    val b2 = (b1 - 1).toByte()
                    method = MethodCache.load(
                        c, i2, i3, -2123430716, false, decodeBytes(b1, b2.toShort(), b2),
                        arrayOf(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, sentinel.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The output has length chars, so chars must hold at least that many entries.
            val result = CharArray(length)
            val end: Int
            // With an odd length, the final char has no partner and is only shifted down by shift.
            // Pairs then cover the indices below end.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = (chars[end].code - shift).toChar()
                val next = decodeCounterA + 59
                decodeCounterB = next % 128
            } else {
                end = length
            }
            if (end > 1) {
                val next = decodeCounterB + 125
                decodeCounterA = next % 128
                if (next % 2 != 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                while (state.index < end) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // A pair of identical chars skips the grid and is only shifted, since no row
                    // and column pair could tell them apart.
                    if (state.first == state.second) {
                        val step = decodeCounterA + 87
                        decodeCounterB = step % 128
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // This method never assigns the row and column fields of state itself. The
                        // branches below read them after this call, which receives the state and
                        // the grid width.
                        val lookupColumn = try {
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.load(
                                    (33058 - KeyEvent.keyCodeFromString("")).toChar(),
                                    27 - TextUtils.indexOf("", "", 0),
                                    (android.os.Process.myTid() shr 22) + 410,
                                    -1996514200, false, "",
                                    arrayOf(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, gridSize.code,
                                state, state, gridSize.code,
                                state, state, gridSize.code,
                                state, state, gridSize.code,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value equals secondColumn, the first output index
                        // comes from another reflective method, and the second is secondRow *
                        // width + secondColumn.
                        if (lookupColumn == state.secondColumn) {
                            val step = decodeCounterA + 29
                            decodeCounterB = step % 128
                            val shiftedIndex = try {
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                    val c = (53602 - currentThreadTimeMillis.compareTo(-1L)).toChar()
                                    val i6 = 13 - View.combineMeasuredStates(0, 0)
                                    val i7 = 1572 - TextUtils.lastIndexOf("", '0', 0, 0)
                                    val b1: Byte = 0
                                    val b2: Byte = b1
                                    method = MethodCache.load(
                                        c, i6, i7, -319098949, false, decodeBytes(b1, b2.toShort(), b2),
                                        arrayOf(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, gridSize.code, gridSize.code,
                                    state, state, gridSize.code, gridSize.code,
                                    state, gridSize.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = table!![shiftedIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Both columns move one place left and wrap: with width 5, column 0
                            // becomes (0 + 5 - 1) % 5 = 4, and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        } else {
                            // The columns are swapped across the rows. With width 5, (row 1, col
                            // 3) and (row 2, col 0) give indices 1*5+0 = 5 and 2*5+3 = 13.
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // The index moves by 2 because each step consumes one pair.
                    state.index += 2
                }
            }
            // The final pass XORs every output char with 0x359a, including the shifted odd tail
            // and equal pairs.
            var position = 0
            while (position < length) {
                result[position] = (result[position].code xor 0x359a).toChar()
                position++
                val next = decodeCounterA + 19
                decodeCounterB = next % 128
            }
            out[0] = String(result)
        }

        /**
         * Sets the grid and the sentinel that decodeString reads. The companion's init calls it
         * first.
         */
        internal fun initTables() {
            decodeTable = charArrayOf()
            sentinel = '\u8d91'
        }

        /**
         * Mirrors Serializer's decodeBytes, but starts at 113 minus b, begins at index 4 minus 4 *
         * s and subtracts each source step. Callers pass count 0, so one byte is written and no
         * source entry is read.
         */
        private fun decodeBytes(b: Byte, s: Short, count: Byte): String {
            var index = 4 - s * 4
            var value = 113 - b
            val last = count * 3
            val source = encodedBytes
            val out = ByteArray(last + 1)
            var pos: Int
            if (source == null) {
                value = index + -value
                index++
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(out, 0).toString()
                }
                val step = source[index]
                pos++
                value += -step
                index++
            }
        }
    }
}
