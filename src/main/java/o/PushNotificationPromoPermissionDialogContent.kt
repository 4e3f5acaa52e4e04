/*
 * Shows a Compose dialog that asks the user to grant a set of permissions, and links its buttons
 * to the permission request and its result. Compose calls invoke with a Composer and a
 * changed-flags integer, and invoke forwards them to Content. Content remembers three callbacks
 * keyed on the constructor values and registers a launcher with the result callback. It builds
 * localized strings and hands everything to PromptDialog.show. The confirm path logs two events
 * and starts the request, and the result path either runs onDismiss or shows a prompt naming the
 * denied permissions. The dismiss path only logs two events.
 */
package o

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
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
 * The unchecked casts are the conversions of remembered slot values back to function types in
 * Content.
 */
@Suppress("UNCHECKED_CAST")
internal class PushNotificationPromoPermissionDialogContent(
    private val onDismiss: () -> Unit,
    private val fragment: ContextHost,
    private val activity: PushNotificationPromoActivity,
    private val permissions: Array<String>
) : (Any?, Any?) -> Unit {

    /**
     * Compose passes the Composer and the changed-flags integer as untyped arguments, so both are
     * cast here; any other argument types throw ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        Content(p1 as Composer, (p2 as Number).toInt())
    }

    private fun Content(composer: Composer, counter: Int) {
        // The low two bits of counter are masked before the comparison, so a value of 2 with a
        // skipping composer reuses the previous output unchanged, while a value such as 3 always
        // recomposes.
        if (counter and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing runs only while a trace is being recorded, and each traceEventStart is
            // closed by the traceEventEnd after the dialog is emitted.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2044998288, counter, -1,
                    "com.example.app.android.notification.presentation.views.PushNotificationPromoActivity.openPermissionDialog.<anonymous>.<anonymous> (PushNotificationPromoActivity.kt:279)"
                )
            }
            // This contract object is passed with the result callback when the launcher is
            // registered below.
            val contract = handleOnBackCancelled.AudioAttributesImplApi26Parcelizer()
            // Each replace group wraps one remembered value so its slot stays aligned across
            // recompositions; every start has a matching endReplaceGroup.
            composer.startReplaceGroup(-163297811)
            val changedDismiss = composer.changed(onDismiss)
            val changedFragment = composer.changedInstance(fragment)
            val changedActivity = composer.changedInstance(activity)
            var rememberedCallback = composer.rememberedValue()
            // The non-short-circuit or makes all three changed calls run on every pass, because
            // each call also records the new value in the slot table; skipping one would leave a
            // stale comparison for the next recomposition.
            if (changedDismiss or changedFragment or changedActivity || rememberedCallback == Composer.Empty) {
                // The lambda captures the current onDismiss, fragment and activity, and it is
                // rebuilt only when one of them changes or on first composition.
                rememberedCallback = { permissionsMap: Map<String, Boolean> ->
                    checkPermissions(onDismiss, fragment, activity, permissionsMap)
                }
                composer.updateRememberedValue(rememberedCallback)
            }
            val checkPermissionsCallback = rememberedCallback as (Map<String, Boolean>) -> Unit
            composer.endReplaceGroup()
            // The callback receives a map from permission name to a granted flag, which
            // checkPermissions consumes.
            val launcher = onPictureInPictureModeChanged.a(contract, checkPermissionsCallback, composer, 0)
            val title = composableLambdaNInstance.read(R.string.permission_dialog_title, composer, 0)
            val text = composableLambdaNInstance.read(R.string.permission_dialog_text, composer, 0)
            // The permission description is lowercased with Locale.ROOT so the result does not
            // depend on the device's locale rules. Each call converts permissions to a new list.
            val dialogBody = activity.getString(
                R.string.permission_dialog_body,
                PermissionLabels.describe(fragment.context, permissions.toMutableList(), true)
                    .lowercase(Locale.ROOT)
            )
            // The button label uses the same description as the body but keeps its original case.
            val buttonLabel = activity.getString(
                R.string.permission_dialog_button,
                PermissionLabels.describe(fragment.context, permissions.toMutableList(), true)
            )
            composer.startReplaceGroup(-163230462)
            val changedActivityForAction = composer.changedInstance(activity)
            val changedLauncher = composer.changedInstance(launcher)
            val changedPermissions = composer.changedInstance(permissions)
            var rememberedAction = composer.rememberedValue()
            // The confirm action is recreated when the activity, the launcher or the permissions
            // array instance changes, so a new launcher is never paired with an old closure.
            if (changedActivityForAction or changedLauncher or changedPermissions || rememberedAction == Composer.Empty) {
                rememberedAction = {
                    openPermissionSettings(activity, launcher, permissions)
                }
                composer.updateRememberedValue(rememberedAction)
            }
            val actionLink = rememberedAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-163210727)
            val changedActivityForDismiss = composer.changedInstance(activity)
            var rememberedDismiss = composer.rememberedValue()
            // The dismiss action depends only on the activity, so it is keyed on that instance
            // alone.
            if (changedActivityForDismiss || rememberedDismiss == Composer.Empty) {
                rememberedDismiss = {
                    writeLog(activity)
                }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val dismissLink = rememberedDismiss as () -> Unit
            composer.endReplaceGroup()
            // The remembered confirm and dismiss actions and the four strings are passed as
            // arguments, and the remaining values are passed exactly as they stand.
            PromptDialog.show(
                false, null, null, null, buttonLabel, 0, dialogBody, 0, null,
                actionLink, dismissLink, title, text, false, composer, 0, 0, 8623
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    companion object {
        /**
         * buildName reads this array through a moving position, so it must hold at least as many
         * bytes as the requested name length needs.
         */
        private val cipherBytes = byteArrayOf()
        /**
         * When this table is non-null, decodeString maps each character through a resolved method
         * before any indexing.
         */
        private var encryptedChars: CharArray? = charArrayOf()
        /**
         * decodeString hands this value to a resolved method, whose integer result is subtracted
         * from every output character.
         */
        private var seedValue = -1723541059
        private var useCharKeys = true
        /**
         * decodeString checks useByteKeys before useCharKeys, so when both are true the byte
         * branch always runs and the other inputs are ignored.
         */
        private var useByteKeys = true

        // Decodes an obfuscated string through reflectively resolved helpers and stores it in result[0].
        private fun decodeString(
            charArray: CharArray?,
            intArray: IntArray?,
            offset: Int,
            byteArray: ByteArray?,
            result: Array<Any?>
        ) {
            // state carries the output length and the current index. The byte and char loops never
            // advance the index themselves, so they end only if the invoked method moves
            // state.index forward.
            val state = DecodeState()
            var table = encryptedChars
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                for (i in 0 until length) {
                    val code = table[i]
                    decoded[i] = try {
                        // The Method is fetched from MethodCache by id and resolved only when the
                        // cache has no entry.
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val resolveId = ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 25277).toChar()
                            val resolveStart = 16 - TextUtils.indexOf("", "", 0)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val resolveEnd = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2366
                            method = MethodCache.resolve(
                                resolveId, resolveStart, resolveEnd, -985290445, false,
                                buildName(0, 0, 0), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, code.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap the callee's failure, so the cause is rethrown to
                        // surface the underlying exception rather than the wrapper.
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            val seed = seedValue
            val key = try {
                val cached = MethodCache.lookup(-1924134259)
                ((cached ?: MethodCache.resolve(
                    (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    410 - (ViewConfiguration.getScrollBarSize() shr 8),
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useByteKeys) {
                // The byte array is read from the end: with length 3, output index 0 uses
                // byteArray[2], and each byte plus offset selects a table entry. A null byteArray
                // throws here.
                state.length = byteArray!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![byteArray[state.length - 1 - state.index] + offset].code - key).toChar()
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 37078).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 27,
                                193 - (Process.myPid() shr 22),
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            if (useCharKeys) {
                // The char branch reverses the input the same way, but subtracts offset from each
                // character code to form the table index.
                state.length = charArray!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] =
                        (table!![charArray[state.length - 1 - state.index].code - offset].code - key).toChar()
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.resolve(
                                ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 37077).toChar(),
                                27 - KeyEvent.getDeadChar(0, 0),
                                193 - (Process.myTid() shr 22),
                                1145854207, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(decoded)
                return
            }
            // The int branch advances the index itself through next, so it makes no reflective
            // call per character.
            state.length = intArray!!.size
            val decoded = CharArray(state.length)
            var next = 0
            while (true) {
                state.index = next
                if (state.index >= state.length) {
                    break
                }
                decoded[state.index] = (table!![intArray[state.length - 1 - state.index] - offset].code - key).toChar()
                next = state.index + 1
            }
            result[0] = String(decoded)
        }

        // Builds a reflection lookup name from cipherBytes, one byte per character.
        private fun buildName(s: Short, b: Byte, b1: Byte): String {
            // The output has 1 - 4*b bytes and the loop stops at index -4*b. With b equal to 0,
            // one byte is written and the method returns without reading cipherBytes.
            val scaled = b * 4
            var value = 111 - s * 2
            val source = cipherBytes
            var position = b1 * 2 + 4
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked with 0xFF so negative bytes become characters 128 to 255
                    // instead of sign-extended values.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                index++
                val next = source[position]
                position++
                value += -next
            }
        }

        // Runs onDismiss when every permission was granted, otherwise shows the denied-permissions prompt.
        private fun checkPermissions(
            onDismiss: () -> Unit,
            fragment: ContextHost,
            activity: PushNotificationPromoActivity,
            perms: Map<String, Boolean>
        ) {
            // An empty result map contains no false value, so it also takes the onDismiss path.
            if (!perms.containsValue(false)) {
                onDismiss.invoke()
            } else {
                // Denied names are collected in the map's iteration order, and that order is
                // reused in both describe calls.
                val denied = ArrayList<String>()
                for (e in perms.entries) {
                    if (!e.value) {
                        denied.add(e.key)
                    }
                }
                // The host is resolved from the fragment's context, and the cast throws if the
                // result is not an Activity.
                val hostActivity = ActivityResolver.resolve(fragment.context) as Activity
                // Title and message describe only the denied permissions, passing false where the
                // confirm dialog passes true.
                val deniedTitle = activity.getString(
                    R.string.permission_denied_title,
                    PermissionLabels.describe(fragment.context, denied, false)
                )
                val deniedMessage = activity.getString(
                    R.string.permission_denied_message,
                    PermissionLabels.describe(fragment.context, denied, false)
                )
                val args = arrayOf<Any?>(hostActivity, deniedTitle, deniedMessage, null, 8)
                // DispatchKeys.value is called four times in sequence, and the results are passed
                // to dispatch in a different order than they were fetched.
                val firstKey = DispatchKeys.value()
                val secondKey = DispatchKeys.value()
                val thirdKey = DispatchKeys.value()
                PermissionLabels.dispatch(DispatchKeys.value(), 1784445379, -1784445376, secondKey, firstKey, args, thirdKey)
            }
        }

        private fun openPermissionSettings(
            activity: PushNotificationPromoActivity,
            launcher: peekAvailableContext,
            permissions: Array<String>
        ) {
            // The confirm path logs two events, then passes the permissions to the launcher that
            // Content built from the contract and the checkPermissions callback.
            val context = activity as Context
            val first = arrayOfNulls<Any>(1)
            // The offset is computed from the process id at call time, and the single-slot array
            // receives the decoded name.
            decodeString(null, null, 127 - (Process.myPid() shr 22), byteArrayOf(), first)
            // intern returns the canonical instance of the event name.
            EventLogger.logEvent(context, (first[0] as String).intern())
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val second = arrayOfNulls<Any>(1)
            decodeString(
                null, null,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126,
                byteArrayOf(), second
            )
            EventLogger.logEvent(context, (second[0] as String).intern())
            launcher.read(permissions)
        }

        /**
         * The dismiss path logs two events and starts no permission request.
         */
        private fun writeLog(activity: PushNotificationPromoActivity) {
            val context = activity as Context
            val uptimeMillis = SystemClock.uptimeMillis()
            val first = arrayOfNulls<Any>(1)
            // The offset is computed from the sign of the uptime at call time rather than passed
            // as a literal.
            decodeString(
                null, null,
                128 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                byteArrayOf(), first
            )
            EventLogger.logEvent(context, (first[0] as String).intern())
            val threadTimeMillis = SystemClock.currentThreadTimeMillis()
            val second = arrayOfNulls<Any>(1)
            // The second offset compares the thread time against -1 rather than 0 before adding it
            // to the base value.
            decodeString(
                null, null,
                (if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) + 126,
                byteArrayOf(), second
            )
            EventLogger.logEvent(context, (second[0] as String).intern())
        }
    }
}
