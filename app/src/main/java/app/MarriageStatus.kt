/*
 * Holds four string fields that default to the empty string and exposes them through getters that
 * also advance shared modulo-128 counters kept in the companion object. The nested Serializer
 * builds a four-element kotlinx.serialization descriptor once at class load, writes through the
 * companion's writeSelf, and reads back through a bitmask constructor that fills absent fields
 * with defaults. Descriptor names and toString labels are produced at runtime by decodeString
 * routines, which call static helpers found through MethodCache and invoked by reflection.
 * Getters, serializer methods, hashCode and equals update the counters sequenceA and sequenceB,
 * and several paths throw when the new sum is odd or even, so the order of earlier calls decides
 * which path runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.KSerializer as TypeSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedTypeSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedTypeDescriptor
import kotlinx.serialization.internal.StringSerializer as StringTypeSerializer

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException

/**
 * Every constructor parameter defaults to "", and that value is what writeSelf treats as "default"
 * when deciding whether to omit a field.
 */
@SerializableModel
class MarriageStatus(
    status: String = "",
    description: String = "",
    categoryActivity: String = "",
    productMilesTitle: String = ""
) {
    /**
     * Backing fields that writeSelf, equals, hashCode and toString read directly, so those methods
     * skip the counter steps that the public getters run first.
     */
    private val _status: String = status
    private val _description: String = description
    private val _categoryActivity: String = categoryActivity
    private val _productMilesTitle: String = productMilesTitle

    // Used by the serializer: a cleared bit in `seen` means the field was absent and takes its default.
    constructor(
        seen: Int,
        status: String?,
        description: String?,
        categoryActivity: String?,
        productMilesTitle: String?
    ) : this(
        if ((seen and 1) == 0) "" else status!!,
        if ((seen and 2) == 0) "" else description!!,
        if ((seen and 4) == 0) "" else categoryActivity!!,
        if ((seen and 8) == 0) "" else productMilesTitle!!
    ) {
        if ((seen and 1) == 0) {
            sequenceB = (sequenceA + 91) % 128
        }
        if ((seen and 2) != 0) {
            sequenceA = (sequenceB + 79) % 128
        }
        if ((seen and 4) == 0) {
            val stateA = sequenceA + 97
            sequenceB = stateA % 128
            if (stateA % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            sequenceB = (sequenceA + 83) % 128
        }
    }

    /**
     * From the initial sequenceB = 0, stateA = 119 and sequenceA = 119, then stateA2 = 156 and
     * sequenceB = 28. That sum is even, so the value is returned; an odd second sum throws
     * NullPointerException instead.
     */
    val status: String
        get() {
            val stateA = sequenceB + 119
            sequenceA = stateA % 128
            val stateA2 = sequenceA + 37
            sequenceB = stateA2 % 128
            if (stateA2 % 2 != 0) {
                throw NullPointerException()
            }
            return _status
        }

    /**
     * Throws when the first sum is even or the second is odd. Continuing from sequenceB = 28:
     * stateA = 53 (odd, so it goes on), sequenceA = 53, stateA2 = 98 (even), sequenceB = 98, and
     * the field is returned.
     */
    val description: String
        get() {
            val stateA = sequenceB + 25
            sequenceA = stateA % 128
            if (stateA % 2 == 0) {
                throw NullPointerException()
            }
            val stateA2 = sequenceA + 45
            sequenceB = stateA2 % 128
            if (stateA2 % 2 != 0) {
                throw NullPointerException()
            }
            return _description
        }

    /**
     * Reads sequenceA instead of sequenceB: sequenceA + 81 is odd exactly when sequenceA is even,
     * and that case throws before sequenceA is reassigned from sequenceB.
     */
    val categoryActivity: String
        get() {
            val stateA = sequenceA + 81
            sequenceB = stateA % 128
            if (stateA % 2 != 0) {
                throw NullPointerException()
            }
            val stateA2 = sequenceB + 75
            sequenceA = stateA2 % 128
            return _categoryActivity
        }

    /**
     * After both assignments sequenceA holds (sequenceB + 53) % 128. The exception fires when
     * sequenceB + 53 is even, that is, when sequenceB is odd.
     */
    val productMilesTitle: String
        get() {
            val stateA = sequenceB
            sequenceA = (stateA + 63) % 128
            val stateA2 = stateA + 53
            sequenceA = stateA2 % 128
            if (stateA2 % 2 == 0) {
                throw NullPointerException()
            }
            return _productMilesTitle
        }

    /**
     * Keeps its own cipher fields and counters, separate from the companion object's, so calls on
     * the serializer and calls on MarriageStatus instances advance different counters.
     */
    object Serializer : GeneratedTypeSerializer<MarriageStatus> {
        /**
         * Set by initKey before any decodeString call, because decodeString mixes this key into
         * the value it passes to CharCipherState.read and hands it to each reflective helper.
         */
        private var cipherKey = 0L
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 22
        private var cipherRound = 0
        private var cipherParity = 1

        // Counters that feed the guard checks in this serializer.
        private var sequenceB = 0
        /**
         * Serializer-local counters, starting at 0 and 1, that the serialize, deserialize and
         * descriptor paths step modulo 128.
         */
        private var sequenceA = 1
        private var stateC = 0
        private var stateD = 1
        private val descriptorInstance: TypeDescriptor

        /**
         * initKey must run first because every decodeString call below reads cipherKey. The serial
         * name is decoded before the descriptor is created, and each element name is decoded
         * before its addElement call.
         */
        init {
            initKey()
            val serialName = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16, serialName)
            // The element count 4 must equal the number of addElement calls, and passing this lets
            // the descriptor obtain childSerializers from this object.
            val builder = GeneratedTypeDescriptor((serialName[0] as String).intern(), this, 4)
            val element0 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), element0)
            // Elements are added in order, giving indexes 0 to 3 for status, description,
            // categoryActivity and productMilesTitle; serialize and deserialize use these indexes.
            // Each one is marked optional, to match the empty-string defaults.
            builder.addElement((element0[0] as String).intern(), true)
            val element1 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L), element1)
            builder.addElement((element1[0] as String).intern(), true)
            val element2 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0), element2)
            builder.addElement((element2[0] as String).intern(), true)
            val element3 = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, element3)
            builder.addElement((element3[0] as String).intern(), true)
            descriptorInstance = builder
            stateC = (stateD + 15) % 128
        }

        /**
         * Returns the same instance built in init on every call, which is the one serialize and
         * deserialize pass to beginStructure and endStructure.
         */
        override val descriptor: TypeDescriptor
            get() {
                val stateA = sequenceA + 119
                sequenceB = stateA % 128
                sequenceA = (sequenceB + 93) % 128
                return descriptorInstance
            }

        /**
         * Writing is done between beginStructure and endStructure by the companion's writeSelf.
         * The parity check runs only afterwards, so an exception here comes after the structure
         * has already been ended.
         */
        override fun serialize(helper: ValueEncoder, value: MarriageStatus) {
            sequenceB = (sequenceA + 27) % 128
            sequenceA = (sequenceB + 101) % 128
            val descriptor1 = descriptorInstance
            val beginStructure = helper.beginStructure(descriptor1)
            MarriageStatus.writeSelf(value, beginStructure, descriptor1)
            beginStructure.endStructure(descriptor1)
            sequenceA = (sequenceB + 19) % 128
            val stateA = sequenceA + 121
            sequenceB = stateA % 128
            if (stateA % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * stateA is computed once here and checked only after the object is built. From sequenceA
         * = 1 it is 120, which is even, so the result is returned.
         */
        override fun deserialize(handler: ValueDecoder): MarriageStatus {
            val stateA = sequenceA + 119
            sequenceB = stateA % 128
            sequenceB = (sequenceA + 45) % 128
            val descriptor1 = descriptorInstance
            val beginStructure = handler.beginStructure(descriptor1)
            // Bitmask of decoded fields: 1 = status, 2 = description, 4 = categoryActivity, 8 =
            // productMilesTitle. The bitmask constructor uses it to choose between a decoded value
            // and "".
            var seen: Int
            var status: String?
            var description: String?
            var categoryActivity: String?
            var productMilesTitle: String?
            if (beginStructure.decodeSequentially()) {
                status = beginStructure.decodeStringElement(descriptor1, 0)
                description = beginStructure.decodeStringElement(descriptor1, 1)
                categoryActivity = beginStructure.decodeStringElement(descriptor1, 2)
                productMilesTitle = beginStructure.decodeStringElement(descriptor1, 3)
                sequenceB = (sequenceA + 83) % 128
                seen = 15
            } else {
                status = null
                description = null
                categoryActivity = null
                productMilesTitle = null
                seen = 0
                var reading = true
                // decodeElementIndex returns -1 when the structure is finished. Fields can arrive
                // in any order, and a repeated index overwrites the earlier value while its bit
                // stays set. For example, input holding only status and categoryActivity ends with
                // seen = 1 | 4 = 5, so the other two fields become "".
                while (reading) {
                    val decodeElementIndex = beginStructure.decodeElementIndex(descriptor1)
                    if (decodeElementIndex == -1) {
                        reading = false
                    } else if (decodeElementIndex == 0) {
                        status = beginStructure.decodeStringElement(descriptor1, 0)
                        seen = seen or 1
                    } else if (decodeElementIndex == 1) {
                        description = beginStructure.decodeStringElement(descriptor1, 1)
                        seen = seen or 2
                    } else if (decodeElementIndex == 2) {
                        categoryActivity = beginStructure.decodeStringElement(descriptor1, 2)
                        seen = seen or 4
                    } else {
                        // This branch catches index 3 and any other index. The counter moves
                        // before the check, and any index other than 3 raises
                        // UnknownFieldException.
                        sequenceB = (sequenceA + 33) % 128
                        if (decodeElementIndex != 3) {
                            throw UnknownFieldException(decodeElementIndex)
                        }
                        productMilesTitle = beginStructure.decodeStringElement(descriptor1, 3)
                        seen = seen or 8
                    }
                }
            }
            beginStructure.endStructure(descriptor1)
            // Builds through the bitmask constructor, which replaces missing fields with "" and
            // also steps the companion's counters.
            val result = MarriageStatus(seen, status, description, categoryActivity, productMilesTitle)
            if (stateA % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Returns the empty serializer array because MarriageStatus has no type parameters.
         */
        override fun typeParametersSerializers(): Array<TypeSerializer<*>> {
            sequenceA = (sequenceB + 25) % 128
            val serializers = EMPTY_SERIALIZER_ARRAY
            val stateA = sequenceA + 67
            sequenceB = stateA % 128
            if (stateA % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Four String serializers in element order, one per field index 0 to 3. Their order must
         * match the addElement sequence in init.
         */
        override fun childSerializers(): Array<TypeSerializer<*>> {
            sequenceB = (sequenceA + 31) % 128
            val serializers = arrayOf<TypeSerializer<*>>(
                StringTypeSerializer,
                StringTypeSerializer,
                StringTypeSerializer,
                StringTypeSerializer
            )
            val stateA = sequenceB + 33
            sequenceA = stateA % 128
            if (stateA % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        private fun initKey() {
            cipherKey = 4890853858559553195L
        }

        // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // CharCipherState.read takes a key derived from cipherKey, the chars and the seed. The
            // first four chars of its result act as a key block, and each later char is XORed with
            // decoded[index % 4]. For example, index 6 mixes with decoded[2].
            val cipherState = CharCipherState()
            val decoded = CharCipherState.read(cipherKey xor 0xf15dfe370839fcbL, chars, seed)
            cipherState.index = 4
            // cipherState.index is set to 4 before the loop and is not changed anywhere else in
            // this method, so the loop moves forward only through the second reflective helper,
            // which receives cipherState.
            while (cipherState.index < decoded.size) {
                cipherParity = (cipherRound + 55) % 128
                cipherState.offset = cipherState.index - 4
                val index = cipherState.index
                val mixed = (decoded[cipherState.index].code xor decoded[cipherState.index % 4].code).toLong()
                val offset = cipherState.offset.toLong()
                val key = cipherKey
                // Passes the mixed code, the offset index - 4 and cipherKey to a static helper
                // returning a Char. MethodCache.find is tried first, and MethodCache.read is
                // called with the derived seeds only when find returns null.
                val charValue: Char = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val seedChar = (39198 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val seedLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 18
                        val seedOffset = 2533 - MotionEvent.axisFromString("")
                        val source = nameBytes[1]
                        val first = (-source).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, -1879253923, false,
                            buildName(first, (first + 1).toByte().toShort(), source.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the helper's
                    // own exception; an exception with no cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(cipherState, cipherState)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val seedChar = (TextUtils.indexOf("", "", 0) + 5119).toChar()
                        val seedLength = 32 - (ViewConfiguration.getTouchSlop() shr 8)
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val seedOffset = 876 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val first = (-nameBytes[1]).toByte()
                        val second = (first + 1).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, 1444869375, false,
                            buildName(first, second.toShort(), second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                cipherParity = (cipherRound + 71) % 128
            }
            // Skips the four-char key block, so the result has decoded.size - 4 characters. A
            // nine-char buffer, for example, gives a five-char string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a helper method name from the seed table.
        private fun buildName(start: Byte, count: Short, seed: Short): String {
            // Writes count * 2 + 1 bytes. The first byte is 67 - seed * 2, and each later byte is
            // the previous byte plus nameBytes[source]. Because source is incremented before it is
            // read, reads start at nameBytes[start + 5]. With count 0, a single byte is returned
            // and the table is never read.
            var value = 67 - seed * 2
            val bytes = nameBytes
            var source = start + 4
            val last = count * 2
            val result = ByteArray(last + 1)
            var index = 0
            while (true) {
                result[index] = value.toByte()
                source++
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes[source]
                index++
                value = next + value
            }
        }
    }

    /**
     * The standard 31-multiplier combination over the four fields in declaration order, so objects
     * that are equal field by field get the same hash. After that, an odd sequenceA + 85 throws
     * ArithmeticException before the hash is returned.
     */
    override fun hashCode(): Int {
        sequenceB = (sequenceA + 3) % 128
        val result = ((((_status.hashCode() * 31) + _description.hashCode()) * 31) + _categoryActivity.hashCode()) * 31 + _productMilesTitle.hashCode()
        val stateA = sequenceA + 85
        sequenceB = stateA % 128
        if (stateA % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val stateA = sequenceB + 35
            sequenceA = stateA % 128
            return stateA % 2 != 0
        }
        // Any object that is not a MarriageStatus, including null, compares unequal.
        if (other !is MarriageStatus) {
            sequenceB = (sequenceA + 31) % 128
            return false
        }
        // Fields are compared in declaration order, and the first mismatch ends the comparison.
        if (_status != other._status) {
            return false
        }
        if (_description != other._description) {
            val stateA = sequenceA + 105
            sequenceB = stateA % 128
            return stateA % 2 != 0
        }
        if (_categoryActivity != other._categoryActivity) {
            sequenceB = (sequenceA + 41) % 128
            val stateA = sequenceB + 73
            sequenceA = stateA % 128
            if (stateA % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (_productMilesTitle != other._productMilesTitle) {
            sequenceB = (sequenceA + 111) % 128
            return false
        }
        // Reached only when all four fields match.
        sequenceA = (sequenceB + 111) % 128
        return true
    }

    /**
     * Builds the text as a decoded label followed by each field value, in declaration order, then
     * a decoded suffix. Each label comes from the companion's decodeString and is interned before
     * it is appended.
     */
    override fun toString(): String {
        val status = _status
        val description = _description
        val categoryActivity = _categoryActivity
        val productMilesTitle = _productMilesTitle
        val prefix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 44683 - View.MeasureSpec.getSize(0), prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(status)
        val descriptionLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 16301 - (Process.myTid() shr 22), descriptionLabel)
        builder.append((descriptionLabel[0] as String).intern()).append(description)
        val categoryLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 36073 - Color.alpha(0), categoryLabel)
        builder.append((categoryLabel[0] as String).intern()).append(categoryActivity)
        val milesLabel = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 9200, milesLabel)
        builder.append((milesLabel[0] as String).intern()).append(productMilesTitle)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\u7e92'), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2503, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()
        sequenceB = (sequenceA + 67) % 128
        return text
    }

    /**
     * The companion holds the cipher fields and counters that the instance getters, hashCode,
     * equals and toString share, so every MarriageStatus instance advances the same counters.
     */
    companion object {
        private var cipherKey = 0L
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 214
        private var cipherRound = 0
        private var cipherParity = 1

        // Counters that feed the guard checks in this class.
        private var sequenceB = 0
        private var sequenceA = 1
        private var stateD = 0
        private var stateC = 1

        /**
         * With stateD = 0, stateA is 25, which is odd, so class initialization completes and
         * stateC becomes 25.
         */
        init {
            initKey()
            val stateA = stateD + 25
            stateC = stateA % 128
            if (stateA % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Writes a field when the encoder asks for defaults to be encoded or when its value
         * differs from "". With default settings, fields left at "" are therefore left out of the
         * output.
         */
        @JvmStatic
        fun writeSelf(self: MarriageStatus, output: StructureEncoder, serialDesc: TypeDescriptor) {
            val stateA = sequenceA + 51
            sequenceB = stateA % 128
            if ((if (stateA % 2 != 0) output.shouldEncodeElementDefault(serialDesc, 1) else output.shouldEncodeElementDefault(serialDesc, 0)) || self._status != "") {
                output.encodeStringElement(serialDesc, 0, self._status)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self._description != "") {
                output.encodeStringElement(serialDesc, 1, self._description)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self._categoryActivity != "") {
                output.encodeStringElement(serialDesc, 2, self._categoryActivity)
            }
            // When defaults are not encoded, an empty productMilesTitle returns early, so index 3
            // is omitted and the final counter step is skipped.
            if (!output.shouldEncodeElementDefault(serialDesc, 3)) {
                val stateA2 = sequenceB + 77
                sequenceA = stateA2 % 128
                if (stateA2 % 2 == 0) {
                    throw NullPointerException()
                }
                if (self._productMilesTitle == "") {
                    return
                }
            }
            output.encodeStringElement(serialDesc, 3, self._productMilesTitle)
            sequenceB = (sequenceA + 31) % 128
        }

        /**
         * Returns the single Serializer object used to encode and decode MarriageStatus values.
         */
        fun serializer(): TypeSerializer<MarriageStatus> {
            return Serializer
        }

        private fun initKey() {
            cipherKey = -2999400968915366622L
        }

        // Decodes an obfuscated string into out[0] through reflectively resolved helpers.
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // First pass: each input char code goes with decodeState to a reflective helper that
            // returns a Long, which is masked with a value derived from cipherKey. The index
            // starts at 0 and is advanced only through the second helper, which receives
            // decodeState. An empty input skips both passes and yields an empty string.
            val decodeState = CharDecodeState()
            decodeState.seed = seed
            val length = chars.size
            val values = LongArray(length)
            decodeState.index = 0
            while (decodeState.index < chars.size) {
                cipherParity = (cipherRound + 69) % 128
                val index = decodeState.index
                val c = chars[decodeState.index]
                val value: Long = try {
                    val args = arrayOf<Any?>(c.code, decodeState, decodeState)
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val seedChar = (36286 - AndroidCharacter.getMirror('0').code).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val seedLength = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val seedOffset = 1633 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, 1773480084, false,
                            buildName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Stores the masked value by the index captured before the helper calls, so it
                // stays aligned with the input position.
                values[index] = value xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val seedChar = (View.combineMeasuredStates(0, 0) + 8055).toChar()
                        val seedLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 48
                        val seedOffset = 1197 - ExpandableListView.getPackedPositionGroup(0L)
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, -211116764, false,
                            buildName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            }
            // Second pass: the masked values become chars, and the same index-advancing helper is
            // called again after each step.
            val result = CharArray(length)
            decodeState.index = 0
            while (decodeState.index < chars.size) {
                cipherParity = (cipherRound + 99) % 128
                // toInt().toChar() keeps only the low 16 bits of each Long, so one input char
                // gives exactly one output char.
                result[decodeState.index] = values[decodeState.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(decodeState, decodeState)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val seedChar = (8054 - TextUtils.lastIndexOf("", '0')).toChar()
                        val seedLength = Color.green(0) + 48
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val seedOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1197
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        method = MethodCache.read(
                            seedChar, seedLength, seedOffset, -211116764, false,
                            buildName(first.toInt(), second, second.toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            }
            val text = String(result)
            cipherParity = (cipherRound + 27) % 128
            out[0] = text
        }

        // Builds a helper method name from the seed table.
        private fun buildName(shift: Int, count: Byte, start: Short): String {
            // Output length is count * 3 + 1, starting from 109 - shift * 2. Each later byte adds
            // nameBytes[source], with source beginning at start * 4 + 4. The calls shown pass
            // count 0, so one byte is written and the loop returns before reading the table: 109
            // for shift 0 and 107 for shift 1.
            var value = 109 - shift * 2
            val length = count * 3 + 1
            var source = start * 4 + 4
            val bytes = nameBytes
            val result = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = bytes[source]
                source++
                value += step
                index = next
            }
        }
    }
}
