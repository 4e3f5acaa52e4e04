/*
 * Shows an error screen for LoginActivity built from an Intent. invoke casts its two arguments to
 * a Composer and change flags and passes them to Content. Content reads a message extra under a
 * key produced by decryptString, and falls back to a translated device-access error when that
 * extra is missing. It then remembers a dismiss callback that removes the first child of the
 * activity's binding container, and hands all of this with an OK label to ErrorContent.render.
 * decryptString maps a shared char table through reflectively resolved methods, then mixes each
 * char with the previous output, rotates, reverses and shifts the result; the companion counters
 * are stepped on each path, and some parities lead to a NullPointerException.
 */
package o

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.auth.databinding.ActivityLoginBinding
import java.lang.reflect.Method

/**
 * Keeps the Intent that supplies the message extra and the activity whose binding the dismiss
 * callback clears; as a Function2 it can be passed wherever a two-argument function is expected.
 */
internal class LoginExtrasLambda(internal val intent: Intent, internal val activity: LoginActivity) :
    Function2<Any?, Any?, Any?> {

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw ClassCastException; the counters
     * step around the call, e.g. flowTock 1 gives tick 86, so flowTick becomes 86.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tick = flowTock + 85
        flowTick = tick % 128
        Content(p1 as Composer, (p2 as Number).toInt())
        val tock = flowTick + 113
        flowTock = tock % 128
        return Unit
    }

    fun Content(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, no argument changed, so a skipping composer
        // skips the whole group; the odd-counter path reads skipping and throws
        // NullPointerException instead.
        if ((changed and 3) == 2) {
            val tick = flowTock + 27
            flowTick = tick % 128
            if (tick % 2 != 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Tracing starts only while a trace is in progress, and traceEventEnd at the bottom uses
        // the same check; on an even counter the start is recorded and then NullPointerException
        // is thrown.
        if (isTraceInProgress()) {
            val tock = flowTick + 75
            flowTock = tock % 128
            if (tock % 2 == 0) {
                traceEventStart(
                    316838686, changed, -1,
                    "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginActivity.<get-extras>.<anonymous> (LoginActivity.kt:1048)"
                )
                throw NullPointerException()
            }
            traceEventStart(
                316838686, changed, -1,
                "com.dormelio.mybca.omni.android.auth.presentation.loginrevamp.LoginActivity.<get-extras>.<anonymous> (LoginActivity.kt:1048)"
            )
        }

        // Resolved on every composition and passed to render as the OK label.
        val ok = StringResolver.translateKey(StringIds.general_button_ok)
        val intent = intent
        // decryptString fills decoded[0] with the extra's key; keyBytes picks, per decoded
        // position, which of two reflective mixing methods runs, and true asks for the reversal
        // step.
        val keyBytes = byteArrayOf(1, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1)
        val keyInts = intArrayOf()
        val decoded = arrayOfNulls<Any>(1)
        decryptString(true, keyBytes, keyInts, decoded)
        // getStringExtra gives null when the extra is absent, which triggers the fallback below;
        // intern() returns the canonical instance of the decoded key.
        var errMessage = intent.getStringExtra((decoded[0] as String).intern())
        // A missing extra falls back to the translated device-access error, so render always
        // receives a non-null message; the odd-counter path translates and then throws.
        if (errMessage == null) {
            val tick = flowTock + 23
            flowTick = tick % 128
            if (tick % 2 != 0) {
                StringResolver.translateKey(StringIds.general_error_device_cannot_access)
                throw NullPointerException()
            }
            errMessage = StringResolver.translateKey(StringIds.general_error_device_cannot_access)
        }

        // The inner content is remembered under a fixed key and captures the same intent.
        val content = rememberComposableLambda(-797687817, true, LoginExtrasContent(this.intent), composer, 54)
        // The replace group scopes the remembered dismiss callback; the start and end calls must
        // stay paired.
        composer.startReplaceGroup(-29939537)
        val changedInstance = composer.changedInstance(activity)
        val activity = activity
        var remembered = composer.rememberedValue()
        run {
            // The cached callback is reused only when the activity instance is unchanged and a
            // value was already remembered; Composer.Empty marks the first composition.
            if (!changedInstance) {
                val tick = flowTick + 103
                flowTock = tick % 128
                if (remembered !== Composer.Empty) {
                    return@run
                }
            }
            // Created once per activity instance, this callback removes the first child of the
            // binding container; an even counter throws after clearing.
            val dismiss: () -> Unit = {
                val tock = flowTick + 63
                flowTock = tock % 128
                if (tock % 2 == 0) {
                    clearBindingViews(activity)
                    throw NullPointerException()
                }
                clearBindingViews(activity)
            }
            remembered = dismiss
            composer.updateRememberedValue(remembered)
        }
        // Holds either the freshly stored lambda or the one from an earlier composition; both are
        // zero-argument functions.
        val onDismiss = remembered as Function0<*>
        composer.endReplaceGroup()

        // The message, content, dismiss callback and OK label go in at fixed positions, so the
        // argument order must match render's parameter list.
        ErrorContent.render(
            false, null, null, content, null, 0, errMessage, 0, null, onDismiss, null, ok, null, false,
            composer, 3072, 0, 13751
        )
        // Closes the trace section opened above when tracing is active.
        if (isTraceInProgress()) {
            val tock = flowTock + 37
            flowTick = tock % 128
            traceEventEnd()
        }
    }

    /**
     * Everything here is shared by all instances, including the counters that the instance methods
     * step.
     */
    companion object {

        // Seed bytes for decodeLiteral.
        private val literalBytes: ByteArray? = byteArrayOf()

        @Suppress("unused")
        private const val LITERAL_SEED = 168

        // Counters stepped along each path; some parities lead to a path that throws.
        private var decodeTick = 0
        private var decodeTock = 1
        /**
         * Each update is taken modulo 128, so the counters stay within 0 to 127.
         */
        private var flowTick = 0
        private var flowTock = 1

        // Encoded characters read by decryptString.
        private var charTable: CharArray? = charArrayOf()

        /**
         * Decodes a string from the char table: each char is mapped through reflective helpers,
         * then optionally rotated, reversed and shifted. The result is stored in objArr[0].
         */
        private fun decryptString(z: Boolean, bArr: ByteArray?, iArr: IntArray, objArr: Array<Any?>) {
            // cursor carries the current position through the mixing loop, where a reflective call
            // is the only thing that advances it.
            val cursor = DecodeCursor()
            // iArr must hold at least four entries: the start offset into the table, the number of
            // chars, the amount subtracted from each char, and the rotation count.
            val offset = iArr[0]
            val length = iArr[1]
            val shift = iArr[2]
            val rotation = iArr[3]
            var table = charTable
            // When the table is present, every char is first mapped one by one through the method
            // cached under -133416096, which is resolved and cached on a miss; pos advances only
            // on the even-step path.
            if (table != null) {
                val tick = decodeTick + 101
                decodeTock = tick % 128
                val size = table.size
                val mapped = CharArray(size)
                var pos = 0
                while (pos < size) {
                    val step = decodeTock + 99
                    decodeTick = step % 128
                    if (step % 2 != 0) {
                        val c = table[pos]
                        val value: Char
                        try {
                            val args = arrayOf<Any?>(c.code)
                            var method = ReflectionCache.lookup(-133416096)
                            if (method == null) {
                                // The platform calls here return fixed results for these inputs,
                                // so resolve gets the same arguments on both branches.
                                val c1 = (13341 - KeyEvent.normalizeMetaState(0)).toChar()
                                val i9 = View.MeasureSpec.getMode(0) + 21
                                val i10 = 1920 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    c1, i9, i10, -1564881723, false,
                                    decodeLiteral(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            // The static method takes the char code and returns the mapped Char.
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Unwraps the exception raised by the invoked method, so callers see
                            // its own cause rather than the reflection wrapper.
                            throw e.cause ?: e
                        }
                        mapped[pos] = value
                        continue
                    }
                    val c = table[pos]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val c1 = (13341 - Color.blue(0)).toChar()
                            val i9 = TextUtils.indexOf("", '0', 0) + 22
                            val minVolume = AudioTrack.getMinVolume()
                            val i10 = 1920 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c1, i9, i10, -1564881723, false,
                                decodeLiteral(b.toShort(), b1.toShort(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[pos] = value
                    pos++
                }
                val done = decodeTick + 45
                decodeTock = done % 128
                table = mapped
            }

            // Takes length chars starting at offset; offset + length must not exceed the table
            // size, or arraycopy throws.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (bArr != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.position >= length) {
                        chars = mixed
                        break
                    }
                    val tick = decodeTick + 91
                    decodeTock = tick % 128
                    // A 1 selects the method cached under -299424968 and any other value selects
                    // the one under 1626040769; both take the current and previous char codes.
                    if (bArr[cursor.position].toInt() == 1) {
                        val step = decodeTock + 117
                        decodeTick = step % 128
                        // On an odd step the mapped char is stored and then NullPointerException
                        // is thrown, which ends the decode.
                        if (step % 2 != 0) {
                            val index = cursor.position
                            val current = chars[cursor.position]
                            val value: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                val cached = ReflectionCache.lookup(-299424968)
                                value = ((if (cached == null) ReflectionCache.resolve(
                                    (TextUtils.indexOf("", "") + 8957).toChar(),
                                    TextUtils.indexOf("", '0', 0, 0) + 21,
                                    1810 - Gravity.getAbsoluteGravity(0, 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                ) else cached) as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mixed[index] = value
                            throw NullPointerException()
                        }
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val c2 = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 8957).toChar()
                                val i8 = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = ReflectionCache.resolve(
                                    c2, i8,
                                    1811 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                    -1265445731, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = value
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val c2 = (6949 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar()
                                val i7 = ExpandableListView.getPackedPositionGroup(0L) + 16
                                val maxVolume = AudioTrack.getMaxVolume()
                                val i8 = 2337 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.resolve(
                                    c2, i7, i8, 979279460, false,
                                    decodeLiteral(b.toShort(), b1.toShort(), (b1.toInt() or 0x38).toByte().toShort()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = value
                    }
                    // Feeding back the output char makes each position's result depend on the
                    // output at the position before it.
                    previous = mixed[cursor.position]
                    // Nothing else in this loop changes cursor.position, so this call, given
                    // cursor twice, must advance it or the loop does not end.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val c1 = (View.combineMeasuredStates(0, 0) + 63799).toChar()
                            val i7 = View.getDefaultSize(0, 0) + 25
                            val i8 = View.resolveSize(0, 0) + 1895
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c1, i7, i8, 2095939943, false,
                                decodeLiteral(b.toShort(), b1.toShort(), b1.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            var start: Int
            // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                start = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                start = 0
            }
            // Reverses the chars when z is true; cdeab becomes baedc.
            if (z) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = start
                    if (cursor.position >= length) {
                        break
                    }
                    val tick = decodeTick + 15
                    decodeTock = tick % 128
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    start = cursor.position + 1
                }
                chars = reversed
            }
            // Subtracts the shift from every char; with shift 3, d becomes a.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    chars[cursor.position] = chars[cursor.position] - iArr[2]
                    cursor.position++
                    val tock = decodeTock + 117
                    decodeTick = tock % 128
                }
            }
            // The caller reads the result from objArr[0].
            objArr[0] = String(chars)
        }

        /**
         * Builds a string of s2 * 3 + 1 chars, turning each byte into a char with a zero high
         * byte. When literalBytes is present, the first byte is 122 - s3 and each later byte is
         * the previous value minus the next entry of literalBytes, starting at index s * 3 + 4.
         * With s2 = 0, as every call here passes, size is 1 and only the first byte is written.
         */
        private fun decodeLiteral(s: Short, s2: Short, s3: Short): String {
            var value = s * 3 + 4
            val bytes = literalBytes
            val first = 122 - s3
            val size = s2 * 3 + 1
            val out = ByteArray(size)
            var index: Int
            var delta: Int
            var pos: Int
            if (bytes == null) {
                index = value
                delta = size
                pos = 0
            } else {
                index = value
                value = first
                out[0] = value.toByte()
                pos = 1
                // A one-byte result returns here without reading literalBytes.
                if (pos == size) {
                    return java.lang.String(out, 0).toString()
                }
                delta = bytes[index].toInt()
            }
            while (true) {
                value -= delta
                index++
                out[pos++] = value.toByte()
                if (pos == size) {
                    break
                }
                delta = bytes!![index].toInt()
            }
            return java.lang.String(out, 0).toString()
        }

        /**
         * Removes the view at index 0 of the binding container; nothing happens when the activity
         * has no binding.
         */
        private fun clearBindingViews(context: LoginActivity) {
            val tick = flowTick + 43
            flowTock = tick % 128
            val binding = LoginActivity.bindingOf(context) as ActivityLoginBinding?
            if (binding != null) {
                val tock = flowTock + 11
                flowTick = tock % 128
                val group: ViewGroup? = binding.container
                group?.removeViewAt(0)
            }
        }
    }
}
