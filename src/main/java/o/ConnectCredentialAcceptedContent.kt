/*
 * Supplies the Compose content for the navigation destination that shows the accepted-items list.
 * On each composition it reads a Boolean list stored under "listAccepted" in the back stack
 * entry's saved state. It remembers three callbacks: one that updates that list, one for back
 * navigation, and one that forwards text input to the activity. It then renders AcceptedScreen
 * with these, the activity's current flow and the activity itself. The back handler compares the
 * current flow with a string built at run time by decrypt, which gets its per-character routines
 * from MethodRegistry. Depending on that comparison and the fingerprint flag, it either exits the
 * activity or sends it a ScreenEvent.
 */
package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * The three captured values come from the enclosing graph, and every remembered callback below
 * reads them. The activity is used both as the back and input target and, after a cast, as the
 * ActivityBinding passed to the screen.
 */
internal class ConnectCredentialAcceptedContent(
    private val `$connectCredentialActivityValue0` : ConnectCredentialActivity,
    private val `$navHostController` : NavHostController,
    private val `$isFingerprintSupported` : Boolean?
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    @Suppress("LocalVariableName")
    override fun invoke(p1: NavContentScope, p2: NavBackStackEntry, p3: Composer, p4: Int) {
        var step = evenState + 37
        oddState = step % 128
        // The public invoke only delegates to content, which holds the whole composition body.
        content(p1, p2, p3, p4)
        step = evenState + 1
        oddState = step % 128
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(scope: NavContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // traceEventStart and the traceEventEnd at the end are both guarded by isTraceInProgress,
        // so they stay paired. The key matches the one used when this content is registered with
        // composableLambdaInstance.
        if (isTraceInProgress()) {
            val step = oddState + 85
            evenState = step % 128
            traceEventStart(-526973621, changed, -1, "com.example.app.android.auth.presentation.connectcredential.views.ConnectCredentialActivity.getBinding.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConnectCredentialActivity.kt:66)")
        }
        // The cast is unchecked and yields null when the key is absent. The nullable list is what
        // the toggle callback captures, while acceptedList swaps null for a fresh empty ArrayList
        // so the screen always gets a list. When the key is missing, the screen's list and the
        // list the toggle writes to are therefore different objects.
        val accepted = entry.savedStateHandle.get<Any?>("listAccepted") as MutableList<Boolean>?
        val acceptedList: List<Boolean> = accepted ?: ArrayList()
        val flow = `$connectCredentialActivityValue0`.currentFlow()
        val controller: NavController = `$navHostController`
        // Each remembered value sits in its own replace group, so the slot read by rememberedValue
        // belongs to that callback alone.
        composer.startReplaceGroup(1699621616)
        // changedInstance compares by identity, so the updater is rebuilt only when a different
        // list object arrives, not when its contents change.
        val acceptedChanged = composer.changedInstance(accepted)
        var toggleValue = composer.rememberedValue()
        if (acceptedChanged || toggleValue === Composer.Empty) {
            toggleValue = AcceptedListUpdater(accepted)
            composer.updateRememberedValue(toggleValue)
        }
        // The remembered object is used as a callback taking an index and a SelectionState.
        val onToggle = toggleValue as Function2<Int, SelectionState, Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1699628018)
        val activityChanged = composer.changedInstance(`$connectCredentialActivityValue0`)
        val fingerprintChanged = composer.changed(`$isFingerprintSupported`)
        val activity = `$connectCredentialActivityValue0`
        val fingerprintSupported = `$isFingerprintSupported`
        var backValue = composer.rememberedValue()
        // The non-short-circuit or makes both change checks run on every composition, so each
        // records its current value. The back callback is rebuilt when either the activity
        // instance or the fingerprint flag changes, or on first composition.
        if (activityChanged or fingerprintChanged || backValue === Composer.Empty) {
            backValue = {
                val step = oddState + 29
                evenState = step % 128
                if (step % 2 != 0) {
                    handleBack(activity, fingerprintSupported)
                    throw NullPointerException()
                }
                handleBack(activity, fingerprintSupported)
            }
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(1699650529)
        val inputActivityChanged = composer.changedInstance(`$connectCredentialActivityValue0`)
        val inputActivity = `$connectCredentialActivityValue0`
        var inputValue = composer.rememberedValue()
        // When the activity instance is unchanged, the callback is rebuilt only if the slot is
        // still empty, which happens on first composition.
        val needsUpdate = if (inputActivityChanged) {
            true
        } else {
            val step = evenState + 15
            oddState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            inputValue === Composer.Empty
        }
        if (needsUpdate) {
            // The input callback captures the activity read at the time it was built and forwards
            // each string to handleInput.
            inputValue = { input: String ->
                val step = evenState + 73
                oddState = step % 128
                if (step % 2 == 0) {
                    handleInput(inputActivity, input)
                    throw NullPointerException()
                }
                val result = handleInput(inputActivity, input)
                val next = oddState + 27
                evenState = next % 128
                result
            }
            composer.updateRememberedValue(inputValue)
        }
        val onInput = inputValue as Function1<String, Unit>
        composer.endReplaceGroup()
        // The toggle, back and input callbacks are the remembered instances, so across
        // recompositions the screen receives the same objects unless their keys changed.
        AcceptedScreen.render(controller, acceptedList, onToggle, onBack, onInput, flow, `$connectCredentialActivityValue0` as ActivityBinding, composer, 0, 0)
        if (isTraceInProgress()) {
            val step = evenState + 35
            oddState = step % 128
            traceEventEnd()
        }
    }

    /**
     * The counters here live in the companion object, so they are shared by every instance of this
     * content and by every callback it creates.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 163
        private var decodeEven = 0
        private var decodeOdd = 1
        private var evenState = 0
        private var oddState = 1
        private val cipherChars = charArrayOf()
        private val cipherKey = 5428086025957164268L

        /**
         * Does nothing when the list is null, which is the case whenever "listAccepted" was
         * absent. Otherwise it overwrites the entry at index and never adds one. An index outside
         * 0 until list.size makes MutableList.set throw IndexOutOfBoundsException.
         */
        private fun setAccepted(list: MutableList<Boolean>?, index: Int, state: SelectionState): Unit {
            val step = oddState + 69
            evenState = step % 128
            if (list != null) {
                val active = SelectionState.Active
                var isActive = false
                // Only SelectionState.Active can lead to a true entry. Any other state stores
                // false.
                if (state == active) {
                    val next = evenState + 119
                    oddState = next % 128
                    if (next % 2 != 0) {
                        isActive = true
                    }
                }
                list.set(index, isActive)
            }
        }

        /**
         * Reads the activity's current flow and compares it with a string produced by decrypt. If
         * they match and fingerprint support is not true, which includes null, the activity is
         * closed. In every other case a second string is decrypted and sent to the activity as a
         * ScreenEvent.
         */
        private fun handleBack(activity: ConnectCredentialActivity, fingerprintSupported: Boolean?): Unit {
            val flow = activity.currentFlow()
            val expected = arrayOfNulls<Any>(1)
            decrypt(
                View.combineMeasuredStates(0, 0) + 6,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                (android.os.Process.getThreadPriority(0) + 20) shr 6,
                expected
            )
            // Kotlin == is a value-equality check here, so the match depends on the flow's
            // contents, not on the interned identity.
            if (flow == (expected[0] as String).intern()) {
                val step = evenState + 75
                oddState = step % 128
                // The null-safe comparison makes a null flag behave the same as false.
                if (fingerprintSupported != true) {
                    ConnectCredentialActivity.exit(activity)
                    return
                }
            }
            val event = arrayOfNulls<Any>(1)
            decrypt(
                4 - TextUtils.indexOf("", '0'),
                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 6,
                event
            )
            // Reached when the flows differ or when fingerprint support is true. Both cases
            // deliver the same event name.
            activity.invoke(ScreenEvent((event[0] as String).intern()))
            val step = evenState + 35
            oddState = step % 128
        }

        // Each character is mixed with its position and the key through reflectively resolved routines.
        private fun decrypt(count: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor's position drives both loops. Each loop ends only when the reflective
            // step call moves cursor.position to count or beyond, because nothing else in the loop
            // body changes it. Entries read from cipherChars run from offset to offset plus count
            // minus one, so that range must lie inside the array.
            val cursor = CharCursor()
            val values = LongArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val index = cursor.position
                val encoded = cipherChars[offset + index]
                val mixed = try {
                    // find returns a Method already resolved for this id, or null. On a miss, load
                    // resolves it from the given arguments, and the result is invoked statically
                    // with a receiver of null.
                    var method = MethodRegistry.find(-1924253423)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        method = MethodRegistry.load(
                            ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 33058).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 27,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception in an InvocationTargetException.
                    // Rethrowing the cause lets the original exception reach the caller, and a
                    // failure with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = cipherKey
                // The second routine combines the first routine's Long with the character's
                // position, the fixed cipherKey and the caller's key character. Each output
                // therefore depends on where the character sits.
                val decoded = try {
                    var method = MethodRegistry.find(1648265601)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (View.resolveSizeAndState(0, 0, 0) + 39548).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14,
                            AndroidCharacter.getMirror('0').code + 2304,
                            948665892,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                // The step routine receives the cursor as both arguments. It is the only place the
                // first loop advances.
                try {
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            334 - View.MeasureSpec.getMode(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step = decodeEven + 99
                decodeOdd = step % 128
            }
            // The second pass turns each Long into a character. toInt followed by toChar keeps
            // only the low 16 bits, so any higher bits produced by the routines are dropped.
            val chars = CharArray(count)
            cursor.position = 0
            while (cursor.position < count) {
                val step = decodeEven + 119
                decodeOdd = step % 128
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    var method = MethodRegistry.find(-1317284077)
                    if (method == null) {
                        method = MethodRegistry.load(
                            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                            27 - Gravity.getAbsoluteGravity(0, 0),
                            334 - Drawable.resolveOpacity(0, 0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through the one-element out array rather than as a return
            // value. Callers read out[0] and cast it to String.
            out[0] = String(chars)
        }

        /**
         * Wraps the input string and the activity, viewed as a CredentialActionHandler, in an
         * argument array for ConnectCredentialActivity.dispatch. Four values are drawn from
         * DispatchSeed.instance in order. The first and second are kept, then the third and fourth
         * are drawn inline as dispatch's arguments are evaluated. They reach dispatch in positions
         * first, third, second, fourth, with the two constants between them.
         */
        private fun handleInput(activity: ConnectCredentialActivity, input: String): Unit {
            val step = evenState + 41
            oddState = step % 128
            val args = arrayOf<Any?>(input, activity as CredentialActionHandler)
            val first = DispatchSeed.instance.next()
            val second = DispatchSeed.instance.next()
            ConnectCredentialActivity.dispatch(args, first, DispatchSeed.instance.next(), 783434856, -783434853, second, DispatchSeed.instance.next())
            val next = evenState + 69
            oddState = next % 128
        }

        @JvmStatic
        fun updateAccepted(list: MutableList<Boolean>?, index: Int, state: SelectionState): Unit {
            val step = evenState + 99
            oddState = step % 128
            val result = setAccepted(list, index, state)
            val next = evenState + 115
            oddState = next % 128
            if (next % 2 == 0) {
                18 / 0
            }
            return result
        }

        /**
         * Builds a byte string whose length is 1 minus four times third. The first byte is four
         * times second plus 102, and each later byte subtracts the next NAME_BYTES entry from the
         * previous one. The index is incremented before it is read, so the first read is at 4
         * minus twice first. With (0, 0, 0) the size is 1, so one byte is written and the loop
         * returns before NAME_BYTES is read.
         */
        private fun decodeName(first: Byte, second: Short, third: Byte): String {
            var index = 3 - first * 2
            var value = second * 4 + 102
            val size = 1 - third * 4
            val source = NAME_BYTES
            val bytes = ByteArray(size)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                position++
                index++
                if (position == size) {
                    // ISO_8859_1 maps each byte to the character with the same unsigned value, so
                    // no byte sequence fails to decode.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -source[index] + value
            }
        }
    }
}
