/*
 * Draws a padded, full-width button and handles its click. The click lambda is cached in the
 * composition and rebuilt only when the callback, controller or state changes. On click it calls
 * the callback with false, stores a string derived from the configuration in the current back
 * stack entry's saved state, then navigates. Both the saved-state key and the route come from
 * decodeString, whose helpers are found by reflection.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

internal class AutodebetDetailScreenLambda(
    private val context: BooleanCallback,
    private val controller: NavHostController,
    private val state: MutableState<SecurityPolicyConfiguration>
) : (Scope, Composer, Int) -> Unit {
    private companion object {
        private const val stringKeyBase: Int = 3
        private val encodedBytes: ByteArray = byteArrayOf()
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 1
        /**
         * XORed with a fixed mask, then into every value decodeString gets from its first helper.
         */
        private var decodeKey: Long = -5742281636155010212L
    }

    override fun invoke(running: Scope, composer: Composer, changedFlags: Int) {
        secondaryCounter = (primaryCounter + 51) % 128
        read(running, composer, changedFlags)
        secondaryCounter = (primaryCounter + 49) % 128
    }

    private fun read(running: Scope, composer: Composer, changedFlags: Int) {
        // When the changed bits report no change and the composer may skip, the whole group is
        // skipped: no button, no trace.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Guarded like traceEventEnd below, so start and end stay paired.
        if (isTraceInProgress()) {
            primaryCounter = (secondaryCounter + 101) % 128
            traceEventStart(
                1567515516,
                changedFlags,
                -1,
                "com.example.app.android.administration.autodebet.presentation.views.AutodebetDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AutodebetDetailScreen.kt:277)"
            )
        }
        // Only the second spacing value, theme spacing1, is non-zero; 13 is binary 1101, leaving
        // only that second bit clear.
        val modifier = PaddingModifiers.padding(
            Modifier,
            0.0f,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
            0.0f,
            0.0f,
            13
        )
        val text = StringResources.read(AppResources.Strings.buttonLabel, composer, 0)
        val connectedness = ButtonWidth.Stretch
        // Must be closed by endReplaceGroup before the button is emitted.
        composer.startReplaceGroup(-1743759290)
        val changedInstance = composer.changedInstance(context)
        val changedInstance1 = composer.changedInstance(controller)
        val changed = composer.changed(state)
        // These local copies are what the click lambda captures, so a rebuilt lambda sees the
        // current three objects.
        val hostname = context
        val navController = controller
        val configurationState = state
        var onClick = composer.rememberedValue()
        // Built on first composition (the slot holds Composer.Empty) or when any captured object
        // changed; otherwise the cached lambda is reused.
        if (changedInstance or changedInstance1 or changed || onClick === Composer.Empty) {
            onClick = {
                primaryCounter = (secondaryCounter + 113) % 128
                handleClick(hostname, navController, configurationState)
                primaryCounter = (secondaryCounter + 47) % 128
            }
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val function = onClick as () -> Unit
        composer.endReplaceGroup()
        Buttons.write(
            modifier,
            text,
            function,
            null,
            null,
            null,
            false,
            null,
            null,
            connectedness,
            null,
            composer,
            805306368,
            0,
            1528
        )
        if (isTraceInProgress()) {
            traceEventEnd()
            primaryCounter = (secondaryCounter + 65) % 128
        }
    }

    /**
     * The handle is taken from the current entry before navigate runs, so the value lands on this
     * screen's entry rather than on the new destination's.
     */
    private fun handleClick(
        context: BooleanCallback,
        controller: NavHostController,
        state: MutableState<SecurityPolicyConfiguration>
    ) {
        context.invoke(false)

        val savedStateHandle = controller.currentBackStackEntry?.savedStateHandle
        // With no current back stack entry nothing is stored, but navigation below still happens.
        if (savedStateHandle != null) {
            secondaryCounter = (primaryCounter + 11) % 128
            val dispatchSlot = DispatchArgs.value()
            // A null configuration still writes null under the key.
            val configuration = AutodebetDetailScreenKt.write(
                arrayOf<Any?>(state),
                DispatchArgs.value(),
                DispatchArgs.value(),
                -536374875,
                dispatchSlot,
                DispatchArgs.value(),
                536374877
            ) as SecurityPolicyConfiguration?
            val value: String?
            if (configuration != null) {
                value = SecurityPolicyConfiguration.dispatch(
                    AuthConfigsCompanion.write(),
                    AuthConfigsCompanion.write(),
                    505327878,
                    -505327877,
                    AuthConfigsCompanion.write(),
                    arrayOf<Any?>(configuration),
                    AuthConfigsCompanion.write()
                ) as String?
                primaryCounter = (secondaryCounter + 53) % 128
            } else {
                value = null
            }
            val key = decodeString(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 23497)
            savedStateHandle.set(key.intern(), value)
        }

        val route = decodeString(charArrayOf(), 41621 - (ViewConfiguration.getMinimumFlingVelocity() shr 16))
        controller.navigate(route.intern())
    }

    // Rebuilds a string from its encoded characters through reflectively resolved helper methods
    private fun decodeString(chars: CharArray, key: Int): String {
        // The cursor carries the key in read and the index in start, and is passed to both
        // helpers; the loops never increase start themselves, so they end only because the second
        // helper advances it.
        val cursor = DecoderState()
        cursor.read = key
        val length: Int = chars.size
        val values = LongArray(length)
        cursor.start = 0
        while (cursor.start < chars.size) {
            counterA = (counterB + 55) % 128
            // The index is captured before the helpers run, so the value goes to the slot of the
            // character just read.
            val position = cursor.start
            val c = chars[cursor.start]
            val value: Long = try {
                // Looked up in MethodCache by id and resolved through MethodCache.read only on a
                // miss; it takes a character code and the cursor twice and returns a Long.
                var method: Any? = MethodCache.cached(855695153)
                if (method == null) {
                    val base = (stringKeyBase - 3).toByte()
                    val seed = base
                    method = MethodCache.read(
                        (36238 - TextUtils.indexOf("", "", 0)).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                        1634 - View.MeasureSpec.getSize(0),
                        1773480084,
                        false,
                        buildLookupName(base.toInt(), seed, (seed - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, c.code, cursor, cursor) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown to surface the helper's own exception.
                throw e.cause ?: e
            }
            values[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
            try {
                var method: Any? = MethodCache.cached(-1444975999)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val base = (stringKeyBase - 3).toByte()
                    val seed = (base + 1).toByte()
                    method = MethodCache.read(
                        ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar(),
                        Color.argb(0, 0, 0, 0) + 48,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1197,
                        -211116764,
                        false,
                        buildLookupName(base.toInt(), seed, (-seed).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass narrows each Long to Int and then to Char, keeping only the low 16 bits;
        // for example 0x10041 becomes 65601 and then the character with code 0x41.
        val result = CharArray(length)
        cursor.start = 0
        while (cursor.start < chars.size) {
            counterA = (counterB + 15) % 128
            result[cursor.start] = values[cursor.start].toInt().toChar()
            try {
                // Same helper id as the advancing call in the first pass, so both passes step the
                // cursor alike.
                var method: Any? = MethodCache.cached(-1444975999)
                if (method == null) {
                    val base = (stringKeyBase - 3).toByte()
                    val seed = (base + 1).toByte()
                    method = MethodCache.read(
                        (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        Color.green(0) + 48,
                        KeyEvent.getModifierMetaStateMask().toByte() + 1198,
                        -211116764,
                        false,
                        buildLookupName(base.toInt(), seed, (-seed).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            counterA = (counterB + 17) % 128
        }
        return String(result)
    }

    // Builds a lookup name from the encoded byte table, one byte per character
    private fun buildLookupName(sizeFactor: Int, seed: Byte, offset: Short): String {
        // The array size is 1 - 3 * sizeFactor; every caller here passes a zero factor, so the
        // array holds one byte, the loop returns on its first pass, and the name depends on seed
        // alone.
        var value = 109 - seed * 2
        val source: ByteArray? = encodedBytes
        var sourceIndex = offset + 4
        val scaled = sizeFactor * 3
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        // With no table, the first value becomes last + sourceIndex instead of coming from seed.
        if (source == null) {
            value = last + sourceIndex
        }
        while (true) {
            // Only the low 8 bits are kept here, and the 0xff mask below turns them into a
            // character, so a byte of -1 becomes character 255.
            bytes[position] = value.toByte()
            sourceIndex++
            if (position == last) {
                // Same result as the String(bytes, 0) constructor with a zero high byte
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            position++
            value += source!![sourceIndex]
        }
    }
}
