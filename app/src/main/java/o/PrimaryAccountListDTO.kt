/*
 * Models a serializable list of account entries and carries its own kotlinx.serialization
 * serializer. The companion holds a lazily built list serializer for the single field, and
 * writeSelf writes that field. The Serializer object's serialize and deserialize open a structure
 * on one shared descriptor, delegate the field and close the structure. That descriptor is built
 * once in Serializer's init, whose element name comes from decrypt; decrypt turns chars into
 * values through reflectively resolved helpers and XORs them with decryptKey, so initKey must run
 * first. Each Serializer method also updates the shared counters as it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.DeserializationStrategy as nativeStopped
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import app.PrimaryAccountsDTO as AccountDTO

/**
 * Its only serialized field is accountList, which is element index 0 of the descriptor.
 */
@RtpTransceiverRtpTransceiverDirection
class PrimaryAccountListDTO {
    /**
     * Both constructors set this field, and equality, hashing and toString all go through it
     * alone.
     */
    var accountList: List<AccountDTO>

    // Used by the deserializer; bit 0 of seenFields tells whether accountList was read
    @Suppress("UNCHECKED_CAST")
    constructor(seenFields: Int, accountList: List<*>?) {
        // seenFields 1 passes; seenFields 0 means index 0 was never decoded, and the call throws a
        // missing-field error checked against mask 1 and the descriptor.
        if (1 != (seenFields and 1)) {
            throwMissingFieldException(seenFields, 1, Serializer.descriptor)
        }
        // The element type is not checked by this cast; a null list throws here, because the
        // target type is non-null.
        this.accountList = accountList as List<AccountDTO>
    }

    /**
     * For callers building the DTO in code, so no presence check runs.
     */
    constructor(accountList: List<AccountDTO>) {
        this.accountList = accountList
    }

    override fun toString(): String = "onInstallConversionFailureNative(accountList=$accountList)"

