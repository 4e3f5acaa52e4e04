/*
 * Supplies the Clove UI theme to composable content and holds a private routine that rebuilds text
 * from a char table through helper methods looked up by reflection. ProvideTheme reads the current
 * CloveUIColor from a CompositionLocal, resolves it, and wraps the content in CloveUITheme with
 * new typography and spacing objects; before that it runs decodeChars twice with arguments
 * computed from platform calls. decodeChars passes each table entry through two helpers, stores
 * the results, then turns them into chars. decodeString builds the name argument for one of those
 * lookups. The two counters are object state shared by every decodeChars call.
 */
package support

import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import java.lang.reflect.Method
import o.localCloveColor
import o.resolveCloveUIColor

object PrivilegeTheme {
    /**
     * Byte source for decodeString; it is indexed only when more than one byte is requested.
     */
    private val keyBytes: ByteArray = byteArrayOf()
    /**
     * Carries state from one decodeChars call to the next; its parity decides which branch of the
     * loop runs.
     */
    private var loopCounter = 0
    /**
     * Set at the start of each decodeChars call from loopCounter and not changed inside that
     * call's loop, so every iteration of one call takes the same branch.
     */
    private var entryCounter = 1
    /**
     * Char table that decodeChars reads starting at offset key; key plus digit must not exceed its
     * length.
     */
    private val encodedChars: CharArray = charArrayOf()
    /**
     * Passed unchanged as the third long argument to the second helper for every position.
     */
    private var decodeKey = -7066132635179017042L

    @JvmStatic
    @Composable
    fun ProvideTheme(content: @Composable () -> Unit) {
        // indexOf on an empty string gives -1, so the second argument is 72.
        decodeChars(
            ViewConfiguration.getLongPressTimeout() shr 16,
            71 - TextUtils.indexOf("", '0', 0),
            (MotionEvent.axisFromString("") + 51481).toChar(),
            arrayOfNulls<Any>(1)
        )

        // The cast is unchecked because of generic erasure, so a value of the wrong type shows up
        // only when current is read and passed on, not here.
        @Suppress("UNCHECKED_CAST")
        val local = localCloveColor() as CompositionLocal<CloveUIColor>

        // A scroll bar size under 256 shifts to 0, giving key 165; getMode(0) is 0, so modifier is
        // 29.
        val key = 165 - (ViewConfiguration.getScrollBarSize() shr 8)
        val modifier = 29 - View.MeasureSpec.getMode(0)
        val elapsed = SystemClock.elapsedRealtimeNanos()
        // The inner expression is the sign of the elapsed time, so any positive reading gives
        // checked the char code 62633.
        val checked = (62634 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)).toChar()

        decodeChars(key, modifier, checked, arrayOfNulls<Any>(1))

