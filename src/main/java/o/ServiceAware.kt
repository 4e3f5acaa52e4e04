/*
 * Turns typed amount text into display text. The input is split once on a decoded separator, the
 * whole part is filtered by a decoded regex and regrouped by a locale DecimalFormat, and any text
 * after the separator is appended as it was typed. createHandle runs this flow and gets its
 * pattern, separator and regex from decodeText; the default locale and suffix tag come from
 * decodeText and decodeKeyed. Both decoders call helper routines through cachedMethod, which looks
 * a Method up by numeric id in ReflectionCache, and unwrapping, which rethrows the underlying
 * cause of a failed reflective call. The companion counters are shared by every instance and every
 * call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/** Formats a typed amount with grouping separators, keeping an optional fractional part. */
class ServiceAware(
    locale: Locale = defaultLocale(),
    private val flag: Boolean = true,
    private val tag: String = defaultTag(),
) : TextTransformer {

    /**
     * The cast throws ClassCastException if the locale's number instance is not a DecimalFormat.
     * Setting zero fraction digits keeps the whole part integral, but createHandle calls
     * applyPattern on every call, and that can replace digit settings made here.
     */
    private val decimalFormat = (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
        maximumFractionDigits = 0
    }

    /**
     * Gives back the untouched event with a fresh ObserverHandle when the text is blank or the
     * whole part is not all digits. Otherwise it returns the formatted text together with a
     * FormattedOffsetHandle that links the trimmed input to the formatted amount.
     */
    override fun createHandle(event: StyledText): TransformedResult {
        receiverCounter = (mediaItemCounter + 5) % 128
        // The pattern is decoded and applied again on every call, so the shared decimalFormat is
        // left in the same state before each format.
        decimalFormat.applyPattern(
            decodeText(
                charArrayOf(),
                (49 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                5 - View.combineMeasuredStates(0, 0),
            ).intern()
        )
        // limit = 2 stops at the first separator, so later separators stay inside the second
        // segment.
        val segments = event.text
            .split(
                decodeText(
                    charArrayOf('\u3611'),
                    (Color.green(0) + 93).toByte(),
                    -TextUtils.lastIndexOf("", '0'),
                ).intern(),
                limit = 2,
            )
        // A missing first segment becomes an empty string through orEmpty, so the digit check
        // below always has a non-null value to test.
        val baseAmountText = segments
            .getOrNull(0)
            ?.replace(
                regex = Regex(
                    decodeText(
                        charArrayOf('\u0001', '\u0000'),
                        (97 - compareSign(ExpandableListView.getPackedPositionForGroup(0), 0L)).toByte(),
                        3 - compareSign(SystemClock.currentThreadTimeMillis(), -1L),
                    ).intern(),
                ),
                replacement = "",
            )
            .orEmpty()
        // Stays null when the text has no separator. That null selects the no-fraction branch
        // below, while an empty string after the separator still counts as present.
        val tipAmountText = segments
            .getOrNull(1)
            ?.replace(
                regex = Regex(
                    decodeText(
                        charArrayOf('\u0001', '\u0000'),
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 97).toByte(),
                        signOf(AudioTrack.getMinVolume()) + 2,
                    ).intern(),
                ),
                replacement = "",
            )
        // Only emptiness is tested here; the trimmed text is also given to FormattedOffsetHandle
        // as the raw side of the mapping.
        val normalized = event.text
            .trim()
            .toString()
        // toLong further down relies on this digit check. A run of digits too long for a Long
        // still makes toLong throw NumberFormatException.
        if (normalized.isEmpty() || !TextUtils.isDigitsOnly(baseAmountText)) {
            return TransformedResult(event, ObserverHandle.invoke())
        }
        val exact: String
        if (tipAmountText == null) {
            // The whole part is formatted from its Long value, so leading zeros disappear, e.g.
            // "001234" becomes 1234 before grouping.
            exact = decimalFormat.format(baseAmountText.toLong())
            receiverCounter = (mediaItemCounter + 79) % 128
        } else {
            // The text after the separator is joined back unformatted, with the decoded separator
            // put back between the two parts.
            val formatted = decimalFormat.format(baseAmountText.toLong())
            val separator = decodeText(
                charArrayOf('\u3611'),
                (93 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toByte(),
                KeyEvent.getDeadChar(0, 0) + 1,
            ).intern()
            exact = "$formatted$separator$tipAmountText"
        }
        val display: String
        // flag picks whether the tag suffix is added. Because mediaItemCounter is never reassigned
        // and stays 0, step here is always 57.
        if (flag) {
            val step = mediaItemCounter + 57
            receiverCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            display = exact
        } else {
            // The tag is added to the displayed text only; the offset handle below still gets
            // exact without it.
            display = exact + tag
            receiverCounter = (mediaItemCounter + 81) % 128
        }
        // The handle maps between normalized and exact, so any tag suffix lies outside the mapped
        // range.
        val text = StyledText(display)
        return TransformedResult(
            text,
            FormattedOffsetHandle(normalized, exact),
        )
    }

    private companion object {
        /**
         * methodName reads this array only when its half argument is above zero.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Masked with small constants to make methodName arguments, e.g. 251 and 7 is 3, and 251
         * and 5 is 1.
         */
        private const val maskBits = 251

        // Shuffling counters that pick between equivalent decoding paths.
        private var counterA = 0
        private var counterB = 1
        /**
         * Read in many places but never assigned in this file, so every expression built from it
         * has a fixed value.
         */
        private var mediaItemCounter = 0
        /**
         * Written many times but never read in this file.
         */
        private var receiverCounter = 1

        /**
         * decodeText converts this table into a new local array on each call and leaves the stored
         * array unchanged; a null value skips that conversion.
         */
        private var playfairKey: CharArray? = charArrayOf()
        /**
         * decodeText maps this char through the same reflective routine as the table chars, and
         * the result becomes the grid width cell.
         */
        private val playfairChar = '\u8d94'
        /**
         * Used only in the xor mixing at the end of decodeKeyed, where each term is first xored
         * with STREAM_MASK.
         */
        private val playfairLong = -7314580297875997421L
        private val playfairInt = 805813523
        private val playfairTailChar = '\u6dfc'

        private const val STREAM_MASK = -0x65829c06cff842edL

        /**
         * Builds the default Locale from a decoded language code and a country code decoded by
         * decodeKeyed; no system locale is consulted.
         */
        private fun defaultLocale(): Locale {
            val language = decodeText(
                charArrayOf('\u0004', '\u0005'),
                ((ViewConfiguration.getLongPressTimeout() shr 16) + 21).toByte(),
                Color.blue(0) + 2,
            ).intern()
            val country = decodeKeyed(
                View.getDefaultSize(0, 0),
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u66f3', '\ub7ce'),
                ((Process.myTid() shr 22) + 28128).toChar(),
            ).intern()
            return Locale(language, country)
        }

        /**
         * Produces the suffix that createHandle appends when flag is false.
         */
        private fun defaultTag(): String {
            receiverCounter = (mediaItemCounter + 35) % 128
            val decoded = decodeKeyed(
                KeyEvent.normalizeMetaState(0) - 1586059405,
                charArrayOf(),
                charArrayOf(),
                charArrayOf(),
                (Drawable.resolveOpacity(0, 0) + 27458).toChar(),
            ).intern()
            receiverCounter = (mediaItemCounter + 95) % 128
            return decoded
        }

        /**
         * Three-way comparison returning -1, 0 or 1; used only to build decoder arguments from
         * platform values.
         */
        private fun compareSign(value: Long, pivot: Long): Int =
            if (value < pivot) -1 else if (value == pivot) 0 else 1

        /**
         * A NaN value is neither above nor equal to zero, so it yields -1.
         */
        private fun signOf(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /** Returns the cached reflective method for [id], resolving it on first use. */
        private inline fun cachedMethod(id: Int, resolve: () -> Any?): Method =
            (ReflectionCache.find(id) ?: resolve()) as Method

        /** Rethrows the cause of a failed reflective call when there is one. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A reflective invoke wraps an exception thrown by the target in a cause, so the
                // cause is thrown instead; errors with no cause are rethrown unchanged.
                throw e.cause ?: e
            }

        /**
         * Decodes data into a string of the same length, one char per loop pass, driven by a state
         * object that the reflective helpers read and update. seed needs at least one char and key
         * at least three, because indexes 0 and 2 are written before the loop.
         */
        private fun decodeKeyed(offset: Int, key: CharArray, seed: CharArray, data: CharArray, mask: Char): String {
            val state = KeyedCipherState()
            // Working copies let the loop overwrite seed and key entries without touching the
            // caller's arrays.
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // mask and offset change the starting state, so the same data decodes differently for
            // different mask and offset values.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset.toChar().code).toChar()
            val result = CharArray(data.size)
            // state.write is both the loop index and the output position, and the reflective
            // helpers receive it through state.
            state.write = 0
            counterB = (counterA + 65) % 128
            while (state.write < data.size) {
                counterA = (counterB + 93) % 128
                // methodName(3, 0, 0) yields a one-char name, so nameBytes is not read for this
                // lookup.
                val keyIndex = unwrapping {
                    cachedMethod(1288424863) {
                        val base = (maskBits and 7).toByte()
                        val half = (base - 3).toByte()
                        ReflectionCache.read(
                            (39548 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            14 - Color.blue(0),
                            2351 - TextUtils.indexOf("", '0', 0, 0),
                            377371194,
                            false,
                            methodName(base, half, half.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }.invoke(null, state) as Int
                }
                // Three platform readings become the lookup arguments; the returned index selects
                // both the seed slot updated below and the key slot that receives the replacement
                // char.
                val seedIndex = unwrapping {
                    cachedMethod(2093091816) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val first = (1 - compareSign(threadTime, -1L)).toChar()
                        val second = 16 - signOf(AudioTrack.getMaxVolume())
                        val threadTimeAgain = SystemClock.currentThreadTimeMillis()
                        val third = compareSign(threadTimeAgain, -1L) + 722
                        val base = (maskBits and 5).toByte()
                        val half = (base - 1).toByte()
                        ReflectionCache.read(
                            first,
                            second,
                            third,
                            645397581,
                            false,
                            methodName(base, half, half.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }.invoke(null, state) as Int
                }
                // Uses write % 4, so the seed is cycled in groups of four positions, e.g. write 5
                // reads seed index 1.
                val product = seedCopy[state.write % 4].code * 32718
                val keyChar = keyCopy[keyIndex]
                // Run for its effect on state only; its return value is ignored.
                unwrapping {
                    cachedMethod(1849692400) {
                        val base = (maskBits and 6).toByte()
                        val half = (base - 2).toByte()
                        ReflectionCache.read(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            TextUtils.getOffsetAfter("", 0) + 20,
                            KeyEvent.getDeadChar(0, 0) + 2224,
                            888530773,
                            false,
                            methodName(base, half, half.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }.invoke(null, state, product, keyChar.code)
                }
                // Reads the seed slot chosen by seedIndex before that slot is overwritten below.
                val mixed = seedCopy[seedIndex].code * 32718
                val nextKeyChar = keyCopy[keyIndex]
                val replacement = unwrapping {
                    cachedMethod(-1020353708) {
                        ReflectionCache.read(
                            (Color.argb(0, 0, 0, 0) + 9671).toChar(),
                            26 - TextUtils.indexOf("", ""),
                            Color.alpha(0) + 823,
                            -1717873423,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }.invoke(null, mixed, nextKeyChar.code) as Char
                }
                // The key and seed copies are changed in place, so each later pass works from the
                // updated arrays.
                keyCopy[seedIndex] = replacement
                // state.lastChar is read only after all the reflective calls in this pass have
                // run.
                seedCopy[seedIndex] = state.lastChar
                val position = state.write
                val dataChar = data[state.write]
                // Every term after dataChar depends only on constants, so one fixed mask is xored
                // into each char. The toInt and toChar steps cut the mixed Long down to the low
                // bits of a char.
                result[position] = (seedCopy[seedIndex].code.toLong()
                    xor dataChar.code.toLong()
                    xor (playfairLong xor STREAM_MASK)
                    xor (playfairInt.toLong() xor STREAM_MASK).toInt().toLong()
                    xor (playfairTailChar.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong())
                    .toInt()
                    .toChar()
                // Advancing through state keeps the helpers and the loop condition in step.
                state.write++
            }
            val text = String(result)
            val exit = counterB + 73
            counterA = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        /**
         * Decodes chars as a two-character grid cipher and returns length chars. Pairs of equal
         * chars are shifted down by key; other pairs are looked up in a grid built from the
         * converted playfairKey table, cell columns wide. An odd final char is shifted alone, and
         * every output char is finally xored with 0x359a.
         */
        private fun decodeText(chars: CharArray, key: Byte, length: Int): String {
            val state = PairCipherState()
            var table = playfairKey
            if (table != null) {
                // Each table char passes through the reflective routine with id -606407839, which
                // takes one int and returns a char.
                val converted = CharArray(table.size)
                var index = 0
                while (index < table.size) {
                    val step = counterA + 109
                    counterB = step % 128
                    if (step % 2 == 0) {
                        val source = table[index]
                        converted[index] = unwrapping {
                            cachedMethod(-606407839) {
                                val first = Drawable.resolveOpacity(0, 0).toChar()
                                val second = Color.green(0) + 17
                                val third = 2443 - signOf(AudioTrack.getMinVolume())
                                ReflectionCache.read(
                                    first,
                                    second,
                                    third,
                                    -2123430716,
                                    false,
                                    methodName((maskBits and 0xc).toByte(), 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                )
                            }.invoke(null, source.code) as Char
                        }
                        continue
                    }
                    val source = table[index]
                    converted[index] = unwrapping {
                        cachedMethod(-606407839) {
                            val first = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                            val second = signOf(PointF.length(0.0f, 0.0f)) + 17
                            val third = TextUtils.lastIndexOf("", '0', 0) + 2444
                            ReflectionCache.read(
                                first,
                                second,
                                third,
                                -2123430716,
                                false,
                                methodName((maskBits and 0xc).toByte(), 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }.invoke(null, source.code) as Char
                    }
                    index++
                }
                // The converted grid replaces the local reference only; playfairKey itself is left
                // alone.
                counterB = (counterA + 123) % 128
                table = converted
            }
            // The same reflective char mapping is used again, this time on playfairChar, to get
            // the grid width.
            val width = unwrapping {
                cachedMethod(-606407839) {
                    val first = (TextUtils.indexOf("", '0') + 1).toChar()
                    val second = compareSign(SystemClock.elapsedRealtime(), 0L) + 16
                    val third = Color.rgb(0, 0, 0) + 16779659
                    ReflectionCache.read(
                        first,
                        second,
                        third,
                        -2123430716,
                        false,
                        methodName((maskBits and 0xc).toByte(), 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                    )
                }.invoke(null, playfairChar.code) as Char
            }
            val result = CharArray(length)
            val count: Int
            // For an odd length the last char cannot form a pair, so it is handled before the
            // loop, e.g. length 5 shifts index 4 by key and pairs indexes 0 to 3.
            if (length % 2 != 0) {
                val step = counterA + 69
                counterB = step % 128
                if (step % 2 == 0) {
                    count = length + 24
                    result[count] = (chars[count].code / key).toChar()
                } else {
                    count = length - 1
                    result[count] = (chars[count].code - key).toChar()
                }
            } else {
                // For an even length every char falls into a pair.
                count = length
            }
            // A length of 1 needs no pair loop; a length of 0 returns an empty string.
            if (count > 1) {
                counterA = (counterB + 107) % 128
                state.read = 0
                // Steps two chars at a time and writes both outputs of each pair to the same
                // positions.
                while (state.read < count) {
                    val pick = counterA + 1
                    counterB = pick % 128
                    if (pick % 2 == 0) {
                        state.firstChar = chars[state.read]
                        state.write = chars[state.read]
                    } else {
                        state.firstChar = chars[state.read]
                        state.write = chars[state.read + 1]
                    }
                    // Equal chars in a pair are not looked up in the grid; each is just reduced by
                    // key.
                    if (state.firstChar == state.write) {
                        result[state.read] = (state.firstChar.code - key).toChar()
                        result[state.read + 1] = (state.write.code - key).toChar()
                    } else {
                        val cell = width.code
                        // This lookup takes state and the width and returns a value that is
                        // compared with state.secondColumn to pick the case. It passes an empty
                        // method name, unlike the other lookups.
                        val located = unwrapping {
                            cachedMethod(-766874675) {
                                val cpuTime = Process.getElapsedCpuTime()
                                val realtime = SystemClock.elapsedRealtime()
                                ReflectionCache.read(
                                    (compareSign(cpuTime, 0L) + 33057).toChar(),
                                    28 - compareSign(realtime, 0L),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 411,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                    ),
                                )
                            }.invoke(
                                null,
                                state, state, cell,
                                state, state, cell,
                                state, state, cell,
                                state, state, cell,
                                state,
                            ) as Int
                        }
                        // Matching columns select the same-column case, where the first index
                        // comes from another reflective helper and the second is built from the
                        // second row and column.
                        if (located == state.secondColumn) {
                            val firstIndex = unwrapping {
                                cachedMethod(-1236330466) {
                                    val threadTime = SystemClock.currentThreadTimeMillis()
                                    val first = (compareSign(threadTime, -1L) + 53600).toChar()
                                    val second = 13 - TextUtils.indexOf("", "", 0)
                                    val third = 1572 - Process.getGidForName("")
                                    ReflectionCache.read(
                                        first,
                                        second,
                                        third,
                                        -319098949,
                                        false,
                                        methodName(7, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                            Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                        ),
                                    )
                                }.invoke(
                                    null,
                                    state, state, cell, cell,
                                    state, state, cell, cell,
                                    state, cell, state,
                                ) as Int
                            }
                            // Grid positions are flattened row-major, e.g. row 2, column 3 with
                            // width 5 gives 13.
                            val secondIndex = state.secondRow * cell + state.secondColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else if (state.invoke == state.secondRow) {
                            // Same row: shift both columns back by one.
                            state.firstColumn = (state.firstColumn + cell - 1) % cell
                            // Adding cell before the modulo keeps column 0 from going negative,
                            // e.g. width 5 moves column 0 to 4.
                            state.secondColumn = (state.secondColumn + cell - 1) % cell
                            // state.invoke acts as the first row in this index arithmetic.
                            val firstIndex = state.invoke * cell + state.firstColumn
                            val secondIndex = state.secondRow * cell + state.secondColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else {
                            // Rectangle: swap the columns.
                            val firstIndex = state.invoke * cell + state.secondColumn
                            val secondIndex = state.secondRow * cell + state.firstColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        }
                    }
                    // The pair step also moves past a pair that was handled by the equal-char
                    // branch.
                    state.read += 2
                }
            }
            // Also covers the odd tail char written before the pair loop.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            return String(result)
        }

        /**
         * Builds a name of half * 2 + 1 chars. The first char code is 120 minus base, and each
         * later code adds the next nameBytes value to the previous code. Every call in this file
         * passes half 0, giving a one-char name.
         */
        private fun methodName(base: Byte, half: Byte, start: Int): String {
            val source = nameBytes
            // Each increment of start moves the read position four bytes back; cursor is increased
            // before any read.
            var cursor = 3 - start * 4
            var value = 120 - base
            val size = half * 2 + 1
            val out = ByteArray(size)
            var index = 0
            while (true) {
                cursor++
                val next = index + 1
                // Storing as a byte keeps only the low 8 bits of the running value.
                out[index] = value.toByte()
                if (next == size) {
                    // Masking with 0xff turns each stored byte into a char code from 0 to 255
                    // instead of a sign-extended value.
                    return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
                }
                // The running value is cumulative, so each char depends on all the earlier bytes
                // read.
                value += source[cursor]
                index = next
            }
        }
    }
}
