/*
 * Holds seven optional token claims as a data class and converts it through kotlinx.serialization
 * with a hand-written GeneratedSerializer. Encoding goes through serialize, which opens a
 * structure and hands the fields to write$Self. Decoding goes through deserialize, which gathers
 * the elements into locals plus a bit mask and passes both to the internal constructor. The
 * serializer object must set its four key chars in initKeys before it builds the descriptor. One
 * element name is produced at that moment by decodeStrings, whose rounds read those keys and call
 * methods fetched from MethodCache by reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package o

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker

/**
 * Every claim defaults to null, so an empty object is valid and any subset of the seven claims may
 * be present; the with argument sends all encoding and decoding through JwtPayloadSerializer.
 */
@Serializable(with = JwtPayload.JwtPayloadSerializer::class)
data class JwtPayload(
    val aud: List<String>? = null,
    val exp: Long? = null,
    val iat: Long? = null,
    val iss: String? = null,
    val jti: String? = null,
    val nbf: Long? = null,
    val sub: String? = null
) {

    // Used by the deserializer: bits of "seen" tell which elements were read.
    internal constructor(
        seen: Int,
        aud: List<String>?,
        exp: Long?,
        iat: Long?,
        iss: String?,
        jti: String?,
        nbf: Long?,
        sub: String?,
        serializationConstructorMarker: SerializationConstructorMarker?
    ) : this(
        if ((seen and 0x1) == 0) null else aud,
        if ((seen and 0x2) == 0) null else exp,
        if ((seen and 0x4) == 0) null else iat,
        if ((seen and 0x8) == 0) null else iss,
        if ((seen and 0x10) == 0) null else jti,
        if ((seen and 0x20) == 0) null else nbf,
        if ((seen and 0x40) == 0) null else sub
    )

    /**
     * Appends the fields in declaration order; only exp and sub get a label, and a null field is
     * appended as the text null.
     */
    override fun toString(): String {
        return StringBuilder("").append(aud).append(", exp=").append(exp).append("")
            .append(iat).append("").append(iss).append("").append(jti).append("").append(nbf)
            .append(", sub=").append(sub).append(")").toString()
    }

    companion object Companion {
        /**
         * Holds one slot per element index. Only index 0, the string list, needs a non-primitive
         * serializer, so only that slot may be dereferenced with !!. PUBLICATION mode lets the
         * initializer run more than once under contention, but every caller then sees the first
         * published value.
         */
        private val childSerializers: Array<Lazy<KSerializer<List<String>>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null, null, null, null, null, null
        )

        /**
         * Returns the same singleton that the Serializable annotation names, so both routes share
         * one descriptor.
         */
        fun serializer(): KSerializer<JwtPayload> = JwtPayloadSerializer

        @JvmStatic
        internal fun `write$Self`(self: JwtPayload, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val serializers = childSerializers
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.aud != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, serializers[0]!!.value, self.aud)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.exp != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, Long.serializer(), self.exp)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.iat != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, Long.serializer(), self.iat)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.iss != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), self.iss)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.jti != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.jti)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.nbf != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, Long.serializer(), self.nbf)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.sub != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.sub)
            }
        }
    }

    /**
     * Its key chars and descriptor are set once in init; decodeStrings reads the keys only while
     * that init builds the descriptor.
     */
    object JwtPayloadSerializer : GeneratedSerializer<JwtPayload> {

        /**
         * Starts as char 0 until initKeys runs. decodeStrings mixes keyOne and keyThree into the
         * value each round computes, and it passes keyTwo and keyFour straight to the reflected
         * method.
         */
        private var keyOne: Char = '\u0000'
        private var keyTwo: Char = '\u0000'
        private var keyThree: Char = '\u0000'
        private var keyFour: Char = '\u0000'
        /**
         * Read by decodeBytes from index initialVal * 4 + 4 onward, but only when the requested
         * size exceeds 1.
         */
        private val dataBytes: ByteArray = byteArrayOf()

        override val descriptor: SerialDescriptor

        init {
            // Must run first: decodeStrings, called while the descriptor is built, reads the key
            // chars, which stay char 0 until this call.
            initKeys()
            // The order of the addElement calls fixes the element index that write$Self and
            // deserialize use. Every element is marked optional, which matches the null defaults.
            descriptor = PluginGeneratedSerialDescriptor(
                "com.dormelio.mybca.core.platform.security.cryptography.token.jwt.JWTPayload", this, 7
            )
                .apply {
                    addElement("", true)
                    addElement("exp", true)
                    addElement("", true)
                    val decoded = arrayOfNulls<Any>(1)
                    // For any double-tap timeout below 65536 the shift gives 0, so seed is 3 and
                    // the name is the first three decoded chars, returned through decoded[0].
                    decodeStrings(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3, decoded)
                    addElement((decoded[0] as String).intern(), true)
                    addElement("", true)
                    addElement("", true)
                    addElement("sub", true)
                }
        }

        /**
         * Wraps each serializer as nullable, in element order; the order must match the addElement
         * calls.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                JwtPayload.childSerializers[0]!!.value.nullable,
                Long.serializer().nullable,
                Long.serializer().nullable,
                String.serializer().nullable,
                String.serializer().nullable,
                Long.serializer().nullable,
                String.serializer().nullable
            )
        }

        /**
         * Reads the elements into typed locals and records each one seen as a bit in flags. The
         * object is built only after endStructure succeeds.
         */
        override fun deserialize(decoder: Decoder): JwtPayload {
            val value = decoder.beginStructure(descriptor).run {
                var value0: List<String>? = null
                var value1: Long? = null
                var value2: Long? = null
                var value3: String? = null
                var value4: String? = null
                var value5: Long? = null
                var value6: String? = null
                var flags = 0
                var done = false
                var index: Int

                // In sequential mode the format supplies every element in index order, so each is
                // read once and all seven flag bits are set together.
                if (decodeSequentially()) {
                    value0 = decodeNullableSerializableElement(descriptor, 0, JwtPayload.childSerializers[0]!!.value, null)
                    flags = 0b1111111

                    value1 = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), null)

                    value2 = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), null)

                    value3 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)

                    value4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)

                    value5 = decodeNullableSerializableElement(descriptor, 5, Long.serializer(), null)

                    value6 = decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)

                } else {
                    // Otherwise elements arrive in any order until DECODE_DONE. A repeated index
                    // passes the earlier value as the old value and overwrites it. An index
                    // outside 0..6 raises UnknownFieldException.
                    while (true) {
                        index = decodeElementIndex(descriptor)
                        when (index) {
                            CompositeDecoder.DECODE_DONE -> {
                                done = true
                            }
                            0 -> {
                                value0 = decodeNullableSerializableElement(descriptor, 0, JwtPayload.childSerializers[0]!!.value, value0)
                                // Bit n marks element n. Input with only iss and sub sets 0b1000
                                // and 0b1000000, so flags ends as 0b1001000, which is 72.
                                flags = flags or 0b1
                            }
                            1 -> {
                                value1 = decodeNullableSerializableElement(descriptor, 1, Long.serializer(), value1)
                                flags = flags or 0b10
                            }
                            2 -> {
                                value2 = decodeNullableSerializableElement(descriptor, 2, Long.serializer(), value2)
                                flags = flags or 0b100
                            }
                            3 -> {
                                value3 = decodeNullableSerializableElement(descriptor, 3, String.serializer(), value3)
                                flags = flags or 0b1000
                            }
                            4 -> {
                                value4 = decodeNullableSerializableElement(descriptor, 4, String.serializer(), value4)
                                flags = flags or 0b10000
                            }
                            5 -> {
                                value5 = decodeNullableSerializableElement(descriptor, 5, Long.serializer(), value5)
                                flags = flags or 0b100000
                            }
                            6 -> {
                                value6 = decodeNullableSerializableElement(descriptor, 6, String.serializer(), value6)
                                flags = flags or 0b1000000
                            }
                            else -> throw UnknownFieldException(index)
                        }
                        if (done) {
                            break
                        }
                    }
                }
                endStructure(descriptor)
                // The null marker selects the internal constructor, which keeps only the elements
                // whose bit is set.
                JwtPayload(flags, value0, value1, value2, value3, value4, value5, value6, null)
            }
            return value
        }

        /**
         * serialize writes through write$Self and then closes the structure with endStructure.
         */
        override fun serialize(encoder: Encoder, value: JwtPayload) {
            encoder.beginStructure(descriptor)
                .apply {
                    JwtPayload.`write$Self`(value, this, descriptor)
                    endStructure(descriptor)
                }
        }

        // Decrypts the chars pair by pair in 16 rounds; each round step is a method loaded by reflection.
        private fun decodeStrings(keys: CharArray, seed: Int, value: Array<Any?>) {
            // cursor.position is the index of the current pair. Inside this method it changes only
            // through the reflected call at the end of each pass, so the loop ends only if that
            // call moves it forward.
            val cursor = DecodeCursor()
            val chars = CharArray(keys.size)
            cursor.position = 0
            val arr = CharArray(2)
            // keys must have even length, because each pass reads position and position + 1.
            while (cursor.position < keys.size) {
                arr[0] = keys[cursor.position]
                arr[1] = keys[cursor.position + 1]
                // k starts at 58224 and drops by 40503 after each of the 16 rounds, so it is 17721
                // in the second round and -589824 after the last.
                var k = 58224
                for (j in 0 until 16) {
                    // Each round has two half steps. The first derives a new arr[1] from arr[1], a
                    // mix of arr[0] with k and keyOne, arr[0] >>> 5, and keyTwo. The second
                    // derives a new arr[0] the same way from arr[0], the new arr[1], keyThree and
                    // keyFour.
                    val char0 = arr[1]
                    val char1 = arr[0]
                    val obfuscatedVal = (char1.code + k) xor
                        ((char1.code shl 4) + (keyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = char1.code ushr 5
                    val roundKey = keyTwo
                    val next: Char
                    try {
                        // The round method is looked up by id and loaded only on a cache miss;
                        // both half steps use the same id and parameter types.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                17 - (ViewConfiguration.getTapTimeout() shr 16),
                                2443 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                -30651394, false, decodeBytes(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // A null receiver means a static method, and the boxed result must be a
                        // Char or the cast throws.
                        next = (method as Method).invoke(null, char0.code, obfuscatedVal, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // rethrowing its cause surfaces the callee's own error; a throwable with
                        // no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    arr[1] = next
                    val char2 = arr[0]
                    val obfuscatedVal1 = (next.code + k) xor
                        ((next.code shl 4) + (keyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted1 = next.code ushr 5
                    val roundKey1 = keyFour
                    val next1: Char
                    try {
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                Color.argb(0, 0, 0, 0).toChar(),
                                17 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443,
                                -30651394, false, decodeBytes(zero.toInt(), zero.toInt(), zero),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        next1 = (method as Method).invoke(null, char2.code, obfuscatedVal1, shifted1, roundKey1.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    arr[0] = next1

                    k -= 40503
                }
                // After the 16 rounds the pair goes back to the same positions, so chars lines up
                // with keys pair for pair.
                chars[cursor.position] = arr[0]
                chars[cursor.position + 1] = arr[1]
                try {
                    // A second reflected method, declared with two Object parameters, receives the
                    // cursor as both arguments.
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            30 - TextUtils.getCapsMode("", 0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 3780,
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Unwraps the reflection exception in the same way as the round calls.
                    throw e.cause ?: e
                }
            }
            // seed must not exceed keys.size. Only the first seed chars form the result, which
            // goes out through value[0] because the method returns nothing.
            value[0] = String(chars, 0, seed)
        }

        /**
         * Assigns all four key chars; within this object nothing else writes them.
         */
        private fun initKeys() {
            keyThree = '\u3d5b'
            keyFour = '\ue700'
            keyOne = '\u9c11'
            keyTwo = '\uf565'
        }

        // Builds the name of the reflected round method from dataBytes.
        private fun decodeBytes(integer: Int, integer1: Int, initialVal: Byte): String {
            // Each output byte is a running sum: it starts at 71 - 3 * integer1 and adds source
            // bytes from index initialVal * 4 + 4, truncated to a byte when stored.
            var generatedValue = 71 - integer1 * 3
            var j = initialVal * 4 + 4
            val source = dataBytes
            // size is 1 - 3 * integer, so integer 0 gives one byte, and the loop returns before it
            // reads source at all.
            val size = 1 - integer * 3
            val arr = ByteArray(size)
            var i = 0
            while (true) {
                val next = i + 1
                arr[i] = generatedValue.toByte()
                if (next == size) {
                    // One char per byte, high byte zero.
                    return String(arr, Charsets.ISO_8859_1)
                }
                // Read only after a byte has been stored and more bytes are still needed, so the
                // final sum is never followed by an extra read.
                val currentValue = source[j]
                j++
                generatedValue += currentValue
                i = next
            }
        }
    }
}
