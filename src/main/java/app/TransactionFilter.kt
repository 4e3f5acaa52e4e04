/*
 * Holds one set of transaction search criteria as an immutable value: a date range, transaction
 * types, source accounts and a keyword, with structural equality. A hand-written
 * kotlinx.serialization serializer converts it to and from encoded form. Serializer.serialize
 * opens a structure and hands the fields to the companion write, which skips a field that still
 * has its default unless the format asks for defaults. Serializer.deserialize reads the elements
 * in any order and records each one it reads in a bitmask. The bitmask constructor then fills
 * every absent field with the same default that write skips, and both sides share the companion
 * childSerializers array and the element order 0 to 4 set by the descriptor. The labels in
 * toString and the descriptor names are rebuilt at run time by decodeStrings and decodeName, which
 * run per-character steps through methods fetched from MethodCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.SerializationStrategy as getDirectionNativeIndex
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.DeserializationStrategy as nativeStopped
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY

/**
 * The private primary constructor stores the lists exactly as they are passed. Callers get
 * instances through the no-argument constructor or the bitmask constructor.
 */
@RtpTransceiverRtpTransceiverDirection
class TransactionFilter private constructor(
    val startDate: Long,
    val endDate: Long,
    val transactionTypes: ArrayList<String>,
    val sourceAccounts: ArrayList<SourceAccount>,
    val keyword: String,
) {
    companion object {

        /**
         * Writes the five fields in descriptor order into a CompositeEncoder that is already open,
         * so the caller must call beginStructure before it and endStructure after it. A filter
         * built by the no-argument constructor writes nothing under a format that omits defaults,
         * and decoding restores each of those fields because its seen bit stays clear.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun write(
            self: TransactionFilter,
            output: returnTextureFrame,
            serialDesc: SoftwareVideoDecoderFactory,
        ) {
            // For example, a startDate of 0 under a format that omits defaults skips element 0,
            // while a startDate of 5 is always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.startDate != 0L) {
                output.encodeLongElement(serialDesc, 0, self.startDate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.endDate != 0L) {
                output.encodeLongElement(serialDesc, 1, self.endDate)
            }
            // Compares the field to a new empty list by list equality. Any non-empty list is
            // written, and an empty one is written only when the format requests defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.transactionTypes != ArrayList<String>()) {
                output.encodeSerializableElement(
                    serialDesc,
                    2,
                    childSerializers[2] as getDirectionNativeIndex<ArrayList<String>>,
                    self.transactionTypes,
                )
            }
            // Uses the same rule as element 2, with the SourceAccount list serializer at index 3
            // of childSerializers.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.sourceAccounts != ArrayList<SourceAccount>()) {
                output.encodeSerializableElement(
                    serialDesc,
                    3,
                    childSerializers[3] as getDirectionNativeIndex<ArrayList<SourceAccount>>,
                    self.sourceAccounts,
                )
            }
            // An empty keyword is the default and is written only when the format requests
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.keyword != "") {
                output.encodeStringElement(serialDesc, 4, self.keyword)
            }
        }

        // Element serializers by index; null where a primitive serializer is used directly.
        @JvmStatic
        private val childSerializers: Array<nativeStopInternal<*>?> = arrayOf<nativeStopInternal<*>?>(
            null,
            null,
            lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(VideoEncoderCodecSpecificInfoH264),
            lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(SourceAccount.Serializer),
            null,
        )

        /**
         * decodeLiteral reads its bytes from here. When count is 0, decodeLiteral returns before
         * it indexes this array.
         */
        @JvmStatic
        private val encodedBytes: ByteArray = byteArrayOf()

        private const val keyLength: Int = 43

        @JvmStatic
        private var charTable: CharArray = charArrayOf()

        /**
         * decodeStrings passes this through a reflective one-int method, and the result becomes
         * the row width of the table grid.
         */
        @JvmStatic
        private var charMark: Char = '\u8d91'

        /**
         * Returns the single Serializer object, typed as a KSerializer for this class.
         */
        fun serializer(): nativeStopInternal<TransactionFilter> = Serializer

        // Decodes an encoded string into out[0] using a pair substitution over the char table.
        @JvmStatic
        private fun decodeStrings(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // state carries the current pair position and its two characters through the loop. It
            // is also passed to the reflective calls that produce the column and the first index,
            // and the branches below read row and column fields from it.
            val state = PairCipherState()
            var table = charTable
            val remapped = CharArray(table.size)
            // Passes each table character through a reflective one-int method into a new array.
            // charTable itself stays unchanged, so the remap runs again on every call.
            for (position in table.indices) {
                remapped[position] = try {
                    // MethodCache.find returns the Method cached under the key, or null.
                    // MethodCache.load runs only on null and builds the Method from the given
                    // arguments.
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load(
                            View.combineMeasuredStates(0, 0).toChar(),
                            View.MeasureSpec.getMode(0) + 17,
                            2443 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            -2123430716,
                            false,
                            decodeLiteral(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown inside the target in
                    // InvocationTargetException. Rethrowing its cause lets callers see the
                    // original exception, and the same unwrapping follows every reflective call
                    // below.
                    throw e.cause ?: e
                }
            }
            table = remapped

            // width is the row length of the grid, so a table index is row * width + column.
            val width = try {
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    method = MethodCache.load(
                        KeyEvent.keyCodeFromString("").toChar(),
                        Process.getGidForName("") + 18,
                        TextUtils.getOffsetBefore("", 0) + 2443,
                        -2123430716,
                        false,
                        decodeLiteral(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, charMark.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val result = CharArray(length)
            val evenLength: Int
            // An odd length leaves one last character without a partner, and that character is
            // only shifted back. For example, length 7 gives evenLength 6 and result[6] = chars[6]
            // - shift.
            if (length % 2 != 0) {
                evenLength = length - 1
                result[evenLength] = (chars[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }

            if (evenLength > 1) {
                state.index = 0
                // Reads characters two at a time. index grows by 2 after each pair, so it stays
                // even and index + 1 stays below evenLength.
                while (state.index < evenLength) {
                    state.first = chars[state.index]
                    state.second = chars[state.index + 1]
                    // Two identical characters are not looked up in the table; each is simply
                    // shifted back by shift.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // column is compared with state.secondColumn to pick one of three cases:
                        // same column, same row, or neither.
                        val column = try {
                            var method = MethodCache.find(-766874675)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = MethodCache.load(
                                    (33058 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                    elapsedCpuTime.compareTo(0L) + 26,
                                    elapsedRealtime.compareTo(0L) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(
                                null,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state, state, width.code,
                                state,
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Same column: the first index comes from one more reflective call on
                        // state and width, and the second index is computed from the second row
                        // and column.
                        if (column == state.secondColumn) {
                            val firstIndex = try {
                                var method = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val offset = (TextUtils.getOffsetAfter("", 0) + 53601).toChar()
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val second = 14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                                    val third = 1572 - KeyEvent.getModifierMetaStateMask().toByte()
                                    method = MethodCache.load(
                                        offset,
                                        second,
                                        third,
                                        -319098949,
                                        false,
                                        decodeLiteral(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                            Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        ),
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    state, state, width.code, width.code,
                                    state, state, width.code, width.code,
                                    state, width.code, state,
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left and wraps around, and the
                            // new values stay in state. With width 5, column 0 becomes (0 + 5 - 1)
                            // % 5 = 4 and column 3 becomes 2. Adding width before subtracting
                            // keeps the value from going negative.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other character's column, which picks the opposite corners of
                            // the rectangle the pair spans. With width 5, rows 1 and 3 and columns
                            // 0 and 2 give indices 1*5+2 = 7 and 3*5+0 = 15.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }

            // As the last step, every position is XORed with 0x359a, including the shifted pairs
            // and the odd last character. XOR with a fixed value undoes itself, so applying it
            // twice returns the input.
            for (position in 0 until length) {
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            // The result is passed back through out[0], not returned, so callers read out[0] and
            // cast it to String.
            out[0] = String(result)
        }

        // Builds a short string from running differences over encodedBytes.
        @JvmStatic
        private fun decodeLiteral(count: Short, start: Byte, base: Int): String {
            // The length is 1 - 2 * count, so only a count of 0 gives a positive size, and any
            // larger count makes ByteArray throw. With a count of 0 the method stores one byte,
            // 113 minus base, and the loop never runs.
            var index = start * 3 + 4
            val length = 1 - count * 2
            val bytes = encodedBytes
            var value = 113 - base
            val result = ByteArray(length)
            var position = 0
            result[position] = value.toByte()
            position++
            while (position != length) {
                // Each later byte is the previous value minus the next entry of encodedBytes, a
                // running difference that starts at index start * 3 + 4.
                value -= bytes[index]
                index++
                result[position] = value.toByte()
                position++
            }
            // ISO_8859_1 maps each byte one-to-one to a char from 0 to 255, so no byte is lost or
            // replaced.
            return String(result, Charsets.ISO_8859_1)
        }
    }

    /**
     * Default filter: both dates 0, empty lists and an empty keyword. These are the same values
     * that write treats as defaults and that the bitmask constructor fills in.
     */
    constructor() : this(0L, 0L, arrayListOf(), arrayListOf(), "")

    // Used by the serializer: a cleared bit in seen means the field was absent and takes its default.
    constructor(
        seen: Int,
        startDate: Long,
        endDate: Long,
        transactionTypes: ArrayList<String>?,
        sourceAccounts: ArrayList<SourceAccount>?,
        keyword: String?,
    ) : this(
        if ((seen and 0x01) == 0) 0L else startDate,
        if ((seen and 0x02) == 0) 0L else endDate,
        if ((seen and 0x04) == 0) arrayListOf() else transactionTypes!!,
        if ((seen and 0x08) == 0) arrayListOf() else sourceAccounts!!,
        if ((seen and 0x10) == 0) "" else keyword!!,
    )

    /**
     * Joins five decoded labels with the field values in declaration order and adds a sixth
     * decoded piece at the end. Each piece comes from decodeStrings, with a shift and length
     * computed from platform calls, and is interned so repeated calls share one String instance.
     */
    override fun toString(): String {
        val startDate = this.startDate
        val endDate = this.endDate
        val transactionTypes = this.transactionTypes
        val sourceAccounts = this.sourceAccounts
        val keyword = this.keyword
        val builder = StringBuilder(
            (arrayOfNulls<Any>(1).also {
                decodeStrings(
                    charArrayOf(),
                    (Drawable.resolveOpacity(0, 0) + 22).toByte(),
                    22 - TextUtils.indexOf("", "", 0),
                    it,
                )
            }[0] as String).intern()
        ).append(startDate)
        builder.append(
            (arrayOfNulls<Any>(1).also {
                decodeStrings(
                    charArrayOf(),
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 89).toByte(),
                    10 - TextUtils.indexOf("", "", 0),
                    it,
                )
            }[0] as String).intern()
        ).append(endDate)
        builder.append(
            (arrayOfNulls<Any>(1).also {
                decodeStrings(
                    charArrayOf(),
                    (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 114).toByte(),
                    Process.getElapsedCpuTime().compareTo(0L) + 18,
                    it,
                )
            }[0] as String).intern()
        ).append(transactionTypes)
        builder.append(
            (arrayOfNulls<Any>(1).also {
                decodeStrings(
                    charArrayOf(),
                    (TextUtils.indexOf("", "", 0) + 114).toByte(),
                    18 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                    it,
                )
            }[0] as String).intern()
        ).append(sourceAccounts)
        builder.append(
            (arrayOfNulls<Any>(1).also {
                decodeStrings(
                    charArrayOf(),
                    (Color.green(0) + 9).toByte(),
                    ImageFormat.getBitsPerPixel(0) + 11,
                    it,
                )
            }[0] as String).intern()
        ).append(keyword)
        builder.append(
            (arrayOfNulls<Any>(1).also {
                decodeStrings(
                    charArrayOf('\u35c2'),
                    (16 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                    1 - KeyEvent.getDeadChar(0, 0),
                    it,
                )
            }[0] as String).intern()
        )
        return builder.toString()
    }

    /**
     * Combines the field hashes with the usual multiplier of 31, in the same field order that
     * equals compares, so equal filters get equal hashes. The list hashes depend on element order
     * and on each element's hashCode.
     */
    override fun hashCode(): Int {
        var result = startDate.hashCode()
        result = 31 * result + endDate.hashCode()
        result = 31 * result + transactionTypes.hashCode()
        result = 31 * result + sourceAccounts.hashCode()
        result = 31 * result + keyword.hashCode()
        return result
    }

    /**
     * Compares all five fields for structural equality. Lists are compared element by element in
     * order, so the same types listed in a different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionFilter) return false

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (transactionTypes != other.transactionTypes) return false
        if (sourceAccounts != other.sourceAccounts) return false
        if (keyword != other.keyword) return false

        return true
    }

    /**
     * This serializer's descriptor, element order and child serializers must stay lined up with
     * TransactionFilter.write and the bitmask constructor. Moving any addElement call changes the
     * element indices that both sides rely on.
     */
    object Serializer : getToI420Handler<TransactionFilter> {
        /**
         * Source table for decodeName. Every call remaps a copy of it and leaves the table itself
         * unchanged.
         */
        private var charTable: CharArray = charArrayOf()

        private val encodedBytes: ByteArray = byteArrayOf()

        override val descriptor: SoftwareVideoDecoderFactory

        /**
         * The descriptor names are decoded when the object is initialized, so an exception in
         * decodeName surfaces as an initialization error the first time Serializer is used.
         */
        init {
            val serialName = (arrayOfNulls<Any>(1).also {
                decodeName(intArrayOf(), true, byteArrayOf(), it)
            }[0] as String).intern()
            // Creates a plugin descriptor for five elements. The position of each following
            // addElement call becomes that element's index in write and decodeValue.
            val customizer = getNativeTurnCustomizer(serialName, this, 5)
            // Passing true marks the element optional, so decoding still succeeds when the element
            // is absent; decodeValue then leaves its seen bit clear.
            customizer.addElement(
                (arrayOfNulls<Any>(1).also {
                    decodeName(intArrayOf(), false, byteArrayOf(0, 0, 1, 1, 1, 0, 0, 1, 1), it)
                }[0] as String).intern(),
                true,
            )
            customizer.addElement(
                (arrayOfNulls<Any>(1).also {
                    decodeName(intArrayOf(), false, byteArrayOf(1, 1, 0, 0, 1, 1, 1), it)
                }[0] as String).intern(),
                true,
            )
            customizer.addElement(
                (arrayOfNulls<Any>(1).also {
                    decodeName(intArrayOf(), true, byteArrayOf(), it)
                }[0] as String).intern(),
                true,
            )
            customizer.addElement(
                (arrayOfNulls<Any>(1).also {
                    decodeName(intArrayOf(), false, byteArrayOf(0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1), it)
                }[0] as String).intern(),
                true,
            )
            customizer.addElement(
                (arrayOfNulls<Any>(1).also {
                    decodeName(intArrayOf(), false, byteArrayOf(), it)
                }[0] as String).intern(),
                true,
            )
            descriptor = customizer
        }

        /**
         * Opens the structure, lets write emit the fields, then closes the same structure with the
         * same descriptor.
         */
        private fun encodeValue(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: TransactionFilter) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            TransactionFilter.write(value, output, desc)
            output.endStructure(desc)
        }

        @Suppress("UNCHECKED_CAST")
        private fun decodeValue(decoder: getHandler): TransactionFilter {
            val desc = descriptor
            val input: setOnFrameAvailableListener = decoder.beginStructure(desc)
            val serializers = TransactionFilter.childSerializers
            var sourceAccounts: ArrayList<SourceAccount>? = null
            var keyword: String? = null
            var endDate = 0L
            var seen = 0
            var startDate = 0L
            var transactionTypes: ArrayList<String>? = null
            // decodeSequentially is true for formats that guarantee all elements arrive in
            // descriptor order. In that case the index loop is skipped and each element is read
            // exactly once.
            if (!input.decodeSequentially()) {
                var reading = true
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0
                    // to 4 throws UnknownFieldException.
                    when (val index = input.decodeElementIndex(desc)) {
                        -1 -> reading = false
                        0 -> {
                            // If a scalar element appears twice, the later value overwrites the
                            // earlier one, and its bit is simply set again.
                            startDate = input.decodeLongElement(desc, 0)
                            seen = seen or 1
                        }
                        1 -> {
                            endDate = input.decodeLongElement(desc, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            // The list read so far is passed as the previous value, which list
                            // serializers in kotlinx.serialization use to extend it when the
                            // element appears more than once.
                            transactionTypes = input.decodeSerializableElement(
                                desc,
                                2,
                                serializers[2] as nativeStopped<ArrayList<String>>,
                                transactionTypes,
                            )
                            seen = seen or 4
                        }
                        3 -> {
                            sourceAccounts = input.decodeSerializableElement(
                                desc,
                                3,
                                serializers[3] as nativeStopped<ArrayList<SourceAccount>>,
                                sourceAccounts,
                            )
                            seen = seen or 8
                        }
                        4 -> {
                            keyword = input.decodeStringElement(desc, 4)
                            seen = seen or 0x10
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            } else {
                startDate = input.decodeLongElement(desc, 0)
                endDate = input.decodeLongElement(desc, 1)
                transactionTypes = input.decodeSerializableElement(desc, 2, serializers[2] as nativeStopped<ArrayList<String>>, null)
                sourceAccounts = input.decodeSerializableElement(desc, 3, serializers[3] as nativeStopped<ArrayList<SourceAccount>>, null)
                keyword = input.decodeStringElement(desc, 4)
                // 31 is 0x1F, with all five seen bits set, so the constructor keeps every decoded
                // value.
                seen = 31
            }
            input.endStructure(desc)
            // For example, input that holds only the keyword gives seen 0x10, which produces zero
            // dates, empty lists and the decoded keyword.
            return TransactionFilter(seen, startDate, endDate, transactionTypes, sourceAccounts, keyword)
        }

        /**
         * Returns non-null serializers in element order: longs for the two dates, the list
         * serializers shared with write, and a string serializer for the keyword.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val serializers = TransactionFilter.childSerializers
            return arrayOf<nativeStopInternal<*>>(
                ThreadUtils3,
                ThreadUtils3,
                serializers[2]!!,
                serializers[3]!!,
                VideoEncoderCodecSpecificInfoH264,
            )
        }

        /**
         * Delegates to decodeValue, which owns the beginStructure and endStructure pair.
         */
        override fun deserialize(decoder: getHandler): TransactionFilter = decodeValue(decoder)

        /**
         * Delegates to encodeValue, which wraps write in one structure.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: TransactionFilter) {
            encodeValue(encoder, value)
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> =
            EMPTY_SERIALIZER_ARRAY

        // Decodes a name into out[0]: params hold start, length, shift and rotation;
        // flags select the per-char transform, reverse flips the result.
        private fun decodeName(params: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
            // cursor.index drives every loop below. The flag loop moves forward only through the
            // reflective call it is passed to, so that call must advance it.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            val remapped = CharArray(table.size)
            // Remaps a copy of the table through a reflective one-int method, the same way
            // decodeStrings does, and leaves charTable unchanged.
            for (position in table.indices) {
                remapped[position] = try {
                    var method = MethodCache.find(-133416096)
                    if (method == null) {
                        method = MethodCache.load(
                            (13341 - KeyEvent.getDeadChar(0, 0)).toChar(),
                            21 - (Process.myTid() shr 22),
                            1920 - ExpandableListView.getPackedPositionType(0L),
                            -1564881723,
                            false,
                            decodeLiteralAt(0, 1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, table[position].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = remapped

            var chars = CharArray(length)
            // Copies length characters starting at start from the remapped table. If start +
            // length runs past the end of the table, arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(table, start, chars, 0, length)
            // When flags is given, each character's flag chooses one of two reflective two-int
            // methods, and each method also receives the previous decoded character. The first
            // character gets the NUL character as its previous value, and flags must hold at least
            // length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load(
                                    (8957 - View.combineMeasuredStates(0, 0)).toChar(),
                                    (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        decoded[position] = try {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                method = MethodCache.load(
                                    (6948 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 17,
                                    TextUtils.getCapsMode("", 0, 0) + 2336,
                                    979279460,
                                    false,
                                    decodeLiteralAt(0, 0x38, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // previous takes the decoded value, not the raw one, so each step builds on
                    // the output of the step before it.
                    previous = decoded[cursor.index]
                    // advances the cursor
                    try {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val first = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 63798).toChar()
                            val second = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25
                            val third = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1894
                            method = MethodCache.load(
                                first,
                                second,
                                third,
                                2095939943,
                                false,
                                decodeLiteralAt(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation positions. For example, abcde with rotation 2 gives split
            // 3: copy[2..4] = cde lands at 0 and copy[0..1] = ab lands at 3, which gives cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // As the last step, subtracts shift from every character code. A shift of 0 or below
            // leaves the characters as they are.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }

        // Builds a short string from running differences over encodedBytes.
        private fun decodeLiteralAt(start: Int, offset: Short, last: Short): String {
            // end = 2 * last is the final position to fill. With last 0 the loop stores one byte,
            // 122 minus offset, and returns before it reads encodedBytes.
            var index = 4 - start * 2
            val end = last * 2
            val bytes = encodedBytes
            var value = 122 - offset
            val result = ByteArray(end + 1)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == end) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // After the first byte, each position subtracts the next entry of encodedBytes
                // from the running value, starting at index 4 - start * 2.
                val delta = bytes[index]
                position++
                value -= delta
                index++
            }
        }
    }
}
