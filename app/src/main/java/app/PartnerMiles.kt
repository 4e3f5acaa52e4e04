/*
 * Declares a value type with three required string fields and a kotlinx.serialization serializer
 * object that writes and reads them as elements 0, 1 and 2. Reading goes deserialize → readFrom →
 * constructor, where a bitmask records which fields arrived and the constructor rejects any mask
 * missing a bit. Writing goes serialize → writeTo → writeSelf, which emits the fields in the same
 * element order. The serializer's descriptor is built once in its init block; the names of the
 * second and third elements come from a table-driven character decoder that finds helper methods
 * through MethodCache. Most serializer methods also advance shared counter fields modulo 128 and
 * branch on their parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame

/**
 * The aliased Serializable annotation marks the class for kotlinx.serialization, and the
 * companion's serializer() returns the Serializer object declared below.
 */
@RtpTransceiverRtpTransceiverDirection
class PartnerMiles(seen: Int, partnerId: String?, imageUrl: String?, name: String?) {
    /**
     * All three fields are non-null and are set only in init, after the seen-mask check has
     * passed.
     */
    val partnerId: String
    val imageUrl: String
    val name: String

    init {
        // All three fields must have been read.
        if (7 != (seen and 7)) {
            // seen uses bit 1 for partnerId, bit 2 for imageUrl and bit 4 for name. For example, a
            // mask of 5 (partnerId and name) gives 5 and 7 = 5, which is not 7, so this throws.
            // The helper is given the descriptor so the exception can name the missing element.
            throwMissingFieldException(seen, 7, Serializer.descriptor)
        }
        // readFrom sets each bit only together with its field, so once the mask is 7 these three
        // values have been assigned.
        this.partnerId = partnerId!!
        this.imageUrl = imageUrl!!
        this.name = name!!
    }

    override fun toString(): String {
        // The label in this text is not the class name, so logged values show that label.
        return "getStaticFunctions(partnerId=$partnerId, imageUrl=$imageUrl, name=$name)"
    }

