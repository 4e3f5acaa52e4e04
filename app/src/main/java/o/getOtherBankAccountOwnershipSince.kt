/*
 * Wraps composable content in CloveUITheme, whose colors come from resolveCloveUIColor applied to
 * the current value of the composition local returned by localCloveColor, with default
 * CloveUITypography and CloveUISpacing. Around the theme call, invoke steps two file-level
 * counters and calls decodeChars twice. decodeChars turns a slice of encodedChars into a String by
 * calling static methods that hexToUByteArray resolves by numeric id, and callHidden does the
 * lookup and the reflective call. Two more counters pick its branches, and decodeText builds a
 * string from a running byte sum.
 */
@file:JvmName("getOtherBankAccountOwnershipSince")

package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUISpacing
import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography
import java.lang.reflect.Method

/**
 * stateB becomes (stateA + 23) % 128, and stateA then becomes (stateB + 121) % 128, so both stay
 * in 0..127; from stateA 0, stateB is 23 and stateA ends at 16.
 */
@Composable
fun invoke(write: @Composable () -> Unit) {
    // Obfuscation counters
    val entryCount = stateA + 23
    stateB = entryCount % 128

    // Decoded texts that are never used
    val complexToFloat = TypedValue.complexToFloat(0)
    val decoyText = arrayOfNulls<Any>(1)
    decodeChars(
        if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
        KeyEvent.normalizeMetaState(0) + 69,
        AndroidCharacter.getMirror('0') - 48,
        decoyText
    )

    val local = localCloveColor()
    val decoyLabel = arrayOfNulls<Any>(1)
    decodeChars(
        AndroidCharacter.getMirror('0').code + 114,
        MotionEvent.axisFromString("") + 30,
        (44394 - TextUtils.indexOf("", "", 0)).toChar(),
        decoyLabel
    )
    // The content lambda write runs inside the theme, after local.current has been read in this
    // composition.
    CloveUITheme(resolveCloveUIColor(local.current), CloveUITypography(), CloveUISpacing()) {
        write()
    }

    val exitCount = stateB + 121
    stateA = exitCount % 128
}

private var stateB: Int = 1

private const val decodeOffset: Int = 0x8e

/**
 * decodeChars reads this array at start + position or at start shr position, so those indices must
 * lie within it.
 */
private var encodedChars: CharArray = CharArray(0)

private var decodeKey: Long = 6141541865587550226L

private var callCountA: Int = 0
private var stateA: Int = 0

private var callCountB: Int = 1

private val emptyBytes: ByteArray = byteArrayOf()

/**
 * Gives the sign of value against pivot by comparing, never subtracting, so it cannot overflow;
 * compareSign(5, -1) is 1.
 */
private fun compareSign(value: Long, pivot: Long): Int =
    if (value < pivot) -1 else if (value == pivot) 0 else 1

