/*
 * Holds a seven-field response record and the serializer that converts it to and from any
 * kotlinx.serialization format. The companion's write emits every field by element index, and the
 * nested Serializer builds a descriptor with those seven element names, using decodeString to
 * produce the sixth name at init. On decoding, deserialize reads the fields either in order or by
 * index, records each one seen in a bitmask, and fails if any is absent. The companion's lazy list
 * serializers are shared by write, childSerializers() and deserialize, so their slots must line up
 * with the descriptor's element order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import kotlin.String
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.ArrayListSerializer

/**
 * All seven properties are non-null and none has a default, and the descriptor marks every element
 * as required; constructor order matches element indices 0 to 6 used throughout the serializer.
 */
@Serializable
data class ExchangeMilesPrepareResponse(
    val epoch:Long,
    val fullname:String ,
    val listInfoReward: List<RewardExchange>,
    val memberTitle:String ,
    val productMilesTitle:String ,
    val notes: List<String>,
    val idExchange:String
){

    /**
     * Lists all seven properties in constructor order, but under a fixed literal prefix rather
     * than the class's own simple name.
     */
    override fun toString(): String =
        "getMemberExtensionFunctionsannotations(epoch=$epoch, fullname=$fullname, listInfoReward=$listInfoReward, memberTitle=$memberTitle, productMilesTitle=$productMilesTitle, notes=$notes, idExchange=$idExchange)"

    /**
     * Shares one cache of element serializers between write and the nested Serializer.
     */
    companion object{
        /**
         * Slots are indexed by element index, and only the two list elements (2 and 5) get an
         * entry, while primitive and string elements use built-in serializers directly.
         * PUBLICATION mode lets racing threads each build a serializer, but all of them then read
         * the single published value. Slots 2 and 5 are dereferenced with !!, so changing which
         * elements are lists means updating this array too.
         */
        private val childSerializers: Array<Lazy<KSerializer<Any?>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(RewardExchange.Serializer) as KSerializer<Any?> },
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(StringSerializer) as KSerializer<Any?> },
            null
        )

        @JvmStatic
        fun write(self: ExchangeMilesPrepareResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val cachedSerializers = childSerializers
            output.encodeLongElement(serialDesc, 0, self.epoch)
            output.encodeStringElement(serialDesc, 1, self.fullname)
            output.encodeSerializableElement(serialDesc, 2, cachedSerializers[2]!!.value, self.listInfoReward)
            output.encodeStringElement(serialDesc, 3, self.memberTitle)
            output.encodeStringElement(serialDesc, 4, self.productMilesTitle)
            output.encodeSerializableElement(serialDesc, 5, cachedSerializers[5]!!.value, self.notes)
            output.encodeStringElement(serialDesc, 6, self.idExchange)
        }

        /**
         * Returns the shared Serializer object, so every call yields the same instance.
         */
        fun serializer(): KSerializer<ExchangeMilesPrepareResponse> = Serializer
    }
        /**
         * Describes, writes and reads the record, and its descriptor is built once when the object
         * is first initialised.
         */
        object Serializer : GeneratedSerializer<ExchangeMilesPrepareResponse> {

            /**
             * Feeds decodeString: each entry of this table is remapped through a reflective call
             * before it is used for lookups.
             */
            private val charTable: CharArray = charArrayOf()
            /**
             * Passed to a reflective call in decodeString, whose integer result becomes the shift
             * subtracted from every decoded character.
             */
            private val decodeKey = -1723541236
            /**
             * Together with useByteSource, selects which input decodeString reads; with both true,
             * only the byte-array branch runs.
             */
            private val useCharSource = true
            private val useByteSource = true
            /**
             * Read by lookupName, one byte per step after the first, to build the name passed to
             * the reflective method loader.
             */
            private val lookupNameBytes = byteArrayOf()

            /**
             * Assigned exactly once in init, and every method reads this same instance.
             */
            override val descriptor: SerialDescriptor

            /**
             * Elements must be added in index order, because the position of each addElement call
             * fixes its index. Passing false marks each element as non-optional, which is why
             * deserialize insists on all seven bits.
             */
            init {
                val generatedDescriptor = PluginGeneratedSerialDescriptor("com.dormelio.mybca.reward.data.sources.remote.responses.ExchangeMilesPrepareResponse", this, 7)
                generatedDescriptor.addElement("epoch", false)
                generatedDescriptor.addElement("fullname", false)
                generatedDescriptor.addElement("listInfoReward", false)
                generatedDescriptor.addElement("memberTitle", false)
                generatedDescriptor.addElement("productMilesTitle", false)
                // A one-slot array receives decodeString's result, since that method returns
                // nothing and writes its output into out[0].
                val decoded = arrayOfNulls<Any>(1)
                decodeString(null, null, TextUtils.lastIndexOf("", '0', 0) + 128, byteArrayOf(), decoded)
                // The decoded text is interned and added as the sixth element, so it becomes the
                // name for index 5.
                generatedDescriptor.addElement((decoded[0] as String).intern(), false)
                generatedDescriptor.addElement("idExchange", false)
                descriptor = generatedDescriptor
            }

            /**
             * Returns serializers in descriptor order for format introspection. The list entries
             * come from the shared lazy cache, so they are the same instances write and
             * deserialize use.
             */
            override fun childSerializers(): Array<KSerializer<*>> {
                val cachedSerializers = ExchangeMilesPrepareResponse.childSerializers
                return arrayOf(
                    LongSerializer,
                    StringSerializer,
                    cachedSerializers[2]!!.value,
                    StringSerializer,
                    StringSerializer,
                    cachedSerializers[5]!!.value,
                    StringSerializer,
                )
            }

            /**
             * Opens the structure, delegates the per-element writes to the companion's write, then
             * closes it with the same descriptor.
             */
            override fun serialize(encoder: Encoder, value: ExchangeMilesPrepareResponse) {
                val serialDesc = descriptor
                val output = encoder.beginStructure(serialDesc)
                write(value, output, serialDesc)
                output.endStructure(serialDesc)
            }

            /**
             * Reconstructs the record and throws if any of the seven elements is missing from the
             * input.
             */
            override fun deserialize(decoder: Decoder): ExchangeMilesPrepareResponse {
                val serialDesc = descriptor
                val input = decoder.beginStructure(serialDesc)
                val cachedSerializers = ExchangeMilesPrepareResponse.childSerializers
                // Reference locals start null and epoch starts at 0, since a Long cannot be null.
                // Whether each one was actually read is tracked only by seenFields.
                var epoch = 0L
                var fullname: String? = null
                var listInfoReward: List<RewardExchange>? = null
                var memberTitle: String? = null
                var productMilesTitle: String? = null
                var notes: List<String>? = null
                var idExchange: String? = null
                // Bit i is set when element i is read, so 127 (binary 1111111) means all seven
                // were seen.
                var seenFields = 0
                // When the decoder promises every element in order, each is read exactly once and
                // the mask is set to 127 directly, with no index loop.
                if (input.decodeSequentially()) {
                    epoch = input.decodeLongElement(serialDesc, 0)
                    fullname = input.decodeStringElement(serialDesc, 1)
                    // Passing null as the previous value means the list is built fresh, with
                    // nothing to merge into.
                    listInfoReward = input.decodeSerializableElement(
                        serialDesc,
                        2,
                        cachedSerializers[2]!!.value,
                        null
                    ) as List<RewardExchange>?
                    memberTitle = input.decodeStringElement(serialDesc, 3)
                    productMilesTitle = input.decodeStringElement(serialDesc, 4)
                    notes = input.decodeSerializableElement(
                        serialDesc,
                        5,
                        cachedSerializers[5]!!.value,
                        null
                    ) as List<String>?
                    idExchange = input.decodeStringElement(serialDesc, 6)
                    seenFields = 127
                } else {
                    // Index-driven reading, used when the format may supply elements in any order
                    // or omit some.
                    var reading = true
                    while (reading) {
                        // A result of -1 signals the end of the structure. Each other case sets
                        // bit 1 shl index, for example index 4 sets 16.
                        when (val index = input.decodeElementIndex(serialDesc)) {
                            -1 -> reading = false
                            0 -> {
                                epoch = input.decodeLongElement(serialDesc, 0)
                                seenFields = seenFields or 1
                            }
                            1 -> {
                                fullname = input.decodeStringElement(serialDesc, 1)
                                seenFields = seenFields or 2
                            }
                            2 -> {
                                // Handing the already-read list as the previous value lets the
                                // list serializer merge a repeated key with it instead of starting
                                // from nothing.
                                listInfoReward = input.decodeSerializableElement(
                                    serialDesc,
                                    2,
                                    cachedSerializers[2]!!.value,
                                    listInfoReward
                                ) as List<RewardExchange>?
                                seenFields = seenFields or 4
                            }
                            3 -> {
                                memberTitle = input.decodeStringElement(serialDesc, 3)
                                seenFields = seenFields or 8
                            }
                            4 -> {
                                productMilesTitle = input.decodeStringElement(serialDesc, 4)
                                seenFields = seenFields or 16
                            }
                            5 -> {
                                notes = input.decodeSerializableElement(
                                    serialDesc,
                                    5,
                                    cachedSerializers[5]!!.value,
                                    notes
                                ) as List<String>?
                                seenFields = seenFields or 32
                            }
                            // Any index outside 0 to 6 reaches the else branch below and raises
                            // UnknownFieldException carrying that index.
                            6 -> {
                                idExchange = input.decodeStringElement(serialDesc, 6)
                                seenFields = seenFields or 64
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // Closes the structure before validation, so a missing field is reported only
                // after the input has been fully consumed.
                input.endStructure(serialDesc)
                // Example: if idExchange never appears, seenFields is 63, and 63 and 127 is 63,
                // which differs from 127. That makes throwMissingFieldException report the missing
                // element by name from the descriptor.
                if (127 != (seenFields and 127)) {
                    throwMissingFieldException(seenFields, 127, descriptor)
                }
                // After the mask check, every element has been assigned, so these !! only fail if
                // a decoder returned null for a present element.
                return ExchangeMilesPrepareResponse(
                    epoch,
                    fullname!!,
                    listInfoReward!!,
                    memberTitle!!,
                    productMilesTitle!!,
                    notes!!,
                    idExchange!!
                )
            }

            /**
             * The record has no type parameters, so the shared empty serializer array is returned.
             */
            override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

            // Decodes an element name from one of the given sources, using the char table and a key resolved through reflection.
            private fun decodeString(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
                // The cursor holds the loop's index and size and is handed to a reflective call in
                // two of the branches.
                val cursor = DecodeCursor()
                var table = charTable
                val mapped = CharArray(table.size)
                // Replaces each table character with the result of a static method that takes an
                // int. The method comes from MethodCache by id, or is loaded from computed
                // arguments if not cached.
                for (position in table.indices) {
                    mapped[position] = try {
                        var method = MethodCache.cached(-1611637098)
                        if (method == null) {
                            val first = (TextUtils.getOffsetBefore("", 0) + 25277).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val second = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 15
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val third = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 2366
                            method = MethodCache.load(first, second, third, -985290445, false, lookupName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, table[position].code) as Char
                    } catch (e: Throwable) {
                        // Reflective invocation wraps thrown errors, so the cause is rethrown to
                        // surface the underlying exception to the caller.
                        throw e.cause ?: e
                    }
                }
                table = mapped

                // The shift comes from one more reflective call on decodeKey, with the method
                // cached or loaded the same way as above.
                val keyShift = try {
                    val method = MethodCache.cached(-1924134259) ?: MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                        27 - ((Process.getThreadPriority(0) + 20) shr 6),
                        410 - (Process.myPid() shr 22), -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                    (method as Method).invoke(null, decodeKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // The branch order is byte source first, then char source, then the int index
                // array. All three read their input in reverse, so output position i takes input
                // position size-1-i; with size 3, position 0 reads element 2.
                if (!useByteSource) {
                    if (!useCharSource) {
                        cursor.size = indices!!.size
                        val decoded = CharArray(cursor.size)
                        cursor.index = 0
                        while (cursor.index < cursor.size) {
                            // This branch subtracts offset from the index, looks up the table,
                            // subtracts keyShift, and advances the cursor directly.
                            decoded[cursor.index] = (table[indices[cursor.size - 1 - cursor.index] - offset].code - keyShift).toChar()
                            cursor.index = cursor.index + 1
                        }
                        out[0] = decoded.concatToString()
                        return
                    }
                    cursor.size = chars!!.size
                    val decoded = CharArray(cursor.size)
                    cursor.index = 0
                    while (cursor.index < cursor.size) {
                        // Same mapping as the index branch, but applied to each character's code.
                        decoded[cursor.index] = (table[chars[cursor.size - 1 - cursor.index].code - offset].code - keyShift).toChar()
                        try {
                            // In this branch the loop never increments cursor.index itself; it
                            // relies on this reflective call, which receives the cursor twice, to
                            // advance it.
                            var method = MethodCache.cached(519679834)
                            if (method == null) {
                                val first = (37078 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                val second = 27 - ExpandableListView.getPackedPositionGroup(0L)
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(first, second,
                                    193 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), 1145854207,
                                    false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = decoded.concatToString()
                    return
                }
                cursor.size = bytes!!.size
                val decoded = CharArray(cursor.size)
                cursor.index = 0
                while (cursor.index < cursor.size) {
                    // The byte branch adds offset rather than subtracting it before indexing the
                    // table; otherwise it maps the same way, and again depends on the reflective
                    // call to advance the cursor.
                    decoded[cursor.index] = (table[bytes[cursor.size - 1 - cursor.index] + offset].code - keyShift).toChar()
                    try {
                        val method = MethodCache.cached(519679834) ?: MethodCache.load(
                            (37078 - KeyEvent.keyCodeFromString("")).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 28,
                            193 - (ViewConfiguration.getPressedStateDuration() shr 16), 1145854207, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = decoded.concatToString()
            }

            // Builds the name handed to the reflective lookup from the lookup bytes.
            private fun lookupName(first: Byte, second: Byte, third: Byte): String {
                // The result holds third*2+1 bytes, and the loop returns once the byte at index
                // last has been written.
                val last = third * 2
                // Reading starts one past this index, because sourceIndex is incremented before
                // each read. With first 0, the first byte read is at index 4.
                var sourceIndex = 3 - first * 4
                val source = lookupNameBytes
                // The first output byte is 111 minus three times second, and each later byte is
                // the previous one minus the next source byte.
                var value = 111 - second * 3
                val result = ByteArray(last + 1)
                var index = 0
                while (true) {
                    result[index] = value.toByte()
                    // With all three arguments zero, the loop writes a single byte and returns
                    // without ever reading lookupNameBytes.
                    if (index == last) {
                        // Masking with 0xff maps negative byte values to characters 128 to 255
                        // instead of sign-extended codes.
                        return CharArray(result.size) { (result[it].toInt() and 0xff).toChar() }.concatToString()
                    }
                    index++
                    sourceIndex++
                    value -= source[sourceIndex]
                }
            }
        }
}
