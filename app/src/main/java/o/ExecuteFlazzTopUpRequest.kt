/*
 * Turns a top-up request of six strings into a serialized structure and back, using a hand-written
 * kotlinx.serialization generated serializer. The Serializer object builds a six-element class
 * descriptor once in its init block. It writes elements 0 to 5 in order through the companion's
 * write$Self, and reads them back either sequentially or by element index, recording which ones
 * arrived in a bitmask. Four element names are literals; elements 0 and 4 get names computed at
 * runtime by decodeName from the key and table set in loadCipherTable, with help from methods
 * looked up through MethodCache and invoked reflectively. Most serializer methods also update the
 * object's shared counter fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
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
 * Callers outside the class build instances through the TopUpCardData constructor, while the
 * serializer uses the constructor that takes the seen bitmask.
 */
@RtpTransceiverRtpTransceiverDirection
data class ExecuteFlazzTopUpRequest private constructor(
    val chainingId: String,
    val topUpCardNumber: String,
    val topUpRequestData: String,
    val reversalRequestData: String,
    val verification: String,
    val cardType: String,
) {
    // Used by the serializer; fails unless all six fields were read.
    constructor(
        seen: Int,
        chainingId: String?,
        topUpCardNumber: String?,
        topUpRequestData: String?,
        reversalRequestData: String?,
        verification: String?,
        cardType: String?,
    ) : this(
        chainingId.also {
            // Bits 0 to 5 stand for elements 0 to 5, so masking with 0x3f and comparing with 63
            // requires all six. For example, if seen is 0x3d, bit 1 (topUpCardNumber) is clear and
            // 61 differs from 63, so throwMissingFieldException reports the missing element by its
            // descriptor name. The check runs inside also on the first argument, so it happens
            // before any of the six casts.
            if (63 != (seen and 0x3f)) {
                throwMissingFieldException(seen, 63, Serializer.descriptor)
            }
        } as String,
        topUpCardNumber as String,
        topUpRequestData as String,
        reversalRequestData as String,
        verification as String,
        cardType as String,
    )

    /**
     * Copies the five card fields from TopUpCardData in the order of the primary constructor, with
     * chainingId supplied separately.
     */
    constructor(chainingId: String, data: TopUpCardData) : this(
        chainingId,
        data.topUpCardNumber,
        data.topUpRequestData,
        data.reversalRequestData,
        data.verification,
        data.cardType,
    )

    /**
     * The output starts with the bare chainingId value, without the class name or a "chainingId="
     * label, and ends with ")". For example, chainingId "c1" and cardType "X" give "c1,
     * topUpCardNumber=..., cardType=X)".
     */
    override fun toString(): String {
        return StringBuilder("").append(chainingId)
            .append(", topUpCardNumber=").append(topUpCardNumber)
            .append(", topUpRequestData=").append(topUpRequestData)
            .append(", reversalRequestData=").append(reversalRequestData)
            .append(", verification=").append(verification)
            .append(", cardType=").append(cardType)
            .append(")")
            .toString()
    }

    /**
     * All state lives in this single object. The init block must finish before descriptor,
     * serialize or deserialize can return anything, because they all read serialDescriptor.
     */
    object Serializer : getToI420Handler<ExecuteFlazzTopUpRequest> {
        /**
         * Both fields are read by decodeName and assigned in loadCipherTable, which the init block
         * calls before the first decodeName call.
         */
        private var cipherKey: Char = '\u0000'
        private var cipherTable: CharArray? = null
        /**
         * Read by methodName, which sums these bytes into the characters of a method name.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 218

        // Opaque counters; their branches never fire.
        private var decodeCounter = 0
        private var decodeCounterMirror = 1
        private var methodCounter = 0
        private var methodCounterMirror = 1
        private var initCounter = 0
        private var initCounterMirror = 1

        /**
         * Assigned exactly once in init, then returned by the descriptor getter and passed to
         * every beginStructure, element call and endStructure.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        /**
         * loadCipherTable has to run first, because decodeName reads cipherTable and cipherKey.
         * The order of the addElement calls fixes the element indices 0 to 5 that write$Self and
         * readFields rely on.
         */
        init {
            loadCipherTable()
            // The third argument declares six elements, so the number of addElement calls below
            // must come to six. Passing this links the descriptor back to this serializer.
            val generatedDescriptor = getNativeTurnCustomizer(
                "com.dormelio.mybca.flazz.data.sources.remote.requests.ExecuteFlazzTopUpRequest",
                this,
                6
            )
            val firstEncoded = charArrayOf()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The sign of the packed position (-1, 0 or 1) is added to 107, so the offset lies
            // between 106 and 108.
            val firstOffset = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 107).toByte()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The timeout is never negative, so this is 11 when the timeout is positive and 12
            // when it is zero.
            val firstLength = 12 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
            val firstResult = arrayOfNulls<Any>(1)
            // decodeName returns its string through the one-slot array, so the value is read back
            // from index 0, cast and interned.
            decodeName(firstEncoded, firstOffset, firstLength, firstResult)
            // Element 0 receives the decoded name. Passing false marks it as required, which
            // matches the bitmask check in the seen constructor.
            generatedDescriptor.addElement((firstResult[0] as String).intern(), false)
            // Elements 1 to 3 use literal names, in the same order that write$Self encodes them.
            generatedDescriptor.addElement("top_up_card_number", false)
            generatedDescriptor.addElement("top_up_request_data", false)
            generatedDescriptor.addElement("reversal_request_data", false)
            val secondEncoded = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The clock reading is positive once the device is running, so its sign plus 27 gives
            // 28.
            val secondOffset = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 27).toByte()
            // Any maximum key code below 65536 shifts to 0, which leaves a length of 12.
            val secondLength = 12 - (KeyEvent.getMaxKeyCode() shr 16)
            val secondResult = arrayOfNulls<Any>(1)
            decodeName(secondEncoded, secondOffset, secondLength, secondResult)
            // Element 4 receives the second decoded name.
            generatedDescriptor.addElement((secondResult[0] as String).intern(), false)
            // Element 5 is the sixth and last element, which brings the count up to the six
            // declared above.
            generatedDescriptor.addElement("card_type", false)
            serialDescriptor = generatedDescriptor as SoftwareVideoDecoderFactory
            val step = initCounter + 65
            initCounterMirror = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * The encoder's composite output wraps all six element writes, and endStructure must come
         * only after write$Self has written every element.
         */
        private fun writeFieldsInternal(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ExecuteFlazzTopUpRequest) {
            val step = methodCounter + 1
            methodCounterMirror = step % 128
            val currentDescriptor = serialDescriptor
            val output = encoder.beginStructure(currentDescriptor)
            ExecuteFlazzTopUpRequest.`write$Self`(value, output, currentDescriptor)
            output.endStructure(currentDescriptor)
            val check = methodCounter + 63
            methodCounterMirror = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Rebuilds the request from a decoder along one of two paths. Both end in the seen-mask
         * constructor, which rejects incomplete input.
         */
        private fun readFields(decoder: getHandler): ExecuteFlazzTopUpRequest {
            val step = methodCounterMirror + 71
            methodCounter = step % 128
            val currentDescriptor = serialDescriptor
            val input = decoder.beginStructure(currentDescriptor)
            var chainingId: String?
            var topUpCardNumber: String?
            var topUpRequestData: String?
            var reversalRequestData: String?
            var verification: String?
            var cardType: String?
            var seen: Int
            // decodeSequentially returns true only when the format guarantees that elements arrive
            // in descriptor order, so the else branch can skip index lookups.
            if (!input.decodeSequentially()) {
                // Every field starts as null and the mask as 0, so any element that never arrives
                // stays null with its bit clear.
                chainingId = null
                topUpCardNumber = null
                topUpRequestData = null
                reversalRequestData = null
                verification = null
                cardType = null
                seen = 0
                var reading = true
                while (reading) {
                    // A value of -1 means the decoder has no more elements, which ends the loop.
                    val index = input.decodeElementIndex(currentDescriptor)
                    // An index outside -1 to 5 throws UnknownFieldException. A repeated index
                    // overwrites the earlier value, and its bit stays set.
                    when (index) {
                        -1 -> reading = false
                        // Each case sets its own bit: 1, 2, 4, 8, 0x10 and 0x20 for indices 0 to
                        // 5.
                        0 -> {
                            chainingId = input.decodeStringElement(currentDescriptor, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            topUpCardNumber = input.decodeStringElement(currentDescriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            topUpRequestData = input.decodeStringElement(currentDescriptor, 2)
                            seen = seen or 4
                            val caseStep = methodCounter + 55
                            methodCounterMirror = caseStep % 128
                        }
                        3 -> {
                            reversalRequestData = input.decodeStringElement(currentDescriptor, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            verification = input.decodeStringElement(currentDescriptor, 4)
                            seen = seen or 0x10
                        }
                        5 -> {
                            cardType = input.decodeStringElement(currentDescriptor, 5)
                            seen = seen or 0x20
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            } else {
                // This sequential path reads all six elements strictly by index, so the mask can
                // be set to the full 63 without checking each one.
                chainingId = input.decodeStringElement(currentDescriptor, 0)
                topUpCardNumber = input.decodeStringElement(currentDescriptor, 1)
                topUpRequestData = input.decodeStringElement(currentDescriptor, 2)
                reversalRequestData = input.decodeStringElement(currentDescriptor, 3)
                verification = input.decodeStringElement(currentDescriptor, 4)
                cardType = input.decodeStringElement(currentDescriptor, 5)
                seen = 63
            }
            // endStructure runs after the last element is read, so the decoder can finish with the
            // structure.
            input.endStructure(currentDescriptor)
            // For example, input that lacks card_type leaves seen at 31, and the constructor
            // throws before any cast takes place.
            return ExecuteFlazzTopUpRequest(seen, chainingId, topUpCardNumber, topUpRequestData, reversalRequestData, verification, cardType)
        }

        /**
         * Provides one string serializer for each of the six elements, listed in descriptor index
         * order.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val step = methodCounterMirror + 101
            methodCounter = step % 128
            val serializers = arrayOf<nativeStopInternal<*>>(
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264
            )
            val check = methodCounter + 7
            methodCounterMirror = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Delegates all the work to readFields and returns what it produces.
         */
        override fun deserialize(decoder: getHandler): ExecuteFlazzTopUpRequest {
            val step = methodCounter + 41
            methodCounterMirror = step % 128
            val value = readFields(decoder)
            val check = methodCounterMirror + 15
            methodCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Returns the descriptor built in init and creates no new one.
         */
        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val current = methodCounter
                val step = current + 37
                methodCounterMirror = step % 128
                val result = serialDescriptor
                val check = current + 85
                methodCounterMirror = check % 128
                return result
            }

        /**
         * Delegates the writing of the structure to writeFieldsInternal.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ExecuteFlazzTopUpRequest) {
            val step = methodCounterMirror + 29
            methodCounter = step % 128
            val parity = step % 2
            writeFieldsInternal(encoder, value)
            if (parity != 0) {
                val quotient = 9 / 0
            }
        }

        // Decodes an element name from its encoded characters into result[0].
        private fun decodeName(encoded: CharArray, offset: Byte, length: Int, result: Array<Any?>) {
            // state holds the pair index and the two characters of the current pair. Its fields
            // firstRow, secondRow, firstColumn and secondColumn are read here but not assigned in
            // this method, and state is passed to the reflective calls.
            val state = CipherState()
            // When cipherTable is set, each of its characters is mapped through a reflectively
            // loaded Int-to-Char method into a fresh array. cipherTable itself stays unchanged,
            // and table then refers to the mapped copy.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var position = 0
                while (position < size) {
                    val step = decodeCounter + 81
                    decodeCounterMirror = step % 128
                    if (step % 2 == 0) {
                        val current = table[position]
                        val decodedChar = try {
                            val args = arrayOf<Any?>(current.code)
                            // The cache is checked by numeric id first, and MethodCache.load is
                            // called only when that check returns null.
                            var method = MethodCache.cached(-606407839)
                            if (method == null) {
                                val tag = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val start = TextUtils.indexOf("", "", 0) + 17
                                val end = View.resolveSizeAndState(0, 0, 0) + 2443
                                val first: Byte = 0
                                val second: Byte = first
                                method = MethodCache.load(
                                    tag, start, end, -2123430716, false,
                                    methodName(first.toShort(), second.toShort(), (second - 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflective invocation wraps errors, so the cause is rethrown when
                            // present. This lets the invoked method's own exception reach the
                            // caller.
                            throw e.cause ?: e
                        }
                        decodedTable[position] = decodedChar
                        continue
                    }
                    // Each table character passes its code to the loaded method, and the returned
                    // Char is stored at the same position.
                    val current = table[position]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        var method = MethodCache.cached(-606407839)
                        if (method == null) {
                            val tag = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val start = 17 - ExpandableListView.getPackedPositionGroup(0L)
                            val end = 2443 - Color.blue(0)
                            val first: Byte = 0
                            val second: Byte = first
                            method = MethodCache.load(
                                tag, start, end, -2123430716, false,
                                methodName(first.toShort(), second.toShort(), (second - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = decodedChar
                    position++
                }
                table = decodedTable
            }
            // The key character is mapped through the same method, and its code serves as the row
            // width of table: a cell at a given row and column sits at row times width plus
            // column.
            val keyWidth = try {
                val args = arrayOf<Any?>(cipherKey.code)
                var method = MethodCache.cached(-606407839)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val tag = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                    val start = 17 - (KeyEvent.getMaxKeyCode() shr 16)
                    val end = 2442 - TextUtils.indexOf("", '0')
                    val first: Byte = 0
                    val second: Byte = first
                    method = MethodCache.load(
                        tag, start, end, -2123430716, false,
                        methodName(first.toShort(), second.toShort(), (second - 1).toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Characters are decoded in pairs. With an odd length, the last character has no
            // partner and is only shifted back by the offset. For example, with length 11,
            // evenLength is 10 and decoded[10] becomes encoded[10] minus the offset.
            val decoded = CharArray(length)
            val evenLength: Int
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (encoded[evenLength].code - offset).toChar()
            } else {
                evenLength = length
            }
            // Pairs are processed only when at least two characters remain. state.index moves
            // through 0, 2, 4 and so on up to evenLength.
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    val step = decodeCounter + 65
                    decodeCounterMirror = step % 128
                    if (step % 2 == 0) {
                        state.first = encoded[state.index]
                        state.second = encoded[0]
                    } else {
                        state.first = encoded[state.index]
                        state.second = encoded[state.index + 1]
                    }
                    if (state.first == state.second) {
                        // Equal characters are only shifted back by the offset.
                        decoded[state.index] = (state.first.code - offset).toChar()
                        decoded[state.index + 1] = (state.second.code - offset).toChar()
                        val pairStep = decodeCounterMirror + 3
                        decodeCounter = pairStep % 128
                    } else {
                        // A reflective helper receives state and the width and returns a column.
                        // Comparing that column with state.secondColumn selects the same-column
                        // case.
                        val column = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = keyWidth.code
                            args[10] = state
                            args[9] = state
                            args[8] = keyWidth.code
                            args[7] = state
                            args[6] = state
                            args[5] = keyWidth.code
                            args[4] = state
                            args[3] = state
                            args[2] = keyWidth.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.cached(-766874675)
                            if (method == null) {
                                val tag = ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar()
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.load(
                                    tag,
                                    28 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1),
                                    410 - Color.green(0),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: firstIndex comes from a second reflective helper, while the
                        // second character is taken at its own row and column.
                        if (column == state.secondColumn) {
                            val columnStep = decodeCounter + 15
                            decodeCounterMirror = columnStep % 128
                            val firstIndex = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = keyWidth.code
                                args[8] = state
                                args[7] = keyWidth.code
                                args[6] = keyWidth.code
                                args[5] = state
                                args[4] = state
                                args[3] = keyWidth.code
                                args[2] = keyWidth.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.cached(-1236330466)
                                if (method == null) {
                                    val tag = (53601 - View.getDefaultSize(0, 0)).toChar()
                                    val start = 13 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                    val end = ExpandableListView.getPackedPositionType(0L) + 1573
                                    val first: Byte = 0
                                    val second: Byte = (first + 1).toByte()
                                    method = MethodCache.load(
                                        tag, start, end, -319098949, false,
                                        methodName(first.toShort(), second.toShort(), (-second).toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                            Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // For example, with width 5, row 2 and column 3 give 2 * 5 + 3 = 13.
                            val secondIndex = state.secondRow * keyWidth.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step back.
                            state.firstColumn = (state.firstColumn + keyWidth.code - 1) % keyWidth.code
                            // Adding the width before subtracting 1 keeps the value non-negative.
                            // For example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4,
                            // which wraps to the last column.
                            state.secondColumn = (state.secondColumn + keyWidth.code - 1) % keyWidth.code
                            val firstIndex = state.firstRow * keyWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * keyWidth.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: the columns are swapped.
                            val firstIndex = state.firstRow * keyWidth.code + state.secondColumn
                            // For example, with width 5, rows 1 and 3 and columns 0 and 4, the
                            // first index is 1 * 5 + 4 = 9 and the second is 3 * 5 + 0 = 15.
                            val secondIndex = state.secondRow * keyWidth.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                            val rectangleStep = decodeCounter + 19
                            decodeCounterMirror = rectangleStep % 128
                        }
                    }
                    // Moves on to the next pair of characters.
                    state.index += 2
                }
            }
            // A final pass XORs each decoded character with a constant chosen by the parity of the
            // counter before the characters become the string.
            var position = 0
            while (position < length) {
                val step = decodeCounter + 99
                decodeCounterMirror = step % 128
                if (step % 2 == 0) {
                    decoded[position] = (decoded[position].code xor 0x5abc).toChar()
                    position += 77
                    continue
                }
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
                position++
            }
            // The string is returned through the array slot, which callers read, cast and intern.
            result[0] = String(decoded)
        }

        /**
         * The request has no type parameters, so this returns the shared empty serializer array.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val step = methodCounterMirror + 7
            methodCounter = step % 128
            val serializers = EMPTY_SERIALIZER_ARRAY
            val check = methodCounterMirror + 103
            methodCounter = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Assigns both the table and the key. A later call reassigns them, which changes what the
         * next decodeName call produces.
         */
        @JvmStatic
        internal fun loadCipherTable() {
            cipherTable = charArrayOf()
            cipherKey = '\u8d93'
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(count: Short, start: Short, index: Short): String {
            // The output holds last + 1 bytes. The first byte is start plus 112, and each
            // following byte adds the next nameBytes entry, starting at position index + 5 because
            // position is incremented before use. When count is 0, last is 0, so the loop returns
            // after the first byte and never reads nameBytes.
            val last = count * 3
            var value = start + 112
            val bytes = nameBytes
            var position = index + 4
            val out = ByteArray(last + 1)
            var current: Int
            if (bytes == null) {
                current = 0
                value = last + value
            } else {
                current = 0
            }
            while (true) {
                out[current] = value.toByte()
                if (current == last) {
                    // This String constructor uses 0 as the high byte, so each byte, taken as an
                    // unsigned value, becomes a character from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                position++
                current++
                value += bytes[position]
            }
        }
    }

    /**
     * write$Self encodes all six elements unconditionally, in index order 0 to 5. It matches the
     * descriptor built in init and the indices that readFields expects.
     */
    companion object {
        @JvmStatic
        fun `write$Self`(self: ExecuteFlazzTopUpRequest, output: returnTextureFrame, serialDescriptor: SoftwareVideoDecoderFactory) {
            output.encodeStringElement(serialDescriptor, 0, self.chainingId)
            output.encodeStringElement(serialDescriptor, 1, self.topUpCardNumber)
            output.encodeStringElement(serialDescriptor, 2, self.topUpRequestData)
            output.encodeStringElement(serialDescriptor, 3, self.reversalRequestData)
            output.encodeStringElement(serialDescriptor, 4, self.verification)
            output.encodeStringElement(serialDescriptor, 5, self.cardType)
        }

        /**
         * Returns the single Serializer object, which formats use to encode and decode this
         * request type.
         */
        fun serializer(): nativeStopInternal<ExecuteFlazzTopUpRequest> {
            return Serializer
        }
    }
}
