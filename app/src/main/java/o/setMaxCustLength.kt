/*
 * Hands out a getLoanList that it builds once per instance, and returns strings that it rebuilds
 * from a packed char table on every call. The constructor creates the getLoanList from
 * getProxyAddressNew.read, setWebviewRequestId.read and a fresh Boolean state that starts at
 * false, and read() returns it. RemoteActionCompatParcelizer(), write() and the companion
 * initializer each pick an offset, a length and a key char, then call decodeChars, which maps each
 * table char to a Long, mixes it with its position, a table-wide Long and the key, and narrows the
 * results back to chars. The companion counters are shared by every instance and are rewritten
 * modulo 128 on each call. Their parity chooses between two branches of equivalent work.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.lang.reflect.Method

/**
 * The object stays the same for the life of the instance, while the two String accessors redo
 * their decoding on every call instead of caching the result.
 */
class setMaxCustLength : getHtmlContent {
    /**
     * The field is assigned only in init. After that it is only read, through read().
     */
    private var invoke: getLoanList

    init {
        val proxyAddress = getProxyAddressNew.read
        val webviewRequestId = setWebviewRequestId.read
        // Each instance gets its own state object, starting at false. It is passed to getLoanList
        // together with the two values read just above.
        val mutableStateOf: MutableState<Boolean> = mutableStateOf(false)
        invoke =
            getLoanList(
                mutableStateOf,
                proxyAddress,
                webviewRequestId)
    }

    /**
     * The method adds 21 to AudioAttributesImplApi26Parcelizer and stores the sum modulo 128 into
     * AudioAttributesImplApi21Parcelizer. The parity of that sum picks which offset, length and
     * key triple goes to decodeChars. For example, a counter of 0 gives a step of 21, which is
     * odd, so the else branch runs.
     */
    override fun RemoteActionCompatParcelizer(): String {
        val unused = 2 % 2
        val step = AudioAttributesImplApi26Parcelizer + 21
        AudioAttributesImplApi21Parcelizer = step % 128
        val decoded: Any?
        if (step % 2 == 0) {
            val offset = 85 / Process.getGidForName("")
            val minVolume = AudioTrack.getMinVolume()
            // The sign of the minimum volume (1, 0 or -1) is added to 23, so a minimum volume of
            // 0.0 gives a length of 23.
            val length = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 23
            val key = (55060 % View.MeasureSpec.getSize(0)).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeChars(offset, length, key, result)
            decoded = result[0]
        } else {
            val offset = 7 - Process.getGidForName("")
            val minVolume = AudioTrack.getMinVolume()
            // Here the sign is subtracted from 8, so a minimum volume of 0.0 gives a length of 8
            // chars.
            val length = 8 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val key = (55060 - View.MeasureSpec.getSize(0)).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeChars(offset, length, key, result)
            decoded = result[0]
        }
        // decodeChars always stores a String in result[0], so this cast holds. intern() returns
        // the canonical pooled instance of the text.
        val intern = (decoded as String).intern()
        val next = AudioAttributesImplApi26Parcelizer + 83
        AudioAttributesImplApi21Parcelizer = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return intern
    }

    /**
     * Unlike RemoteActionCompatParcelizer(), this method has a single decode path. The counter
     * arithmetic only rewrites the shared counters and does not affect the returned text.
     */
    override fun write(): String {
        val unused = 2 % 2
        val step = AudioAttributesImplApi21Parcelizer + 73
        AudioAttributesImplApi26Parcelizer = step % 128
        val parity = step % 2
        val resolveOpacity = Drawable.resolveOpacity(0, 0)
        // View.getDefaultSize(0, 0) sees an unspecified measure spec and returns the size 0, so
        // the length is 8. For the same reason, resolveOpacity(0, 0) gives an offset of 0.
        val length = 8 - View.getDefaultSize(0, 0)
        val key = (27142 - Drawable.resolveOpacity(0, 0)).toChar()
        val result = arrayOfNulls<Any>(1)
        decodeChars(resolveOpacity, length, key, result)
        val intern = (result[0] as String).intern()
        val next = AudioAttributesImplApi26Parcelizer + 81
        AudioAttributesImplApi21Parcelizer = next % 128
        val nextParity = next % 2
        return intern
    }

    /**
     * The method returns the getLoanList that init built. The parity computed here comes from the
     * same shared counters that the other methods advance.
     */
    override fun read(): getLoanList {
        val unused = 2 % 2
        val step = AudioAttributesImplApi26Parcelizer + 47
        AudioAttributesImplApi21Parcelizer = step % 128
        val parity = step % 2
        val invoke = this.invoke
        if (parity == 0) {
            val crash = 53 / 0
        }
        return invoke
    }

