/*
 * Defines a serializable request with two required strings, the source account number and the
 * amount, built from a TopUpData or by the kotlinx.serialization runtime. The nested Serializer
 * describes the two elements in a fixed order, index 0 then index 1, and serialize, deserialize,
 * childSerializers and write$Self all rely on that order. When the Serializer object is
 * initialised, initChars must run before decodeChars, because decodeChars reads the table and
 * keyChar it sets. decodeChars builds the name of element 1 with a pair substitution over a
 * character grid. It gets its helper functions through hexToUByteArray and calls them
 * reflectively, then XORs every output character.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package o

import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.JvmStatic
import kotlinx.serialization.UnknownFieldException
import app.TopUpData
import kotlinx.serialization.encoding.Encoder as ValueEncoder
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

@RtpTransceiverRtpTransceiverDirection
class TopUpRequest2 {
    val sourceAccountNumber: String

    val amount: String

        constructor(seen1: Int, sourceAccountNumber: String?, amount: String?) {
            // Named infix functions bind tighter than equality, so this is (3 and seen1) != 3, and
            // both bit 0 and bit 1 must be set. For example, seen1 = 1 gives 1 != 3, which throws
            // the missing-field exception for element 1.
            if (3 and seen1 != 3) {
                throwMissingFieldException(
                    seen1,
                    3,
                    Serializer.descriptor
                )
            }
            // The `!!` cannot trip once the mask check passes, because deserialize sets a bit only
            // after decodeStringElement has returned a non-null String.
            this.sourceAccountNumber = sourceAccountNumber!!
            this.amount = amount!!
        }

        /**
         * Skips the bitmask check because both values arrive as non-null parameters. Only the
         * TopUpData constructor below calls it.
         */
        private constructor(
            sourceAccountNumber: String,
            amount: String
        ) {
            this.sourceAccountNumber = sourceAccountNumber
            this.amount = amount
        }

        /**
         * Copies both fields straight from TopUpData through the private constructor.
         */
        constructor(source: TopUpData) : this(
            source.sourceAccountNumber,
            source.amount
        )

        override fun toString(): String {
            val accountNumber = sourceAccountNumber

            val amount = amount
            // For account "123" and amount "50" this yields "123, amount=50)".
            return (("" +
                    "$accountNumber, " +
                    "amount=$amount" +
                    ")"))
        }

        override fun hashCode(): Int {
            // Combines the two field hashes as 31 * h(account) + h(amount), matching the two
            // fields that equals compares.
            return sourceAccountNumber.hashCode() * 31 +
                    amount.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TopUpRequest2) return false

            val that = other as TopUpRequest2

            // Fields are compared with String equality, so two instances built separately with the
            // same text are equal.
            if (sourceAccountNumber != that.sourceAccountNumber) return false
            if (amount != that.amount) return false

            return true
        }

        /**
         * Wires this class into kotlinx.serialization as a GeneratedSerializer. The descriptor is
         * built once, in init, and every method below reads it.
         */
        object Serializer : getToI420Handler<TopUpRequest2> {
            private val stringKeyBase = 148
            private val encodedBytes = byteArrayOf()
            /**
             * Set by initChars before first use. decodeChars turns it into the grid width through
             * a reflective call.
             */
            private var keyChar: Char = '\u0000'
            /**
             * Source alphabet for the grid. decodeChars maps each entry through a reflective call
             * before indexing into the result.
             */
            private var table: CharArray? = null
            /**
             * Holds the serial name and the element names in index order. It is assigned at the
             * end of init, after both elements are added.
             */
            override val descriptor: SoftwareVideoDecoderFactory

            init {
                initChars()
                // The last argument, 2, is the element count, and it has to equal the number of
                // addElement calls that follow.
                val serialDesc = getNativeTurnCustomizer("com.dormelio.mybca.flazz.data.sources.remote.requests.PresentmentFlazzTopUpRequest", this, 2)
                // Element 0 is registered as required (optional = false), so a missing value is
                // reported through the seen1 mask in the constructor.
                serialDesc.addElement("source_account_number", false)
                val encoded = charArrayOf()
                // For any tap timeout below 65536 ms, the right shift adds 0, which gives a shift
                // of 61.
                val shift = ((ViewConfiguration.getTapTimeout() shr 16) + 61).toByte()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Zero quarter-seconds convert to 0.0 degrees, so the sign term is 0 and length is
                // 6.
                val length = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(encoded, shift, length, decoded)
                // The computed name becomes element 1 and is interned like a literal.
                // deserialize's index 1 and write$Self's index 1 both refer to this element.
                serialDesc.addElement((decoded[0] as String).intern(), false)
                descriptor = serialDesc
            }

            override fun serialize(helper: ValueEncoder, value: TopUpRequest2) {
                // write$Self writes both elements between beginStructure and endStructure, always
                // with index 0 before index 1.
                val output = helper.beginStructure(descriptor)
                Companion.`write$Self`(value, output, descriptor)
                output.endStructure(descriptor)
            }

            override fun deserialize(decoder: getHandler): TopUpRequest2 {
                var bitMask0 = 0
                var local0 : kotlin.String? = null
                var local1: kotlin.String? = null

                val input = decoder.beginStructure(descriptor)
                // In sequential mode the format guarantees index order, so both elements are read
                // directly and the mask is set to 3 without a loop.
                if (input.decodeSequentially()) {
                    local0 = input.decodeStringElement(descriptor, 0)
                    local1 = input.decodeStringElement(descriptor, 1)
                    bitMask0 = 3
                } else {
                    var readAll = true
                    while (readAll) {
                        // Returns -1 once the structure is exhausted. A repeated index overwrites
                        // the earlier value and ORs the same bit again.
                        val index = input.decodeElementIndex(descriptor)
                        when (index) {
                            -1 -> readAll = false
                            0 -> {
                                local0 = input.decodeStringElement(descriptor, 0)
                                bitMask0 = bitMask0 or 1
                            }
                            1 -> {
                                local1 = input.decodeStringElement(descriptor, 1)
                                bitMask0 = bitMask0 or 2
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                input.endStructure(descriptor)
                // The mask goes to the checking constructor. For example, if only index 0 arrived,
                // the mask is 1 and construction throws for the missing element.
                return TopUpRequest2(bitMask0, local0, local1)
            }

            override fun childSerializers(): Array<nativeStopInternal<*>> {
                // Returns one String serializer per element, in descriptor index order.
                return arrayOf(
                    VideoEncoderCodecSpecificInfoH264,
                    VideoEncoderCodecSpecificInfoH264
                )
            }

            override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
                // The class has no type parameters, so the array is empty.
                return EMPTY_SERIALIZER_ARRAY
            }

            /**
             * Must run before decodeChars, because decodeChars reads table and keyChar as soon as
             * it starts.
             */
            private fun initChars() {
                table = charArrayOf()
                keyChar = '\u8d94'
            }

            // Builds a single-byte name from encodedBytes, used to look up the decoding method
            private fun decodeString(i: Int, s: Short, b: Byte): String {
                var j = 3 - s * 3
                var k = i + 112
                val source = encodedBytes
                // With b = 0 the output is exactly one byte, so the loop returns after its first
                // pass without ever reading source. That byte equals i + 112.
                val size = 1 - b * 4
                val bytes = ByteArray(size)
                var idx: Int

                if (source == null) {
                    k = -k + j
                    idx = 0
                } else {
                    idx = 0
                }
                while (true) {
                    bytes[idx] = k.toByte()
                    j++
                    if (++idx == size) {
                        // This String constructor takes a high byte of 0, so each byte becomes the
                        // low half of one char.
                        return java.lang.String(bytes, 0).toString()
                    }
                    k = -source[j] + k
                }
            }

            // Decodes i characters of a pair-substitution cipher text into os[0]
            private fun decodeChars(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
                // Carries the pair index and the row and column fields between this method and the
                // reflectively invoked helpers.
                val holder = PairCipherState()
                var chars: CharArray? = table
                // Replaces the table with a copy in which each char has been mapped through the
                // same one-int helper that produces keyValue below.
                if (chars != null) {
                    val count = chars.size
                    var idx = 0
                    val copy = CharArray(count)
                    while (idx < count) {
                        val entry = chars[idx]
                        val charValue: Char = try {
                            // When cachedMethod returns null, read resolves the method from the
                            // given arguments before the call.
                            var method = hexToUByteArray.cachedMethod(-606407839)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val c = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                                val j = 17 - View.MeasureSpec.getSize(0)
                                val k = MotionEvent.axisFromString("") + 2444
                                val b1: Byte = 0
                                val b2: Byte = b1
                                method = hexToUByteArray.read(
                                    c,
                                    j,
                                    k,
                                    -2123430716,
                                    false,
                                    decodeString(b1.toInt(), b2.toShort(), b2),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, entry.code) as Char
                        } catch (e: Throwable) {
                            // Rethrows the exception wrapped by Method.invoke, or the original
                            // throwable when it has no cause.
                            throw e.cause ?: e
                        }
                        copy[idx] = charValue
                        idx++
                    }
                    chars = copy
                }
                // Maps keyChar through the same helper. The resulting code is the grid width in
                // every row * width + column index below.
                val keyValue: Char = try {
                    var method = hexToUByteArray.cachedMethod(-606407839)
                    if (method == null) {
                        val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val j = 16 - ExpandableListView.getPackedPositionChild(0L)
                        val k = 2491 - AndroidCharacter.getMirror('0').code
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = hexToUByteArray.read(
                            c,
                            j,
                            k,
                            -2123430716,
                            false,
                            decodeString(b1.toInt(), b2.toShort(), b2),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, keyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val bArr: CharArray = CharArray(i)
                val m: Int
                // An odd length leaves one unpaired last char, which is only shifted by b. m is
                // then the even count handled in pairs.
                if (i % 2 != 0) {
                    m = i - 1
                    bArr[m] = (cs[m].code - b).toChar()
                } else {
                    m = i
                }

                if (m > 1) {
                    holder.index = 0
                    while (holder.index < m) {
                        holder.charA = cs[holder.index]
                        holder.charB = cs[holder.index + 1]
                        // Identical chars in a pair are not looked up in the grid. Each one is
                        // only shifted down by b.
                        if (holder.charA == holder.charB) {
                            bArr[holder.index] = (holder.charA.code - b).toChar()
                            bArr[holder.index + 1] = (holder.charB.code - b).toChar()
                        } else {
                            // Calls a helper with the holder and the width. The branches below
                            // then read the holder's row and column fields, which this method
                            // never assigns itself.
                            val column: Int = try {
                                val args = arrayOf<Any?>(
                                    holder, holder, keyValue.code, holder, holder, keyValue.code,
                                    holder, holder, keyValue.code, holder, holder, keyValue.code, holder
                                )
                                var method = hexToUByteArray.cachedMethod(-766874675)
                                if (method == null) {
                                    method = hexToUByteArray.read(
                                        (33058 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 27,
                                        410 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // When the column returned by the helper equals secondColumn, the
                            // first output position comes from a second helper. The second
                            // position is taken directly from secondRow and secondColumn.
                            if (column == holder.secondColumn) {
                                val position: Int = try {
                                    val args = arrayOf<Any?>(
                                        holder, holder, keyValue.code, keyValue.code, holder, holder,
                                        keyValue.code, keyValue.code, holder, keyValue.code, holder
                                    )
                                    var method = hexToUByteArray.cachedMethod(-1236330466)
                                    if (method == null) {
                                        val c = (53601 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                        val j = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13
                                        val k = (ViewConfiguration.getPressedStateDuration() shr 16) + 1573
                                        val b1: Byte = 1
                                        val b2: Byte = (b1 - 1).toByte()
                                        method = hexToUByteArray.read(
                                            c,
                                            j,
                                            k,
                                            -319098949,
                                            false,
                                            decodeString(b1.toInt(), b2.toShort(), b2),
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondPosition = holder.secondRow * keyValue.code + holder.secondColumn
                                bArr[holder.index] = chars!![position]
                                bArr[holder.index + 1] = chars!![secondPosition]
                            } else if (holder.firstRow == holder.secondRow) {
                                // For a pair in the same row, both columns move one place left and
                                // wrap around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4
                                // and column 3 becomes 2.
                                holder.firstColumn = (holder.firstColumn + keyValue.code - 1) % keyValue.code
                                holder.secondColumn = (holder.secondColumn + keyValue.code - 1) % keyValue.code
                                val firstPosition = holder.firstRow * keyValue.code + holder.firstColumn
                                val secondPosition = holder.secondRow * keyValue.code + holder.secondColumn
                                bArr[holder.index] = chars!![firstPosition]
                                bArr[holder.index + 1] = chars!![secondPosition]
                            } else {
                                // In every other case the two chars swap columns and keep their
                                // own rows.
                                val firstPosition = holder.firstRow * keyValue.code + holder.secondColumn
                                val secondPosition = holder.secondRow * keyValue.code + holder.firstColumn
                                bArr[holder.index] = chars!![firstPosition]
                                bArr[holder.index + 1] = chars!![secondPosition]
                            }
                        }
                        // Moves ahead by one pair, and the loop stops at m, so an odd last char is
                        // never read as half of a pair.
                        holder.index = holder.index + 2
                    }
                }
                var idx = 0
                while (idx < i) {
                    // The XOR covers every position, including the odd last char and identical
                    // pairs, so it applies after all the grid work.
                    bArr[idx] = (bArr[idx].code xor 0x359a).toChar()
                    idx += 1
                }
                // The result is passed back through the one-slot array, and the caller casts it to
                // String.
                os[0] = String(bArr)
            }
        }

        companion object
        {
            @JvmStatic
            fun `write$Self`(self: TopUpRequest2, output: returnTextureFrame, serialDesc: SoftwareVideoDecoderFactory) {
                output.encodeStringElement(serialDesc, 0, self.sourceAccountNumber)
                output.encodeStringElement(serialDesc, 1, self.amount)
            }

            // Returns the single Serializer object, and each call gives back the same instance.
            fun serializer(): nativeStopInternal<TopUpRequest2> {
                return Serializer
            }
        }
    }