// Calls a hidden static method by id, resolving it when it is not cached yet, and rethrows the cause of a failure.
private inline fun callHidden(id: Int, args: Array<Any?>, resolve: () -> Any?): Any? {
    try {
        // A cached method for the id is used first; otherwise resolve runs, and each resolve
        // lambda here asks hexToUByteArray.read for the method with the given parameter types.
        val method = hexToUByteArray.lookup(id) ?: resolve()
        // The null receiver means each resolved method is called as a static method.
        return (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
        // Reflection wraps an exception thrown by the target in InvocationTargetException, so
        // throwing its cause surfaces the original exception.
        throw e.cause ?: e
    }
}

/**
 * For each position, passes the encoded char's code through method -1924253423, then through
 * 1648265601 with the position, decodeKey and key, and keeps the result in codes. A second pass
 * narrows each code to a char and stores the String in out[0].
 */
private fun decodeChars(start: Int, length: Int, key: Char, out: Array<Any?>) {
    val cursor = getRightGuillemeteannotations()
    val codes = LongArray(length)
    // The cursor is moved only by method -1317284077, called with it, so both loops end only when
    // that call advances cursor.index.
    cursor.index = 0
    while (cursor.index < length) {
        // With callCountB at 1 the sum is 106, which is even, so the start + position branch runs
        // and callCountA becomes 106.
        val parity = callCountB + 105
        callCountA = parity % 128
        val position = cursor.index
        if (parity % 2 != 0) {
            val encoded = encodedChars[start shr position]
            val charCode = callHidden(-1924253423, arrayOf<Any?>(encoded.code)) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                hexToUByteArray.read(
                    (33059 - compareSign(threadTime, -1L)).toChar(),
                    Color.argb(0, 0, 0, 0) + 27,
                    Color.blue(0) + 410,
                    -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            } as Long
            val code = callHidden(1648265601, arrayOf<Any?>(charCode, position.toLong(), decodeKey, key.code)) {
                val complexToFloat = TypedValue.complexToFloat(0)
                hexToUByteArray.read(
                    (39548 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                    14 - View.resolveSize(0, 0),
                    2352 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    948665892, false, decodeText(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            } as Long
            codes[position] = code
            callHidden(-1317284077, arrayOf<Any?>(cursor, cursor)) {
                val nanos = SystemClock.elapsedRealtimeNanos()
                hexToUByteArray.read(
                    (1 - compareSign(nanos, 0L)).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 28,
                    333 - Process.getGidForName(""),
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        } else {
            val encoded = encodedChars[start + position]
            val charCode = callHidden(-1924253423, arrayOf<Any?>(encoded.code)) {
                hexToUByteArray.read(
                    (33057 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                    Color.argb(0, 0, 0, 0) + 27,
                    410 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.java)
                )
            } as Long
            val code = callHidden(1648265601, arrayOf<Any?>(charCode, position.toLong(), decodeKey, key.code)) {
                hexToUByteArray.read(
                    (Color.blue(0) + 39548).toChar(),
                    14 - View.combineMeasuredStates(0, 0),
                    TextUtils.indexOf("", "", 0) + 2352,
                    948665892, false, decodeText(0, 0, 0),
                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                )
            } as Long
            codes[position] = code
            callHidden(-1317284077, arrayOf<Any?>(cursor, cursor)) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                hexToUByteArray.read(
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    compareSign(elapsedRealtime, 0L) + 26,
                    Gravity.getAbsoluteGravity(0, 0) + 334,
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
        }
    }

    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        // From callCountA 106 the sum is 191, which is odd, so the even branch is skipped and
        // callCountB becomes 63.
        val parity = callCountA + 85
        callCountB = parity % 128
        if (parity % 2 == 0) {
            chars[cursor.index] = codes[cursor.index].toInt().toChar()
            callHidden(-1317284077, arrayOf<Any?>(cursor, cursor)) {
                hexToUByteArray.read(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    (Process.myTid() shr 22) + 27,
                    334 - TextUtils.indexOf("", "", 0),
                    -338812746, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            // In the even case the char is stored and the cursor moved, and then this exception
            // ends the call before out[0] is set.
            throw NullPointerException()
        }
        // toInt().toChar() keeps the low 16 bits of each Long code.
        chars[cursor.index] = codes[cursor.index].toInt().toChar()
        callHidden(-1317284077, arrayOf<Any?>(cursor, cursor)) {
            hexToUByteArray.read(
                (-1 - MotionEvent.axisFromString("")).toChar(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 27,
                334 - View.MeasureSpec.getSize(0),
                -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
    }
    out[0] = String(chars)
}

/**
 * Called as decodeText(0, 0, 0), pos is 4, value is 102 and last is 0, so the single byte is
 * written and returned before emptyBytes is indexed, giving a one-char string.
 */
private fun decodeText(posSeed: Int, valueSeed: Byte, lengthSeed: Short): String {
    var pos = 4 - posSeed * 3
    var value = 102 - valueSeed * 4
    val last = lengthSeed * 4
    val source = emptyBytes
    val bytes = ByteArray(last + 1)
    var index = 0
    if (source == null) {
        value = pos++ - value
    }
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // Each byte becomes one char with a zero high byte
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Any lengthSeed above 0 reads source from pos onward and subtracts each byte from the
        // running value, so source must hold at least last bytes past pos.
        index++
        val next = source[pos]
        pos++
        value += -next
    }
}
