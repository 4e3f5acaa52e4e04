/*
 * Holds one string value and serializes it with kotlinx.serialization through a hand-written
 * serializer object. Serializer builds a one-element descriptor in its init block, taking the
 * serial name and element name from decodeText. readValue feeds what it reads into the
 * (seenFields, data) constructor, and writeValue hands the instance to the companion's writeSelf.
 * toString gets its prefix and suffix text from the companion's decodeString. Several methods also
 * go through reflective Method objects from MethodCache and advance paired counters kept in
 * 0..127, which live in the companion or in Serializer and so are shared by every instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as SerializableModel
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedValueSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedTypeDescriptor
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.KSerializer as ValueSerializer
import kotlinx.serialization.internal.StringSerializer as StringValueSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor

/**
 * Value type over a single string, marked serializable so the plugin-style lookup through the
 * companion's serializer() reaches the Serializer object below.
 */
@SerializableModel
public class DataHolder {

    /**
     * The only per-instance state; equals, hashCode, toString and writeSelf all read it directly
     * rather than through the data getter.
     */
    private val rawData: String

    /**
     * Returns rawData, and each read also moves the companion's counterA and counterB, which every
     * instance shares; for example, with counterB at 1, counterA becomes 4 and counterB becomes
     * 83.
     */
    public val data: String
        get() {
            val first = counterB + 3
            counterA = first % 128
            val value = rawData
            val second = counterA + 79
            counterB = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    // Used by the deserializer; bit 0 of seenFields tells whether "data" was read.
    public constructor(seenFields: Int, data: String?) {
        // Bit 0 of seenFields is set only when readValue actually read element 0; when it is
        // clear, the missing-field exception is raised against the one required element (mask 1)
        // of Serializer's descriptor.
        if (1 != (seenFields and 1)) {
            val first = counterB + 121
            counterA = first % 128
            throwMissingFieldException(seenFields, 1, Serializer.descriptor)
            val second = counterA + 93
            counterB = second % 128
        }
        // Past the check above, data must be non-null; a null here with bit 0 set would fail the
        // non-null assertion.
        rawData = data!!
    }

    /**
     * Direct constructor for callers; no field mask is involved.
     */
    public constructor(data: String) {
        rawData = data
    }

    /**
     * Output is a decoded prefix, then rawData, then a decoded suffix; both pieces come from
     * decodeString through a one-slot out array and are interned, so repeated calls share the same
     * String objects.
     */
    public override fun toString(): String {
        val value = rawData
        val prefixChars = charArrayOf()
        // The key and length given to decodeString are built from platform calls with fixed
        // arguments plus constants.
        val prefixKey = (Color.alpha(0) + 66).toByte()
        val prefixLength = TextUtils.getCapsMode("", 0, 0) + 33
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString(prefixChars, prefixKey, prefixLength, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(value)
        val suffixChars = charArrayOf('\u3620')
        val suffixKey = (108 - ExpandableListView.getPackedPositionChild(0L)).toByte()
        val suffixLength = -ImageFormat.getBitsPerPixel(0)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(suffixChars, suffixKey, suffixLength, suffixOut)
        // The counter update after building the string does not affect the returned text.
        val result = builder.append((suffixOut[0] as String).intern()).toString()
        val step = counterA + 119
        counterB = step % 128
        return result
    }

    /**
     * Hash is rawData's hash, so two holders with equal strings hash alike, matching the string
     * comparison in equals.
     */
    public override fun hashCode(): Int {
        val step = counterB + 101
        counterA = step % 128
        val value = rawData
        if (step % 2 != 0) {
            value.hashCode()
            throw NullPointerException()
        }
        return value.hashCode()
    }

    /**
     * Identity short-circuits to true and any non-DataHolder gives false; otherwise the result
     * depends on comparing rawData.
     */
    public override fun equals(other: Any?): Boolean {
        var result = true
        if (this === other) return true
        if (other !is DataHolder) {
            val step = counterB + 37
            counterA = step % 128
            return false
        }
        if (rawData != other.rawData) {
            val step = counterB + 45
            counterA = step % 128
            if (step % 2 == 0) {
                result = false
            }
        }
        return result
    }

    /**
     * Hand-written serializer with one descriptor, one String child serializer and no type
     * parameters; its remaining fields are inputs to decodeText and buildName plus counters kept
     * in 0..127 that its methods update on each call.
     */
    public object Serializer : GeneratedValueSerializer<DataHolder> {
        private var charKey: Int = 0
        private val nameTable: ByteArray = byteArrayOf()
        private val nameSeed: Int = 79
        private var cipherStepA: Int = 0
        private var cipherStepB: Int = 1
        private var stepA: Int = 0
        private var stepB: Int = 1
        private var startA: Int = 0
        private var startB: Int = 1
        /**
         * Assigned once in init and returned as-is by the descriptor getter, so every call sees
         * the same descriptor instance.
         */
        private val typeDescriptor: TypeDescriptor

        init {
            // Must run first, because decodeText reads charKey when decoding the serial name and
            // element name below.
            initCharKey()
            val nameOffset = 127 - TextUtils.getTrimmedLength("")
            val nameChars = charArrayOf()
            val nameLength = 109 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val nameRotation = TextUtils.indexOf("", "", 0) + 17
            val nameOut = arrayOfNulls<Any>(1)
            decodeText(false, nameOffset, nameChars, nameLength, nameRotation, nameOut)
            val serialName = (nameOut[0] as String).intern()
            // The third argument declares one element, and passing this links the descriptor to
            // this serializer so its child and type-parameter serializers can be reached from the
            // descriptor.
            val builder = GeneratedTypeDescriptor(serialName, this, 1)
            val elementOffset = View.resolveSizeAndState(0, 0, 0) + 131
            val elementChars = charArrayOf()
            val elementLength = 4 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val elementRotation = 51 - AndroidCharacter.getMirror('0').code
            val elementOut = arrayOfNulls<Any>(1)
            decodeText(true, elementOffset, elementChars, elementLength, elementRotation, elementOut)
            // The false flag marks the single element as required, not optional, which is why a
            // missing value ends in the missing-field exception in the constructor.
            builder.addElement((elementOut[0] as String).intern(), false)
            typeDescriptor = builder
            val step = startB + 117
            startA = step % 128
        }

        /**
         * Returns the descriptor built in init; the counter arithmetic around it never changes
         * which object is returned.
         */
        override val descriptor: TypeDescriptor
            get() {
                val first = stepB + 65
                var second = first % 128
                stepA = second
                if (first % 2 != 0) {
                    throw NullPointerException()
                }
                val current = typeDescriptor
                second += 111
                stepB = second % 128
                return current
            }

        /**
         * Reads the one string element and builds the instance through the masked constructor,
         * which rejects input where the element never appeared.
         */
        private fun readValue(decoder: ValueDecoder): DataHolder {
            val current = typeDescriptor
            val structure = decoder.beginStructure(current)
            val sequential = structure.decodeSequentially()
            // Starts at 1 for the sequential path: there the format supplies every element in
            // order, so element 0 is always read.
            var seenFields = 1
            var value: String?
            if (!sequential) {
                value = null
                seenFields = 0
                var reading = true
                while (reading) {
                    val index = structure.decodeElementIndex(current)
                    // -1 is the decoder's end-of-structure marker; any other value is an element
                    // index.
                    if (index != -1) {
                        val step = stepA + 21
                        stepB = step % 128
                        if (step % 2 == 0) {
                            throw NullPointerException()
                        }
                        // The descriptor has only index 0, so any other index raises
                        // UnknownFieldException carrying that index.
                        if (index != 0) {
                            throw UnknownFieldException(index)
                        }
                        // If the same element shows up more than once, each read overwrites value,
                        // so the last one wins.
                        value = structure.decodeStringElement(current, 0)
                        val next = stepA + 37
                        stepB = next % 128
                        seenFields = 1
                        continue
                    }
                    reading = false
                }
            } else {
                val step = stepA + 97
                stepB = step % 128
                value = structure.decodeStringElement(current, 0)
            }
            // endStructure must pair with the beginStructure above before the instance is built.
            structure.endStructure(current)
            return DataHolder(seenFields, value)
        }

        /**
         * Opens a structure for the descriptor, lets the companion's writeSelf write element 0,
         * then closes the structure; the counter steps before and after leave the output
         * untouched.
         */
        private fun writeValue(encoder: ValueEncoder, value: DataHolder) {
            val first = stepA + 101
            stepB = first % 128
            val current = typeDescriptor
            val structure = encoder.beginStructure(current)
            DataHolder.writeSelf(value, structure, current)
            structure.endStructure(current)
            val second = stepB + 73
            stepA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Supplies one serializer per descriptor element, in element order: a single String
         * serializer for element 0.
         */
        public override fun childSerializers(): Array<ValueSerializer<*>> {
            val step = stepA + 37
            stepB = step % 128
            val serializers: Array<ValueSerializer<*>>
            if (step % 2 == 0) {
                val partial = arrayOfNulls<ValueSerializer<*>>(1)
                partial[1] = StringValueSerializer
                serializers = partial as Array<ValueSerializer<*>>
            } else {
                serializers = arrayOf<ValueSerializer<*>>(StringValueSerializer)
            }
            return serializers
        }

        /**
         * Thin wrapper over readValue; the counter updates do not change the decoded result.
         */
        public override fun deserialize(decoder: ValueDecoder): DataHolder {
            val first = stepB + 41
            stepA = first % 128
            val result = readValue(decoder)
            val second = stepA + 79
            stepB = second % 128
            return result
        }

        /**
         * Thin wrapper over writeValue.
         */
        public override fun serialize(encoder: ValueEncoder, value: DataHolder) {
            val step = stepB + 23
            stepA = step % 128
            writeValue(encoder, value)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * DataHolder has no type parameters, so the shared empty serializer array is returned.
         */
        public override fun typeParametersSerializers(): Array<ValueSerializer<*>> {
            val step = stepA + 89
            stepB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return EMPTY_SERIALIZER_ARRAY
        }

        // Decodes an obfuscated string: shifts and transforms each char, then rotates and optionally reverses.
        private fun decodeText(
            reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>
        ) {
            // Holds the loop index, the current char and the rotation shift, and is handed to the
            // reflective calls below.
            val state = RotationCipherState()
            var decoded = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = source[state.index]
                // Each output char starts as the source char plus offset, so for example a source
                // code of 5 with offset 127 gives 132.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = decoded[position]
                val key = charKey
                val transformed = try {
                    val args = arrayOf<Any?>(c.code, key)
                    // A cached Method is looked up by its integer key; on a miss, resolve is
                    // called with the given arguments, and the resulting Method is invoked with a
                    // null receiver, that is, as a static method taking the char code and charKey.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            (View.resolveSize(0, 0) + 39198).toChar(),
                            19 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.indexOf("", "", 0) + 2534,
                            645979192, false, buildName(zero, same, same.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method; rethrowing the
                    // cause passes the original exception up instead of the wrapper.
                    throw e.cause ?: e
                }
                // The char returned by the reflective call replaces the offset char in place.
                decoded[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Nothing else in this loop changes state.index, so the loop ends only if this
                    // call, which receives state, advances it.
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = MethodCache.resolve(
                            (ViewConfiguration.getGlobalActionKeyTimeout().sign + 8054).toChar(),
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48,
                            1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            -1053484497, false, buildName(zero, one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation places: with length 5 and shift 2, abcde becomes cdeab. The
            // copies assume the shift is no larger than length.
            if (rotation > 0) {
                val step = cipherStepB + 21
                cipherStepA = step % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // The first shift chars of the copy move to the tail of decoded.
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                // The rest of the copy moves to the front.
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Optional reversal after rotation; the reversed array replaces decoded once the loop
            // ends.
            if (reverse) {
                val step = cipherStepA + 19
                cipherStepB = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    val inner = cipherStepA + 63
                    cipherStepB = inner % 128
                    if (inner % 2 == 0) {
                        reversed[state.index] = decoded[length % state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    (8055 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                    48 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    SystemClock.elapsedRealtimeNanos().sign + 1196,
                                    -1053484497, false, buildName(zero, one, (one - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirror index: with length 5, position 0 takes decoded[4] and position 4
                        // takes decoded[0].
                        reversed[state.index] = decoded[length - state.index - 1]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.lookup(-1686049398)
                            if (method == null) {
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    (8055 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    48 - View.getDefaultSize(0, 0),
                                    TextUtils.getOffsetAfter("", 0) + 1197,
                                    -1053484497, false, buildName(zero, one, (one - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val after = cipherStepA + 125
                    cipherStepB = after % 128
                }
                decoded = reversed
            }
            // The result goes into slot 0 of the caller's array, which the callers cast to String
            // and intern.
            out[0] = String(decoded)
        }

        /**
         * Sets the per-char key that decodeText passes to its reflective transform; init calls it
         * before any decoding.
         */
        internal fun initCharKey() {
            charKey = 13054368
        }

        /**
         * Builds a string of b * 2 + 1 bytes. The first byte is b1 * 2 + 114, and each later byte
         * adds the next nameTable entry, starting at index s * 2 + 4. When b is 0 the loop returns
         * after the first byte and never reads the table.
         */
        private fun buildName(b: Byte, b1: Byte, s: Short): String {
            var sourceIndex = s * 2 + 4
            val source: ByteArray? = nameTable
            val last = b * 2
            var value = b1 * 2 + 114
            val bytes = ByteArray(last + 1)
            var outIndex: Int
            if (source == null) {
                value += last
                sourceIndex++
                outIndex = 0
            } else {
                outIndex = 0
            }
            while (true) {
                bytes[outIndex] = value.toByte()
                val next = outIndex + 1
                // outIndex equal to last means the final byte has just been written, so the array
                // is complete.
                if (outIndex == last) {
                    // each byte becomes the char with the same low byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Running sum: each byte is the previous byte plus one table entry, wrapping on
                // the toByte conversion.
                value += source!![sourceIndex]
                sourceIndex++
                outIndex = next
            }
        }
    }

    /**
     * Holds the table and key for decodeString, the name bytes for decodeName, and the counters
     * used by DataHolder's members and writeSelf.
     */
    public companion object {
        private var tableKey: Char = '\u0000'
        /**
         * Filled by initCipherTable; decodeString only maps it through the reflective transform
         * when it is non-null.
         */
        private var cipherTable: CharArray? = null
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 19
        private var cipherCounterA: Int = 0
        private var cipherCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var seedA: Int = 0
        private var seedB: Int = 1

        init {
            // Runs before any use of decodeString, so cipherTable and tableKey are set by the time
            // toString first decodes text.
            initCipherTable()
            val step = seedA + 53
            seedB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Returns the one shared Serializer object; it holds no per-call state apart from its
         * counters.
         */
        public fun serializer(): ValueSerializer<DataHolder> {
            return Serializer
        }

        /**
         * Writes rawData as element 0 of the given descriptor; writeValue calls it between
         * beginStructure and endStructure, and it is JVM-static so it can be called on the class
         * without the companion instance.
         */
        @JvmStatic
        public fun writeSelf(self: DataHolder, output: StructureEncoder, descriptor: TypeDescriptor) {
            val first = counterA + 123
            counterB = first % 128
            output.encodeStringElement(descriptor, 0, self.rawData)
            val second = counterB + 45
            counterA = second % 128
            if (second % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string: table substitution over character pairs, then XOR.
        private fun decodeString(source: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // Reverses a pair-based table substitution: an optional trailing odd char is shifted
            // by key, pairs are mapped through cipherTable with keyValue as the row width, and
            // every char is then XORed with a fixed mask.
            val state = PairCipherState()
            var table = cipherTable
            if (table != null) {
                val tableLength = table.size
                val decodedTable = CharArray(tableLength)
                val start = cipherCounterB + 53
                cipherCounterA = start % 128
                var position = 0
                // Each table char is passed through a single-argument reflective transform into a
                // fresh array, so cipherTable itself is left unchanged.
                while (position < tableLength) {
                    val step = cipherCounterA + 109
                    cipherCounterB = step % 128
                    if (step % 2 == 0) {
                        val c = table[position]
                        val plain = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = MethodCache.lookup(-606407839)
                            if (method == null) {
                                val zero: Byte = 0
                                val same: Byte = zero
                                method = MethodCache.resolve(
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                    18 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                                    2443 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    -2123430716, false, decodeName(zero.toInt(), same, (same + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedTable[position] = plain
                        continue
                    }
                    val c = table[position]
                    val plain = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val zero: Byte = 0
                            val same: Byte = zero
                            method = MethodCache.resolve(
                                (Process.myPid() shr 22).toChar(),
                                17 - ExpandableListView.getPackedPositionGroup(0L),
                                2444 - SystemClock.elapsedRealtime().sign,
                                -2123430716, false, decodeName(zero.toInt(), same, (same + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[position] = plain
                    position++
                }
                // From here on, table refers to the transformed copy.
                table = decodedTable
            }
            // tableKey goes through the same transform, and the code of the result is the table
            // width used to turn a row and column into an index.
            val keyChar = tableKey
            val keyValue = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.resolve(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        17 - Color.green(0),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 2443,
                        -2123430716, false, decodeName(zero.toInt(), same, (same + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last char unpaired; it is decoded alone by subtracting key,
            // and only the first length - 1 chars go through pair decoding.
            if (length % 2 != 0) {
                val step = cipherCounterA + 27
                cipherCounterB = step % 128
                pairLength = length - 1
                decoded[pairLength] = (source[pairLength].code - key).toChar()
            } else {
                pairLength = length
            }
            // Pairs are handled only when at least two chars remain; a length of 0 or 1 skips
            // straight to the XOR step.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    val step = cipherCounterA + 83
                    cipherCounterB = step % 128
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // Two identical chars in a pair skip the table lookup.
                    if (state.first == state.second) {
                        val inner = cipherCounterA + 61
                        cipherCounterB = inner % 128
                        if (inner % 2 == 0) {
                            decoded[state.index] = (state.first.code % key).toChar()
                            decoded[state.index] = (state.second.code ushr key.toInt()).toChar()
                        } else {
                            // Identical pair: each char is simply shifted down by key.
                            decoded[state.index] = (state.first.code - key).toChar()
                            decoded[state.index + 1] = (state.second.code - key).toChar()
                        }
                    } else {
                        // Table positions are row * keyCode + column, so keyCode acts as the width
                        // of each table row.
                        val keyCode = keyValue.code
                        // This call receives state and keyCode, and its result is compared with
                        // state.secondColumn. The row and column fields read below are not set
                        // anywhere in this method outside these reflective calls.
                        val position = try {
                            val args = arrayOf<Any?>(
                                state, state, keyCode, state, state, keyCode, state,
                                state, keyCode, state, state, keyCode, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    (ExpandableListView.getPackedPositionGroup(0L) + 33058).toChar(),
                                    28 - Process.getElapsedCpuTime().sign,
                                    ExpandableListView.getPackedPositionGroup(0L) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.secondColumn) {
                            val firstPosition = try {
                                val args = arrayOf<Any?>(
                                    state, state, keyCode, keyCode, state, state,
                                    keyCode, keyCode, state, keyCode, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val zero: Byte = 0
                                    val same: Byte = zero
                                    method = MethodCache.resolve(
                                        (53600 - TextUtils.lastIndexOf("", '0')).toChar(),
                                        13 - Color.blue(0),
                                        ExpandableListView.getPackedPositionType(0L) + 1573,
                                        -319098949, false, decodeName(zero.toInt(), same, same.toShort()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Second char keeps its own row and column.
                            val secondPosition = state.secondRow * keyCode + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column steps one place left and wraps, so with
                            // keyCode 5, column 0 becomes 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + keyCode - 1) % keyCode
                            state.secondColumn = (state.secondColumn + keyCode - 1) % keyCode
                            val firstPosition = state.firstRow * keyCode + state.firstColumn
                            val secondPosition = state.secondRow * keyCode + state.secondColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                            val after = cipherCounterB + 113
                            cipherCounterA = after % 128
                        } else {
                            // Different rows and columns: each char stays in its own row and takes
                            // the other char's column.
                            val firstPosition = state.firstRow * keyCode + state.secondColumn
                            val secondPosition = state.secondRow * keyCode + state.firstColumn
                            decoded[state.index] = table!![firstPosition]
                            decoded[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Moves to the next pair; because pairLength is even, index + 1 is always in
                    // range.
                    state.index += 2
                }
            }
            // The XOR covers every position, including the odd trailing char decoded earlier.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the substitution table and its key; the companion init calls it before any
         * decodeString call.
         */
        internal fun initCipherTable() {
            cipherTable = charArrayOf()
            tableKey = '\u8d92'
        }

        /**
         * Builds a string of b * 2 + 1 bytes. The first byte is 113 - s, and each later byte
         * subtracts the next nameBytes entry, read from index i * 4 + 4 onward. When b is 0 it
         * returns after the first byte without reading nameBytes.
         */
        private fun decodeName(i: Int, b: Byte, s: Short): String {
            var value = i * 4 + 4
            val length = b * 2 + 1
            val source: ByteArray? = nameBytes
            val start = 113 - s
            val bytes = ByteArray(length)
            var sourceIndex = value
            var delta = 0
            var outIndex = 0
            var finished = false
            if (source == null) {
                delta = length
            } else {
                // With the table present, the first byte comes straight from s and no table entry
                // is consumed.
                value = start
                bytes[outIndex++] = value.toByte()
                if (outIndex == length) {
                    finished = true
                } else {
                    delta = source[sourceIndex].toInt()
                }
            }
            // Each pass subtracts the last delta read, writes the byte, and stops once length
            // bytes are written, so the table is read only while more bytes are needed.
            while (!finished) {
                value += -delta
                sourceIndex++
                bytes[outIndex++] = value.toByte()
                if (outIndex == length) {
                    break
                }
                delta = source!![sourceIndex].toInt()
            }
            // each byte becomes the char with the same low byte
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
