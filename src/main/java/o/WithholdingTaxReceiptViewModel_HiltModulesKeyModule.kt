/*
 * Routes result tags and responses to the screens that handle them. handleResult compares an
 * incoming string with a decoded one, passes a tag to dispatchTag, posts a title and message
 * through ContextEvents, and then finishes the activity. dispatchTag picks a case by the string's
 * hashCode, confirms it by equality with a decoded string, and forwards the tag to
 * LocationListFragment.dispatch; anything else gets a decoded default tag. Every literal compared
 * against is built at run time by decodeChars, decodeIndexed or decodeBytes from keys that
 * initKeys sets in the init block. Several counter pairs are stepped modulo 128 and shared by all
 * callers without synchronization.
 */
package o

import android.app.Activity
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Singleton, so every caller shares the same keys, tables and counters held in these fields.
 */
object WithholdingTaxReceiptViewModel_HiltModulesKeyModule {
    /**
     * Long key passed as the third argument to the per-character call in decodeIndexed; only
     * initKeys assigns it.
     */
    private var indexedKey = 0L

    /**
     * Source chars read by decodeIndexed. It is lateinit, so a read before initKeys has run throws
     * UninitializedPropertyAccessException; the init block runs initKeys first.
     */
    private lateinit var indexedTable: CharArray

    /**
     * XORed with a constant to seed CharDecodeState.prepare, and also passed unchanged to each
     * per-character call in decodeChars.
     */
    private var charKey = 0L

    /**
     * Delta table read by decodeName; its first element is also the third argument of one name
     * lookup in decodeChars.
     */
    private val nameTable = byteArrayOf()

    private const val NAME_TABLE_SEED = 222

    /**
     * decodeStepA and decodeStepB are advanced by the decode loops. Each assignment takes a sum
     * modulo 128, so for non-negative sums both stay within 0..127.
     */
    private var decodeStepA = 0

    private var decodeStepB = 1

    /**
     * Delta table read by decodeBytes, one entry per output byte after the first.
     */
    private val byteTable = byteArrayOf()

    private const val BYTE_TABLE_SEED = 227

    /**
     * flowStateA and flowStateB are stepped modulo 128 by handleResult, dispatchTag and
     * lastSegment. handleResult uses the parity of flowStateB + 49 to choose its comparison
     * branch.
     */
    private var flowStateA = 0

    private var flowStateB = 1

    /**
     * Only the init block touches this pair: with initStateA at 0, initStateB becomes 51 % 128 =
     * 51.
     */
    private var initStateA = 0

    private var initStateB = 1

    /**
     * Runs once, when the object is first accessed, so charKey, indexedTable and indexedKey are
     * set before any public method decodes.
     */
    init {
        initKeys()
        val step = initStateA + 51
        initStateB = step % 128
    }

