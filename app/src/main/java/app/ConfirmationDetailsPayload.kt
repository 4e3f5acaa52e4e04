/*
 * Holds a confirmation payload made of string pairs, a string list and a chaining id, together
 * with a kotlinx.serialization serializer for it. Decoding runs deserialize, then read, then the
 * bitmask constructor, which rejects input that lacks any field. Encoding runs serialize, then
 * write, then writeSelf, which emits the fields at indices 0, 1 and 2. Both directions share the
 * companion's childSerializers array and the descriptor built in Serializer's init, so element
 * order must agree across all of them. The descriptor names and the toString text come from two
 * char-decoding routines that call helper methods looked up through ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.SerializationStrategy as getDirectionNativeIndex
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.DeserializationStrategy as nativeStopped
import kotlinx.serialization.builtins.PairSerializer as nativeTranslateTimestamp
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import java.lang.reflect.Method
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * Marks the class for kotlinx.serialization; the nested Serializer object does the actual encoding
 * and decoding.
 */
@RtpTransceiverRtpTransceiverDirection
class ConfirmationDetailsPayload {
    /**
     * Element 0; each pair goes through a PairSerializer of two StringSerializers inside a list
     * serializer.
     */
    val confirmationData: List<Pair<String, String>>
    /**
     * Element 1, serialized as a list of strings.
     */
    val documentAgreements: List<String>
    /**
     * Element 2 is encoded and decoded directly as a string element, which is why the companion
     * array holds null at index 2.
     */
    val chainingId: String

    /**
     * Called by read. seenFields carries one bit per decoded element (1, 2, 4), and the nullable
     * arguments are the decoder's locals, which stay null for any element never seen.
     */
    constructor(
        seenFields: Int,
        confirmationData: List<Pair<String, String>>?,
        documentAgreements: List<String>?,
        chainingId: String?
    ) {
        // All three fields (bits 0..2) must have been decoded
        if (7 != (seenFields and 7)) {
            // Example: if documentAgreements was absent, seenFields is 1 or 4 = 5, and 5 and 7 is
            // 5, not 7, so this throws with the descriptor's missing names before the !! below is
            // reached.
            throwMissingFieldException(seenFields, 7, Serializer.descriptor)
        }
        // After the bit check every element was assigned by the decoder; the !! turns a null
        // result into a NullPointerException instead of storing it.
        this.confirmationData = confirmationData!!
        this.documentAgreements = documentAgreements!!
        this.chainingId = chainingId!!
    }

    /**
     * Constructor for building a payload directly; it does no checks because the parameter types
     * are already non-null.
     */
    constructor(
        confirmationData: List<Pair<String, String>>,
        documentAgreements: List<String>,
        chainingId: String
    ) {
        this.confirmationData = confirmationData
        this.documentAgreements = documentAgreements
        this.chainingId = chainingId
    }

