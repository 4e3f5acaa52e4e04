/*
 * Holds one required string and makes it serializable with kotlinx.serialization through a
 * hand-written GeneratedSerializer. The serializer builds a one-element descriptor once, in its
 * init. Writing opens a structure and hands the string to the companion's write. Reading takes
 * element 0 either in sequence or through an index loop, and the constructor rejects input that
 * never supplied it. The serial names and the text around toString come from two table-driven
 * string decoders whose per-character steps are reflective methods fetched through MethodCache.
 * Both objects must fill their tables in their init blocks before any decoding, and they share
 * small counters kept in the range 0 to 127.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Value type whose identity, hash and text form all derive from the single chainingId string.
 */
@RtpTransceiverRtpTransceiverDirection
class ChainingIdPayload {
    /**
     * The only state of an instance. It is non-null, it is set once by either constructor, and it
     * is serialized as element 0 of the descriptor.
     */
    private val chainingId: String

    /**
     * Deserialization constructor. Bit 0 of seen records whether element 0 was read. For seen = 1,
     * (1 and 1) is 1, so the check passes. For seen = 0 the result is 0 and the missing-field path
     * runs.
     */
    constructor(seen: Int, chainingId: String?) {
        if (1 != (seen and 1)) {
            val next = flowCounter1 + 31
            flowCounter0 = next % 128
            val parity = next % 2
            // The library helper compares seen against the required mask 1 and throws
            // MissingFieldException naming the absent element of the descriptor.
            throwMissingFieldException(seen, 1, ChainingTokenSerializer.descriptor)
            val after = flowCounter0 + 99
            flowCounter1 = after % 128
            if (after % 2 != 0) {
                val zero = 2 % 2
            }
        }
        // The not-null assertion throws NullPointerException if the bit was set while the value
        // stayed null. The deserializer only sets the bit after decodeStringElement returns a
        // string.
        this.chainingId = chainingId!!
    }

    /**
     * Plain constructor for application code. It does no presence check because the parameter type
     * already forbids null.
     */
    constructor(chainingId: String) {
        this.chainingId = chainingId
    }

