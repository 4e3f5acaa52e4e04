/*
 * Defines the login-token response model and its kotlinx.serialization serializer, built on the
 * library's internal API, which the two file-level annotations make reachable. The nested
 * serializer object builds a nine-element descriptor once, when the object is initialised, and
 * derives two element names at runtime through a decode routine that calls static methods fetched
 * via MethodCache. serialize hands the structure to the companion's writeSelf, while deserialize
 * reads elements back into locals and tracks which ones it has seen in a bit mask. Mutable
 * counters shared inside the object are advanced on every call and pick branches, and the
 * descriptor and a lazily built list serializer in the companion are read by all three paths.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.Serializable as RtpTransceiverRtpTransceiverDirection
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.internal.LongSerializer as ThreadUtils3
import kotlinx.serialization.internal.StringSerializer as VideoEncoderCodecSpecificInfoH264
import kotlinx.serialization.encoding.Decoder as getHandler
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as getNativeTurnCustomizer
import kotlinx.serialization.internal.GeneratedSerializer as getToI420Handler
import kotlinx.serialization.encoding.Encoder as lambdanew0orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.ArrayListSerializer as lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.internal.BooleanSerializer as lambdasetTextureSize2orgwebrtcSurfaceTextureHelper
import kotlinx.serialization.KSerializer as nativeStopInternal
import kotlinx.serialization.encoding.CompositeEncoder as returnTextureFrame
import kotlinx.serialization.encoding.CompositeDecoder as setOnFrameAvailableListener
import java.lang.reflect.Method
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.builtins.nullable

/**
 * Holds the login-token response. Every property except redirType has a default, so redirType is
 * the one element a decoded payload must contain. The defaults here are also the values writeSelf
 * compares against when deciding what to omit.
 */
