/*
 * Converts a price string between the two currencies of a PriceRate and rounds the result to a
 * given number of decimals in a chosen direction. convert removes a decoded string from the input,
 * parses the rest as a Double, and divides or multiplies by the rate depending on which of the
 * rate's currencies the caller names; it then hands the result to round. The decoded text comes
 * from the private decode, which maps, slices, chains, rotates, reverses and shifts chars, with
 * its per-char steps done by methods fetched through ReflectionCache. deriveName builds names
 * passed to those loads, and the guard counters are object-wide state updated on each call.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object PriceConverter {

    private val keyBytes: ByteArray? = byteArrayOf()
    private const val SEED = 9

    // Counters that only steer the obfuscated control flow.
    private var cipherGuardCounter = 0
    private var cipherGuardMirror = 1
    private var guardCounter = 0
    private var guardMirror = 1

    /**
     * This is the single source of chars that decode maps and slices, so key's offset plus length
     * must fit inside its size.
     */
    private val encodedChars: CharArray? = charArrayOf('\ucfe0')

    @JvmStatic
    fun convert(value: String, roundDown: Boolean, currency: String, decimals: Int, rate: PriceRate): String {
        val key = intArrayOf()
        val flags = byteArrayOf(0)
        val out = arrayOfNulls<Any>(1)
        decode(key, false, flags, out)
        var parsed = value.replace((out[0] as String).intern(), "", false).toDouble()
        val type: RoundingDirection
        if (!roundDown) {
            type = RoundingDirection.CEIL
        } else {
            type = RoundingDirection.FLOOR
        }
        if (currency == rate.divisorCurrency) {
            val step = guardCounter + 39
            guardMirror = step % 128
            parsed = round(parsed / rate.rate, type, decimals)
            val after = guardCounter + 9
            guardMirror = after % 128
        } else if (currency == rate.multiplierCurrency) {
            parsed = round(parsed * rate.rate, type, decimals)
        }
        // Double.toString switches to E notation for magnitudes of ten million or more, so ten
        // million comes back as "1.0E7" rather than plain digits.
        return parsed.toString()
    }

    @JvmStatic
    fun round(value: Double, type: RoundingDirection, decimals: Int): Double {
        val step = guardCounter + 83
        guardMirror = step % 128
        val pow = Math.pow(10.0, decimals.toDouble())
        val scaled = value * pow
        // Because this when is an expression without an else branch, it compiles only if FLOOR and
        // CEIL are all of RoundingDirection's entries.
        val rounded = when (type) {
            RoundingDirection.FLOOR -> {
                val floor = Math.floor(scaled)
                val after = guardMirror + 53
                guardCounter = after % 128
                floor
            }
            RoundingDirection.CEIL -> {
                val after = guardMirror + 125
                guardCounter = after % 128
                Math.ceil(scaled)
            }
        }
        // With zero decimals pow is 1, so the division is skipped and the integral double is
        // returned directly.
        if (decimals == 0) {
            return rounded
        }
        // Dividing back can reintroduce binary rounding error, so a result such as 1.23 is the
        // nearest double, not an exact decimal.
        return rounded / pow
    }

    // Decodes a slice of the encoded chars: reflective per-char mapping, optional chaining, rotation, reversal and shift.
    private fun decode(key: IntArray, reverse: Boolean, flags: ByteArray?, out: Array<Any?>) {
        val cursor = CharCursor()
        // key must hold at least four ints: offset, length, shift and rotation, in that order. The
        // steps then run in a fixed order: map, slice, chain, rotate, reverse, shift. Reordering
        // them changes the output, because chaining depends on each previous output char.
        val offset = key[0]
        val length = key[1]
        val shift = key[2]
        val rotation = key[3]
        var source = encodedChars
        if (source != null) {
            val step = cipherGuardMirror + 1
            cipherGuardCounter = step % 128
            val size: Int
            val mapped: CharArray
            var index: Int
            if (step % 2 != 0) {
                size = source.size
                mapped = CharArray(size)
                index = 1
            } else {
                size = source.size
                mapped = CharArray(size)
                index = 0
            }
            while (index < size) {
                val c = source[index]
                val value = try {
                    val args = arrayOf<Any?>(c.code)
                    // The mapping method takes one Int and returns a Char; it is cached under its
                    // id after the first load, so later chars skip ReflectionCache.load.
                    var method: Any? = ReflectionCache.find(-133416096)
                    if (method == null) {
                        val keyChar = (13341 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                        val start = 21 - ExpandableListView.getPackedPositionType(0L)
                        val count = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1920
                        val nameBase = (keyBytes!![2] - 1).toByte()
                        val nameOffset: Byte = 0
                        method = ReflectionCache.load(
                            keyChar, start, count, -1564881723, false,
                            deriveName(nameBase.toInt(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
                index++
            }
            source = mapped
        }
        var chars = CharArray(length)
        // System.arraycopy throws IndexOutOfBoundsException if offset + length exceeds the size of
        // source.
        System.arraycopy(source, offset, chars, 0, length)
        if (flags != null) {
            val chained = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                // flags needs at least length entries. A 1 at a position selects one reflective
                // combiner and any other value selects the other; both receive the current char
                // and the previous output char.
                if (flags[cursor.position].toInt() == 1) {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.find(-299424968)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (8956 - Process.getGidForName("")).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 20, 1810 - TextUtils.indexOf("", ""),
                                -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chained[position] = value
                } else {
                    val position = cursor.position
                    val current = chars[cursor.position]
                    val value = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectionCache.find(1626040769)
                        if (method == null) {
                            val keyChar = (TextUtils.indexOf("", '0', 0, 0) + 6950).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val start = 17 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val count = 2337 - (if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1)
                            val nameBase: Byte = 0
                            val nameOffset: Byte = nameBase
                            method = ReflectionCache.load(
                                keyChar, start, count, 979279460, false,
                                deriveName(nameBase.toInt(), nameOffset, nameOffset.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    chained[position] = value
                }
                previous = chained[cursor.position]
                // Only this call receives the cursor, so the chaining loop relies on it to advance
                // cursor.position.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.find(643331778)
                    if (method == null) {
                        val keyChar = ((ViewConfiguration.getPressedStateDuration() shr 16) + 63799).toChar()
                        val start = Color.rgb(0, 0, 0) + 16777241
                        val count = View.getDefaultSize(0, 0) + 1895
                        val nameBase = keyBytes!![2]
                        val nameOffset: Byte = 0
                        method = ReflectionCache.load(
                            keyChar, start, count, 2095939943, false,
                            deriveName(nameBase.toInt(), nameOffset, nameOffset.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = chained
        }
        var index: Int
        // Rotates left by rotation. With "abcde" and rotation 2, split is 3: copy[0..2) moves to
        // the end and copy[2..5) to the front, giving "cdeab". Rotation must not exceed length.
        if (rotation > 0) {
            val step = cipherGuardCounter + 115
            cipherGuardMirror = step % 128
            val copy = CharArray(length)
            index = 0
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        } else {
            index = 0
        }
        // Writes chars[length - 1 - i] to position i, which reverses the slice; index is 0 coming
        // out of either rotation branch.
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.position = index
                if (cursor.position >= length) {
                    break
                }
                reversed[cursor.position] = chars[length - cursor.position - 1]
                index = cursor.position + 1
            }
            chars = reversed
        }
        // Subtracts key[2], the same value as shift, from each char, so 'd' with shift 3 becomes
        // 'a'. Char minus Int truncates to 16 bits, so it wraps instead of failing.
        if (shift > 0) {
            var position = 0
            while (true) {
                cursor.position = position
                if (cursor.position >= length) {
                    break
                }
                val step = cipherGuardCounter + 69
                cipherGuardMirror = step % 128
                chars[cursor.position] = chars[cursor.position] - key[2]
                position = cursor.position + 1
            }
        }
        out[0] = String(chars)
    }

    /**
     * Uses the same scheme as Dati2Names.deriveName, but builds count * 3 + 1 bytes. The first
     * byte is base + 66, and each later byte subtracts the next keyBytes entry, read from index 4
     * - offset * 2 onward. A count of 0 gives a single byte and no loop when keyBytes is non-null.
     */
    private fun deriveName(base: Int, offset: Byte, count: Int): String {
        var current = base + 66
        val size = count * 3 + 1
        var position = 4 - offset * 2
        val bytes = keyBytes
        val name = ByteArray(size)
        run build@{
            var step: Int
            var next: Int
            if (bytes == null) {
                current = position
                step = size
                next = 0
            } else {
                val slot = 0
                next = slot + 1
                name[slot] = current.toByte()
                if (next == size) {
                    return@build
                }
                step = bytes[position].toInt()
            }
            while (true) {
                position++
                current += -step
                val slot = next
                next = slot + 1
                name[slot] = current.toByte()
                if (next == size) {
                    break
                }
                step = bytes!![position].toInt()
            }
        }
        // Each byte is masked to 0..255 before becoming a char, so the name never contains
        // sign-extended values.
        return String(CharArray(name.size) { Char(name[it].toInt() and 0xFF) })
    }
}
