/*
 * Renders a Compose title bar whose title depends on a string taken from the factory. read
 * compares that string with one decoded by decryptString, picks one of two string resources, and
 * passes TitleBar.read a remembered composable built from the nested $1$3 class. That class draws
 * a left-arrow icon whose click handler is remembered per factory instance; its companion invoke
 * calls EngineJobEngineResourceFactory.write only when CommonUtils.isNotDoubleClick() allows it.
 * Companion counters updated modulo 128 steer a few branches, including ones that throw
 * NullPointerException after the composition work is done.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIconKt
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.OutlineKt
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * The same factory serves the title lookup and is handed on to the icon lambda.
 */
internal class `EngineJobEngineResourceFactory$RemoteActionCompatParcelizer$1`(private val factory: EngineJobEngineResourceFactory) : (Composer, Int) -> Unit {

    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength = 237
        private var counterA = 0
        private var counterB = 1
        private var invokeIndex = 0
        private var writeIndex = 1
        /**
         * Passed as the second argument to every per-character reflected mapping call.
         */
        private var charKey = 13054345

        // Decodes a shifted and optionally rotated/reversed string; the decoded text goes to result[0].
        private fun decryptString(
            shift: Int,
            reverse: Boolean,
            offset: Int,
            encoded: CharArray,
            length: Int,
            result: Array<Any?>
        ) {
            // state carries the loop index (invoke), the current char (read) and the rotation
            // amount (write), and both reflected calls in the loop receive it.
            val state = StringsKt___StringsKtExternalSyntheticLambda3()
            var chars = CharArray(length)
            state.invoke = 0
            // Each char becomes offset + encoded code and is then replaced by the reflected
            // mapping with charKey. Nothing here increments state.invoke; the loop ends only
            // through the reflected call given (state, state), so that call must run on every
            // pass.
            while (state.invoke < length) {
                state.read = encoded[state.invoke]
                chars[state.invoke] = (offset + state.read.code).toChar()
                val position = state.invoke
                val c = chars[position]
                val key = charKey
                val mappedChar: Char
                try {
                    val args = arrayOf<Any?>(c.code, key)
                    // Cached Method by id, or resolved through hexToUByteArray.read with two int
                    // parameters, then invoked as a static method.
                    var method = hexToUByteArray.cachedMethod(2083859357)
                    if (method == null) {
                        val methodKey = ((ViewConfiguration.getEdgeSlop() shr 16) + 39198).toChar()
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 18
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2533
                        val first = (keyLength and 3).toByte()
                        val second = (first - 1).toByte()
                        method = hexToUByteArray.read(
                            methodKey, nameLength, nameOffset, 645979192, false,
                            unscrambleString(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    mappedChar = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the target's own exception instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                chars[position] = mappedChar
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1686049398)
                    if (method == null) {
                        val methodKey = (Color.red(0) + 8055).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 49
                        val nameOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197
                        val first: Byte = 0
                        val second: Byte = first
                        method = hexToUByteArray.read(
                            methodKey, nameLength, nameOffset, -1053484497, false,
                            unscrambleString(first.toInt(), second.toInt(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift: the first shift chars move to the end. Example: length 7,
            // shift 3 turns ABCDEFG into DEFGABC. A shift above length makes arraycopy throw, and
            // a shift of 0 or less skips the rotation.
            if (shift > 0) {
                val step = counterB + 67
                counterA = step % 128
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }

            // The reversal runs after the rotation, and the order matters because rotating and
            // then reversing gives a different result than the other way round. This loop also
            // depends on the reflected call to advance state.invoke.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = chars[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = hexToUByteArray.cachedMethod(-1686049398)
                        if (method == null) {
                            val methodKey = (8055 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 48
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1196
                            val first: Byte = 0
                            val second: Byte = first
                            method = hexToUByteArray.read(
                                methodKey, nameLength, nameOffset, -1053484497, false,
                                unscrambleString(first.toInt(), second.toInt(), second.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val step = counterA + 33
                    counterB = step % 128
                }
                chars = reversed
            }

            result[0] = String(chars)
        }

        /**
         * value starts at 116 - valueKey * 2 and the length is lengthKey * 3 + 1; each later byte
         * adds the next source byte, and position is incremented before reading, so the first read
         * is at 4 - offsetKey * 3. Callers pass keyLength and 3, which is 237 and 3 = 1, and one
         * less, 0, so the length is 1 and the source is never read.
         */
        private fun unscrambleString(valueKey: Int, offsetKey: Int, lengthKey: Int): String {
            var value = 116 - valueKey * 2
            val source: ByteArray? = encodedBytes
            var position = 3 - offsetKey * 3
            val length = lengthKey * 3 + 1
            val output = ByteArray(length)
            var index = 0

            // With no source, value is rebuilt from position + length before the loop.
            if (source == null) {
                value = position + length
            }

            while (true) {
                val next = index + 1
                output[index] = value.toByte()
                position++
                if (next == length) {
                    return String(output, Charsets.ISO_8859_1)
                }
                val b = source!![position]
                index = next
                value += b
            }
        }
    }

    /**
     * When step is odd, read runs fully and a NullPointerException follows; when it is even, read
     * runs once and returns. With writeIndex at its initial 1, step is 108.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = writeIndex + 107
        invokeIndex = step % 128
        if (step % 2 != 0) {
            read(composer, changed)
            throw NullPointerException()
        }
        read(composer, changed)
    }

    private fun read(composer: Composer, changed: Int) {
        // Skipping requires both the low two bits of changed equal to 2 and composer.skipping;
        // skipToGroupEnd then keeps the earlier output of this group.
        if ((changed and 3) == 2) {
            val step = writeIndex + 111
            invokeIndex = step % 128
            if (composer.skipping) {
                val skipStep = invokeIndex + 11
                writeIndex = skipStep % 128
                composer.skipToGroupEnd()
                return
            }
        }
        // traceEventStart runs only while tracing, and the matching traceEventEnd below is guarded
        // by the same check.
        if (isTraceInProgress()) {
            traceEventStart(
                -421432886, changed, -1,
                "com.dormelio.mybca.omni.android.openaccount.presentation.views.taxation.TaxTncFragment.initView.<anonymous>.<anonymous> (TaxTncFragment.kt:104)"
            )
        }
        // Reads the current string from the factory, which is compared with the decoded string
        // below.
        val current = EngineJobEngineResourceFactory.RemoteActionCompatParcelizer(factory).invoke()
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val shift = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 3
        val offset = (ViewConfiguration.getTouchSlop() shr 8) + 161
        val encoded = charArrayOf()
        val length = View.resolveSizeAndState(0, 0, 0) + 7
        val result = arrayOfNulls<Any>(1)
        decryptString(shift, true, offset, encoded, length, result)
        val title: String
        // Kotlin's != on Strings compares content through equals, so the interning does not affect
        // the result. The two branches use different replace-group keys, so Compose keeps their
        // slots apart when the chosen title changes.
        if (current != (result[0] as String).intern()) {
            composer.startReplaceGroup(1205046967)
            title = composableLambdaNInstance.read(getSalesAgentCost.Strings.supportNavigateUpTo, composer, 0)
            composer.endReplaceGroup()
            val step = writeIndex + 99
            invokeIndex = step % 128
        } else {
            val step = invokeIndex + 83
            writeIndex = step % 128
            composer.startReplaceGroup(1205041731)
            title = composableLambdaNInstance.read(getSalesAgentCost.Strings.AppLocalesMetadataHolderService, composer, 0)
            composer.endReplaceGroup()
        }
        // The composable lambda key 616934403 is the same number that $1$3 passes to
        // traceEventStart, and it wraps $1$3 built with this same factory.
        TitleBar.read(
            null, title, false, true,
            ComposableLambdaKt.rememberComposableLambda(
                616934403, true,
                `EngineJobEngineResourceFactory$RemoteActionCompatParcelizer$1$3`(factory), composer, 54
            ),
            null, composer, 27648, 37
        )
        if (isTraceInProgress()) {
            val step = invokeIndex + 41
            writeIndex = step % 128
            traceEventEnd()
            // Reached only while tracing: after the trace is closed, an even step throws
            // NullPointerException.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }
    }
}

/**
 * Draws the left-arrow icon; its click handler comes from EngineJobCallLoadFailed(factory) and is
 * kept across recompositions.
 */
internal class `EngineJobEngineResourceFactory$RemoteActionCompatParcelizer$1$3`(private val factory: EngineJobEngineResourceFactory) : (Composer, Int) -> Unit {

    companion object {
        // Navigates back unless the click is a double click.
        @JvmStatic
        fun invoke(factory: EngineJobEngineResourceFactory): Unit {
            // When CommonUtils.isNotDoubleClick() returns false, nothing happens and Unit is still
            // returned.
            if (CommonUtils.isNotDoubleClick()) {
                EngineJobEngineResourceFactory.write(factory)
            }
            return Unit
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer reports skipping;
        // otherwise the icon is emitted again.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    616934403, changed, -1,
                    "com.dormelio.mybca.omni.android.openaccount.presentation.views.taxation.TaxTncFragment.initView.<anonymous>.<anonymous>.<anonymous> (TaxTncFragment.kt:112)"
                )
            }
            val arrowLeftLar = OutlineKt.getArrowLeftLar(CloveIcons.IconSystem.Outline)
            composer.startReplaceGroup(911018380)
            // A new handler is created only when the factory instance changed or nothing has been
            // remembered yet (Composer.Empty); otherwise the same lambda instance is reused, so
            // the icon sees a stable onClick.
            val changedInstance = composer.changedInstance(factory)
            var remembered = composer.rememberedValue()
            if (changedInstance || remembered === Composer.Empty) {
                remembered = EngineJobCallLoadFailed(factory)
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<*>
            composer.endReplaceGroup()
            // The remembered onClick is passed together with the arrow icon; the trailing ints are
            // the flag values this call takes.
            CloveIconKt.CloveIcon_UR9CgXA(
                null, arrowLeftLar, 0.0f, null, null, null, onClick, null, composer,
                ClovePainter.`$stable` shl 3, 189
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
