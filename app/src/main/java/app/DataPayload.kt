/*
 * Holds a single string and pairs it with a kotlinx.serialization serializer built in the same
 * shape the serialization plugin produces. Companion.serializer hands out PayloadSerializer. Its
 * serialize path goes through writeValue and the companion write function, which encode the string
 * as element 0. Its deserialize path goes through readValue, which collects element 0 and passes a
 * presence bit to the two-argument constructor. The descriptor's names and the toString text are
 * built at run time by decodeString routines that call methods found through MethodRegistry. Every
 * DataPayload method shares the companion's counters, while PayloadSerializer keeps its own set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.internal.throwMissingFieldException

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.internal.StringSerializer as StringValueSerializer
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as PluginSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor

@SerializableModel
class DataPayload {
    /**
     * The one piece of state. It is set once in either constructor, and data, equals, hashCode,
     * toString and the companion write function all read it.
     */
    private val storedData: String

    /**
     * Advances the companion's callCursor from callCounter as a side step; the value handed back
     * is storedData itself.
     */
    val data: String
        get() {
            val zero = 2 % 2
            var step = callCounter
            val next = step + 25
            // Keeping every counter update modulo 128 holds the shared counters in 0..127, so
            // repeated calls can never overflow them.
            callCursor = next % 128
            val value: String
            if (next % 2 == 0) {
                value = storedData
                val trap = 60 / 0
            } else {
                value = storedData
            }
            step += 97
            callCursor = step % 128
            val parity = step % 2
            return value
        }

    /**
     * Direct construction for callers; unlike the two-argument form, no presence check is made.
     */
    constructor(data: String) {
        storedData = data
    }

    /** Used by [PayloadSerializer]; bit 0 of [seen] tells whether [data] was decoded. */
    constructor(seen: Int, data: String?) {
        // Bit 0 of seen is the only bit this class reads. readValue sets seen to 1 once element 0
        // has been decoded and leaves it 0 otherwise.
        if (1 != (seen and 1)) {
            val step = callCursor + 91
            callCounter = step % 128
            val parity = step % 2
            // throwMissingFieldException raises a MissingFieldException naming the absent element
            // of PayloadSerializer's descriptor, so decoding an input with no data field fails
            // here.
            throwMissingFieldException(seen, 1, PayloadSerializer.descriptor)
            val exitStep = callCounter + 5
            callCursor = exitStep % 128
            if (exitStep % 2 != 0) {
                val zero = 2 % 2
            }
        }
        // The cast requires data to be non-null once the presence check has passed.
        storedData = data as String
    }

    /**
     * Builds its text as a decoded prefix, then storedData, then a decoded suffix. It calls the
     * companion's decodeString twice, each time with its own arguments.
     */
    override fun toString(): String {
        val zero = 2 % 2
        val data = storedData
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            Color.red(0).toChar(),
            ImageFormat.getBitsPerPixel(0) + 1,
            prefixOut
        )
        // decodeString returns its result through the one-slot array. Interning makes repeated
        // toString calls share the same prefix instance.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(data)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u5cd2'),
            (KeyEvent.normalizeMetaState(0) + 49077).toChar(),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 172637709,
            suffixOut
        )
        // The suffix comes from a second decodeString call whose input holds one char, so the
        // companion routine yields a one-char suffix.
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        // Only the shared companion counter changes here; the returned string does not depend on
        // it.
        val step = callCursor + 41
        callCounter = step % 128
        val parity = step % 2
        return result
    }

    /**
     * Hashes storedData alone, which matches equals comparing storedData alone. Two payloads
     * holding equal strings therefore hash the same.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val step = callCursor + 63
        callCounter = step % 128
        if (step % 2 != 0) {
            storedData.hashCode()
            throw NullPointerException()
        }
        // The returned hash is exactly String.hashCode of the stored text.
        val hashCode = storedData.hashCode()
        val exitStep = callCursor + 61
        callCounter = exitStep % 128
        val exitParity = exitStep % 2
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        // Reference identity short-cuts to true before any field comparison.
        if (this === other) {
            val step = callCursor + 47
            callCounter = step % 128
            val parity = step % 2
            return true
        }
        // Any non-DataPayload, null included, is unequal.
        if (other !is DataPayload) {
            return false
        }
        // String equality on storedData is the whole comparison; the counter updates do not affect
        // the answer.
        if (storedData != other.storedData) {
            val step = callCursor + 37
            callCounter = step % 128
            val parity = step % 2
            return false
        }
        return true
    }

    /**
     * Serializer for DataPayload with exactly one element, a String at index 0. It reports String
     * as its only child serializer and has no type parameters.
     */
    object PayloadSerializer : PluginSerializer<DataPayload> {
        /**
         * Entries that decodeString passes, one by one, through a method found by MethodRegistry
         * before using them as its round keys. initKeyTable sets it to an empty array.
         */
        private var keyTable: IntArray? = null
        /**
         * Byte deltas that decodeName adds to build names. With the arguments used here, length is
         * 1, so no entry is ever read.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int

        // Control-flow counters
        private var decodeCounter: Int
        /**
         * These mirror the companion's counters but belong to the serializer object alone. Each
         * update stores (x + k) % 128, and the parity values derived from them are dropped.
         */
        private var decodeCursor: Int
        private var callCounter: Int
        private var callCursor: Int
        private var initCounter: Int
        private var initCursor: Int
        /**
         * Built once in init and returned by descriptor. readValue and writeValue pass it to every
         * structure call so element index 0 refers to the same field.
         */
        private val serialDescriptor: TypeDescriptor

        /**
         * Order matters: the counters and keyTable must be set before decodeString runs, because
         * decodeString reads keyTable to form its block keys.
         */
        init {
            nameSeed = 232
            decodeCounter = 0
            decodeCursor = 1
            callCounter = 0
            callCursor = 1
            initCounter = 0
            initCursor = 1
            initKeyTable()
            val nameOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(), Color.rgb(0, 0, 0) + 16777331, nameOut)
            val name = (nameOut[0] as String).intern()
            // The descriptor declares exactly one element, matching the single index that
            // readValue accepts and write emits.
            val generated = GeneratedDescriptor(name, this, 1)
            val elementOut = arrayOfNulls<Any>(1)
            decodeString(intArrayOf(749421227, 446657121), ExpandableListView.getPackedPositionType(0L) + 4, elementOut)
            // Passing false marks the element as required, so an input without it reaches the
            // missing-field check in the constructor.
            generated.addElement((elementOut[0] as String).intern(), false)
            serialDescriptor = generated as TypeDescriptor
            val step = initCursor + 123
            initCounter = step % 128
            val parity = step % 2
        }

        /**
         * Mirrors plugin-generated deserialization. It opens the structure, reads element 0 either
         * in sequential mode or through the index loop, closes the structure, and then lets the
         * constructor enforce presence.
         */
        private fun readValue(decoder: ValueDecoder): DataPayload {
            val zero = 2 % 2
            val step = callCursor + 107
            callCounter = step % 128
            val parity = step % 2
            val desc = serialDescriptor
            val structure = decoder.beginStructure(desc)
            // Sequential decoders promise every element in declaration order, so element 0 is read
            // directly and counted as present.
            val sequential = structure.decodeSequentially()
            var seen = 1
            var value: String?
            if (sequential) {
                value = structure.decodeStringElement(desc, 0)
                val branchStep = callCounter + 37
                callCursor = branchStep % 128
                val branchParity = branchStep % 2
            } else {
                value = null
                seen = 0
                var reading = true
                // In the index loop, an input such as {} returns -1 (decode done) at once. seen
                // stays 0, and the constructor then reports the missing field.
                while (reading) {
                    val loopStep = callCounter + 1
                    callCursor = loopStep % 128
                    val loopParity = loopStep % 2
                    // Each index reported by the decoder is handled in turn until -1 ends the
                    // loop.
                    val index = structure.decodeElementIndex(desc)
                    if (index != -1) {
                        // Only index 0 exists in the descriptor; any other index raises
                        // UnknownFieldException with that index.
                        if (index != 0) {
                            throw UnknownFieldException(index)
                        }
                        val fieldStep = callCounter + 73
                        callCursor = fieldStep % 128
                        val fieldParity = fieldStep % 2
                        // If the field appears twice, the later value overwrites the earlier one,
                        // and seen stays 1.
                        value = structure.decodeStringElement(desc, 0)
                        seen = 1
                        continue
                    }
                    reading = false
                }
            }
            // endStructure must follow all element reads so the decoder can check that the
            // structure is complete.
            structure.endStructure(desc)
            // value may still be null here; the constructor is where presence is checked and the
            // null is rejected.
            val result = DataPayload(seen, value)
            val exitStep = callCounter + 69
            callCursor = exitStep % 128
            val exitParity = exitStep % 2
            return result
        }

        /**
         * Opens a structure for the descriptor, lets the companion write function emit element 0,
         * and closes it. This produces the layout that readValue expects.
         */
        private fun writeValue(encoder: ValueEncoder, value: DataPayload) {
            val zero = 2 % 2
            val step = callCursor + 109
            callCounter = step % 128
            val parity = step % 2
            val desc = serialDescriptor
            val output = encoder.beginStructure(desc)
            DataPayload.write(value, output, desc)
            output.endStructure(desc)
            val exitStep = callCursor + 17
            callCounter = exitStep % 128
            val exitParity = exitStep % 2
        }

        /**
         * One entry, the String serializer, for the single element. Both branches return the same
         * array contents.
         */
        override fun childSerializers(): Array<ValueSerializer<*>> {
            val zero = 2 % 2
            val step = callCounter + 41
            callCursor = step % 128
            return if (step % 2 == 0) {
                arrayOf<ValueSerializer<*>>(StringValueSerializer)
            } else {
                arrayOf<ValueSerializer<*>>(StringValueSerializer)
            }
        }

        /**
         * Returns the payload built by readValue; only the serializer's counter changes besides
         * that.
         */
        override fun deserialize(decoder: ValueDecoder): DataPayload {
            val zero = 2 % 2
            val step = callCounter + 43
            callCursor = step % 128
            if (step % 2 == 0) {
                readValue(decoder)
                throw NullPointerException()
            }
            return readValue(decoder)
        }

        /**
         * Hands encoding to writeValue; the counter step has no effect on the encoded output.
         */
        override fun serialize(encoder: ValueEncoder, value: DataPayload) {
            val zero = 2 % 2
            val step = callCounter + 119
            callCursor = step % 128
            val parity = step % 2
            writeValue(encoder, value)
            if (parity == 0) {
                val trap = 22 / 0
            }
        }

        /** Decodes an obfuscated string from [input] and stores it in out[0]. */
        private fun decodeString(input: IntArray, length: Int, out: Array<Any?>) {
            // Works as a block routine over pairs of ints. Each pair is split into two 32-bit
            // halves, run through 16 rounds keyed by a transformed copy of keyTable, whitened with
            // two more keys, and written back as four chars. Only the first length chars become
            // the result string.
            val zero = 2 % 2
            val state = BlockState()
            val chars = CharArray(4)
            val result = CharArray(input.size * 2)
            // Each keyTable entry is replaced by the result of a reflected method call, so the raw
            // table is never used directly as keys.
            var table = keyTable
            if (table != null) {
                val tableLength = table.size
                val decoded = IntArray(tableLength)
                var index = 0
                while (index < tableLength) {
                    val entry = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        // The Method is cached under a fixed id in MethodRegistry. When the cache
                        // has none, MethodRegistry.read resolves it from the listed arguments, and
                        // it is invoked as a static call with a null receiver.
                        var method = MethodRegistry.find(2019662481)
                        if (method == null) {
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodRegistry.read(
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                32 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2070,
                                584346932,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Rethrowing the cause unwraps reflection's InvocationTargetException, so
                        // callers see the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    val loopStep = decodeCounter + 71
                    decodeCursor = loopStep % 128
                    val loopParity = loopStep % 2
                }
                table = decoded
            }
            // Sizes the key block from the transformed table. The rounds index block[0..15] and
            // the whitening steps use block[16] and block[17], so non-empty input needs at least
            // 18 keys.
            val size = table!!.size
            val block = IntArray(size)
            var schedule = keyTable
            if (schedule != null) {
                val step = decodeCursor + 23
                decodeCounter = step % 128
                val scheduleLength: Int
                val decoded: IntArray
                var index: Int
                // On the odd-parity branch the loop starts at index 1, leaving decoded[0] at zero.
                if (step % 2 != 0) {
                    scheduleLength = schedule.size
                    decoded = IntArray(scheduleLength)
                    index = 1
                } else {
                    scheduleLength = schedule.size
                    decoded = IntArray(scheduleLength)
                    index = 0
                }
                while (index < scheduleLength) {
                    val entry = schedule[index]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = MethodRegistry.find(2019662481)
                        if (method == null) {
                            method = MethodRegistry.read(
                                TextUtils.getTrimmedLength("").toChar(),
                                TextUtils.indexOf("", "") + 32,
                                2070 - ExpandableListView.getPackedPositionGroup(0L),
                                584346932,
                                false,
                                decodeName(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                }
                schedule = decoded
            }
            // Only the first size entries of the transformed schedule are copied into block.
            System.arraycopy(schedule, 0, block, 0, size)
            state.write = 0
            val startStep = decodeCounter + 119
            decodeCursor = startStep % 128
            val startParity = startStep % 2
            // The loop ends only once state.write reaches input.size. It reads input[state.write +
            // 1], so input must hold whole pairs, and the calls that receive state must advance
            // state.write.
            while (state.write < input.size) {
                val step = decodeCounter + 15
                decodeCursor = step % 128
                val parity = step % 2
                // Each int is split into its high and low 16 bits as two chars, and the chars are
                // then rejoined into the 32-bit halves left and read.
                chars[0] = (input[state.write] shr 16).toChar()
                chars[1] = input[state.write].toChar()
                chars[2] = (input[state.write + 1] shr 16).toChar()
                chars[3] = input[state.write + 1].toChar()
                state.left = (chars[0].code shl 16) + chars[1].code
                state.read = (chars[2].code shl 16) + chars[3].code
                BlockState.read(block)
                // This is a Feistel network: each round XORs the left half with a round key and
                // passes it through roundFunction. A reflected call combines that with the state,
                // and the halves are then rotated.
                for (round in 0 until 16) {
                    state.left = state.left xor block[round]
                    val mixed = BlockState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodRegistry.find(300231579)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodRegistry.read(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                31 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1),
                                2191 - TextUtils.lastIndexOf("", '0'),
                                1263590462,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = value
                }
                // Undoes the last round's rotation, then XORs the two halves with the final two
                // keys.
                val swap = state.left
                state.left = state.read
                state.read = swap
                state.read = state.read xor block[16]
                state.left = state.left xor block[17]
                // ushr keeps the high half free of sign bits before each half is narrowed back to
                // a char.
                chars[0] = (state.left ushr 16).toChar()
                chars[1] = state.left.toChar()
                chars[2] = (state.read ushr 16).toChar()
                chars[3] = state.read.toChar()
                BlockState.read(block)
                // The four output chars are written starting at twice state.write, so result needs
                // room for two chars per input int.
                result[state.write * 2] = chars[0]
                result[state.write * 2 + 1] = chars[1]
                result[state.write * 2 + 2] = chars[2]
                result[state.write * 2 + 3] = chars[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodRegistry.find(-900254536)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            20 - View.MeasureSpec.getMode(0),
                            MotionEvent.axisFromString("") + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so trailing chars from the last block are
            // dropped.
            out[0] = String(result, 0, length)
        }

        /**
         * DataPayload is not generic, so this returns the shared empty serializer array.
         */
        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            val zero = 2 % 2
            val step = callCounter + 35
            callCursor = step % 128
            val parity = step % 2
            val serializers = EMPTY_SERIALIZER_ARRAY
            val exitStep = callCursor + 49
            callCounter = exitStep % 128
            val exitParity = exitStep % 2
            return serializers
        }

        /**
         * Sets the key table before the descriptor is built. An empty array still counts as
         * non-null in decodeString.
         */
        private fun initKeyTable() {
            keyTable = intArrayOf()
        }

        /**
         * Returns the descriptor built in init; the counter step does not change what is returned.
         */
        override val descriptor: TypeDescriptor get() {
            val zero = 2 % 2
            val step = callCounter + 13
            callCursor = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return serialDescriptor
        }

        /** Builds a reflective method name from [nameBytes]. */
        private fun decodeName(s: Short, s1: Short, s2: Short): String {
            // With s = 0 the name is a single byte, so the loop returns after its first write and
            // never indexes nameBytes.
            val length = s * 3 + 1
            val bytes = nameBytes
            var index = 3 - s2 * 3
            // The first byte comes from s1 alone. Each later byte would add the next nameBytes
            // entry, starting after index 3 - s2 * 3.
            var value = 105 - s1 * 6
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = index + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // Decoding as ISO-8859-1 maps each byte to exactly one char, so the name's
                    // length equals length.
                    return String(result, Charsets.ISO_8859_1)
                }
                value += bytes[index]
                position = next
            }
        }
    }

    /**
     * Holds the counters shared by all DataPayload instances, plus the fixed keys and helpers used
     * by toString.
     */
    companion object {
        /**
         * The three keys are set in initKeys and mixed into every char that the companion's
         * decodeString produces.
         */
        private var longKey = 0L
        private var intKey = 0
        private var charKey = '\u0000'
        /**
         * Deltas for decodeName. The arguments used give length 1, so no entry is read.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed: Int

        // Control-flow counters
        private var decodeCounter: Int
        private var decodeCursor: Int
        private var callCounter: Int
        private var callCursor: Int
        private var initCounter: Int
        private var initCursor: Int

        /**
         * initKeys must run in init, before any toString call reaches decodeString, so that the
         * keys hold their values.
         */
        init {
            nameSeed = 121
            decodeCounter = 0
            decodeCursor = 1
            callCounter = 0
            callCursor = 1
            initCursor = 0
            initCounter = 1
            initKeys()
            val step = initCursor + 57
            initCounter = step % 128
            val parity = step % 2
        }

        /**
         * kotlinx.serialization finds this function when asked for DataPayload's serializer, so
         * every encode and decode goes through the one PayloadSerializer object.
         */
        fun serializer(): ValueSerializer<DataPayload> {
            return PayloadSerializer
        }

        @JvmStatic
        fun write(self: DataPayload, output: StructureEncoder, serialDesc: TypeDescriptor) {
            val zero = 2 % 2
            val step = callCounter + 47
            callCursor = step % 128
            val parity = step % 2
            // Emits storedData as element 0, the same index that readValue accepts.
            output.encodeStringElement(serialDesc, 0, self.storedData)
            val exitStep = callCounter + 77
            callCursor = exitStep % 128
            val exitParity = exitStep % 2
        }

        /** Decodes an obfuscated string from [input] and stores it in out[0]. */
        private fun decodeString(
            table: CharArray,
            key: CharArray,
            input: CharArray,
            mask: Char,
            shift: Int,
            out: Array<Any?>
        ) {
            // Works as a keyed stream routine. For each input char, reflected calls pick a table
            // and a key index from the state, update the state, and refresh one table entry. The
            // key entry is replaced, and the output char is that key entry XORed with the input
            // char and the fixed keys.
            val zero = 2 % 2
            val state = CipherState()
            val keyLength = key.size
            // Working copies keep the callers' arrays unchanged while keys and table entries are
            // rewritten.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // These lines need key to hold at least one entry and table at least three.
            // keyCopy[state.write % 4] later needs four key entries.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            state.write = 0
            // Produces exactly one output char per input char, so the result length equals
            // input.size.
            while (state.write < inputLength) {
                val step = decodeCursor + 77
                decodeCounter = step % 128
                val parity = step % 2
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each Method is found by a fixed id in MethodRegistry or, when the cache has
                    // none, resolved by MethodRegistry.read. Each call passes the shared
                    // CipherState.
                    var method = MethodRegistry.find(1288424863)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                            14 - TextUtils.getOffsetBefore("", 0),
                            TextUtils.indexOf("", '0', 0, 0) + 2353,
                            377371194,
                            false,
                            decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Unwraps reflection's wrapper exception so the invoked method's own exception
                    // reaches the caller.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodRegistry.find(2093091816)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                            15 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            723 - View.getDefaultSize(0, 0),
                            645397581,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key weight cycles through the first four key entries as state.write
                // advances.
                val keyWeight = keyCopy[state.write % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = keyWeight
                    args[0] = state
                    var method = MethodRegistry.find(1849692400)
                    if (method == null) {
                        method = MethodRegistry.read(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 20,
                            TextUtils.getCapsMode("", 0, 0) + 2224,
                            888530773,
                            false,
                            decodeName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextKeyWeight = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val nextChar = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = nextTableChar.code
                    args[0] = nextKeyWeight
                    var method = MethodRegistry.find(-1020353708)
                    if (method == null) {
                        val drawingChar = (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                        val resolved = 26 - View.resolveSize(0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodRegistry.read(
                            drawingChar,
                            resolved,
                            823 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            -1717873423,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Feeds the computed char back into the table, so later chars depend on earlier
                // ones.
                tableCopy[keyIndex] = nextChar
                // The key entry now holds the state's current char, and the output char is taken
                // from this same entry.
                keyCopy[keyIndex] = state.current
                val position = state.write
                val inputChar = input[state.write]
                // The whole expression is narrowed with toInt().toChar(), so only the low 16 bits
                // of each XOR term affect the char written.
                result[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong() xor
                        (longKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                        (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                        (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.write++
                val loopStep = decodeCursor + 39
                decodeCounter = loopStep % 128
                val loopParity = loopStep % 2
            }
            // Returns the decoded chars through the one-slot out array, like the serializer's
            // routine.
            out[0] = String(result)
        }

        /**
         * Fixed keys read by decodeString; they do not change afterwards.
         */
        private fun initKeys() {
            longKey = -7314580297875997421L
            intKey = 805813523
            charKey = '\u4e51'
        }

        /** Builds a reflective method name from [nameBytes]. */
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            // b1 = 0 gives length 1, so result[0] = 120 - b2 is set and the loop is skipped.
            // nameBytes is read only when length exceeds 1.
            var value = 4 - b * 4
            val bytes = nameBytes
            val length = 1 - b1 * 2
            val start = 120 - b2
            val result = ByteArray(length)
            var index: Int
            var delta: Int
            var position: Int
            var done = false
            if (bytes == null) {
                index = value
                delta = length
                position = 0
            } else {
                index = value
                value = start
                position = 1
                result[0] = value.toByte()
                delta = if (position == length) {
                    done = true
                    0
                } else {
                    bytes[index].toInt()
                }
            }
            // For longer names, each step subtracts the current delta from value and then reads
            // the next delta from nameBytes.
            while (!done) {
                value += -delta
                index++
                val current = position
                position = current + 1
                result[current] = value.toByte()
                if (position == length) {
                    break
                }
                delta = bytes[index].toInt()
            }
            // ISO-8859-1 turns each byte into one char of the returned name.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
