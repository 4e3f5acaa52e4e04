/*
 * Defines a kotlinx.serialization model for an account inquiry response, holding an epoch, a
 * currency, a balance sign, a starting balance, an account number and a list of transaction
 * entries, together with a serializer written in the plugin's generated style.
 * Serializer.serialize opens a structure and hands field writing to the companion's writeSelf,
 * which omits any property still at its default unless the format asks for defaults.
 * Deserialization reads the elements either sequentially or by element index, sets a bit in a mask
 * for each element it reads, and passes the mask to the secondary constructor, which falls back to
 * defaults for the missing elements. The descriptor's second element name is built in Serializer's
 * init by decryptString, so initKeyTable has to run before it. The counters in Serializer are
 * plain mutable fields on a singleton, so every call, from any thread, shares them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable

/**
 * Every property has a default, so each one may be absent from the input. transactionData defaults
 * to an empty list rather than null, so callers never need a null check on it.
 */
@RtpTransceiverRtpTransceiverDirection
data class InquiryObvaNexListResponse(
    val epoch: Long = 0,
    val currency: String? = null,
    val balanceSign: String? = null,
    val startingBalance: String? = null,
    val accountNo: String? = null,
    val transactionData: List<TransactionData> = emptyList()
) {
    companion object {
        /**
         * These lazy child serializers are indexed like the descriptor elements. Only slot 5, the
         * list, needs one, so slots 0 to 4 are null and reading lazys[i]!! for those slots would
         * throw. PUBLICATION mode lets concurrent first accesses each build a value, and only one
         * of them is kept.
         */
        private val childSerializers = arrayOf<Lazy<nativeStopInternal<Any>>?>(
            null,
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // Through its import alias this is ArrayListSerializer wrapped around
                // TransactionData.Serializer, so it encodes and decodes List<TransactionData>.
                lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(TransactionData.Serializer)
            } as Lazy<nativeStopInternal<Any>>
        )

        /**
         * Writes element n only if shouldEncodeElementDefault returns true for it or the value
         * differs from its default. For example, epoch 0 and a null currency are left out under
         * default format settings. The indices 0 to 5 must match the order of the addElement calls
         * in Serializer's init.
         */
        @JvmStatic
        fun writeSelf(self: InquiryObvaNexListResponse, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            val lazys = childSerializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.epoch != 0L) output.encodeLongElement(
                serialDesc,
                0,
                self.epoch
            )
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.currency != null) output.encodeNullableSerializableElement(
                serialDesc, 1, VideoEncoderCodecSpecificInfoH264, self.currency
            )
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.balanceSign != null) output.encodeNullableSerializableElement(
                serialDesc, 2, VideoEncoderCodecSpecificInfoH264, self.balanceSign
            )
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.startingBalance != null) output.encodeNullableSerializableElement(
                serialDesc, 3, VideoEncoderCodecSpecificInfoH264, self.startingBalance
            )
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.accountNo != null) output.encodeNullableSerializableElement(
                serialDesc, 4, VideoEncoderCodecSpecificInfoH264, self.accountNo
            )
            // The check uses list equality, so any empty list, not only the shared emptyList
            // instance, counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.transactionData != emptyList<TransactionData>()) {
                output.encodeSerializableElement(serialDesc, 5, lazys[5]!!.value, self.transactionData)
            }
        }

        /**
         * Returns the Serializer object typed as a KSerializer through its import alias.
         */
        fun serializer(): nativeStopInternal<InquiryObvaNexListResponse> = Serializer
    }

    /**
     * Deserialization calls this constructor. Bit n of seen (1 shl n) marks element n as read, and
     * a clear bit replaces that argument with the property default. For example, seen = 0x21 keeps
     * epoch and transactionData and sets all four strings to null. When bit 0x20 is set,
     * transactionData must be non-null, or the !! throws.
     */
    constructor(
        seen: Int,
        epoch: Long,
        currency: String?,
        balanceSign: String?,
        startingBalance: String?,
        accountNo: String?,
        transactionData: List<TransactionData>?
    ) : this(
        if (seen and 0x0001 == 0) 0 else epoch,
        if (seen and 0x0002 == 0) null else currency,
        if (seen and 0x0004 == 0) null else balanceSign,
        if (seen and 0x0008 == 0) null else startingBalance,
        if (seen and 0x0010 == 0) null else accountNo,
        if (seen and 0x0020 == 0) emptyList() else transactionData!!
    )

    /**
     * The label in front of the parenthesis is a fixed string, not taken from the class, so log
     * output shows that label instead of the class name.
     */
    override fun toString(): String =
        "forNonGDPRUser(epoch=$epoch, currency=$currency, balanceSign=$balanceSign, startingBalance=$startingBalance, accountNo=$accountNo, transactionData=$transactionData)"

    /**
     * Implements GeneratedSerializer through its import alias, so a format can ask it for
     * childSerializers and typeParametersSerializers as well as calling serialize and deserialize.
     */
    object Serializer : getToI420Handler<InquiryObvaNexListResponse> {
        /**
         * initKeyTable sets this field and decryptString reads it. It must be non-null before
         * decryptString runs, because that method later applies !! to its key copies.
         */
        private var keyTable: IntArray? = null
        /**
         * Used only by decodeName, which adds its entries one by one to a running byte value.
         */
        private val decodeBytes = byteArrayOf()
        private val decodeSeed = 214

        // Parity counters; their updates keep the guarded failure branches unreachable.
        private var loopCounter = 0
        /**
         * Every update to these counters takes the result modulo 128, so each one stays within 0
         * to 127.
         */
        private var loopCounterMirror = 1
        private var evenState = 0
        private var oddState = 1
        private var initState = 0
        private var initCounter = 1

        /**
         * Assigned exactly once, in init, and returned unchanged by the descriptor getter.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        init {
            // Runs first because decryptString, called a few lines below, reads keyTable.
            initKeyTable()
            // Creates a descriptor for six elements under the given serial name. Passing this lets
            // the descriptor ask this serializer for its child serializers.
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.account.data.sources.remote.responses.InquiryObvaNexListResponse",
                this,
                6
            )
            // The true argument marks the element optional, to match the data class defaults.
            // Elements must be added in index order 0 to 5, because both writeSelf and
            // deserializeValue address them by position.
            customizer.addElement("epoch", true)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction maps to 1, 0 or -1, so nameLength is 8, 9 or 10. For
            // example, a positive friction gives 9 - 1 = 8.
            val nameLength = 9 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val decoded = arrayOfNulls<Any>(1)
            // Writes the element name into decoded[0]. nameLength sets how many characters of the
            // decrypted buffer become the name.
            decryptString(intArrayOf(), nameLength, decoded)
            // Interning makes this element name the same instance as any equal interned string.
            customizer.addElement((decoded[0] as String).intern(), true)
            customizer.addElement("balance_sign", true)
            customizer.addElement("starting_balance", true)
            customizer.addElement("account_no", true)
            customizer.addElement("transaction_data", true)
            serialDescriptor = customizer as SoftwareVideoDecoderFactory
            // With initCounter at its starting value of 1 the sum is 102, which is even, so the
            // branch below is not taken on this first run.
            val parity = initCounter + 101
            initState = parity % 128
            if (parity % 2 != 0) {
                82 / 0
            }
        }

        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                // Returns the descriptor built in init and advances evenState and oddState. For
                // example, with oddState at its initial 1, evenState becomes 38 and check becomes
                // 157, which is odd.
                val parity = oddState + 37
                evenState = parity % 128
                val current = serialDescriptor
                val check = evenState + 119
                oddState = check % 128
                if (check % 2 == 0) {
                    33 / 0
                }
                return current
            }

        /**
         * branch is computed from evenState before serializeValue runs, so it does not depend on
         * the counters that serializeValue changes.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: InquiryObvaNexListResponse) {
            val parity = evenState + 87
            oddState = parity % 128
            val branch = parity % 2
            serializeValue(encoder, value)
            if (branch == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Delegates to deserializeValue and advances evenState both before and after the call. The
         * decoded result passes through unchanged.
         */
        override fun deserialize(decoder: getHandler): InquiryObvaNexListResponse {
            val parity = oddState + 93
            evenState = parity % 128
            val result = deserializeValue(decoder)
            val after = oddState + 73
            evenState = after % 128
            return result
        }

        /**
         * The order beginStructure, then writeSelf, then endStructure is required, because the
         * composite encoder must close only after every element has been written.
         */
        private fun serializeValue(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: InquiryObvaNexListResponse) {
            val parity = oddState + 89
            evenState = parity % 128
            if (parity % 2 == 0) {
                val serialDesc = serialDescriptor
                val output = encoder.beginStructure(serialDesc)
                InquiryObvaNexListResponse.writeSelf(value, output, serialDesc)
                output.endStructure(serialDesc)
                val check = oddState + 95
                evenState = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                return
            }
            val serialDesc = serialDescriptor
            val output = encoder.beginStructure(serialDesc)
            InquiryObvaNexListResponse.writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
            throw NullPointerException()
        }

        /**
         * Collects each element into a local variable, then builds the instance in one step
         * through the seen-mask constructor.
         */
        private fun deserializeValue(decoder: getHandler): InquiryObvaNexListResponse {
            val parity = oddState + 7
            evenState = parity % 128
            val serialDesc = serialDescriptor
            val input = decoder.beginStructure(serialDesc)
            val lazys = InquiryObvaNexListResponse.childSerializers
            var transactionData: List<TransactionData>?
            var accountNo: String?
            var seen: Int
            var currency: String?
            var balanceSign: String?
            var startingBalance: String?
            var epoch: Long
            // When the format promises that all elements arrive in index order, each is read
            // exactly once, and seen is 63, meaning all six bits are set.
            if (input.decodeSequentially()) {
                epoch = input.decodeLongElement(serialDesc, 0)
                currency = input.decodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, null)
                balanceSign = input.decodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, null)
                startingBalance = input.decodeNullableSerializableElement(serialDesc, 3, VideoEncoderCodecSpecificInfoH264, null)
                accountNo = input.decodeNullableSerializableElement(serialDesc, 4, VideoEncoderCodecSpecificInfoH264, null)
                transactionData = input.decodeSerializableElement(serialDesc, 5, lazys[5]!!.value, null) as List<TransactionData>?
                seen = 63
            } else {
                // Otherwise every local starts at its default, seen starts at 0, and elements may
                // arrive in any order or not at all.
                val skip = oddState + 39
                evenState = skip % 128
                seen = 0
                var reading = true
                balanceSign = null
                startingBalance = null
                accountNo = null
                epoch = 0L
                transactionData = null
                currency = null
                while (reading) {
                    val step = oddState + 61
                    evenState = step % 128
                    if (step % 2 != 0) {
                        input.decodeElementIndex(serialDesc)
                        throw NullPointerException()
                    }
                    // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                    // Any index outside 0 to 5 throws UnknownFieldException.
                    val index = input.decodeElementIndex(serialDesc)
                    when (index) {
                        -1 -> reading = false
                        0 -> {
                            epoch = input.decodeLongElement(serialDesc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            // The string decoders take the earlier value as previousValue. If the
                            // same key appears twice, the later read decides the result.
                            currency = input.decodeNullableSerializableElement(serialDesc, 1, VideoEncoderCodecSpecificInfoH264, currency)
                            seen = seen or 2
                        }
                        2 -> {
                            balanceSign = input.decodeNullableSerializableElement(serialDesc, 2, VideoEncoderCodecSpecificInfoH264, balanceSign)
                            seen = seen or 4
                        }
                        3 -> {
                            startingBalance = input.decodeNullableSerializableElement(serialDesc, 3, VideoEncoderCodecSpecificInfoH264, startingBalance)
                            seen = seen or 8
                        }
                        4 -> {
                            accountNo = input.decodeNullableSerializableElement(serialDesc, 4, VideoEncoderCodecSpecificInfoH264, accountNo)
                            seen = seen or 0x10
                        }
                        5 -> {
                            // The list decoder receives the earlier list as previousValue, so the
                            // list serializer can build on it when the key repeats.
                            transactionData = input.decodeSerializableElement(serialDesc, 5, lazys[5]!!.value, transactionData) as List<TransactionData>?
                            seen = seen or 0x20
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Closes the structure only after the loop or the sequential reads have finished, so
            // the decoder sees every element consumed.
            input.endStructure(serialDesc)
            // Elements missing from the input keep their bit clear in seen, so the constructor
            // replaces them with defaults.
            return InquiryObvaNexListResponse(seen, epoch, currency, balanceSign, startingBalance, accountNo, transactionData)
        }

        /**
         * The class has no type parameters, so this returns the shared empty serializer array.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val parity = evenState + 59
            oddState = parity % 128
            val serializers = EMPTY_SERIALIZER_ARRAY
            val check = oddState + 9
            evenState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * The order here must match the descriptor. Element 0 uses the Long serializer, elements 1
         * to 4 use nullable string serializers, and element 5 takes the lazily built list
         * serializer.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val parity = evenState + 11
            oddState = parity % 128
            val lazys = InquiryObvaNexListResponse.childSerializers
            val serializers = arrayOf<nativeStopInternal<*>>(
                ThreadUtils3,
                VideoEncoderCodecSpecificInfoH264.nullable,
                VideoEncoderCodecSpecificInfoH264.nullable,
                VideoEncoderCodecSpecificInfoH264.nullable,
                VideoEncoderCodecSpecificInfoH264.nullable,
                lazys[5]!!.value
            )
            val check = oddState + 31
            evenState = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Must be called before decryptString. Init calls it as its first step.
         */
        internal fun initKeyTable() {
            keyTable = intArrayOf()
        }

        // Decrypts a string packed into [encrypted] using the round keys from [keyTable].
        private fun decryptString(encrypted: IntArray, length: Int, result: Array<Any?>) {
            // state carries the left and right 32-bit halves and the current block index through
            // every step below.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int becomes two output chars, so the buffer holds twice as many chars as
            // there are ints.
            val output = CharArray(encrypted.size * 2)
            var keys = keyTable
            // Each key is replaced by the Int returned from a static method invoked through
            // reflection. The method is resolved here only when ReflectionCache.lookup returns
            // null.
            if (keys != null) {
                val count = keys.size
                val resolved = IntArray(count)
                val parity = loopCounter + 117
                loopCounterMirror = parity % 128
                for (index in 0 until count) {
                    val key = keys[index]
                    val value: Int
                    try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val c = (Color.rgb(0, 0, 0) + 16777216).toChar()
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val offset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 31
                            val position = 2069 - TextUtils.lastIndexOf("", '0')
                            val b: Byte = 0
                            method = ReflectionCache.resolve(
                                c, offset, position, 584346932, false,
                                decodeName(b, b.toShort(), b.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause surfaces the invoked method's own exception instead
                        // of the reflection wrapper around it.
                        throw e.cause ?: e
                    }
                    resolved[index] = value
                }
                keys = resolved
            }
            // roundKeys takes its length from the transformed key array. The rounds below read
            // indices 0 through 17, so at least 18 keys are needed.
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // keyTable goes through the same reflective transform a second time, and that copy
            // fills roundKeys.
            var source = keyTable
            if (source != null) {
                val count = source.size
                val copy = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value: Int
                    try {
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val offset = (ViewConfiguration.getTapTimeout() shr 16) + 32
                            val position = 2070 - ((Process.getThreadPriority(0) + 20) shr 6)
                            val b: Byte = 0
                            method = ReflectionCache.resolve(
                                c, offset, position, 584346932, false,
                                decodeName(b, b.toShort(), b.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = value
                }
                source = copy
            }
            System.arraycopy(source!!, 0, roundKeys, 0, size)
            state.index = 0
            // Each pass reads encrypted[state.index] and encrypted[state.index + 1], so the array
            // is used as pairs of ints.
            while (state.index < encrypted.size) {
                // Each int is split into its high and low 16-bit chars, which are then recombined,
                // so left and right equal the two ints of the pair.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The key order is permuted before the rounds and again after each block, so each
                // block sees a different arrangement.
                CipherState.permuteKeys(roundKeys)
                var round = 0
                // Sixteen rounds follow a Feistel pattern: left is XORed with a round key and
                // passed to roundFunction, a reflective call combines the result, and the halves
                // then shift.
                while (round < 16) {
                    val step = loopCounterMirror + 15
                    loopCounter = step % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value: Int
                    try {
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val c = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                            val offset = 31 - ImageFormat.getBitsPerPixel(0)
                            val position = 2192 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val b: Byte = 1
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(
                                c, offset, position, 1263590462, false,
                                decodeName(b, b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                    val next = loopCounterMirror + 21
                    loopCounter = next % 128
                }
                // The final exchange of halves is undone, and keys 16 and 17 are XORed into the
                // right and left halves respectively.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // The four chars are written at twice the block's int index, so each block fills
                // its own four slots in the buffer.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                try {
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        val c = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 20
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = ReflectionCache.resolve(
                            c, offset,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 360,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the string, so length must not exceed the size of
            // the output buffer.
            result[0] = String(output, 0, length)
        }

        // Builds a short name from the seed bytes in [decodeBytes].
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            val bytes = decodeBytes
            // The output holds 1 - 3*i bytes. When i is 0, the loop writes a single byte and
            // returns before it reads anything from decodeBytes.
            val scaled = i * 3
            var value = b * 6 + 99
            var position = 3 - s * 2
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + last
            } else {
                index = 0
            }
            // Each pass stores the current value as a byte and stops once index reaches last.
            // Otherwise it adds the next byte from decodeBytes to value.
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // The bytes are decoded as ISO-8859-1, which maps each byte to exactly one
                    // char.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[position]
            }
        }
    }
}
