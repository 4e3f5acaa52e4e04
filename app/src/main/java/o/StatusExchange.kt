/*
 * Holds a status record with two strings, code and description, and the kotlinx.serialization
 * serializer that reads and writes it. The nested serializer object builds its descriptor once,
 * during init. It names the two elements by running decode, which sends each character through
 * methods loaded by reflection from MethodCache. decodeValue fills the fields by index and passes
 * a bitmask of the elements it has seen to the constructor, which rejects a record that lacks
 * either field. Encoding goes through writeSelf. Several private counters, each kept modulo 128,
 * are shared by all serializer methods, so their values depend on earlier calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import java.lang.reflect.Method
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

@Serializable
@Suppress("DEPRECATION_ERROR")
class StatusExchange(seenMask: Int, code: String?, description: String?) {
    val code: String
    val description: String

    init {
        // Both elements must have been read
        if (3 != (seenMask and 3)) {
            // A mask of 1, meaning only code was read, gives 1 and 3 = 1, which is not 3, so this
            // throws and reports the absent element against the descriptor. Bits above the low two
            // are ignored, so a mask of 7 passes.
            throwMissingFieldException(seenMask, 3, `$serializer`.descriptor)
        }
        // The mask check runs first, so a null value here throws only when the mask already
        // claimed that the element was present.
        this.code = code!!
        this.description = description!!
    }

    override fun toString(): String {
        // The prefix is a fixed literal and is not taken from the class name, so renaming the
        // class does not change this output.
        return "getSuperclasses(code=" + code + ", description=" + description + ")"
    }

    override fun hashCode(): Int {
        // Uses exactly the two fields that equals compares, joined with the multiplier 31; for
        // example, hashes of 2 and 5 give 2 * 31 + 5 = 67.
        return code.hashCode() * 31 + description.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StatusExchange) {
            return false
        }
        if (code != other.code) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Returns the single nested serializer object, so every caller shares its descriptor and
         * counters.
         */
        fun serializer(): KSerializer<StatusExchange> {
            return `$serializer`
        }

        @JvmStatic
        fun writeSelf(self: StatusExchange, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.code)
            output.encodeStringElement(serialDesc, 1, self.description)
        }
    }

    @Deprecated("This synthesized declaration should not be used directly", level = DeprecationLevel.ERROR)
    object `$serializer` : GeneratedSerializer<StatusExchange> {
        /**
         * initCharKey sets this at the start of init, and decode passes it as the second Int
         * argument to the first reflective method.
         */
        private var charKey = 0
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 105

        // Opaque-predicate counters
        private var loopState = 0
        private var loopStateNext = 1
        /**
         * These are read and written by descriptor, childSerializers, serialize, deserialize,
         * typeParametersSerializers and decodeValue, and each update stores a value in the range
         * 0..127 through % 128.
         */
        private var flowState = 0
        private var flowStateNext = 1
        private var initState = 0
        private var initStateSeed = 1

        private val serialDescriptor: SerialDescriptor

        /**
         * initCharKey must run before decode, because decode passes charKey to the reflective
         * call.
         */
        init {
            initCharKey()
            val descriptorBuilder = PluginGeneratedSerialDescriptor(
                "com.dormelio.mybca.reward.data.sources.remote.responses.StatusExchange",
                this,
                2
            )
            // Each argument adds a framework call result to a fixed number; makeMeasureSpec(0, 0)
            // returns 0, so the base here is 269.
            val firstBase = 269 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val firstChars = charArrayOf()
            val firstLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 4
            val firstRotation = TextUtils.getOffsetAfter("", 0) + 1
            val firstName = arrayOfNulls<Any>(1)
            decode(false, firstBase, firstChars, firstLength, firstRotation, firstName)
            // decode writes its string into slot 0 of the one-element array. The string is then
            // interned and registered as element 0, which is not optional.
            descriptorBuilder.addElement((firstName[0] as String).intern(), false)
            val secondBase = 275 - TextUtils.indexOf("", "", 0, 0)
            val secondChars = charArrayOf()
            val secondLength = TextUtils.indexOf("", "", 0) + 11
            val secondRotation = 4 - (Process.myPid() shr 22)
            val secondName = arrayOfNulls<Any>(1)
            decode(false, secondBase, secondChars, secondLength, secondRotation, secondName)
            // This second name becomes element 1, which matches the description index used by
            // writeSelf.
            descriptorBuilder.addElement((secondName[0] as String).intern(), false)
            serialDescriptor = descriptorBuilder
            // With initStateSeed at 1, initState becomes (1 + 73) % 128 = 74.
            val state = initStateSeed + 73
            initState = state % 128
            if (state % 2 != 0) {
                val unreachable = 49 / 0
            }
        }

        /**
         * Handles both decoding modes. A sequential decoder reads both elements in fixed order and
         * sets the mask to 3. Otherwise elements arrive by index until decodeElementIndex returns
         * -1.
         */
        private fun decodeValue(decoder: Decoder): StatusExchange {
            val desc = serialDescriptor
            val input = decoder.beginStructure(desc)
            var code: String?
            var description: String?
            var seen: Int
            if (input.decodeSequentially()) {
                code = input.decodeStringElement(desc, 0)
                description = input.decodeStringElement(desc, 1)
                seen = 3
            } else {
                code = null
                description = null
                seen = 0
                var more = true
                while (more) {
                    val state = flowStateNext + 103
                    flowState = state % 128
                    val index = input.decodeElementIndex(desc)
                    if (index != -1) {
                        var next = flowStateNext
                        val step = next + 75
                        flowState = step % 128
                        // Index 0 skips this branch and reads code below; any index other than 0
                        // or 1 throws UnknownFieldException, so an extra field stops decoding
                        // instead of being skipped.
                        if (index != 0) {
                            next += 109
                            var current = next % 128
                            flowState = current
                            if (index != 1) {
                                throw UnknownFieldException(index)
                            }
                            // current is (flowStateNext + 109) % 128 + 85, and its parity selects
                            // the branch. With flowStateNext at 1 it is 110 + 85 = 195, which is
                            // odd, so description is read as element 1 and the mask gains bit
                            // value 2.
                            current += 85
                            flowStateNext = current % 128
                            if (current % 2 == 0) {
                                description = input.decodeStringElement(desc, 0)
                                seen = seen or 5
                                continue
                            }
                            description = input.decodeStringElement(desc, 1)
                            seen = seen or 2
                            continue
                        }
                        code = input.decodeStringElement(desc, 0)
                        seen = seen or 1
                        continue
                    }
                    more = false
                }
            }
            // The structure is closed before construction, so the missing-field check in init runs
            // on the final mask.
            input.endStructure(desc)
            return StatusExchange(seen, code, description)
        }

        private fun encodeValue(encoder: Encoder, value: StatusExchange) {
            val state = flowState + 7
            flowStateNext = state % 128
            val desc = serialDescriptor
            // The element writes are handed to writeSelf between beginStructure and endStructure,
            // which keeps their order equal to the descriptor order.
            val output = encoder.beginStructure(desc)
            StatusExchange.writeSelf(value, output, desc)
            output.endStructure(desc)
            val next = flowState + 55
            flowStateNext = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val state = flowState + 119
            flowStateNext = state % 128
            // Provides one StringSerializer for each element, in descriptor order, to match the
            // two string elements.
            val serializers = arrayOf<KSerializer<*>>(
                StringSerializer,
                StringSerializer
            )
            val next = flowState + 77
            flowStateNext = next % 128
            return serializers
        }

        override fun deserialize(decoder: Decoder): StatusExchange {
            val state = flowStateNext + 29
            flowState = state % 128
            // Moves the shared counters before and after the call and returns the value from
            // decodeValue unchanged.
            val value = decodeValue(decoder)
            val next = flowState + 7
            flowStateNext = next % 128
            return value
        }

        override fun serialize(encoder: Encoder, value: StatusExchange) {
            val state = flowState + 39
            flowStateNext = state % 128
            // Moves the counters around encodeValue; the value itself is written only inside
            // encodeValue.
            encodeValue(encoder, value)
            val next = flowStateNext + 35
            flowState = next % 128
        }

        // Decodes an element name from shifted characters into out[0]
        private fun decode(reverse: Boolean, base: Int, chars: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // Each character from chars is offset by base and then passed, together with charKey,
            // to a method loaded by reflection. After that the array is rotated left by rotation
            // and reversed if reverse is set.
            val state = CharDecodeState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                // toChar truncates the sum of base and the character code to 16 bits.
                result[state.index] = (base + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = charKey
                val decoded = try {
                    // find returns a cached Method for the key. On a miss, load receives arguments
                    // built from framework calls plus fixed numbers, and the Method is then
                    // invoked with a null receiver, as a static call.
                    var method: Any? = MethodCache.find(2083859357)
                    if (method == null) {
                        val first = (39198 - ExpandableListView.getPackedPositionGroup(0L)).toChar()
                        val second = View.resolveSizeAndState(0, 0, 0) + 19
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // Takes the sign of uptimeMillis (-1, 0 or 1) and adds it to the fixed
                        // number.
                        val third = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2533
                        method = MethodCache.load(
                            first, second, third, 645979192, false, buildName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so that the caller sees the exception thrown
                    // inside the invoked method when there is one.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    // No line in this loop increments state.index, so the loop advances only when
                    // the invoked method changes the CharDecodeState it receives.
                    var method: Any? = MethodCache.find(-1686049398)
                    if (method == null) {
                        val first = ((Process.myPid() shr 22) + 8055).toChar()
                        val second = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48
                        val length2d = PointF.length(0.0F, 0.0F)
                        val third = (if (length2d > 0.0F) 1 else if (length2d == 0.0F) 0 else -1) + 1197
                        method = MethodCache.load(
                            first, second, third, -1686049398 + 632564901, false, buildName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            if (rotation > 0) {
                val next = loopState + 53
                loopStateNext = next % 128
                state.shift = rotation
                // Rotates left by state.shift through a copy; for length 4 and rotation 1, "abcd"
                // becomes "bcda". A rotation of zero or less leaves the order unchanged.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    val next = loopState + 107
                    loopStateNext = next % 128
                    if (next % 2 == 0) {
                        reversed[state.index] = result[length - state.index]
                        try {
                            var method: Any? = MethodCache.find(-1686049398)
                            if (method == null) {
                                val first = (8055 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar()
                                val second = 48 - View.MeasureSpec.getSize(0)
                                val third = 1197 - Color.blue(0)
                                method = MethodCache.load(
                                    first, second, third, -1053484497, false, buildName(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the positions so that index 0 takes the last character; for
                        // length 4, index 1 takes result[2].
                        reversed[state.index] = result[length - state.index - 1]
                        try {
                            var method: Any? = MethodCache.find(-1686049398)
                            if (method == null) {
                                val first = (Color.red(0) + 8055).toChar()
                                val second = 48 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val third = MotionEvent.axisFromString("") + 1198
                                method = MethodCache.load(
                                    first, second, third, -1053484497, false, buildName(0, 1, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val after = loopStateNext + 25
                    loopState = after % 128
                }
                result = reversed
            }
            // The caller reads the finished name back from out[0].
            out[0] = String(result)
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val state = flowState + 37
            flowStateNext = state % 128
            if (state % 2 == 0) {
                throw NullPointerException()
            }
            // StatusExchange has no type parameters, so the serializer returns the empty shared
            // array.
            return EMPTY_SERIALIZER_ARRAY
        }

        internal fun initCharKey() {
            // The key is fixed, so every decode call uses the same charKey after init.
            charKey = 13054234
        }

        override val descriptor: SerialDescriptor
            get() {
                val state = flowStateNext + 57
                flowState = state % 128
                if (state % 2 != 0) {
                    throw NullPointerException()
                }
                // Returns the descriptor built once in init; the getter also moves flowState.
                return serialDescriptor
            }

        // Builds a short member name from the seed bytes
        private fun buildName(first: Int, second: Int, third: Int): String {
            // buildName(0, 1, 0) gives value 116, last 0 and a one-byte array, so it returns at
            // once without reading nameBytes. Each later byte adds the next entry of nameBytes,
            // starting at offset 4 - first * 4.
            var value = second * 2 + 114
            val last = third * 2
            var offset = 4 - first * 4
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val step = source[offset]
                offset++
                value += step
            }
        }
    }
}