    /**
     * Returns the stored id. Along the way it rewrites flowCounter0 from flowCounter1; for
     * example, base 1 gives (1 + 121) % 128 = 122 and then (1 + 39) % 128 = 40.
     */
    fun getChainingId(): String {
        val zero = 2 % 2
        val base = flowCounter1
        val first = base + 121
        flowCounter0 = first % 128
        val firstParity = first % 2
        val value = this.chainingId
        val second = base + 39
        flowCounter0 = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Builds the text as a decoded prefix, then the raw id, then a decoded suffix. Both pieces are
     * interned, so repeated calls reuse the same String instances.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val chainingId = this.chainingId
        val prefixKey = intArrayOf()
        val prefixMask = byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1,
                1, 0, 1, 1)
        val prefixOut = arrayOfNulls<Any>(1)
        // The mask has one entry per output character, 37 here and 1 for the suffix. A 1 or a 0 at
        // each position chooses which reflective character transform decode applies.
        decode(prefixKey, false, prefixMask, prefixOut)
        val prefix = (prefixOut[0] as java.lang.String).intern()
        val builder = StringBuilder(prefix).append(chainingId)
        val suffixKey = intArrayOf()
        val suffixMask = byteArrayOf(1)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixKey, false, suffixMask, suffixOut)
        val result = builder.append((suffixOut[0] as java.lang.String).intern()).toString()
        val next = flowCounter0 + 87
        flowCounter1 = next % 128
        val parity = next % 2
        return result
    }

    /**
     * Uses only chainingId's hash, which matches equals comparing only chainingId, so equal
     * payloads hash alike.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val first = flowCounter0 + 109
        flowCounter1 = first % 128
        val firstParity = first % 2
        val hashCode = chainingId.hashCode()
        val second = flowCounter1 + 49
        flowCounter0 = second % 128
        val secondParity = second % 2
        return hashCode
    }

    /**
     * Compares by identity first, then by type, then by string equality of chainingId.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val first = flowCounter0 + 35
        var step = first % 128
        flowCounter1 = step
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        // The same reference returns true without looking at the field.
        if (this === other) {
            step += 65
            flowCounter0 = step % 128
            val parity = step % 2
            return true
        }
        if (other !is ChainingIdPayload) {
            step += 95
            flowCounter0 = step % 128
            return step % 2 != 0
        }
        // Two payloads of this class count as equal when their chainingId strings are equal by
        // String.equals.
        if (chainingId != other.chainingId) {
            val next = flowCounter0 + 125
            flowCounter1 = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    /**
     * Singleton serializer that companion serializer() returns. It owns the descriptor and its own
     * name-decoding tables and counters, and init fills those before any other use.
     */
    object ChainingTokenSerializer : GeneratedSerializer<ChainingIdPayload> {
        /**
         * Chooses the byte-array branch of decodeSerialName. It is set only by initNameTable and
         * is checked before charMode.
         */
        private var byteMode = false
        /**
         * Source character table for decodeSerialName. When non-null, each entry is first passed
         * through a reflective mapping before indexing.
         */
        private var nameTable: CharArray? = null
        /**
         * Fed to a reflective method in decodeSerialName. The Int it returns is subtracted from
         * every decoded character code.
         */
        private var nameTableKey = 0
        private var charMode = false
        /**
         * Byte source read by decodeMethodName from its starting index onward.
         */
        private val nameKeyBytes = byteArrayOf()
        private val nameKeyOffset: Int = 155
        /**
         * Counters that are only written as (sum % 128), so their values stay in 0 to 127. They
         * are updated as a side effect of decoding.
         */
        private var nameCounter0 = 0
        private var nameCounter1 = 1
        /**
         * State counters shared by serialize, deserialize, descriptor and childSerializers,
         * updated on each call.
         */
        private var stateCounter0 = 0
        private var stateCounter1 = 1
        private var setupCounter0 = 0
        private var setupCounter1 = 1

        @JvmField
        val read: Int = 8

        /**
         * Built once in init and returned by descriptor. The same instance is passed to
         * beginStructure, the element calls and endStructure, so reading and writing agree on
         * element indices.
         */
        private val serialDescriptor: SerialDescriptor

        /**
         * initNameTable must run first, because decodeSerialName reads nameTable, nameTableKey and
         * the mode flags that it sets. The serial name and the element name are decoded here and
         * interned.
         */
        init {
            initNameTable()
            val nameOffset = 127 - KeyEvent.normalizeMetaState(0)
            val nameBytes = byteArrayOf()
            val nameOut = arrayOfNulls<Any>(1)
            decodeSerialName(null, null, nameOffset, nameBytes, nameOut)
            val serialName = (nameOut[0] as java.lang.String).intern()
            val generatedSerializer: GeneratedSerializer<ChainingIdPayload> = this
            // Declares exactly one element and passes this serializer, so the descriptor can ask
            // childSerializers for that element's descriptor.
            val pluginDescriptor = PluginGeneratedSerialDescriptor(serialName, generatedSerializer, 1)
            val elementOffset = TextUtils.indexOf("", "", 0, 0) + 127
            val elementBytes = byteArrayOf()
            val elementOut = arrayOfNulls<Any>(1)
            decodeSerialName(null, null, elementOffset, elementBytes, elementOut)
            // Marks element 0 as required (isOptional false). This agrees with the constructor
            // treating a cleared bit 0 as a missing field.
            pluginDescriptor.addElement((elementOut[0] as java.lang.String).intern(), false)
            serialDescriptor = pluginDescriptor
            val next = setupCounter1 + 29
            setupCounter0 = next % 128
            val parity = next % 2
        }

        /**
         * Writes inside a begin and end structure pair, with the companion's write emitting the
         * string between them. Both branches run that same sequence.
         */
        private fun serializeValue(encoder: Encoder, value: ChainingIdPayload) {
            val zero = 2 % 2
            val next = stateCounter0 + 39
            stateCounter1 = next % 128
            if (next % 2 != 0) {
                val desc = serialDescriptor
                val output = encoder.beginStructure(desc)
                ChainingIdPayload.write(value, output, desc)
                output.endStructure(desc)
                return
            }
            val desc = serialDescriptor
            val output = encoder.beginStructure(desc)
            ChainingIdPayload.write(value, output, desc)
            output.endStructure(desc)
            throw NullPointerException()
        }

        /**
         * Reads one structure and returns a payload built from the string that was read and the
         * presence bit.
         */
        private fun deserializeValue(decoder: Decoder): ChainingIdPayload {
            val zero = 2 % 2
            val desc = serialDescriptor
            val input = decoder.beginStructure(desc)
            // A format that decodes sequentially promises elements in descriptor order, so element
            // 0 is read directly and seen keeps its initial 1.
            val sequential = input.decodeSequentially()
            var seen = 1
            val value: String?
            if (!sequential) {
                var decoded: String? = null
                seen = 0
                var more = 1
                // Reads element indices until the decoder reports the end (-1)
                while ((more xor 1) == 0) {
                    // decodeElementIndex returns -1 (DECODE_DONE) at the end. Input with no fields
                    // gives -1 at once, leaves seen at 0, and so triggers the missing-field
                    // exception in the constructor.
                    val index = input.decodeElementIndex(desc)
                    if (index != -1) {
                        val step = stateCounter1 + 79
                        stateCounter0 = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        // Only index 0 exists in the descriptor, so any other index is rejected as
                        // UnknownFieldException.
                        if (index != 0) {
                            throw UnknownFieldException(index)
                        }
                        // A repeated element 0 is read again, and the later value replaces the
                        // earlier one.
                        decoded = input.decodeStringElement(desc, 0)
                        seen = 1
                        continue
                    }
                    more = 0
                }
                value = decoded
            } else {
                val step = stateCounter0 + 115
                stateCounter1 = step % 128
                val parity = step % 2
                value = input.decodeStringElement(desc, 0)
            }
            input.endStructure(desc)
            // Construction happens after endStructure, so the required-field check runs only once
            // the whole structure has been consumed.
            val result = ChainingIdPayload(seen, value)
            val next = stateCounter1 + 23
            stateCounter0 = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * One StringSerializer, in element order, matching the single string element of the
         * descriptor.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val zero = 2 % 2
            val first = stateCounter1 + 29
            stateCounter0 = first % 128
            val firstParity = first % 2
            val serializers = arrayOf<KSerializer<*>>(StringSerializer)
            val second = stateCounter1 + 119
            stateCounter0 = second % 128
            val secondParity = second % 2
            return serializers
        }

        /**
         * Delegates to deserializeValue, then updates the state counters.
         */
        override fun deserialize(decoder: Decoder): ChainingIdPayload {
            val zero = 2 % 2
            val first = stateCounter1 + 101
            stateCounter0 = first % 128
            val firstParity = first % 2
            val result = deserializeValue(decoder)
            val second = stateCounter0 + 103
            stateCounter1 = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Delegates to serializeValue, with counter updates around the call.
         */
        override fun serialize(encoder: Encoder, value: ChainingIdPayload) {
            val zero = 2 % 2
            val next = stateCounter1 + 23
            stateCounter0 = next % 128
            val parity = next % 2
            serializeValue(encoder, value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string into out[0]
        private fun decodeSerialName(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            val zero = 2 % 2
            // Holds position and length for the decoding loops. The byte and char loops move
            // position only through the reflective call at the end of each step.
            val progress = DecodeProgress()
            // When a table exists, every table character is mapped through a reflective
            // Int-to-Char method, and indexing then uses the mapped copy.
            var table = nameTable
            if (table != null) {
                val tableLength = table.size
                val decoded = CharArray(tableLength)
                for (index in 0 until tableLength) {
                    val step = nameCounter0 + 1
                    nameCounter1 = step % 128
                    val parity = step % 2
                    val c = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache.lookup is tried first by numeric id. Only when it returns
                        // null is MethodCache.read called with the descriptor arguments and the
                        // parameter types.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val c1 = (25277 - Color.green(0)).toChar()
                            val nameStart = View.combineMeasuredStates(0, 0) + 16
                            val nameLength = 2366 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.read(c1, nameStart, nameLength, -985290445, false,
                                    decodeMethodName(b, b1, b1.toShort()), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure of the target in
                        // InvocationTargetException. Rethrowing the cause, when there is one,
                        // surfaces the target's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            // The key is transformed reflectively into keyValue, which every branch below
            // subtracts from each character code.
            val key = nameTableKey
            val keyValue: Int = try {
                val args = arrayOf<Any?>(key)
                val cached = MethodCache.lookup(-1924134259)
                ((if (cached == null) MethodCache.read((33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                        27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 410, -672793304, false, "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // initNameTable sets this flag, so the byte branch is the one taken. The bytes are
            // read back to front: with 3 bytes, output position 0 uses bytes[2] and position 2
            // uses bytes[0].
            if (byteMode) {
                val step = nameCounter1 + 39
                nameCounter0 = step % 128
                val parity = step % 2
                progress.length = bytes.size
                val decoded = CharArray(progress.length)
                progress.position = 0
                while (progress.position < progress.length) {
                    val loopStep = nameCounter0 + 41
                    nameCounter1 = loopStep % 128
                    val loopParity = loopStep % 2
                    // Each byte plus offset indexes the table, and keyValue is subtracted from the
                    // character found there.
                    decoded[progress.position] = (table!![bytes[progress.length - 1 - progress.position] + offset].code
                            - keyValue).toChar()
                    // The loop ends only when this reflective call, given the progress object
                    // twice, moves position up to length.
                    try {
                        val args = arrayOf<Any?>(progress, progress)
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val c = (37078 - Color.green(0)).toChar()
                            val nameStart = KeyEvent.getDeadChar(0, 0) + 27
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.read(c, nameStart,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 192,
                                    1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Char-array branch. It indexes the table with each character code minus offset, also
            // in reverse order, and requires chars to be non-null.
            if (charMode) {
                val step = nameCounter0 + 61
                nameCounter1 = step % 128
                val parity = step % 2
                progress.length = chars!!.size
                val decoded = CharArray(progress.length)
                progress.position = 0
                while (progress.position < progress.length) {
                    val loopStep = nameCounter1 + 85
                    nameCounter0 = loopStep % 128
                    val loopParity = loopStep % 2
                    // Reverse indexing as in the byte branch, but offset is subtracted here
                    // instead of added.
                    decoded[progress.position] = (table!![chars[progress.length - 1 - progress.position].code - offset].code
                            - keyValue).toChar()
                    try {
                        val args = arrayOf<Any?>(progress, progress)
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val c = ((ViewConfiguration.getTouchSlop() shr 8) + 37078).toChar()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.read(c,
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                            + 26, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 193,
                                    1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val s = String(decoded)
                val after = nameCounter0 + 87
                nameCounter1 = after % 128
                val afterParity = after % 2
                out[0] = s
                return
            }
            // Int-array fallback. It requires ints to be non-null, and it advances the index
            // itself instead of making a reflective call.
            var index = 0
            progress.length = ints!!.size
            val decoded = CharArray(progress.length)
            while (true) {
                progress.position = index
                if (progress.position >= progress.length) {
                    break
                }
                val step = nameCounter1 + 57
                nameCounter0 = step % 128
                val parity = step % 2
                // Each int minus offset picks a table character, and keyValue is then subtracted
                // from that character.
                decoded[progress.position] = (table!![ints[progress.length - 1 - progress.position] - offset].code
                        - keyValue).toChar()
                index = progress.position + 1
            }
            out[0] = String(decoded)
        }

        /**
         * The class has no type parameters, so both branches return the library's shared empty
         * serializer array.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val zero = 2 % 2
            val first = stateCounter0 + 93
            stateCounter1 = first % 128
            val serializers: Array<KSerializer<*>>
            if (first % 2 == 0) {
                serializers = EMPTY_SERIALIZER_ARRAY
                val unreachable = 32 / 0
            } else {
                serializers = EMPTY_SERIALIZER_ARRAY
            }
            val second = stateCounter1 + 43
            stateCounter0 = second % 128
            val secondParity = second % 2
            return serializers
        }

        /**
         * Sets the name table, the key, and both mode flags together. Init calls it before any
         * decodeSerialName call.
         */
        @JvmStatic
        internal fun initNameTable() {
            nameTable = charArrayOf()
            nameTableKey = -1723541026
            charMode = true
            byteMode = true
        }

        /**
         * Returns the descriptor built in init, which is the instance that serialize and
         * deserialize pass to the encoder and decoder.
         */
        override val descriptor: SerialDescriptor
            get() {
                val zero = 2 % 2
                val base = stateCounter1
                val first = base + 13
                stateCounter0 = first % 128
                val firstParity = first % 2
                val desc = serialDescriptor
                val second = base + 1
                stateCounter0 = second % 128
                if (second % 2 != 0) {
                    throw NullPointerException()
                }
                return desc
            }

        /**
         * Produces count = lengthSeed * 2 + 1 bytes. The first byte is valueSeed * 3 + 111, and
         * each later byte is the previous value minus source[index], reading forward from 4 -
         * indexSeed * 3.
         */
        private fun decodeMethodName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Short): String {
            val source = nameKeyBytes
            val count = lengthSeed * 2 + 1
            var value = valueSeed * 3 + 111
            var index = 4 - indexSeed * 3
            val result = ByteArray(count)
            var position: Int
            if (source == null) {
                var nextIndex = index
                nextIndex++
                position = 0
                value = -index + count
                index = nextIndex
            } else {
                position = 0
            }
            while (true) {
                // With all seeds 0, count is 1, so only this first byte is written before the
                // return.
                result[position] = value.toByte()
                if (++position == count) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // the char (b and 0xff).
                    return java.lang.String(result, 0).toString()
                }
                val next = source[index]
                index++
                value = -next + value
            }
        }
    }

    /**
     * Holds the decode table and key bytes for toString's text, plus the flow counters that the
     * instance methods rewrite on each call.
     */
    companion object {
        private var cipherTable: CharArray? = null
        private val keyBytes = byteArrayOf()
        private val keyOffset: Int = 168
        private var cipherCounter0 = 0
        private var cipherCounter1 = 1
        private var flowCounter0 = 0
        private var flowCounter1 = 1
        private var initCounter0 = 0
        private var initCounter1 = 1

        /**
         * The cipher table must be set before the first decode, which runs from toString.
         */
        init {
            initCipherTable()
            val next = initCounter1 + 67
            initCounter0 = next % 128
            if (next % 2 != 0) {
                val unreachable = 58 / 0
            }
        }

        fun serializer(): KSerializer<ChainingIdPayload> {
            return ChainingTokenSerializer
        }

        /**
         * Emits chainingId as a string element through the composite encoder. The caller must
         * already have called beginStructure with the same descriptor.
         */
        @JvmStatic
        fun write(self: ChainingIdPayload, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val zero = 2 % 2
            val next = flowCounter0 + 19
            flowCounter1 = next % 128
            output.encodeStringElement(serialDesc, if (next % 2 == 0) 1 else 0, self.chainingId)
        }

        // Decodes an obfuscated string into out[0]
        private fun decode(key: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val zero = 2 % 2
            // Cursor shared by the mask, reverse and shift loops. The mask loop advances it only
            // through the reflective call at the end of each step.
            val cursor = DecodeIndex()
            val offset = key[0]
            val length = key[1]
            val shift = key[2]
            val rotation = key[3]
            var table = cipherTable
            // If a table is present, it is remapped character by character through one reflective
            // method. Both parity branches resolve that method with the same id.
            if (table != null) {
                val step = cipherCounter1 + 45
                cipherCounter0 = step % 128
                val tableLength: Int
                val decoded: CharArray
                if (step % 2 != 0) {
                    tableLength = table.size
                    decoded = CharArray(tableLength)
                } else {
                    tableLength = table.size
                    decoded = CharArray(tableLength)
                }
                for (index in 0 until tableLength) {
                    val next = cipherCounter1 + 79
                    cipherCounter0 = next % 128
                    if (next % 2 != 0) {
                        val c = table[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            // The method is looked up by id first. On a miss it is resolved
                            // through MethodCache.read with a name built by decodeName.
                            var method = MethodCache.lookup(-133416096)
                            if (method == null) {
                                val c1 = (13341 - TextUtils.getOffsetBefore("", 0)).toChar()
                                val nameStart = Drawable.resolveOpacity(0, 0) + 21
                                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920
                                val b = keyBytes[1]
                                val b1 = b
                                method = MethodCache.read(c1, nameStart, nameLength, -1564881723, false,
                                        decodeName((b - 1).toByte().toInt(), b1.toInt(), (b1 - 1).toByte()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    } else {
                        val c = table[index]
                        val charValue: Char = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = MethodCache.lookup(-133416096)
                            if (method == null) {
                                val c1 = (TextUtils.lastIndexOf("", '0', 0) + 13342).toChar()
                                val nameStart = 21 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                val nameLength = Color.rgb(0, 0, 0) + 16779136
                                val b = keyBytes[1]
                                val b1 = b
                                method = MethodCache.read(c1, nameStart, nameLength, -1564881723, false,
                                        decodeName((b - 1).toByte().toInt(), b1.toInt(), (b1 - 1).toByte()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                }
                table = decoded
            }
            // Output has exactly key[1] characters, and every later step works within that length.
            var chars = CharArray(length)
            // Copies the slice from offset. System.arraycopy throws IndexOutOfBoundsException if
            // offset + length exceeds the table size.
            System.arraycopy(table, offset, chars, 0, length)
            // Applied only when a mask is given. Each output character depends on the current
            // input character and the previously produced output character.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val step = cipherCounter0 + 49
                    cipherCounter1 = step % 128
                    val parity = step % 2
                    // A mask value of 1 selects one two-Int transform. Any other value selects a
                    // different one, but both take the same arguments.
                    if (mask[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        // args[0] is the current character code and args[1] is the previous output
                        // character, which starts at code 0 for the first position.
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(-299424968)
                            if (method == null) {
                                method = MethodCache.read((8957 - View.combineMeasuredStates(0, 0)).toChar(),
                                        20 - TextUtils.indexOf("", "", 0),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1810, -1265445731, false, "",
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val charValue: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val c2 = (Color.red(0) + 6949).toChar()
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameStart = (if (convertQuartSecToDecDegrees > 0.0) 1
                                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 16
                                val nameLength = 2336 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val b = keyBytes[1]
                                val b1 = (b - 1).toByte()
                                method = MethodCache.read(c2, nameStart, nameLength, 979279460, false,
                                        decodeName(b1.toInt(), (b1.toInt() or 0x38).toByte().toInt(), (b - 1).toByte()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    }
                    // Carries this output character into the next position's transform, chaining
                    // each result onto the one before it.
                    previous = masked[cursor.position]
                    // Reflective step given the cursor twice. The loop ends only once it moves
                    // position up to length.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(643331778)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val c1 = (63800 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val nameStart = Process.getGidForName("") + 26
                            val nameLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1895
                            val b = (keyBytes[1] - 1).toByte()
                            val b1 = b
                            method = MethodCache.read(c1, nameStart, nameLength, 2095939943, false,
                                    decodeName(b.toInt(), b1.toInt(), b1),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation. With length 5 and rotation 2, split is 3: copy[0..2) goes
            // to positions 3 and 4 and copy[2..5) goes to positions 0 to 2, so the order 0 1 2 3 4
            // becomes 2 3 4 0 1.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
                val step = cipherCounter0 + 113
                cipherCounter1 = step % 128
                val parity = step % 2
            }
            // Reverses the whole array, so after the rotation example the order 2 3 4 0 1 becomes
            // 1 0 4 3 2.
            if (reverse) {
                val step = cipherCounter1 + 73
                cipherCounter0 = step % 128
                val parity = step % 2
                val reversed = CharArray(length)
                cursor.position = 0
                val next = cipherCounter1 + 51
                cipherCounter0 = next % 128
                val nextParity = next % 2
                while (cursor.position < length) {
                    val loopStep = cipherCounter1 + 77
                    cipherCounter0 = loopStep % 128
                    val loopParity = loopStep % 2
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    cursor.position++
                }
                chars = reversed
            }
            // Subtracts key[2] from every code. For example, a code of 70 with shift 3 becomes 67.
            // A shift of zero or less leaves the characters unchanged.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    chars[cursor.position] = (chars[cursor.position].code - key[2]).toChar()
                    index = cursor.position + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Sets the table that decode remaps and slices. It runs from the companion init.
         */
        @JvmStatic
        internal fun initCipherTable() {
            cipherTable = charArrayOf()
        }

        /**
         * Builds 1 - lengthSeed * 3 bytes. For lengthSeed -1 the count is -3, so 4 bytes are
         * written and the loop stops after position 3. Each later byte adds source[index] to the
         * running value, starting from 122 - valueSeed.
         */
        private fun decodeName(lengthSeed: Int, valueSeed: Int, indexSeed: Byte): String {
            val source = keyBytes
            var index = indexSeed * 4 + 4
            val count = lengthSeed * 3
            var value = 122 - valueSeed
            val result = ByteArray(1 - count)
            val last = 0 - count
            var position: Int
            if (source == null) {
                val previousIndex = index
                index++
                value += previousIndex
                position = 0
            } else {
                position = 0
            }
            // Writes the current value and then stops at position last. Otherwise it advances,
            // reading keyBytes forward from indexSeed * 4 + 4.
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(result, 0).toString()
                }
                position++
                val next = source[index]
                index++
                value = next + value
            }
        }
    }
}
