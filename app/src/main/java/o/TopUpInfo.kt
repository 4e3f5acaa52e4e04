/*
 * Holds a top-up flag with two optional text fields and carries a hand-written
 * kotlinx.serialization serializer for them. The nested Serializer builds a three-element
 * descriptor and writes a value through the companion's writeSelf between beginStructure and
 * endStructure. It reads a value back either in one sequential pass or in an element-index loop
 * that sets a presence bit for each field, then passes that bitmask to the secondary constructor.
 * That constructor requires bit 0 and sets any absent optional field to null. toString text and
 * the descriptor names come from private decode routines that run each input char through methods
 * fetched at run time; the Serializer and the companion each keep their own key and name table for
 * this.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import java.lang.reflect.Method
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.BooleanSerializer as lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable

/**
 * isTopUp is required, while chainingId and amount default to null. This matches the optional
 * flags on descriptor elements 1 and 2 and the null fallback in the secondary constructor.
 */
@RtpTransceiverRtpTransceiverDirection data class TopUpInfo(
    val isTopUp: Boolean,
    val chainingId: String? = null,
    val amount: String? = null
) {
    // Used by the deserializer; seen0 marks which fields were present in the input.
    constructor(seen0: Int, isTopUp: Boolean, chainingId: String?, amount: String?) : this(
        isTopUp.also {
            // Bit 0 stands for isTopUp. If it is clear, for example seen0 = 0b110, the
            // missing-field exception is thrown before the primary constructor runs, because the
            // Boolean has no default. Bits 1 and 2 only decide whether the decoded string or null
            // is kept.
            if (1 != (seen0 and 1)) throwMissingFieldException(seen0, 1, Serializer.descriptor)
        },
        if ((seen0 and 2) == 0) null else chainingId,
        if ((seen0 and 4) == 0) null else amount
    )

    /**
     * Appends each property after a fragment decoded with the companion's decode and key, then
     * closes with one more decoded one-char fragment. Each key is a constant shifted by the sign
     * or value of a platform call, and every fragment is interned.
     */
    override fun toString(): String {
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val key = 15473 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val builder = StringBuilder(decode(charArrayOf(), key).intern()).append(isTopUp)
        val key1 = TextUtils.getCapsMode("", 0, 0) + 10463
        val builder1 = builder.append(decode(charArrayOf(), key1).intern()).append(chainingId)
        val complexToFraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val key2 = 59921 - (if (complexToFraction1 > 0.0f) 1 else if (complexToFraction1 == 0.0f) 0 else -1)
        val builder2 = builder1.append(decode(charArrayOf(), key2).intern()).append(amount)
        val key3 = -16729199 - Color.rgb(0, 0, 0)
        return builder2.append(decode(charArrayOf('\u3e1a'), key3).intern()).toString()
    }

    /**
     * Element indices 0 to 2 must stay aligned across the descriptor, childSerializers, writeSelf
     * and deserialize.
     */
    object Serializer : getToI420Handler<TopUpInfo> {
        private const val NAME_SEED = 107
        private val nameBytes = byteArrayOf()
        private var stringKey = 0L

        /**
         * This init block sits above descriptor, so stringKey is already set when the descriptor
         * initializer calls decode. If it were moved below, the names would be decoded with a key
         * of 0.
         */
        init {
            initStringKey()
        }

        /**
         * Built once when the object initializes. The descriptor declares three elements with
         * decoded names and is registered against this serializer.
         */
        override val descriptor: SoftwareVideoDecoderFactory = run {
            val customizer = getNativeTurnCustomizer(decode(charArrayOf(), 12671 - Color.blue(0)).intern(), this, 3)
            // The second addElement argument marks the element optional: false for isTopUp, which
            // deserialize must see, and true for the two nullable strings that have defaults.
            customizer.addElement(decode(charArrayOf(), 52733 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern(), false)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val key = 64153 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            customizer.addElement(decode(charArrayOf(), key).intern(), true)
            customizer.addElement(decode(charArrayOf(), View.MeasureSpec.getSize(0) + 21787).intern(), true)
            customizer
        }

        private fun initStringKey() {
            stringKey = 1766821625430937113L
        }

        /**
         * The order matches the element indices: a boolean serializer for index 0 and nullable
         * string serializers for indices 1 and 2.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            return arrayOf<nativeStopInternal<*>>(
                lambdasetTextureSize2orgwebrtcSurfaceTextureHelper,
                VideoEncoderCodecSpecificInfoH264.nullable,
                VideoEncoderCodecSpecificInfoH264.nullable
            )
        }

        /**
         * TopUpInfo has no type parameters, so no serializers are supplied for them.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        override fun serialize(
            helper: lambdanew0orgwebrtcSurfaceTextureHelper,
            value: TopUpInfo
        ) {
            // writeSelf encodes into the composite encoder, and endStructure must follow with the
            // same descriptor to close the structure.
            val obj = helper.beginStructure(descriptor)
            TopUpInfo.writeSelf(value, obj, descriptor)
            obj.endStructure(descriptor)
        }

        override fun deserialize(value: getHandler): TopUpInfo {
            var seen0 = 0
            var isTopUp = false
            var chainingId: String? = null
            var amount: String? = null

            val dependencies = descriptor

            val input = value.beginStructure(dependencies)
            // A format that reports sequential decoding delivers every element in index order. All
            // three are therefore read directly and every presence bit is set.
            if (input.decodeSequentially()) {
                with(input) {
                    isTopUp = decodeBooleanElement(dependencies, 0)
                    chainingId = decodeNullableSerializableElement(dependencies, 1, VideoEncoderCodecSpecificInfoH264, null)
                    amount = decodeNullableSerializableElement(dependencies, 2, VideoEncoderCodecSpecificInfoH264, null)
                    seen0 = 0b111
                }
            } else {
                // Otherwise the format names each element by index until it returns -1. Elements
                // may arrive in any order or be missing, and each read sets its bit. For example,
                // reading only indices 0 and 2 leaves seen0 = 0b101 and chainingId null; a
                // repeated index overwrites the earlier value.
                while (true) {
                    val index = with(input) { decodeElementIndex(dependencies) }
                    when (index) {
                        -1 -> break
                        0 -> {
                            isTopUp = with(input){decodeBooleanElement(dependencies, 0)}
                            seen0 = seen0 or 0x1
                        }
                        1 -> {
                            // The value read so far is passed as the previous-value argument.
                            chainingId = with(input){decodeNullableSerializableElement(dependencies, 1, VideoEncoderCodecSpecificInfoH264, chainingId)}
                            seen0 = seen0 or 0b10
                        }
                        2 -> {
                            amount = with(input){decodeNullableSerializableElement(dependencies, 2, VideoEncoderCodecSpecificInfoH264, amount)}
                            seen0 = seen0 or 0b100
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }

            // endStructure runs on both paths before the result is built.
            input.endStructure(dependencies)

            // Hands the bitmask to the secondary constructor, which throws if isTopUp was never
            // read.
            return TopUpInfo(
                seen0,
                isTopUp,
                chainingId,
                amount
            )
        }

        // Decodes an obfuscated string through the reflectively loaded transform methods.
        private fun decode(chars: CharArray, key: Int): String {
            // DecodeState carries the key and the current index shared with the reflected methods.
            // Neither loop increments state.index itself; both rely on the step method invoked at
            // the end of each pass.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    // Looked up by numeric id for every char. Only when the cache returns null is
                    // it loaded, using a name from buildName and the parameter types (int, Object,
                    // Object), so those types must match the invoke call below.
                    var transform = MethodCache.find(855695153)
                    if (transform == null) {
                        val c1 = (36238 - View.getDefaultSize(0, 0)).toChar()
                        val i1 = 32 - Color.green(0)
                        val i2 = 1634 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val b: Byte = 0
                        val b1 = b
                        transform = MethodCache.load(
                            c1, i1, i2, 1773480084, false, buildName(b.toInt(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    // The same state object is passed as both arguments. The long result is then
                    // XOR-masked with stringKey and a fixed constant and stored by position.
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (stringKey xor 0x8613d5732d183399uL.toLong())
                    var step = MethodCache.find(-1444975999)
                    if (step == null) {
                        val c1 = (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                        val i1 = 48 - (Process.myPid() shr 22)
                        val i2 = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val b = (NAME_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        step = MethodCache.load(
                            c1, i1, i2, -211116764, false, buildName(b.toInt(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                // The second pass turns each stored long back into a char. For an empty input both
                // loops are skipped and no reflected method is looked up.
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    // toInt followed by toChar keeps only the low 16 bits, so a stored value of
                    // 0x10041 becomes 'A' (0x0041).
                    result[state.index] = values[state.index].toInt().toChar()
                    var step = MethodCache.find(-1444975999)
                    if (step == null) {
                        val c = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 8055).toChar()
                        val i3 = TextUtils.indexOf("", '0') + 49
                        val i4 = 1196 - TextUtils.indexOf("", '0')
                        val b = (NAME_SEED and 5).toByte()
                        val b1 = (b - 1).toByte()
                        step = MethodCache.load(
                            c, i3, i4, -211116764, false, buildName(b.toInt(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Produces a name of count*3+1 bytes. The first byte is 109 - 2*start, and each following
         * byte subtracts the next nameBytes entry, reading from offset+5 onward. Bytes map
         * one-to-one to chars through ISO-8859-1. With count 0 the size is 1 and the table is
         * never read.
         */
        private fun buildName(start: Int, count: Byte, offset: Byte): String {
            var position = offset + 4
            val size = count * 3 + 1
            val bytes = nameBytes
            var value = 109 - start * 2
            val result = ByteArray(size)
            var index = 0
            while (true) {
                position++
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += -bytes[position]
                index = next
            }
        }
    }

    /**
     * Holds writeSelf, serializer() and a separate key, name table and decode that toString uses.
     * Its init block sets stringKey when the companion is first initialized.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private var stringKey = 0L

        init {
            initStringKey()
        }

        private fun initStringKey() {
            stringKey = -2734896342366024278L
        }

        /**
         * Returns the nested Serializer object as the serializer for this type.
         */
        fun serializer(): nativeStopInternal<TopUpInfo> {
            return Serializer
        }

        /**
         * JvmStatic exposes this as a static method. The Serializer calls it with the composite
         * encoder that beginStructure opened.
         */
        @JvmStatic
        fun writeSelf(
            `self`: TopUpInfo,
            output: returnTextureFrame,
            serialDesc: SoftwareVideoDecoderFactory
        ) {
            with(output) {
                // isTopUp is written every time because the descriptor marks it required.
                this.encodeBooleanElement(serialDesc, 0, `self`.isTopUp)
                // A null string is skipped unless the format's shouldEncodeElementDefault returns
                // true for this index. On decoding, a skipped element leaves its bit clear and
                // comes back as null.
                if (shouldEncodeElementDefault(serialDesc, 1) || `self`.chainingId != null) encodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, `self`.chainingId)
                if (shouldEncodeElementDefault(serialDesc, 2) || `self`.amount != null) encodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, `self`.amount)
            }
        }

        // Decodes an obfuscated string through the reflectively loaded transform methods.
        private fun decode(chars: CharArray, key: Int): String {
            // Follows the same scheme as the Serializer's decode but XORs with the companion's
            // stringKey and builds method names with the companion's buildName.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            try {
                while (state.index < chars.size) {
                    val index = state.index
                    val c = chars[state.index]
                    var transform = MethodCache.find(855695153)
                    if (transform == null) {
                        val c1 = (36238 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i3 = 33 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val i4 = (ViewConfiguration.getTouchSlop() shr 8) + 1634
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        transform = MethodCache.load(
                            c1, i3, i4, 1773480084, false, buildName(b.toShort(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    val value = (transform as Method).invoke(null, c.code, state, state) as Long
                    values[index] = value xor (stringKey xor 0x8613d5732d183399uL.toLong())
                    var step = MethodCache.find(-1444975999)
                    if (step == null) {
                        val c1 = (8055 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val i3 = TextUtils.indexOf("", "") + 48
                        val i4 = Drawable.resolveOpacity(0, 0) + 1197
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        step = MethodCache.load(
                            c1, i3, i4, -211116764, false, buildName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    result[state.index] = values[state.index].toInt().toChar()
                    var step = MethodCache.find(-1444975999)
                    if (step == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val c = (8056 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
                        val i6 = ((Process.getThreadPriority(0) + 20) shr 6) + 48
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i7 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 1196
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        step = MethodCache.load(
                            c, i6, i7, -211116764, false, buildName(b.toShort(), b1.toShort(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (step as Method).invoke(null, state, state)
                }
                return String(result)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Mirrors the Serializer's buildName with other constants: the size is count*4+1 and the
         * first byte is 107 + 2*start. Each following byte adds the next nameBytes entry, starting
         * at offset+5. With count 0 only the first byte is produced.
         */
        private fun buildName(offset: Short, count: Short, start: Byte): String {
            var value = start * 2 + 107
            var position = offset + 4
            val size = count * 4 + 1
            val bytes = nameBytes
            val result = ByteArray(size)
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (++index == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[position]
            }
        }
    }
}
