/*
 * Defines a serializable pair of an integer order, defaulting to 0, and a required tolerated
 * version string, together with a hand-written kotlinx.serialization serializer. Decoding runs
 * through Serializer.decodeValue, which reads elements, records the ones that arrived in a bitmask
 * and hands that mask to the marker constructor. There a missing element 0 falls back to 0 and a
 * missing element 1 fails. Encoding runs through Serializer.serialize into the companion's
 * write$Self helper. The serializer object's init builds the descriptor once, taking the name of
 * element 0 from decodeString, and its methods share branch counters that each update keeps in
 * 0..127 with mod 128.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer as TypeSerializer
import kotlinx.serialization.Serializable as SerializableType
import kotlinx.serialization.descriptors.SerialDescriptor as TypeDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as StructureEncoder
import kotlinx.serialization.encoding.Decoder as ValueDecoder
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer as GeneratedTypeSerializer
import kotlinx.serialization.internal.IntSerializer as IntTypeSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as GeneratedDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker as SerializationMarker
import kotlinx.serialization.internal.StringSerializer as StringTypeSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Because order defaults to 0, only toleratedVersion has to be passed when constructing directly.
 */
@SerializableType
data class PublicToleratedAppVersions(
    val order: Int = 0,
    val toleratedVersion: String
) {
    // Used by the serializer; bit 1 marks "order" as present, bit 2 marks "tolerated_version".
    constructor(seen: Int, order: Int, toleratedVersion: String?, marker: SerializationMarker?) : this(
        if ((seen and 1) == 0) 0 else order,
        kotlin.run {
            // Bit 2 clear means element 1 never arrived, so throwMissingFieldException reports it
            // as missing instead of building an instance with null; seen = 1 takes this path, seen
            // = 3 skips it.
            if (2 != (seen and 2)) {
                throwMissingFieldException(seen, 2, Serializer.descriptor)
            }
            // Reached only with bit 2 set, and decodeValue sets that bit only after storing a
            // decoded string, so this cast does not meet null from that path.
            toleratedVersion as String
        }
    )

    override fun toString(): String {
        return "setDisableNetworkData(order=$order, toleratedVersion=$toleratedVersion)"
    }

    companion object {
        @JvmStatic
        fun `write$Self$auth_release`(self: PublicToleratedAppVersions, output: StructureEncoder, serialDesc: TypeDescriptor) {
            // Element 0 is skipped when it equals its default of 0 unless the format encodes
            // defaults; decoding then leaves bit 1 clear and restores 0, so the round trip keeps
            // the value. For example, order = 0 with defaults off writes only element 1.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.order != 0) {
                output.encodeIntElement(serialDesc, 0, self.order)
            }
            // Element 1 has no default, so it is written on every call.
            output.encodeStringElement(serialDesc, 1, self.toleratedVersion)
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): TypeSerializer<PublicToleratedAppVersions> {
            // Serializer is typed over Any, so it is cast here; the unchecked cast holds because
            // the same object both encodes and decodes this class.
            return Serializer as TypeSerializer<PublicToleratedAppVersions>
        }
    }

    object Serializer : GeneratedTypeSerializer<Any> {

        private var decodeKey: Int = 0
        private val keyBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 124
        private var counterA: Int = 0
        private var counterB: Int = 1

        // Counters driving the guarded branches below.
        private var branchSeed: Int = 0
        private var branchNext: Int = 1
        private var initSeed: Int = 0
        private var initNext: Int = 1

        private val structureDescriptor: TypeDescriptor

        init {
            // Must run before decodeString below, which reads decodeKey for every character it
            // produces.
            initDecodeKey()
            val generated = GeneratedDescriptor("com.dormelio.mybca.auth.data.sources.remote.responses.PublicToleratedAppVersions", this, 2)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // Like length and rotation below, offset is a constant moved by the sign (1, 0 or -1)
            // of a platform value.
            val offset = 170 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
            val chars = charArrayOf()
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val length = 5 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val elapsed = SystemClock.elapsedRealtime()
            // elapsedRealtime counts up from boot, so on a running device it is positive and
            // rotation becomes 4 - 1 = 3.
            val rotation = 4 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            // decodeString returns nothing and writes its text into out[0].
            decodeString(true, offset, chars, length, rotation, out)
            // Element 0 is marked optional, matching its default, and the interned text becomes
            // its serial name.
            generated.addElement((out[0] as String).intern(), true)
            // Element 1 is required, in line with the missing field check in the marker
            // constructor; the order of addElement calls fixes the indices 0 and 1 used by
            // decodeValue and write$Self.
            generated.addElement("tolerated_version", false)
            structureDescriptor = generated as TypeDescriptor
            val next = initSeed + 69
            initNext = next % 128
        }

        /**
         * Returns the descriptor built in init, and each read also advances branchSeed from
         * branchNext.
         */
        override val descriptor: TypeDescriptor
            get() {
                val next = branchNext + 85
                branchSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return structureDescriptor
            }

        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<TypeSerializer<*>> {
            val next = branchSeed + 79
            branchNext = next % 128
            val serializers: Array<TypeSerializer<*>>
            if (next % 2 == 0) {
                val partial = arrayOfNulls<TypeSerializer<*>>(3)
                partial[0] = IntTypeSerializer
                partial[1] = StringTypeSerializer
                serializers = partial as Array<TypeSerializer<*>>
            } else {
                // Serializer order matches the element indices, with Int for 0 and String for 1.
                serializers = arrayOf(IntTypeSerializer, StringTypeSerializer)
            }
            return serializers
        }

        override fun typeParametersSerializers(): Array<TypeSerializer<*>> {
            val next = branchNext + 57
            branchSeed = next % 128
            // The class has no type parameters, so the shared empty array is returned.
            val serializers = EMPTY_SERIALIZER_ARRAY
            val after = branchNext + 37
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * Untyped entry point: the instance comes from decodeValue and is returned as Any.
         */
        override fun deserialize(decoder: ValueDecoder): Any {
            val next = branchSeed + 99
            branchNext = next % 128
            if (next % 2 == 0) {
                decodeValue(decoder)
                throw NullPointerException()
            }
            val self = decodeValue(decoder)
            val after = branchSeed + 75
            branchNext = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return self
        }

        fun decodeValue(decoder: ValueDecoder): PublicToleratedAppVersions {
            val next = branchSeed + 105
            branchNext = next % 128
            val typeDescriptor = structureDescriptor
            // beginStructure must come before any element read and is matched by the endStructure
            // call after reading.
            val input = decoder.beginStructure(typeDescriptor)
            var order: Int
            var toleratedVersion: String?
            var seen: Int
            // Formats that promise every element in descriptor order take this branch, so both
            // elements are read by index and seen is set to 3, with both bits on.
            if (input.decodeSequentially()) {
                order = input.decodeIntElement(typeDescriptor, 0)
                toleratedVersion = input.decodeStringElement(typeDescriptor, 1)
                val step = branchNext + 25
                branchSeed = step % 128
                seen = 3
            } else {
                toleratedVersion = null
                var reading = true
                order = 0
                seen = 0
                // Otherwise elements may arrive in any order or be absent, and the loop reads
                // indices until decodeElementIndex returns -1, the done marker.
                while (reading) {
                    val index = input.decodeElementIndex(typeDescriptor)
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 stops decoding with
                                // UnknownFieldException.
                                throw UnknownFieldException(index)
                            }
                            val step = branchNext + 37
                            branchSeed = step % 128
                            toleratedVersion = input.decodeStringElement(typeDescriptor, 1)
                            // A repeated element overwrites the earlier value and the bit just
                            // stays set; reading only element 1 gives seen = 2, and the
                            // constructor then sets order to 0.
                            seen = seen or 2
                        } else {
                            order = input.decodeIntElement(typeDescriptor, 0)
                            seen = seen or 1
                        }
                    } else {
                        reading = false
                    }
                }
            }
            // The structure is ended before the instance is built, so a missing field error from
            // the constructor comes after the input has been consumed.
            input.endStructure(typeDescriptor)
            // The constructor turns seen into defaults or a missing field error; seen = 1 throws
            // because element 1 is absent.
            val self = PublicToleratedAppVersions(seen, order, toleratedVersion, null)
            val after = branchNext + 99
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return self
        }

        override fun serialize(encoder: ValueEncoder, value: Any) {
            val next = branchNext + 121
            branchSeed = next % 128
            // Casts to the concrete type, so any other value fails with ClassCastException before
            // encoding starts.
            serialize(encoder, value as PublicToleratedAppVersions)
            val after = branchNext + 89
            branchSeed = after % 128
        }

        fun serialize(encoder: ValueEncoder, value: PublicToleratedAppVersions) {
            val next = branchSeed + 85
            branchNext = next % 128
            val typeDescriptor = structureDescriptor
            val output = encoder.beginStructure(typeDescriptor)
            // Writes element 0, unless skipped as a default, and then element 1, between begin and
            // end.
            PublicToleratedAppVersions.`write$Self$auth_release`(value, output, typeDescriptor)
            output.endStructure(typeDescriptor)
            if (next % 2 != 0) {
                val after = branchSeed + 87
                branchNext = after % 128
                return
            }
            throw NullPointerException()
        }

        private fun initDecodeKey() {
            // This key goes to the first helper in decodeString as its second argument for each
            // character.
            decodeKey = 13054339
        }

        // Builds a string from the given chars, passing each one through reflectively resolved helpers,
        // then rotates and optionally reverses the result.
        private fun decodeString(reverse: Boolean, offset: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            val state = DecodeState()
            // Each slot first gets offset added to the source char's code, and the helper's result
            // then replaces it.
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop increments state.index; it changes only inside the second
            // helper, which receives state, so that call is what moves the loop forward.
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = result[position]
                val key = decodeKey
                val charValue: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = c.code
                    // The method is looked up by id first and resolved only when the lookup gives
                    // null, with parameter types (int, int).
                    var method = ReflectionCache.lookup(2083859357)
                    if (method == null) {
                        val c1 = (39198 - Color.alpha(0)).toChar()
                        val i4 = TextUtils.lastIndexOf("", '0') + 20
                        val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2534
                        val b = (keyBytes[1] - 1).toByte()
                        val b1 = b
                        method = ReflectionCache.resolve(c1, i4, i5, 645979192, false, decodeStringA(b, b1, b1),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE))
                    }
                    // A static call with the char code and decodeKey, whose returned Char replaces
                    // the shifted value.
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException, so rethrowing
                    // the cause surfaces the helper's own exception, and the wrapper itself is
                    // rethrown when it has no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1686049398)
                    if (method == null) {
                        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val c1 = (8056 - (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1)).toChar()
                        val i4 = View.MeasureSpec.makeMeasureSpec(0, 0) + 48
                        val i5 = 1197 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val b = keyBytes[1]
                        val b1 = (b - 1).toByte()
                        method = ReflectionCache.resolve(c1, i4, i5, -1053484497, false, decodeStringA(b, b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            if (rotation > 0) {
                val next = counterA + 59
                counterB = next % 128
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // This is a left rotation by shift: the first shift chars move to the end and the
                // rest move to the front, so with length 5 and shift 3, abcde becomes deabc. A
                // shift larger than length would make arraycopy throw.
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val next = counterA + 93
                counterB = next % 128
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Mirrors the rotated text, so deabc becomes cbaed; as in the first loop,
                    // state.index advances only through the helper call.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1686049398)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            val c = (8056 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                            val i5 = View.MeasureSpec.getMode(0) + 48
                            val i6 = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val b = keyBytes[1]
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(c, i5, i6, -1053484497, false, decodeStringA(b, b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val step = counterB + 89
                    counterA = step % 128
                }
                result = reversed
            }
            // The caller reads the finished text from out[0].
            out[0] = String(result)
        }

        // Builds a name from the key bytes, one byte per step.
        private fun decodeStringA(b: Byte, b2: Byte, b3: Byte): String {
            val bytes: ByteArray = keyBytes
            // last is both the final index and one less than the output size, so b3 = 1 gives 4
            // output bytes.
            val last: Int = b3 * 3
            var value: Int = b * 2 + 114
            var position: Int = 3 - b2 * 3
            val out = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value = last - position
            }
            while (true) {
                // Each step writes the running value truncated to a byte and then subtracts the
                // next key byte. Because position advances before it is used, the first key byte
                // read is at 3 - b2 * 3 + 1.
                out[index] = value.toByte()
                val nextIndex = index + 1
                position++
                if (index == last) {
                    // The hibyte constructor puts 0 in the high byte of every char, so each byte
                    // maps to a char from 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                value += -bytes[position]
                index = nextIndex
            }
        }
    }
}
