/*
 * Defines a request value holding two strings, id and verification, with a hand-written
 * kotlinx.serialization serializer for it. The serializer's init block builds a two-element
 * descriptor once. It first calls initCipherState, because decodeString reads the cipher fields
 * that call sets, and decodeString supplies both element names. deserialize goes through
 * readValue, which reads the elements in order or by index and passes a bitmask of the fields it
 * saw to the public mask constructor. serialize goes through writeValue and the companion's
 * writeSelf, and both directions share the descriptor's element indices 0 for id and 1 for
 * verification.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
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
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory

/**
 * Marked with kotlinx Serializable under the imported alias; the companion's serializer() returns
 * the nested RequestSerializer object.
 */
@RtpTransceiverRtpTransceiverDirection
class ReactivateAccountExecuteRequest {
    /**
     * Element index 0 in the descriptor, in writeSelf and in readValue; it is empty when the
     * object is built from a RequestContext without data.
     */
    val id: String
    /**
     * Element index 1 in the descriptor, in writeSelf and in readValue.
     */
    val verification: String

    // Used by the serializer; the mask tells which fields were read.
    constructor(seen: Int, id: String?, verification: String?) {
        // Bit 0 marks id and bit 1 marks verification, and both are required. For example, seen =
        // 2 gives 2 and 3 = 2, so this throws a missing-field exception built from the descriptor,
        // while seen = 7 passes because extra bits are masked off.
        if (3 != (seen and 3)) {
            throwMissingFieldException(seen, 3, RequestSerializer.descriptor)
        }
        // readValue sets a bit only after it stores a decoded string, so for its calls the mask
        // check above means both values are present here.
        this.id = id!!
        this.verification = verification!!
    }

    /**
     * Assigns both fields directly; only the RequestContext constructor delegates to it.
     */
    private constructor(id: String, verification: String) {
        this.id = id
        this.verification = verification
    }

    /**
     * Takes the fields from the context's data; if the data or a field is null, that field becomes
     * an empty string, so this path never throws for missing data.
     */
    constructor(request: RequestContext<AccountVerificationData>) : this(
        request.data?.id ?: "", request.data?.verification ?: ""
    )

    /**
     * Prints both values verbatim, verification included, inside a fixed label.
     */
    override fun toString(): String {
        return StringBuilder("AppsFlyerAdNetworkEventType(id=").append(id).append(", verification=")
            .append(verification).append(")").toString()
    }

    override fun hashCode(): Int {
        // Combines both hashes with multiplier 31, so it agrees with equals. For example, hashes 1
        // and 2 give 1 * 31 + 2 = 33.
        return id.hashCode() * 31 + verification.hashCode()
    }

