/*
 * Wraps one string in a class that kotlinx.serialization can read and write through a hand-written
 * serializer whose descriptor has a single required string element. Decoding goes deserialize,
 * then decodeValue, then the seenFields constructor, which rejects input that lacked the element.
 * Encoding goes serialize, then encodeValue, then the companion's writeSelf. The serial name, the
 * element name and the text around toString's output are built at runtime by two decodeString
 * routines, which call methods fetched through MethodCache and keyed by fields that the init
 * blocks must set first. Both the Serializer object and the companion keep their own small counter
 * fields, always reduced modulo 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import java.lang.reflect.Method
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * kotlinx's Serializable under an import alias; the companion's serializer() hands out the nested
 * Serializer object, which writes and reads value as the one element of its descriptor.
 */
@RtpTransceiverRtpTransceiverDirection
class StringData {
    /**
     * The only stored state, assigned exactly once by one of the two constructors; data, toString,
     * hashCode, equals and writeSelf all read it.
     */
    private val value: String

    val data: String
        get() {
            // branchState and flagState here are the companion's private fields, which the class
            // body can reach; every update takes the sum modulo 128, so values stay in 0..127 (for
            // example 120 + 99 = 219 becomes 91).
            val current = branchState
            val next = current + 99
            flagState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = value
            val after = current + 35
            flagState = after % 128
            if (after % 2 == 0) {
                val trap = 86 / 0
            }
            return result
        }

    // Used by the serializer; bit 0 of seenFields marks the decoded "data" element.
    constructor(seenFields: Int, data: String?) {
        // Bit 0 is the golden mask 1: seenFields 1 passes, while seenFields 0 gives 0 and 1 = 0,
        // and throwMissingFieldException then throws kotlinx's MissingFieldException against the
        // serializer's descriptor.
        if (1 != (seenFields and 1)) {
            val next = branchState + 105
            flagState = next % 128
            throwMissingFieldException(seenFields, 1, Serializer.descriptor)
            val after = flagState + 23
            branchState = after % 128
        }
        // Reached with non-null data when decodeValue has set bit 0, because that bit is only set
        // right after decodeStringElement returns a String; a null here would fail the cast.
        value = data as String
    }

    /**
     * Direct construction skips the field mask; the string is stored as given.
     */
    constructor(data: String) {
        value = data
    }

