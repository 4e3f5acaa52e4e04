/*
 * Builds a string through a chain of character transforms and passes it, interned, with the
 * caller's payload to TransactionFormScreen.processNavigation. launchSuspend drives one call to
 * decodeChars. That call maps the file's character table through methods that ReflectionLoader
 * loads once and then serves from its cache by integer key, and copies a slice. It then applies a
 * chained mask pass, a rotation, a reversal and a subtracting shift, in that fixed order.
 * decodeTurn and decodeStep are file-level counters that most stages bump modulo 128, and their
 * parity picks between branch variants, so all calls share and change them.
 */
package o

import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

private val literalBytes: ByteArray? = byteArrayOf()
private const val literalSeed = 169
/**
 * After each update these counters hold values from 0 to 127; their parity is what each stage
 * reads to pick a branch.
 */
private var decodeStep = 0
private var decodeTurn = 1
private var encodedChars: CharArray? = charArrayOf()

internal suspend fun launchSuspend(
    scope: kotlinx.coroutines.CoroutineScope,
    payload: String,
    controller: androidx.navigation.NavHostController,
    context: android.content.Context,
    state: androidx.compose.runtime.MutableState<Boolean>
) {
    // decodeChars writes its String to out[0] instead of returning it, hence the one-slot array.
    val decoded = arrayOfNulls<Any>(1)
    val params = intArrayOf()
    // reverse is true and mask is null, so the mask stage is skipped and the reversal stage runs.
    decodeChars(true, null, params, decoded)
    // The result is interned, so equal strings share one canonical instance, and is given to
    // processNavigation with the payload unchanged.
    TransactionFormScreen.processNavigation(
        controller,
        context,
        state,
        (decoded[0] as String).intern(),
        payload
    )
}

/**
 * params must hold at least four entries, read as start, length, shift and rotation; length chars
 * are copied from index start, and out[0] receives the final String.
 */
