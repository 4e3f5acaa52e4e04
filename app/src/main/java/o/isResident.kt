/*
 * Holds a status description, a status code and a list of string pairs, and reads and writes them
 * through kotlinx.serialization. Encoding runs from serialize on the read object into the
 * companion's RemoteActionCompatParcelizer. That method skips fields still at their default.
 * Decoding runs through the private read(Decoder), which builds a presence bit mask that the
 * secondary constructor turns back into defaults. The companion and the read object each have
 * their own key setup and decodeString routine, and these run during class initialisation. They
 * rebuild the descriptor names and the toString fragments, calling helper Methods fetched through
 * hexToUByteArray.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import kotlinx.serialization.DeserializationStrategy as nativeStopped
import kotlinx.serialization.SerializationStrategy as getDirectionNativeIndex
import kotlinx.serialization.builtins.PairSerializer as nativeTranslateTimestamp
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * All three properties default to empty, and equals and hashCode compare all three. Decoding can
 * rebuild those defaults for fields that were left out of the input.
 */
@RtpTransceiverRtpTransceiverDirection
class isResident(
    val statusDescription:kotlin.String = "",
    val statusCode:kotlin.String = "",
    val activityDetail:kotlin.collections.List<kotlin.Pair<kotlin.String,kotlin.String>> = kotlin.collections.emptyList()
) {
    /**
     * Holds the decode seeds for this decodeString and the child serializer table, which the
     * encoder and the read object both index by element position.
     */
    companion object {
        /**
         * Each seed is XORed with this key before mixing, so a character's result depends on seed
         * xor key, not on either value alone.
         */
        private val XOR_KEY: kotlin.Long = 0x9a7d63f93007bd13UL.toLong()
        /**
         * These three seeds are assigned only in initKeys, so they read as zero until the
         * companion's init block runs.
         */
        private var xorSeed: kotlin.Long = 0L
        private var charSeed: kotlin.Char = '\u0000'
        private var intSeed: kotlin.Int = 0
        /**
         * decodeName reads this table from a computed start index onward.
         */
        private val encodedTable: ByteArray = byteArrayOf()
        private const val encodedTableSize = 186
        /**
         * Slot positions match element indices. Only slot 2 holds a serializer, because elements 0
         * and 1 are written with encodeStringElement and decoded with decodeStringElement.
         */
        private val childSerializerArray: Array<nativeStopInternal<*>?>

        /**
         * initKeys runs before anything else in the block, so the seeds are set before any
         * decodeString call can mix them.
         */
        init {
            initKeys()
            // Slot 2 serializes List<Pair<String, String>>, with the string serializer used for
            // both halves of each pair.
            childSerializerArray = arrayOf<nativeStopInternal<*>?>(
                null,
                null,
                lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(
                    nativeTranslateTimestamp(VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264)
                )
            )
        }

        /**
         * The entry point that kotlinx.serialization uses for this type; it hands back the read
         * object.
         */
        fun serializer(): nativeStopInternal<isResident> = read

        /**
         * Writes the three elements into a composite encoder the caller has already begun, and the
         * caller must end it. An element is skipped only when the format does not ask for defaults
         * and the value equals its default. For example, if statusCode is "" and
         * shouldEncodeElementDefault returns false, element 1 is never written, and on decode the
         * mask constructor fills in "".
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun RemoteActionCompatParcelizer(
            uinode:isResident,
            logAndRethrowOnCrash:returnTextureFrame,
            logAndRethrowOnCrashCallback:SoftwareVideoDecoderFactory
        ):kotlin.Unit {
            if (logAndRethrowOnCrash.shouldEncodeElementDefault(logAndRethrowOnCrashCallback, 0) || uinode.statusDescription != "") logAndRethrowOnCrash.encodeStringElement(logAndRethrowOnCrashCallback, 0, uinode.statusDescription)
            if (logAndRethrowOnCrash.shouldEncodeElementDefault(logAndRethrowOnCrashCallback, 1) || uinode.statusCode != "") logAndRethrowOnCrash.encodeStringElement(logAndRethrowOnCrashCallback, 1, uinode.statusCode)
            // The list is compared by value, so any empty list counts as the default and is left
            // out.
            if (logAndRethrowOnCrash.shouldEncodeElementDefault(logAndRethrowOnCrashCallback, 2) || uinode.activityDetail != kotlin.collections.emptyList<kotlin.Pair<kotlin.String, kotlin.String>>()) logAndRethrowOnCrash.encodeSerializableElement(logAndRethrowOnCrashCallback, 2, childSerializerArray[2] as getDirectionNativeIndex<kotlin.collections.List<kotlin.Pair<kotlin.String, kotlin.String>>>, uinode.activityDetail)
        }

        /**
         * Sets the seeds that decodeString mixes into every output character.
         */
        private fun initKeys() {
            xorSeed = -7314580297875997421L
            intSeed = 805813523
            charSeed = '\u859d'
        }

        // Rebuilds a protected string constant; the index helpers are resolved reflectively.
        private fun decodeString(table: CharArray, key: CharArray, data: CharArray, keyChar: kotlin.Char, offset: kotlin.Int): kotlin.String {
            // The state's write field is the loop cursor, and its RemoteActionCompatParcelizer
            // field is read back after the helper calls change it.
            val state = StringBuilderannotations()
            // Working copies keep the writes made inside the loop away from the caller's arrays.
            val keyCopy = key.copyOf()
            val tableCopy = table.copyOf()
            // keyChar and offset change the first key char and the third table char, so the same
            // arrays decode differently for each pair of call arguments.
            keyCopy[0] = (keyCopy[0].code xor keyChar.code).toChar()
            tableCopy[2] = tableCopy[2] + offset.toChar().code
            val decoded = CharArray(data.size)
            state.write = 0
            while (state.write < data.size) {
                // Each helper is the Method from hexToUByteArray.lookup by integer id, or from
                // hexToUByteArray.read when lookup gives null. It is invoked with a null receiver,
                // so it must be static.
                val first: kotlin.Int = unwrapping {
                    val method = hexToUByteArray.lookup(1288424863)
                        ?: hexToUByteArray.read((39548 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 2352, 377371194, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java))
                    (method as Method).invoke(null, state) as kotlin.Int
                }
                // first and second both come from helpers that read state. first indexes
                // tableCopy, and second indexes both tableCopy and keyCopy.
                val second: kotlin.Int = unwrapping {
                    val method = hexToUByteArray.lookup(2093091816)
                        ?: hexToUByteArray.read((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            TextUtils.indexOf("", "") + 15,
                            723 - (ViewConfiguration.getJumpTapTimeout() shr 16), 645397581, false,
                            decodeName(0, 0, 2), arrayOf<Class<*>>(Any::class.java))
                    (method as Method).invoke(null, state) as kotlin.Int
                }
                // The key position cycles every four characters; for example, write = 5 uses
                // keyCopy[1].
                val mixedKey = keyCopy[state.write % 4].code * 32718
                val tableChar = tableCopy[first]
                // This helper's return value is discarded, so its effect can only reach later
                // steps through state.
                unwrapping {
                    val method = hexToUByteArray.lookup(1849692400)
                        ?: hexToUByteArray.read(signum(TypedValue.complexToFraction(0, 0.0f, 0.0f)).toChar(),
                            signum(AudioTrack.getMaxVolume()) + 19,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2224, 888530773, false,
                            decodeName(0, 0, 1), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    (method as Method).invoke(null, state, mixedKey, tableChar.code)
                }
                val mixedIndex = keyCopy[second].code * 32718
                val indexChar = tableCopy[first]
                val replaced: kotlin.Char = unwrapping {
                    val method = hexToUByteArray.lookup(-1020353708)
                        ?: hexToUByteArray.read((9670 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 26,
                            View.combineMeasuredStates(0, 0) + 823, -1717873423, false,
                            decodeName(0, 0, 3), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    (method as Method).invoke(null, mixedIndex, indexChar.code) as kotlin.Char
                }
                // Writing back into both working copies means each later character is decoded
                // against tables changed by the earlier ones.
                tableCopy[second] = replaced
                keyCopy[second] = state.RemoteActionCompatParcelizer
                val position = state.write
                val dataChar = data[state.write]
                // The output char is keyCopy[second] XOR the data char, XORed with the three seeds
                // after each is XORed with XOR_KEY. The int seed passes through toInt and the char
                // seed through toChar, so only their low 32 and 16 bits count.
                val mixed = (keyCopy[second].code xor dataChar.code).toLong() xor
                        (xorSeed xor XOR_KEY) xor
                        (intSeed.toLong() xor XOR_KEY).toInt().toLong() xor
                        (charSeed.code.toLong() xor XOR_KEY).toInt().toChar().code.toLong()
                // toInt().toChar() keeps just the low 16 bits of the mixed value.
                decoded[position] = mixed.toInt().toChar()
                state.write++
            }
            return kotlin.text.String(decoded)
        }

        // Builds a reflective member name from the encoded table.
        private fun decodeName(first: kotlin.Byte, second: kotlin.Byte, third: kotlin.Byte): kotlin.String {
            // The first byte is third + 117, and each later byte subtracts the next table entry
            // from the running value, starting at index second * 2 + 4. The length is first * 3 +
            // 1, so with first = 0 the loop is skipped and the name is the single byte third +
            // 117.
            var value = third + 117
            var index = second * 2 + 4
            val length = first * 3 + 1
            val bytes = ByteArray(length)
            var position = 0
            bytes[position++] = value.toByte()
            while (position != length) {
                value -= encodedTable[index]
                index++
                bytes[position++] = value.toByte()
            }
            // toByte wraps values modulo 256, and ISO_8859_1 maps each byte to one char with a
            // code from 0 to 255.
            return kotlin.text.String(bytes, Charsets.ISO_8859_1)
        }
    }
    /**
     * Puts four fragments from decodeString around the three field values. Each fragment is
     * interned, so equal fragments share one String instance.
     */
    override fun toString(): kotlin.String {
        val curationTimestampNanos:kotlin.String = kotlin.text.StringBuilder(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (15451 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(), signum(TypedValue.complexToFloat(0)) + 1859815909).intern())
            .append(this.statusDescription)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (TextUtils.getCapsMode("", 0, 0) + 13109).toChar(), (ViewConfiguration.getScrollBarSize() shr 8) - 2091592126).intern())
            .append(this.statusCode)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf(), (TextUtils.indexOf("", "", 0, 0) + 32527).toChar(), ImageFormat.getBitsPerPixel(0) - 1051497178).intern())
            .append(this.activityDetail)
            .append(decodeString(charArrayOf(), charArrayOf(), charArrayOf('\ud380'), (15575 - signum(AudioTrack.getMaxVolume())).toChar(), TextUtils.indexOf("", "", 0, 0) - 1541290921).intern())
            .toString()
        return curationTimestampNanos
    }
    override fun hashCode(): kotlin.Int {
        // Uses the usual multiply-by-31 combination over the same three fields that equals
        // compares, so equal objects hash equally.
        val curationTimestampNanos: kotlin.Int = (this.statusDescription.hashCode()*31 + this.statusCode.hashCode())*31 + this.activityDetail.hashCode()
        return curationTimestampNanos
    }
    /**
     * Checks identity first, then type, then each field in declaration order, and returns at the
     * first mismatch.
     */
    override fun equals(otherResult:kotlin.Any?): kotlin.Boolean {
        if (this === otherResult) return true
        if (otherResult !is isResident) return false
        if (this.statusDescription != otherResult.statusDescription) return false
        if (this.statusCode != otherResult.statusCode) return false
        if (this.activityDetail != otherResult.activityDetail) return false
        return true
    }
    // Used by the deserializer: each bit of the mask marks a field that was present in the input.
    constructor(seen:kotlin.Int,statusDescription:kotlin.String?,statusCode:kotlin.String?,activityDetail:kotlin.collections.List<kotlin.Pair<kotlin.String,kotlin.String>>?):  this(
        if ((seen and 1) == 0) "" else statusDescription!!,
        if ((seen and 2) == 0) "" else statusCode!!,
        if ((seen and 4) == 0) kotlin.collections.emptyList() else activityDetail!!
    )
    /**
     * The generated serializer for this type. It keeps its own decode keys and builds its
     * descriptor once in init.
     */
    object read: getToI420Handler<isResident> {
        // Together with useCharInput, this flag picks which input array decodeString reads. Bytes
        // are checked first, then ints when useCharInput is false, and chars otherwise.
        private var useByteInput: kotlin.Boolean = false
        private var charTable: CharArray? = null
        private var keyValue: kotlin.Int = 0
        private var useCharInput: kotlin.Boolean = false
        // The offset table that this object's decodeName adds from.
        private val encodedTable: ByteArray = byteArrayOf()
        private const val encodedTableSize = 243
        override val descriptor: SoftwareVideoDecoderFactory

        // initKeys must run first because decodeString reads charTable, keyValue and both flags.
        init {
            initKeys()
            // The serial name comes from decodeString, and 3 is the element count. Each later
            // addElement passes true, which marks that element optional, so a format may leave it
            // out.
            val customizer = getNativeTurnCustomizer(decodeString(null, null, signum(Process.getElapsedCpuTime()) + 126, byteArrayOf()).intern(), this, 3)
            customizer.addElement(decodeString(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), byteArrayOf()).intern(), true)
            customizer.addElement(decodeString(null, null, 127 - Color.green(0), byteArrayOf()).intern(), true)
            customizer.addElement(decodeString(null, null, 126 - ImageFormat.getBitsPerPixel(0), byteArrayOf()).intern(), true)
            descriptor = customizer
        }

        @Suppress("UNCHECKED_CAST")
        private fun read(logAndRethrowOnCrashCallback:getHandler): isResident {
            val logAndRethrowOnCrashCallback1:SoftwareVideoDecoderFactory = descriptor
            val logAndRethrowOnCrash:setOnFrameAvailableListener = logAndRethrowOnCrashCallback.beginStructure(logAndRethrowOnCrashCallback1)
            val decoder:Array<nativeStopInternal<*>?> = childSerializerArray
            // When the format says elements come in order and all are present, each element is
            // read once without asking for indices.
            val read:kotlin.Boolean = logAndRethrowOnCrash.decodeSequentially()
            var statusDescription:kotlin.String?
            var statusCode:kotlin.String?
            var activityDetail:kotlin.collections.List<kotlin.Pair<kotlin.String,kotlin.String>>?
            var typeParametersSerializers:kotlin.Int
            if (read) {
                statusDescription = logAndRethrowOnCrash.decodeStringElement(logAndRethrowOnCrashCallback1, 0)
                statusCode = logAndRethrowOnCrash.decodeStringElement(logAndRethrowOnCrashCallback1, 1)
                activityDetail = logAndRethrowOnCrash.decodeSerializableElement(logAndRethrowOnCrashCallback1, 2, decoder[2] as nativeStopped<kotlin.collections.List<kotlin.Pair<kotlin.String,kotlin.String>>>, null)
                // 7 sets bits 0, 1 and 2, so the mask constructor keeps all three decoded values.
                typeParametersSerializers = 7
            } else {
                statusDescription = null
                statusCode = null
                activityDetail = null
                typeParametersSerializers = 0
                // Loops until decodeElementIndex returns -1, the done marker. Any index outside 0
                // to 2 throws UnknownFieldException.
                var hasSt1:kotlin.Boolean = true
                while (hasSt1) {
                    when (val curationTimestampNanos:kotlin.Int = logAndRethrowOnCrash.decodeElementIndex(logAndRethrowOnCrashCallback1)) {
                        -1 -> {
                            hasSt1 = false
                        }
                        0 -> {
                            statusDescription = logAndRethrowOnCrash.decodeStringElement(logAndRethrowOnCrashCallback1, 0)
                            typeParametersSerializers = typeParametersSerializers or (1 shl 0)
                        }
                        1 -> {
                            statusCode = logAndRethrowOnCrash.decodeStringElement(logAndRethrowOnCrashCallback1, 1)
                            typeParametersSerializers = typeParametersSerializers or (1 shl 1)
                        }
                        2 -> {
                            // The previous list is passed as the old value, so if element 2
                            // appears twice the format can merge with it.
                            activityDetail = logAndRethrowOnCrash.decodeSerializableElement(logAndRethrowOnCrashCallback1, 2, decoder[2] as nativeStopped<kotlin.collections.List<kotlin.Pair<kotlin.String,kotlin.String>>>, activityDetail)
                            typeParametersSerializers = typeParametersSerializers or (1 shl 2)
                        }
                        else -> throw UnknownFieldException(curationTimestampNanos)
                    }
                }
            }
            // The structure is closed before the object is built, because the format expects the
            // ending to match beginStructure.
            logAndRethrowOnCrash.endStructure(logAndRethrowOnCrashCallback1)
            // For example, input with only element 1 gives mask 2. statusDescription then becomes
            // "" and activityDetail becomes an empty list.
            return isResident(typeParametersSerializers, statusDescription, statusCode, activityDetail)
        }
        // Opens the structure, lets the companion write the elements, and closes it again in the
        // same encoder.
        private fun read(logAndRethrowOnCrashCallback:lambdanew0orgwebrtcSurfaceTextureHelper,uinode: isResident) {
            val logAndRethrowOnCrash:SoftwareVideoDecoderFactory = descriptor
            val logAndRethrowOnCrash1:returnTextureFrame = logAndRethrowOnCrashCallback.beginStructure(logAndRethrowOnCrash)
            isResident.RemoteActionCompatParcelizer(uinode, logAndRethrowOnCrash1, logAndRethrowOnCrash)
            logAndRethrowOnCrash1.endStructure(logAndRethrowOnCrash)
        }
        // The order matches the element indices: the string serializer for 0 and 1, and the list
        // serializer from slot 2.
        override fun childSerializers(): Array<nativeStopInternal<*>> = arrayOf<nativeStopInternal<*>>(VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264, childSerializerArray[2]!!)

        override fun deserialize(handler: getHandler): isResident = read(handler)

        override fun serialize(helper: lambdanew0orgwebrtcSurfaceTextureHelper, value: isResident) {
            read(helper, value)
        }

        // The type has no type parameters, so there are no serializers to report.
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY

        // These values are what decodeString sees, since no other shown code assigns them.
        private fun initKeys() {
            charTable = charArrayOf()
            keyValue = -1723541278
            useCharInput = true
            useByteInput = true
        }

        // Rebuilds a protected string constant from one of the three index sources.
        private fun decodeString(chars: CharArray?, ints: IntArray?, offset: kotlin.Int, bytes: ByteArray): kotlin.String {
            // state.invoke holds the input length and state.write holds the current output
            // position.
            val state = SystemProperties()
            var table: CharArray? = charTable
            // The table is mapped char by char through a helper into a fresh array, so charTable
            // itself is never replaced.
            if (table != null) {
                val copy = CharArray(table.size)
                for (index in table.indices) {
                    val source = table[index]
                    copy[index] = unwrapping {
                        val method = hexToUByteArray.lookup(-1611637098)
                            ?: hexToUByteArray.read((25278 - signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                                16 - View.resolveSizeAndState(0, 0, 0),
                                Drawable.resolveOpacity(0, 0) + 2366, -985290445, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>>(Integer.TYPE))
                        (method as Method).invoke(null, source.code) as kotlin.Char
                    }
                }
                table = copy
            }
            // shift is computed once from keyValue by a helper and subtracted from every output
            // char.
            val shift: kotlin.Int = unwrapping {
                val method = hexToUByteArray.lookup(-1924134259)
                    ?: hexToUByteArray.read((33057 - TextUtils.indexOf("", '0')).toChar(),
                        27 - TextUtils.getOffsetBefore("", 0),
                        410 - (Process.myTid() shr 22), -672793304, false, "",
                        arrayOf<Class<*>>(Integer.TYPE))
                (method as Method).invoke(null, keyValue) as kotlin.Int
            }
            // With the flags that initKeys sets, this branch runs and reads the byte array.
            if (useByteInput) {
                state.invoke = bytes.size
                val decoded = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // Input is read back to front: output position write takes bytes[size - 1 -
                    // write]. For example, with size 3 and write 0 it reads bytes[2]. Bytes are
                    // signed, so a negative byte lowers the table index below offset.
                    decoded[state.write] = (table!![bytes[state.invoke - 1 - state.write] + offset].code - shift).toChar()
                    // This branch has no inline increment of state.write. The loop depends on the
                    // helper that receives state.
                    unwrapping {
                        val method = hexToUByteArray.lookup(519679834)
                            ?: hexToUByteArray.read((Color.alpha(0) + 37078).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                                192 - TextUtils.indexOf("", '0', 0, 0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        (method as Method).invoke(null, state, state)
                    }
                }
                return kotlin.text.String(decoded)
            }
            // The int branch subtracts offset from each entry, where the byte branch adds it.
            if (!useCharInput) {
                state.invoke = ints!!.size
                val decoded = CharArray(state.invoke)
                state.write = 0
                while (state.write < state.invoke) {
                    // The int branch advances its cursor inline and makes no helper call.
                    decoded[state.write] = (table!![ints[state.invoke - 1 - state.write] - offset].code - shift).toChar()
                    state.write++
                }
                return kotlin.text.String(decoded)
            }
            state.invoke = chars!!.size
            val decoded = CharArray(state.invoke)
            state.write = 0
            while (state.write < state.invoke) {
                // The char branch also reads back to front, using each char code minus offset as
                // the table index.
                decoded[state.write] = (table!![chars[state.invoke - 1 - state.write].code - offset].code - shift).toChar()
                unwrapping {
                    val method = hexToUByteArray.lookup(519679834)
                        ?: hexToUByteArray.read((37078 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                            Color.alpha(0) + 27,
                            Drawable.resolveOpacity(0, 0) + 193, 1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    (method as Method).invoke(null, state, state)
                }
            }
            return kotlin.text.String(decoded)
        }

        // Builds a reflective member name from the encoded table.
        private fun decodeName(first: kotlin.Byte, middle: kotlin.Int, last: kotlin.Byte): kotlin.String {
            // Starts at 111 - last * 2 and adds table entries from index 4 - first * 4. With
            // middle = 0 the loop is skipped and the name is the single byte 111 - last * 2.
            var value = 111 - last * 2
            var index = 4 - first * 4
            val end = middle * 3
            val bytes = ByteArray(end + 1)
            var position = 0
            while (position != end) {
                bytes[position] = value.toByte()
                value += encodedTable[index]
                index++
                position++
            }
            // The final running value is stored after the loop, so the name has middle * 3 + 1
            // bytes.
            bytes[end] = value.toByte()
            return kotlin.text.String(bytes, Charsets.ISO_8859_1)
        }
    }
}

// Reflective helper calls report their own failure instead of the invocation wrapper.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // For a reflective call this rethrows the exception from the invoked method, not its
        // wrapper. A throwable with no cause is rethrown as it is.
        throw e.cause ?: e
    }

/**
 * NaN fails both comparisons, so signum(NaN) returns -1.
 */
private fun signum(value: kotlin.Float): kotlin.Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

/**
 * Used to turn platform long values into the -1, 0 or 1 that is added to the constants around it.
 */
private fun signum(value: kotlin.Long): kotlin.Int = if (value > 0L) 1 else if (value == 0L) 0 else -1