    /**
     * The result is a decoded prefix, then value, then a decoded suffix; both pieces come from the
     * companion's decodeString, since the Serializer's private version is not visible from the
     * outer class.
     */
    override fun toString(): String {
        val current = value
        val prefixChars = charArrayOf()
        val prefixKey = 35311 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(current)
        // The suffix source holds one character, and the companion's decodeString yields exactly
        // chars.size characters, so the suffix is one character long.
        val suffixChars = charArrayOf('\uba38')
        val suffixKey = 22123 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixOut)
        // intern() returns the pooled instance of each decoded piece, so repeated toString calls
        // reuse the same prefix and suffix objects.
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val next = branchState + 117
        flagState = next % 128
        return result
    }

    /**
     * The hash comes straight from value.hashCode(), so two instances that equals treats as equal,
     * being equal in value, always hash the same.
     */
    override fun hashCode(): Int {
        val next = branchState + 25
        flagState = next % 128
        if (next % 2 == 0) {
            value.hashCode()
            throw NullPointerException()
        }
        val hash = value.hashCode()
        val after = branchState + 47
        flagState = after % 128
        return hash
    }

    /**
     * Order of checks: same reference is true, then a StringData with equal content is true, and
     * anything else, null included, is false.
     */
    override fun equals(other: Any?): Boolean {
        val next = flagState + 61
        var state = next % 128
        branchState = state
        if (next % 2 != 0) {
            val trap = 21 / 0
            if (this === other) {
                state += 89
                flagState = state % 128
                return true
            }
        } else if (this === other) {
            state += 89
            flagState = state % 128
            return true
        }
        if (other is StringData) {
            // String equality here is by content, not identity, so two separately decoded
            // instances with the same text compare equal.
            if (value != other.value) {
                return false
            }
            val after = flagState + 45
            branchState = after % 128
            return true
        }
        return false
    }

    /**
     * kotlinx's GeneratedSerializer under an import alias; besides descriptor, serialize and
     * deserialize it supplies childSerializers and typeParametersSerializers for the descriptor's
     * one element.
     */
    object Serializer : getToI420Handler<StringData> {
        /**
         * The four key characters start at zero and are only filled by initKeys, which init calls
         * before its first decodeString; the rounds in decodeString read them.
         */
        private var firstRoundKey: Char = '\u0000'
        private var secondMixKey: Char = '\u0000'
        private var firstMixKey: Char = '\u0000'
        private var secondRoundKey: Char = '\u0000'
        /**
         * Byte table that decodeText walks by position, one entry per output byte after the first.
         */
        private val stringTable = byteArrayOf()
        private val tableLength: Int = 115
        private var readIndex = 0
        private var writeIndex = 1
        private var branchState = 0
        private var flagState = 1
        private var initSeed = 0
        private var initMirror = 1
        const val STABILITY: Int = 8
        /**
         * Built once in init and never replaced; the descriptor getter, decodeValue and
         * encodeValue all use this same instance.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        init {
            // Must come first: the serial name and element name below go through decodeString,
            // whose rounds read the keys that initKeys assigns.
            initKeys()
            val nameChars = charArrayOf()
            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 90
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(nameChars, nameLength, nameOut)
            val serialName = (nameOut[0] as String).intern()
            // PluginGeneratedSerialDescriptor takes the serial name, this serializer, and an
            // element count of 1, matching the single addElement call below.
            val generatedDescriptor = getNativeTurnCustomizer(serialName, this, 1)
            val elementChars = charArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            // The if-chain is the sign of complexToFloat(0) as -1, 0 or 1, plus 4, so
            // elementLength lies between 3 and 5.
            val elementLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4
            val elementOut = arrayOfNulls<Any>(1)
            decodeString(elementChars, elementLength, elementOut)
            // The element is added with isOptional false, so decoders treat it as required, which
            // the seenFields check in the constructor enforces.
            generatedDescriptor.addElement((elementOut[0] as String).intern(), false)
            serialDescriptor = generatedDescriptor
            val next = initSeed + 87
            initMirror = next % 128
        }

        /**
         * Hands out serialDescriptor, the same object that encodeValue and decodeValue pass to the
         * encoder and decoder.
         */
        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val next = flagState + 79
                var state = next % 128
                branchState = state
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                val result = serialDescriptor
                state += 15
                flagState = state % 128
                if (state % 2 == 0) {
                    val trap = 84 / 0
                }
                return result
            }

        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val next = flagState + 11
            branchState = next % 128
            val serializers: Array<nativeStopInternal<*>>
            if (next % 2 != 0) {
                serializers = emptyArray()
                serializers[1] = VideoEncoderCodecSpecificInfoH264
            } else {
                // One StringSerializer (under an import alias), matching the single string element
                // at index 0.
                serializers = arrayOf(VideoEncoderCodecSpecificInfoH264)
            }
            return serializers
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val next = flagState + 39
            branchState = next % 128
            // StringData has no type parameters, so the shared empty serializer array is returned.
            val serializers = EMPTY_SERIALIZER_ARRAY
            val after = branchState + 109
            flagState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        override fun serialize(
            encoder: lambdanew0orgwebrtcSurfaceTextureHelper,
            value: StringData
        ) {
            val next = branchState + 3
            flagState = next % 128
            // All writing happens in encodeValue; this method only adds the counter updates around
            // it.
            encodeValue(encoder, value)
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = flagState + 69
            branchState = after % 128
        }

        override fun deserialize(
            decoder: getHandler
        ): StringData {
            val next = flagState + 71
            branchState = next % 128
            // All reading happens in decodeValue, which also performs the missing-field and
            // unknown-field checks.
            val result = decodeValue(decoder)
            val after = flagState + 73
            branchState = after % 128
            return result
        }

        /**
         * Fills the four key characters that decodeString's rounds combine with the block halves;
         * init calls it before any decoding.
         */
        private fun initKeys() {
            secondMixKey = '\ueaea'
            secondRoundKey = '\ubbde'
            firstMixKey = '\u428b'
            firstRoundKey = '\u6f1d'
        }

        /**
         * Reads one structure and turns it into a StringData through the seenFields constructor,
         * so a missing element surfaces as MissingFieldException instead of a null value.
         */
        private fun decodeValue(
            decoder: getHandler
        ): StringData {
            val desc = serialDescriptor
            val input = decoder.beginStructure(desc)
            // Starts as 1 because the sequential path reads the element unconditionally; the other
            // path resets it to 0 and sets it only after a successful read.
            var seenFields = 1
            var data: String?
            if (input.decodeSequentially()) {
                val next = flagState + 39
                branchState = next % 128
                data = if (next % 2 != 0) {
                    input.decodeStringElement(desc, 1)
                } else {
                    input.decodeStringElement(desc, 0)
                }
            } else {
                data = null
                seenFields = 0
                var readMore = 1
                // readMore 1 gives 1 xor 1 = 0, which differs from 1, so the loop runs; after
                // readMore becomes 0, 0 xor 1 = 1 and the loop stops.
                while ((readMore xor 1) != 1) {
                    val next = flagState + 97
                    branchState = next % 128
                    if (next % 2 != 0) {
                        input.decodeElementIndex(desc)
                        throw NullPointerException()
                    }
                    val index = input.decodeElementIndex(desc)
                    // -1 is kotlinx's end-of-structure index; index 0 is the only element, and any
                    // other index raises UnknownFieldException carrying that index.
                    if (index != -1) {
                        if (index != 0) {
                            throw UnknownFieldException(index)
                        }
                        val before = branchState + 37
                        flagState = before % 128
                        data = input.decodeStringElement(desc, 0)
                        val after = branchState + 115
                        flagState = after % 128
                        seenFields = 1
                        // A duplicate index 0 simply reads again, so the last value for the
                        // element wins.
                        continue
                    }
                    readMore = 0
                }
            }
            // The structure is closed before the constructor runs, so a missing-field exception is
            // raised only after the decoder has consumed the whole structure.
            input.endStructure(desc)
            return StringData(seenFields, data)
        }

        private fun encodeValue(
            encoder: lambdanew0orgwebrtcSurfaceTextureHelper,
            value: StringData
        ) {
            val next = branchState + 81
            flagState = next % 128
            val desc = serialDescriptor
            // Begin, write the element through writeSelf, then end, in that order, as
            // CompositeEncoder expects.
            val output = encoder.beginStructure(desc)
            StringData.writeSelf(value, output, desc)
            output.endStructure(desc)
            val after = branchState + 5
            flagState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string in two-character blocks through reflectively loaded helpers.
        private fun decodeString(chars: CharArray, length: Int, out: Array<Any?>) {
            val state = BlockDecodeState()
            val decoded = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            // state.index is not changed anywhere in this loop body, so moving to the next pair
            // depends on the helper invoked after each block.
            while (state.index < chars.size) {
                val next = writeIndex + 43
                readIndex = next % 128
                // The running value starts at 58224 and drops by 40503 after each round, so after
                // round one it is 17721; Int arithmetic lets it go negative in later rounds.
                var sum = 58224
                if (next % 2 != 0) {
                    block[1] = chars[state.index]
                    block[1] = chars[state.index / 0]
                } else {
                    // Each block takes two characters, so chars must have even length or
                    // chars[state.index + 1] throws on the last odd character.
                    block[0] = chars[state.index]
                    block[1] = chars[state.index + 1]
                }
                var round = 0
                // Sixteen rounds per block; each round first replaces the right half from the
                // left, then replaces the left half from that new right.
                while (round < 16) {
                    val step = writeIndex + 25
                    readIndex = step % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half plus the running value, XORed with the left half shifted left
                    // by 4 plus a key character; the key is widened to Long, XORed with a constant
                    // and cut back to one Char.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val roundKey = firstRoundKey
                    val newRight: Char = try {
                        // The helper is looked up by a fixed id; a null from find leads to
                        // MethodCache.load with the same parameter types, and the Method is then
                        // invoked statically with four Int arguments.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val first = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val second = 18 - currentThreadTimeMillis.compareTo(-1L)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val third = 2444 - zoomControlsTimeout.compareTo(0L)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -30651394, false,
                                decodeText(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in InvocationTargetException,
                        // so the cause is rethrown; a throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftAgain = block[0]
                    // Same mixing as the left half, but built from the new right half and the
                    // second mix key.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft: Char = try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val first = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val second = TextUtils.lastIndexOf("", '0', 0, 0) + 18
                            val third = 2443 - KeyEvent.getDeadChar(0, 0)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -30651394, false,
                                decodeText(b.toInt(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, leftAgain.code, mixedRight, shiftedRight, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The left half is written back only after the right half has been replaced,
                    // since mixedRight depends on the new right value.
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    val after = readIndex + 83
                    writeIndex = after % 128
                }
                // The finished pair is stored at the same two positions it was read from.
                decoded[state.index] = block[0]
                decoded[state.index + 1] = block[1]
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            29 - TextUtils.indexOf("", '0', 0, 0),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 3780, -295609899,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded characters are kept; a length above chars.size makes
            // the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Fills a byte buffer of 1 - lengthSeed * 4 entries: the first byte is seed * 2 + 71, and
         * each later byte subtracts the next table entry from the running value.
         */
        private fun decodeText(
            start: Int,
            lengthSeed: Short,
            seed: Short
        ): String {
            val table = stringTable
            var position = start + 4
            var value = seed * 2 + 71
            val scaled = lengthSeed * 4
            // Callers pass lengthSeed 0, giving a one-byte buffer; with last 0 the loop returns
            // right after its first write and never reads the table.
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var written = 0
            if (table == null) {
                value = position + -value
            }
            while (true) {
                buffer[written] = value.toByte()
                position++
                val nextWritten = written + 1
                if (written == last) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                // Byte arithmetic is widened to Int; the value is narrowed back to a byte only
                // when stored in the buffer.
                value += -table[position]
                written = nextWritten
            }
        }
    }

    /**
     * Holds the key that the companion's decodeString needs, plus its own counters, separate from
     * the Serializer object's fields of the same names.
     */
    companion object {
        private var cipherKey: Long = 0L
        private val stringTable = byteArrayOf()
        private val tableLength: Int = 123
        private var readIndex = 0
        private var writeIndex = 1
        private var branchState = 0
        private var flagState = 1
        private var initMirror = 0
        private var initSeed = 1

        init {
            // cipherKey must be set before any decodeString call, because each decoded character
            // is XORed with it; the companion's init runs before toString can reach decodeString.
            initKey()
            val next = initSeed + 9
            initMirror = next % 128
        }

        /**
         * Entry point through which kotlinx finds the serializer of a Serializable class; it
         * always returns the single Serializer object.
         */
        fun serializer(): nativeStopInternal<StringData> {
            return Serializer
        }

        /**
         * JvmStatic gives a static method on the class; encodeValue calls it between
         * beginStructure and endStructure to write value as the string element.
         */
        @JvmStatic
        fun writeSelf(
            self: StringData,
            output: returnTextureFrame,
            serialClassDesc: SoftwareVideoDecoderFactory
        ) {
            val next = flagState + 17
            branchState = next % 128
            output.encodeStringElement(serialClassDesc, if (next % 2 != 0) 1 else 0, self.value)
            val after = flagState + 57
            branchState = after % 128
        }

        private fun initKey() {
            cipherKey = -6068568883682768504L
        }

        /**
         * Buffer size is s * 2 + 1; callers pass s as 0, so the buffer holds one byte and the
         * method returns after the first write without touching the table.
         */
        private fun decodeText(s: Short, s1: Short, s2: Short): String {
            var position = s1 + 4
            var value = 109 - s2 * 2
            val table = stringTable
            // With s 0 the size is 1, so nextWritten reaches size on the very first pass.
            val size = s * 2 + 1
            val buffer = ByteArray(size)
            var written = 0
            if (table == null) {
                value = position + size
            }
            while (true) {
                val nextWritten = written + 1
                position++
                buffer[written] = value.toByte()
                if (nextWritten == size) {
                    // Each byte becomes one character with a zero high byte.
                    return String(CharArray(buffer.size) { (buffer[it].toInt() and 0xff).toChar() })
                }
                val b = table[position]
                written = nextWritten
                value = b + value
            }
        }

        // Decodes an obfuscated string character by character through reflectively loaded helpers.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // The state carries the key and the current index, and it is handed to each helper as
            // both of its object arguments.
            val state = StringDecodeState()
            state.key = key
            val length = chars.size
            // Characters are first held as Long values so the 64-bit key XOR can be applied before
            // narrowing.
            val decoded = LongArray(length)
            state.index = 0
            // As in the Serializer's version, state.index is not changed in this loop body, so
            // advancing relies on the helper invoked after each character.
            while (state.index < chars.size) {
                val next = readIndex + 99
                writeIndex = next % 128
                val index = state.index
                val c = chars[state.index]
                val mixed: Long = try {
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val first = (36237 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                        val third = 1633 - MotionEvent.axisFromString("")
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, 1773480084, false,
                            decodeText(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key is XORed with a fixed constant first, and that result is XORed onto the
                // helper's Long output for this character.
                decoded[index] = mixed xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val first = (TextUtils.indexOf("", '0', 0) + 8056).toChar()
                        val second = 48 - ExpandableListView.getPackedPositionGroup(0L)
                        val third = Gravity.getAbsoluteGravity(0, 0) + 1197
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            decodeText(b.toShort(), b1.toShort(), (-b1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            // Second pass over the same indices, so state.index is reset to 0 before it.
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each Long value.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val first = (8103 - AndroidCharacter.getMirror('0').code).toChar()
                        val second = MotionEvent.axisFromString("") + 49
                        val third = 1197 - TextUtils.getTrimmedLength("")
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, -211116764, false,
                            decodeText(b.toShort(), b1.toShort(), (-b1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = readIndex + 7
                writeIndex = after % 128
            }
            // Unlike the Serializer's version, no length argument trims the result here; the text
            // is always exactly chars.size characters.
            val text = String(result)
            val done = readIndex + 87
            writeIndex = done % 128
            out[0] = text
        }
    }
}