    /**
     * The companion holds the encoded table, the Long mixed into every char and the shared
     * counters. It also holds `write`, which is decoded once when the class is initialized.
     */
    companion object read {
        private const val keyLength: Int = 39
        private val nameBytes: ByteArray = byteArrayOf()
        /**
         * This Long is passed unchanged as the third argument of the mixing call for every char.
         * It is set in initTables.
         */
        private var AudioAttributesCompatParcelizer: Long = 0
        /**
         * This is the encoded char table, read at index offset + position. Because it is lateinit,
         * initTables must run before any decode.
         */
        private lateinit var RemoteActionCompatParcelizer: CharArray
        /**
         * counterA and counterB are updated only by decodeChars. The parity of counterB + 53 picks
         * the branch for each char.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * These two counters are updated alternately by the instance methods, always reduced
         * modulo 128.
         */
        private var AudioAttributesImplApi26Parcelizer: Int = 0
        private var AudioAttributesImplApi21Parcelizer: Int = 1
        private var IconCompatParcelizer: Int = 0
        private var AudioAttributesImplBaseParcelizer: Int = 1

        /**
         * The value is decoded exactly once, during companion initialization, and interned.
         */
        @JvmField
        val write: String

        init {
            // This call must come first, because decodeChars reads the lateinit table and the
            // table Long that it sets.
            initTables()
            val deadChar = KeyEvent.getDeadChar(0, 0)
            // Shifting the fading edge length right by 16 gives 0 for any length under 65536, so
            // the length is 8.
            val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 8
            // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the key evaluates to char 27142.
            // That is the same key write() uses.
            val key = (Color.rgb(0, 0, 0) + 16804358).toChar()
            val result = arrayOfNulls<Any>(1)
            decodeChars(deadChar, length, key, result)
            write = (result[0] as String).intern()
            val next = IconCompatParcelizer + 113
            AudioAttributesImplBaseParcelizer = next % 128
            val parity = next % 2
        }

        private fun initTables() {
            RemoteActionCompatParcelizer = charArrayOf()
            AudioAttributesCompatParcelizer = 5824884915680480357L
        }

        // Decodes `length` chars of the char table starting at `offset`; the per-char
        // transforms and the cursor step are reflective calls resolved by hexToUByteArray.
        private fun decodeChars(offset: Int, length: Int, key: Char, result: Array<Any?>) {
            val unused = 2 % 2
            // cursor.index is the loop position. Nothing in the loop body changes it except the
            // third reflective call, so the loop relies on that call to advance it.
            val cursor = getRightGuillemeteannotations()
            // This array holds one mixed Long per output char until the second pass narrows the
            // values to chars.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Both branches make the same three calls with the same cached IDs. They differ
                // only in how the fallback lookup arguments are computed.
                val step = counterB + 53
                counterA = step % 128
                if (step % 2 != 0) {
                    val position = cursor.index
                    val encoded = RemoteActionCompatParcelizer[offset + position]
                    val charValue = try {
                        // cachedMethod returns the Method stored under this ID. When it returns
                        // null, hexToUByteArray.read is asked to resolve the Method, given these
                        // arguments and a single Int parameter type.
                        var method: Any? = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (TextUtils.indexOf("", '0', 0) + 33059).toChar(),
                                View.resolveSize(0, 0) + 27,
                                410 - ExpandableListView.getPackedPositionType(0L),
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing the cause surfaces the original exception to the caller.
                        throw e.cause ?: e
                    }
                    // The position is widened to Long to match the second Long parameter of the
                    // mixing method.
                    val index = position.toLong()
                    val tableKey = AudioAttributesCompatParcelizer
                    val mixed = try {
                        var method: Any? = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val nameChar = (39548 - Color.argb(0, 0, 0, 0)).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameLength = 15 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            val nameOffset = 2352 - TextUtils.getCapsMode("", 0, 0)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, charValue, index, tableKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                ExpandableListView.getPackedPositionType(0L) + 27,
                                334 - Drawable.resolveOpacity(0, 0), -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val encoded = RemoteActionCompatParcelizer[offset + position]
                    val charValue = try {
                        var method: Any? = hexToUByteArray.cachedMethod(-1924253423)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (TextUtils.getTrimmedLength("") + 33058).toChar(),
                                Color.rgb(0, 0, 0) + 16777243,
                                410 - (ViewConfiguration.getWindowTouchSlop() shr 8), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val tableKey = AudioAttributesCompatParcelizer
                    val mixed = try {
                        var method: Any? = hexToUByteArray.cachedMethod(1648265601)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 39547).toChar()
                            val nameLength = 14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val nameOffset = 2352 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val zero: Byte = 0
                            method = hexToUByteArray.read(nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, charValue, index, tableKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = mixed
                    try {
                        var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                        if (method == null) {
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = hexToUByteArray.read(
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                                28 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -338812746, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            val chars = CharArray(length)
            // The cursor is reset to 0 so that the second pass walks the same positions again,
            // from the start.
            cursor.index = 0
            val step = counterA + 103
            counterB = step % 128
            val parity = step % 2
            while (cursor.index < length) {
                val next = counterA + 79
                counterB = next % 128
                val nextParity = next % 2
                // Long.toInt keeps the low 32 bits and toChar keeps the low 16, so a mixed value
                // of 0x10041 becomes 'A'.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1317284077)
                    if (method == null) {
                        val nameChar = View.resolveSize(0, 0).toChar()
                        val nameLength = 27 - Color.alpha(0)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = hexToUByteArray.read(nameChar, nameLength,
                            335 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is written into the caller's one-slot array rather than returned.
            result[0] = String(chars)
        }

        // Builds a method name from the name bytes table.
        private fun buildName(first: Byte, count: Int, last: Byte): String {
            val source = nameBytes
            // With the all-zero arguments every caller passes, index starts at 4, value at 102 and
            // size at 1.
            var index = last * 3 + 4
            var value = 102 - first * 3
            val size = count * 3 + 1
            val out = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val nextPosition = position + 1
                out[position] = value.toByte()
                // When size is 1, the loop writes the starting value and returns before it reads
                // nameBytes at all.
                if (nextPosition == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous value plus the next delta from nameBytes, so the
                // name is built as a running sum.
                value += source[index]
                index++
                position = nextPosition
            }
        }
    }
}
