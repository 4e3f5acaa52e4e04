/*
 * Holds a loan top-up request made of an account number, minimum and maximum amounts, a chaining
 * id and a list of note strings, and every field defaults to empty. The nested serializer object
 * builds a descriptor with five optional elements when it is first initialised. It then reads and
 * writes the fields by index 0 to 4, and a bit mask records which fields the input held so that
 * the secondary constructor can fill defaults for the rest. Encoding goes through the companion's
 * writeSelf. toString, decodeBlocks, decodeString and mixString build their text at runtime using
 * methods fetched through ReflectionCache and invoked statically. Those helpers rethrow the cause
 * of any failure from the invoked method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedTypeDescriptor
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedValueSerializer
import kotlinx.serialization.internal.ArrayListSerializer as ListValueSerializer
import kotlinx.serialization.DeserializationStrategy as ReadStrategy
import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.internal.StringSerializer as StringValueSerializer
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.SerializationStrategy as WriteStrategy
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException

/**
 * Every constructor parameter has an empty default, so a request can be built with no arguments,
 * and a decoded request missing a field gets the same value the primary constructor would give it.
 */
@SerializableModel
class LoanTopUpRequest(
    val loanAccountNumber: String = "",
    val minimumTopUpAmount: String = "",
    val maximumTopUpAmount: String = "",
    val chainingId: String = "",
    val note: List<String> = emptyList()
) {

    // Used by the serializer: each bit of "seen" marks a field that was present in the input.
    constructor(
        seen: Int,
        loanAccountNumber: String?,
        minimumTopUpAmount: String?,
        maximumTopUpAmount: String?,
        chainingId: String?,
        note: List<String>?
    ) : this(
        if ((seen and 1) == 0) "" else loanAccountNumber!!,
        if ((seen and 2) == 0) "" else minimumTopUpAmount!!,
        if ((seen and 4) == 0) "" else maximumTopUpAmount!!,
        if ((seen and 8) == 0) "" else chainingId!!,
        if ((seen and 0x10) == 0) emptyList() else note!!
    )

    /**
     * Interleaves six text pieces built at runtime with the five field values in declaration
     * order. Three pieces come from decodeString and three from mixString. Each call receives a
     * fresh one-slot array and writes its String into slot 0.
     */
    override fun toString(): String {
        // Reads each property once into a local. Every later append uses these locals, not the
        // property getters.
        val loanAccountNumber = this.loanAccountNumber
        val minimumTopUpAmount = this.minimumTopUpAmount
        val maximumTopUpAmount = this.maximumTopUpAmount
        val chainingId = this.chainingId
        val note = this.note

        // Each argument mixes a literal number with a platform call on zero or empty input. No
        // piece depends on the request's own data, so the literal text is the same across
        // instances.
        val firstOffset = 274 - Gravity.getAbsoluteGravity(0, 0)
        val firstChars = charArrayOf()
        val firstLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 49
        val firstRotation = 49 - TextUtils.getOffsetBefore("", 0)
        val firstOut = arrayOfNulls<Any>(1)
        // Passing false skips the reversal step, so the chars stay in their shifted and rotated
        // order.
        decodeString(false, firstOffset, firstChars, firstLength, firstRotation, firstOut)
        // The cast assumes decodeString has already stored a String in slot 0. intern() returns
        // the pooled instance of that text.
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(loanAccountNumber)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // The timeout is reduced to its sign, -1, 0 or 1, before it is added to the literal. So
        // only the sign, not the size of the timeout, can change the seed.
        val secondSeed = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1613756285
        val secondTable = charArrayOf()
        val secondKeys = charArrayOf()
        val secondEncoded = charArrayOf()
        val secondMask = KeyEvent.normalizeMetaState(0).toChar()
        val secondOut = arrayOfNulls<Any>(1)
        // mixString copies its key and table arrays before changing them, so the empty arrays
        // passed here are left as they are.
        mixString(secondSeed, secondTable, secondKeys, secondEncoded, secondMask, secondOut)
        builder.append((secondOut[0] as String).intern()).append(minimumTopUpAmount)

        val thirdOffset = TextUtils.indexOf("", '0', 0) + 272
        val thirdChars = charArrayOf()
        val thirdLength = 21 - Color.alpha(0)
        val thirdRotation = View.resolveSizeAndState(0, 0, 0) + 20
        val thirdOut = arrayOfNulls<Any>(1)
        // This piece and the next pass true, so their chars are reversed after rotation.
        decodeString(true, thirdOffset, thirdChars, thirdLength, thirdRotation, thirdOut)
        builder.append((thirdOut[0] as String).intern()).append(maximumTopUpAmount)

        val fourthOffset = KeyEvent.getDeadChar(0, 0) + 262
        val fourthChars = charArrayOf()
        val fourthLength = TextUtils.lastIndexOf("", '0') + 14
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The fraction is mapped to its sign, 1, 0 or -1, the same way the seeds do it, and then
        // offset by a literal.
        val fourthRotation = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 10
        val fourthOut = arrayOfNulls<Any>(1)
        decodeString(true, fourthOffset, fourthChars, fourthLength, fourthRotation, fourthOut)
        builder.append((fourthOut[0] as String).intern()).append(chainingId)

        val fifthSeed = 2136299667 - TextUtils.getOffsetBefore("", 0)
        val fifthTable = charArrayOf()
        val fifthKeys = charArrayOf()
        val fifthEncoded = charArrayOf()
        val fifthMask = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val fifthOut = arrayOfNulls<Any>(1)
        mixString(fifthSeed, fifthTable, fifthKeys, fifthEncoded, fifthMask, fifthOut)
        // note is appended through StringBuilder.append(Any), which uses the list's own toString.
        // For a list holding "a" and "b", that appends [a, b].
        builder.append((fifthOut[0] as String).intern()).append(note)

        val maxVolume = AudioTrack.getMaxVolume()
        val sixthSeed = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 55234363
        val sixthTable = charArrayOf()
        val sixthKeys = charArrayOf()
        // This is the only call here with a non-empty encoded array. mixString sizes its output to
        // encoded.size, so this final piece is exactly one char long.
        val sixthEncoded = charArrayOf('\ud67a')
        val sixthMask = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 7589).toChar()
        val sixthOut = arrayOfNulls<Any>(1)
        mixString(sixthSeed, sixthTable, sixthKeys, sixthEncoded, sixthMask, sixthOut)
        // The last piece has no field after it, so the result is complete as soon as it is
        // appended.
        return builder.append((sixthOut[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier fold over all five fields in declaration order. For a default
     * instance, each "" hashes to 0 and an empty list hashes to 1, so the result is
     * ((((0·31+0)·31+0)·31+0)·31)+1 = 1.
     */
    override fun hashCode(): Int {
        return (((loanAccountNumber.hashCode() * 31 + minimumTopUpAmount.hashCode()) * 31
                + maximumTopUpAmount.hashCode()) * 31 + chainingId.hashCode()) * 31 + note.hashCode()
    }

    /**
     * Compares the same five fields as hashCode, so equal objects always get equal hash codes. The
     * identity check returns early, and the type check smart-casts other so its fields can be
     * read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoanTopUpRequest) {
            return false
        }
        if (loanAccountNumber != other.loanAccountNumber) {
            return false
        }
        if (minimumTopUpAmount != other.minimumTopUpAmount) {
            return false
        }
        if (maximumTopUpAmount != other.maximumTopUpAmount) {
            return false
        }
        if (chainingId != other.chainingId) {
            return false
        }
        // List equality checks the elements pairwise in order. So a note list holding the same
        // strings in a different order counts as different.
        if (note != other.note) {
            return false
        }
        return true
    }

    /**
     * Implementing GeneratedSerializer lets formats query childSerializers and
     * typeParametersSerializers in addition to serialize and deserialize.
     */
    object LoanTopUpRequestSerializer : GeneratedValueSerializer<LoanTopUpRequest> {
        private const val constantLength = 23
        private val nameBytes = byteArrayOf()
        /**
         * decodeBlocks reads this table twice for every call and dereferences it with !!. So it
         * must be set before the first decodeBlocks call, which the init block makes sure of.
         */
        private var encodedIndices: IntArray? = null

        /**
         * It has no initializer, so the init block must assign it before any decode or encode call
         * reads it.
         */
        override val descriptor: TypeDescriptor

        /**
         * Order matters here: initIndices runs before any decodeBlocks call, because decodeBlocks
         * would throw on a null encodedIndices.
         */
        init {
            initIndices()
            val serialNameOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 111, serialNameOut)
            val serialName = (serialNameOut[0] as String).intern()
            // Declares five elements up front. Each addElement call below takes the next index, so
            // the call order fixes the 0 to 4 indices that decodeRequest, writeSelf and
            // childSerializers depend on.
            val generated = GeneratedTypeDescriptor(serialName, this, 5)

            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The timeout is reduced to its sign, -1, 0 or 1, so the requested name length moves
            // by at most one around the literal.
            val firstLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16
            val firstOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), firstLength, firstOut)
            // The true flag marks the element optional. That lets a format accept input without
            // this field and matches the per-bit defaults in the secondary constructor.
            generated.addElement((firstOut[0] as String).intern(), true)

            val secondOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), 18 - Color.blue(0), secondOut)
            generated.addElement((secondOut[0] as String).intern(), true)

            val thirdOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), Color.green(0) + 18, thirdOut)
            generated.addElement((thirdOut[0] as String).intern(), true)

            val fourthOut = arrayOfNulls<Any>(1)
            decodeBlocks(intArrayOf(), ExpandableListView.getPackedPositionType(0L) + 10, fourthOut)
            generated.addElement((fourthOut[0] as String).intern(), true)

            val fifthOut = arrayOfNulls<Any>(1)
            // This is the only element name built from a non-empty block array. The other four are
            // passed empty arrays.
            decodeBlocks(intArrayOf(-1550840411, -146558493), 4 - Color.blue(0), fifthOut)
            generated.addElement((fifthOut[0] as String).intern(), true)

            // Assigned last, so any code that reads descriptor during init would find it unset.
            descriptor = generated
        }

        /**
         * Gives decodeBlocks a non-null table. It is called only from the init block.
         */
        private fun initIndices() {
            encodedIndices = intArrayOf()
        }

        /**
         * Supports both decoding modes a CompositeDecoder can request. In either mode the fields
         * go through the secondary constructor, which applies defaults for anything not read.
         */
        private fun decodeRequest(decoder: ValueDecoder): LoanTopUpRequest {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            // Only index 4 holds a serializer, for the note list. The string fields are read with
            // decodeStringElement instead.
            val serializers = fieldSerializers
            var maximumTopUpAmount: String? = null
            var note: List<String>? = null
            var chainingId: String? = null
            var minimumTopUpAmount: String? = null
            var loanAccountNumber: String? = null
            // One bit per element, from bit 0 for loanAccountNumber to bit 4 (0x10) for note.
            var seen: Int
            // Formats that report sequential decoding promise that every element comes in index
            // order. Other formats are asked for the next index until they report the end.
            if (!input.decodeSequentially()) {
                seen = 0
                var more = true
                while (more) {
                    // -1 is the decoder's signal that no elements remain. Any index above 4 is
                    // treated as unknown and aborts decoding with UnknownFieldException.
                    when (val index = input.decodeElementIndex(serialDesc)) {
                        -1 -> more = false
                        0 -> {
                            // If a key shows up twice, the later value replaces the earlier one.
                            // The bit is set either way.
                            loanAccountNumber = input.decodeStringElement(serialDesc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            minimumTopUpAmount = input.decodeStringElement(serialDesc, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            maximumTopUpAmount = input.decodeStringElement(serialDesc, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            chainingId = input.decodeStringElement(serialDesc, 3)
                            seen = seen or 8
                        }
                        4 -> {
                            // The note read so far is passed as the old value, so a format that
                            // merges repeated keys can build on it instead of discarding it.
                            @Suppress("UNCHECKED_CAST")
                            note = input.decodeSerializableElement(
                                serialDesc, 4, serializers[4] as ReadStrategy<List<String>>, note
                            )
                            seen = seen or 0x10
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            } else {
                // Sequential mode reads all five elements in index order without asking for
                // indices.
                loanAccountNumber = input.decodeStringElement(serialDesc, 0)
                minimumTopUpAmount = input.decodeStringElement(serialDesc, 1)
                maximumTopUpAmount = input.decodeStringElement(serialDesc, 2)
                chainingId = input.decodeStringElement(serialDesc, 3)
                @Suppress("UNCHECKED_CAST")
                note = input.decodeSerializableElement(
                    serialDesc, 4, serializers[4] as ReadStrategy<List<String>>, null
                )
                // 31 is binary 11111, with all five presence bits set, because sequential mode
                // always reads every element.
                seen = 31
            }
            // Must follow the last element read, so the decoder can check that the structure is
            // closed before the object is built.
            input.endStructure(serialDesc)
            // For example, input holding only loanAccountNumber and note gives seen = 1 | 0x10 =
            // 17. The constructor then uses "" for the minimum amount, the maximum amount and the
            // chaining id, and ignores their null locals.
            return LoanTopUpRequest(seen, loanAccountNumber, minimumTopUpAmount, maximumTopUpAmount, chainingId, note)
        }

        private fun encodeRequest(encoder: ValueEncoder, value: LoanTopUpRequest) {
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            // All element writes go through the companion's writeSelf, which chooses which fields
            // to emit. This method only opens and closes the structure.
            writeSelf(value, output, serialDesc)
            output.endStructure(serialDesc)
        }

        /**
         * The array order must match the descriptor indices 0 to 4. Only slot 4 is looked up, and
         * the !! depends on fieldSerializers holding the list serializer there.
         */
        override fun childSerializers(): Array<ValueSerializer<*>> {
            val serializers = fieldSerializers
            return arrayOf<ValueSerializer<*>>(
                StringValueSerializer,
                StringValueSerializer,
                StringValueSerializer,
                StringValueSerializer,
                serializers[4]!!
            )
        }

        override fun deserialize(decoder: ValueDecoder): LoanTopUpRequest {
            return decodeRequest(decoder)
        }

        override fun serialize(encoder: ValueEncoder, value: LoanTopUpRequest) {
            encodeRequest(encoder, value)
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            return EMPTY_SERIALIZER_ARRAY
        }

        // Decodes a string from pairs of ints run through a 16-round block cipher keyed by encodedIndices.
        private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
            // The cursor holds the block index and the left and right halves being transformed.
            // The same cursor object is passed to the reflective calls that run on every round.
            val cursor = BlockCursor()
            val halves = CharArray(4)
            // Each block is a pair of ints. The pair is written out as four 16-bit chars starting
            // at cursor.index * 2, so the array is twice the length of the int array.
            val result = CharArray(blocks.size * 2)
            // Each table entry is mapped through a method taking and returning an int. Only the
            // size of this mapped copy is used afterwards.
            var keys = encodedIndices
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                for (position in 0 until count) {
                    val encoded = keys[position]
                    decoded[position] = try {
                        val args = arrayOf<Any?>(encoded)
                        // A cached Method is used when lookup finds one for the id. Otherwise load
                        // builds it from the computed arguments. Either way it is invoked as
                        // static, with a null receiver.
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val first = View.MeasureSpec.getMode(0).toChar()
                            val second = KeyEvent.getDeadChar(0, 0) + 32
                            val third = 2070 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, second, third, 584346932, false,
                                decodeLookupName(zero.toShort(), zero.toInt(), (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflective calls wrap the thrown exception, so the cause is rethrown to
                        // let callers see the original failure. A throwable with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            // keyCount comes from the mapped copy, but the two passes map the same encodedIndices.
            // So keyCount always equals source.size and the arraycopy below stays in range.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // Maps encodedIndices a second time. This result is the one copied into roundKeys.
            var source = encodedIndices
            if (source != null) {
                val count = source.size
                val decoded = IntArray(count)
                var position = 0
                while (position < count) {
                    val encoded = source[position]
                    decoded[position] = try {
                        val args = arrayOf<Any?>(encoded)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val second = 32 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                            val third = 2070 - Color.red(0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, second, third, 584346932, false,
                                decodeLookupName(zero.toShort(), zero.toInt(), (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    position++
                }
                source = decoded
            }
            // The round loop reads roundKeys[0..15] and then entries 16 and 17. So the table needs
            // at least 18 entries for a non-empty block array.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            cursor.index = 0
            // The loop never advances cursor.index itself. Progress relies on the reflective call
            // at the end of each pass, which receives the cursor.
            while (cursor.index < blocks.size) {
                // Splits the two ints into 16-bit halves and recombines them. For 0x12345678 the
                // halves are 0x1234 and 0x5678, which rebuild the same value, so left and right
                // equal the pair's first and second ints.
                halves[0] = (blocks[cursor.index] shr 16).toChar()
                halves[1] = blocks[cursor.index].toChar()
                // This reads blocks[cursor.index + 1], so the block array must hold whole pairs.
                halves[2] = (blocks[cursor.index + 1] shr 16).toChar()
                halves[3] = blocks[cursor.index + 1].toChar()
                cursor.left = (halves[0].code shl 16) + halves[1].code
                cursor.right = (halves[2].code shl 16) + halves[3].code
                // The table is permuted once before the rounds and once after the output step of
                // each block, so each block sees a different key order.
                BlockCursor.permute(roundKeys)
                // Each round XORs the left half with a round key and passes it through
                // BlockCursor.round. A reflective call then combines the cursor with the mixed
                // value, and the halves swap, with the call's result becoming the new right half.
                for (round in 0 until 16) {
                    cursor.left = cursor.left xor roundKeys[round]
                    val mixed = BlockCursor.round(cursor.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = cursor
                        args[2] = cursor
                        args[1] = mixed
                        args[0] = cursor
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val first = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                            val second = 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                            val third = 2192 - Color.red(0)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, second, third, 1263590462, false,
                                decodeLookupName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cursor.left = cursor.right
                    cursor.right = next
                }
                // Undoes the swap left by the last round, then XORs the halves with roundKeys[16]
                // and roundKeys[17].
                val left = cursor.left
                cursor.left = cursor.right
                cursor.right = left
                cursor.right = cursor.right xor roundKeys[16]
                cursor.left = cursor.left xor roundKeys[17]
                // ushr keeps the top 16 bits without sign fill. The char conversion on the next
                // line keeps the low 16 bits.
                halves[0] = (cursor.left ushr 16).toChar()
                halves[1] = cursor.left.toChar()
                halves[2] = (cursor.right ushr 16).toChar()
                halves[3] = cursor.right.toChar()
                BlockCursor.permute(roundKeys)
                result[cursor.index * 2] = halves[0]
                result[cursor.index * 2 + 1] = halves[1]
                result[cursor.index * 2 + 2] = halves[2]
                result[cursor.index * 2 + 3] = halves[3]
                // The cursor is passed for both arguments. Any change this call makes to
                // cursor.index decides which block the next pass reads.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 20,
                            KeyEvent.getModifierMetaStateMask().toByte() + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed twice the block
            // array's size. Otherwise the String constructor throws.
            out[0] = String(result, 0, length)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun decodeLookupName(start: Short, count: Int, base: Byte): String {
            // Builds a byte array from a running value. Each later byte is the previous one minus
            // the next entry of nameBytes, read from position 4 upward.
            val bytes = nameBytes
            var position = 3 - start * 2
            var value = 105 - base * 6
            // The output length is 1 - count * 4. With count 0, one byte is written and the loop
            // returns before it reads nameBytes at all.
            val scaled = count * 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (bytes == null) {
                index = 0
                value += -last
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                // Stops once the byte at index last has been written. So exactly last + 1 bytes
                // are produced, and they are read as ISO-8859-1 text, one char per byte.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += -bytes[position]
            }
        }
    }

    /**
     * Companion members initialise in the order they are written. So the init block runs after the
     * property defaults below are applied, and initStatics keeps its values.
     */
    companion object {
        private const val constantLength = 18
        private var seedA = 0
        private var key = 0L
        private var keyInt = 0
        private var keyChar = '\u0000'
        private val encodedBytes = byteArrayOf()

        /**
         * Must stay below the declarations of seedA, key, keyInt and keyChar. If it were moved
         * above them, their zero initializers would run afterwards and overwrite what initStatics
         * set.
         */
        init {
            initStatics()
        }

        /**
         * Only the note element needs a separate serializer, a list of strings. The null slots
         * belong to the string fields, which are encoded directly.
         */
        private val fieldSerializers: Array<ValueSerializer<*>?> =
            arrayOf(null, null, null, null, ListValueSerializer(StringValueSerializer))

        /**
         * decodeString reads seedA, and mixString reads key, keyInt and keyChar, so both depend on
         * this having run.
         */
        private fun initStatics() {
            seedA = 13054226
            key = -7314580297875997421L
            keyInt = 805813523
            keyChar = '\u0d80'
        }

        /**
         * Returns the one nested serializer object, so every lookup shares the same descriptor.
         */
        fun serializer(): ValueSerializer<LoanTopUpRequest> = LoanTopUpRequestSerializer

        // Writes only the fields that differ from their defaults, unless the format asks for defaults.
        @JvmStatic
        fun writeSelf(self: LoanTopUpRequest, output: StructureEncoder, serialDesc: TypeDescriptor) {
            val serializers = fieldSerializers
            // Each field is written when the format asks for defaults or when the value differs
            // from its default. For example, a request with only chainingId set writes a single
            // element unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.loanAccountNumber != "") {
                output.encodeStringElement(serialDesc, 0, self.loanAccountNumber)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.minimumTopUpAmount != "") {
                output.encodeStringElement(serialDesc, 1, self.minimumTopUpAmount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.maximumTopUpAmount != "") {
                output.encodeStringElement(serialDesc, 2, self.maximumTopUpAmount)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.chainingId != "") {
                output.encodeStringElement(serialDesc, 3, self.chainingId)
            }
            // Compares by list equality, so any empty list counts as the default, not just the
            // emptyList() instance.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.note != emptyList<String>()) {
                @Suppress("UNCHECKED_CAST")
                output.encodeSerializableElement(
                    serialDesc, 4, serializers[4] as WriteStrategy<List<String>>, self.note
                )
            }
        }

        // Shifts each char by an offset, maps it through a loaded method, then rotates and optionally reverses.
        private fun decodeString(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Produces length chars. Each source char is shifted by offset, mapped through a
            // method that also takes seedA, then rotated left and, if reverse is set, reversed.
            val cursor = ShiftCursor()
            // source must hold at least length chars, because each index below reads from it.
            var chars = CharArray(length)
            cursor.index = 0
            // As in decodeBlocks, this loop does not increment cursor.index. It relies on the
            // reflective call at the end of each pass, which receives the cursor.
            while (cursor.index < length) {
                cursor.current = source[cursor.index]
                // toChar keeps the low 16 bits, so the sum of offset and the source char wraps
                // around within the char range.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = chars[position]
                val decoded = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seedA
                    args[0] = shifted.code
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val first = (Color.blue(0) + 39198).toChar()
                        val second = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val third = TextUtils.getTrimmedLength("") + 2534
                        val low: Byte = -1
                        val zero = (low + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 645979192, false,
                            decodeConstant(low.toInt(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mapped char replaces the shifted one at the same position, before the cursor
                // is moved on.
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val first = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                        val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 48
                        val third = (Process.myPid() shr 22) + 1197
                        val low: Byte = -1
                        val zero = (low + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, -1053484497, false,
                            decodeConstant(low.toInt(), zero.toInt(), (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For "abcde" with rotation 2, the first two chars go to the
            // end and the result is "cdeab". rotation must not exceed length, or the copies go out
            // of range.
            if (rotation > 0) {
                cursor.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
            }
            // Reversal runs after rotation. So with reverse set, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                // This loop also advances only through the reflective call that receives the
                // cursor.
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val first = (KeyEvent.keyCodeFromString("") + 8055).toChar()
                            val second = KeyEvent.getDeadChar(0, 0) + 48
                            val third = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1197
                            val low: Byte = -1
                            val zero = (low + 1).toByte()
                            method = ReflectionCache.load(
                                first, second, third, -1053484497, false,
                                decodeConstant(low.toInt(), zero.toInt(), (zero + 2).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // Builds the result from the whole array, so its length is always exactly length.
            out[0] = String(chars)
        }

        // Mixes the encoded chars with a rolling key table and the static keys.
        private fun mixString(seed: Int, table: CharArray, keys: CharArray, encoded: CharArray, mask: Char, out: Array<Any?>) {
            // Builds one output char for each encoded char. It uses working copies of the key and
            // table arrays, changed in place as it goes, so the arrays the caller passed are never
            // modified.
            val cursor = MixCursor()
            val keyCount = keys.size
            val keyCopy = CharArray(keyCount)
            val tableCount = table.size
            val tableCopy = CharArray(tableCount)
            System.arraycopy(keys, 0, keyCopy, 0, keyCount)
            System.arraycopy(table, 0, tableCopy, 0, tableCount)
            // Alters the copies, not the callers' arrays. The mask XORs the first key, and the
            // seed's low 16 bits are added to table entry 2. This needs at least one key and three
            // table entries.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed.toChar().code).toChar()
            val resultLength = encoded.size
            val result = CharArray(resultLength)
            cursor.index = 0
            while (cursor.index < resultLength) {
                // The table index and the key index both come from methods that read the cursor.
                // So their values depend on the cursor's state at each step.
                val tableIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.lookup(1288424863)
                    if (method == null) {
                        val first = (39548 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val second = Color.rgb(0, 0, 0) + 16777230
                        val third = 2352 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val low: Byte = -1
                        method = ReflectionCache.load(
                            first, second, third, 377371194, false,
                            decodeConstant(low.toInt(), (low + 1).toByte().toInt(), encodedBytes[0].toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.lookup(2093091816)
                    if (method == null) {
                        val first = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val second = (KeyEvent.getMaxKeyCode() shr 16) + 15
                        val third = 723 - View.getDefaultSize(0, 0)
                        val low: Byte = -1
                        val zero = (low + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, 645397581, false,
                            decodeConstant(low.toInt(), zero.toInt(), (zero + 5).toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyCopy[cursor.index % 4] needs at least four keys. The index cycles through 0,
                // 1, 2, 3, 0 as the step count grows.
                val scaledKey = keyCopy[cursor.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = tableChar.code
                    args[1] = scaledKey
                    args[0] = cursor
                    var method = ReflectionCache.lookup(1849692400)
                    if (method == null) {
                        val first = (Process.myTid() shr 22).toChar()
                        val second = (ViewConfiguration.getPressedStateDuration() shr 16) + 20
                        val third = View.MeasureSpec.getSize(0) + 2224
                        val low: Byte = -1
                        method = ReflectionCache.load(
                            first, second, third, 888530773, false,
                            decodeConstant(low.toInt(), (low + 1).toByte().toInt(), encodedBytes.size.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val scaledEntry = keyCopy[keyIndex].code * 32718
                val entryChar = tableCopy[tableIndex]
                val mixed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = entryChar.code
                    args[0] = scaledEntry
                    var method = ReflectionCache.lookup(-1020353708)
                    if (method == null) {
                        val first = (9671 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val second = 26 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val third = MotionEvent.axisFromString("") + 824
                        val low: Byte = -1
                        val zero = (low + 1).toByte()
                        method = ReflectionCache.load(
                            first, second, third, -1717873423, false,
                            decodeConstant(low.toInt(), zero.toInt(), (zero.toInt() or 6).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing the mixed char back to the table changes what later steps read, so each
                // output char depends on every step before it.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = cursor.value
                val position = cursor.index
                val encodedChar = encoded[cursor.index]
                // XORs the updated key char with the encoded char and with key, keyInt and
                // keyChar, each first XORed with the same 64-bit literal. keyInt is cut to 32 bits
                // and keyChar to 16 bits before combining.
                val combined = (keyCopy[keyIndex].code xor encodedChar.code).toLong() xor
                        (key xor -0x65829c06cff842edL) xor
                        (keyInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                        (keyChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()
                // Only the low 16 bits of the combined long survive the conversions to Int and
                // then Char.
                result[position] = combined.toInt().toChar()
                // Unlike the other loops, this one advances its own index, so it always runs
                // exactly encoded.size times.
                cursor.index++
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively loaded method from encodedBytes.
        private fun decodeConstant(start: Int, count: Int, base: Short): String {
            // Works like decodeLookupName but starts from base + 114. Each later byte is the
            // previous one minus the next entry of encodedBytes, read from start + 5 upward.
            var value = base + 114
            val doubled = count * 2
            var position = start + 4
            val bytes = encodedBytes
            // The output length is 1 - count * 2. With count 0, a single byte is written and
            // encodedBytes is never indexed.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (bytes == null) {
                index = 0
                value = -position + value
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                // Returns after the byte at index last is written, and reads the bytes as
                // ISO-8859-1 so that each byte becomes one char.
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val current = bytes[position]
                index = next
                value = -current + value
            }
        }
    }
}