    override fun hashCode(): Int {
        // The hash combines the same three fields that equals compares, each step multiplying by
        // 31 with Int overflow wrapping. Equal objects therefore always get equal hashes.
        return (partnerId.hashCode() * 31 + imageUrl.hashCode()) * 31 + name.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Equality checks identity first, then the type, then each field in declaration order,
        // stopping at the first difference.
        if (this === other) {
            return true
        }
        if (other !is PartnerMiles) {
            return false
        }
        if (partnerId != other.partnerId) {
            return false
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return true
    }

    companion object {

        @kotlin.jvm.JvmStatic
        fun writeSelf(self: PartnerMiles, output: returnTextureFrame, descriptor: SoftwareVideoDecoderFactory) {
            output.encodeStringElement(descriptor, 0, self.partnerId)
            output.encodeStringElement(descriptor, 1, self.imageUrl)
            output.encodeStringElement(descriptor, 2, self.name)
        }

        @Suppress("UNCHECKED_CAST")
        fun serializer(): nativeStopInternal<PartnerMiles> {
            // Serializer is declared over Any, so it is cast to the typed KSerializer alias. The
            // cast is unchecked, but the object only ever produces and accepts PartnerMiles.
            return Serializer as nativeStopInternal<PartnerMiles>
        }
    }

    // Writes and reads the three string fields of PartnerMiles.
    object Serializer : getToI420Handler<Any> {
        /**
         * Stays null until initTables assigns it. decode copies and remaps this table per call
         * rather than changing it.
         */
        private var alphabet: CharArray? = null
        /**
         * Set by initTables. decode turns it into the table width through a reflective call.
         */
        private var keyChar = '\u0000'
        private val nameBytes = byteArrayOf()
        private val nameSeed = 72
        /**
         * The cipher pair is stepped inside decode, the serial pair by the serializer methods and
         * the init pair by init. Each update is (other value + constant) % 128, so every value
         * stays within 0..127.
         */
        private var cipherState = 0
        private var cipherStep = 1
        private var serialState = 0
        private var serialStep = 1
        private var initState = 0
        private var initStep = 1
        /**
         * Assigned exactly once, at the end of init's element building. All serializer methods
         * read this field directly rather than going through the descriptor getter.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                val unused = 2 % 2
                val step = serialState + 19
                serialStep = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return serialDescriptor
            }

        init {
            // Must run before the decode calls below, because decode reads alphabet and keyChar.
            initTables()
            // The descriptor is built with a fully qualified serial name and room for 3 elements.
            // It is passed this serializer as its generated serializer.
            val descriptorBuilder = getNativeTurnCustomizer(
                "com.dormelio.mybca.reward.data.sources.remote.responses.PartnerMiles", this, 3
            )
            // The false flag marks the element as required, which matches the constructor's mask
            // check.
            descriptorBuilder.addElement("partnerId", false)
            val secondChars = charArrayOf()
            // The key and length come from platform calls combined with constants. decode writes
            // its resulting string into slot 0 of secondName.
            val secondKey = (40 - MotionEvent.axisFromString("")).toByte()
            val secondLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 8
            val secondName = arrayOfNulls<Any>(1)
            decode(secondChars, secondKey, secondLength, secondName)
            // The decoded name becomes element 1, so it must line up with imageUrl's index in
            // writeSelf and readFrom.
            descriptorBuilder.addElement((secondName[0] as String).intern(), false)
            val thirdChars = charArrayOf()
            val thirdKey = (116 - KeyEvent.normalizeMetaState(0)).toByte()
            val uptimeMillis = SystemClock.uptimeMillis()
            // Subtracts the sign of the uptime from 5, so any positive uptime gives a length of 4.
            val thirdLength = 5 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val thirdName = arrayOfNulls<Any>(1)
            decode(thirdChars, thirdKey, thirdLength, thirdName)
            // The third decoded name becomes element 2, matching name in writeSelf and readFrom.
            descriptorBuilder.addElement((thirdName[0] as String).intern(), false)
            serialDescriptor = descriptorBuilder as SoftwareVideoDecoderFactory
            // initStep starts at 1, so the sum is 76 and initState becomes 76. Since 76 is even,
            // no exception is thrown.
            val step = initStep + 75
            initState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun readFrom(decoder: getHandler): PartnerMiles {
            val unused = 2 % 2
            val desc = serialDescriptor
            val input = decoder.beginStructure(desc)
            var partnerId: String?
            var imageUrl: String?
            var name: String?
            var seen: Int
            // When the format reports sequential decoding, all three elements are read in index
            // order and the mask is set to 7 directly.
            if (input.decodeSequentially()) {
                partnerId = input.decodeStringElement(desc, 0)
                imageUrl = input.decodeStringElement(desc, 1)
                name = input.decodeStringElement(desc, 2)
                seen = 7
            } else {
                partnerId = null
                imageUrl = null
                name = null
                seen = 0
                var reading = true
                while (reading) {
                    // An index of -1 means the structure has no more elements. The loop ends there
                    // even if some fields never appeared, and the constructor then reports them as
                    // missing.
                    val index = input.decodeElementIndex(desc)
                    if (index == -1) {
                        reading = false
                    } else if (index != 0) {
                        val step = serialState + 95
                        serialStep = step % 128
                        if (index == 1) {
                            imageUrl = input.decodeStringElement(desc, 1)
                            // Each branch ORs in its own bit, so a repeated element overwrites the
                            // earlier value without changing the mask.
                            seen = seen or 2
                        } else {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 stops decoding with
                                // UnknownFieldException.
                                throw UnknownFieldException(index)
                            }
                            name = input.decodeStringElement(desc, 2)
                            seen = seen or 4
                        }
                    } else {
                        partnerId = input.decodeStringElement(desc, 0)
                        seen = seen or 1
                    }
                }
            }
            // endStructure is called before the object is built, so the decoder has finished the
            // structure even if the constructor then throws for missing fields.
            input.endStructure(desc)
            val result = PartnerMiles(seen, partnerId, imageUrl, name)
            // The parity check uses serialStep as left by the earlier steps, so whether it throws
            // depends on the order of previous serializer calls.
            val step = serialStep + 105
            serialState = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        private fun writeTo(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: PartnerMiles) {
            val unused = 2 % 2
            val step = serialStep + 19
            serialState = step % 128
            val parity = step % 2
            val desc = serialDescriptor
            // writeSelf runs between beginStructure and endStructure, so its three elements are
            // nested inside one structure.
            val output = encoder.beginStructure(desc)
            PartnerMiles.writeSelf(value, output, desc)
            output.endStructure(desc)
            val nextStep = serialState + 113
            serialStep = nextStep % 128
            val nextParity = nextStep % 2
        }

        /**
         * Advances the counters around readFrom and returns the new object typed as Any. The
         * object itself comes only from readFrom.
         */
        override fun deserialize(decoder: getHandler): Any {
            val unused = 2 % 2
            val step = serialState + 25
            serialStep = step % 128
            val parity = step % 2
            val result = readFrom(decoder)
            val nextStep = serialStep + 97
            serialState = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: Any) {
            val unused = 2 % 2
            val step = serialStep + 3
            serialState = step % 128
            val parity = step % 2
            // The cast throws ClassCastException if value is not a PartnerMiles.
            writeTo(encoder, value as PartnerMiles)
            val nextStep = serialStep + 51
            serialState = nextStep % 128
            val nextParity = nextStep % 2
        }

        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val unused = 2 % 2
            val step = serialStep + 125
            serialState = step % 128
            val parity = step % 2
            // Returns one String serializer per element, in element order 0, 1, 2.
            val serializers = arrayOf<nativeStopInternal<*>>(
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264,
                VideoEncoderCodecSpecificInfoH264
            )
            val nextStep = serialState + 35
            serialStep = nextStep % 128
            if (nextStep % 2 == 0) {
                val crash = 23 / 0
            }
            return serializers
        }

        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val unused = 2 % 2
            val step = serialState + 17
            serialStep = step % 128
            if (step % 2 == 0) {
                val serializers = EMPTY_SERIALIZER_ARRAY
                throw NullPointerException()
            }
            // PartnerMiles has no type parameters, so the array is the shared empty serializer
            // array.
            val serializers = EMPTY_SERIALIZER_ARRAY
            val nextStep = serialStep + 81
            serialState = nextStep % 128
            val parity = nextStep % 2
            return serializers
        }