@RtpTransceiverRtpTransceiverDirection
data class LoginTokenKeyboardResponse(
    val epoch: Long = 0L,
    val fullName: String? = null,
    val email: String? = null,
    val lastLogin: Long = 0L,
    val redirType: String,
    val optionalUpdate: Boolean = false,
    val latestVersion: String? = null,
    val optionalUpdateDesc: UpdateDescription? = null,
    val dataRorona: List<String>? = null
) {
    /**
     * Replaces the generated data-class text with a fixed prefix followed by all nine properties
     * in declaration order; nested values print through their own toString.
     */
    override fun toString(): String =
        "setDebugLog(epoch=$epoch, fullName=$fullName, email=$email, lastLogin=$lastLogin, redirType=$redirType, optionalUpdate=$optionalUpdate, latestVersion=$latestVersion, optionalUpdateDesc=$optionalUpdateDesc, dataRorona=$dataRorona)"

    /**
     * Implements the library's generated-serializer contract for the response: descriptor, child
     * serializers, serialize and deserialize all work against the same nine element indexes.
     */
    object LoginTokenResponseSerializer : getToI420Handler<LoginTokenKeyboardResponse> {
        private var encodedWidth: Char = '\u0000'
        private var encodedTable: CharArray? = null
        private val nameKey = byteArrayOf()
        private const val SEED = 60

        // Counters that only steer opaque branches
        private var decodeCounter = 0
        /**
         * Each counter pair is advanced by adding a constant to one member and storing the sum
         * modulo 128 in the other, so the stored values stay in 0..127.
         */
        private var decodeMirror = 1
        private var flowCounter = 0
        private var flowMirror = 1
        private var initMirror = 0
        private var initCounter = 1
        /**
         * Assigned once in init and read by every method below, so all paths share one descriptor
         * instance.
         */
        private val serialDescriptor: SoftwareVideoDecoderFactory

        /**
         * Order matters here: initTables must fill encodedTable and encodedWidth before the first
         * decode call, and elements must be added in the same index order, 0 through 8, that
         * childSerializers, deserialize and writeSelf use.
         */
        init {
            initTables()
            val customizer = getNativeTurnCustomizer(
                "com.dormelio.mybca.auth.data.sources.remote.responses.LoginTokenKeyboardResponse",
                this,
                9
            )
            // The second argument of addElement marks the element optional, meaning it may be
            // absent from input; an absent element keeps the constructor default.
            customizer.addElement("epoch", true)
            customizer.addElement("full_name", true)
            // The name of element 2 is not a literal: decode writes it into os[0], and its key
            // byte and output length are computed from platform calls.
            val cs = charArrayOf()
            val b = (TextUtils.indexOf("", '0', 0) + 102).toByte()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val i = 6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val os = arrayOfNulls<Any>(1)
            decode(cs, b, i, os)
            // intern gives the descriptor the canonical String instance for the decoded name.
            customizer.addElement((os[0] as String).intern(), true)
            customizer.addElement("last_login", true)
            val cs1 = charArrayOf()
            val b1 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 107).toByte()
            val i1 = (ViewConfiguration.getScrollBarSize() shr 8) + 10
            val os1 = arrayOfNulls<Any>(1)
            decode(cs1, b1, i1, os1)
            // Element 4 is the only element added as non-optional, which matches redirType having
            // no default and the mask check in deserialize.
            customizer.addElement((os1[0] as String).intern(), false)
            customizer.addElement("optional_update", true)
            customizer.addElement("latest_version", true)
            customizer.addElement("optional_update_desc", true)
            customizer.addElement("data_rorona", true)
            serialDescriptor = customizer
            val i2 = initCounter + 53
            initMirror = i2 % 128
            val i3 = i2 % 2
        }

        override val descriptor: SoftwareVideoDecoderFactory
            get() {
                // Returns the descriptor built in init; the counter update before it does not
                // change the value returned.
                val i1 = flowMirror + 121
                flowCounter = i1 % 128
                val i2 = i1 % 2
                val descriptor1 = serialDescriptor
                if (i2 != 0) {
                    val i3 = 52 / 0
                }
                return descriptor1
            }

        /**
         * Lists one serializer per element in descriptor index order: long for 0 and 3, nullable
         * string for 1, 2 and 6, string for 4, boolean for 5, nullable UpdateDescription for 7 and
         * the nullable string list from lazyChildSerializers for 8. This order must stay in step
         * with the descriptor.
         */
        override fun childSerializers(): Array<nativeStopInternal<*>> {
            val i1 = flowMirror + 33
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val lazys = lazyChildSerializers
            val internals = arrayOf<nativeStopInternal<*>>(
                ThreadUtils3,
                VideoEncoderCodecSpecificInfoH264.nullable,
                VideoEncoderCodecSpecificInfoH264.nullable,
                ThreadUtils3,
                VideoEncoderCodecSpecificInfoH264,
                lambdasetTextureSize2orgwebrtcSurfaceTextureHelper,
                VideoEncoderCodecSpecificInfoH264.nullable,
                UpdateDescription.serializer().nullable,
                (lazys[8]!!.value).nullable
            )
            val i3 = flowMirror + 43
            flowCounter = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return internals
        }

        /**
         * The counter steps before and after the structure only pick branches; the actual work is
         * the begin, write and end sequence.
         */
        override fun serialize(encoder: lambdanew0orgwebrtcSurfaceTextureHelper, value: LoginTokenKeyboardResponse) {
            val i1 = flowCounter + 73
            flowMirror = i1 % 128
            val i2 = i1 % 2
            val i3 = flowCounter + 23
            flowMirror = i3 % 128
            val i4 = i3 % 2
            // beginStructure must come before writeSelf and endStructure after it, because the
            // composite encoder only accepts element writes between the two.
            val composite = encoder.beginStructure(serialDescriptor)
            writeSelf(value, composite, serialDescriptor)
            composite.endStructure(serialDescriptor)
            val i5 = flowMirror + 13
            flowCounter = i5 % 128
            val i6 = i5 % 2
            val i7 = flowCounter + 77
            flowMirror = i7 % 128
            if (i7 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reads either every element in order or indexed elements in any order into locals,
         * records each seen element as one bit in i, checks that redir_type was present and only
         * then builds the instance.
         */
        override fun deserialize(decoder: getHandler): LoginTokenKeyboardResponse {
            val i1 = flowCounter + 105
            flowMirror = i1 % 128
            val i2 = i1 % 2
            val descriptor: SoftwareVideoDecoderFactory = serialDescriptor
            val compositeDecoder: setOnFrameAvailableListener = decoder.beginStructure(descriptor)
            // Slot 8 is the only filled slot, so only element 8 reads through lazys.
            val lazys = lazyChildSerializers
            var i: Int
            var decodeLongElement: Long
            var fullName: String? = null
            var email: String? = null
            var decodeLongElement2: Long
            var redirType: String? = null
            var optionalUpdate: Boolean
            var latestVersion: String? = null
            var optionalUpdateDesc: UpdateDescription? = null
            var dataRorona: List<String>? = null
            // decodeSequentially is true only for formats that promise every element in index
            // order, so all nine elements are read directly without asking for indexes.
            if (compositeDecoder.decodeSequentially()) {
                val i3 = flowMirror + 57
                flowCounter = i3 % 128
                val i4 = i3 % 2
                decodeLongElement = compositeDecoder.decodeLongElement(descriptor, 0)
                fullName = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    VideoEncoderCodecSpecificInfoH264,
                    null
                )
                email = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    VideoEncoderCodecSpecificInfoH264,
                    null
                )
                decodeLongElement2 = compositeDecoder.decodeLongElement(descriptor, 3)
                redirType = compositeDecoder.decodeStringElement(descriptor, 4)
                optionalUpdate = compositeDecoder.decodeBooleanElement(descriptor, 5)
                latestVersion = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    VideoEncoderCodecSpecificInfoH264,
                    null
                )
                optionalUpdateDesc = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    UpdateDescription.serializer(),
                    null
                )
                dataRorona = compositeDecoder.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    lazys[8]!!.value,
                    null
                )
                // 511 is nine one-bits, one for each element 0..8, so every element counts as seen
                // and the redir_type check below passes.
                i = 511
            } else {
                val i3 = flowMirror + 7
                flowCounter = i3 % 128
                val i4 = i3 % 2
                var z = true
                // The locals start at the same values as the constructor defaults, so an element
                // absent from input yields its default.
                i = 0
                decodeLongElement = 0
                decodeLongElement2 = 0
                optionalUpdate = false
                // Loops until decodeElementIndex returns -1, the library's end marker. Each
                // recognised index stores its value and sets bit 1 shl index; for example email at
                // index 2 sets 4 and optionalUpdate at index 5 sets 32.
                while (z) {
                    val i5 = flowMirror + 75
                    flowCounter = i5 % 128
                    if (i5 % 2 != 0) {
                        compositeDecoder.decodeElementIndex(descriptor)
                        throw NullPointerException()
                    }
                    // Any index outside 0..8 throws UnknownFieldException instead of being
                    // skipped.
                    when (val decodeElementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                        -1 -> z = false
                        0 -> {
                            decodeLongElement = compositeDecoder.decodeLongElement(descriptor, 0)
                            i = i or 1
                        }
                        1 -> {
                            // Nullable elements pass the value read so far as previousValue, so a
                            // key seen twice is decoded with the earlier value available to the
                            // element serializer.
                            fullName = compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                VideoEncoderCodecSpecificInfoH264,
                                fullName
                            )
                            i = i or 2
                        }
                        2 -> {
                            email = compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                VideoEncoderCodecSpecificInfoH264,
                                email
                            )
                            i = i or 4
                        }
                        3 -> {
                            decodeLongElement2 = compositeDecoder.decodeLongElement(descriptor, 3)
                            i = i or 8
                        }
                        4 -> {
                            redirType = compositeDecoder.decodeStringElement(descriptor, 4)
                            i = i or 16
                        }
                        5 -> {
                            optionalUpdate = compositeDecoder.decodeBooleanElement(descriptor, 5)
                            i = i or 32
                        }
                        6 -> {
                            latestVersion = compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                6,
                                VideoEncoderCodecSpecificInfoH264,
                                latestVersion
                            )
                            i = i or 64
                        }
                        7 -> {
                            optionalUpdateDesc = compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                7,
                                UpdateDescription.serializer(),
                                optionalUpdateDesc
                            )
                            i = i or 128
                            val i6 = flowCounter + 23
                            flowMirror = i6 % 128
                            val i7 = i6 % 2
                        }
                        8 -> {
                            dataRorona = compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                8,
                                lazys[8]!!.value,
                                dataRorona
                            )
                            i = i or 256
                        }
                        else -> throw UnknownFieldException(decodeElementIndex)
                    }
                }
            }
            // Closes the structure opened by beginStructure before the result is built, so the
            // required-field check runs only after the decoder has consumed the whole structure.
            compositeDecoder.endStructure(descriptor)
            // redir_type is the only required element
            if (16 != (i and 0x10)) {
                // throwMissingFieldException compares the seen mask i with the golden mask 16 and
                // reports the descriptor names of missing required elements. For example, a
                // payload with only epoch and email gives i = 5; 5 and 16 is 0, so it throws.
                throwMissingFieldException(i, 16, this.descriptor)
            }
            // redirType!! cannot fail here: bit 16 is only set in the branch that assigns
            // redirType, and the sequential path assigns it as well.
            val result = LoginTokenKeyboardResponse(
                epoch = decodeLongElement,
                fullName = fullName,
                email = email,
                lastLogin = decodeLongElement2,
                redirType = redirType!!,
                optionalUpdate = optionalUpdate,
                latestVersion = latestVersion,
                optionalUpdateDesc = optionalUpdateDesc,
                dataRorona = dataRorona
            )
            if (i2 == 0) {
                val zeroDivision = 60 / 0
            }
            // Advances the counter pair after the result is built; the remainder it computes does
            // not feed the returned value.
            val i8 = flowCounter + 23
            flowMirror = i8 % 128
            val i9 = i8 % 2
            return result
        }

        /**
         * The class has no type parameters, so the library's shared empty serializer array is
         * returned.
         */
        override fun typeParametersSerializers(): Array<nativeStopInternal<*>> {
            val i1 = flowMirror + 91
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                val internals = EMPTY_SERIALIZER_ARRAY
                throw NullPointerException()
            }
            val internals = EMPTY_SERIALIZER_ARRAY
            val i2 = flowMirror + 123
            flowCounter = i2 % 128
            val i3 = i2 % 2
            return internals
        }

        /**
         * Sets the table and width char that decode transforms before use. init calls this first,
         * and decode skips its table pass while encodedTable is null.
         */
        internal fun initTables() {
            encodedTable = charArrayOf()
            encodedWidth = '\u8d93'
        }

        // Reverses a pair-wise table substitution of cs; the decoded text is stored in os[0]
        private fun decode(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            // Works in three stages. First, each table char and the width char are mapped through
            // a static int-to-char method fetched by MethodCache. Next, cs is turned into result
            // pair by pair, using the mapped table as a grid. Last, the output chars are XORed
            // with a constant chosen by counter parity.
            val state = DecodeState()
            var table = encodedTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (i2 in 0 until length) {
                    val i3 = decodeCounter + 69
                    decodeMirror = i3 % 128
                    val i4 = i3 % 2
                    val c = table[i2]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache.find returns a Method already loaded for the id. On a miss,
                        // load is called with arguments computed from platform calls and a single
                        // int parameter type. The Method is then invoked statically with a null
                        // receiver.
                        var method = MethodCache.find(-606407839)
                        if (method == null) {
                            val c1 = Color.argb(0, 0, 0, 0).toChar()
                            val i5 = 16 - MotionEvent.axisFromString("")
                            val i6 = 2443 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val b1 = 0.toByte()
                            val b2 = b1
                            method = MethodCache.load(
                                c1, i5, i6, -2123430716, false,
                                buildName(b1.toInt(), b2.toShort(), b2),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException. Rethrowing
                        // the cause surfaces the invoked method's own exception; the wrapper
                        // itself is thrown only when it has no cause.
                        throw e.cause ?: e
                    }
                    decodedTable[i2] = charValue
                }
                table = decodedTable
            }
            // The width char, after the same mapping, is the grid's row length: a table index is
            // row * width + column.
            val a1 = encodedWidth
            val width = try {
                val args = arrayOf<Any?>(a1.code)
                var method = MethodCache.find(-606407839)
                if (method == null) {
                    val c = TextUtils.getOffsetBefore("", 0).toChar()
                    val i2 = 17 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val i3 = (ViewConfiguration.getTapTimeout() shr 16) + 2443
                    val b1 = 0.toByte()
                    val b2 = b1
                    method = MethodCache.load(
                        c, i2, i3, -2123430716, false,
                        buildName(b1.toInt(), b2.toShort(), b2),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves one trailing char without a partner. That char is decoded alone
            // by subtracting b, and the pair loop stops before it; for example i = 7 gives i2 = 6,
            // so the pairs cover indexes 0..5 and index 6 is handled here.
            val result = CharArray(i)
            val i2: Int
            if (i % 2 != 0) {
                i2 = i - 1
                result[i2] = (cs[i2].code - b).toChar()
            } else {
                i2 = i
            }
            // Chars are read two at a time. state carries the current index and each char's row
            // and column between the helper calls.
            if (i2 > 1) {
                state.index = 0
                while (state.index < i2) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // In the branch taken for odd counter sums, equal chars skip the grid and both
                    // are shifted down by b directly.
                    if (state.first == state.second) {
                        val i3 = decodeCounter + 1
                        decodeMirror = i3 % 128
                        if (i3 % 2 == 0) {
                            result[state.index] = (state.first.code % b).toChar()
                            result[state.index / 0] = (state.second.code ushr b.toInt()).toChar()
                        } else {
                            result[state.index] = (state.first.code - b).toChar()
                            result[state.index + 1] = (state.second.code - b).toChar()
                        }
                    } else {
                        // The row and column fields of state read below are not set anywhere in
                        // this method, so they come from this helper and the one after it. This
                        // helper gets state and width, and its result, when equal to secondColumn,
                        // selects the first case.
                        val intValue = try {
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
                                method = MethodCache.load(
                                    (33058 - Color.red(0)).toChar(),
                                    27 - ExpandableListView.getPackedPositionGroup(0L),
                                    410 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java,
                                        Any::class.java, Integer.TYPE, Any::class.java, Any::class.java, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case the first char's table index comes from a second helper,
                        // while the second char is read at its own row and column; for example
                        // secondRow 2, secondColumn 3 and width 5 give index 13.
                        if (intValue == state.secondColumn) {
                            val intValue1 = try {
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
                                    val c = (TextUtils.indexOf("", '0', 0, 0) + 53602).toChar()
                                    val length = PointF.length(0.0f, 0.0f)
                                    val i3 = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 13
                                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val i4 = 1572 - (if (packedPositionForChild < 0L) -1
                                    else if (packedPositionForChild == 0L) 0 else 1)
                                    val b1 = 0.toByte()
                                    val b2 = (b1 + 1).toByte()
                                    method = MethodCache.load(
                                        c, i3, i4, -319098949, false,
                                        buildName(b1.toInt(), b2.toShort(), (b2 - 1).toByte()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                            Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java,
                                            Integer.TYPE, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i3 = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![intValue1]
                            result[state.index + 1] = table[i3]
                        } else if (state.firstRow == state.secondRow) {
                            val i3 = decodeCounter + 93
                            decodeMirror = i3 % 128
                            val i4 = i3 % 2
                            // Same row: both columns move one step left with wrap-around. Adding
                            // width - 1 before the modulo keeps the value non-negative; for
                            // example with width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val i5 = state.firstRow * width.code + state.firstColumn
                            val i6 = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![i5]
                            result[state.index + 1] = table[i6]
                        } else {
                            // Otherwise each char takes the other char's column in its own row,
                            // the corners of the rectangle the pair spans. For example, with width
                            // 5, a first char at row 1 column 0 and a second at row 3 column 2
                            // give indexes 7 and 15.
                            val i3 = state.firstRow * width.code + state.secondColumn
                            val i4 = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![i3]
                            result[state.index + 1] = table[i4]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR constant and the step depend on counter parity; with the step of 1, every
            // char of result is XORed.
            var i3 = 0
            while (i3 < i) {
                val i4 = decodeCounter + 69
                decodeMirror = i4 % 128
                if (i4 % 2 == 0) {
                    result[i3] = (result[i3].code xor 0x5133).toChar()
                    i3 += 65
                    continue
                }
                result[i3] = (result[i3].code xor 0x359a).toChar()
                i3++
            }
            // The text is returned through os[0] because the method has no return value; callers
            // cast it to String.
            os[0] = String(result)
        }

        // Builds a reflective member name from nameKey
        private fun buildName(i: Int, s: Short, b: Byte): String {
            // Builds a string of 1 - 3i bytes. The first byte is s + 112, and each later byte adds
            // the next nameKey entry, starting at b * 2 + 4, to the running value; the loop ends
            // when the write index reaches -3i. Every call here passes i = 0, so one byte is
            // written and the method returns before reading nameKey.
            val i1 = i * 3
            var i2 = s + 112
            var i3 = b * 2 + 4
            val bs = nameKey
            val bs1 = ByteArray(1 - i1)
            val i4 = 0 - i1
            var i5 = -1
            if (bs == null) {
                i3++
                i2 = i4 + i2
            }
            while (true) {
                i5++
                bs1[i5] = i2.toByte()
                if (i5 == i4) {
                    // The deprecated String(byte[], hibyte) constructor with hibyte 0 turns each
                    // byte into the char with the same low eight bits.
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs[i3]
                i3++
                i2 += b1
            }
        }
    }

    companion object {
        /**
         * Only slot 8 holds a serializer, so readers index [8] with !!. PUBLICATION lets
         * concurrent first readers each run the initializer, but all of them see the single value
         * that gets published.
         */
        private val lazyChildSerializers: Array<Lazy<nativeStopInternal<List<String>>>?> = arrayOf(
            null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                lambdareturnTextureFrame5orgwebrtcSurfaceTextureHelper(VideoEncoderCodecSpecificInfoH264)
            }
        )

        /**
         * Returns the singleton serializer object, so every caller shares one instance and its
         * counters.
         */
        fun serializer(): nativeStopInternal<LoginTokenKeyboardResponse> {
            return LoginTokenResponseSerializer
        }

        @JvmStatic
        fun writeSelf(
            self: LoginTokenKeyboardResponse,
            output: returnTextureFrame,
            serialDesc: SoftwareVideoDecoderFactory
        ) {
            val lazys = lazyChildSerializers
            // An optional element is written only when the encoder asks for defaults or the value
            // differs from the constructor default. For example, epoch 0 is dropped unless
            // shouldEncodeElementDefault returns true, and reading it back restores 0 through
            // deserialize's initial local.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.epoch != 0L) {
                output.encodeLongElement(serialDesc, 0, self.epoch)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.fullName != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    1,
                    VideoEncoderCodecSpecificInfoH264,
                    self.fullName
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.email != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    2,
                    VideoEncoderCodecSpecificInfoH264,
                    self.email
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.lastLogin != 0L) {
                output.encodeLongElement(serialDesc, 3, self.lastLogin)
            }
            // redirType has no default, so it is written unconditionally.
            output.encodeStringElement(serialDesc, 4, self.redirType)
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.optionalUpdate) {
                output.encodeBooleanElement(serialDesc, 5, self.optionalUpdate)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.latestVersion != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    6,
                    VideoEncoderCodecSpecificInfoH264,
                    self.latestVersion
                )
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.optionalUpdateDesc != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    7,
                    UpdateDescription.serializer(),
                    self.optionalUpdateDesc
                )
            }
            // Element 8 uses the same lazy list serializer as childSerializers and deserialize, so
            // both directions share one instance.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.dataRorona != null) {
                output.encodeNullableSerializableElement(
                    serialDesc,
                    8,
                    lazys[8]!!.value,
                    self.dataRorona
                )
            }
        }
    }
}
