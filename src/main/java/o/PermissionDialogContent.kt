/*
 * Builds the body of a permission request dialog as composable content and handles the user's
 * answer. `invoke` calls `render`, which remembers three lambdas (the permission result, Allow and
 * Deny) keyed on the constructor values, registers a request-permissions launcher and passes the
 * formatted title, message and button labels to `PermissionDialog.show`. Allow logs two events and
 * then launches the request, and Deny logs two events only. The result handler runs the callback
 * when nothing was refused, and otherwise dispatches a notice that names the refused permissions.
 * The companion counters are shared by every instance and rewritten by most methods.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import java.util.Locale

/**
 * Implements Function2<Composer, Int, Unit> so an instance can be passed where composable content
 * is expected. The callback runs only after a full grant, the activity supplies strings and event
 * context, and the host's context is used to build permission labels.
 */
internal class PermissionDialogContent(private val callback: Function0<Unit>, private val context: PushNotificationInfoActivity, private val view: PermissionHost, private val permissions: Array<String>) : Function2<Composer, Int, Unit> {
    companion object {
        private val NAME_TABLE: ByteArray = byteArrayOf()
        private const val NAME_SEED = 239
        /**
         * These four counters each stay in 0..127: a step adds a constant to one counter and
         * stores the result mod 128 in another. For example, `invoke` with `callState` 0 stores 87
         * in `callSeedState`.
         */
        private var decodeState: Int = 0
        private var decodeSeedState: Int = 1
        private var callState: Int = 0
        private var callSeedState: Int = 1
        /**
         * The round keys are used only through the low 16 bits of their code XORed with a fixed
         * Long, inside `decodeString`'s rounds.
         */
        private var roundKey2: Char = '\uea9c'
        private var roundKey3: Char = '\uf9b0'
        private var roundKey0: Char = '\u4ef8'
        private var roundKey1: Char = '\ua4a2'

        // Decodes an obfuscated char array pair by pair into a string of the given length
        private fun decodeString(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // `state.index` is never incremented in this method; the loop relies on the reflected
            // call that takes `state` to advance it past each consumed pair.
            val state = DecoderState()
            val decoded = CharArray(encoded.size)
            state.index = 0
            val pair = CharArray(2)
            while (state.index < encoded.size) {
                val step = decodeSeedState + 117
                decodeState = step % 128
                val parity = step % 2
                var delta = 58224
                // On odd parity only `pair[1]` is loaded, so `pair[0]` keeps whatever the previous
                // pair left in it. On even parity both halves come from two consecutive chars.
                if (parity != 0) {
                    pair[1] = encoded[state.index]
                    pair[1] = encoded[state.index]
                } else {
                    pair[0] = encoded[state.index]
                    pair[1] = encoded[state.index + 1]
                }
                var round = 0
                // There are sixteen rounds per pair. Each round first derives a new high half from
                // the low half, then a new low half from that new high half, so the order of the
                // two updates matters.
                while (round < 16) {
                    val roundStep = decodeSeedState + 55
                    decodeState = roundStep % 128
                    val roundParity = roundStep % 2
                    val high = pair[1]
                    val low = pair[0]
                    // Combines the low half with the running delta and with the low half shifted
                    // left 4 plus the masked key. The reflected four-int method then merges this
                    // with the old high half, the low half shifted right 5 and the second key.
                    val mixedLow = (low.code + delta) xor ((low.code shl 4) + ((roundKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shiftedLow = low.code ushr 5
                    val keyLow = roundKey1
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyLow.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        // The method is cached under a fixed id. On a miss it is resolved with
                        // arguments derived from platform calls and a descriptor from
                        // `decodeName`, with four primitive int parameters.
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val first = TextUtils.getOffsetBefore("", 0).toChar()
                            val second = 17 - (ViewConfiguration.getTouchSlop() shr 8)
                            val third = 2443 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val seed: Byte = -1
                            val next = (seed + 1).toByte()
                            method = ReflectionCache.resolve(first, second, third, -30651394, false, decodeName(seed, next.toInt(), next.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions from the target, so rethrowing the cause
                        // lets callers see the target's own exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                    // `pair[1]` must hold the new high half before `mixedHigh` is computed,
                    // because the second half-round reads `newHigh` and not the old value.
                    pair[1] = newHigh
                    val lowNow = pair[0]
                    val mixedHigh = (newHigh.code + delta) xor ((newHigh.code shl 4) + ((roundKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xffff))
                    val shiftedHigh = newHigh.code ushr 5
                    val keyHigh = roundKey3
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyHigh.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = lowNow.code
                        var method: Any? = ReflectionCache.lookup(-1533428645)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val first = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 18
                            val third = (ViewConfiguration.getTouchSlop() shr 8) + 2443
                            val seed: Byte = -1
                            val next = (seed + 1).toByte()
                            method = ReflectionCache.resolve(first, second, third, -30651394, false, decodeName(seed, next.toInt(), next.toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    // The delta drops by 40503 after each round: 58224, 17721, -22782 and so on.
                    // After sixteen rounds it reaches -589824, well within Int range.
                    delta -= 40503
                    round++
                }
                // Both halves are written back at the positions they came from, which needs
                // `state.index + 1` to stay inside the array for every pair.
                decoded[state.index] = pair[0]
                decoded[state.index + 1] = pair[1]
                // Passing the same `DecoderState` twice lets the resolved method move the index
                // for the next iteration.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.lookup(-1261130128)
                    if (method == null) {
                        val first = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                        val second = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.resolve(first, second,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 3779, -295609899, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val endStep = decodeState + 61
                decodeSeedState = endStep % 128
                val endParity = endStep % 2
            }
            // Only the first `length` chars are kept. `length` must not exceed the encoded size,
            // or the String constructor throws.
            val result = String(decoded, 0, length)
            val tailStep = decodeSeedState + 93
            decodeState = tailStep % 128
            if (tailStep % 2 != 0) {
                val trap = 27 / 0
                out[0] = result
                return
            }
            out[0] = result
        }

        /**
         * Produces a string of `count * 4 + 1` single-byte chars. The first byte comes from
         * `offset * 2 + 71`, and each later byte adds the next table entry, starting at index
         * `seed + 5`. With count 0, as at both call sites, the size is 1, so the loop returns
         * after one byte without reading the table.
         */
        private fun decodeName(seed: Byte, count: Int, offset: Int): String {
            var value = offset * 2 + 71
            val table: ByteArray? = NAME_TABLE
            var index = seed + 4
            val size = count * 4 + 1
            val bytes = ByteArray(size)
            var position: Int
            if (table == null) {
                value = size + value
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char with the same low eight bits
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += table!![index]
                position = next
            }
        }

        /**
         * The map runs from permission to a granted flag. An empty map contains no false value, so
         * it counts as a full grant and runs the callback.
         */
        private fun onPermissionsResult(callback: Function0<Unit>, activity: PushNotificationInfoActivity, host: PermissionHost, map: Map<String, Boolean>) {
            val zero = 2 % 2
            if (map.containsValue(false)) {
                val denied = ArrayList<String>()
                // Refused names are collected in the map's iteration order, and that order is the
                // one the denied title and message list.
                for (entry in map.entries) {
                    if (entry.value) {
                        continue
                    }
                    denied.add(entry.key)
                }
                val args = arrayOfNulls<Any>(5)
                args[0] = activity
                val titleId = R.string.permission_denied_title
                val titleContext = host.context
                val list: List<String> = denied
                // The title and message both join the refused labels with the flag false, while
                // `render` joins with true.
                args[1] = activity.getString(titleId, PermissionLabels.join(titleContext, list, false))
                val messageId = R.string.permission_denied_message
                val messageContext = host.context
                args[2] = activity.getString(messageId, PermissionLabels.join(messageContext, list, false))
                args[3] = null
                args[4] = 8
                // `DispatchKeys.next` is called four times in a fixed order, and the fourth value
                // becomes the first dispatch argument, so reordering these calls changes which key
                // lands in each position.
                val key1 = DispatchKeys.next()
                val key2 = DispatchKeys.next()
                val key3 = DispatchKeys.next()
                PermissionLabels.dispatch(DispatchKeys.next(), 1784445379, -1784445376, key2, key1, args, key3)
            } else {
                val step = callSeedState + 17
                callState = step % 128
                val parity = step % 2
                callback.invoke()
            }
            val step = callState + 33
            callSeedState = step % 128
            if (step % 2 == 0) {
                val trap = 4 / 0
            }
        }

        /**
         * Runs when Allow is clicked. It decodes two names, passes the first to
         * `EventTracker.track` and the second to `EventTracker.record`, and only then asks the
         * launcher for the permissions.
         */
        private fun onAllowClicked(activity: PushNotificationInfoActivity, launcher: PermissionLauncher, permissions: Array<String>) {
            val zero = 2 % 2
            val step = callSeedState + 19
            callState = step % 128
            val parity = step % 2
            val appContext: Context = activity
            val firstName = charArrayOf()
            // Each decoded length is a constant adjusted by the result of a platform call.
            val firstLength = KeyEvent.keyCodeFromString("") + 33
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstName, firstLength, firstOut)
            // The decoded name is interned, so equal event names share one String instance.
            EventTracker.track(appContext, (firstOut[0] as String).intern())
            val secondName = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val secondLength = 33 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondName, secondLength, secondOut)
            EventTracker.record(appContext, (secondOut[0] as String).intern())
            // The launcher's answer arrives later through the `onResult` lambda remembered in
            // `render`, not as a return value here.
            launcher.launch(permissions)
            val nextStep = callState + 43
            callSeedState = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 79 / 0
            }
        }

        /**
         * Runs when Deny is clicked. It logs two events the same way as `onAllowClicked` but
         * launches nothing and never reaches the callback.
         */
        private fun onDenyClicked(activity: PushNotificationInfoActivity) {
            val zero = 2 % 2
            val step = callSeedState + 71
            callState = step % 128
            val parity = step % 2
            val appContext: Context = activity
            val firstName = charArrayOf()
            val firstLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33
            val firstOut = arrayOfNulls<Any>(1)
            decodeString(firstName, firstLength, firstOut)
            EventTracker.track(appContext, (firstOut[0] as String).intern())
            val secondName = charArrayOf()
            val complexToFloat = TypedValue.complexToFloat(0)
            val secondLength = 31 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val secondOut = arrayOfNulls<Any>(1)
            decodeString(secondName, secondLength, secondOut)
            EventTracker.record(appContext, (secondOut[0] as String).intern())
            val nextStep = callSeedState + 7
            callState = nextStep % 128
            val nextParity = nextStep % 2
        }
    }

    /**
     * Compose calls this with the current composer and change flags; all of the work happens in
     * `render`.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val zero = 2 % 2
        val step = callState + 87
        callSeedState = step % 128
        val parity = step % 2
        render(composer, changed)
        if (parity == 0) {
            val trap = 42 / 0
        }
    }

    private fun render(composer: Composer, changed: Int) {
        val zero = 2 % 2
        // Under the Compose compiler convention, the low two bits equal to 2 mean the inputs are
        // unchanged. When the composer also allows skipping, the whole group is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // The trace section opens only while tracing is active and is closed by the matching
            // `traceEventEnd` at the end of `render`.
            traceEventStart(383536514, changed, -1, "com.dormelio.mybca.omni.android.notification.presentation.views.PushNotificationInfoActivity.openPermissionDialog.<anonymous>.<anonymous> (PushNotificationInfoActivity.kt:528)")
        }
        val contract = PermissionContracts.RequestPermissions() as PermissionContract
        // This replace group wraps the remembered result handler. Its keys are the callback by
        // equality, and the activity and host by instance identity.
        composer.startReplaceGroup(-759437592)
        val callbackChanged = composer.changed(this.callback)
        val accountChanged = composer.changedInstance(this.context)
        val hostChanged = composer.changedInstance(this.view)
        val function0 = this.callback
        val account = this.context
        val host = this.view
        var onResultValue = composer.rememberedValue()
        run create@{
            // The stored lambda is reused only when no key changed and the slot already holds a
            // value rather than `Composer.Empty`.
            if (!(callbackChanged or accountChanged or hostChanged)) {
                val step = callSeedState + 71
                callState = step % 128
                val parity = step % 2
                if (onResultValue !== Composer.Empty) {
                    return@create
                }
            }
            // The lambda captures local copies of the callback, activity and host, so a rebuilt
            // lambda always uses the current values.
            onResultValue = { map: Map<String, Boolean> ->
                val lambdaZero = 2 % 2
                val step = callState + 111
                callSeedState = step % 128
                val parity = step % 2
                val unit = onPermissionsResult(function0, account, host, map)
                if (parity == 0) {
                    val trap = 3 / 0
                }
                val nextStep = callSeedState + 91
                callState = nextStep % 128
                val nextParity = nextStep % 2
                unit
            }
            composer.updateRememberedValue(onResultValue)
        }
        val onResult = onResultValue as (Map<String, Boolean>) -> Unit
        composer.endReplaceGroup()
        // The launcher is remembered with the request-permissions contract and sends its map of
        // results to `onResult`.
        val launcher = ActivityResultLaunchers.rememberLauncher(contract, onResult, composer, 0)
        val primaryAction = StringResources.stringResource(R.string.permission_dialog_primary_action, composer, 0)
        val secondaryAction = StringResources.stringResource(R.string.permission_dialog_secondary_action, composer, 0)
        // The message embeds the joined permission labels in lowercase using `Locale.ROOT`, so the
        // result does not depend on the device locale, while the title at the next line keeps the
        // original case.
        val string = this.context.getString(R.string.permission_dialog_message, PermissionLabels.join(this.view.context, this.permissions.toMutableList(), true).lowercase(Locale.ROOT))
        val string2 = this.context.getString(R.string.permission_dialog_title, PermissionLabels.join(this.view.context, this.permissions.toMutableList(), true))
        composer.startReplaceGroup(-759370121)
        val allowAccountChanged = composer.changedInstance(this.context)
        val launcherChanged = composer.changedInstance(launcher)
        val permissionsChanged = composer.changedInstance(this.permissions)
        val account2 = this.context
        val strArr = this.permissions
        var onAllowValue = composer.rememberedValue()
        // `changedInstance` compares by identity, so passing a new permissions array with the same
        // contents still rebuilds the Allow lambda.
        if ((allowAccountChanged or launcherChanged or permissionsChanged) || onAllowValue === Composer.Empty) {
            onAllowValue = {
                val lambdaZero = 2 % 2
                val step = callSeedState + 1
                callState = step % 128
                val parity = step % 2
                val unit = onAllowClicked(account2, launcher, strArr)
                val nextStep = callState + 119
                callSeedState = nextStep % 128
                val nextParity = nextStep % 2
                unit
            }
            composer.updateRememberedValue(onAllowValue)
        }
        val function02 = onAllowValue as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-759350450)
        val denyAccountChanged = composer.changedInstance(this.context)
        val account3 = this.context
        var onDenyValue = composer.rememberedValue()
        run create@{
            // The Deny lambda depends only on the activity, so it is rebuilt only when a different
            // activity instance is passed.
            if (!denyAccountChanged) {
                val step = callSeedState + 17
                callState = step % 128
                if (step % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (onDenyValue !== Composer.Empty) {
                    return@create
                }
            }
            onDenyValue = {
                val lambdaZero = 2 % 2
                val step = callState + 23
                callSeedState = step % 128
                if (step % 2 == 0) {
                    onDenyClicked(account3)
                    throw NullPointerException()
                }
                val unit = onDenyClicked(account3)
                val nextStep = callSeedState + 3
                callState = nextStep % 128
                if (nextStep % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            composer.updateRememberedValue(onDenyValue)
        }
        val function03 = onDenyValue as () -> Unit
        composer.endReplaceGroup()
        // The title and message fill the dialog's text slots. The Allow and Deny lambdas are
        // paired with the primary and secondary labels read from resources above.
        PermissionDialog.show(false, null, null, null, string2, 0, string, 0, null, function02, function03, primaryAction, secondaryAction, false,
                composer, 0, 0, 8623)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
