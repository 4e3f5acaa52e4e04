/*
 * When the lifecycle event is ON_RESUME, the walletInt value chooses which two events go to
 * EventLogger, and each event name comes from decryptChars. Case 0 also builds a one-entry map,
 * keyed by a decoded name and holding string, and passes the same map to both calls. decryptChars
 * copies and perturbs two key arrays, then builds one output char per input char through four
 * helper methods. Each helper is looked up in MethodCache by id, and on a miss it is resolved with
 * a name built by decodeName. A DecodeState instance carries the loop position and a carry char
 * that the helpers receive.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method

private val ENCODED_BYTES = byteArrayOf()
private const val NAME_SEED = 95
/**
 * KEY_LONG, KEY_INT and KEY_CHAR are each XORed with KEY_MASK before being folded into every
 * output char of decryptChars.
 */
private const val KEY_LONG = -7314580297875997421L
private const val KEY_INT = 805813523
private const val KEY_CHAR = '\u3654'
private val KEY_MASK = 0x9a7d63f93007bd13UL.toLong()

// Decodes an obfuscated string; the individual cipher steps are looked up reflectively.
@Throws
private fun decryptChars(i: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char): String {
    // builder is passed to three of the four helpers each round, and its position field doubles as
    // the loop index.
    val builder = DecodeState()
    val length: Int = cs1.size
    val cs3 = CharArray(length)
    val length2: Int = cs.size
    val cs4 = CharArray(length2)
    // Working copies are taken because cs3 and cs4 are rewritten inside the loop, while the
    // caller's arrays stay as they were.
    System.arraycopy(cs1, 0, cs3, 0, length)
    System.arraycopy(cs, 0, cs4, 0, length2)
    // Before the loop, the first char of the cs1 copy is XORed with c and the third char of the cs
    // copy is shifted by i.
    cs3[0] = (cs3[0].code xor c.code).toChar()
    cs4[2] = (cs4[2].code + i).toChar()
    val length3: Int = cs2.size
    val cs5 = CharArray(length3)
    builder.position = 0
    // cs5 has the length of cs2, and each round fills exactly one of its slots.
    while (builder.position < length3) {
        val intValue: Int = try {
            // On a cache miss the method is resolved from arguments computed at runtime; in both
            // cases it is then invoked as a static method (null receiver) with builder.
            var method: Any? = MethodCache.find(1288424863)
            if (method == null) {
                val c1 = (39548 - Color.alpha(0)).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val i4 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14
                val i5 = 2351 - TextUtils.indexOf("", '0')
                val b = (NAME_SEED and 3).toByte()
                val b1 = (b - 4).toByte()
                method = MethodCache.resolve(
                    c1, i4, i5, 377371194, false,
                    decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, builder) as Int
        } catch (e: Throwable) {
            // Reflection wraps a helper's exception, so the underlying cause is rethrown when
            // there is one and the wrapper only when there is none.
            throw e.cause ?: e
        }
        val intValue1: Int = try {
            var method: Any? = MethodCache.find(2093091816)
            if (method == null) {
                val c1 = Drawable.resolveOpacity(0, 0).toChar()
                val i4 = 15 - (Process.myTid() shr 22)
                val i5 = Color.red(0) + 723
                val b = (NAME_SEED and 1).toByte()
                val b1 = (-b).toByte()
                method = MethodCache.resolve(
                    c1, i4, i5, 645397581, false,
                    decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            (method as Method).invoke(null, builder) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // cs3 is read cyclically by position % 4, so position 6 reads cs3[2].
        val i4 = cs3[builder.position % 4].code * 32718
        // The first helper's result picks the cs4 slot whose char is passed to the third helper.
        val c1 = cs4[intValue]
        try {
            var method: Any? = MethodCache.find(1849692400)
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val c2 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                val i5 = 20 - KeyEvent.getDeadChar(0, 0)
                val i6 = 2223 - Process.getGidForName("")
                val b = (NAME_SEED and 2).toByte()
                val b1 = (b - 3).toByte()
                method = MethodCache.resolve(
                    c2, i5, i6, 888530773, false,
                    decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, builder, i4, c1.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val i5 = cs3[intValue1].code * 32718
        val c2 = cs4[intValue]
        val charValue: Char = try {
            var method: Any? = MethodCache.find(-1020353708)
            if (method == null) {
                val c3 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 9671).toChar()
                val i6 = KeyEvent.getModifierMetaStateMask().toByte() + 27
                val i7 = (ViewConfiguration.getTouchSlop() shr 8) + 823
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = MethodCache.resolve(
                    c3, i6, i7, -1717873423, false,
                    decodeName(b.toInt(), b1.toShort(), (b1 + 1).toByte().toInt()),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, i5, c2.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // cs4 and cs3 are written back each round, so later rounds read the updated key chars.
        cs4[intValue1] = charValue
        // This must come before the output step, because that step reads cs3[intValue1] after it
        // has been set to builder.carry.
        cs3[intValue1] = builder.carry
        val index = builder.position
        val c3 = cs2[builder.position]
        // The output char is the XOR of the updated cs3 entry, the input char and the three masked
        // constants, and toInt().toChar() keeps only the low 16 bits.
        cs5[index] = (cs3[intValue1].code.toLong() xor c3.code.toLong()
                xor (KEY_LONG xor KEY_MASK)
                xor (KEY_INT.toLong() xor KEY_MASK).toInt().toLong()
                xor (KEY_CHAR.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
        builder.position = builder.position + 1
    }
    return String(cs5)
}

// Builds a reflective member name from the encoded byte table.
private fun decodeName(i: Int, s: Short, i1: Int): String {
    // The result has i1*2+1 bytes: byte k is 120 - i plus the sum of ENCODED_BYTES entries from
    // index s+5 through s+4+k, truncated to 8 bits.
    val bs = ENCODED_BYTES
    // i2 is raised before each read, so the first entry read is at s+5.
    var i2 = s + 4
    val i3 = i1 * 2
    var i4 = 120 - i
    val bs1 = ByteArray(i3 + 1)
    var i5 = 0
    while (true) {
        i2++
        bs1[i5] = i4.toByte()
        // This exit check comes before the next read, so i1 = 0 returns a single byte (120 - i)
        // and reads no entries at all.
        if (i5 == i3) {
            // Each byte becomes one char with a zero high byte.
            return String(bs1, Charsets.ISO_8859_1)
        }
        i5++
        i4 += bs[i2]
    }
}

@Throws
internal suspend fun CoroutineScope.resumeEventCoroutine(
    string: String,
    context: Context,
    lifecycleEvent: MutableState<Lifecycle.Event>,
    walletInt: MutableIntState
) {
    // Only ON_RESUME triggers logging; every other event returns without doing anything.
    if (lifecycleEvent.value == Lifecycle.Event.ON_RESUME) {
        // The when has no else branch, so walletInt values other than 0, 1 and 2 log nothing.
        when (walletInt.intValue) {
            0 -> {
                // intern() returns the pooled canonical instance of the decoded key, and the map
                // pairs it with the caller's string.
                val map = mutableMapOf(
                    decryptChars(
                        TextUtils.indexOf("", '0', 0) + 1,
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (61519 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    ).intern() to string
                )
                // Both case 0 events carry the same map instance.
                EventLogger.logEvent(
                    context, decryptChars(
                        1281746680 - MotionEvent.axisFromString(""), charArrayOf(), charArrayOf(), charArrayOf(),
                        (56421 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    ).intern(), map
                )
                // argb and minVolume are read from platform calls at runtime and become the i and
                // c arguments of the next decode.
                val argb = Color.argb(0, 0, 0, 0)
                val minVolume = AudioTrack.getMinVolume()
                EventLogger.logEvent(
                    context, decryptChars(
                        argb, charArrayOf(), charArrayOf(), charArrayOf(),
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 32199).toChar()
                    ).intern(), map
                )
            }

            // Case 1 logs two events without a parameter map.
            1 -> {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                EventLogger.logEvent(context,
                    decryptChars(
                        TextUtils.getOffsetBefore("", 0),
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (31831 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    ).intern()
                )
                EventLogger.logEvent(context,
                    decryptChars(
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 1909728842,
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 28694).toChar()
                    ).intern()
                )
            }

            // Case 2 also logs two events without a map, and the sign of uptimeMillis shifts the
            // first decode's i argument.
            2 -> {
                val uptimeMillis = SystemClock.uptimeMillis()
                EventLogger.logEvent(context,
                    decryptChars(
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 424984080,
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13513).toChar()
                    ).intern()
                )
                EventLogger.logEvent(context,
                    decryptChars(
                        TextUtils.getTrimmedLength(""),
                        charArrayOf(),
                        charArrayOf(),
                        charArrayOf(),
                        (32993 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                    ).intern()
                )
            }
        }
    }
}
