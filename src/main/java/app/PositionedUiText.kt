/*
 * Holds one piece of UI text with a position and turns it into a String on demand from one of
 * three sources: a literal, a string resource, or a format resource filled with arguments.
 * Instances come from the nested Builder, whose setters each store a source and switch the mode,
 * so the last setter called decides what read returns. Resource lookups wait until read receives a
 * Context. The Builder's toString joins its fields with text fragments that its companion helpers
 * decode on each call, fetching per-character steps as reflective methods through MethodCache.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Arrays

/**
 * Only the fields that match mode are used by read; the others keep whatever the Builder held and
 * are ignored.
 */
class PositionedUiText(
    private val literal: String?,
    private val resId: Int,
    private val formatResId: Int,
    private val formatArgs: Array<out Any?>,
    val position: Int,
    private val mode: UiTextType,
) {
    /**
     * Resolves the text against the given Context; LITERAL and FORMAT never throw, while RESOURCE
     * lets a lookup failure propagate to the caller.
     */
    fun read(context: Context): String {
        return when (mode) {
            UiTextType.LITERAL -> {
                // A null literal reads as an empty string rather than failing.
                literal ?: ""
            }
            UiTextType.RESOURCE -> {
                // No catch here, so an unknown resId throws straight out of read.
                context.getString(resId)
            }
            UiTextType.FORMAT -> {
                // Any failure in argument lookup or formatting is caught below, so a bad argument
                // yields an empty string instead of an exception.
                try {
                    // Integer arguments are treated as string resource ids.
                    val params = formatArgs.map {
                        when (it) {
                            is Int -> context.getString(it)
                            else -> it
                        }
                    }.toTypedArray()
                    // Formats with the default locale, so number and date output follows the
                    // device settings.
                    String.format(
                        context.getString(formatResId),
                        *params
                    )
                } catch (e: Exception) {
                    // The error is logged and an empty string returned, so callers cannot tell a
                    // failed format from empty text.
                    ErrorLogger.log(e)
                    ""
                }
            }
        }
    }

    /**
     * Mutable builder for PositionedUiText; its full constructor is private, so callers start from
     * the no-argument constructor and the defaults below.
     */
    class Builder private constructor(
        private var literal: String?,
        private var resId: Int,
        private var formatResId: Int,
        private var formatArgs: Array<out Any?>,
        private var position: Int,
        private var mode: UiTextType,
    ) {
        /**
         * Starts in LITERAL mode with a null literal, empty arguments and Defaults.Text.POSITION,
         * so building at once reads as an empty string.
         */
        constructor() : this(null, 0, 0, arrayOf(), Defaults.Text.POSITION, UiTextType.LITERAL)

        /**
         * Each setter keeps the current position when none is passed; calling setLiteral(x) after
         * setResId(r, 5) keeps position 5 and switches read back to the literal.
         */
        fun setLiteral(literal: String?, position: Int = this.position): Builder {
            this.literal = literal
            this.position = position
            mode = UiTextType.LITERAL
            return this
        }

        fun setResId(resId: Int, position: Int = this.position): Builder {
            this.resId = resId
            this.position = position
            mode = UiTextType.RESOURCE
            return this
        }

        /**
         * The vararg array becomes the argument list for read; an Int in it is later looked up as
         * a string resource, not printed as a number.
         */
        fun setFormat(formatResId: Int, vararg formatArgs: Any?, position: Int = this.position): Builder {
            this.formatResId = formatResId
            this.formatArgs = formatArgs
            this.position = position
            mode = UiTextType.FORMAT
            return this
        }

        /**
         * Takes a snapshot of the current fields, so changes made to the Builder after build do
         * not reach the instance already built.
         */
        fun build(): PositionedUiText {
            return PositionedUiText(literal, resId, formatResId, formatArgs, position, mode)
        }

        /**
         * Builders are compared by their argument arrays element by element, matching hashCode, so
         * builders that compare equal always hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Builder
            return Arrays.equals(formatArgs, other.formatArgs)
        }

        override fun hashCode(): Int {
            return Arrays.hashCode(formatArgs)
        }

        /**
         * Builds a description of every field, each preceded by a text fragment decoded on this
         * call; nothing is cached, so each call repeats the decoding work.
         */
        override fun toString(): String {
            val literal = this.literal
            val resId = this.resId
            val formatResId = this.formatResId
            val formatArgs = Arrays.toString(this.formatArgs)
            val position = this.position
            val mode = this.mode

            // Each fragment is written into slot 0 of a one-element array, which the helper fills
            // and the caller then casts to String.
            val part0 = arrayOfNulls<Any>(1)
            decodeChars(
                ViewConfiguration.getScrollBarFadeDuration() shr 16,
                13 - View.MeasureSpec.getMode(0),
                TextUtils.indexOf("", "", 0).toChar(),
                part0,
            )
            // intern returns the pooled copy of the fragment, so repeated calls share one instance
            // per distinct fragment.
            val builder = StringBuilder((part0[0] as String).intern()).append(literal)

            val part1 = arrayOfNulls<Any>(1)
            // The empty char array passed here is the input decodeWithCipher reads from.
            decodeWithCipher(charArrayOf(), (Process.myTid() shr 22) + 1, part1)
            builder.append((part1[0] as String).intern()).append(resId)

            val part2 = arrayOfNulls<Any>(1)
            decodeWithCipher(charArrayOf(), -Process.getGidForName(""), part2)
            builder.append((part2[0] as String).intern()).append(formatResId)

            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The sign of the elapsed clock gives -1, 0 or 1, so start3 lies within one of 14.
            val start3 = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
            val length3 = Color.red(0) + 19
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val key3 = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
            val part3 = arrayOfNulls<Any>(1)
            decodeChars(start3, length3, key3, part3)
            // formatArgs was turned into text by Arrays.toString above, so its elements are shown
            // rather than the array's identity.
            builder.append((part3[0] as String).intern()).append(formatArgs)

            val part4 = arrayOfNulls<Any>(1)
            decodeWithCipher(charArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 1, part4)
            builder.append((part4[0] as String).intern()).append(position)

            val start5 = 31 - ImageFormat.getBitsPerPixel(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            val length5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 11
            val key5 = TextUtils.indexOf("", "", 0).toChar()
            val part5 = arrayOfNulls<Any>(1)
            decodeChars(start5, length5, key5, part5)
            builder.append((part5[0] as String).intern()).append(mode)

            // Start, length and key for the last fragment come from platform calls in the same
            // sign-based way as the earlier ones.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val start6 = 42 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val length6 = 1 - ExpandableListView.getPackedPositionGroup(0L)
            val key6 = (42565 - AndroidCharacter.getMirror('0').code).toChar()
            val part6 = arrayOfNulls<Any>(1)
            decodeChars(start6, length6, key6, part6)
            // The last fragment closes the description and the whole builder is returned as one
            // String.
            return builder.append((part6[0] as String).intern()).toString()
        }

        companion object {
            /**
             * Table that methodName reads to step from one output byte to the next.
             */
            private val nameBytes: ByteArray = byteArrayOf()
            /**
             * Source table for decodeChars; each call reads the slice that starts at its start
             * argument.
             */
            private val encodedChars: CharArray = charArrayOf()
            /**
             * Mask passed into the second per-character step of decodeChars.
             */
            private const val charKey: Long = -4530951291762574242L
            private const val cipherKey: Long = -2778893063287957288L

            // Decodes a text fragment with the cipher key through reflectively resolved helpers.
            private fun decodeWithCipher(chars: CharArray, length: Int, out: Array<Any?>) {
                // The first four decoded chars serve as a rotating key and are left out of the
                // result.
                val state = CipherState()
                val decoded = CipherState.decode(cipherKey xor 0xf15dfe370839fcbL, chars, length)
                // Work begins at index 4, so a decoded array of 10 chars produces a 6-char string.
                state.index = 4
                while (state.index < decoded.size) {
                    state.offset = state.index - 4
                    val position = state.index
                    // Each char is XORed with one of the first four chars, picked by index % 4,
                    // before the reflective step runs on it.
                    val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                    val offset = state.offset.toLong()
                    val key = cipherKey
                    val decodedChar = try {
                        val args = arrayOf<Any?>(mixed, offset, key)
                        // The helper is looked up by its integer id and loaded only on a cache
                        // miss, so later calls reuse the resolved Method.
                        var method = MethodCache.get(-716624904)
                        if (method == null) {
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(
                                (39197 - TextUtils.indexOf("", '0')).toChar(),
                                19 - (ViewConfiguration.getScrollBarSize() shr 8),
                                2533 - TextUtils.indexOf("", '0'),
                                -1879253923,
                                false,
                                methodName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap exceptions, so the underlying cause is rethrown
                        // when present, else the throwable itself.
                        throw e.cause ?: e
                    }
                    decoded[position] = decodedChar
                    // Nothing else in this loop changes state.index, so the loop moves forward
                    // only through this call on the shared state.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(212534106)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = MethodCache.load(
                                (5119 - KeyEvent.keyCodeFromString("")).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 31,
                                ((Process.getThreadPriority(0) + 20) shr 6) + 877,
                                1444869375,
                                false,
                                methodName(b.toShort(), b1.toInt(), (b1 - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Skips the four key chars; an input shorter than four would make the length
                // negative and throw.
                out[0] = String(decoded, 4, decoded.size - 4)
            }

            // Decodes a text fragment from the encoded character table through reflectively resolved helpers.
            private fun decodeChars(start: Int, length: Int, key: Char, out: Array<Any?>) {
                val state = LoopState()
                // The first pass stores one intermediate Long per output char; the second turns
                // them into chars.
                val values = LongArray(length)
                state.index = 0
                while (state.index < length) {
                    val position = state.index
                    // start plus length must stay inside encodedChars, or this read throws
                    // ArrayIndexOutOfBoundsException.
                    val encoded = encodedChars[start + position]
                    val first = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.get(-1924253423)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = MethodCache.load(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar(),
                                27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                411 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                -671363404,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val index = position.toLong()
                    val mask = charKey
                    // The second step mixes the first result with the char's index, charKey and
                    // the caller's key.
                    val second = try {
                        val args = arrayOf<Any?>(first, index, mask, key.code)
                        var method = MethodCache.get(1648265601)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val b: Byte = 0
                            method = MethodCache.load(
                                (TextUtils.indexOf("", '0', 0) + 39549).toChar(),
                                15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                TextUtils.getCapsMode("", 0, 0) + 2352,
                                948665892,
                                false,
                                methodName(b.toShort(), (b.toInt() or 0x25).toByte().toInt(), -1),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = second
                    // As in decodeWithCipher, both loops depend on this helper to advance
                    // state.index.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.load(
                                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 333,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Each Long is cut to its low 16 bits through toInt then toChar.
                val chars = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    chars[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.get(-1317284077)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (Process.myPid() shr 22) + 27,
                                Color.red(0) + 334,
                                -338812746,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The result goes back through out[0], as the toString callers expect.
                out[0] = String(chars)
            }

            // Builds the name of a reflectively resolved helper method.
            private fun methodName(count: Short, start: Int, offset: Int): String {
                val table = nameBytes
                // A count of 0 gives length 1, so one byte, start + 65, is written and returned
                // without reading the table.
                val length = 1 - count * 4
                var value = start + 65
                var index = offset + 4
                val bytes = ByteArray(length)
                var position = 0
                while (true) {
                    index++
                    val next = position + 1
                    // Each value is cut to a byte, and the new String is built from the bytes with
                    // a zero high byte per char.
                    bytes[position] = value.toByte()
                    if (next == length) {
                        return java.lang.String(bytes, 0).toString()
                    }
                    // Later bytes are running sums: each adds the next table entry to the previous
                    // value.
                    value += table[index]
                    position = next
                }
            }
        }
    }
}
