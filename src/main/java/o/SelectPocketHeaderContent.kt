/*
 * Renders a pocket-selection header in Jetpack Compose: a translated title, an icon painter and a
 * click callback are handed to ComposeBridge.renderClovePainter. The callback is remembered per
 * composition and rebuilt only when the provider or the context instance changes; when run, it
 * asks the provider for a module and, if a pocketId is present, passes it to
 * ActionDispatcher.write along with two strings built by decodeString. decodeString maps a char
 * buffer through reflected per-character methods, then optionally rotates, reverses and shifts it.
 * The companion counters stateA, stateB, callCounterA and callCounterB are shared by every
 * instance and rewritten on nearly every call.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import java.lang.reflect.Method

/**
 * Acts as a composable lambda: Compose calls invoke with the current Composer and the changed
 * bitmask.
 */
internal class SelectPocketHeaderContent(
    private val event: PocketInfoProvider?,
    private val context: Context
) : Function2<Composer, Int, Unit> {

    /**
     * Follows the Compose restartable-group shape: skip when nothing changed, trace, build or
     * reuse the callback, draw, end trace.
     */
    private fun renderContent(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // A low-bits value of 2 means no parameter is reported as changed, so the group may be
        // skipped if the composer allows it.
        if ((changed and 3) == 2) {
            val step = stateA + 35
            stateB = step % 128
            if (step % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing is bracketed: traceEventStart here pairs with traceEventEnd after rendering,
        // both guarded by the same isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                -1704388107, changed, -1,
                "com.dormelio.mybca.omni.android.pocket.mca.presentation.views.AccountInformationPocketTabContentSAI.<anonymous> (AccountInformationPocketTab.kt:965)"
            )
        }
        // The title and painter are read on every recomposition; only the callback below is
        // cached.
        val s = Translations.translateKey(PocketStrings.pocket_select_pocket_title)
        val painter: ClovePainter = IconPainters.painterFor(CloveIcons.IconSystem.Filled.SelectPocket)
        // The replace group keeps the remembered slot for the callback at a stable position so
        // rememberedValue returns the value written last time.
        composer.startReplaceGroup(-1195901405)
        // changedInstance compares by identity, so a new provider or context object, even if
        // equal, rebuilds the callback.
        val changedEvent = composer.changedInstance(event)
        val changedContext = composer.changedInstance(context)
        val e = event
        val context = context
        var remembered = composer.rememberedValue()
        // Composer.Empty marks the first composition, when no callback has been stored yet.
        if (changedEvent or changedContext || remembered === Composer.Empty) {
            remembered = {
                val unusedZero = 2 % 2
                val step = stateA + 107
                stateB = step % 128
                val parity = step % 2
                val unit = handleExtras(e, context)
                if (parity == 0) {
                    @Suppress("DIVISION_BY_ZERO")
                    val crash = 7 / 0
                }
                unit
            }
            // Storing the lambda means later recompositions with the same event and context reuse
            // it instead of allocating a new one.
            composer.updateRememberedValue(remembered)
        }
        // The slot holds Any?, so the cast restores the function type that was stored above.
        @Suppress("UNCHECKED_CAST")
        val function = remembered as () -> Unit
        // Must match startReplaceGroup above, or the composer's group stack would be unbalanced.
        composer.endReplaceGroup()
        // The remembered callback becomes the click action for the painter and title.
        ComposeBridge.renderClovePainter(painter, s, function, composer, ClovePainter.`$stable`, 0)
        if (isTraceInProgress()) {
            val step = stateB + 53
            stateA = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity != 0) {
                @Suppress("DIVISION_BY_ZERO")
                val crash = 61 / 0
            }
            val next = stateA + 105
            stateB = next % 128
            val nextParity = next % 2
        }
    }

    /**
     * Entry point from Compose; updates the shared counters around delegating all drawing to
     * renderContent.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = stateB + 123
        stateA = step % 128
        val parity = step % 2
        renderContent(composer, changed)
        val next = stateA + 125
        stateB = next % 128
        val nextParity = next % 2
    }

    /**
     * State here is static, so every instance and every thread calling these methods writes the
     * same counters.
     */
    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val decodeMask = 16
        /**
         * All four counters are kept in 0..127 by taking each sum modulo 128 before storing it.
         */
        private var callCounterA: Int = 0
        private var callCounterB: Int = 1
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var charBuffer: CharArray? = charArrayOf()

        /**
         * Runs when the header callback fires; it does nothing unless the provider and its module
         * and pocketId are all non-null.
         */
        private fun handleExtras(e: PocketInfoProvider?, context: Context) {
            val zero = 2 % 2
            var counter = stateA
            val step = counter + 99
            stateB = step % 128
            val parity = step % 2
            if (e != null) {
                counter += 101
                stateB = counter % 128
                if (counter % 2 == 0) {
                    e.invoke()
                    throw NullPointerException()
                }
                // The provider is invoked each time the callback runs, so the module reflects its
                // current state rather than a cached one.
                val module = e.invoke()
                if (module != null) {
                    val s = module.pocketId
                    if (s != null) {
                        // The pocketId is passed through as the only vararg for
                        // ActionDispatcher.write.
                        val args = arrayOf<Any?>(s)
                        val flags = byteArrayOf(0, 1, 0, 0, 0, 1)
                        val params = intArrayOf()
                        val result = arrayOfNulls<Any>(1)
                        decodeString(true, flags, params, result)
                        // intern returns the canonical String instance for the decoded text.
                        val first = (result[0] as String).intern()
                        val secondFlags = byteArrayOf(1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1)
                        val secondParams = intArrayOf()
                        val secondResult = arrayOfNulls<Any>(1)
                        decodeString(false, secondFlags, secondParams, secondResult)
                        // Passes the context, the two decoded strings, a null and the pocketId.
                        ActionDispatcher.write(context, first, (secondResult[0] as String).intern(), null, *args)
                    }
                }
            }
        }

        // Decodes an encoded string from charBuffer into result[0].
        private fun decodeString(reverse: Boolean, flags: ByteArray?, params: IntArray, result: Array<Any?>) {
            val zero = 2 % 2
            // The cursor is shared between the loops below and the reflected step method, which
            // receives it as both arguments.
            val cursor = IndexCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When charBuffer is non-null, each char is mapped through a reflected one-argument
            // method into a new array, which replaces the source for the copy that follows.
            var source: CharArray? = charBuffer
            if (source != null) {
                val step = callCounterB + 111
                callCounterA = step % 128
                val parity = step % 2
                val size = source.size
                val converted = CharArray(size)
                var index = 0
                while (index < size) {
                    val c = source[index]
                    val decoded: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodCache.find is tried first by numeric id; load runs only when find
                        // returns null.
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            val seed = ((Process.myTid() shr 22) + 13341).toChar()
                            val span = TextUtils.getCapsMode("", 0, 0) + 21
                            val base = 1920 - View.resolveSizeAndState(0, 0, 0)
                            val b: Byte = 0
                            method = MethodCache.load(
                                seed, span, base, -1564881723, false,
                                decodeChars(b.toInt(), (b.toInt() or 0x37).toShort(), b.toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown when present to surface the original error.
                        throw e.cause ?: e
                    }
                    converted[index] = decoded
                    index++
                    val next = callCounterA + 49
                    callCounterB = next % 128
                    val nextParity = next % 2
                }
                source = converted
            }
            var chars = CharArray(length)
            // Takes length characters starting at start from the mapped source; start plus length
            // must not exceed the source size.
            System.arraycopy(source, start, chars, 0, length)
            // With flags, each position is passed through one of two reflected two-argument
            // methods, and the per-position byte picks which one.
            if (flags != null) {
                val output = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = callCounterB + 11
                    callCounterA = step % 128
                    // The parity of the counter step flips which flag value selects the first
                    // method: an odd step chooses it for a 0 flag, an even step for a 1 flag.
                    if (if (step % 2 != 0) flags[cursor.index] == 0.toByte() else flags[cursor.index] == 1.toByte()) {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            // Each reflected call gets the current char and the previously
                            // produced output char, so every result depends on the one before it.
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                val seed = (8957 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.load(
                                    seed,
                                    21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    1810 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[at] = decoded
                    } else {
                        val at = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val seed = (6949 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val span = TextUtils.lastIndexOf("", '0', 0) + 17
                                val base = 2336 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.load(
                                    seed, span, base, 979279460, false,
                                    decodeChars(b.toInt(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        output[at] = decoded
                    }
                    // The just-written output char, not the input char, becomes previous for the
                    // next position.
                    previous = output[cursor.index]
                    // The loop body itself never changes cursor.index, so leaving the loop depends
                    // on this reflected call moving the cursor forward.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            val seed = (63799 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val span = 25 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            val base = TextUtils.lastIndexOf("", '0', 0) + 1896
                            val b: Byte = 0
                            method = MethodCache.load(
                                seed, span, base, 2095939943, false,
                                decodeChars(b.toInt(), (b.toInt() or 0x38).toShort(), b.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = output
            }
            // A positive rotation moves the first rotation characters to the end.
            if (rotation > 0) {
                val step = callCounterA + 65
                callCounterB = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length % rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length shl rotation)
                } else {
                    val copy = CharArray(length)
                    // Example for length 5, rotation 2: "abcde" is copied, "ab" is written to
                    // positions 3 and 4, and "cde" to positions 0 to 2, giving "cdeab".
                    System.arraycopy(chars, 0, copy, 0, length)
                    val rest = length - rotation
                    System.arraycopy(copy, 0, chars, rest, rotation)
                    System.arraycopy(copy, rotation, chars, 0, rest)
                }
            }
            // When reverse is true the characters are written back to front into a fresh array.
            if (reverse) {
                val step = callCounterA + 119
                callCounterB = step % 128
                val reversed: CharArray
                var next: Int
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    next = 1
                } else {
                    reversed = CharArray(length)
                    next = 0
                }
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    // Starting from index 0 with length 3, "abc" becomes "cba": position 0 takes
                    // index 2, position 1 index 1, position 2 index 0.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // A positive shift subtracts params[2] from character codes; for example, a shift of 3
            // turns 'd' (100) into 'a' (97).
            if (shift > 0) {
                var next = 0
                outer@ while (true) {
                    cursor.index = next
                    while (cursor.index < length) {
                        val step = callCounterB + 121
                        callCounterA = step % 128
                        if (step % 2 == 0) {
                            chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                            next = cursor.index + 1
                            continue@outer
                        }
                        chars[cursor.index] = (chars[cursor.index].code ushr params[4]).toChar()
                        cursor.index = cursor.index shl 1
                    }
                    break
                }
            }
            // The final array is returned through result[0], because the method itself returns
            // Unit.
            result[0] = String(chars)
        }

        // Builds a short name from decodeTable; each byte becomes one character.
        private fun decodeChars(offset: Int, base: Short, count: Short): String {
            // Reading starts at table index 4 minus four times offset, so an offset of 0 begins at
            // index 4.
            var index = 4 - offset * 4
            val table = decodeTable
            // The first output byte is base plus 66; for example, base 0 gives a first byte of 66.
            var value = base + 66
            // count times 4 is the index of the last byte, so the output holds count times 4 plus
            // 1 bytes.
            val last = count * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value = index + last
                index++
                position = 0
            } else {
                position = 0
            }
            // Each later byte is the previous value plus the next table entry, a running sum
            // truncated to a byte when stored.
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                // When count is 0 the loop stores one byte and returns here before the table is
                // read at all.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The running sum is an Int, so only its low 8 bits reach the output through
                // toByte.
                value += table!![index]
                index++
                position = nextPosition
            }
        }
    }
}
