/*
 * Defines a token of two strings and a hand-written kotlinx.serialization serializer for it,
 * registered through the annotation's with argument. Encoding goes from serialize to write, which
 * opens a structure and lets the companion's invoke write element 0 and then element 1. Decoding
 * goes through readValue, which accepts sequential or indexed element order and checks a presence
 * bit mask. The descriptor's two element names are produced at init by decryptName, a 16-round
 * Feistel-style routine whose helper methods are resolved reflectively through hexToUByteArray.
 * initKeys must run before any name is decrypted, because decryptName reads subkeys.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ExpandableListView
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SessionTokenSerializer::class)
data class SessionToken(
    val chainingId: String,
    val verification: String
) {
    /**
     * Only chainingId and verification are read from the SessionData.
     */
    constructor(data: SessionData) : this(data.chainingId, data.verification)

    companion object {
        fun serializer(): KSerializer<SessionToken> = SessionTokenSerializer

        @JvmStatic
        public fun invoke(self: SessionToken, output: CompositeEncoder, descriptor: SerialDescriptor) {
            output.encodeStringElement(descriptor, 0, self.chainingId)
            output.encodeStringElement(descriptor, 1, self.verification)
        }
    }
}

@OptIn(InternalSerializationApi::class)
object SessionTokenSerializer : GeneratedSerializer<SessionToken> {

    /**
     * decodeName reads from this array, one entry for each output char after the first.
     */
    private val nameBytes = byteArrayOf()
    /**
     * Only the lowest bit is used: 55 and 1 gives the seed of 1 in decryptName.
     */
    private const val nameSeed = 55
    /**
     * Must be set by initKeys before decryptName runs, since decodeKeys returns null for a null
     * input and decryptName asserts non-null.
     */
    private var subkeys: IntArray? = null

    override val descriptor: SerialDescriptor

    init {
        // Runs first so subkeys is set before the two decryptName calls below.
        initKeys()
        val generated = PluginGeneratedSerialDescriptor(
            "com.dormelio.mybca.kpr.data.sources.remote.requests.KPRTopUpSubmissionExecuteRequest",
            this,
            2
        )
        // Element names are stored encrypted and decrypted on first use
        val firstName = arrayOfNulls<Any>(1)
        // The second argument is how many chars of the decrypted buffer become the first element
        // name.
        decryptName(intArrayOf(), 11 - (ViewConfiguration.getDoubleTapTimeout() shr 16), firstName)
        // false marks the element as required, which is why readValue demands bit 0.
        generated.addElement((firstName[0] as String).intern(), false)
        val secondName = arrayOfNulls<Any>(1)
        decryptName(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 12, secondName)
        generated.addElement((secondName[0] as String).intern(), false)
        descriptor = generated
    }

