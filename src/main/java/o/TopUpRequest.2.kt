package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException

@SerializableModel
class TopUpRequest {
    val refno: String
    val topUpAmount: String

    constructor(refno: String, topUpAmount: String) {
        this.refno = refno
        this.topUpAmount = topUpAmount
    }

    // Used by the serializer; seenFields holds one bit per decoded field
    constructor(seenFields: Int, refno: String?, topUpAmount: String?) {
        if (3 != (seenFields and 3)) {
            FieldErrors.throwMissing(seenFields, 3, TopUpRequestSerializer.descriptor)
        }
        this.refno = refno!!
        this.topUpAmount = topUpAmount!!
    }

    override fun toString(): String {
        val refno = this.refno
        val topUpAmount = this.topUpAmount
        val prefixOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (103 - TextUtils.getTrimmedLength("")).toByte(),
            41 - TextUtils.getCapsMode("", 0, 0),
            prefixOut
        )
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(refno)
        val minVolume = AudioTrack.getMinVolume()
        val separatorOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (20 - Color.argb(0, 0, 0, 0)).toByte(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
            separatorOut
        )
        builder.append((separatorOut[0] as String).intern()).append(topUpAmount)
        val suffixOut = arrayOfNulls<Any>(1)
        decode(
            charArrayOf('\u3603'),
            (80 - KeyEvent.normalizeMetaState(0)).toByte(),
            -TextUtils.indexOf("", '0', 0),
            suffixOut
        )
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    override fun hashCode(): Int = refno.hashCode() * 31 + topUpAmount.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TopUpRequest) {
            return false
        }
        if (refno != other.refno) {
            return false
        }
        if (topUpAmount != other.topUpAmount) {
            return false
        }
        return true
    }

    companion object {
        private val cipherTable = charArrayOf()
        private const val CIPHER_SEED = '\u8d91'
        private val methodNameBytes = byteArrayOf()

        fun serializer(): TypeSerializer<TopUpRequest> = TopUpRequestSerializer

        @JvmStatic
        fun writeSelf(self: TopUpRequest, output: StructureEncoder, serialDesc: TypeDescriptor) {
            output.writeStringField(serialDesc, 0, self.refno)
            output.writeStringField(serialDesc, 1, self.topUpAmount)
        }

        // Decodes an obfuscated string; the result is stored in out[0]
        private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val state = PairCipherState()
            var table = cipherTable
            val mappedTable = CharArray(table.size)
            for (i in table.indices) {
                mappedTable[i] = try {
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.resolve(
                            View.resolveSize(0, 0).toChar(),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16,
                            2444 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            -2123430716,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = mappedTable
            val width = try {
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    method = ReflectionCache.resolve(
                        View.combineMeasuredStates(0, 0).toChar(),
                        16 - Process.getGidForName(""),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2443,
                        -2123430716,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, CIPHER_SEED.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        val firstPosition = try {
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (33058 - Color.red(0)).toChar(),
                                    27 - TextUtils.indexOf("", ""),
                                    410 - ExpandableListView.getPackedPositionType(0L),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (firstPosition == state.secondCol) {
                            val shiftedIndex = try {
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    method = ReflectionCache.resolve(
                                        (TextUtils.indexOf("", "") + 53601).toChar(),
                                        13 - Color.green(0),
                                        (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1572,
                                        -319098949,
                                        false,
                                        methodName(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondCol
                            result[state.index] = table[shiftedIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + width.code - 1) % width.code
                            state.secondCol = (state.secondCol + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstCol
                            val secondIndex = state.secondRow * width.code + state.secondCol
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondCol
                            val secondIndex = state.secondRow * width.code + state.firstCol
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from methodNameBytes
        private fun methodName(b: Byte, i: Int, b1: Byte): String {
            val count = i * 4
            var value = b1 + 112
            var pos = b * 2 + 4
            val source = methodNameBytes
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[pos]
                pos++
            }
        }
    }

    object TopUpRequestSerializer : GeneratedTypeSerializer<TopUpRequest> {
        private const val CIPHER_KEY = -1068522012494924924L
        private val streamMethodNameBytes = byteArrayOf()
        override val descriptor: TypeDescriptor

        init {
            val nameOut = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), 1 - Color.red(0), nameOut)
            val serialDesc = GeneratedDescriptor((nameOut[0] as String).intern(), this, 2)
            val firstFieldOut = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1, firstFieldOut)
            serialDesc.addField((firstFieldOut[0] as String).intern(), false)
            val secondFieldOut = arrayOfNulls<Any>(1)
            decodeStream(charArrayOf(), 1 - Gravity.getAbsoluteGravity(0, 0), secondFieldOut)
            serialDesc.addField((secondFieldOut[0] as String).intern(), false)
            descriptor = serialDesc
        }

        override fun childSerializers(): Array<TypeSerializer<*>> =
            arrayOf(StringTypeSerializer, StringTypeSerializer)

        override fun typeParametersSerializers(): Array<TypeSerializer<*>> =
            SerializerArrays.EMPTY

        override fun serialize(encoder: ValueEncoder, value: TopUpRequest) {
            val compositeOutput = encoder.openStructure(descriptor)
            TopUpRequest.writeSelf(value, compositeOutput, descriptor)
            compositeOutput.closeStructure(descriptor)
        }

        override fun deserialize(decoder: ValueDecoder): TopUpRequest {
            val dec = decoder.openStructure(descriptor)
            var input: String? = null
            var output: String? = null
            var seenFields: Int
            if (dec.isSequential()) {
                input = dec.readStringField(descriptor, 0)
                output = dec.readStringField(descriptor, 1)
                seenFields = 3
            } else {
                seenFields = 0
                var done = true
                while (done) {
                    when (val index = dec.nextFieldIndex(descriptor)) {
                        -1 -> done = false
                        0 -> {
                            input = dec.readStringField(descriptor, 0)
                            seenFields = seenFields or 1
                        }
                        1 -> {
                            output = dec.readStringField(descriptor, 1)
                            seenFields = seenFields or 2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            dec.closeStructure(descriptor)
            return TopUpRequest(seenFields, input, output)
        }

        // Decodes an obfuscated string; the result is stored in out[0]
        private fun decodeStream(encoded: CharArray, count: Int, out: Array<Any?>) {
            val state = StreamCipherState()
            val chars = StreamCipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, encoded, count)
            state.index = 4
            while (state.index < chars.size) {
                state.keyIndex = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val keyIndex = state.keyIndex.toLong()
                val key = CIPHER_KEY
                chars[position] = try {
                    var method = ReflectionCache.lookup(-716624904)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (39198 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 19,
                            (Process.myTid() shr 22) + 2534,
                            -1879253923,
                            false,
                            streamMethodName(0, 0, 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, keyIndex, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    var method = ReflectionCache.lookup(212534106)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 5118).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 32,
                            AndroidCharacter.getMirror('0').code + 829,
                            1444869375,
                            false,
                            streamMethodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds a reflective method name from streamMethodNameBytes
        private fun streamMethodName(b: Byte, b1: Byte, s: Short): String {
            var pos = b * 2 + 4
            val last = b1 * 3
            var value = 67 - s * 2
            val source = streamMethodNameBytes
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += source[pos]
                pos++
                index = next
            }
        }
    }
}
