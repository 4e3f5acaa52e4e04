/*
 * Defines a value type with an optional code, a required description and an optional localized key
 * that can travel through Android Parcels and through kotlinx.serialization. Parcel I/O writes and
 * reads the three strings in one fixed order. Serializer decodes elements by index into locals,
 * records which arrived in a bit set and hands that set to the secondary constructor, which
 * rejects input lacking the description; writing goes through writeSelf. Text for toString and for
 * the descriptor's serial and element names is built at run time by decode and decodeName, which
 * pass chars through methods fetched from MethodCache and invoked by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import java.lang.reflect.Method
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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

/**
 * Field order is the element order everywhere: index 0 is code, 1 is description and 2 is
 * localizedKey in the descriptor, childSerializers, writeSelf, deserialize and the Parcel methods,
 * so they must change together.
 */
@RtpTransceiverRtpTransceiverDirection
data class BankRealm(
    val code: String?,
    val description: String,
    val localizedKey: String?): Parcelable {

    /** Used by [Serializer]; [seen] has a bit set for every field that was decoded. */
    constructor(seen: Int, code: String?, description: String?, localizedKey: String?) : this(
        if ((seen and 1) == 0) null else code,
        kotlin.run {
            // Bit value 2 marks description; when it is clear, throwMissingFieldException reports
            // the element against the descriptor, so seen = 5 (code and localizedKey only) fails
            // here instead of producing an instance.
            if (2 != (seen and 2)) {
                throwMissingFieldException(seen, 2, Serializer.descriptor)
            }
            // Reached only with bit 2 set, which deserialize sets only after decodeStringElement
            // returned a value, so this is non-null.
            description!!
        },
        if ((seen and 4) == 0) null else localizedKey
    )

    /**
     * Returns 0 because only strings are written to the Parcel, no file descriptors.
     */
    override fun describeContents(): Int = 0
    /**
     * Creator.createFromParcel reads the strings back in this same order; writeString accepts
     * null, which covers the two optional fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(localizedKey)
    }

    /**
     * Interleaves four labels from decode with the field values: label, code, label, description,
     * label, localizedKey, closing label. The first two labels are decoded with reverse set, the
     * third without, the fourth with a one-element mask; each is read from its one-slot array and
     * interned.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), first)
        val builder = StringBuilder((first[0] as String).intern()).append(code)
        val second = arrayOfNulls<Any>(1)
        decode(intArrayOf(), true, byteArrayOf(), second)
        builder.append((second[0] as String).intern()).append(description)
        val third = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(), third)
        builder.append((third[0] as String).intern()).append(localizedKey)
        val fourth = arrayOfNulls<Any>(1)
        decode(intArrayOf(), false, byteArrayOf(1), fourth)
        return builder.append((fourth[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Source text for decode; when non-null, every char is mapped through a reflected method
         * before the slice is taken.
         */
        private val encodedChars: CharArray? = charArrayOf()
        private val nameBytes = byteArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<BankRealm> = Creator()

        /**
         * Follows the kotlinx.serialization convention of a companion serializer() function and
         * returns the Serializer object.
         */
        fun serializer(): nativeStopInternal<BankRealm> = Serializer

        /** Writes the fields of [self]; fields that hold their default are only written when the format asks for it. */
        @JvmStatic
        fun writeSelf(self: BankRealm, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            // Element 0 is written when non-null or when the encoder asks for defaults; a skipped
            // code comes back as null through the seen-constructor.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.code != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, VideoEncoderCodecSpecificInfoH264, self.code)
            }
            // description is required, so it is always written as a plain string element.
            output.encodeStringElement(serialDesc, 1, self.description)
            // Same rule as for code, written as an early return: a null localizedKey is skipped
            // unless the format wants defaults.
            if (!output.shouldEncodeElementDefault(serialDesc, 2) && self.localizedKey == null) {
                return
            }
            output.encodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, self.localizedKey)
        }

        /** Decodes a string out of [encodedChars] and puts it in out[0]. */
        private fun decode(keys: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // keys is read by position: start index into the source, number of chars to take,
            // amount subtracted from each char, and rotation count.
            val start = keys[0]
            val count = keys[1]
            val offset = keys[2]
            val rotation = keys[3]
            var source = encodedChars
            if (source != null) {
                val length = source.size
                val plain = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = source[i]
                    plain[i] = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache.cached returns a Method for this id or null; on null,
                        // MethodCache.read is called with the id, three computed values and a name
                        // from methodName, and the parameter types given must match the args
                        // array.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val first = (MotionEvent.axisFromString("") + 13342).toChar()
                            val second = 21 - View.MeasureSpec.getMode(0)
                            val third = 1919 - Process.getGidForName("")
                            val zero: Byte = 0
                            method = MethodCache.read(first, second, third, -1564881723, false,
                                methodName(zero.toShort(), zero.toShort(), (zero.toInt() or 0x37).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures of the target in InvocationTargetException;
                        // rethrowing the cause surfaces the target's own exception, falling back
                        // to the caught one when there is no cause.
                        throw e.cause ?: e
                    }
                    i++
                }
                source = plain
            }
            var chars = CharArray(count)
            // start + count must not exceed the source length, or arraycopy throws.
            System.arraycopy(source, start, chars, 0, count)
            if (mask != null) {
                val masked = CharArray(count)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < count) {
                    val index = cursor.index
                    val c = chars[cursor.index]
                    if (mask[cursor.index].toInt() == 1) {
                        masked[index] = try {
                            val args = arrayOf<Any?>(c.code, previous.code)
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                val first = (Color.alpha(0) + 8957).toChar()
                                val second = 19 - TextUtils.lastIndexOf("", '0')
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val third = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1809
                                method = MethodCache.read(first, second, third, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[index] = try {
                            val args = arrayOf<Any?>(c.code, previous.code)
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val first = (ExpandableListView.getPackedPositionChild(0L) + 6950).toChar()
                                val second = 16 - Gravity.getAbsoluteGravity(0, 0)
                                val third = View.MeasureSpec.getSize(0) + 2336
                                val zero: Byte = 0
                                method = MethodCache.read(first, second, third, 979279460, false,
                                    methodName(zero.toShort(), zero.toShort(), zero.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input char, is kept as the chaining input for the
                    // next position.
                    previous = masked[cursor.index]
                    // Moves the cursor on to the next char.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0') + 63800).toChar()
                            val second = 25 - Color.green(0)
                            val third = TextUtils.lastIndexOf("", '0', 0) + 1896
                            val zero: Byte = 0
                            method = MethodCache.read(first, second, third, 2095939943, false,
                                methodName(zero.toShort(), zero.toShort(), (zero.toInt() or 0x38).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: with count 5, rotation 2 and abcde, split is 3, ab moves
            // to positions 3 and 4 and cde to 0 to 2, giving cdeab. rotation above count makes
            // split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after rotation and the two steps do not commute: cdeab from the example becomes
            // baedc.
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                chars = reversed
            }
            // Subtraction comes last, after rotation and reversal; 'd' with offset 3 becomes 'a'.
            if (offset > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    chars[cursor.index] = chars[cursor.index] - offset
                    cursor.index = cursor.index + 1
                }
            }
            // The result is stored in out[0] instead of returned; callers allocate a one-slot
            // array and read it back.
            out[0] = String(chars)
        }

        /** Builds the name of a decoding method out of [nameBytes]. */
        private fun methodName(offset: Short, size: Short, value: Short): String {
            // position starts at offset * 2 + 4 in nameBytes. The result holds 1 - 2 * size bytes,
            // so size must be zero or negative: size 0 gives one byte equal to value + 66 and
            // reads nothing, size -1 gives three bytes and reads two source bytes.
            var position = offset * 2 + 4
            val source = nameBytes
            var current = value + 66
            val doubled = size * 2
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                // Each pass writes the running value, then subtracts the next source byte to form
                // the following one, so each output byte depends on all earlier ones; bytes become
                // chars one to one through ISO-8859-1.
                result[index] = current.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                val b = source[position]
                position++
                current = -b + current
            }
        }
    }

    /**
     * Reads in the order writeToParcel writes; the !! throws NullPointerException if the
     * description slot holds null.
     */
    class Creator : Parcelable.Creator<BankRealm> {
        override fun createFromParcel(parcel: Parcel): BankRealm {
            return BankRealm(parcel.readString(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<BankRealm?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The descriptor is built once, in init, when the object is first used, and is shared by
     * deserialize and serialize.
     */
    object Serializer : getToI420Handler<BankRealm> {
        private val elementNameBytes = byteArrayOf()
        /**
         * Only its low three bits are used, in decodeName.
         */
        private const val KEY_SEED = 73
        /**
         * Combined by xor with a second constant in decodeName; the resulting mask is applied to
         * every value, so changing either constant changes every decoded name.
         */
        private val decodeKey = -6391384084079615334L
        override val descriptor: SoftwareVideoDecoderFactory

        /**
         * The boolean given to addElement marks an element optional, so code and localizedKey may
         * be absent while description is required, matching the seen-constructor checks. Elements
         * are added in index order 0, 1, 2.
         */
        init {
            val serialName = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), (Process.myPid() shr 22) + 8009, serialName)
            val customizer = getNativeTurnCustomizer((serialName[0] as String).intern(), this, 3)
            val firstElement = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 40459, firstElement)
            customizer.addElement((firstElement[0] as String).intern(), true)
            val secondElement = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 14369, secondElement)
            customizer.addElement((secondElement[0] as String).intern(), false)
            val thirdElement = arrayOfNulls<Any>(1)
            decodeName(charArrayOf(), 10789 - Drawable.resolveOpacity(0, 0), thirdElement)
            customizer.addElement((thirdElement[0] as String).intern(), true)
            descriptor = customizer as SoftwareVideoDecoderFactory
        }

        /**
         * Order matches element indices: nullable string, plain string, nullable string.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> = arrayOf(VideoEncoderCodecSpecificInfoH264.nullable, VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264.nullable)
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY
        override fun deserialize(handler: getHandler): BankRealm {
            val listener = handler.beginStructure(descriptor)
            var code: String? = null
            var description: String? = null
            var localizedKey: String? = null
            var bits = 0
            when {
                // When the format promises all elements in order, each is read directly and all
                // three bits are set, so the missing-field check passes.
                listener.decodeSequentially() -> {
                    code = listener.decodeNullableSerializableElement(descriptor, 0, VideoEncoderCodecSpecificInfoH264, null)
                    description = listener.decodeStringElement(descriptor, 1)
                    localizedKey = listener.decodeNullableSerializableElement(descriptor, 2, VideoEncoderCodecSpecificInfoH264, null)
                    bits = 0b0000_0000_0000_0111
                }
                else -> mainloop@ while (true) {
                    // Otherwise indices arrive in any order until -1 ends the structure; each
                    // element sets its bit so the constructor can tell absent from null, and an
                    // index outside 0 to 2 throws UnknownFieldException.
                    when (val index = listener.decodeElementIndex(descriptor)) {
                        -1 -> break@mainloop
                        0 -> {
                            code = listener.decodeNullableSerializableElement(descriptor, 0, VideoEncoderCodecSpecificInfoH264, code)
                            bits = bits or 0b0000_0000_0000_0001
                        }
                        1 -> {
                            description = listener.decodeStringElement(descriptor, 1)
                            bits = bits or 0b0000_0000_0000_0010
                        }
                        2 -> {
                            localizedKey =
                                listener.decodeNullableSerializableElement(descriptor, 2, VideoEncoderCodecSpecificInfoH264, localizedKey)
                            bits = bits or 0b0000_0000_0000_0100
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            listener.endStructure(descriptor)
            // An input carrying only description gives bits 2, so code and localizedKey become
            // null; without description the constructor throws.
            return BankRealm(bits, code, description, localizedKey)
        }

        /**
         * writeSelf must run between beginStructure and endStructure on the same encoder.
         */
        override fun serialize(helper: lambdanew0orgwebrtcSurfaceTextureHelper, value: BankRealm) {
            val frame = helper.beginStructure(descriptor)
            BankRealm.writeSelf(value, frame, descriptor)
            frame.endStructure(descriptor)
        }

        /** Decodes a descriptor name out of [chars] with [key] and puts it in out[0]. */
        private fun decodeName(chars: CharArray, key: Int, out: Array<Any?>) {
            // state holds the key and the current index and is handed to each reflected call.
            val state = KeyedCursor()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop changes state.index, so it ends only because the cursor call
            // advances it.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val first = (36238 - View.MeasureSpec.getMode(0)).toChar()
                        val second = KeyEvent.getModifierMetaStateMask().toByte() + 33
                        val third = (ViewConfiguration.getTapTimeout() shr 16) + 1634
                        // low keeps the low three bits of KEY_SEED and lowered is one less; both
                        // feed memberName.
                        val low = (KEY_SEED and 7).toByte()
                        val lowered = (low - 1).toByte()
                        method = MethodCache.read(first, second, third, 1773480084, false,
                            memberName(low.toInt(), lowered.toShort(), lowered),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both constants are combined once per char into one mask; xor with it is its own
                // inverse.
                values[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                // Moves the cursor on to the next char.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val first = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar()
                        val minVolumeAgain = AudioTrack.getMinVolume()
                        val second = (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1) + 48
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val third = 1197 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                        val zero: Byte = 0
                        method = MethodCache.read(first, second, third, -211116764, false,
                            memberName(zero.toInt(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each value as a char; the index is reset
            // because the first pass left it at the end.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                // Moves the cursor on to the next char.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val first = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8055).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val second = 49 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        val third = (ViewConfiguration.getTapTimeout() shr 16) + 1197
                        val zero: Byte = 0
                        method = MethodCache.read(first, second, third, -211116764, false,
                            memberName(zero.toInt(), zero.toShort(), zero),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        /** Builds the name of a decoding method out of [elementNameBytes]. */
        private fun memberName(value: Int, offset: Short, size: Byte): String {
            // Mirrors methodName with other arithmetic: 1 - 2 * size bytes, a first byte of value
            // * 2 + 107, and each later byte adds the next source byte instead of subtracting.
            // position is incremented at the top of each pass, so the first byte read is at 4 -
            // offset * 4.
            val doubled = size * 2
            var current = value * 2 + 107
            var position = 3 - offset * 4
            val source = elementNameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = 0
            while (true) {
                position++
                result[index] = current.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                current += source[position]
            }
        }
    }

}
