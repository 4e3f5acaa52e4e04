/*
 * Defines a six-field exchange configuration record together with a hand-written
 * kotlinx.serialization serializer for it. During initialization the serializer builds its
 * descriptor, taking the serial name and the six element names from string-decoding routines. It
 * then writes and reads fields by element index 0–5 in constructor order. Writing goes through the
 * companion's write, which leaves out values equal to their defaults unless the encoder asks for
 * defaults. Reading accepts either sequential or indexed decoding and falls back to the defaults.
 * toString builds its labels through two further decoding routines in the companion, and most of
 * that decoding calls methods obtained from MethodCache and invoked statically, rethrowing the
 * underlying cause on failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.IntSerializer as TextureBufferImpl1
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.SerializationStrategy as getDirectionNativeIndex
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.BooleanSerializer as lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.DeserializationStrategy as nativeStopped
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import java.lang.reflect.Method
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * The aliased Serializable annotation ties the class to the serialization plugin. Every
 * constructor parameter has a default, and those defaults are what write compares against to omit
 * a value and what readValue falls back to when an element is absent.
 */
@RtpTransceiverRtpTransceiverDirection
data class ExchangeConfig(
    val buttonOptions: List<Int> = emptyList(),
    val exchangeNominal: Int = 0,
    val exchangeUnit: String = "",
    val nominalReward: Int = 0,
    val nominalRewardFormatted: String = "",
    val isAllowedCustomNominal: Boolean = false
) {

    /**
     * The generated-serializer contract is implemented by hand here. The private fields below hold
     * the state that decodeShuffled, decodeTable and lookupName read. They must be filled by
     * initTables before init builds the descriptor, because that build depends on strings those
     * routines return.
     */
    object Serializer : getToI420Handler<ExchangeConfig> {
        /**
         * lookupName reads this table from position start+5 onward, and the decode routines read
         * index 3 to derive the start and seed arguments they pass to lookupName.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decodeShuffled uses this as the source text. It slices ints[0] for ints[1] chars from a
         * per-call mapped copy and never writes back to this field.
         */
        private var charTable: CharArray? = null
        /**
         * decodeTable passes this to the index helper. On the short-table path and when computing
         * state.offset, it is also XORed with a fixed long constant and truncated to Int.
         */
        private var tableOffset = 0
        /**
         * decodeTable passes this, together with lengthKey, to the helper that yields count. On
         * the table path it is XORed with the fixed constant and added to the stored length byte.
         */
        private var byteKey = 0
        /**
         * Passed unchanged as the seed argument to the helper that produces the first character in
         * decodeTable.
         */
        private var tableSeed = 0
        /**
         * This is the per-character source table for decodeTable. Its null check decides whether
         * bytes or shortTable are read in both the count step and the character loop.
         */
        private var byteTable: ByteArray? = null

        // Never assigned; only read on the short-table path.
        private val shortTable: ShortArray? = null

        /**
         * The value is assigned exactly once, at the end of init. Every element index used in
         * readValue, write and childSerializers refers to the order in which init adds the
         * elements.
         */
        override val descriptor: SoftwareVideoDecoderFactory

        init {
            // This must stay first, because every decodeShuffled and decodeTable call below reads
            // the fields that initTables assigns.
            initTables()
            // Each decode routine delivers its string through slot 0 of a one-element array rather
            // than returning it, so the caller casts that slot to String.
            val nameOut = arrayOfNulls<Any>(1)
            decodeShuffled(intArrayOf(), true, byteArrayOf(), nameOut)
            val serialName = (nameOut[0] as String).intern()
            // The element count of 6 passed here must match the number of addElement calls below
            // and the six constructor fields. The serializer itself is passed so the descriptor
            // can reach childSerializers.
            val customizer = getNativeTurnCustomizer(serialName, this, 6)
            val out1 = arrayOfNulls<Any>(1)
            decodeShuffled(intArrayOf(), false, byteArrayOf(), out1)
            // Elements are added in constructor order, from buttonOptions at index 0 to
            // isAllowedCustomNominal at index 5. The true flag marks each element optional, and
            // that is what lets readValue accept input in which any field is absent.
            customizer.addElement((out1[0] as String).intern(), true)
            // Only the sign of maxVolume enters the offset argument below, as +1, 0 or -1. For
            // example, a positive volume gives -1266973425 + 1 = -1266973424.
            val maxVolume = AudioTrack.getMaxVolume()
            val out2 = arrayOfNulls<Any>(1)
            // The platform calls on constant inputs add fixed terms to the arguments. For example,
            // Color.red(0) is 0, which makes lengthKey -76, and MeasureSpec.getMode(0) is 0, which
            // makes variant -1107061550.
            decodeTable(
                TextUtils.getOffsetBefore("", 0).toByte(),
                -1107061550 - View.MeasureSpec.getMode(0),
                -76 - Color.red(0),
                -1266973425 + (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                Drawable.resolveOpacity(0, 0).toShort(),
                out2
            )
            customizer.addElement((out2[0] as String).intern(), true)
            // Only the sign of elapsedRealtime is used. On a running device it is positive, so
            // variant becomes -1107061551 + 1 = -1107061550, the same variant as in the previous
            // call.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val out3 = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so lengthKey is
            // -77 - (-1) = -76, again matching the previous call. Only offset differs, at
            // -1266973409 minus a trimmed length of 0.
            decodeTable(
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toByte(),
                -1107061551 + (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                -77 - TextUtils.indexOf("", '0', 0, 0),
                -1266973409 - TextUtils.getTrimmedLength(""),
                View.combineMeasuredStates(0, 0).toShort(),
                out3
            )
            customizer.addElement((out3[0] as String).intern(), true)
            val out4 = arrayOfNulls<Any>(1)
            decodeShuffled(intArrayOf(), true, byteArrayOf(), out4)
            customizer.addElement((out4[0] as String).intern(), true)
            val out5 = arrayOfNulls<Any>(1)
            // A null flags array skips the per-character helper pass in decodeShuffled, so only
            // slicing, rotation, reversal and shift shape this element name.
            decodeShuffled(intArrayOf(), true, null, out5)
            customizer.addElement((out5[0] as String).intern(), true)
            val out6 = arrayOfNulls<Any>(1)
            decodeShuffled(intArrayOf(), true, byteArrayOf(), out6)
            customizer.addElement((out6[0] as String).intern(), true)
            // The descriptor is published only after all six elements are added, so a serialize or
            // deserialize call never sees a partial element list.
            descriptor = customizer
        }

        /**
         * The array order must equal element index order: list serializer, Int, String, Int,
         * String, Boolean. Reading fieldSerializers here triggers companion initialization, which
         * runs initKeys before the array is built.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            return arrayOf(fieldSerializers[0]!!, TextureBufferImpl1, VideoEncoderCodecSpecificInfoH264, TextureBufferImpl1, VideoEncoderCodecSpecificInfoH264, lambdasetTextureSize2orgwebrtcSurfaceTextureHelper)
        }

        /**
         * This delegates to readValue, which performs the structure begin, the element loop and
         * the structure end.
         */
        override fun deserialize(handler: getHandler): ExchangeConfig {
            return readValue(handler)
        }

        /**
         * This delegates to writeValue so the structure begin and end framing sit in one place
         * around the companion's per-field write.
         */
        override fun serialize(helper: lambdanew0orgwebrtcSurfaceTextureHelper, obj: ExchangeConfig) {
            writeValue(helper, obj)
        }

        /**
         * ExchangeConfig has no type parameters, so the shared empty serializer array is returned.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY

        /**
         * beginStructure and endStructure must bracket the element writes, because formats use
         * them to open and close the object. Dropping endStructure would leave the encoded output
         * unterminated for formats that need a closing token.
         */
        private fun writeValue(helper: lambdanew0orgwebrtcSurfaceTextureHelper, value: ExchangeConfig) {
            val desc = descriptor
            val frame = helper.beginStructure(desc)
            ExchangeConfig.write(value, frame, desc)
            frame.endStructure(desc)
        }

        /**
         * Each temporary starts at its constructor default, so any element missing from the input
         * keeps the default value in the constructed object.
         */
        private fun readValue(decoder: getHandler): ExchangeConfig {
            val desc = descriptor
            val struct = decoder.beginStructure(desc)
            val typeParams = fieldSerializers
            var tmpIds: List<Int>? = null
            var tmpExchangeNominal = 0
            var tmpExchangeUnit = ""
            var tmpNominalReward = 0
            var tmpNominalRewardFormatted = ""
            var tmpIsAllowedCustomNominal = false
            // When the decoder reports sequential mode, it promises every element in index order.
            // Each field is therefore read directly, with no decodeElementIndex calls and no index
            // checks.
            if (struct.decodeSequentially()) {
                tmpIds = struct.decodeSerializableElement(descriptor, 0, typeParams[0] as nativeStopped<List<Int>>, null)
                tmpExchangeNominal = struct.decodeIntElement(descriptor, 1)
                tmpExchangeUnit = struct.decodeStringElement(descriptor, 2)
                tmpNominalReward = struct.decodeIntElement(descriptor, 3)
                tmpNominalRewardFormatted = struct.decodeStringElement(descriptor, 4)
                tmpIsAllowedCustomNominal = struct.decodeBooleanElement(descriptor, 5)
            } else {
                // In indexed mode, elements can arrive in any order or be absent. The loop ends
                // when decodeElementIndex returns -1, the decoding-done marker, and any index
                // above 5 raises UnknownFieldException.
                var active = true
                while (active) {
                    val idx = struct.decodeElementIndex(descriptor)
                    when (idx) {
                        -1 -> active = false
                        0 -> {
                            // The previous tmpIds is passed as the old value, so if the key
                            // appears twice the decoder may merge into or replace the earlier
                            // list. Later values of the scalar fields simply overwrite earlier
                            // ones.
                            tmpIds = struct.decodeSerializableElement(descriptor, 0, typeParams[0] as nativeStopped<List<Int>>, tmpIds)
                        }
                        1 -> {
                            tmpExchangeNominal = struct.decodeIntElement(descriptor, 1)
                        }
                        2 -> {
                            tmpExchangeUnit = struct.decodeStringElement(descriptor, 2)
                        }
                        3 -> {
                            tmpNominalReward = struct.decodeIntElement(descriptor, 3)
                        }
                        4 -> {
                            tmpNominalRewardFormatted = struct.decodeStringElement(descriptor, 4)
                        }
                        5 -> {
                            tmpIsAllowedCustomNominal = struct.decodeBooleanElement(descriptor, 5)
                        }
                        else -> throw UnknownFieldException(idx)
                    }
                }
            }
            // endStructure is called after all elements are consumed, so the decoder can finish
            // the object. It runs in both modes.
            struct.endStructure(descriptor)
            // tmpIds stays null only when element 0 never appeared, and in that case the list
            // falls back to the empty default.
            val options: List<Int> = tmpIds ?: emptyList()
            val unit: String = tmpExchangeUnit ?: ""
            val formatted: String = tmpNominalRewardFormatted ?: ""
            return ExchangeConfig(options, tmpExchangeNominal, unit, tmpNominalReward, formatted, tmpIsAllowedCustomNominal)
        }

        /**
         * The values assigned here are the only assignments to these fields, and init calls this
         * before any decode routine.
         */
        private fun initTables() {
            charTable = charArrayOf()
            tableOffset = -235539685
            byteKey = -1166964320
            tableSeed = -74587528
            byteTable = byteArrayOf()
        }

        // Rebuilds an obfuscated string from the char table: optional per-char decoding, rotation, reversal and shift.
        private fun decodeShuffled(ints: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // The ints array is read positionally: [0] is the start in the char table, [1] the
            // length, [2] the shift and [3] the rotation. With an array shorter than four, these
            // reads throw before any work is done.
            val state = ShuffleState()
            val start = ints[0]
            val length = ints[1]
            val shift = ints[2]
            val rotation = ints[3]
            // When charTable is present, each of its characters is passed through a one-argument
            // helper, and the mapped copy replaces the local table only.
            var table = charTable
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (index in table.indices) {
                    val ch = table[index]
                    decodedTable[index] = try {
                        val args = arrayOf<Any?>(ch.code)
                        // The helper is fetched from MethodCache by its integer key. Only when
                        // that returns null is load called with the descriptor arguments and a
                        // name from lookupName. The result is invoked with a null receiver, that
                        // is, statically.
                        var method = MethodCache.cached(-133416096)
                        if (method == null) {
                            val base = (nameBytes[3] + 1).toByte()
                            val next = (base + 1).toByte()
                            method = MethodCache.load(
                                (KeyEvent.normalizeMetaState(0) + 13341).toChar(),
                                21 - TextUtils.getOffsetAfter("", 0),
                                1920 - (KeyEvent.getMaxKeyCode() shr 16),
                                -1564881723, false,
                                lookupName(base, next.toInt(), (next.toInt() or 0x37).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, and falls back to the wrapper itself if the cause is
                        // null.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }
            var chars = CharArray(length)
            // This copies length characters starting at start, so start + length must lie within
            // the table or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length)
            // Each flag selects one of two two-argument helpers for its position. Both receive the
            // current character and the previously decoded one, so each output depends on the one
            // before it.
            if (flags != null) {
                val decoded = CharArray(length)
                state.index = 0
                var previous = '\u0000'
                while (state.index < length) {
                    if (flags[state.index].toInt() == 1) {
                        val index = state.index
                        val ch = chars[state.index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(ch.code, previous.code)
                            var method = MethodCache.cached(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (8957 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                                    TextUtils.indexOf("", "") + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = state.index
                        val ch = chars[state.index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(ch.code, previous.code)
                            var method = MethodCache.cached(1626040769)
                            if (method == null) {
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val base = (nameBytes[3] + 1).toByte()
                                val next = (base + 1).toByte()
                                method = MethodCache.load(
                                    (6949 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2336,
                                    979279460, false,
                                    lookupName(base, next.toInt(), next.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the decoded output rather than the input character, which
                    // chains every later position to the results already produced.
                    previous = decoded[state.index]
                    // The loop body has no increment of its own. The call below receives state
                    // twice, and progress through the characters depends on it changing
                    // state.index.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cached(643331778)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val base = (nameBytes[3] + 1).toByte()
                            val next = (base + 1).toByte()
                            method = MethodCache.load(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 63798).toChar(),
                                25 - TextUtils.getOffsetBefore("", 0),
                                Color.alpha(0) + 1895,
                                2095939943, false,
                                lookupName(base, next.toInt(), (next.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded characters replace the sliced ones before rotation, reversal and
                // shift are applied, in that order.
                chars = decoded
            }
            // This is a left rotation by rotation positions. For example, "abcde" with rotation 2
            // gives rest = 3: "ab" moves to indices 3–4 and "cde" to indices 0–2, producing
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            // Reversal runs after rotation. For example, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    state.index++
                }
                chars = reversed
            }
            // This subtracts ints[2], which is the same value as shift, from every character code.
            // For example, a shift of 1 turns 'b' into 'a'. A shift of zero or less leaves the
            // characters unchanged.
            if (shift > 0) {
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = (chars[state.index].code - ints[2]).toChar()
                    state.index++
                }
            }
            out[0] = String(chars)
        }

        // Rebuilds an obfuscated string from the byte (or short) table, each char derived from the previous one.
        private fun decodeTable(mask: Byte, variant: Int, lengthKey: Int, offset: Int, delta: Short, out: Array<Any?>) {
            // The length comes first from a helper. A result of -1 switches to reading a stored
            // length from byteTable or shortTable. Characters are then produced one at a time,
            // each as the previous character plus a masked table delta.
            val state = ByteDecodeState()
            val builder = StringBuilder()
            val key = byteKey
            // count is the number of characters to produce. It comes from the helper applied to
            // lengthKey and byteKey.
            var count = try {
                val args = arrayOf<Any?>(lengthKey, key)
                var method = MethodCache.cached(-1840241166)
                if (method == null) {
                    val base = (nameBytes[3] + 1).toByte()
                    val next = (base + 1).toByte()
                    method = MethodCache.load(
                        (Process.myTid() shr 22).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 21,
                        2513 - Color.green(0),
                        -924462505, false,
                        lookupName(base, next.toInt(), (next.toInt() or 0x22).toByte().toShort()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A helper result of -1 means the length is stored in the table. fromTable then
            // becomes 1 and also adds 1 to the starting offset below.
            val fromTable = if (count == -1) 1 else 0
            if (fromTable != 0) {
                // Each byte of the table is mapped through a one-argument helper into a local
                // copy. This happens only when byteTable is non-null.
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.cached(-802912883)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val base = (nameBytes[3] + 1).toByte()
                                val next = (base + 1).toByte()
                                method = MethodCache.load(
                                    (8055 - Color.red(0)).toChar(),
                                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 47,
                                    1197 - ExpandableListView.getPackedPositionGroup(0L),
                                    -1970179544, false,
                                    lookupName(base, next.toInt(), (next.toInt() or 0x20).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val tableKey = tableOffset
                    // The index helper uses the same cache key as the count helper above, applied
                    // to offset and tableOffset.
                    val index = try {
                        val args = arrayOf<Any?>(offset, tableKey)
                        var method = MethodCache.cached(-1840241166)
                        if (method == null) {
                            val base = (nameBytes[3] + 1).toByte()
                            val next = (base + 1).toByte()
                            method = MethodCache.load(
                                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                                MotionEvent.axisFromString("") + 22,
                                2513 - TextUtils.getOffsetBefore("", 0),
                                -924462505, false,
                                lookupName(base, next.toInt(), (next.toInt() or 0x22).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The stored byte and byteKey are each XORed with the same long constant and
                    // truncated. Their sum is cut to a byte, so count falls between -128 and 127.
                    count = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            + (byteKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // This branch runs only when byteTable is null. It indexes shortTable at
                    // offset plus the adjusted tableOffset and truncates the sum to a short.
                    count = ((shortTable!![offset + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort()
                            + (byteKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A count of zero or less skips all character production, so the result is an empty
            // string.
            if (count > 0) {
                // This sets the position of the first table read. The loop below reads backwards
                // from it through offset--, so the adjusted offset must stay within the table for
                // count - 1 reads.
                state.offset = offset + count - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromTable
                val seed = tableSeed
                // This helper receives state, variant, seed and builder. After it returns,
                // state.current holds the first character, which is appended to the builder it
                // returns.
                val result = try {
                    val args = arrayOf<Any?>(state, variant, seed, builder)
                    var method = MethodCache.cached(-1179983888)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            27 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            TextUtils.indexOf("", "", 0) + 334,
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                // The index starts at 1 because the first character is already appended. For
                // example, count 3 yields one character from the helper plus two from the loop at
                // indices 1 and 2.
                state.index = 1
                while (state.index < count) {
                    if (useBytes != 0) {
                        val value = (byteTable!![state.offset--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each character is the previous code plus ((entry + delta) as a byte, XOR
                        // mask). For example, previous 'A' (65), entry + delta = 2 and mask 0 give
                        // 67, which is 'C'.
                        state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // The short path mirrors the byte path, but it truncates entry + delta to
                        // 16 bits before applying the mask.
                        val value = (shortTable!![state.offset--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            // The result is written to slot 0 even when count was zero or less, in which case it
            // is the empty builder's string.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively loaded method from the name table.
        private fun lookupName(start: Byte, sizeSeed: Int, valueSeed: Short): String {
            // The name has sizeSeed * 3 + 1 bytes. Byte 0 is valueSeed + 66, and each later byte k
            // subtracts nameBytes[start+4+k] from the one before. ISO_8859_1 maps each byte to
            // exactly one char from 0 to 255.
            val size = sizeSeed * 3 + 1
            var value = valueSeed + 66
            val table = nameBytes
            var position = start + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                // position is incremented before any read, so the first table entry consumed is
                // start+5. A size of 1 returns without reading the table at all.
                position++
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table[position] + value
                index = nextIndex
            }
        }
    }

    /**
     * Label and value pairs are appended in constructor order, and a final label closes the
     * string. The labels come from decodeStream and decodeBlocks, and each is interned.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), 8803 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), out)
        val builder = StringBuilder((out[0] as String).intern()).append(buttonOptions)
        val out1 = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 18, out1)
        builder.append((out1[0] as String).intern()).append(exchangeNominal)
        val out2 = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), KeyEvent.getDeadChar(0, 0) + 15, out2)
        builder.append((out2[0] as String).intern()).append(exchangeUnit)
        val out3 = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), 36541 - (ViewConfiguration.getLongPressTimeout() shr 16), out3)
        builder.append((out3[0] as String).intern()).append(nominalReward)
        val out4 = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 46807, out4)
        builder.append((out4[0] as String).intern()).append(nominalRewardFormatted)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val out5 = arrayOfNulls<Any>(1)
        decodeBlocks(charArrayOf(), 26 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1), out5)
        builder.append((out5[0] as String).intern()).append(isAllowedCustomNominal)
        val out6 = arrayOfNulls<Any>(1)
        decodeStream(charArrayOf('\ue9cd'), 22481 - ExpandableListView.getPackedPositionGroup(0L), out6)
        return builder.append((out6[0] as String).intern()).toString()
    }

    /**
     * This folds the fields in constructor order with a multiplier of 31. It must stay consistent
     * with equals, so a field added to one must be added to the other.
     */
    override fun hashCode(): Int {
        var result = buttonOptions.hashCode()
        result = exchangeNominal.hashCode() + result * 31
        result = exchangeUnit.hashCode() + result * 31
        result = nominalReward.hashCode() + result * 31
        result = nominalRewardFormatted.hashCode() + result * 31
        result = isAllowedCustomNominal.hashCode() + result * 31
        return result
    }

    /**
     * After the identity and type checks, every field is compared in the same order as hashCode.
     * buttonOptions is compared element by element through List equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExchangeConfig) return false
        if (buttonOptions != other.buttonOptions) return false
        if (exchangeNominal != other.exchangeNominal) return false
        if (exchangeUnit != other.exchangeUnit) return false
        if (nominalReward != other.nominalReward) return false
        if (nominalRewardFormatted != other.nominalRewardFormatted) return false
        if (isAllowedCustomNominal != other.isAllowedCustomNominal) return false
        return true
    }

    companion object {
        /**
         * Each decodeStream value is XORed with this key after the key itself is XORed with a
         * fixed unsigned constant.
         */
        private var streamKey = 0L
        /**
         * decodeBlocks XORs firstKey and thirdKey with a long constant, keeps the low 16 bits and
         * adds them to a shifted character. secondKey and fourthKey go to the round helper
         * unchanged.
         */
        private var firstKey = '\u0000'
        private var secondKey = '\u0000'
        private var thirdKey = '\u0000'
        private var fourthKey = '\u0000'
        /**
         * methodName reads this table from position start+5 onward. It is never read when the
         * computed size is 1.
         */
        private val nameTable = byteArrayOf()

        /**
         * Companion members initialize in declaration order, so the keys are set before
         * fieldSerializers is built and before any toString call can reach decodeStream or
         * decodeBlocks.
         */
        init {
            initKeys()
        }

        /**
         * Only element 0 needs a serializer object, an ArrayListSerializer over IntSerializer for
         * List<Int>. The null slots correspond to primitives, which are written and read through
         * dedicated element methods. childSerializers, readValue and write all share this array.
         */
        private val fieldSerializers: Array<nativeStopInternal<*>?> = arrayOf<nativeStopInternal<*>?>(
            lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(TextureBufferImpl1),
            null, null, null, null, null
        )

        /**
         * Returns the single Serializer object. This is the usual companion entry point that
         * serialization formats use to find the serializer.
         */
        fun serializer(): nativeStopInternal<ExchangeConfig> = Serializer

        /**
         * For each element, when the encoder does not request defaults, the value is written only
         * if it differs from the constructor default; otherwise it is always written. For example,
         * an exchangeNominal of 0 under such a format leaves element 1 out, and readValue restores
         * it as 0.
         */
        @JvmStatic
        fun write(self: ExchangeConfig, builder: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            val typeParams = fieldSerializers
            if (!builder.shouldEncodeElementDefault(serialDesc, 0)) {
                if (self.buttonOptions != emptyList<Int>()) {
                    builder.encodeSerializableElement(serialDesc, 0, typeParams[0] as getDirectionNativeIndex<List<Int>>, self.buttonOptions)
                }
            } else {
                builder.encodeSerializableElement(serialDesc, 0, typeParams[0] as getDirectionNativeIndex<List<Int>>, self.buttonOptions)
            }
            if (!builder.shouldEncodeElementDefault(serialDesc, 1)) {
                if (self.exchangeNominal != 0) {
                    builder.encodeIntElement(serialDesc, 1, self.exchangeNominal)
                }
            } else {
                builder.encodeIntElement(serialDesc, 1, self.exchangeNominal)
            }
            if (!builder.shouldEncodeElementDefault(serialDesc, 2)) {
                if (self.exchangeUnit != "") {
                    builder.encodeStringElement(serialDesc, 2, self.exchangeUnit)
                }
            } else {
                builder.encodeStringElement(serialDesc, 2, self.exchangeUnit)
            }
            if (!builder.shouldEncodeElementDefault(serialDesc, 3)) {
                if (self.nominalReward != 0) {
                    builder.encodeIntElement(serialDesc, 3, self.nominalReward)
                }
            } else {
                builder.encodeIntElement(serialDesc, 3, self.nominalReward)
            }
            if (!builder.shouldEncodeElementDefault(serialDesc, 4)) {
                if (self.nominalRewardFormatted != "") {
                    builder.encodeStringElement(serialDesc, 4, self.nominalRewardFormatted)
                }
            } else {
                builder.encodeStringElement(serialDesc, 4, self.nominalRewardFormatted)
            }
            if (!builder.shouldEncodeElementDefault(serialDesc, 5)) {
                // The early return only skips the last element. Any element added after index 5
                // would need to go before this return, or it would be lost whenever
                // isAllowedCustomNominal is false.
                if (!self.isAllowedCustomNominal) return
                builder.encodeBooleanElement(serialDesc, 5, self.isAllowedCustomNominal)
            } else {
                builder.encodeBooleanElement(serialDesc, 5, self.isAllowedCustomNominal)
            }
        }

        /**
         * These are the only assignments to the four char keys and streamKey, and they run from
         * the companion init.
         */
        private fun initKeys() {
            streamKey = -5155303032470840707L
            thirdKey = '\u6eed'
            fourthKey = '\u7eaf'
            firstKey = '\uafad'
            secondKey = '\u63cc'
        }

        // Decodes an obfuscated string char by char through reflectively loaded helpers.
        private fun decodeStream(chars: CharArray, key: Int, out: Array<Any?>) {
            // The key is stored in state so the helpers can read it. Those helpers receive state
            // rather than the raw key.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            // The first pass turns each character into a long value. The second pass keeps the low
            // 16 bits of each value as the output character.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                // The helper receives the character code and state twice and returns a Long. Its
                // cache key is shared by every call site in this routine.
                val value = try {
                    val args = arrayOf<Any?>(ch.code, state, state)
                    var method = MethodCache.cached(855695153)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val base: Byte = 0
                        val next = (base - 1).toByte()
                        method = MethodCache.load(
                            (36238 - TextUtils.indexOf("", "", 0)).toChar(),
                            33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 1634,
                            1773480084, false,
                            methodName(base.toShort(), next.toInt(), (next + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper's value is XORed with streamKey, which is itself first XORed with the
                // fixed unsigned constant.
                values[index] = value xor (streamKey xor 0x8613d5732d183399uL.toLong())
                // The loop has no increment of its own, so progress through the characters depends
                // on this advance call changing state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val base: Byte = 0
                        val next = (base - 1).toByte()
                        method = MethodCache.load(
                            (8055 - View.MeasureSpec.getMode(0)).toChar(),
                            49 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            1197 - ((Process.getThreadPriority(0) + 20) shr 6),
                            -211116764, false,
                            methodName(base.toShort(), next.toInt(), (-next).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // state.index is reset to 0 before the second pass because the first pass left it at
            // the end of the input.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each value, so higher bits from
                // the XOR are dropped.
                result[state.index] = values[state.index].toInt().toChar()
                // This uses the same advance helper and cache key as the first pass, so both loops
                // step through state in the same way.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1444975999)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val base: Byte = 0
                        val next = (base - 1).toByte()
                        method = MethodCache.load(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 8054).toChar(),
                            48 - KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1197,
                            -211116764, false,
                            methodName(base.toShort(), next.toInt(), (-next).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(result)
        }

        // Decodes an obfuscated string in 16-round blocks of two chars.
        private fun decodeBlocks(chars: CharArray, length: Int, out: Array<Any?>) {
            // Characters are processed in pairs, so the input length must be even; an odd length
            // reads past the end at index + 1.
            val state = BlockCipherState()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round one
                // and -22782 after round two. Sixteen rounds are applied per pair.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = pair[1]
                    val low = pair[0]
                    // The first character is mixed with sum and with itself shifted left by 4 plus
                    // the adjusted firstKey. The helper then combines that result with the second
                    // character, the first character's value unsigned-shifted right by 5, and
                    // secondKey.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (firstKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, mixedLow, shiftedLow, secondKey.code)
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val base: Byte = 0
                            val next = (base - 1).toByte()
                            method = MethodCache.load(
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                18 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                2443 - View.resolveSize(0, 0),
                                -30651394, false,
                                methodName(base.toShort(), next.toInt(), (next.toInt() and 0x13).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new second character is stored before the first character is updated, so
                    // the second half of the round mixes from the updated value.
                    pair[1] = newHigh
                    val oldLow = pair[0]
                    // This mirrors the first half of the round with thirdKey and fourthKey, and
                    // the updated second character now drives the change to the first.
                    val mixedHigh = (newHigh.code + sum) xor
                            ((newHigh.code shl 4) + (thirdKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedHigh = newHigh.code ushr 5
                    val newLow = try {
                        val args = arrayOf<Any?>(oldLow.code, mixedHigh, shiftedHigh, fourthKey.code)
                        var method = MethodCache.cached(-1533428645)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val base: Byte = 0
                            val next = (base - 1).toByte()
                            method = MethodCache.load(
                                (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar(),
                                17 - View.resolveSizeAndState(0, 0, 0),
                                2443 - ExpandableListView.getPackedPositionGroup(0L),
                                -30651394, false,
                                methodName(base.toShort(), next.toInt(), (next.toInt() and 0x13).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    sum -= 40503
                    round++
                }
                // After sixteen rounds, the pair is written back at the same two positions it was
                // read from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                // The loop has no increment of its own, so progress through the pairs depends on
                // this call changing state.index.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.cached(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30,
                            3780 - View.resolveSizeAndState(0, 0, 0),
                            -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters are kept, which drops any trailing padding; length
            // must not exceed the input size.
            out[0] = String(result, 0, length)
        }

        // Builds the name of a reflectively loaded method from the name table.
        private fun methodName(lengthSeed: Short, start: Int, valueSeed: Byte): String {
            // value starts at 109 - valueSeed * 2, and each later byte subtracts
            // nameTable[position]. For example, a lengthSeed of 0 gives size 1 - 0 = 1.
            var value = 109 - valueSeed * 2
            val table = nameTable
            val size = 1 - lengthSeed * 4
            var position = start + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                // position is incremented before any read, so the first entry consumed is start+5.
                // With size 1 the method returns after storing the starting value and never reads
                // the table.
                position++
                bytes[index] = value.toByte()
                if (++index == size) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -table[position] + value
            }
        }
    }
}