    /**
     * responseCode and responseText are forwarded only when charSequence equals the decoded
     * string; otherwise charSequence itself is dispatched without them. Both paths post a decoded
     * title and message and then call activity.finish().
     */
    fun handleResult(charSequence: String, activity: Activity, responseCode: String? = null, responseText: String? = null) {
        // The parity of entry picks the branch. For example, flowStateB = 1 gives entry 50, which
        // is even, so the else branch runs.
        val entry = flowStateB + 49
        flowStateA = entry % 128
        val matches: Boolean
        if (entry % 2 != 0) {
            // The sign of the converted degrees becomes the decode offset: a positive result gives
            // 1, and zero quarter-seconds in the else branch give 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1)
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, out)
            // Kotlin's == compares string content, so the match does not depend on intern()
            // returning a shared instance.
            matches = charSequence == (out[0] as String).intern()
        } else {
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, out)
            matches = charSequence == (out[0] as String).intern()
        }
        if (matches) {
            val step = flowStateA + 113
            flowStateB = step % 128
            val tagOut = arrayOfNulls<Any>(1)
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so the offset
            // is -1 - (-1) = 0.
            decodeChars(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0), tagOut)
            // The matched path dispatches the decoded tag, not charSequence, together with the
            // response code and text.
            dispatchTag((tagOut[0] as String).intern(), responseCode, responseText)
            val zero: Byte = 0
            val titleOut = arrayOfNulls<Any>(1)
            // All-zero arguments make decodeBytes build 0 * 4 + 3 = 3 bytes.
            decodeBytes(zero.toShort(), zero.toInt(), zero.toShort(), titleOut)
            val title = titleOut[0] as String
            val messageOut = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.getTrimmedLength(""), messageOut)
            ContextEvents.post(activity, title, (messageOut[0] as String).intern(), null)
            // Returning here skips the unmatched path below, so only one title is posted and
            // finish() is called once.
            activity.finish()
            return
        }
        // Unmatched input goes to dispatchTag unchanged, which either routes it or falls back to
        // the default tag.
        dispatchTag(charSequence)
        val zero: Byte = 0
        val titleOut = arrayOfNulls<Any>(1)
        decodeBytes(zero.toShort(), zero.toInt(), zero.toShort(), titleOut)
        val title = titleOut[0] as String
        val messageOut = arrayOfNulls<Any>(1)
        // compareTo on the packed position yields -1, 0 or 1, which becomes the decode offset.
        decodeChars(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), messageOut)
        ContextEvents.post(activity, title, (messageOut[0] as String).intern(), null)
        activity.finish()
        // This counter step runs only on the unmatched path, because the matched path returns
        // earlier.
        val exit = flowStateA + 121
        flowStateB = exit % 128
    }

    /**
     * hashCode only narrows the candidates. Each case decodes its literal and requires exact
     * equality, so another string with the same hash falls through to the default tag. A null
     * charSequence skips the switch entirely and also gets the default tag.
     */
    @JvmStatic
    fun dispatchTag(charSequence: String?, responseCode: String? = null, responseText: String? = null) {
        if (charSequence != null) {
            val matched = when (charSequence.hashCode()) {
                -2068224062 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), KeyEvent.getDeadChar(0, 0), out)
                    charSequence == (out[0] as String).intern()
                }

                -2008845363 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), out)
                    if (charSequence == (out[0] as String).intern()) {
                        // This is the only tag that forwards extra data, passing responseText
                        // before responseCode.
                        LocationListFragment.dispatch(charSequence, responseText, responseCode)
                        // Returns directly so the shared dispatch after the when does not run a
                        // second time for this tag.
                        return
                    }
                    false
                }

                -1873017920 -> {
                    val out = arrayOfNulls<Any>(1)
                    // The three arguments are the length, the key char and the start offset into
                    // indexedTable. Here lastIndexOf on an empty string returns -1, so the start
                    // is 188. The edge-slop term is 0 whenever the slop is below 65536, which
                    // gives length 15.
                    decodeIndexed(
                        (ViewConfiguration.getEdgeSlop() shr 16) + 15,
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 189,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -1505040525 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0, 0), out)
                    charSequence == (out[0] as String).intern()
                }

                -1256122864 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, out)
                    charSequence == (out[0] as String).intern()
                }

                -1086301432 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        12 - View.combineMeasuredStates(0, 0),
                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                        175 - Process.getGidForName(""),
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -1077721014 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 7,
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 36034).toChar(),
                        ExpandableListView.getPackedPositionGroup(0L) + 170,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -978219264 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        ((Process.getThreadPriority(0) + 20) shr 6) + 12,
                        (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 56669).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 158,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -975706018 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        View.resolveSize(0, 0) + 11,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        147 - Drawable.resolveOpacity(0, 0),
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -602905366 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 55651).toChar(),
                        139 - (Process.myPid() shr 22),
                        out
                    )
                    val equal = charSequence == (out[0] as String).intern()
                    if (!equal) {
                        // Steps the counter only when the comparison fails; the boolean still
                        // decides whether the tag is dispatched.
                        val step = flowStateA + 45
                        flowStateB = step % 128
                    }
                    equal
                }

                -287675339 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), View.MeasureSpec.getSize(0), out)
                    charSequence == (out[0] as String).intern()
                }

                -274645905 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        19 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        119 - TextUtils.indexOf("", '0'),
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -193331487 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        (ViewConfiguration.getTapTimeout() shr 16) + 19,
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        101 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                -135330832 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), MotionEvent.axisFromString("") + 1, out)
                    charSequence == (out[0] as String).intern()
                }

                -65717200 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        14 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        (38802 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        Color.red(0) + 86,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                53961676 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Process.myPid() shr 22, out)
                    charSequence == (out[0] as String).intern()
                }

                54301045 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        14 - Gravity.getAbsoluteGravity(0, 0),
                        (23051 - TextUtils.indexOf("", "")).toChar(),
                        TextUtils.getTrimmedLength("") + 72,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                294753957 -> {
                    // The length is the modifier mask narrowed to a byte, plus 13.
                    // complexToFloat(0) is 0.0f, so the sign term is 0 and the key char passed
                    // below is 1237.
                    val length = KeyEvent.getModifierMetaStateMask().toByte() + 13
                    val complexValue = TypedValue.complexToFloat(0)
                    val sign = if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(length, (1237 - sign).toChar(), 60 - Gravity.getAbsoluteGravity(0, 0), out)
                    charSequence == (out[0] as String).intern()
                }

                335297769 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -1 - ImageFormat.getBitsPerPixel(0), out)
                    val equal = charSequence == (out[0] as String).intern()
                    if (!equal) {
                        val step = flowStateA + 101
                        flowStateB = step % 128
                    }
                    equal
                }

                371503697 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        14 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        (3957 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        46 - TextUtils.lastIndexOf("", '0'),
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                445555022 -> {
                    val minVolume = AudioTrack.getMinVolume()
                    // The sign of the minimum volume is 0 when it is 0.0f, which gives length 10.
                    val length = 10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val key = (24604 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(length, key, 36 - TextUtils.lastIndexOf("", '0', 0, 0), out)
                    charSequence == (out[0] as String).intern()
                }

                677245931 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ExpandableListView.getPackedPositionType(0L), out)
                    charSequence == (out[0] as String).intern()
                }

                765199567 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ViewConfiguration.getEdgeSlop() shr 16, out)
                    charSequence == (out[0] as String).intern()
                }

                950388460 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        8 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        ((ViewConfiguration.getTouchSlop() shr 8) + 37613).toChar(),
                        TextUtils.indexOf("", '0') + 31,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                1041827148 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        11 - View.MeasureSpec.getMode(0),
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 51087).toChar(),
                        19 - (KeyEvent.getMaxKeyCode() shr 16),
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                1131752952 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Color.green(0), out)
                    charSequence == (out[0] as String).intern()
                }

                1381645028 -> {
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1, out)
                    charSequence == (out[0] as String).intern()
                }

                1515046093 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), 1 - Process.getElapsedCpuTime().compareTo(0L), out)
                    charSequence == (out[0] as String).intern()
                }

                1575160491 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), -1 - Process.getGidForName(""), out)
                    charSequence == (out[0] as String).intern()
                }

                2068310759 -> {
                    val out = arrayOfNulls<Any>(1)
                    decodeIndexed(
                        19 - View.MeasureSpec.getMode(0),
                        ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 11579).toChar(),
                        ViewConfiguration.getScrollBarFadeDuration() shr 16,
                        out
                    )
                    charSequence == (out[0] as String).intern()
                }

                else -> false
            }
            // One dispatch point serves every matching case except the tag that returned early.
            if (matched) {
                LocationListFragment.dispatch(charSequence)
                return
            }
        }
        // Unknown or missing tag: dispatch the default one
        val out = arrayOfNulls<Any>(1)
        // The default tag is reached for null input, unknown hashes, and hashes whose equality
        // check failed.
        decodeIndexed(
            TextUtils.indexOf("", "") + 14,
            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
            ((Process.getThreadPriority(0) + 20) shr 6) + 203,
            out
        )
        LocationListFragment.dispatch((out[0] as String).intern())
    }

    // Decodes a protected string into out[0]; the first four chars of the buffer act as the key
    private fun decodeChars(encoded: CharArray, offset: Int, out: Array<Any?>) {
        // The buffer holds four key chars followed by the payload, so the decoded string has
        // buffer.size - 4 chars.
        val state = CharDecodeState()
        val buffer = CharDecodeState.prepare(charKey xor 0xf15dfe370839fcbL, encoded, offset)
        state.position = 4
        // Nothing in this method moves state.position after it is set to 4. The loop ends only if
        // the second reflective call, which receives state, advances it.
        while (state.position < buffer.size) {
            state.index = state.position - 4
            val position = state.position
            // Each payload char is XORed with the key char at its position modulo 4; for example,
            // position 9 uses buffer[1].
            val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
            val index = state.index.toLong()
            val key = charKey
            val decoded = try {
                val args = arrayOf<Any?>(mixed, index, key)
                // The target method is fetched by id first and loaded only when lookup returns
                // null, so the load arguments matter only on first use.
                var method = MethodCache.lookup(-716624904)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (39197 - Process.getGidForName("")).toChar(),
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 18,
                        2534 - (ViewConfiguration.getTouchSlop() shr 8),
                        -1879253923,
                        false,
                        decodeName(zero.toShort(), zero.toShort(), (zero.toInt() or 0x25).toByte()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause gives the caller the original
                // exception.
                throw e.cause ?: e
            }
            // The decoded char overwrites the encoded one at the same position, so the buffer is
            // decoded in place.
            buffer[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(212534106)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (ExpandableListView.getPackedPositionChild(0L) + 5120).toChar(),
                        31 - TextUtils.indexOf("", '0', 0),
                        876 - TextUtils.lastIndexOf("", '0'),
                        1444869375,
                        false,
                        decodeName(zero.toShort(), zero.toShort(), nameTable[0]),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val step = decodeStepB + 11
            decodeStepA = step % 128
        }
        // Leaves out the four leading key chars, so only the decoded payload becomes the string.
        val result = String(buffer, 4, buffer.size - 4)
        val step = decodeStepB + 35
        decodeStepA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        out[0] = result
    }

    // Decodes `length` chars of the indexed table, starting at `start`, into out[0]
    private fun decodeIndexed(length: Int, key: Char, start: Int, out: Array<Any?>) {
        // Two passes share one state object. The first pass fills values with one long per source
        // char, and the second narrows each long to a char. Both loops rely on the reflective call
        // with id -1317284077 to advance state.position.
        val state = LongDecodeState()
        val values = LongArray(length)
        state.position = 0
        while (state.position < length) {
            val position = state.position
            // start + length must not exceed indexedTable.size, or this read throws
            // ArrayIndexOutOfBoundsException.
            val source = indexedTable[start + position]
            val expanded = try {
                // The char's code point is passed as an Int, and the Long returned becomes the
                // first argument of the next call.
                val args = arrayOf<Any?>(source.code)
                var method = MethodCache.lookup(-1924253423)
                if (method == null) {
                    method = MethodCache.load(
                        (33058 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        27 - View.combineMeasuredStates(0, 0),
                        410 - TextUtils.getTrimmedLength(""),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val index = position.toLong()
            val tableKey = indexedKey
            val decoded = try {
                // The result depends on the expanded value, the position, indexedKey and the
                // per-call key, so the same source char can decode differently at another position
                // or with another key.
                val args = arrayOf<Any?>(expanded, index, tableKey, key.code)
                var method = MethodCache.lookup(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.load(
                        (39548 - Color.blue(0)).toChar(),
                        13 - TextUtils.lastIndexOf("", '0', 0, 0),
                        2352 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        948665892,
                        false,
                        decodeName(zero.toShort(), zero.toShort(), zero),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(state, state)
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 27,
                        334 - ExpandableListView.getPackedPositionType(0L),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        // Reset to 0 because the first pass left the position at length.
        state.position = 0
        while (state.position < length) {
            val step = decodeStepA + 31
            decodeStepB = step % 128
            // Only the low 16 bits of each long survive: toInt() drops the upper 32 bits and
            // toChar() drops the upper 16 of the rest.
            chars[state.position] = values[state.position].toInt().toChar()
            try {
                val args = arrayOf<Any?>(state, state)
                // Uses the same method id as the first pass; once it is cached, the different load
                // arguments here are never used.
                var method = MethodCache.lookup(-1317284077)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val uptime = SystemClock.uptimeMillis()
                    method = MethodCache.load(
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                        uptime.compareTo(0L) + 26,
                        334 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = decodeStepA + 87
            decodeStepB = next % 128
        }
        out[0] = String(chars)
    }

    /**
     * Splits url on a decoded delimiter and returns the last piece. Kotlin's split always returns
     * at least one element, so a url without the delimiter comes back whole, and one ending with
     * the delimiter yields an empty string.
     */
    @JvmStatic
    fun lastSegment(url: String): String {
        val entry = flowStateB + 65
        flowStateA = entry % 128
        val out = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 1, out)
        val segment = url.split((out[0] as String).intern()).last()
        val exit = flowStateA + 39
        flowStateB = exit % 128
        return segment
    }

    /**
     * Sets both keys and replaces indexedTable. Calling it again assigns the same values, so later
     * decodes are unaffected.
     */
    @JvmStatic
    internal fun initKeys() {
        charKey = -7713215700350804315L
        indexedTable = charArrayOf()
        indexedKey = -515680145204776342L
    }

    // Builds a method name for the reflective lookups from the name table
    private fun decodeName(first: Short, second: Short, third: Byte): String {
        // With first = 0 the output is one byte. With second = 0 the index starts at 4, and the
        // value starts at 102 - third.
        val length = 1 - first * 2
        var index = 4 - second * 3
        var value = 102 - third
        val table = nameTable
        val result = ByteArray(length)
        var count: Int
        if (table == null) {
            value = index++ + value
            count = 0
        } else {
            count = 0
        }
        while (true) {
            val next = count + 1
            // Each byte is written before the length check, so exactly length bytes are produced
            // and the table is read only between them. With length 1 the table is never read.
            result[count] = value.toByte()
            if (next == length) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte, here 0,
                // as the high byte and the byte as the low byte. Every byte therefore maps to a
                // char in 0..255 without a charset.
                return java.lang.String(result, 0).toString()
            }
            val delta = table[index]
            index++
            value += delta
            count = next
        }
    }

    // Builds a string from the byte table into out[0]
    private fun decodeBytes(first: Short, count: Int, third: Short, out: Array<Any?>) {
        // The output is count * 4 + 3 bytes long; with count 0 that is 3 bytes, at indices 0..2.
        val scaled = count * 4
        val table = byteTable
        // The table index starts at first * 4 + 4, and the first byte's value is 97 - third * 3.
        var index = first * 4 + 4
        var value = 97 - third * 3
        val result = ByteArray(scaled + 3)
        val last = scaled + 2
        var position = -1
        if (table == null) {
            var next = index
            next++
            position = -1
            value = value + index + 7
            index = next
        }
        while (true) {
            // Each byte after the first equals the previous value plus the next table delta plus
            // 7, so one table entry is consumed per byte after the first.
            position++
            result[position] = value.toByte()
            if (position == last) {
                // Uses the same high-byte-0 conversion as decodeName, so each byte becomes a char
                // in 0..255.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            val delta = table[index]
            index++
            value = value + delta + 7
        }
    }
}
