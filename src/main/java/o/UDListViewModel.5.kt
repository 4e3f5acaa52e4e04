/*
 * Handles cookies and lifecycle events for a web view screen backed by LifestyleWebviewViewModel.
 * On ON_PAUSE, the lifecycle handler writes cookies to storage and pauses the model; on the
 * resumed path, it asks the model to refresh when a string taken from the binding equals a decoded
 * reference string. The cookie routine builds an origin URL from a page URL's scheme and host and
 * derives three attribute suffixes, one of which includes a value looked up for the host. It then
 * rewrites every cookie name under that origin with each suffix and flushes from the setCookie
 * callback. Nearly every method updates counterB and callCounter, two integers kept in 0..127 by
 * modulo 128, and many branch or throw on the parity of a sum built from them.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.CookieManager
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.lifestyle.presentation.vm.LifestyleWebviewViewModel
import com.renrirex.layout.camera.`CameraPreview$3`
import o.CapturedTypeMarker
import o.SequencesKt___SequencesKtExternalSyntheticLambda0

object UDListViewModel {
    /**
     * Shared with callCounter by the methods below. Each update takes one counter plus a constant
     * modulo 128, so both stay in 0..127 as long as they start non-negative.
     */
    private var counterB: Int = 0
    private var callCounter: Int = 0

    private var read = 0L

    /**
     * Example: with counterB at 10, next is 69, callCounter becomes 69, and because 69 is odd
     * nothing is thrown. With counterB at 9, next is 68 and the exception is thrown.
     */
    private fun invoke() {
        val next = counterB + 59
        callCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Reads state.value before the parity check, so the read happens even on the throwing branch.
     * The value is returned only when callCounter + 83 is even.
     */
    private fun bindingValue(state: MutableState<LayoutContentDeleteListBinding>): LayoutContentDeleteListBinding {
        val next = callCounter + 83
        counterB = next % 128
        val value = state.value
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Reads the state on both branches but returns the value only when callCounter + 113 is even.
     */
    private fun flagValue(state: MutableState<Boolean>): Boolean {
        val next = callCounter + 113
        counterB = next % 128
        if (next % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Reads first, then chains two updates: callCounter is set from counterB, and counterB from
     * the new callCounter. The value is returned only when the second sum is even.
     */
    private fun booleanValue(state: MutableState<Boolean>): Boolean {
        val next = counterB + 53
        callCounter = next % 128
        val value = state.value
        val after = callCounter + 71
        counterB = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Never throws, and the two updates feed each other. For example, callCounter 0 gives counterB
     * 73, then callCounter becomes (73 + 51) % 128 = 124.
     */
    private fun currentFlag(state: MutableState<Boolean>): Boolean {
        val next = callCounter + 73
        counterB = next % 128
        val value = state.value
        val after = counterB + 51
        callCounter = after % 128
        return value
    }

    /**
     * Both updates write callCounter from the same counterB, so the first is overwritten. The
     * value is returned only when counterB + 37 is odd.
     */
    private fun flagState(state: MutableState<Boolean>): Boolean {
        val next = counterB + 93
        callCounter = next % 128
        val value = state.value
        val after = counterB + 37
        callCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The second update only happens on the non-throwing path, that is, when callCounter + 111 is
     * even.
     */
    private fun isFlagSet(state: MutableState<Boolean>): Boolean {
        val next = callCounter + 111
        counterB = next % 128
        val value = state.value
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = callCounter + 83
        counterB = after % 128
        return value
    }

    /**
     * Never throws. counterB ends as (callCounter + 53) % 128, which overwrites the first update.
     */
    private fun textValue(state: MutableState<String>): String {
        val next = callCounter + 29
        counterB = next % 128
        val value = state.value
        val after = callCounter + 53
        counterB = after % 128
        return value
    }

    // Lifecycle observer: flushes cookies on pause, refreshes the page on resume when the
    // binding's current value matches the expected one.
    private fun read(
        binding: LayoutContentDeleteListBinding?,
        model: LifestyleWebviewViewModel,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // The parity of counterB + 111 selects how resumed is computed, so which events reach the
        // refresh comparison depends on the shared counter state.
        val next = counterB + 111
        callCounter = next % 128
        val resumed = if (next % 2 == 0) {
            event != Lifecycle.Event.ON_RESUME && event != Lifecycle.Event.ON_PAUSE
        } else {
            event == Lifecycle.Event.ON_RESUME
        }
        // Every event not treated as resumed ends here. Only ON_PAUSE does any work, flushing
        // cookies to storage before the model is paused.
        if (!resumed) {
            if (event == Lifecycle.Event.ON_PAUSE) {
                CookieManager.getInstance().flush()
                model.onPause()
            }
            return
        }
        // A null binding yields null. That can never equal the expected string, which the cast to
        // String requires to be non-null, so no refresh follows.
        val current = if (binding != null) {
            val inner = counterB + 121
            callCounter = inner % 128
            val args = arrayOf<Any?>(binding)
            val first = `CameraPreview$3`.invoke()
            val second = `CameraPreview$3`.invoke()
            val third = `CameraPreview$3`.invoke()
            // Dispatches with the binding as the only argument and casts the result to a nullable
            // String. The three CameraPreview$3.invoke() results, a fourth such call and the two
            // integer literals are passed through as given.
            LayoutContentDeleteListBinding.dispatch(
                second, 1064532560, -1064532559,
                `CameraPreview$3`.invoke(), third, args, first
            ) as String?
        } else {
            null
        }
        // Decodes the expected value into expected[0]
        val expected = arrayOfNulls<Any>(1)
        decodeChars(
            View.resolveSizeAndState(0, 0, 0) + 1138,
            View.resolveSize(0, 0) + 2,
            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
            expected
        )
        // Kotlin's == compares by equals, so intern() does not affect the outcome, and refresh
        // runs only on a textual match.
        if (current == (expected[0] as String).intern()) {
            model.refresh()
        }
    }

    /**
     * Does no other work, yet still advances both counters and throws when callCounter + 27 is
     * odd.
     */
    private fun noOp() {
        val next = counterB + 97
        callCounter = next % 128
        val after = callCounter + 27
        counterB = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    // Looks up a value for the host of the given URL; null when there is none or the lookup fails.
    private fun invoke(s: String): String? {
        val next = callCounter + 13
        counterB = next % 128
        // Any exception from parsing or the lookup is reported and turned into null, as is a URL
        // whose host is null.
        val marker = try {
            val host = Uri.parse(s).host
            if (host == null) {
                val after = callCounter + 125
                counterB = after % 128
                return null
            }
            val args = arrayOf<Any?>(host)
            val first = SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            // The host is the sole element of args. The result is cast to CapturedTypeMarker and
            // is used only if its read() returns true.
            val result = CapturedTypeMarker.RemoteActionCompatParcelizer(
                -1293502817,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), 1293502818,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), args, first,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write()
            ) as CapturedTypeMarker
            if (!result.read()) {
                return null
            }
            result
        } catch (e: Exception) {
            ErrorReporter.report(e)
            return null
        }
        val after = callCounter + 11
        counterB = after % 128
        // Converting a() to text is guarded separately, so a failure here is reported and yields
        // null instead of propagating.
        return try {
            marker.a().toString()
        } catch (e: Exception) {
            ErrorReporter.report(e)
            null
        }
    }

    // Rewrites every cookie of the URL's origin with each of the decoded attribute suffixes.
    private fun read(s: String) {
        // Example: for a URL with scheme https and host example.org, url becomes https, then the
        // decoded separator, then example.org. Port, path and query are dropped.
        val instance = CookieManager.getInstance()
        val uri = Uri.parse(s)
        val host = uri.host
        val scheme = uri.scheme
        val builder = StringBuilder().append(scheme)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(
            1170 - ExpandableListView.getPackedPositionType(0L),
            Gravity.getAbsoluteGravity(0, 0) + 3,
            (44181 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
            separator
        )
        val url = builder.append((separator[0] as String).intern()).append(host).toString()
        val hostValue = invoke(s)
        // valuePart holds the decoded prefix followed by the looked-up host value, or null when
        // the lookup returned nothing.
        val valuePart = if (hostValue != null) {
            val prefix = arrayOfNulls<Any>(1)
            decodeChars(
                1173 - TextUtils.getCapsMode("", 0, 0),
                (ViewConfiguration.getTapTimeout() shr 16) + 1,
                (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                prefix
            )
            StringBuilder((prefix[0] as String).intern()).append(hostValue).toString()
        } else {
            val after = callCounter + 1
            counterB = after % 128
            null
        }
        val valuePrefix = arrayOfNulls<Any>(1)
        decodeChars(
            1173 - Process.getGidForName(""),
            KeyEvent.getDeadChar(0, 0) + 26,
            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
            valuePrefix
        )
        val valueBuilder = StringBuilder((valuePrefix[0] as String).intern()).append(valuePart)
        val valueSuffix = arrayOfNulls<Any>(1)
        decodeChars(
            1200 - View.MeasureSpec.makeMeasureSpec(0, 0),
            8 - (ViewConfiguration.getLongPressTimeout() shr 16),
            KeyEvent.normalizeMetaState(0).toChar(),
            valueSuffix
        )
        val valueAttribute = valueBuilder.append((valueSuffix[0] as String).intern()).toString()
        val hostPrefix = arrayOfNulls<Any>(1)
        decodeChars(
            MotionEvent.axisFromString("") + 1209,
            View.resolveSizeAndState(0, 0, 0) + 27,
            View.getDefaultSize(0, 0).toChar(),
            hostPrefix
        )
        val hostBuilder = StringBuilder((hostPrefix[0] as String).intern()).append(host)
        val hostSuffix = arrayOfNulls<Any>(1)
        decodeChars(
            Color.rgb(0, 0, 0) + 16778416,
            7 - KeyEvent.getModifierMetaStateMask().toByte(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
            hostSuffix
        )
        val hostAttribute = hostBuilder.append((hostSuffix[0] as String).intern()).toString()
        val fixedAttribute = arrayOfNulls<Any>(1)
        decodeChars(
            Color.blue(0) + 1235,
            17 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            AndroidCharacter.getMirror('0') - 48,
            fixedAttribute
        )
        // The fixed attribute comes first, then the value attribute, then the host attribute, and
        // each pass reapplies the attribute to all cookie names present at that moment.
        val attributes = listOf((fixedAttribute[0] as String).intern(), valueAttribute, hostAttribute)
        for (attribute in attributes) {
            val next = counterB + 59
            callCounter = next % 128
            // The cookie string is re-read on each pass, so it can reflect setCookie calls made on
            // earlier passes. getCookie also runs before the parity check.
            val cookie = instance.getCookie(url)
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            // When the origin has no cookies, this attribute is skipped without any write.
            if (cookie == null) {
                continue
            }
            val cookieSeparator = arrayOfNulls<Any>(1)
            decodeChars(
                AudioTrack.getMinVolume().compareTo(0.0f) + 1252,
                KeyEvent.normalizeMetaState(0) + 1,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                cookieSeparator
            )
            // map is used only for its side effects, and the list it returns is discarded.
            cookie.split((cookieSeparator[0] as String).intern()).map { part ->
                val nameSeparator = arrayOfNulls<Any>(1)
                decodeChars(
                    (Process.myPid() shr 22) + 1253,
                    1 - KeyEvent.getDeadChar(0, 0),
                    (TypedValue.complexToFloat(0).compareTo(0.0f) + 60056).toChar(),
                    nameSeparator
                )
                // Only the text before the first name separator is kept and trimmed, so each
                // cookie's old value is dropped and the attribute takes its place.
                val name = part.split((nameSeparator[0] as String).intern())[0].trim()
                val nameBuilder = StringBuilder().append(name)
                val assignment = arrayOfNulls<Any>(1)
                decodeChars(
                    View.combineMeasuredStates(0, 0) + 1254,
                    3 - (ViewConfiguration.getTapTimeout() shr 16),
                    (25620 - View.getDefaultSize(0, 0)).toChar(),
                    assignment
                )
                // The new cookie string is the name, then the decoded assignment text, then the
                // attribute. The callback receives setCookie's success flag as b.
                instance.setCookie(
                    url,
                    nameBuilder.append((assignment[0] as String).intern()).append(attribute).toString()
                ) { b ->
                    val callbackNext = counterB + 31
                    callCounter = callbackNext % 128
                    // Routed through the dispatcher to read(Array<Any?>), which flushes on success
                    val args = arrayOf<Any?>(instance, b)
                    val first = FragmentTemplate5FormBinding.invoke()
                    val second = FragmentTemplate5FormBinding.invoke()
                    val third = FragmentTemplate5FormBinding.invoke()
                    write(
                        FragmentTemplate5FormBinding.invoke(), second, args, first,
                        1482077551, -1482077548, third
                    )
                    val callbackAfter = counterB + 1
                    callCounter = callbackAfter % 128
                    if (callbackAfter % 2 == 0) {
                        throw NullPointerException()
                    }
                }
            }
        }
        // Reached once all three attributes have been handled. Because CookieManager.setCookie
        // with a callback is asynchronous, the callbacks may still run after this point.
        val after = counterB + 65
        callCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Expects a CookieManager at index 0 and a Boolean at index 1. A shorter array or other
     * element types fail with an exception, and the method returns null whenever it completes.
     */
    private fun read(os: Array<Any?>): Any? {
        val manager = os[0] as CookieManager
        val b = os[1] as Boolean
        // Flushes only when the success flag is true. A false flag skips both the flush and the
        // first counter update.
        if (b) {
            val next = counterB + 115
            callCounter = next % 128
            manager.flush()
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val after = counterB + 43
        callCounter = after % 128
        return null
    }
}