    override fun toString(): String {
        val confirmationData = this.confirmationData
        val documentAgreements = this.documentAgreements
        val chainingId = this.chainingId
        // The separator texts come from decrypt and are interned; the three fields are appended
        // between them in declaration order, and the last decrypt call closes the text.
        return StringBuilder(decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 54).intern())
            .append(confirmationData)
            .append(decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 21).intern())
            .append(documentAgreements)
            .append(decrypt(charArrayOf(), 13 - Color.red(0)).intern())
            .append(chainingId)
            .append(decrypt(charArrayOf('\ufbea', '\u25fc'), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern())
            .toString()
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using the multiply-by-31 scheme, so
        // equal payloads hash alike; the list hashes depend on element order.
        return (confirmationData.hashCode() * 31 + documentAgreements.hashCode()) * 31 + chainingId.hashCode()
    }

    /**
     * Structural equality on all three fields; lists compare element by element in order, so the
     * same pairs in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ConfirmationDetailsPayload)
            return false
        if (confirmationData != other.confirmationData)
            return false
        if (documentAgreements != other.documentAgreements)
            return false
        return chainingId == other.chainingId
    }

    /**
     * Implements GeneratedSerializer so the descriptor can ask it for childSerializers;
     * deserialize and serialize only forward to read and write.
     */
    object Serializer : getToI420Handler<ConfirmationDetailsPayload> {

        /**
         * Mutable key values read only by unmask, where each one is XORed with the same salt
         * before it enters the per-character mask.
         */
        private var keySix: Long = -986739919526693810L
        private var keySeven: Int = 805813523
        private var keyFive: Char = '\ubd13'
        /**
         * Byte source for decodeMethodName; it is read only when that function gets a negative
         * size.
         */
        private val lookupBytes = byteArrayOf()

        /**
         * Assigned once in init. read and write use this same descriptor, so element indices 0 to
         * 2 mean the same thing in both directions.
         */
        override val descriptor: SoftwareVideoDecoderFactory

        init {
            // The serial name is decoded and interned when Serializer is first initialized.
            val serialName = unmask(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (34532 - KeyEvent.getDeadChar(0, 0)).toChar(),
                -1804646451 + Color.argb(0, 0, 0, 0)
            ).intern()
            // The count 3 fixes the element slots, and passing this serializer lets the descriptor
            // take its element descriptors from childSerializers.
            val generated = getNativeTurnCustomizer(serialName, this, 3)
            // Each addElement claims the next index, so this one is index 0 (confirmationData),
            // then 1 and 2 follow; false marks every element as required, which matches the bit
            // check in the constructor.
            generated.addElement(
                unmask(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (30451 - java.lang.Long.signum(SystemClock.uptimeMillis())).toChar(),
                    java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))
                ).intern(), false
            )
            generated.addElement(
                unmask(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (48278 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    ViewConfiguration.getEdgeSlop() shr 16
                ).intern(), false
            )
            generated.addElement(
                unmask(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (java.lang.Long.signum(Process.getElapsedCpuTime()) - 1).toChar(),
                    1 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout())
                ).intern(), false
            )
            descriptor = generated as SoftwareVideoDecoderFactory
        }

        @Suppress("UNCHECKED_CAST")
        private fun read(decoder: getHandler): ConfirmationDetailsPayload {
            val descriptor = descriptor
            val input = decoder.beginStructure(descriptor)
            val serializers = ConfirmationDetailsPayload.childSerializers
            var confirmationData: List<Pair<String, String>>?
            var documentAgreements: List<String>?
            var chainingId: String?
            var seenFields: Int
            // decodeSequentially is true only for formats that promise every element in index
            // order, so all three are read without index lookups and all three bits are set at
            // once.
            if (input.decodeSequentially()) {
                confirmationData = input.decodeSerializableElement(descriptor, 0, serializers[0] as nativeStopped<List<Pair<String, String>>>, null)
                documentAgreements = input.decodeSerializableElement(descriptor, 1, serializers[1] as nativeStopped<List<String>>, null)
                chainingId = input.decodeStringElement(descriptor, 2)
                seenFields = 7
            } else {
                chainingId = null
                documentAgreements = null
                confirmationData = null
                seenFields = 0
                var reading = true
                while (reading) {
                    // -1 is the decoder's end-of-structure signal and stops the loop; any index
                    // other than 0, 1 or 2 throws UnknownFieldException.
                    when (val index = input.decodeElementIndex(descriptor)) {
                        -1 -> {
                            reading = false
                        }

                        0 -> {
                            // The current value is passed as previousValue, so a repeated index 0
                            // hands the list serializer the list decoded earlier.
                            confirmationData = input.decodeSerializableElement(descriptor, 0, serializers[0] as nativeStopped<List<Pair<String, String>>>, confirmationData)
                            seenFields = seenFields or 1
                        }

                        1 -> {
                            documentAgreements = input.decodeSerializableElement(descriptor, 1, serializers[1] as nativeStopped<List<String>>, documentAgreements)
                            seenFields = seenFields or 2
                        }

                        2 -> {
                            // A repeated index 2 simply overwrites the earlier string.
                            chainingId = input.decodeStringElement(descriptor, 2)
                            seenFields = seenFields or 4
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure closes the structure after the last element is read; a missing-field
            // error is raised only afterwards, by the constructor.
            input.endStructure(descriptor)
            return ConfirmationDetailsPayload(seenFields, confirmationData, documentAgreements, chainingId)
        }

        /**
         * Opens the structure, lets writeSelf write the fields, then closes it; writeSelf must run
         * between beginStructure and endStructure.
         */
        private fun write(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ConfirmationDetailsPayload) {
            val descriptor = descriptor
            val output = encoder.beginStructure(descriptor)
            ConfirmationDetailsPayload.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }

        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val serializers = ConfirmationDetailsPayload.childSerializers
            // Replaces the null at index 2 of the shared array with StringSerializer, giving all
            // three element serializers in index order.
            return arrayOf<nativeStopInternal<*>>(serializers[0]!!, serializers[1]!!, VideoEncoderCodecSpecificInfoH264)
        }

        override fun deserialize(handler: getHandler): ConfirmationDetailsPayload = read(handler)

        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ConfirmationDetailsPayload) = write(encoder, value)

        /**
         * The payload has no type parameters, so no serializers are supplied.
         */
        override fun typeParametersSerializers() = EMPTY_SERIALIZER_ARRAY

        // Decodes an obfuscated string; each step runs through reflectively resolved helper methods
        private fun unmask(table: CharArray, seeds: CharArray, data: CharArray, mask: Char, shift: Int): String {
            // Copies seeds and table so the caller's arrays are never changed, then adjusts
            // keys[0] with mask and entries[2] with shift. seeds needs at least one char and table
            // at least three for these indexes, and keys[cursor.index % 4] needs four when data is
            // non-empty.
            val cursor = StreamCursor()
            val seedCount = seeds.size
            val keys = CharArray(seedCount)
            val tableSize = table.size
            val entries = CharArray(tableSize)
            System.arraycopy(seeds, 0, keys, 0, seedCount)
            System.arraycopy(table, 0, entries, 0, tableSize)
            keys[0] = (keys[0].code xor mask.code).toChar()
            entries[2] = (entries[2].code + shift.toChar().code).toChar()
            val length = data.size
            val output = CharArray(length)
            // The loop index lives in cursor because the helper methods receive cursor as their
            // argument.
            cursor.index = 0
            while (cursor.index < length) {
                val entryIndex = try {
                    // Each helper is asked for by id through ReflectionCache.find; on null,
                    // ReflectionCache.read is called with the given arguments and a name from
                    // decodeMethodName.
                    var method = ReflectionCache.find(1288424863)
                    if (method == null) {
                        method = ReflectionCache.read(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 39548).toChar(),
                            14 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2352,
                            377371194, false, decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception, and other failures
                    // are rethrown unchanged.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionCache.find(2093091816)
                    if (method == null) {
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.read(
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar(),
                            TextUtils.indexOf("", '0') + 16,
                            java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)) + 724,
                            645397581, false, decodeMethodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Example: with cursor.index 5, keys[1] is used, multiplied by 32718 as an Int.
                val product = keys[cursor.index % 4].code * 32718
                val entry = entries[entryIndex]
                // This helper's return value is unused; of what it receives, only cursor is read
                // again, through cursor.current below.
                try {
                    var method = ReflectionCache.find(1849692400)
                    if (method == null) {
                        method = ReflectionCache.read(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 20,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2224,
                            888530773, false, decodeMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, cursor, product, entry.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct = keys[keyIndex].code * 32718
                val current = entries[entryIndex]
                // The mixing helper takes only the two ints and returns the new char that is
                // stored at entries[keyIndex].
                val mixed = try {
                    var method = ReflectionCache.find(-1020353708)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.read(
                            (9672 - java.lang.Long.signum(uptime)).toChar(),
                            26 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            823 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            -1717873423, false, decodeMethodName(0, 0, 3),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyProduct, current.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both tables are updated in place before the output char is computed, so this
                // character and every later one use the updated key and entry; reordering these
                // steps changes the output.
                entries[keyIndex] = mixed
                keys[keyIndex] = cursor.current
                // Each stored key is XORed with this salt and truncated: keySix stays a Long,
                // keySeven is cut to 32 bits and keyFive to 16. Only the low 16 bits of the
                // combined value survive the final toChar.
                val salt = 0x9a7d63f93007bd13uL.toLong()
                output[cursor.index] = (((data[cursor.index].code xor keys[keyIndex].code).toLong()
                        xor (keySix xor salt)
                        xor (keySeven.toLong() xor salt).toInt().toLong()
                        xor (keyFive.code.toLong() xor salt).toInt().toChar().code.toLong()).toInt()).toChar()
                cursor.index++
            }
            return String(output)
        }

        // Builds a helper method name from the byte table
        private fun decodeMethodName(start: Short, size: Short, seed: Int): String {
            // The array has 1 - size*4 bytes, so size must be zero or negative; with size 0 the
            // array holds one byte and last is 0.
            val scaled = size * 4
            val bytes: ByteArray? = lookupBytes
            var position = 4 - start * 2
            var value = seed + 117
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            if (bytes == null) {
                value = position + last
                position++
            }
            // Example: decodeMethodName(0, 0, 2) stores 2 + 117 = 119 at index 0, finds index
            // equal to last, and returns a one-character string without touching lookupBytes. A
            // size of -1 would instead give five bytes, each adding the next lookupBytes entry
            // from position 4 - start*2.
            while (true) {
                result[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has 1 - size*4
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes!![position]
                position++
                index = next
            }
        }
    }

    companion object {

        /**
         * Key chars for decrypt: keyOne and keyThree are XORed with a fixed long and cut to 16
         * bits inside the round mix, while keyTwo and keyFour go to the helper unchanged.
         */
        private var keyOne: Char = '\u80de'
        private var keyThree: Char = '\u6adc'
        private var keyTwo: Char = '\u5fd5'
        private var keyFour: Char = '\u7d86'

        /**
         * Read by decodeString only when its size is negative.
         */
        private val nameBytes = byteArrayOf()

        /**
         * Shared by read, writeSelf and Serializer.childSerializers in index order; index 2 is
         * null because chainingId goes through the string element calls.
         */
        private val childSerializers: Array<nativeStopInternal<*>?> = arrayOf(
            lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(
                nativeTranslateTimestamp(VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264)
            ),
            lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(VideoEncoderCodecSpecificInfoH264),
            null
        )

        /**
         * Returns the single Serializer object, so every caller shares its descriptor.
         */
        fun serializer(): nativeStopInternal<ConfirmationDetailsPayload> = Serializer

        /**
         * Writes elements in descriptor order 0, 1, 2; the caller must already have opened output
         * with beginStructure on the same descriptor, as write does.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeSelf(self: ConfirmationDetailsPayload, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            val serializers = childSerializers
            output.encodeSerializableElement(serialDesc, 0, serializers[0] as getDirectionNativeIndex<List<Pair<String, String>>>, self.confirmationData)
            output.encodeSerializableElement(serialDesc, 1, serializers[1] as getDirectionNativeIndex<List<String>>, self.documentAgreements)
            output.encodeStringElement(serialDesc, 2, self.chainingId)
        }

        // Decodes an obfuscated string in 16-round blocks of two chars
        private fun decrypt(input: CharArray, length: Int): String {
            // Processes input two chars per step, so input.size must be even, and length must not
            // exceed input.size for the final String call.
            val cursor = BlockCursor()
            val output = CharArray(input.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < input.size) {
                block[0] = input[cursor.index]
                block[1] = input[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so round 0
                // uses 58224, round 1 uses 17721, and round 15 uses 58224 - 15 * 40503 = -549321.
                var sum = 58224
                for (round in 0 until 16) {
                    // Each round first replaces the right char using a mix of the left, then
                    // replaces the left using the new right, so the second half must read block[1]
                    // after it has been updated.
                    val right = block[1]
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                            ((left.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // Both halves of the round ask for the same helper id, -1533428645, and
                        // pass it four int arguments.
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            val complex = TypedValue.complexToFloat(0)
                            method = ReflectionCache.read(
                                Color.green(0).toChar(),
                                17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 2443,
                                -30651394, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, keyTwo.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val previousLeft = block[0]
                    val rightMix = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        var method = ReflectionCache.find(-1533428645)
                        if (method == null) {
                            method = ReflectionCache.read(
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 18,
                                ExpandableListView.getPackedPositionChild(0L) + 2444,
                                -30651394, false, decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, previousLeft.code, rightMix, rightShift, keyFour.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                output[cursor.index] = block[0]
                output[cursor.index + 1] = block[1]
                // Nothing else in this loop changes cursor.index, so this helper call on cursor
                // must advance it for the loop to end.
                try {
                    var method = ReflectionCache.find(-1261130128)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.read(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            30 - Color.green(0),
                            3779 - java.lang.Long.signum(packed),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Trims the result to the first length chars.
            return String(output, 0, length)
        }

        // Builds a helper method name from the byte table
        private fun decodeString(seed: Int, start: Byte, size: Byte): String {
            // Example: decodeString(0, 0, 0) gives value 71, a one-byte array and last 0, so it
            // returns a one-character string without reading nameBytes. A negative size instead
            // subtracts successive nameBytes entries, starting from position start*2 + 4.
            var value = seed * 3 + 71
            val bytes: ByteArray? = nameBytes
            val doubled = size * 2
            var position = start * 2 + 4
            // The array has 1 - size*2 bytes, so size must be zero or negative.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bytes == null) {
                val previous = position
                position++
                value = previous + -last
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val next = bytes!![position]
                position++
                value += -next
            }
        }
    }
}