    /**
     * Two instances are equal when both strings match. The class is final, so the is check accepts
     * only this exact type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ReactivateAccountExecuteRequest) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (verification != other.verification) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Writes id then verification at indices 0 and 1. The caller must begin the structure
         * before this call and end it afterwards, as writeValue does.
         */
        @JvmStatic
        fun writeSelf(
            self: ReactivateAccountExecuteRequest,
            output: returnTextureFrame,
            serialDesc: SoftwareVideoDecoderFactory
        ) {
            output.encodeStringElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.verification)
        }

        /**
         * Always returns the single RequestSerializer object, so every caller shares its
         * descriptor and counters.
         */
        fun serializer(): nativeStopInternal<ReactivateAccountExecuteRequest> = RequestSerializer
    }

    /**
     * Implements the generated-serializer interface, imported under an alias, so formats can ask
     * it for child serializers and type-parameter serializers as well as for encoding and
     * decoding.
     */
    object RequestSerializer : getToI420Handler<ReactivateAccountExecuteRequest> {
        /**
         * Set together with cipherChars in initCipherState; decodeString passes it to each
         * per-character reflective call.
         */
        private var cipherKey: Long = 0
        /**
         * lateinit, so reading it before initCipherState runs throws
         * UninitializedPropertyAccessException; init calls initCipherState first for this reason.
         */
        private lateinit var cipherChars: CharArray
        /**
         * Read only by decodeName, which takes its per-byte increments from here.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 231
        /**
         * decodeParity and decodeCounter feed each other inside decodeString; the parity of
         * decodeParity + 29 selects which of its two step branches runs.
         */
        private var decodeParity = 0
        private var decodeCounter = 1
        private var callParity = 0
        private var callCounter = 1
        private var initParity = 0
        private var initCounter = 1
        /**
         * Assigned once at the end of init; the descriptor getter, readValue and writeValue all
         * reuse this same instance.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        init {
            initCipherState()
            // Creates the plugin-style descriptor with a fully qualified serial name and room for
            // two elements, naming this object as its generated serializer so it can fetch the
            // child serializers.
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.account.data.sources.remote.requests.ReactivateAccountExecuteRequest",
                this as getToI420Handler<*>, 2
            )
            // The offset, length and key for the first name come from platform calls. decodeString
            // writes its output into the one-slot array, which is read back right after.
            val minVolume = android.media.AudioTrack.getMinVolume()
            val offset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            val length = PointF.length(0.0f, 0.0f)
            val count = 2 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
            val key = (ExpandableListView.getPackedPositionType(0L) + 40381).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeString(offset, count, key, result)
            // Elements must be added in index order, because readValue and writeSelf address them
            // as 0 and then 1. false marks the element as required.
            customizer.addElement((result[0] as String).intern(), false)
            // The second name is decoded in the same way, with its own offset, length and key
            // taken from ViewConfiguration and CdmaCellLocation results.
            val offset1 = (ViewConfiguration.getEdgeSlop() shr 16) + 2
            val count1 = 12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val key1 = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1).toChar()
            val result1 = arrayOfNulls<Any>(1)
            decodeString(offset1, count1, key1, result1)
            // Added second, so it becomes index 1. It is not optional, so input that lacks it
            // leaves bit 1 clear in readValue and the mask constructor rejects it.
            customizer.addElement((result1[0] as String).intern(), false)
            // The plugin descriptor also implements SerialDescriptor, so the cast stores it under
            // the interface type that the rest of the object uses.
            serialDescriptor = customizer as SoftwareVideoDecoderFactory
            val state = initCounter + 67
            initParity = state % 128
            if (state % 2 != 0) {
                val trap = 66 / 0
            }
        }

        /**
         * Opens the structure, collects both strings and a bitmask of what was read, closes the
         * structure, and then lets the mask constructor check for missing fields.
         */
        private fun readValue(decoder: getHandler): ReactivateAccountExecuteRequest {
            val seed = 2 % 2
            val state = callCounter + 89
            callParity = state % 128
            val serialDesc: SoftwareVideoDecoderFactory
            val input: setOnFrameAvailableListener
            val sequential: Boolean
            if (state % 2 != 0) {
                serialDesc = serialDescriptor
                input = decoder.beginStructure(serialDesc)
                val z = input.decodeSequentially()
                val trap = 8 / 0
                sequential = z
            } else {
                serialDesc = serialDescriptor
                input = decoder.beginStructure(serialDesc)
                // A decoder that returns true promises to give the elements in descriptor order,
                // so the index loop can be skipped.
                sequential = input.decodeSequentially()
            }
            var id: String?
            var verification: String?
            var seen: Int
            // The sequential path reads indices 0 and 1 directly and marks both as seen with mask
            // 3.
            if (sequential) {
                id = input.decodeStringElement(serialDesc, 0)
                verification = input.decodeStringElement(serialDesc, 1)
                seen = 3
            } else {
                id = null
                verification = null
                var reading = true
                seen = 0
                // Loops until decodeElementIndex returns -1, which is
                // CompositeDecoder.DECODE_DONE. A repeated index overwrites the earlier value and
                // leaves the mask unchanged. For example, input that holds only verification ends
                // with seen = 2, so the constructor reports id as missing.
                while (reading) {
                    val index = input.decodeElementIndex(serialDesc)
                    if (index != -1) {
                        val step = callCounter + 85
                        callParity = step % 128
                        val parity = step % 2
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected at once, before the
                                // remaining input is read.
                                throw UnknownFieldException(index)
                            }
                            verification = input.decodeStringElement(serialDesc, 1)
                            seen = seen or 2
                            continue
                        }
                        id = input.decodeStringElement(serialDesc, 0)
                        seen = seen or 1
                        continue
                    }
                    val step = callParity + 45
                    callCounter = step % 128
                    val parity = step % 2
                    reading = false
                }
            }
            // The structure is closed before construction, so a missing-field exception comes only
            // after the decoder has consumed the whole object.
            input.endStructure(serialDesc)
            return ReactivateAccountExecuteRequest(seen, id, verification)
        }

        /**
         * Mirrors readValue: it begins the structure, delegates the element writes to writeSelf,
         * then ends the structure in that order.
         */
        private fun writeValue(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ReactivateAccountExecuteRequest) {
            val seed = 2 % 2
            val state = callCounter + 25
            callParity = state % 128
            val parity = state % 2
            val serialDesc = serialDescriptor
            val output = encoder.beginStructure(serialDesc)
            ReactivateAccountExecuteRequest.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
            val state1 = callParity + 121
            callCounter = state1 % 128
            val parity1 = state1 % 2
        }

        /**
         * Returns one StringSerializer for each element in index order; the plugin descriptor uses
         * these to describe elements 0 and 1.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val seed = 2 % 2
            val state = callParity + 11
            callCounter = state % 128
            val parity = state % 2
            val serializers = arrayOf<nativeStopInternal<*>>(
                VideoEncoderCodecSpecificInfoH264, VideoEncoderCodecSpecificInfoH264
            )
            val state1 = callParity + 11
            callCounter = state1 % 128
            if (state1 % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Delegates the whole read to readValue and returns its result unchanged.
         */
        override fun deserialize(decoder: getHandler): ReactivateAccountExecuteRequest {
            val seed = 2 % 2
            val state = callCounter + 107
            callParity = state % 128
            val parity = state % 2
            val value = readValue(decoder)
            val state1 = callParity + 109
            callCounter = state1 % 128
            val parity1 = state1 % 2
            return value
        }

        /**
         * Delegates the whole write to writeValue.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: ReactivateAccountExecuteRequest) {
            val seed = 2 % 2
            val state = callCounter + 119
            callParity = state % 128
            val parity = state % 2
            writeValue(encoder, value)
            val state1 = callCounter + 49
            callParity = state1 % 128
            if (state1 % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string through reflectively resolved helper methods.
        private fun decodeString(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            // Runs in two phases that share one index kept in holder. The first phase fills
            // values[index] for each position from cipherChars, cipherKey and key. The second
            // phase turns every value into a char. The index starts at 0, and between steps it is
            // changed only through the reflective call that takes holder twice.
            val seed = 2 % 2
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            var error: Throwable
            outer@ while (true) {
                // Once the first phase has covered all length positions, the index is reset to 0
                // and the second phase builds the chars. A length of 0 returns at once, without
                // any reflective call.
                if (holder.index >= length) {
                    val chars = CharArray(length)
                    holder.index = 0
                    while (true) {
                        if (holder.index >= length) {
                            result[0] = String(chars)
                            return
                        }
                        val step = decodeCounter + 9
                        decodeParity = step % 128
                        val parity = step % 2
                        // toInt() then toChar() keeps only the low 16 bits of each computed long.
                        chars[holder.index] = values[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            // Each helper is first looked up by number. When find returns null,
                            // MethodResolver.read supplies it instead, and invoking it with a null
                            // receiver means it is called as a static method.
                            var method = MethodResolver.find(-1317284077)
                            if (method == null) {
                                method = MethodResolver.read(
                                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 28,
                                    View.getDefaultSize(0, 0) + 334, -338812746, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            // Any failure in the second phase stops both loops and goes on to the
                            // rethrow at the end.
                            error = e1
                            break@outer
                        }
                    }
                }
                val step = decodeParity + 29
                decodeCounter = step % 128
                if (step % 2 == 0) {
                    val index = holder.index
                    // The character's code is passed as an Int argument, and the first helper's
                    // result is cast to Long.
                    val encoded = cipherChars[offset ushr index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodResolver.find(-1924253423)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodResolver.read(
                                (33059 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 27,
                                410 - View.getDefaultSize(0, 0), -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        error = e1
                        break@outer
                    }
                    val position = index.toLong()
                    val currentKey = cipherKey
                    val decoded = try {
                        val args = arrayOfNulls<Any>(4)
                        // The arguments are filled in the order of the parameter types looked up
                        // below: the converted character, its position, cipherKey, and then the
                        // key's code as an Int.
                        args[3] = key.code
                        args[2] = currentKey
                        args[1] = position
                        args[0] = charValue
                        var method = MethodResolver.find(1648265601)
                        if (method == null) {
                            val c2 = (39548 - Color.alpha(0)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i4 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13
                            val i5 = 2352 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            // The name argument for this lookup is built by decodeName from zero
                            // inputs.
                            method = MethodResolver.read(
                                c2, i4, i5, 948665892, false, decodeName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        error = e1
                        break@outer
                    }
                    // Each step stores its result at the current index before the call that
                    // advances the holder.
                    values[index] = decoded
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodResolver.find(-1317284077)
                        if (method == null) {
                            val c2 = (-1 - android.os.Process.getGidForName("")).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodResolver.read(
                                c2,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 27,
                                ExpandableListView.getPackedPositionType(0L) + 334, -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        // After a successful step, control returns to the outer check, which
                        // compares the holder index with length.
                        continue
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    val index = holder.index
                    // The odd branch reads cipherChars at offset + index and otherwise runs the
                    // same three calls as the even branch.
                    val encoded = cipherChars[offset + index]
                    val charValue = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodResolver.find(-1924253423)
                        if (method == null) {
                            method = MethodResolver.read(
                                (33058 - TextUtils.indexOf("", "", 0)).toChar(),
                                View.resolveSize(0, 0) + 27, (ViewConfiguration.getTapTimeout() shr 16) + 410,
                                -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        error = e1
                        break@outer
                    }
                    val position = index.toLong()
                    val currentKey = cipherKey
                    val decoded = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = currentKey
                        args[1] = position
                        args[0] = charValue
                        var method = MethodResolver.find(1648265601)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c2 = ((if (packedPositionForGroup < 0L) -1
                            else if (packedPositionForGroup == 0L) 0 else 1) + 39548).toChar()
                            val i4 = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val i5 = 2352 - View.MeasureSpec.getSize(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodResolver.read(
                                c2, i4, i5, 948665892, false, decodeName(b, b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e1: Throwable) {
                        error = e1
                        break@outer
                    }
                    values[index] = decoded
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = MethodResolver.find(-1317284077)
                        if (method == null) {
                            method = MethodResolver.read(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                TextUtils.getOffsetBefore("", 0) + 27,
                                334 - (ViewConfiguration.getScrollBarSize() shr 8), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                // Reached only when a step's holder call threw, so error is set whenever the loop
                // exits here.
                break@outer
            }
            // Method.invoke wraps an exception thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // caught error is rethrown itself.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * The class has no type parameters, so the returned array is the shared empty serializer
         * array.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val seed = 2 % 2
            val state = callCounter + 111
            callParity = state % 128
            if (state % 2 != 0) {
                val serializers: Array<nativeStopInternal<*>> = EMPTY_SERIALIZER_ARRAY
                throw NullPointerException()
            }
            return EMPTY_SERIALIZER_ARRAY
        }

        @JvmStatic
        internal fun initCipherState() {
            cipherChars = charArrayOf()
            cipherKey = 7988889156305365940L
        }

        /**
         * Returns the descriptor built in init, never a new one.
         */
        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val seed = 2 % 2
                val state = callParity + 93
                callCounter = state % 128
                if (state % 2 == 0) {
                    throw NullPointerException()
                }
                return serialDescriptor
            }

        /**
         * Produces a string of 1 - s1 * 4 bytes. The first byte is 102 - s * 4, and each later
         * byte adds the next increment from nameBytes, starting at position b * 3 + 4. For
         * example, a size of 3 gives v, v + d0 and v + d0 + d1, with each value truncated to a
         * byte.
         */
        private fun decodeName(b: Byte, s: Short, s1: Short): String {
            var value = 102 - s * 4
            var position = b * 3 + 4
            val size = 1 - s1 * 4
            val source = nameBytes
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                value = position++ + value
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each
                    // byte to a char from 0 to 255 without using a charset.
                    return java.lang.String(bytes, 0).toString()
                }
                // Reached only when more bytes are needed, so a size of 1 never reads nameBytes.
                val delta = source[position]
                position++
                value += delta
                written = next
            }
        }
    }
}
