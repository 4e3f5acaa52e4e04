/*
 * Draws a header copy icon and handles its click. Composition steps the shared guardCounter and
 * guardParity to pick a skip mask, then builds a filled file-copy painter and an icon shape. It
 * remembers a click lambda that is rebuilt when state, context or model change. The click runs
 * handleClick, which asks SubmitPinTransferState.dispatch whether the current state allows the
 * action; if not it sends Rejected. Otherwise it builds a text through decode and methodName,
 * passes it with the context to the screen helper, and sends Clicked(true). The counters live in
 * the companion, so every instance and every click lambda steps the same values.
 */
package o

import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon_UR9CgXA
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.qr.transfer.presentation.vm.GenerateQRISTransferViewModel
import java.lang.reflect.Method

internal class QrisCopyIconContent(
    private val state: State<SubmitPinTransferState?>,
    private val context: Context,
    private val model: GenerateQRISTransferViewModel
) : Function3<HeaderActionScope, Composer, Int, Unit> {

    override fun invoke(
        scope: HeaderActionScope,
        composer: Composer,
        changed: Int
    ) {
        // With guardCounter at 0 the step is 25, which is odd, so content runs once through the
        // last line.
        val step = guardCounter + 25
        guardParity = step % 128
        if (step % 2 == 0) {
            content(scope, composer, changed)
            throw NullPointerException()
        }
        content(scope, composer, changed)
    }

    private fun content(scope: HeaderActionScope, composer: Composer, changed: Int) {
        val step = guardCounter + 123
        guardParity = step % 128
        // The mask depends on the parity of step. With guardCounter at 0, step is 123, which is
        // odd, so the 0x11 mask applies and changed = 16 counts as unchanged, because 16 and 0x11
        // = 16.
        val unchanged = if (step % 2 == 0) {
            (changed and 0x33) == 33
        } else {
            (changed and 0x11) == 16
        }
        // Skipping returns before any trace, group or icon call, so this path needs no
        // traceEventEnd.
        if (unchanged && composer.skipping) {
            val skipStep = guardParity + 79
            guardCounter = skipStep % 128
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            val traceStep = guardCounter + 79
            guardParity = traceStep % 128
            traceEventStart(
                257847103, changed, -1,
                "com.dormelio.mybca.omni.android.qr.transfer.presentation.views.screens.QRISTransferGenerateScreen.<anonymous>.<anonymous> (QRISTransferGenerateScreen.kt:424)"
            )
            if (traceStep % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO")
                val trap = 95 / 0
            }
        }
        val copyIconComposePainter = FilledIcons.getFileCopy2(CloveIcons.IconSystem.Filled)
        val pressedObjectMask = IconShapes.iconShape()
        composer.startReplaceGroup(-1362363746)
        // The checks are joined with or rather than ||, so each of them runs on every composition
        // and the composer reads the same number of slots each time. The lambda is rebuilt when
        // any check reports a change or nothing is stored yet.
        val stateChanged = composer.changed(state)
        val contextChanged = composer.changedInstance(context)
        val modelChanged = composer.changedInstance(model)
        var remembered = composer.rememberedValue()
        if (stateChanged or contextChanged or modelChanged || remembered === Composer.Empty) {
            val action: () -> Unit = {
                val before = guardCounter + 43
                guardParity = before % 128
                handleClick(context, model, state)
                val after = guardCounter + 89
                guardParity = after % 128
            }
            remembered = action
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = remembered as () -> Unit
        composer.endReplaceGroup()
        CloveIcon_UR9CgXA(
            null, copyIconComposePainter, 0.0f, null, null,
            pressedObjectMask, onClick, null, composer,
            ClovePainter.`$stable` shl 3 or 0x30000, 157
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    private companion object {
        // Bytes from which reflective method names are built
        private val nameBytes: ByteArray? = byteArrayOf()
        @Suppress("unused")
        private const val NAME_SEED = 138
        private var decodeCounter = 0
        private var decodeParity = 1
        // Counters steering the guard branches of this class
        private var guardCounter = 0
        private var guardParity = 1
        private val charKey = 13054357

        /**
         * Runs on each click. dispatch receives the current state and four values from
         * OpaqueIntSource, and its Boolean result gates everything after it. Only a true result
         * leads to decoding, the screen helper call and Clicked(true).
         */
        private fun handleClick(
            context: Context,
            model: GenerateQRISTransferViewModel,
            state: State<SubmitPinTransferState?>
        ) {
            val step = guardParity + 77
            guardCounter = step % 128
            val args = arrayOf<Any?>(QrisTransferGenerateScreen.currentState(state))
            val first = OpaqueIntSource.next()
            val second = OpaqueIntSource.next()
            // The result is cast to a non-null Boolean, so a dispatch result of any other type, or
            // null, makes the cast throw.
            val allowed = SubmitPinTransferState.dispatch(
                861856626, first, OpaqueIntSource.next(),
                OpaqueIntSource.next(), args, second, -861856624
            ) as Boolean
            if (step % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO")
                val trap = 24 / 0
            }
            if (!allowed) {
                model.invoke(GenerateQrisAction.Rejected)
                return
            }
            val shift = TextUtils.lastIndexOf("", '0', 0) + 22
            val offset = TextUtils.indexOf("", "") + 145
            val encoded = charArrayOf()
            val length = 31 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val out = arrayOfNulls<Any>(1)
            decode(shift, true, offset, encoded, length, out)
            // decode leaves a String in out[0], which is interned and passed with the context to
            // access$5100. That call runs before the model hears of the click.
            QrisTransferGenerateScreen.`access$5100`(context, (out[0] as String).intern(), null, 4)
            model.invoke(GenerateQrisAction.Clicked(true))
            val after = guardCounter + 121
            guardParity = after % 128
        }

        // Decodes an encoded text into out[0]; each char is mixed through a reflectively resolved method
        private fun decode(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            out: Array<Any?>
        ) {
            // Each character is first raised by offset and then mixed with charKey by the first
            // reflective method. For example, an offset of 5 and a char code of 10 give 15 before
            // mixing.
            val cursor = DecodeCursor()
            var decoded = CharArray(length)
            cursor.index = 0
            val step = decodeParity + 63
            decodeCounter = step % 128
            // Nothing in this loop body changes cursor.index except the second reflective call,
            // which receives the cursor twice. The loop relies on that call to move the index
            // forward.
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = decoded[position]
                val key = charKey
                val mixed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = value.code
                    // Methods are looked up in the cache by key first, so the lookup arguments are
                    // computed only when no entry exists.
                    var method = ReflectiveMethods.cached(2083859357)
                    if (method == null) {
                        val seed = (39198 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val lookupLength = 19 - View.MeasureSpec.getMode(0)
                        val lookupOffset = View.getDefaultSize(0, 0) + 2534
                        method = ReflectiveMethods.resolve(
                            seed, lookupLength, lookupOffset, 645979192, false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection errors are unwrapped to their cause, so callers see the invoked
                    // method's own exception rather than the reflective wrapper.
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectiveMethods.cached(-1686049398)
                    if (method == null) {
                        val seed = (View.MeasureSpec.getMode(0) + 8055).toChar()
                        val lookupLength = java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 47
                        val lookupOffset = 1198 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())
                        method = ReflectiveMethods.resolve(
                            seed, lookupLength, lookupOffset, -1053484497, false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates decoded left by shift. With length 5, shift 2 and abcde, positions 3 and 4
            // receive ab and positions 0 to 2 receive cde, giving cdeab. A shift larger than
            // length makes arraycopy throw.
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Reverses the rotated text, turning cdeab into baedc. The index is reset to 0, and
            // again only the reflective call advances it.
            if (reverse) {
                val reverseStep = decodeCounter + 119
                decodeParity = reverseStep % 128
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectiveMethods.cached(-1686049398)
                        if (method == null) {
                            val seed = (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val lookupLength = 48 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val lookupOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                            method = ReflectiveMethods.resolve(
                                seed, lookupLength, lookupOffset, -1053484497, false,
                                methodName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The result is returned through out[0] rather than as a return value.
            out[0] = String(decoded)
        }

        // Builds a short method name from nameBytes; each byte maps to one char
        private fun methodName(s: Short, i: Int, b: Byte): String {
            val bytes = nameBytes
            // The output size is s*4+1 and the first byte is b*2+114. Each later byte adds the
            // nameBytes entry read from position 4 - i*3 onward to the running value. With s = 0,
            // as in every call above, the size is 1, so the loop returns after writing the first
            // byte and never indexes nameBytes.
            var value = b * 2 + 114
            val size = s * 4 + 1
            var pos = 4 - i * 3
            val out = ByteArray(size)
            var written = 0
            // A null table replaces the starting value with pos + size and advances pos by one.
            if (bytes == null) {
                value = pos + size
                pos++
            }
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == size) {
                    // Under ISO-8859-1 each byte maps to exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                val nextByte = bytes!![pos]
                pos++
                written = next
                value = nextByte + value
            }
        }
    }
}
