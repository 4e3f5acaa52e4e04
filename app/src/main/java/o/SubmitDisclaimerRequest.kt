/*
 * Defines a one-field request type with a hand-written kotlinx.serialization serializer. The
 * Serializer object builds a plugin-style descriptor with one element. serialize goes through
 * writeFrame to the companion's encodeChain. deserialize goes through create, which records which
 * fields were seen and passes that bitmask to the secondary constructor for validation. The
 * element name is produced at init time by decodeString, which maps a char table through methods
 * fetched from MethodCache and invoked reflectively, then applies mixing, rotation, reversal and
 * shift passes. Mutable counters in the object advance on each call, and the parity of sums built
 * from them picks between branches, so calls share state across every instance of the type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

@RtpTransceiverRtpTransceiverDirection
data class SubmitDisclaimerRequest(val chainingId: String) {
    // Used by the deserializer; bit 0 of the mask marks chainingId as present.
    constructor(mSKeyOidValue: Int, chainingId: String?) : this(chainingId.also {
        // Bit 0 set means create read chainingId. With mask 0, 0 and 1 is 0, so the missing-field
        // exception is raised against the expected mask 1 before the non-null assertion below is
        // reached.
        if (1 != (mSKeyOidValue and 1)) {
            throwMissingFieldException(mSKeyOidValue, 1, Serializer.descriptor)
        }
    }!!)

    /**
     * The printed name is a fixed literal; it does not follow the class name.
     */
    override fun toString(): String {
        return "getCompanionObject(chainingId=$chainingId)"
    }

    companion object {

        /**
         * Writes the single element at index 0. It is the only write between beginStructure and
         * endStructure in writeFrame, matching the one element added to the descriptor in init.
         */
        @JvmStatic
        fun `encodeChain`(self: SubmitDisclaimerRequest, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
            output.encodeStringElement(serialDesc, 0, self.chainingId)
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): nativeStopInternal<SubmitDisclaimerRequest> {
            // The object is declared over Any, so returning it as the typed serializer needs this
            // unchecked cast.
            return Serializer as nativeStopInternal<SubmitDisclaimerRequest>
        }
    }

    object Serializer : getToI420Handler<Any> {
        /**
         * Char table that decodeString maps before slicing. initEncodedChars assigns it before the
         * descriptor is built.
         */
        private var encodedChars: CharArray? = null
        /**
         * decodeName reads successive entries of this table as deltas, starting at an index
         * computed from its arguments.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * Only its lowest bit is used, as the base for decodeName.
         */
        private val nameSeed: Int = 71

        // Counters driving the parity checks spread through this object.
        private var cipherCounter: Int = 0
        /**
         * cipherCounter and cipherStep are written only inside decodeString. Each write stores the
         * other plus a constant modulo 128, which keeps both in 0..127.
         */
        private var cipherStep: Int = 1
        /**
         * The serial pair is shared by the descriptor getter, create, writeFrame,
         * childSerializers, deserialize, serialize and typeParametersSerializers. The parity of an
         * intermediate sum chooses a branch in several of them.
         */
        private var serialCounter: Int = 0
        private var serialStep: Int = 1
        /**
         * Written once in init, from initStep + 119.
         */
        private var initCounter: Int = 0
        private var initStep: Int = 1

        /**
         * Assigned once in init. The methods below read this field directly rather than going
         * through the descriptor getter.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                // With serialCounter at its initial 0, step is 51, which is odd, so the getter
                // returns the descriptor. An even step throws instead, and then serialStep is set
                // to (counter + 39) % 128.
                var counter = serialCounter
                val step = counter + 51
                serialStep = step % 128
                val current = serialDescriptor
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                counter += 39
                serialStep = counter % 128
                return current
            }

        init {
            // Must run before decodeString, so that the table is non-null when it is mapped.
            initEncodedChars()
            // Arguments are the serial name, this object as the generated serializer, and an
            // element count of 1.
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.paychase.data.sources.remote.requests.PaychaseSubmitDisclaimerRequest",
                this,
                1
            )
            val indices = intArrayOf()
            // decodeString indexes flags by output position, so it must hold at least as many
            // entries as the decoded length.
            val flags = byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1)
            // decodeString reports its result through this one-slot array.
            val result = arrayOfNulls<Any>(1)
            decodeString(indices, true, flags, result)
            // The decoded string becomes the name of element 0 and is marked not optional, so
            // deserialization requires it.
            customizer.addElement((result[0] as String).intern(), false)
            serialDescriptor = customizer as SoftwareVideoDecoderFactory
            // initStep is 1 here, so step is 120 and initCounter becomes 120. Only an odd sum
            // throws.
            val step = initStep + 119
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads the object from a composite decoder and records in seen whether element 0 was
         * read. The secondary constructor then rejects a mask without bit 0.
         */
        private fun create(decoder: getHandler): SubmitDisclaimerRequest {
            val step = serialStep + 125
            serialCounter = step % 128
            var seen = 1
            val desc = serialDescriptor
            val input: setOnFrameAvailableListener = decoder.beginStructure(desc)
            var chainingId: String?
            if (input.decodeSequentially()) {
                // In sequential decoding the format delivers elements in order, so element 0 is
                // read directly and seen stays 1.
                chainingId = input.decodeStringElement(desc, 0)
            } else {
                val next = serialCounter + 47
                serialStep = next % 128
                chainingId = null
                // Reset to 0 so that input with no elements produces mask 0 and a missing-field
                // exception in the constructor.
                seen = 0
                var reading = true
                while (reading) {
                    val index = input.decodeElementIndex(desc)
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    if (index == -1) {
                        reading = false
                    } else if (index == 0) {
                        // The parity of serialCounter + 55 picks the element index passed to
                        // decodeStringElement. For example, serialCounter 0 gives 55, which is
                        // odd, so index 0 is used.
                        val pick = serialCounter + 55
                        serialStep = pick % 128
                        chainingId = if (pick % 2 == 0) {
                            input.decodeStringElement(desc, 1)
                        } else {
                            input.decodeStringElement(desc, 0)
                        }
                        // A repeated index 0 overwrites the earlier value, and seen remains 1.
                        seen = 1
                    } else {
                        // Any index other than 0 and -1 is rejected, since the descriptor declares
                        // one element.
                        throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure must come after the reads so the format can close the structure.
            input.endStructure(desc)
            return SubmitDisclaimerRequest(seen, chainingId)
        }

        /**
         * The parity check runs only after endStructure, so the whole structure has already been
         * written when it throws.
         */
        private fun writeFrame(decoderHandler: lambdanew0orgwebrtcSurfaceTextureHelper, chainingFrame: SubmitDisclaimerRequest) {
            val step = serialCounter + 59
            serialStep = step % 128
            val desc = serialDescriptor
            val output: returnTextureFrame = decoderHandler.beginStructure(desc)
            SubmitDisclaimerRequest.encodeChain(chainingFrame, output, desc)
            output.endStructure(desc)
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val tail = serialCounter + 17
            serialStep = tail % 128
        }

        /**
         * The else branch returns a one-entry array holding the String serializer, which matches
         * element 0's type.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val step = serialStep + 53
            serialCounter = step % 128
            val internals: Array<nativeStopInternal<*>>
            if (step % 2 != 0) {
                internals = arrayOf()
                internals[0] = `VideoEncoderCodecSpecificInfoH264`
            } else {
                internals = arrayOf(`VideoEncoderCodecSpecificInfoH264`)
            }
            val tail = serialStep + 13
            serialCounter = tail % 128
            return internals
        }

        /**
         * In the even branch, create still runs in full and consumes the input before the throw.
         */
        override fun deserialize(handler: getHandler): Any {
            val step = serialCounter + 61
            serialStep = step % 128
            if (step % 2 == 0) {
                create(handler)
                throw NullPointerException()
            }
            return create(handler)
        }

        /**
         * Parity is computed before writing but acted on only after writeFrame has emitted the
         * whole structure.
         */
        override fun serialize(encoderHandler: lambdanew0orgwebrtcSurfaceTextureHelper, serialDesc: Any) {
            val step = serialCounter + 99
            serialStep = step % 128
            val parity = step % 2
            this.writeFrame(encoderHandler, serialDesc as SubmitDisclaimerRequest)
            if (parity == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * The type declares no type parameters, so the shared empty serializer array is returned
         * when both parity checks pass.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val step = serialCounter + 61
            serialStep = step % 128
            val internals = EMPTY_SERIALIZER_ARRAY
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val tail = serialStep + 79
            serialCounter = tail % 128
            if (tail % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return internals
        }

        /**
         * Called first in init, so decodeString finds a non-null table.
         */
        private fun initEncodedChars() {
            encodedChars = charArrayOf()
        }

        // Rebuilds an obfuscated string from the cipher tables and stores it in result[0].
        private fun decodeString(indices: IntArray, reverse: Boolean, flags: ByteArray?, result: Array<Any?>) {
            // cursor.position serves as the loop index for the mixing, reversal and shift passes.
            // In the mixing pass it is advanced only by the reflective call that receives the
            // cursor twice.
            val cursor = CipherCursor()
            // indices holds start, length, shift and rotation, in that order, so it needs four
            // entries.
            val start = indices[0]
            val length = indices[1]
            val shift = indices[2]
            val rotation = indices[3]
            var source = encodedChars
            // When the table is present, each char is passed to a method fetched from MethodCache
            // under one key and invoked with its code. Both branches use the same key and argument
            // types and differ only in how the load arguments are computed.
            if (source != null) {
                val step = cipherStep + 7
                cipherCounter = step % 128
                val size = source.size
                val mapped = CharArray(size)
                var i = 0
                while (i < size) {
                    val next = cipherStep + 1
                    cipherCounter = next % 128
                    if (next % 2 != 0) {
                        val c = source[i]
                        val charValue = try {
                            var method = MethodCache.find(-133416096)
                            if (method == null) {
                                // These values feed MethodCache.load only when the method is not
                                // cached yet.
                                val minVolume = AudioTrack.getMinVolume()
                                val first = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 13341).toChar()
                                val second = (ViewConfiguration.getTapTimeout() shr 16) + 21
                                val cpuTime = Process.getElapsedCpuTime()
                                val third = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1919
                                val low = (nameSeed and 1).toByte()
                                val offset = (low - 1).toByte()
                                method = MethodCache.load(
                                    first, second, third, -1564881723, false,
                                    decodeName(low.toInt(), offset, offset.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // propagates. If there is no cause, the wrapper itself is thrown.
                            throw e.cause ?: e
                        }
                        mapped[i] = charValue
                        continue
                    }
                    val c = source[i]
                    val charValue = try {
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val first = (Color.red(0) + 13341).toChar()
                            val second = 21 - View.resolveSizeAndState(0, 0, 0)
                            val third = View.MeasureSpec.getMode(0) + 1920
                            val low = (nameSeed and 1).toByte()
                            val offset = (low - 1).toByte()
                            method = MethodCache.load(
                                first, second, third, -1564881723, false,
                                decodeName(low.toInt(), offset, offset.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[i] = charValue
                    i++
                }
                source = mapped
            }
            var decoded = CharArray(length)
            // Copies length chars from position start, so start + length must lie within the
            // table.
            System.arraycopy(source, start, decoded, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                val step = cipherStep + 107
                cipherCounter = step % 128
                // previous starts at NUL and then holds the last mixed output char, so each output
                // depends on the one before it.
                var previous = '\u0000'
                while (cursor.position < length) {
                    val at = cursor.position
                    val current = decoded[cursor.position]
                    // Flag 1 selects one mixer and any other value selects the second. Both
                    // receive the current char code and the previous output code.
                    if (flags[cursor.position].toInt() == 1) {
                        mixed[at] = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.load(
                                    (Color.rgb(0, 0, 0) + 16786173).toChar(),
                                    20 - TextUtils.getCapsMode("", 0, 0),
                                    1809 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        mixed[at] = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val first = (6948 - TextUtils.indexOf("", '0', 0)).toChar()
                                val second = Color.green(0) + 16
                                val third = 2336 - Gravity.getAbsoluteGravity(0, 0)
                                val low = (nameBytes[2] - 1).toByte()
                                val offset: Byte = 0
                                method = MethodCache.load(
                                    first, second, third, 979279460, false,
                                    decodeName(low.toInt(), offset, offset.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The output char, not the input char, is carried forward as previous for the
                    // next position.
                    previous = mixed[cursor.position]
                    // Advances the cursor.
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val first = (63799 - TextUtils.indexOf("", "")).toChar()
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val second = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 24
                            val third = 1943 - AndroidCharacter.getMirror('0').code
                            val low: Byte = 0
                            val offset: Byte = low
                            method = MethodCache.load(
                                first, second, third, 2095939943, false,
                                decodeName(low.toInt(), offset, offset.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = mixed
            }
            var index = 0
            // Rotates left by rotation places. For example, length 5 and rotation 2 turn abcde
            // into cdeab: copy[2..4] moves to the front and copy[0..1] to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            // Fills a second array from the far end. For example, cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    reversed[cursor.position] = decoded[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                decoded = reversed
            }
            // Subtracts indices[2] from each char code. The parity of cipherCounter + 87 decides
            // whether the pass starts at position 0 or 1, so an even sum leaves the first char
            // unshifted.
            if (shift > 0) {
                val step = cipherCounter + 87
                cipherStep = step % 128
                var position = if (step % 2 == 0) 1 else 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    decoded[cursor.position] = decoded[cursor.position] - indices[2]
                    position = cursor.position + 1
                }
            }
            result[0] = String(decoded)
        }

        // Builds a lookup name from the byte table; each byte becomes one Latin-1 char.
        private fun decodeName(base: Int, count: Byte, offset: Int): String {
            // Produces 1 - 4 * count bytes. The first byte is 122 - base, and each later byte adds
            // the next nameBytes entry, starting at index 4 - 3 * offset. For example, count 0
            // gives a single byte 122 - base and reads no table entry.
            var index = 4 - offset * 3
            var value = 122 - base
            val span = count * 4
            val bytes = nameBytes
            val out = ByteArray(1 - span)
            val last = 0 - span
            var position = 0
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = bytes[index]
                index++
                value = delta + value
                position = next
            }
        }
    }
}