    override fun serialize(encoder: Encoder, value: SessionToken) = value.write(encoder)
    override fun deserialize(decoder: Decoder): SessionToken = decoder.readValue()
    /**
     * One String serializer per element, in the descriptor's 0, 1 order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer())
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    private fun SessionToken.write(encoder: Encoder) {
        // beginStructure and endStructure must bracket the element writes that invoke performs.
        val output = encoder.beginStructure(descriptor)
        SessionToken.invoke(this, output, descriptor)
        output.endStructure(descriptor)
    }

    private fun Decoder.readValue(): SessionToken {
        val input = this.beginStructure(descriptor)
        var chainingId: String? = null
        var verification: String? = null
        var bitMask0 = 0
        // In sequential mode the decoder returns elements in declaration order without indexes, so
        // both are read directly and the mask is set to 3.
        if (input.decodeSequentially()) {
            chainingId = input.decodeStringElement(descriptor, 0)
            verification = input.decodeStringElement(descriptor, 1)
            bitMask0 = 3
        } else {
            while (true) {
                // In indexed mode elements may arrive in any order, and a repeated index
                // overwrites the earlier value.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        chainingId = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or (1 shl 0)
                    }
                    1 -> {
                        verification = input.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or (1 shl 1)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }

        // The structure is closed before the presence check, so it is finished even when a field
        // is missing.
        input.endStructure(descriptor)

        // Example: if only chainingId arrived, bitMask0 is 1, and 1 and 3 is 1, so the exception
        // reports element 1 as missing.
        if ((bitMask0 and 3) != 3) {
            throwMissingFieldException(bitMask0, 3, descriptor)
        }

        // The !! operators hold here, because bits 0 and 1 are set only where the variables are
        // assigned.
        return SessionToken(
            chainingId!!,
            verification!!
        )
    }

    private fun initKeys() {
        subkeys = intArrayOf()
    }

    // Rethrows the cause of a failed reflective call when there is one
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            // Method.invoke wraps an exception from the target method in another exception whose
            // cause is the original, so the original is what callers see.
            throw e.cause ?: e
        }

    // Runs every key through the reflectively resolved key decoder
    private fun decodeKeys(keys: IntArray?): IntArray? {
        if (keys == null) {
            return null
        }
        val decoded = IntArray(keys.size)
        for (i in keys.indices) {
            decoded[i] = unwrapped {
                // lookup with a fixed id is tried first. Only when it returns null is the method
                // built by read, with a one-char name from decodeName and a single int parameter
                // type.
                val method = hexToUByteArray.lookup(2019662481) ?: run {
                    val friction = ViewConfiguration.getScrollFriction()
                    hexToUByteArray.read(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        32 - (ViewConfiguration.getTapTimeout() shr 16),
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 2069,
                        584346932,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, keys[i]) as Int
            }
        }
        // The output has the input's length, and each slot holds the reflective method's result
        // for the matching key.
        return decoded
    }

    // Decrypts a name of the given length from pairs of 32-bit words
    private fun decryptName(data: IntArray, length: Int, out: Array<Any?>) {
        val state = getLeftGuillemeteannotations()
        val block = CharArray(4)
        // There are two chars per input word, so each two-word block yields four chars.
        val chars = CharArray(data.size * 2)
        val decodedKeys = decodeKeys(subkeys)
        val size = decodedKeys!!.size
        val keys = IntArray(size)
        // Keys are decoded a second time and copied into a fresh array; decodedKeys is used only
        // for its size.
        val copiedKeys = decodeKeys(subkeys)
        System.arraycopy(copiedKeys!!, 0, keys, 0, size)
        // nameSeed and 1 is 1, so seed is 1 and offset is 0.
        val seed = (nameSeed and 1).toByte()
        val offset = (seed - 1).toByte()
        state.write = 0
        // The loop body never changes state.write itself. It relies on the reflective call at the
        // end of the iteration, which receives state.
        while (state.write < data.size) {
            // Each word is split into a high and a low 16-bit char and then rejoined: for
            // 0x00010002 the chars are 1 and 2, and rejoining gives the same word.
            block[0] = (data[state.write] shr 16).toChar()
            block[1] = data[state.write].toChar()
            block[2] = (data[state.write + 1] shr 16).toChar()
            block[3] = data[state.write + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.read = (block[2].code shl 16) + block[3].code
            getLeftGuillemeteannotations.read(keys)
            // In each round left is xored with the round key, passed through the mixing call, and
            // used to compute the next right half.
            for (round in 0 until 16) {
                state.left = state.left xor keys[round]
                val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                val next = unwrapped {
                    val method = hexToUByteArray.lookup(300231579) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        hexToUByteArray.read(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            31 - ExpandableListView.getPackedPositionChild(0L),
                            View.resolveSizeAndState(0, 0, 0) + 2192,
                            1263590462,
                            false,
                            decodeName(seed, offset.toInt(), offset.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                }
                // The halves rotate each round: the old right half becomes left, and the computed
                // value becomes right.
                state.left = state.read
                state.read = next
            }
            // The final swap undoes the last rotation before the xor with keys[16] and keys[17],
            // so keys needs at least 18 entries.
            val swap = state.left
            state.left = state.read
            state.read = swap
            state.read = state.read xor keys[16]
            state.left = state.left xor keys[17]
            // ushr takes the top 16 bits without sign extension, and toChar keeps the low 16 bits.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.read ushr 16).toChar()
            block[3] = state.read.toChar()
            getLeftGuillemeteannotations.read(keys)
            // A block's chars start at index write * 2, matching two chars per input word.
            chars[state.write * 2] = block[0]
            chars[state.write * 2 + 1] = block[1]
            chars[state.write * 2 + 2] = block[2]
            chars[state.write * 2 + 3] = block[3]
            unwrapped {
                val method = hexToUByteArray.lookup(-900254536) ?: run {
                    val uptime = SystemClock.uptimeMillis()
                    hexToUByteArray.read(
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                        19 - ExpandableListView.getPackedPositionChild(0L),
                        361 - (Process.myPid() shr 22),
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, state, state)
            }
        }
        // Only the first length chars become the name.
        out[0] = String(chars, 0, length)
    }

    // Builds a short name from the seed bytes, one byte per char
    private fun decodeName(b: Byte, i: Int, s: Short): String {
        val source = nameBytes
        // For i = 0 the array has length 1 and last is 0. The loop stores b * 6 + 99 and returns
        // before reading nameBytes, so decryptName's call with seed 1 stores 105.
        val scaled = i * 3
        var position = 4 - s * 4
        var value = b * 6 + 99
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                // Bytes are masked with 0xff, so each char is in 0..255.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // Each later char is the previous value minus the next source byte, starting at
            // position 4 - s * 4.
            value = -source[position] + value
            position++
        }
    }
}
