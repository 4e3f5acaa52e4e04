/*
 * Serializes and deserializes a three-field response holding a string list, a single string and a
 * list of PresentmentDetail values. The nested Serializer object builds one shared
 * StructureDescriptor at class load, and it computes the name of element 1 through decodeStrings.
 * Writing goes through the companion write in index order. Reading goes through readSelf, which
 * records each field it reads as a bit in a mask. That mask goes to the secondary constructor,
 * which reports missing fields before the values are cast to non-null types, while the companion
 * childSerializers array supplies the list serializers for elements 0 and 2 in both directions.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException

/**
 * Properties are in element order 0, 1, 2, and the indices used by write, readSelf and the
 * descriptor follow this order.
 */
@SerializableModel
data class ExchangeMilesPresentmentResponse(
    val documentAgreement: List<String>,
    val chainingId: String,
    val details: List<PresentmentDetail>
) {
    // Used by the serializer: checks that every field was read before building the instance.
    constructor(
        seen: Int,
        documentAgreement: List<String>?,
        chainingId: String?,
        details: List<PresentmentDetail>?
    ) : this(
        documentAgreement.also {
            // Bits 1, 2 and 4 stand for elements 0, 1 and 2. For example, a mask of 5 means
            // element 1 was never read: 5 and 7 gives 5, so MissingFields.read gets the mask and
            // the expected 7. The check sits inside also so it runs before the casts below, which
            // would otherwise fail on a null.
            if (7 != (seen and 7)) {
                MissingFields.read(seen, 7, Serializer.descriptor)
            }
        } as List<String>,
        chainingId as String,
        details as List<PresentmentDetail>
    )

    override fun toString(): String =
        "getMemberPropertiesannotations(documentAgreement=$documentAgreement, chainingId=$chainingId, details=$details)"

    companion object {
        /**
         * Indexed by element number. Element 1 is null because that string is written with
         * putString and read with readString rather than through a serializer. PUBLICATION mode
         * lets several threads build a list serializer at once, while all of them end up using the
         * first value stored.
         */
        private val childSerializers: Array<Lazy<ValueSerializer<Any>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListValueSerializer(StringValueSerializer) as ValueSerializer<Any>
            },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                ListValueSerializer(PresentmentDetail.Serializer) as ValueSerializer<Any>
            }
        )

        /**
         * Writes the three elements in index order onto an encoder already opened for serialDesc;
         * the caller opens the structure and finishes it afterwards.
         */
        @JvmStatic
        fun write(
            self: ExchangeMilesPresentmentResponse,
            output: StructureEncoder,
            serialDesc: StructureDescriptor
        ) {
            output.write(serialDesc, 0, childSerializers[0]!!.value, self.documentAgreement)
            output.putString(serialDesc, 1, self.chainingId)
            output.write(serialDesc, 2, childSerializers[2]!!.value, self.details)
        }

        /**
         * Returns the nested Serializer object cast to the typed serializer interface.
         */
        fun serializer(): ValueSerializer<ExchangeMilesPresentmentResponse> =
            Serializer as ValueSerializer<ExchangeMilesPresentmentResponse>
    }

    @kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    object Serializer : GeneratedValueSerializer {
        /**
         * keyChar and keyChars are set by initKeyChars and read by decodeStrings, so initKeyChars
         * has to run before any decoding.
         */
        private var keyChar: Char = '\u0000'
        private var keyChars: CharArray? = null
        private val keyData: ByteArray? = byteArrayOf()
        private const val keyLength = 168
        /**
         * Each counter is assigned a sum taken modulo 128, so the stored values stay within 0 to
         * 127.
         */
        private var counterA = 0
        private var counterB = 1
        private var callCounterA = 0
        private var callCounterB = 1
        private var initCounterA = 0
        private var initCounterB = 1
        private val structureDescriptor: StructureDescriptor

        /**
         * Runs once when the object is first used. Elements are added in index order, so the
         * second addElement call defines element 1 with the name that decodeStrings leaves in
         * decodedName[0], interned before use.
         */
        init {
            initKeyChars()
            val generatedDescriptor = GeneratedDescriptor(
                "com.dormelio.mybca.reward.data.sources.remote.responses.ExchangeMilesPresentmentResponse",
                this,
                3
            )
            generatedDescriptor.addElement("documentAgreement", false)
            // The decoding inputs come from platform values. shift is the touch slop shifted right
            // by 8 plus 102, so any slop under 256 gives 102. length is 11 minus the sign of the
            // maximum volume: 10 for a positive volume, 11 for zero and 12 for a negative one.
            val shift = ((ViewConfiguration.getTouchSlop() shr 8) + 102).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            val length = 11 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val decodedName = arrayOfNulls<Any>(1)
            decodeStrings(charArrayOf(), shift, length, decodedName)
            generatedDescriptor.addElement((decodedName[0] as String).intern(), false)
            generatedDescriptor.addElement("details", false)
            structureDescriptor = generatedDescriptor
            val next = initCounterB + 79
            initCounterA = next % 128
            if (next % 2 != 0) {
                19 / 0
            }
        }

        /**
         * Returns the descriptor built in init, so every serialization path shares this one
         * instance.
         */
        override val descriptor: StructureDescriptor
            get() {
                val next = callCounterB + 99
                callCounterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return structureDescriptor
            }

        override fun childSerializers(): Array<ValueSerializer<*>> {
            val next = callCounterA + 83
            callCounterB = next % 128
            val lazys = ExchangeMilesPresentmentResponse.childSerializers
            if (next % 2 == 0) {
                val serializers = arrayOfNulls<ValueSerializer<*>>(2)
                serializers[1] = lazys[0]!!.value
                serializers[0] = StringValueSerializer
                serializers[5] = lazys[5]!!.value
                return serializers as Array<ValueSerializer<*>>
            }
            // Order matches the descriptor: list serializer for element 0, StringValueSerializer
            // for element 1, list serializer for element 2.
            val abcf0: Array<ValueSerializer<*>> = arrayOf(
                lazys[0]!!.value,
                StringValueSerializer,
                lazys[2]!!.value
            )
            return abcf0
        }

        /**
         * The decoding itself happens in readSelf, whose result is returned unchanged.
         */
        override fun deserialize(decoder: ValueDecoder): ExchangeMilesPresentmentResponse {
            val next = callCounterA + 105
            callCounterB = next % 128
            val response = readSelf(decoder)
            if (next % 2 == 0) {
                34 / 0
            }
            val after = callCounterB + 69
            callCounterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return response
        }

        /**
         * The value is cast to the response type before writeBody, so a value of another type
         * fails with ClassCastException.
         */
        override fun serialize(encoder: ValueEncoder, value: Any) {
            val next = callCounterB + 45
            callCounterA = next % 128
            writeBody(encoder, value as ExchangeMilesPresentmentResponse)
            val after = callCounterB + 67
            callCounterA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Returns SerializerArrays.EMPTY, as the response class declares no type parameters.
         */
        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            val next = callCounterA + 43
            callCounterB = next % 128
            val serializers = SerializerArrays.EMPTY
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val after = callCounterA + 125
            callCounterB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Opens a structure for the shared descriptor, lets the companion write fill the three
         * elements, then passes the descriptor to output.write after them.
         */
        private fun writeBody(encoder: ValueEncoder, value: ExchangeMilesPresentmentResponse) {
            val next = callCounterB + 89
            callCounterA = next % 128
            val serialDesc = structureDescriptor
            val output = encoder.beginStructure(serialDesc)
            ExchangeMilesPresentmentResponse.write(value, output, serialDesc)
            output.write(serialDesc)
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads the three elements into nullable locals and builds the response through the
         * mask-checking constructor.
         */
        private fun readSelf(decoder: ValueDecoder): ExchangeMilesPresentmentResponse {
            val serialDesc = structureDescriptor
            val input = decoder.beginStructure(serialDesc)
            val childSerializers = ExchangeMilesPresentmentResponse.childSerializers
            var chainingId: String? = null
            var documentAgreement: Any?
            var details: Any?
            var seen: Int
            // When the decoder reports sequential decoding, all three elements are read in index
            // order without asking for indices, so the mask is set straight to 7.
            if (input.decodeSequentially()) {
                documentAgreement = input.invoke(
                    serialDesc,
                    0,
                    childSerializers[0]!!.value as ValueDeserializer<Any?>,
                    null
                )
                chainingId = input.readString(serialDesc, 1)
                details = input.invoke(
                    serialDesc,
                    2,
                    childSerializers[2]!!.value as ValueDeserializer<Any?>,
                    null
                )
                seen = 7
            } else {
                var reading = true
                details = null
                documentAgreement = null
                seen = 0
                // Otherwise indices are requested one at a time until -1. Elements may arrive in
                // any order or repeat, and each read ORs its bit into seen, so reading element 1
                // twice still leaves just bit 2 for it.
                while (reading) {
                    val next = callCounterB + 93
                    callCounterA = next % 128
                    val index = input.invoke(serialDesc)
                    if (next % 2 != 0) {
                        78 / 0
                    }
                    when (index) {
                        -1 -> reading = false
                        0 -> {
                            // The value read so far is passed as the last argument, so a repeated
                            // element is decoded with the earlier value at hand.
                            documentAgreement = input.invoke(
                                serialDesc,
                                0,
                                childSerializers[0]!!.value as ValueDeserializer<Any?>,
                                documentAgreement
                            )
                            seen = seen or 1
                        }
                        1 -> {
                            chainingId = input.readString(serialDesc, 1)
                            seen = seen or 2
                        }
                        else -> {
                            val check = callCounterB + 111
                            callCounterA = check % 128
                            // Index 2 is the last known element; any other index, such as 3,
                            // raises UnknownFieldException carrying that index.
                            if (index != 2) {
                                throw UnknownFieldException(index)
                            }
                            details = input.invoke(
                                serialDesc,
                                2,
                                childSerializers[2]!!.value as ValueDeserializer<Any?>,
                                details
                            )
                            seen = seen or 4
                        }
                    }
                }
                val after = callCounterA + 19
                callCounterB = after % 128
            }
            // endStructure runs before the constructor, so a missing-field report comes only after
            // the decoder has finished the structure.
            input.endStructure(serialDesc)
            return ExchangeMilesPresentmentResponse(
                seen,
                documentAgreement as List<String>?,
                chainingId,
                details as List<PresentmentDetail>?
            )
        }

        /**
         * Assigns the table and key character that decodeStrings reads; both are passed through a
         * reflected method there before use.
         */
        internal fun initKeyChars() {
            keyChars = charArrayOf()
            keyChar = '\u8d94'
        }

        // Decodes an obfuscated element name and stores it in result[0].
        private fun decodeStrings(chars: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // DecodeState carries the read position, the two current characters and their rows and
            // columns, and the same state object is handed to each reflected helper call.
            val state = DecodeState()
            var table: CharArray? = keyChars
            // When a table exists, each of its characters is replaced by the result of a reflected
            // one-int method. The mapped copy replaces the local table, and keyChars itself stays
            // unchanged.
            if (table != null) {
                val next = counterA + 25
                counterB = next % 128
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    mapped[index] = try {
                        val args = arrayOf<Any?>(entry.code)
                        // MethodCache is asked for a Method under this id, and only when it
                        // returns null is one obtained from MethodCache.read with the computed
                        // arguments; the other reflected calls below follow the same pattern.
                        var method: Any? = MethodCache.lookup(-606407839)
                        if (method == null) {
                            method = MethodCache.read(
                                TextUtils.indexOf("", "").toChar(),
                                View.getDefaultSize(0, 0) + 17,
                                2443 - (Process.myPid() shr 22),
                                -2123430716,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original; a throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The key character goes through the same reflected method. Its code is then used as
            // the table width, turning a row and column into row * key + column.
            val key: Char = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method: Any? = MethodCache.lookup(-606407839)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = MethodCache.read(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        16 - Process.getGidForName(""),
                        2443 - TextUtils.getOffsetAfter("", 0),
                        -2123430716,
                        false,
                        decodeName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLength: Int
            // With an odd length the final character has no partner, so it is only reduced by
            // shift. For length 11 the pairs cover indices 0 to 9 and index 10 is handled here.
            if (length % 2 != 0) {
                val next = counterB + 91
                counterA = next % 128
                pairLength = length - 1
                decoded[pairLength] = (chars[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.read = 0
                while (state.read < pairLength) {
                    state.firstChar = chars[state.read]
                    state.write = chars[state.read + 1]
                    // A pair of two equal characters skips the table, and each is just reduced by
                    // shift.
                    if (state.firstChar == state.write) {
                        decoded[state.read] = (state.firstChar.code - shift).toChar()
                        decoded[state.read + 1] = (state.write.code - shift).toChar()
                    } else {
                        // The reflected call receives the state and the key width four times each.
                        // Its returned column is compared with state.secondColumn to choose one of
                        // three ways of mapping the pair.
                        val column: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, key.code, state, state, key.code, state,
                                state, key.code, state, state, key.code, state
                            )
                            var method: Any? = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val nameChar = (33058 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodCache.read(
                                    nameChar,
                                    (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 27,
                                    410 - Color.red(0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first output comes from an index returned by another
                        // reflected call, and the second from the second row and column. For
                        // example, row 2 and column 3 with width 5 give index 13.
                        if (column == state.secondColumn) {
                            val next = counterB + 15
                            counterA = next % 128
                            val tableIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, key.code, key.code, state, state,
                                    key.code, key.code, state, key.code, state
                                )
                                var method: Any? = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val complexValue = TypedValue.complexToFloat(0)
                                    method = MethodCache.read(
                                        (53601 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)).toChar(),
                                        61 - AndroidCharacter.getMirror('0').code,
                                        (KeyEvent.getMaxKeyCode() shr 16) + 1573,
                                        -319098949,
                                        false,
                                        decodeName(0, 0, 1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.read] = table!![tableIndex]
                            decoded[state.read + 1] = table[secondIndex]
                            val after = counterA + 99
                            counterB = after % 128
                        } else if (state.firstRow == state.secondRow) {
                            val next = counterB + 1
                            counterA = next % 128
                            state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                            state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                            val firstIndex = state.firstRow * key.code + state.firstColumn
                            val secondIndex = state.secondRow * key.code + state.secondColumn
                            decoded[state.read] = table!![firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * key.code + state.secondColumn
                            val secondIndex = state.secondRow * key.code + state.firstColumn
                            decoded[state.read] = table!![firstIndex]
                            decoded[state.read + 1] = table[secondIndex]
                        }
                    }
                    state.read += 2
                }
            }
            // Every decoded character, including an odd trailing one, is XORed with the same
            // 16-bit mask before the string is built.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        // Builds a reflective method name from keyData.
        private fun decodeName(b: Byte, b1: Byte, s: Short): String {
            // Output size is 1 - 2 * b1, and the loop stops once it has written index last = -2 *
            // b1. With b1 = 0, as in each call here, one byte is written and returned before
            // keyData is read.
            var dataIndex = 4 - b * 3
            val doubled = b1 * 2
            val data = keyData
            var value = s + 112
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            if (data == null) {
                val start = dataIndex
                position = 0
                dataIndex++
                value = last + -start
            } else {
                position = 0
            }
            var outIndex = position
            while (true) {
                out[outIndex] = value.toByte()
                if (outIndex == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each further output byte is the running value minus the next keyData byte, with
                // reading starting at index 4 - 3 * b.
                val step = data!![dataIndex]
                outIndex++
                dataIndex++
                value += -step
            }
        }
    }
}