        // current is read during composition, so the theme follows whatever CloveUIColor the
        // nearest provider supplies.
        CloveUITheme(resolveCloveUIColor(local.current), CloveUITypography(), CloveUISpacing()) {
            content.invoke()
        }
    }

    // Builds a string from encodedChars; each step runs through reflectively resolved helpers,
    // and the third helper advances the cursor.
    private fun decodeChars(key: Int, digit: Int, checked: Char, o: Array<Any?>) {
        // Its index field is the cursor for both passes below, and the loop conditions depend on
        // the third helper changing it.
        val sb = DecodeCursor()
        // Holds one long per output char, filled by the first pass and read by the second.
        val c = LongArray(digit)
        sb.index = 0
        // With loopCounter at 0 this gives 55; turn is then 112, which is even, so the else branch
        // runs and loopCounter becomes 112.
        entryCounter = (loopCounter + 55) % 128

        while (sb.index < digit) {
            val turn = entryCounter + 57
            loopCounter = turn % 128
            // Both branches perform the same three steps on the same position; they differ only in
            // how the arguments for ReflectionCache.load are computed when the lookup misses.
            if (turn % 2 != 0) {
                val position = sb.index
                val encoded = encodedChars[key + position]
                val mixed = try {
                    // A cached Method is reused when find returns one; otherwise load gets a char,
                    // ints built from sign tests, a fixed int key, a name and a parameter type
                    // list matching the invoke below.
                    var method = ReflectionCache.find(-1924253423)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 26,
                            (if (zoomTimeout1 < 0L) -1 else if (zoomTimeout1 == 0L) 0 else 1) + 409,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the target's exception, so its cause is rethrown to surface
                    // the helper's own error; e itself is thrown only when there is no cause.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val cipherKey = decodeKey
                // Combines the first helper's result with the position, decodeKey and checked's
                // code; the long it returns is what this position keeps.
                val value = try {
                    var method = ReflectionCache.find(1648265601)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val first = (39548 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val second = ((Process.getThreadPriority(0) + 20) shr 6) + 14
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = 2353 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        // Only this lookup takes its name argument from decodeString; the other
                        // lookups pass an empty string.
                        method = ReflectionCache.load(
                            first, second, third, 948665892, false,
                            decodeString(zero.toInt(), zero1.toInt(), (zero1 - 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, cipherKey, checked.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                c[position] = value
                try {
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            334 - View.MeasureSpec.getSize(0), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sb, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = sb.index
                val encoded = encodedChars[key + position]
                val mixed = try {
                    var method = ReflectionCache.find(-1924253423)
                    if (method == null) {
                        // lastIndexOf on an empty string returns -1, so first is char 33058, the
                        // same value the odd branch derives.
                        val first = (TextUtils.lastIndexOf("", '0') + 33059).toChar()
                        val second = 27 - TextUtils.getOffsetBefore("", 0)
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = ReflectionCache.load(
                            first, second,
                            411 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val cipherKey = decodeKey
                val value = try {
                    var method = ReflectionCache.find(1648265601)
                    if (method == null) {
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val first = (39549 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)).toChar()
                        val second = TextUtils.indexOf("", '0', 0, 0) + 15
                        val length = PointF.length(0.0f, 0.0f)
                        val third = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2352
                        val zero: Byte = 0
                        val zero1: Byte = zero
                        method = ReflectionCache.load(
                            first, second, third, 948665892, false,
                            decodeString(zero.toInt(), zero1.toInt(), (zero1 - 1).toByte()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, index, cipherKey, checked.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                c[position] = value
                try {
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        val first = TextUtils.indexOf("", "", 0).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectionCache.load(
                            first,
                            28 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            334 - ExpandableListView.getPackedPositionGroup(0L), -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sb, sb)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Second pass: the cursor is reset so it walks the stored longs again from position 0.
        val charArray = CharArray(digit)
        sb.index = 0
        while (sb.index < digit) {
            // Narrowing to Int and then Char keeps only the low 16 bits of each stored long.
            charArray[sb.index] = c[sb.index].toInt().toChar()
            try {
                var method = ReflectionCache.find(-1317284077)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    method = ReflectionCache.load(
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        27 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.getMode(0) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, sb, sb)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The string reaches the caller only through the first slot of the array it passed in.
        o[0] = String(charArray)
    }

    /**
     * With the arguments used above (0, 0, -1), length is 1 and index starts at 3, so one byte is
     * written and the method returns before source is read.
     */
    private fun decodeString(y: Int, cy: Int, csy: Byte): String {
        val length = 1 - y * 3
        var index = csy + 4
        var value = cy * 3 + 102
        val source = keyBytes
        val result = ByteArray(length)
        var written: Int
        if (source == null) {
            value += index
            written = 0
        } else {
            written = 0
        }
        while (true) {
            result[written] = value.toByte()
            written++
            index++
            if (written == length) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                // length.
                return String(result, Charsets.ISO_8859_1)
            }
            // Each later byte is the previous value plus the next source byte, read from index
            // onward, so longer results need source to reach that far.
            value += source[index]
        }
    }
}