    /**
     * Delegating to the list's hash keeps hashCode consistent with equals, which compares only
     * this list.
     */
    override fun hashCode(): Int = accountList.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PrimaryAccountListDTO) {
            return false
        }
        // List equality compares elements pairwise and in order.
        if (accountList != other.accountList) {
            return false
        }
        return true
    }

    companion object {
        /**
         * There is one lazy entry per element, indexed by element index. PUBLICATION mode lets
         * concurrent first reads each build a serializer, but only one value is kept.
         */
        @Suppress("UNCHECKED_CAST")
        private val childSerializers: Array<Lazy<nativeStopInternal<Any?>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                // Wraps AccountDTO.Serializer in an ArrayListSerializer, so the field is encoded
                // as a list of account entries.
                lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(AccountDTO.Serializer) as nativeStopInternal<Any?>
            }
        )

        /**
         * Writes only element 0. The caller must open a structure on serialDesc before this and
         * end it afterwards, as serializeValue does.
         */
        @JvmStatic
        fun writeSelf(self: PrimaryAccountListDTO, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            output.encodeSerializableElement(serialDesc, 0, childSerializers[0].value, self.accountList)
        }

        /**
         * Every call returns the same Serializer object.
         */
        fun serializer(): nativeStopInternal<PrimaryAccountListDTO> = Serializer
    }

    /**
     * Implements GeneratedSerializer, so formats can ask it for child and type-parameter
     * serializers as well as the descriptor.
     */
    object Serializer : getToI420Handler<PrimaryAccountListDTO> {
        // Key mixed into every decoded character
        private var decryptKey: Long = 0
        /**
         * buildName reads these bytes as running increments added to its current value.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int = 143

        // Counters driving the parity checks in the methods below
        private var loopState = 0
        private var loopStateNext = 1
        private var flowState = 0
        private var flowStateNext = 1
        private var initState = 0
        private var initStateNext = 1
        /**
         * Assigned once in init; descriptor returns it, and both serializeValue and
         * deserializeValue open their structures on it.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        /**
         * initKey runs first, so decryptKey is set before decrypt reads it; with the calls
         * reversed, decrypt would XOR with the field's initial 0.
         */
        init {
            initKey()
            // The descriptor takes the fully qualified class name as its serial name and room for
            // one element; passing this lets it query the child serializers.
            val generated = getNativeTurnCustomizer("com.dormelio.mybca.account.data.sources.local.dto.PrimaryAccountListDTO", this, 1)
            val chars = charArrayOf()
            val seed = KeyEvent.keyCodeFromString("") + 13649
            val out = arrayOfNulls<Any>(1)
            decrypt(chars, seed, out)
            // Element 0 is added as non-optional, which matches the bit-0 check in the
            // deserializing constructor; the decrypted name is interned before use.
            generated.addElement((out[0] as String).intern(), false)
            serialDescriptor = generated as SoftwareVideoDecoderFactory
            val next = initStateNext + 41
            initState = next % 128
            val parity = next % 2
        }

        /**
         * Opens a composite encoder for the descriptor, has writeSelf emit the list and then ends
         * the structure. Without endStructure, a format such as JSON would not close the object.
         */
        private fun serializeValue(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: PrimaryAccountListDTO) {
            val spare = 2 % 2
            val entry = flowState + 97
            flowStateNext = entry % 128
            val entryParity = entry % 2
            val desc = serialDescriptor
            val output = encoder.beginStructure(desc)
            PrimaryAccountListDTO.writeSelf(value, output, desc)
            output.endStructure(desc)
            val exit = flowState + 121
            flowStateNext = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun deserializeValue(decoder: getHandler): PrimaryAccountListDTO {
            val spare = 2 % 2
            val entry = flowState + 59
            flowStateNext = entry % 128
            val entryParity = entry % 2
            val desc = serialDescriptor
            val input = decoder.beginStructure(desc)
            val serializers = childSerializers
            val sequential = input.decodeSequentially()
            // Sequential decoders supply every element in order, so that path counts the field as
            // present from the start.
            var seen = 1
            var list: List<*>? = null
            if (!sequential) {
                var reading = true
                // In the indexed path, seen becomes 1 only once index 0 is read. Input without
                // accountList therefore reaches the constructor with 0 and fails the presence
                // check.
                seen = 0
                while (reading) {
                    val index = input.decodeElementIndex(desc)
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    if (index != -1) {
                        val step = flowStateNext + 3
                        flowState = step % 128
                        if (step % 2 != 0) {
                            val trap = 47 / 0
                            if (index != 0) {
                                throw UnknownFieldException(index)
                            }
                        } else if (index != 0) {
                            // The descriptor has only index 0, so any other index is reported as
                            // an unknown field.
                            throw UnknownFieldException(index)
                        }
                        // The earlier list is passed back in, so a repeated key is handed to the
                        // list serializer's merge instead of being dropped.
                        list = input.decodeSerializableElement(desc, 0, serializers[0].value as nativeStopped<Any?>, list) as List<*>?
                        val after = flowStateNext + 37
                        flowState = after % 128
                        val afterParity = after % 2
                        seen = 1
                    } else {
                        reading = false
                    }
                }
            } else {
                val step = flowStateNext + 115
                flowState = step % 128
                list = (if (step % 2 != 0) {
                    input.decodeSerializableElement(desc, 1, serializers[0].value as nativeStopped<Any?>, null)
                } else {
                    input.decodeSerializableElement(desc, 0, serializers[0].value as nativeStopped<Any?>, null)
                }) as List<*>?
            }
            // endStructure follows all reads; the constructor then checks the presence bit and
            // casts the list.
            input.endStructure(desc)
            return PrimaryAccountListDTO(seen, list)
        }

        /**
         * Realizes the lazy list serializer and returns it in element order.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val spare = 2 % 2
            val entry = flowState + 5
            flowStateNext = entry % 128
            val entryParity = entry % 2
            val serializers = arrayOf<nativeStopInternal<*>>(childSerializers[0].value)
            val exit = flowState + 35
            flowStateNext = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Delegates to deserializeValue and returns its result unchanged; only counter updates
         * surround the call.
         */
        override fun deserialize(decoder: getHandler): PrimaryAccountListDTO {
            val spare = 2 % 2
            val entry = flowStateNext + 71
            flowState = entry % 128
            val entryParity = entry % 2
            val result = deserializeValue(decoder)
            val exit = flowStateNext + 89
            flowState = exit % 128
            val exitParity = exit % 2
            return result
        }

        /**
         * Delegates to serializeValue; only counter updates surround the call.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: PrimaryAccountListDTO) {
            val spare = 2 % 2
            val entry = flowState + 21
            flowStateNext = entry % 128
            val entryParity = entry % 2
            serializeValue(encoder, value)
            val exit = flowStateNext + 7
            flowState = exit % 128
            val exitParity = exit % 2
        }

        // Decodes chars through reflectively resolved helpers and stores the text in out[0];
        // the second helper advances state.index
        private fun decrypt(chars: CharArray, seed: Int, out: Array<Any?>) {
            // Works in two passes. The first turns each char into a Long through a resolved helper
            // and XORs it with a derived key. The second narrows each Long to a Char.
            val spare = 2 % 2
            // state carries the seed into the helpers and also serves as the loop cursor; neither
            // loop increments state.index itself.
            val state = DecryptState()
            state.seed = seed
            val length = chars.size
            // values[i] holds the decoded value for chars[i], and result later has the same
            // length.
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // position is captured before the helpers run, because state.index moves during
                // the iteration.
                val position = state.index
                val c = chars[state.index]
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // If the lookup for this key returns null, the method is resolved from the
                    // values below. It is invoked statically with a null receiver, the char code
                    // and state twice, and must return a Long.
                    var method = MethodCache.lookup(855695153)
                    if (method == null) {
                        val resolveChar = (36238 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val resolveOffset = 32 - Color.argb(0, 0, 0, 0)
                        val resolveLength = 1634 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val first: Byte = -1
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            resolveChar, resolveOffset, resolveLength, 1773480084, false,
                            buildName(first.toInt(), second, second),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's failure in InvocationTargetException;
                    // rethrowing the cause surfaces the helper's own exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // decryptKey is first XORed with a fixed 64-bit constant. All operands are Longs,
                // so the high bits survive until the later narrowing.
                values[position] = decoded xor (decryptKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val complex = TypedValue.complexToFloat(0)
                        val resolveChar = ((if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 8055).toChar()
                        val resolveOffset = TextUtils.lastIndexOf("", '0') + 49
                        val resolveLength = -16776019 - Color.rgb(0, 0, 0)
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = MethodCache.resolve(
                            resolveChar, resolveOffset, resolveLength, -211116764, false,
                            buildName(first.toInt(), second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                val loopStep = loopState + 13
                loopStateNext = loopStep % 128
                if (loopStep % 2 == 0) {
                    val leftover = 2 % 4
                }
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val loopStep = loopState + 13
                loopStateNext = loopStep % 128
                val loopParity = loopStep % 2
                // toInt followed by toChar keeps only the low 16 bits of each decoded value.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val resolveChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8055).toChar()
                        val resolveOffset = (Process.myPid() shr 22) + 48
                        val maxVolume = AudioTrack.getMaxVolume()
                        val resolveLength = 1198 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val first: Byte = -1
                        val second = (-first).toByte()
                        method = MethodCache.resolve(
                            resolveChar, resolveOffset, resolveLength, -211116764, false,
                            buildName(first.toInt(), second, (second - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            // The text is handed back through out[0] instead of a return value, and init casts
            // that slot to String.
            out[0] = String(result)
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val spare = 2 % 2
            val entry = flowStateNext + 81
            flowState = entry % 128
            val entryParity = entry % 2
            val serializers = EMPTY_SERIALIZER_ARRAY
            val exit = flowState + 123
            flowStateNext = exit % 128
            if (exit % 2 == 0) {
                val trap = 0 / 0
            }
            return serializers
        }

        /**
         * Sets the key that decrypt reads; calling it again just stores the same value.
         */
        internal fun initKey() {
            decryptKey = -9044468382069464936L
        }

        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val spare = 2 % 2
                var current = flowState
                val entry = current + 19
                flowStateNext = entry % 128
                if (entry % 2 == 0) {
                    throw NullPointerException()
                }
                // Returns the single descriptor built in init, so every caller shares one
                // instance.
                val desc = serialDescriptor
                current += 115
                flowStateNext = current % 128
                val exitParity = current % 2
                return desc
            }

        // Builds a short method name from nameBytes, one byte per step
        private fun buildName(offset: Int, step: Byte, length: Byte): String {
            val bytes = nameBytes
            // Reading starts at offset + 4. After the first byte, each step adds the next source
            // byte to value, so the output holds length * 2 + 1 bytes.
            var position = offset + 4
            var value = 109 - step * 2
            val last = length * 2
            val built = ByteArray(last + 1)
            var i: Int
            if (bytes == null) {
                i = 0
                value = last + value
            } else {
                i = 0
            }
            while (true) {
                built[i] = value.toByte()
                position++
                if (i == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name is as long as the
                    // built array.
                    return String(built, Charsets.ISO_8859_1)
                }
                i++
                value += bytes[position]
            }
        }
    }
}
