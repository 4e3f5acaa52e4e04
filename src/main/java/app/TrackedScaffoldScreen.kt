/*
 * Shows a Compose screen that wraps TrackedScaffoldContent in a CloveScaffold with a titled header
 * and a back action that finishes the hosting activity, and keeps a saveable toggle flag that the
 * content changes through a callback. On every ON_RESUME event it builds two strings with
 * decodeString and passes the first to Reporter.report and the second to Reporter.record.
 * decodeString walks the encoded chars with a DecodeCursor, gets four helper methods from
 * MethodCache (loading each by reflection on a miss, with names built by methodName) and mixes key
 * and table chars at each position.
 */
package app

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import java.lang.reflect.Method

/**
 * Byte source that methodName reads when it builds a name longer than one byte.
 */
private val nameBytes = byteArrayOf()

/**
 * This and the next two constants are read only in decodeString's final XOR, each first combined
 * with decodeKeyMask.
 */
private val decodeKeyLong = -7314580297875997421L

private val decodeKeyInt = 805813523

private val decodeKeyChar = '\ub5f5'

private val decodeKeyMask = 0x9a7d63f93007bd13uL.toLong()

@Composable
fun TrackedScaffoldScreen(model: ScreenModel) {
    val context = LocalContext.current
    // The flag is owned here and survives recreation through rememberSaveable; the content only
    // reads it and reports changes through onToggledChange.
    var isToggled by rememberSaveable { mutableStateOf(false) }

    // Only ON_RESUME does anything, so both reports repeat each time the screen returns to the
    // foreground, not just on first display.
    LifecycleUtils.ComposableLifecycle { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // One-element array used as an out parameter, because decodeString returns nothing and
            // writes its String into slot 0.
            val decodedFirst = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                -823002272 - View.resolveSize(0, 0),
                decodedFirst,
            )
            // The cast relies on decodeString having filled slot 0 with a String; intern returns
            // the canonical instance of that text.
            Reporter.report(context, (decodedFirst[0] as String).intern())
            val decodedSecond = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                Gravity.getAbsoluteGravity(0, 0) - 823002272,
                decodedSecond,
            )
            Reporter.record(context, (decodedSecond[0] as String).intern())
        }
    }

    CloveScaffold(
        headerVersion = HeaderVersion.VERSION_2,
        title = resourceString(R.string.screen_title),
        onBackClick = { ActivityUtils.findActivity(context).finish() },
    ) { innerPadding ->
        TrackedScaffoldContent(
            innerPadding = innerPadding,
            model = model,
            isToggled = isToggled,
            onToggledChange = { isToggled = it },
            context = context,
        )
    }
}

