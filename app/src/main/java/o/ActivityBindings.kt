/*
 * Finds the ActivityBinding that a Context wraps by walking its ContextWrapper chain, and builds
 * the failure message with decodeChars. decodeChars copies a slice of a character table and maps
 * its characters through methods fetched from ReflectionCache. It can then rotate, reverse and
 * shift the slice, and it writes the finished string into a one-element output array. decodeString
 * builds short strings from running sums over a byte table, and those strings are passed to
 * ReflectionCache.read. The private counters are shared mutable state that each call updates.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

object ActivityBindings {

    /**
     * Byte table read by decodeString and, at index 0, by the step-3 lookup.
     */
    private val encodedBytes = byteArrayOf()

    private val keyLength = 216

    /**
     * Each update sets one counter from the other modulo 128, so both stay in 0..127.
     */
    private var counterA = 0
    private var counterB = 1

    /**
     * Written only by findActivityBinding, each from the other modulo 128.
     */
    private var invokeIndex = 0
    private var readIndex = 1

    /**
     * Source table for decodeChars; step 1 maps it into a local copy on every call and never
     * writes the result back here.
     */
    private var decodedChars: CharArray? = CharArray(0)

    /**
     * Decodes a slice of the character table into result[0].
     * args holds the start offset, length, shift and rotation; useSbox selects
     * the per-character transform, reverseFlag reverses the result.
     */
    private fun decodeChars(
        args: IntArray,
        reverseFlag: Boolean,
        useSbox: ByteArray?,
        result: Array<Any?>
    ) {
        // Wraps the loop index in an object, so the reflective call at the end of each step-3 pass
        // can receive it.
        val index = CharIndex()
        // args[0] is the start offset, args[1] the copy length and args[3] the rotation count;
        // args[2] and args[4] are read in step 6, so args needs five entries whenever args[2] is
        // positive.
        val unskipArgs              = args[0]
        val copyLength              = args[1]
        val modulusValue            = args[2]
        val multiplierValue         = args[3]

        // Step 1: map every character of the table through the reflective transform.
        var sbox: CharArray? = decodedChars
        if (sbox != null) {
            counterB = (counterA + 87) % 128

            val n = sbox.size
            val chars = CharArray(n)
            for (i in 0 until n) {
                val c = sbox[i]
                chars[i] = try {
                    // The method is first looked up by a fixed key, and only on a miss is it built
                    // through ReflectionCache.read with arguments computed from platform calls.
                    var method = ReflectionCache.get(-133416096)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.read(
                            (TextUtils.getOffsetBefore("", 0) + 13341).toChar(),
                            20 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 1920,
                            -1564881723,
                            false,
                            decodeString(b.toShort(), b1, (-b1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Unwraps the exception thrown by the invoked method so callers see its cause;
                    // a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
            counterA = (counterB + 125) % 128
            if ((counterB + 125) % 2 != 0) {
                5 % 5
            }
            // The later steps work on the mapped copy, not on decodedChars.
            sbox = chars
        }

        // Step 2: copy the requested region out of the table.
        var region = CharArray(copyLength)
        // unskipArgs plus copyLength must lie within the table, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(sbox, unskipArgs, region, 0, copyLength)

        // Step 3: chained per-character transform, each output feeding the next.
        if (useSbox != null) {
            counterA = (counterB + 81) % 128
            // useSbox needs at least copyLength entries; a byte equal to 1 selects the first
            // transform and any other value selects the second, and both take the current char and
            // the previous output.
            val wenStringTest = CharArray(copyLength)
            // Starting prev at char 0 means the first character is chained against zero.
            var prev: Char = '\u0000'
            index.index = 0

            while (index.index < copyLength) {
                if (useSbox[index.index] == 1.toByte()) {
                    val pos = index.index
                    val ch = region[index.index]
                    wenStringTest[pos] = try {
                        var method = ReflectionCache.get(-299424968)
                        if (method == null) {
                            val id = (8957 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val length = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.read(
                                id,
                                21 - (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1),
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1810,
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, ch.code, prev.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val pos = index.index
                    val ch = region[index.index]
                    wenStringTest[pos] = try {
                        var method = ReflectionCache.get(1626040769)
                        if (method == null) {
                            val id = ((ViewConfiguration.getTapTimeout() shr 16) + 6949).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.read(
                                id,
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 16,
                                2337 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                979279460,
                                false,
                                decodeString(0, encodedBytes[0], -1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, ch.code, prev.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    counterA = (counterB + 49) % 128
                }
                // Each output becomes the input for the next character, so changing one early
                // character changes every later one.
                prev = wenStringTest[index.index]
                // Advances the index through a reflective call.
                try {
                    // The index only moves through this invoked method, which receives the
                    // CharIndex as both arguments; the while loop ends only if that call advances
                    // index.index.
                    var method = ReflectionCache.get(643331778)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = b
                        method = ReflectionCache.read(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 63799).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 25,
                            1895 - (ViewConfiguration.getEdgeSlop() shr 16),
                            2095939943,
                            false,
                            decodeString(b.toShort(), b1, (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, index, index)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            region = wenStringTest
        }

        // Step 4: rotate the region by multiplierValue characters.
        if (multiplierValue > 0) {
            val wenStringUnskipped = CharArray(copyLength)
            System.arraycopy(region, 0, wenStringUnskipped, 0, copyLength)
            // For example, with "abcde", copyLength 5 and multiplierValue 2, range is 3, so the
            // first two characters move to the end and the result is "cdeab".
            val range = copyLength - multiplierValue
            System.arraycopy(wenStringUnskipped, 0, region, range, multiplierValue)
            System.arraycopy(wenStringUnskipped, multiplierValue, region, 0, range)
        }

        // Step 5: reverse.
        if (reverseFlag) {
            counterA = (counterB + 65) % 128
            val wenStringReversed = CharArray(copyLength)
            index.index = 0
            counterB = (counterA + 5) % 128
            while (index.index < copyLength) {
                // Reads from the opposite end, so "abc" becomes "cba".
                wenStringReversed[index.index] = region[copyLength - index.index - 1]
                index.index = index.index + 1
            }
            region = wenStringReversed
        }

        // Step 6: shift every character.
        if (modulusValue > 0) {
            index.index = 0
            while (index.index < copyLength) {
                val step = counterA + 113
                counterB = step % 128
                // Which path runs depends on the parity of counterA + 113. On the odd path,
                // args[2] is subtracted from the char and the index advances, so 'd' (100) with
                // args[2] = 3 becomes 'a' (97). On the even path, the char is multiplied by
                // args[4] and the index does not move.
                if (step % 2 == 0) {
                    region[index.index] = (region[index.index].code * args[4]).toChar()
                } else {
                    region[index.index] = (region[index.index].code - args[2]).toChar()
                    index.index = index.index + 1
                }
                counterB = (counterA + 119) % 128
                if ((counterA + 119) % 2 == 0) {
                    5 % 5
                }
            }
        }
        // The string is handed back through result[0] rather than as a return value.
        result[0] = String(region)
    }

    /**
     * Walks the ContextWrapper chain until an ActivityBinding is found,
     * otherwise throws IllegalStateException.
     */
    @JvmStatic
    fun findActivityBinding(context: Context): ActivityBinding {
        // Only ContextWrapper layers are unwrapped; reaching a Context that is not a wrapper ends
        // the search.
        var ctx: Context? = context
        while (ctx is ContextWrapper) {
            if (ctx is ActivityBinding) {
                invokeIndex = (readIndex + 15) % 128
                return ctx
            }
            ctx = ctx.baseContext
            readIndex = (invokeIndex + 71) % 128
        }
        val args = intArrayOf()
        val e = byteArrayOf()
        val result = arrayOfNulls<Any>(1)
        decodeChars(args, false, e, result)
        // When no ActivityBinding is found, the exception message is the interned string that
        // decodeChars produced.
        throw IllegalStateException((result[0] as String).intern())
    }

    // Builds a string from running sums over encodedBytes, one byte per char.
    private fun decodeString(s: Short, q0: Byte, q1: Short): String {
        // Sets the output length: s = 0 gives one character and s = -1 gives four.
        val n = 1 - s * 3
        // The first byte is 122 - q0, and each later byte adds bytes[pos] to the running value,
        // with pos starting at q1 + 5 for the first addition.
        var value = 122 - q0
        val bytes: ByteArray? = encodedBytes
        var pos = q1 + 4
        val s0 = ByteArray(n)
        var i = 0
        if (bytes == null) {
            // With a null table, the starting value is pos + n instead of 122 - q0.
            value = pos + n
        }
        while (true) {
            val next = i + 1
            s0[i] = value.toByte()
            pos++
            if (next == n) {
                // ISO_8859_1 maps each byte to exactly one char, so the string is n characters
                // long.
                return String(s0, Charsets.ISO_8859_1)
            }
            value += bytes!![pos]
            i = next
        }
    }
}
