/*
 * Supplies the composable body of a permission-request dialog. When Compose invokes it, it reads
 * the dialog strings, puts the formatted permission names into the title and message, and shows a
 * two-button dialog through DialogComposables. Three remembered lambdas, each in its own keyed
 * replace group, handle the launcher's result map, the allow button and the skip button. The
 * result handler calls onConfirm only when no permission was refused; otherwise it dispatches a
 * notice naming the refused ones. Event names come from decryptString, and the companion counters
 * are shared by all instances.
 */
package o

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import java.util.Locale

/**
 * Holds the confirm callback, a host that yields a Context, the fragment used for string lookup
 * and event recording, and the permissions to request. Implementing Function2<Composer, Int, Unit>
 * lets an instance be passed as composable content.
 */
internal class RiskProfileResultFragmentInvoke(
    private val onConfirm: () -> Unit,
    private val context: ContextHost,
    private val fragment: RiskProfileResultFragment,
    private val permissions: Array<String>
) : Function2<Composer, Int, Unit> {

    companion object {
        /**
         * counterA and counterB are advanced only inside decryptString's loop, and the % 128 keeps
         * both in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Every other method advances these, each time setting one to the other plus a constant,
         * modulo 128.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1

        init {
            counterB = 1
            counterA = 0
        }

        /**
         * Read only by decodeBytes; with b = 0 that loop stops before indexing it.
         */
        private val emptyBytes: ByteArray = byteArrayOf()

        private const val xorKey: Int = 178
        /**
         * No shown code assigns this. decryptString XORs it with a fixed constant before
         * CipherState.read and also passes it unchanged as the third argument of the per-character
         * helper.
         */
        private var remoteActionValue: Long = -1272824885450836066L
    }

    /**
     * Compose calls this with the current composer and change mask. write does all the
     * composition, and stateB is advanced before and after it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val i1 = stateA + 109
        stateB = i1 % 128
        if (i1 % 2 == 0) {
            write(composer, changed)
            val fault = 85 / 0
        } else {
            write(composer, changed)
        }
        val i3 = stateA + 57
        stateB = i3 % 128
        if (i3 % 2 == 0) {
            val fault = 96 / 0
        }
    }

    private fun write(composer: Composer, changed: Int) {
        // The low two bits of changed report whether parameters changed. For example, changed = 6
        // gives 6 and 3 = 2, so if the composer is also skipping, nothing below runs and the
        // previous output is kept.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The trace section opened here is closed by the matching check at the end of write, so
        // both checks must stay paired.
        if (isTraceInProgress()) {
            val i2 = stateB + 71
            stateA = i2 % 128
            traceEventStart(
                -1096541470,
                changed,
                -1,
                "com.example.mobile.omni.android.notification.presentation.views.NotificationDetailInfoActivity.openPermissionDialog.<anonymous>.<anonymous> (NotificationDetailInfoActivity.kt:496)"
            )
        }
        // With the multiple-permissions contract, the launcher returns a map from permission name
        // to granted flag, which is the shape onPermissionsResult expects.
        val sub = ResultContracts.MultiplePermissions() as ResultContract
        // Each remembered lambda sits in its own group with a fixed key. This keeps its slot in
        // the same place across recompositions, and every startReplaceGroup needs a matching
        // endReplaceGroup.
        composer.startReplaceGroup(252793997)
        val confirmChanged = composer.changed(onConfirm)
        val contextChanged = composer.changedInstance(context)
        val fragmentChanged = composer.changedInstance(fragment)
        val confirmAction = this.onConfirm
        val capturedContext = this.context
        val capturedFragment = this.fragment
        var remembered = composer.rememberedValue()
        // A new handler is stored only when onConfirm, context or fragment changed or the slot is
        // still empty. Otherwise the stored lambda is reused, so the launcher keeps the same
        // callback between recompositions.
        if (confirmChanged or contextChanged or fragmentChanged || remembered == Composer.Empty) {
            remembered = { perms: Map<String, Boolean> ->
                val i5 = stateB + 37
                stateA = i5 % 128
                onPermissionsResult(confirmAction, capturedContext, capturedFragment, perms)
                val i7 = stateA + 121
                stateB = i7 % 128
                if (i7 % 2 == 0) {
                    throw NullPointerException()
                }
            }
            composer.updateRememberedValue(remembered)
        }
        // The cast holds because this slot only ever receives the lambda stored above.
        val resultCallback = remembered as (Map<String, Boolean>) -> Unit
        composer.endReplaceGroup()
        val permissionLauncher = ResultLaunchers.rememberLauncher(
            sub,
            resultCallback,
            composer,
            0
        )
        val btnConfirm =
            StringResources.read(InvalidTransactionAmountException.Strings.permissionDialogPositive, composer, 0)
        val btnSkip =
            StringResources.read(InvalidTransactionAmountException.Strings.permissionDialogNegative, composer, 0)
        val messageRes = InvalidTransactionAmountException.Strings.permissionDialogDescription
        val config = capturedContext.getContext()
        // The message uses lowercase names. Locale.ROOT keeps the case mapping independent of the
        // device language, while the title built below keeps the names as formatPermissionNames
        // returns them.
        val permissionString =
            LayoutErrorRegisterBinding.formatPermissionNames(config, permissions.toMutableList(), true)
                .lowercase(Locale.ROOT)
        val message = capturedFragment.getString(messageRes, permissionString)
        val btnText = InvalidTransactionAmountException.Strings.permissionDialogTitle
        val capturedContext2 = capturedContext.getContext()
        val permissionNames =
            LayoutErrorRegisterBinding.formatPermissionNames(capturedContext2, permissions.toMutableList(), true)
        val btnAllow = capturedFragment.getString(btnText, permissionNames)
        composer.startReplaceGroup(252861350)
        val fragmentChanged2 = composer.changedInstance(fragment)
        val launcherChanged = composer.changedInstance(permissionLauncher)
        val permissionsChanged = composer.changedInstance(permissions)
        val fragment = this.fragment
        val capturedPermissions = this.permissions
        var allowRemembered = composer.rememberedValue()
        var needsUpdate = true
        // This is the same rule as the first group: the stored lambda is kept only if fragment,
        // launcher and permissions are all unchanged and the slot already holds a value.
        if (!(fragmentChanged2 or launcherChanged or permissionsChanged)) {
            val i2 = stateB + 51
            stateA = i2 % 128
            if (allowRemembered != Composer.Empty) {
                needsUpdate = false
            }
        }
        if (needsUpdate) {
            // The allow action records two events and then starts the permission request.
            allowRemembered = {
                val i5 = stateA + 71
                stateB = i5 % 128
                if (i5 % 2 == 0) {
                    read(fragment, permissionLauncher, capturedPermissions)
                    throw NullPointerException()
                }
                read(fragment, permissionLauncher, capturedPermissions)
            }
            composer.updateRememberedValue(allowRemembered)
            val i2 = stateA + 81
            stateB = i2 % 128
        }
        val allowAction = allowRemembered as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(252881213)
        val fragmentChanged3 = composer.changedInstance(this.fragment)
        val skipFragment = this.fragment
        var skipRemembered = composer.rememberedValue()
        if (fragmentChanged3 || skipRemembered == Composer.Empty) {
            // The skip action records two events but launches nothing.
            skipRemembered = {
                val i5 = stateB + 43
                stateA = i5 % 128
                if (i5 % 2 != 0) {
                    read(skipFragment)
                    throw NullPointerException()
                }
                read(skipFragment)
                val i6 = stateB + 3
                stateA = i6 % 128
                if (i6 % 2 != 0) {
                    val fault = 99 / 0
                }
            }
            composer.updateRememberedValue(skipRemembered)
        }
        val skipAction = skipRemembered as () -> Unit
        composer.endReplaceGroup()
        // The dialog receives the title built from permissionDialogTitle, the message, the allow
        // and skip actions and both button labels. The remaining literal arguments are passed as
        // they stand.
        DialogComposables.read(
            false,
            null,
            null,
            null,
            btnAllow,
            0,
            message,
            0,
            null,
            allowAction,
            skipAction,
            btnConfirm,
            btnSkip,
            false,
            composer,
            0,
            0,
            8623
        )
        if (isTraceInProgress()) {
            val i2 = stateA + 37
            stateB = i2 % 128
            val i3 = i2 % 2
            traceEventEnd()
            if (i3 == 0) {
                throw NullPointerException()
            }
        }
    }

    private fun onPermissionsResult(
        startCallback: () -> Unit,
        context: ContextHost,
        fragment: RiskProfileResultFragment,
        permissions: Map<String, Boolean>
    ) {
        // An empty map contains no false, so it counts as fully granted and startCallback runs.
        val hasDenied = permissions.containsValue(false)
        if (hasDenied) {
            // For example, the map {a=true, b=false, c=false} leaves deniedPermissions as [b, c],
            // in the map's iteration order.
            val deniedPermissions = ArrayList<String>()
            val entries = permissions.entries
            val iterator = entries.iterator()
            while (iterator.hasNext()) {
                val (key, value) = iterator.next()
                val granted = value
                if (!granted) {
                    deniedPermissions.add(key)
                }
            }
            val config = context.getContext()
            // The context must resolve to an Activity; if it does not, the cast throws
            // ClassCastException.
            val activity = ContextUtils.write(config) as Activity
            val denyMessage = InvalidTransactionAmountException.Strings.permissionDeniedTitle
            val deniedContext = context.getContext()
            val permissionString =
                LayoutErrorRegisterBinding.formatPermissionNames(deniedContext, deniedPermissions, false)
            val msg = fragment.getString(denyMessage, permissionString)
            val denyExtraInfo = InvalidTransactionAmountException.Strings.permissionDeniedMessage
            val deniedContext2 = context.getContext()
            val displayDeniedPermissions =
                LayoutErrorRegisterBinding.formatPermissionNames(deniedContext2, deniedPermissions, false)
            val extraInfo = fragment.getString(denyExtraInfo, displayDeniedPermissions)
            // The dispatched arguments are the activity, the title text, the extra message, null
            // and 8.
            val args = arrayOf<Any?>(activity, msg, extraInfo, null, 8)
            // DispatchKey.next is called four times in this order: key1, key2, key3, then the call
            // inside the argument list. key2 and key1 are passed in swapped positions.
            val key1 = DispatchKey.next()
            val key2 = DispatchKey.next()
            val key3 = DispatchKey.next()
            LayoutErrorRegisterBinding.dispatch(
                DispatchKey.next(),
                1784445379,
                -1784445376,
                key2,
                key1,
                args,
                key3
            )
            val i1 = stateB + 7
            stateA = i1 % 128
        } else {
            val i1 = stateA + 49
            stateB = i1 % 128
            startCallback()
        }
    }

    /**
     * Records two events against the fragment as a Context, then launches the request for the
     * given permissions. The launch happens only after both events are recorded.
     */
    private fun read(
        fragment: RiskProfileResultFragment,
        permissionLauncher: ResultLauncher,
        it: Array<String>
    ) {
        val i1 = stateA + 71
        stateB = i1 % 128
        val context: Context = fragment
        val cs = CharArray(0)
        // TextUtils.indexOf finds nothing in an empty text and returns -1, so the seed passed here
        // is 1.
        val i3 = -TextUtils.indexOf("", '0', 0, 0)
        val decoded = arrayOfNulls<Any>(1)
        decryptString(cs, i3, decoded)
        val text = decoded[0] as String
        val interned = text.intern()
        PermissionEvents.record(context, interned)
        val s1 = CharArray(0)
        val i4 = 1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val decoded2 = arrayOfNulls<Any>(1)
        decryptString(s1, i4, decoded2)
        val text2 = decoded2[0] as String
        val interned2 = text2.intern()
        PermissionEvents.read(context, interned2)
        permissionLauncher.read(it)
        val i5 = stateB + 89
        stateA = i5 % 128
    }

    /**
     * Does the same as the allow path, recording two events, but never launches the request.
     */
    private fun read(fragment: RiskProfileResultFragment) {
        val i1 = stateA + 31
        stateB = i1 % 128
        val context: Context = fragment
        val cs = CharArray(0)
        val i3 = (ViewConfiguration.getPressedStateDuration() shr 16) + 1
        val decoded = arrayOfNulls<Any>(1)
        decryptString(cs, i3, decoded)
        val text = decoded[0] as String
        val interned = text.intern()
        PermissionEvents.record(context, interned)
        val s1 = CharArray(0)
        val i4 = -android.os.Process.getGidForName("")
        val decoded2 = arrayOfNulls<Any>(1)
        decryptString(s1, i4, decoded2)
        val text2 = decoded2[0] as String
        val interned2 = text2.intern()
        PermissionEvents.read(context, interned2)
        val i5 = stateA + 7
        stateB = i5 % 128
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private fun decryptString(ms: CharArray, i: Int, result: Array<Any?>) {
        val ds = CipherState()
        // In the array returned here, the first four characters act as the XOR mask, and the
        // characters from index 4 on are rewritten in place.
        val sa = CipherState.read(remoteActionValue xor 0xf15dfe370839fcbL, ms, i)
        ds.leftBound = 4
        // Nothing in this loop body increments leftBound itself. The loop relies on the second
        // reflective helper, which receives ds twice, to move it forward.
        while (ds.leftBound < sa.size) {
            val i2 = counterB + 109
            counterA = i2 % 128
            ds.offset = ds.leftBound - 4
            val index = ds.leftBound
            // Each character is XORed with one of the first four, chosen by position. For
            // leftBound = 6, the mask index is 6 % 4 = 2 and offset is 2.
            val l = (sa[ds.leftBound].code xor sa[ds.leftBound % 4].code).toLong()
            val l3 = ds.offset.toLong()
            val l4 = remoteActionValue
            try {
                val objarr = arrayOf<Any?>(l, l3, l4)
                // The per-character helper is looked up by id first. Only on a miss is it resolved
                // through MethodRegistry.read, using a name from decodeBytes and three long
                // parameters.
                var charMethod = MethodRegistry.getCachedMethod(-716624904)
                if (charMethod == null) {
                    val c = (KeyEvent.getDeadChar(0, 0) + 39198).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val i4 = 20 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i5 = 2535 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                    charMethod = MethodRegistry.read(
                        c,
                        i4,
                        i5,
                        -1879253923,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                sa[index] = (charMethod as Method).invoke(null, *objarr) as Char
                val objarr2 = arrayOf<Any?>(ds, ds)
                val method = MethodRegistry.getCachedMethod(212534106)
                    ?: MethodRegistry.read(
                        (5119 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                        TextUtils.indexOf("", "", 0) + 32,
                        877 - (ViewConfiguration.getTouchSlop() shr 8),
                        1444869375,
                        false,
                        decodeBytes(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, *objarr2)
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException.
                // Rethrowing its cause lets callers see the helper's own exception.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val i4 = counterA + 9
            counterB = i4 % 128
        }
        // The first four characters are dropped. For an array of size 10, the result is the 6
        // characters at indices 4 to 9.
        result[0] = String(sa, 4, sa.size - 4)
    }

    // Builds a short lookup name from the seed values.
    private fun decodeBytes(b: Byte, b1: Byte, s: Short): String {
        // Tracing decodeBytes(0, 0, 0): i = 3, i1 = 65, and i2 = 0. The result array holds one
        // byte, the loop stores 65 and breaks at once, and the result is a single character.
        var i = 3 - b1 * 4
        var i1 = s * 2
        i1 += 65
        val i2 = b * 2
        val bs = emptyBytes
        // The size is 1 - 2b. Only b = 0 is passed, so one byte is produced and its code is 65 + 2
        // * s, which gives 67 for s = 1.
        val result = ByteArray(0 - i2 + 1)
        val i3 = 0 - i2
        var i4 = 0
        if (bs == null) {
            i1 = -i + i1
        }
        while (true) {
            result[i4] = i1.toByte()
            i += 1
            if (i4 == i3) {
                break
            }
            i4 += 1
            i1 = -bs[i] + i1
        }
        // Each byte is read as unsigned, 0 to 255, before it becomes a char, so negative bytes do
        // not produce wrong characters.
        return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
    }
}
