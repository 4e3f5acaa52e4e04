/*
 * Supplies the Compose content for the navigation destination that shows the indexed credential
 * screen. Each composition reads the "index" and "listAccepted" values from the saved state of the
 * entry the host controller returns, defaulting to index 0 and an empty list. A
 * CredentialSelection is taken from the same saved state under a key built by decrypt. It is
 * wrapped once in a remembered MutableState, so reads go through Compose state. decrypt shifts
 * each character, transforms it with a routine resolved through MethodRegistry, and can then
 * rotate and reverse the result.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Only the host controller is captured. All the data this screen shows comes from the saved state
 * of the entry that controller returns, not from the NavBackStackEntry parameter.
 */
internal class ConnectCredentialIndexContent(
    private val `$navHostController` : NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("LocalVariableName")
    override fun invoke(p1: NavContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        var step = oddState + 85
        evenState = step % 128
        // The public invoke only delegates to content.
        content(p1, p2, p3, p4)
        step = oddState + 27
        evenState = step % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The trace key matches the one used when this destination is registered, and
        // traceEventEnd at the end uses the same guard.
        if (isTraceInProgress()) {
            traceEventStart(470662772, changed, -1, "com.example.app.android.auth.presentation.connectcredential.views.ConnectCredentialActivity.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConnectCredentialActivity.kt:93)")
        }
        // Each safe call produces null when the controller returns no entry or the key is absent,
        // and that null is handled later by falling back to 0.
        val index = `$navHostController`.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<Int>("index")
        composer.startReplaceGroup(1699669446)
        val controller: NavController = `$navHostController`
        var stateValue = composer.rememberedValue()
        // The only key is the empty slot, so the selection is read from saved state once, on first
        // composition. After that, changes to that saved-state key are not seen here unless this
        // slot is discarded.
        if (stateValue === Composer.Empty) {
            val handle = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            val selection: CredentialSelection? = if (handle != null) {
                val key = arrayOfNulls<Any>(1)
                // The saved-state key for the selection is built at run time. The first three
                // arguments set the shift, reverse and base steps described in decrypt.
                decrypt(
                    KeyEvent.getModifierMetaStateMask().toByte() + 6,
                    false,
                    (ViewConfiguration.getPressedStateDuration() shr 16) + 202,
                    charArrayOf(),
                    7 - Color.blue(0),
                    key
                )
                handle.get<CredentialSelection>((key[0] as String).intern())
            } else {
                null
            }
            // Holding the selection in a MutableState means that reading it during composition
            // subscribes this content, and later writes to the state trigger recomposition.
            stateValue = mutableStateOf(selection)
            composer.updateRememberedValue(stateValue)
            val step = evenState + 55
            oddState = step % 128
        }
        val state = stateValue as MutableState<CredentialSelection?>
        composer.endReplaceGroup()
        // Unlike the selection, the accepted list is read again on every composition and is not
        // remembered.
        val accepted = `$navHostController`.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.get<List<Boolean>>("listAccepted")
        val screenController: NavController = `$navHostController`
        val selectedIndex: Int
        // A missing index is shown as 0. With no "index" key, selectedIndex is 0. With a stored 3,
        // it is 3.
        if (index != null) {
            val step = oddState + 13
            evenState = step % 128
            selectedIndex = index
        } else {
            selectedIndex = 0
        }
        // The selection is read from the remembered state through selection, so the screen always
        // receives the state's current value.
        IndexScreen.render(screenController, selectedIndex, selection(state), accepted ?: ArrayList<Boolean>(), null, null, composer, 0, 48)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * These counters and constants are shared by every instance of this content.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 28
        private var decodeEven = 0
        private var decodeOdd = 1
        private var evenState = 0
        private var oddState = 1
        private val cipherKey = 13054432

        // Shifts each character, decodes it reflectively, then optionally rotates and reverses the result.
        private fun decrypt(shift: Int, reverse: Boolean, base: Int, data: CharArray, length: Int, out: Array<Any?>) {
            val state = ShiftCursor()
            var chars = CharArray(length)
            state.position = 0
            while (state.position < length) {
                state.current = data[state.position]
                // Adding base to the character's code and converting back to Char wraps within 16
                // bits.
                chars[state.position] = (base + state.current.code).toChar()
                val position = state.position
                val encoded = chars[position]
                val key = cipherKey
                val decoded = try {
                    var method = MethodRegistry.find(2083859357)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (TextUtils.getTrimmedLength("") + 39198).toChar(),
                            19 - (android.os.Process.myTid() shr 22),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2535,
                            645979192,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded
                // The step routine gets the ShiftCursor as both arguments. It is the only place
                // the main loop's position changes.
                try {
                    var method = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodRegistry.load(
                            (TextUtils.indexOf("", "", 0) + 8055).toChar(),
                            48 - Color.red(0),
                            1198 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            -1053484497,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift. For example, with length 5 and shift 2, "abcde" becomes
            // "cdeab": the first two characters move to the end and the rest move to the front.
            // shift must not exceed length, or arraycopy throws.
            if (shift > 0) {
                state.shift = shift
                // The copy is needed because the two arraycopy calls overlap in chars. Copying
                // from chars directly would overwrite characters that have not yet been moved.
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val step = decodeEven + 109
                decodeOdd = step % 128
                val reversed: CharArray
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    state.position = 1
                } else {
                    reversed = CharArray(length)
                    state.position = 0
                }
                while (state.position < length) {
                    val inner = decodeOdd + 71
                    decodeEven = inner % 128
                    if (inner % 2 != 0) {
                        reversed[state.position] = chars[length shl state.position shl 1]
                        try {
                            var method = MethodRegistry.find(-1686049398)
                            if (method == null) {
                                method = MethodRegistry.load(
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 48,
                                    ExpandableListView.getPackedPositionChild(0L) + 1198,
                                    -1053484497,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Writes the characters in reverse order, so "cdeab" becomes "baedc".
                        // Position again advances only through the reflective step call.
                        reversed[state.position] = chars[length - state.position - 1]
                        try {
                            var method = MethodRegistry.find(-1686049398)
                            if (method == null) {
                                val threadMillis = SystemClock.currentThreadTimeMillis()
                                method = MethodRegistry.load(
                                    (8056 - (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1)).toChar(),
                                    -16777168 - Color.rgb(0, 0, 0),
                                    1197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    -1053484497,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // The reversed buffer replaces chars, so out gets the reversed text.
                chars = reversed
            }
            // The caller reads out[0] and casts it to String.
            out[0] = String(chars)
        }

        /**
         * Returns the current selection. Reading value during composition is what links this
         * screen to later writes of the remembered state.
         */
        private fun selection(state: MutableState<CredentialSelection?>): CredentialSelection? {
            val step = evenState + 109
            oddState = step % 128
            if (step % 2 == 0) {
                state.value
                throw NullPointerException()
            }
            val value = state.value
            val next = oddState + 63
            evenState = next % 128
            if (next % 2 != 0) {
                25 / 0
            }
            return value
        }

        /**
         * Builds a byte string of length four times second plus one. The first byte is 116 minus
         * twice third, and each later byte adds the next NAME_BYTES entry to the previous one. The
         * index is incremented before it is read, so the first read is at 4 minus three times
         * first. When second is 0, one byte is written and the function returns before NAME_BYTES
         * is read.
         */
        private fun decodeName(first: Int, second: Short, third: Byte): String {
            var value = 116 - third * 2
            val last = second * 4
            var index = 3 - first * 3
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value = source[index] + value
            }
        }
    }
}