// Decodes an obfuscated string literal and stores it in out[0].
private fun decodeString(
    tableSeed: CharArray,
    keySeed: CharArray,
    encoded: CharArray,
    xorChar: Char,
    offset: Int,
    out: Array<Any?>,
) {
    // The cursor object is handed to the reflective helpers, so its state is shared between this
    // loop and them.
    val cursor = DecodeCursor()
    val key = CharArray(keySeed.size)
    val table = CharArray(tableSeed.size)
    // The seeds are copied because the loop overwrites key and table entries, and the caller's
    // arrays stay untouched.
    System.arraycopy(keySeed, 0, key, 0, keySeed.size)
    System.arraycopy(tableSeed, 0, table, 0, tableSeed.size)
    // keySeed must hold at least one char and tableSeed at least three, or these writes throw
    // ArrayIndexOutOfBoundsException.
    key[0] = (key[0].code xor xorChar.code).toChar()
    table[2] = (table[2].code + offset).toChar()
    val decoded = CharArray(encoded.size)
    cursor.index = 0
    while (cursor.index < encoded.size) {
        val tableIndex: Int
        try {
            // Each helper is looked up by an integer id and loaded only on a cache miss, so later
            // positions reuse the cached Method.
            var method = MethodCache.lookup(1288424863)
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                method = MethodCache.load(
                    (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                    KeyEvent.getModifierMetaStateMask().toByte() + 15,
                    2352 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    377371194,
                    false,
                    methodName(0, 0, 3),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            // This helper's Int result picks the table entry used below; the next helper picks the
            // key entry.
            tableIndex = (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            // Reflective calls wrap the helper's exception, so its cause is rethrown to keep the
            // helper's own error visible.
            throw e.cause ?: e
        }
        val keyIndex: Int
        try {
            var method = MethodCache.lookup(2093091816)
            if (method == null) {
                method = MethodCache.load(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    15 - View.getDefaultSize(0, 0),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 723,
                    645397581,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java),
                )
            }
            keyIndex = (method as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The index modulo 4 takes values 0 to 3, so the key needs four entries once the cursor
        // reaches index 3.
        val cursorProduct = key[cursor.index % 4].code * 32718
        val cursorTableChar = table[tableIndex]
        try {
            var method = MethodCache.lookup(1849692400)
            if (method == null) {
                method = MethodCache.load(
                    (MotionEvent.axisFromString("") + 1).toChar(),
                    KeyEvent.keyCodeFromString("") + 20,
                    TextUtils.indexOf("", "") + 2224,
                    888530773,
                    false,
                    methodName(0, 0, 2),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                )
            }
            (method as Method).invoke(null, cursor, cursorProduct, cursorTableChar.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val keyProduct = key[keyIndex].code * 32718
        val tableChar = table[tableIndex]
        val mixed: Char
        try {
            var method = MethodCache.lookup(-1020353708)
            if (method == null) {
                val maxVolume = AudioTrack.getMaxVolume()
                method = MethodCache.load(
                    ((ViewConfiguration.getTouchSlop() shr 8) + 9671).toChar(),
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 823,
                    -1717873423,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                )
            }
            // This helper combines the scaled key char with the table char into the new table
            // entry.
            mixed = (method as Method).invoke(null, keyProduct, tableChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Both arrays are updated before the next position, so each decoded char depends on every
        // earlier step and the order must not change.
        table[keyIndex] = mixed
        // The stored key char is whatever cursor.current holds after the helpers ran on this
        // position.
        key[keyIndex] = cursor.current
        val position = cursor.index
        val encodedChar = encoded[cursor.index]
        // The XOR is done in Long and narrowed with toInt then toChar, which keeps only the low 16
        // bits; for example 0x10041 becomes 0x0041.
        decoded[position] = (key[keyIndex].code.toLong() xor encodedChar.code.toLong() xor
                (decodeKeyLong xor decodeKeyMask) xor
                (decodeKeyInt.toLong() xor decodeKeyMask).toInt().toLong() xor
                (decodeKeyChar.code.toLong() xor decodeKeyMask).toInt().toChar().code.toLong()).toInt().toChar()
        cursor.index++
    }
    // The String is built only after every position has been filled.
    out[0] = String(decoded)
}

// Builds the reflective method name used by the decoder.
private fun methodName(seed: Int, start: Short, base: Byte): String {
    // With seed 0 and start 0, length is 1 and position is 3, so the loop writes one byte of value
    // 120 - base and returns without reading source; base 3 gives 117.
    var value = 120 - base
    var position = 3 - start * 3
    val source = nameBytes
    val length = 1 - seed * 2
    val result = ByteArray(length)
    var count: Int
    if (source == null) {
        count = 0
        value = position + value
    } else {
        count = 0
    }
    while (true) {
        val next = count + 1
        result[count] = value.toByte()
        position++
        if (next == length) {
            // ISO_8859_1 maps each byte to the char with the same code 0 to 255, so the result has
            // exactly length chars.
            return String(result, Charsets.ISO_8859_1)
        }
        // For longer names each later byte is the running sum of the previous value and the next
        // source byte, taken from position 4 onward.
        val current = source[position]
        count = next
        value += current
    }
}
