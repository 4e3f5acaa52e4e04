/*
 * Supplies the Compose content for a permission request dialog. When invoked as a composable
 * lambda, it registers a multiple-permissions result launcher, loads the title and message
 * strings, and builds two texts naming the requested permissions. It then shows a dialog with
 * allow and deny actions. Allow logs two analytics events and launches the request. The launcher's
 * result reaches onPermissionResult, which calls onGranted when nothing was denied and otherwise
 * dispatches a message listing the denied permissions. Deny only logs two analytics events, and
 * all three callbacks are cached in the composer so recomposition reuses them.
 */
package com.dormelio.mybca.omni.android.notification.presentation.views

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import common.AnalyticsLogger
import common.CallTokens
import common.CipherState
import common.ComposeStrings
import common.ContextHolder
import common.ContextUtils
import common.MethodCache
import common.PermissionContracts
import common.PermissionDialogs
import common.PermissionMessages
import common.ResourceIds
import common.ResultContract
import common.ResultLauncher
import common.ResultLaunchers
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Compose content of the permission dialog opened by [NotificationDetailWealthInsightActivity].
 */
class NotificationDetailWealthInsightPermissionDialog internal constructor(
    internal val onGranted: () -> Unit,
    internal val fragment: ContextHolder,
    internal val activity: NotificationDetailWealthInsightActivity,
    internal val permissions: Array<String>
) : (Composer, Int) -> Unit {

    /**
     * Compose calls this with the current composer and the changed-bit mask; it delegates to
     * content, so the object can be passed anywhere a (Composer, Int) -> Unit composable lambda is
     * expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = counterA + 103
        // Every counter update takes the other counter plus a constant, modulo 128, so both stay
        // in 0..127; for example, counterA at 0 gives step 103 and counterB becomes 103.
        counterB = step % 128
        content(composer, changed)
        val next = counterA + 21
        counterB = next % 128
    }

    private fun content(composer: Composer, changed: Int) {
        val step = counterA + 11
        counterB = step % 128
        // When the mask's low bits report 2 and the composer is skipping, nothing this group reads
        // has changed, so skipToGroupEnd keeps the previous output and no content is emitted.
        if ((if (step % 2 == 0) (changed and 2) == 4 else (changed and 3) == 2) && composer.skipping) {
            val next = counterB + 107
            counterA = next % 128
            if (next % 2 != 0) {
                composer.skipToGroupEnd()
                throw NullPointerException()
            }
            composer.skipToGroupEnd()
            return
        }
        // The start event here pairs with the traceEventEnd at the end of content, so both must
        // stay behind the same isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                1600743782,
                changed,
                -1,
                "com.dormelio.mybca.omni.android.notification.presentation.views.NotificationDetailWealthInsightActivity.openPermissionDialog.<anonymous>.<anonymous> (NotificationDetailWealthInsightActivity.kt:145)"
            )
        }
        // This contract requests several permissions in one launch and reports a map from
        // permission name to grant flag, which the callback built below consumes.
        val contract = PermissionContracts.MultiplePermissions() as ResultContract

        // Each startReplaceGroup key must be matched by an endReplaceGroup before the next group
        // starts, or the composer's slot table gets out of step.
        composer.startReplaceGroup(1849729000)
        // These compare the current objects with those stored at the last composition; any true
        // means the cached callback captured stale objects and must be rebuilt.
        val changedGranted = composer.changed(onGranted)
        val changedFragment = composer.changedInstance(fragment)
        val changedActivity = composer.changedInstance(activity)
        // The properties are copied into locals so the lambda captures these values rather than
        // the dialog itself.
        val granted = onGranted
        val host = fragment
        val owner = activity
        var resultCallback: Any? = composer.rememberedValue()
        // Composer.Empty marks a slot that was never written, which is the case on first
        // composition.
        if (changedGranted or changedFragment or changedActivity || resultCallback === Composer.Empty) {
            resultCallback = { map: Map<String, Boolean> ->
                val callbackStep = counterA + 17
                counterB = callbackStep % 128
                val parity = callbackStep % 2
                val unit = onPermissionResult(granted, host, owner, map)
                if (parity == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val callbackNext = counterA + 73
                counterB = callbackNext % 128
                if (callbackNext % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Storing the lambda lets the next recomposition read it back through rememberedValue
            // instead of allocating a new one.
            composer.updateRememberedValue(resultCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onResult = resultCallback as (Map<String, Boolean>) -> Unit
        composer.endReplaceGroup()

        // The launcher is tied to this composition, and each result it receives is passed to
        // onResult.
        val launcher: ResultLauncher = ResultLaunchers.register(contract, onResult, composer, 0)
        // Strings are loaded through the composer so that they are re-read when the composition
        // is.
        val title = ComposeStrings.load(ResourceIds.StringIds.titleRes, composer, 0)
        val message = ComposeStrings.load(ResourceIds.StringIds.messageRes, composer, 0)
        // Both texts format the same permission list into string resources, but this one is
        // lowercased first; both build it with the flag set to true, whereas onPermissionResult
        // passes false.
        val permissionsText = activity.getString(
            ResourceIds.StringIds.permissionsTextRes,
            PermissionMessages.buildPermissionMessage(fragment.getContext(), permissions.toMutableList(), true).lowercase()
        )
        val settingsText = activity.getString(
            ResourceIds.StringIds.settingsTextRes,
            PermissionMessages.buildPermissionMessage(fragment.getContext(), permissions.toMutableList(), true)
        )

        // The allow callback is keyed on the activity, the launcher and the permission array, so a
        // new launcher rebuilds the lambda rather than leaving it launching an old one.
        composer.startReplaceGroup(1849796371)
        val changedAllowActivity = composer.changedInstance(activity)
        val changedLauncher = composer.changedInstance(launcher)
        val changedPermissions = composer.changedInstance(permissions)
        val dialogActivity = activity
        val requested = permissions
        var allowCallback: Any? = composer.rememberedValue()
        run rememberAllow@{
            // When none of the keys changed and the slot already holds a lambda, the early return
            // keeps the cached one.
            if (!(changedAllowActivity or changedLauncher or changedPermissions)) {
                val next = counterB + 63
                counterA = next % 128
                if (allowCallback !== Composer.Empty) {
                    return@rememberAllow
                }
            }
            allowCallback = {
                val callbackStep = counterB + 79
                counterA = callbackStep % 128
                if (callbackStep % 2 != 0) {
                    onAllowClicked(dialogActivity, launcher, requested)
                    throw NullPointerException()
                }
                onAllowClicked(dialogActivity, launcher, requested)
            }
            composer.updateRememberedValue(allowCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onAllow = allowCallback as () -> Unit
        composer.endReplaceGroup()

        // Deny needs only the activity, so this group is keyed on it alone.
        composer.startReplaceGroup(1849816810)
        val changedDenyActivity = composer.changedInstance(activity)
        val denyActivity = activity
        var denyCallback: Any? = composer.rememberedValue()
        run rememberDeny@{
            if (!changedDenyActivity) {
                val next = counterB + 85
                counterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                if (denyCallback !== Composer.Empty) {
                    return@rememberDeny
                }
            }
            denyCallback = {
                val callbackStep = counterA + 25
                counterB = callbackStep % 128
                val unit = onDenyClicked(denyActivity)
                val callbackNext = counterB + 79
                counterA = callbackNext % 128
                if (callbackNext % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                unit
            }
            composer.updateRememberedValue(denyCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onDeny = denyCallback as () -> Unit
        composer.endReplaceGroup()

        // Texts and callbacks are passed by position, so reordering arguments changes which text
        // lands in which slot and which action runs on which button.
        PermissionDialogs.show(
            false, null, null, null, settingsText, 0, permissionsText, 0, null, onAllow, onDeny, title, message, false,
            composer, 0, 0, 8623
        )
        // This closes the trace event opened at the start of content.
        if (isTraceInProgress()) {
            val next = counterA + 111
            counterB = next % 128
            traceEventEnd()
        }
    }

    /**
     * Holds state shared by every dialog instance, plus the handlers the cached lambdas call; the
     * handlers take everything as parameters so the lambdas need not capture a dialog.
     */
    private companion object {
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 77
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Both counters are shared across all instances and written without synchronization; each
         * write is the other counter plus a constant, modulo 128.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Combined by xor with a fixed constant and applied to every mixed value in decodeString.
         */
        private var key: Long = -6509197909323519163L

        /** Decodes [chars] with the given seed through reflectively resolved helpers; the result goes to output[0]. */
        private fun decodeString(chars: CharArray, seed: Int, output: Array<Any?>) {
            // Two passes run over the input: the first turns each char into a long through a
            // looked-up helper and the key, and the second narrows those longs back into chars.
            try {
                // The state carries the seed and the current index to the helpers; neither loop
                // increments the index itself, so each loop ends only because the advance helper
                // moves it.
                val state = CipherState()
                state.seed = seed
                val length = chars.size
                val values = LongArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeCounterB + 123
                    decodeCounterA = step % 128
                    val index = state.index
                    val c = chars[state.index]
                    // Helpers are cached by id in MethodCache, so the resolve call runs only when
                    // the lookup misses.
                    var mixMethod: Any? = MethodCache.lookup(855695153)
                    if (mixMethod == null) {
                        val nameKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 36238).toChar()
                        val nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                        val nameOffset = 1634 - (ViewConfiguration.getTapTimeout() shr 16)
                        val base: Byte = 0
                        val next = (base + 1).toByte()
                        mixMethod = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, 1773480084, false,
                            decodeName(base.toShort(), next, (next - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    // The helper is static (invoked on null) and receives the char code plus the
                    // state twice, matching the int, Object, Object parameter types it was
                    // resolved with.
                    val mixed = (mixMethod as Method).invoke(null, c.code, state, state) as Long
                    // Each stored value is the mixed result xored with both the key and the fixed
                    // constant.
                    values[index] = mixed xor (key xor 0x8613d5732d183399uL.toLong())
                    var advanceMethod: Any? = MethodCache.lookup(-1444975999)
                    if (advanceMethod == null) {
                        val nameKey = (Color.red(0) + 8055).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = packedPosition.sign + 49
                        val nameOffset = (android.os.Process.myPid() shr 22) + 1197
                        val base: Byte = 0
                        advanceMethod = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, -211116764, false,
                            decodeName(base.toShort(), base, base),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // The second pass keeps the low 16 bits of each long as a char, via
                // toInt().toChar().
                val result = CharArray(length)
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeCounterA + 65
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        result[state.index] = values[state.index].toInt().toChar()
                        var advanceMethod: Any? = MethodCache.lookup(-1444975999)
                        if (advanceMethod == null) {
                            val nameKey = (View.getDefaultSize(0, 0) + 8055).toChar()
                            val nameLength = 47 - android.os.Process.getGidForName("")
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameOffset = elapsedRealtime.sign + 1196
                            val base: Byte = 0
                            advanceMethod = MethodCache.resolve(
                                nameKey, nameLength, nameOffset, -211116764, false,
                                decodeName(base.toShort(), base, base),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (advanceMethod as Method).invoke(null, state, state)
                        throw NullPointerException()
                    }
                    result[state.index] = values[state.index].toInt().toChar()
                    var advanceMethod: Any? = MethodCache.lookup(-1444975999)
                    if (advanceMethod == null) {
                        val nameKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar()
                        val nameLength = ExpandableListView.getPackedPositionChild(0L) + 49
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val nameOffset = elapsedRealtimeNanos.sign + 1196
                        val base: Byte = 0
                        advanceMethod = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, -211116764, false,
                            decodeName(base.toShort(), base, base),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, state)
                }
                // Callers read the decoded text from output[0] and cast it to String.
                output[0] = String(result)
            } catch (e: Throwable) {
                // Reflective failures surface their underlying cause.
                throw e.cause ?: e
            }
        }

        private fun onPermissionResult(
            onGranted: () -> Unit,
            fragment: ContextHolder,
            activity: NotificationDetailWealthInsightActivity,
            map: Map<String, Boolean>
        ) {
            // Any false value means at least one denial. An empty map contains no false, so it
            // takes the granted branch and calls onGranted.
            if (map.containsValue(false)) {
                // Collects the denied names; for example, {A=true, B=false} yields [B].
                val deniedPermissions = ArrayList<String>()
                val iterator = map.entries.iterator()
                while (iterator.hasNext()) {
                    val step = counterA + 89
                    counterB = step % 128
                    val entry = iterator.next()
                    if (!entry.value) {
                        val next = counterB + 49
                        counterA = next % 128
                        deniedPermissions.add(entry.key)
                    }
                }
                // The five-slot input array holds the host activity, two formatted texts, a null
                // and the number 8, in the positions the dispatch expects.
                val inputs = arrayOfNulls<Any>(5)
                // The cast throws if findActivity yields null or a non-Activity, and that stops
                // the denial message.
                inputs[0] = ContextUtils.findActivity(fragment.getContext()) as Activity
                inputs[1] = activity.getString(
                    ResourceIds.StringIds.grantedTextRes,
                    PermissionMessages.buildPermissionMessage(fragment.getContext(), deniedPermissions, false)
                )
                val deniedText = activity.getString(
                    ResourceIds.StringIds.deniedTextRes,
                    PermissionMessages.buildPermissionMessage(fragment.getContext(), deniedPermissions, false)
                )
                inputs[2] = deniedText
                inputs[3] = null
                inputs[4] = 8
                // The calls run in order, so the inline fourth token is drawn last, yet it goes
                // first; the others are passed as second, first, third.
                val firstToken = CallTokens.next()
                val secondToken = CallTokens.next()
                val thirdToken = CallTokens.next()
                PermissionMessages.dispatch(CallTokens.next(), 1784445379, -1784445376, secondToken, firstToken, inputs, thirdToken)
                val step = counterB + 33
                counterA = step % 128
            } else {
                val step = counterB + 55
                counterA = step % 128
                // Reached only when no value in the map was false.
                onGranted()
            }
        }

        private fun onAllowClicked(
            activity: NotificationDetailWealthInsightActivity,
            launcher: ResultLauncher,
            permissions: Array<String>
        ) {
            // Both analytics events are logged before the launch, so they are recorded whatever
            // the user then picks in the system prompt.
            val step = counterA + 113
            counterB = step % 128
            val context: Context = activity
            val eventChars = charArrayOf()
            // lastIndexOf finds nothing in an empty string and returns -1, so the seed is one less
            // than the literal.
            val eventSeed = TextUtils.lastIndexOf("", '0', 0) + 59442
            val eventOutput = arrayOfNulls<Any>(1)
            decodeString(eventChars, eventSeed, eventOutput)
            // intern returns the canonical String instance for the decoded name.
            AnalyticsLogger.logEvent(context, (eventOutput[0] as String).intern())
            val screenChars = charArrayOf()
            val screenSeed = View.resolveSizeAndState(0, 0, 0) + 14347
            val screenOutput = arrayOfNulls<Any>(1)
            decodeString(screenChars, screenSeed, screenOutput)
            AnalyticsLogger.logScreenEvent(context, (screenOutput[0] as String).intern())
            // The result of this launch is delivered to the remembered result callback, which
            // forwards it to onPermissionResult.
            launcher.launch(permissions)
            val next = counterB + 59
            counterA = next % 128
        }

        /**
         * Logs an event and a screen event, the same way as onAllowClicked, but launches nothing,
         * so onPermissionResult and onGranted are not reached from this path.
         */
        private fun onDenyClicked(activity: NotificationDetailWealthInsightActivity) {
            val step = counterB + 85
            counterA = step % 128
            val context: Context = activity
            val eventChars = charArrayOf()
            // As in onAllowClicked, lastIndexOf returns -1 here, so the seed is one less than the
            // literal.
            val eventSeed = TextUtils.lastIndexOf("", '0', 0) + 48110
            val eventOutput = arrayOfNulls<Any>(1)
            decodeString(eventChars, eventSeed, eventOutput)
            AnalyticsLogger.logEvent(context, (eventOutput[0] as String).intern())
            val screenChars = charArrayOf()
            val screenSeed = 21001 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val screenOutput = arrayOfNulls<Any>(1)
            decodeString(screenChars, screenSeed, screenOutput)
            AnalyticsLogger.logScreenEvent(context, (screenOutput[0] as String).intern())
            val next = counterA + 7
            counterB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /** Builds a reflective member name from [encodedBytes]. */
        private fun decodeName(offsetSeed: Short, valueSeed: Byte, lengthSeed: Byte): String {
            // Produces lengthSeed*4+1 bytes. The first is valueSeed*2+107, and each later byte is
            // the previous value minus the next entry of encodedBytes.
            val bytes = encodedBytes
            var value = valueSeed * 2 + 107
            // With lengthSeed 0 the result is one byte, and the loop returns on its first pass
            // without reading encodedBytes.
            val last = lengthSeed * 4
            var position = offsetSeed * 4 + 4
            val result = ByteArray(last + 1)
            var index = -1
            if (bytes == null) {
                position++
                value = -value + last
                index = -1
            }
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff maps each byte to a char in 0..255 instead of
                    // sign-extending it.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val current = bytes[position]
                position++
                value = -current + value
            }
        }
    }
}