        // Decodes the given characters with the alphabet table and stores the text in result[0].
        @kotlin.jvm.JvmStatic
        private fun decode(chars: CharArray, key: Byte, length: Int, result: Array<Any?>) {
            val unused = 2 % 2
            // Holds the current pair position, the two pair characters and their rows and columns.
            // The reflective helpers below read and fill it.
            val state = CipherState()
            var table = alphabet
            // When alphabet is set, each character is passed through a static method taking an
            // Int, producing a remapped per-call table.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        // The method is looked up by numeric id first. Only on a miss is it
                        // resolved through MethodCache.read, using values computed from platform
                        // calls and a name built by buildName.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val methodChar = TextUtils.getOffsetBefore("", 0).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17
                            val nameOffset = TextUtils.getOffsetBefore("", 0) + 2443
                            val low: Byte = -1
                            val high = (low + 1).toByte()
                            method = MethodCache.read(
                                methodChar, nameLength, nameOffset, -2123430716, false,
                                buildName(low.toInt(), high.toInt(), high.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invocation wraps thrown exceptions, so the cause is rethrown
                        // to let callers see the underlying error. The throwable itself is
                        // rethrown only when there is no cause.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                table = mapped
            }
            val base = keyChar
            // The table width is derived from keyChar through the same method id used for the
            // table mapping.
            val width = try {
                val args = arrayOf<Any?>(base.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val methodChar = TextUtils.getCapsMode("", 0, 0).toChar()
                    val nameLength = 17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameOffset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2442
                    val low: Byte = -1
                    val high = (low + 1).toByte()
                    method = MethodCache.read(
                        methodChar, nameLength, nameOffset, -2123430716, false,
                        buildName(low.toInt(), high.toInt(), high.toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val count: Int
            // Pairs are decoded two at a time, so an odd length leaves one character for separate
            // handling. With length 5, the subtracting branch gives count 4: decoded[4] is
            // chars[4] minus key, and pairs 0-1 and 2-3 follow.
            if (length % 2 != 0) {
                val step = cipherState + 29
                cipherStep = step % 128
                if (step % 2 == 0) {
                    count = length + 94
                    decoded[count] = (chars[count].code * key).toChar()
                } else {
                    count = length - 1
                    decoded[count] = (chars[count].code - key).toChar()
                }
            } else {
                count = length
            }
            // Pairs are processed only when at least two characters remain. A count of 0 or 1
            // skips straight to the final XOR pass.
            if (count > 1) {
                val step = cipherStep + 67
                cipherState = step % 128
                val parity = step % 2
                state.position = 0
                while (state.position < count) {
                    val loopStep = cipherStep + 29
                    cipherState = loopStep % 128
                    val loopParity = loopStep % 2
                    state.first = chars[state.position]
                    state.second = chars[state.position + 1]
                    // A pair of identical characters is not looked up in the table. Each of the
                    // two characters is shifted back by the key.
                    if (state.first == state.second) {
                        val sameStep = cipherState + 113
                        cipherStep = sameStep % 128
                        val sameParity = sameStep % 2
                        decoded[state.position] = (state.first.code - key).toChar()
                        decoded[state.position + 1] = (state.second.code - key).toChar()
                    } else {
                        // For differing characters, a reflective helper receives the shared state
                        // and width, fills in rows and columns, and returns a position that is
                        // compared with the second column.
                        val position = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = width.code
                            args[10] = state
                            args[9] = state
                            args[8] = width.code
                            args[7] = state
                            args[6] = state
                            args[5] = width.code
                            args[4] = state
                            args[3] = state
                            args[2] = width.code
                            args[1] = state
                            args[0] = state
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                method = MethodCache.read(
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 33058).toChar(),
                                    27 - TextUtils.indexOf("", "", 0, 0),
                                    Color.red(0) + 410,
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
                        // On a match, a second helper supplies the first table index, and the
                        // second index is row times width plus column.
                        if (position == state.secondColumn) {
                            val column = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = width.code
                                args[8] = state
                                args[7] = width.code
                                args[6] = width.code
                                args[5] = state
                                args[4] = state
                                args[3] = width.code
                                args[2] = width.code
                                args[1] = state
                                args[0] = state
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val methodChar = (53601 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                                    val nameLength = View.combineMeasuredStates(0, 0) + 13
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1572
                                    val low: Byte = -1
                                    val high = (-low).toByte()
                                    method = MethodCache.read(
                                        methodChar, nameLength, nameOffset, -319098949, false,
                                        buildName(low.toInt(), high.toInt(), (high - 1).toByte().toInt()),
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
                            // Table indexes are row * width + column, so both stored row and
                            // column values must lie inside the table dimensions.
                            val second = state.secondRow * width.code + state.secondColumn
                            decoded[state.position] = table!![column]
                            decoded[state.position + 1] = table[second]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = cipherState + 45
                            cipherStep = rowStep % 128
                            val rowParity = rowStep % 2
                            // When both characters are in the same row, each column moves one step
                            // left with wraparound. For example, with width 5, column 0 becomes (0
                            // + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val first = state.firstRow * width.code + state.firstColumn
                            val second = state.secondRow * width.code + state.secondColumn
                            decoded[state.position] = table!![first]
                            decoded[state.position + 1] = table[second]
                        } else {
                            // When rows and columns both differ, each character keeps its own row
                            // and takes the other character's column.
                            val first = state.firstRow * width.code + state.secondColumn
                            val second = state.secondRow * width.code + state.firstColumn
                            decoded[state.position] = table!![first]
                            decoded[state.position + 1] = table[second]
                        }
                    }
                    // Moves past the pair just written. Because count is even, the loop never
                    // reads beyond chars[count - 1].
                    state.position += 2
                }
            }
            // The final XOR covers all length characters, including a trailing odd character
            // decoded above.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            val text = String(decoded)
            val endStep = cipherStep + 117
            cipherState = endStep % 128
            if (endStep % 2 != 0) {
                val crash = 96 / 0
                result[0] = text
                return
            }
            // The string is returned through slot 0 of the caller's array rather than as a return
            // value.
            result[0] = text
        }

        // Builds the reflective method name from the name bytes.
        @kotlin.jvm.JvmStatic
        private fun buildName(start: Int, shift: Int, count: Int): String {
            // The output is built from a seed based on shift. Each later byte subtracts the next
            // source byte from the running value.
            val source: ByteArray? = nameBytes
            var current = shift + 112
            var position = start + 4
            // The output holds count * 4 + 1 bytes. Both callers in decode pass a count of 0, so
            // the loop writes one byte and returns before reading source.
            val size = count * 4
            val out = ByteArray(size + 1)
            var index: Int
            if (source == null) {
                index = 0
                current = -position + size
            } else {
                index = 0
            }
            while (true) {
                out[index] = current.toByte()
                if (index == size) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals size + 1.
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val b = source!![position]
                index++
                current = -b + current
            }
        }

        private fun initTables() {
            // Sets the values that decode reads. init calls this before building the descriptor.
            alphabet = charArrayOf()
            keyChar = '\u8d94'
        }
    }
}