private fun decodeChars(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
    val cursor = DecodeCursor()
    val start = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var chars = encodedChars
    // Table stage: each character code goes to a one-argument static method, and the returned Char
    // is stored in a fresh array that then becomes chars.
    if (chars != null) {
        var step = decodeTurn + 51
        decodeStep = step % 128
        val size = chars.size
        val unmasked = CharArray(size)
        var i = 0
        while (i < size) {
            step = decodeStep + 117
            decodeTurn = step % 128
            if (step % 2 == 0) {
                unmasked[i] = try {
                    // The Method is fetched from ReflectionLoader's cache by key and loaded only
                    // when that lookup returns null, so later characters reuse it.
                    var method = ReflectionLoader.cached(-133416096)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        method = ReflectionLoader.load(
                            (13341 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            21 - TextUtils.getCapsMode("", 0, 0),
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1919,
                            -1564881723,
                            false,
                            decodeLiteral(zero.toInt(), (zero.toInt() or 0x37).toByte(), zero),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, chars[i].code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // its cause is rethrown to surface the real failure.
                    throw e.cause ?: e
                }
                i = i ushr 1
                continue
            }
            unmasked[i] = try {
                var method = ReflectionLoader.cached(-133416096)
                if (method == null) {
                    val zero: Byte = 0
                    method = ReflectionLoader.load(
                        (Drawable.resolveOpacity(0, 0) + 13341).toChar(),
                        21 - (ViewConfiguration.getLongPressTimeout() shr 16),
                        1920 - KeyEvent.normalizeMetaState(0),
                        -1564881723,
                        false,
                        decodeLiteral(zero.toInt(), (zero.toInt() or 0x37).toByte(), zero),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, chars[i].code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            i++
        }
        step = decodeStep + 11
        decodeTurn = step % 128
        chars = unmasked
    }
    var decoded = CharArray(length)
    // An out-of-range start or length makes arraycopy throw an IndexOutOfBoundsException rather
    // than truncate.
    System.arraycopy(chars, start, decoded, 0, length)
    // Mask stage: each output char is computed from the current char and the previous output, so
    // positions must run in order; a mask byte of 1 selects one two-argument method, and any other
    // value selects another.
    if (mask != null) {
        val step = decodeStep + 17
        decodeTurn = step % 128
        val masked: CharArray
        var previous: Char
        // Parity of step picks the start: even starts at position 1 with previous seeded as code
        // 1, odd starts at 0 with previous seeded as code 0.
        if (step % 2 == 0) {
            masked = CharArray(length)
            cursor.position = 1
            previous = '\u0001'
        } else {
            masked = CharArray(length)
            cursor.position = 0
            previous = '\u0000'
        }
        // The reflective call at the end of each pass advances cursor.position.
        while (cursor.position < length) {
            // mask must be at least as long as length, or indexing it throws.
            if (mask[cursor.position].toInt() == 1) {
                val position = cursor.position
                val current = decoded[cursor.position]
                masked[position] = try {
                    var method = ReflectionLoader.cached(-299424968)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionLoader.load(
                            (8958 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            20 - TextUtils.getOffsetBefore("", 0),
                            1810 - View.getDefaultSize(0, 0),
                            -1265445731,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = cursor.position
                val current = decoded[cursor.position]
                masked[position] = try {
                    var method = ReflectionLoader.cached(1626040769)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectionLoader.load(
                            (6949 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 17,
                            TextUtils.getOffsetBefore("", 0) + 2336,
                            979279460,
                            false,
                            decodeLiteral(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The char just produced becomes previous for the next position, chaining the whole
            // pass.
            previous = masked[cursor.position]
            try {
                var method = ReflectionLoader.cached(643331778)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val zero: Byte = 0
                    method = ReflectionLoader.load(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 63799).toChar(),
                        25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        (Process.myTid() shr 22) + 1895,
                        2095939943,
                        false,
                        decodeLiteral(zero.toInt(), (zero.toInt() or 0x38).toByte(), zero),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        decoded = masked
    }
    var next = 0
    if (rotation > 0) {
        val step = decodeTurn + 99
        decodeStep = step % 128
        if (step % 2 != 0) {
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            System.arraycopy(copy, 1, decoded, length shl rotation, rotation)
            System.arraycopy(copy, rotation, decoded, 0, length / rotation)
        } else {
            val copy = CharArray(length)
            System.arraycopy(decoded, 0, copy, 0, length)
            // Left rotation: for 'abcde' with rotation 2, split is 3, so 'ab' lands at index 3 and
            // 'cde' at index 0, giving 'cdeab'; a rotation above length makes split negative and
            // arraycopy throws.
            val split = length - rotation
            System.arraycopy(copy, 0, decoded, split, rotation)
            System.arraycopy(copy, rotation, decoded, 0, split)
        }
    }
    // Reversal: index i takes the char at length - 1 - i, so 'abc' becomes 'cba'; cursor.position
    // serves as the loop index.
    if (reverse) {
        val reversed = CharArray(length)
        while (true) {
            cursor.position = next
            if (cursor.position >= length) {
                break
            }
            val step = decodeTurn + 69
            decodeStep = step % 128
            reversed[cursor.position] = decoded[length - cursor.position - 1]
            next = cursor.position + 1
        }
        decoded = reversed
    }
    // Subtracts params[2], the same value as shift, from every char code, so 'd' with shift 3
    // becomes 'a'; a shift of 0 or less leaves the text unchanged.
    if (shift > 0) {
        var position = 0
        while (true) {
            cursor.position = position
            if (cursor.position >= length) {
                break
            }
            decoded[cursor.position] = decoded[cursor.position] - params[2]
            position = cursor.position + 1
        }
    }
    // The final array becomes a new String in the caller's slot.
    out[0] = String(decoded)
}

/**
 * Builds a string as a running sum: the first byte is base + 66, and each further byte adds
 * literalBytes[offset], with offset starting at index * 4 + 4; the result has 1 - length * 4
 * bytes.
 */
private fun decodeLiteral(index: Int, base: Byte, length: Byte): String {
    var offset = index * 4 + 4
    val count = length * 4
    var value = base + 66
    val bytes = literalBytes
    val result = ByteArray(1 - count)
    val last = 0 - count
    var position = -1
    // With no table, offset moves one further and value drops by length * 4 before the first byte
    // is written.
    if (bytes == null) {
        offset++
        value = last + value
    }
    while (true) {
        position++
        result[position] = value.toByte()
        // The loop ends once position equals last; with length 0, as at each call site here, that
        // happens after one byte and before literalBytes is read.
        if (position == last) {
            // The deprecated String(byte[], int) constructor maps each byte to a char with high
            // byte 0, giving codes 0 to 255.
            return java.lang.String(result, 0).toString()
        }
        val next = bytes!![offset]
        offset++
        value += next
    }
}
