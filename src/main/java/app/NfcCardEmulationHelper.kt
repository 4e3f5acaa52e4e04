/*
 * Checks NFC support and launches a system screen for the app's CardService host card emulation,
 * reporting success back to the caller. Building the helper registers a result launcher through
 * ActivityFinder, and the callback passed to the constructor runs with this helper only when the
 * launched screen returns RESULT_OK. launchHceService builds its intent action and extra keys with
 * decodeString and sends it through that launcher. isDefaultService asks CardEmulation whether
 * CardService is the default for a category string that also comes from decodeString. decodeString
 * passes each input char through two reflectively resolved methods that share one DecodeState,
 * then builds a String from the results.
 */
package app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.nfc.NfcAdapter
import android.nfc.cardemulation.CardEmulation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.utils.hce.CardService
import java.lang.reflect.Method

/**
 * The launcher is registered while the object is being built, because it is a property
 * initializer, so the helper must be created when the activity allows result registration;
 * function is kept only inside that callback.
 */
class NfcCardEmulationHelper(
    private val activity: Activity,
    function: (NfcCardEmulationHelper) -> Unit
) {

    /**
     * Launch-result listener: run [function] when the launched activity
     * reports `Activity.RESULT_OK`.
     */
    private fun notifyIfResultOk(
        function: (NfcCardEmulationHelper) -> Unit,
        binding: NfcCardEmulationHelper,
        listener: LaunchResult
    ) {
        // Any other result code, including a cancelled screen, leaves function uncalled.
        if (listener.resultCode() == Activity.RESULT_OK) function(binding)
    }

    /**
     * The callback passes this helper, so function receives the same instance that started the
     * launch.
     */
    private val launcher = ActivityFinder.find(activity)
        .registerForActivityResult(
            LaunchContracts.StartForResult()
        ) { listener ->
            notifyIfResultOk(function, this, listener)
        }

    /** True if the device has an [NfcAdapter]. */
    fun isNfcSupported(): Boolean =
        NfcAdapter.getDefaultAdapter(activity) != null

    /** True if the device's NFC adapter is powered on. */
    fun isNfcEnabled(): Boolean =
        NfcAdapter.getDefaultAdapter(activity).isEnabled

    fun launchHceService() {
        // componentName is null when CardService has no canonical name, and that null is then
        // stored as the component extra.
        val componentName =
            CardService::class.java.canonicalName?.let {
                ComponentName(activity.applicationContext, it)
            }

        // decodeString returns its value in slot 0 of a one-element array, so each string is read
        // back from that slot and cast to String.
        val action = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (ViewConfiguration.getTapTimeout() shr 16) + 63929, action)
        val intent = Intent((action[0] as String).intern()).apply {
            val extraKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), 47903 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), extraKey)
            val extraValue = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 48371, extraValue)
            putExtra(
                (extraKey[0] as String).intern(),
                (extraValue[0] as String).intern()
            )
            // The second extra carries the ComponentName as a Parcelable, under a key also built
            // by decodeString.
            val componentKey = arrayOfNulls<Any>(1)
            decodeString(charArrayOf(), MotionEvent.axisFromString("") + 13094, componentKey)
            putExtra(
                (componentKey[0] as String).intern(),
                componentName
            )
        }
        // The result of this launch arrives later in notifyIfResultOk through the launcher
        // callback.
        launcher.launch(intent)
    }

    /** True if [CardService] is the default service for the category. */
    fun isDefaultService(): Boolean {
        val componentName =
            CardService::class.java.canonicalName?.let {
                ComponentName(activity.applicationContext, it)
            }

        // This uses the same default adapter that isNfcSupported checks.
        val cardEmulation = CardEmulation
            .getInstance(NfcAdapter.getDefaultAdapter(activity))
        val category = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 48371 - (android.os.Process.myPid() shr 22), category)
        return cardEmulation.isDefaultServiceForCategory(
            componentName,
            (category[0] as String).intern()
        )
    }

    private companion object {
        private var seedValue: Long = 6566058846579319102L
        private val ENCODED_BYTES: ByteArray = byteArrayOf()
        private const val ENCODED_OFFSET = 166

        /** Decodes [cs] with [read] through reflectively resolved helpers; the result goes to os[0]. */
        private fun decodeString(cs: CharArray, read: Int, os: Array<Any?>) {
            try {
                // One DecodeState carries the key and the loop index, and both reflective methods
                // receive it.
                val vx = DecodeState()
                vx.key = read
                val lx = LongArray(cs.size)
                vx.index = 0

                // The loop never changes vx.index itself, so it ends only because the second
                // reflective call updates the shared DecodeState.
                while (vx.index < cs.size) {
                    val px: Int = vx.index
                    val dx = cs[vx.index]

                    val decoded = try {
                        // A method from ReflectionCache.lookup is used when present, and otherwise
                        // resolve is called with these arguments.
                        val method = (ReflectionCache.lookup(855695153)
                            ?: ReflectionCache.resolve(
                                (36238 - TextUtils.indexOf("", "", 0)).toChar(),
                                TextUtils.indexOf("", "", 0) + 32,
                                1634 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                                1773480084,
                                false,
                                decodeStringLiteral(1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                            )) as Method
                        method.invoke(null, dx.code, vx, vx) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps a failure thrown by the target in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original error.
                        throw e.cause ?: e
                    }
                    // Every char's result is XORed with the same mask built from seedValue, and
                    // only its low 16 bits survive the conversion to char later.
                    lx[px] = decoded xor (seedValue xor 0x8613d5732d183399UL.toLong())

                    try {
                        val method = (ReflectionCache.lookup(-1444975999)
                            ?: ReflectionCache.resolve(
                                (8055 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                TextUtils.lastIndexOf("", '0') + 49,
                                1196 - android.os.Process.getGidForName(""),
                                -211116764,
                                false,
                                decodeStringLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )) as Method
                        method.invoke(null, vx, vx)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                val cx = CharArray(lx.size)
                // The first loop leaves the index at the end, so it must be reset before the
                // second pass.
                vx.index = 0

                while (vx.index < cs.size) {
                    // toInt drops the upper 32 bits and toChar keeps the low 16, giving one char
                    // for each decoded long.
                    cx[vx.index] = lx[vx.index].toInt().toChar()
                    try {
                        val method = (ReflectionCache.lookup(-1444975999)
                            ?: ReflectionCache.resolve(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8055).toChar(),
                                Color.argb(0, 0, 0, 0) + 48,
                                1198 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                                -211116764,
                                false,
                                decodeStringLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )) as Method
                        method.invoke(null, vx, vx)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                os[0] = String(cx)
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so no RuntimeException is built, and the
                // outer throw is never reached.
                throw rethrow(undeclared)
            }
        }

        /**
         * When s2 is 0 the buffer holds one byte, so the loop returns on its first pass and never
         * reads ENCODED_BYTES.
         */
        private fun decodeStringLiteral(s: Short, s1: Short, s2: Short): String {
            val result: Int = s2 * 2
            var decodeIndex = 3 - s1 * 3
            val encoded = ENCODED_BYTES
            var key: Int = s * 2 + 107
            val decoding = ByteArray(1 - result)
            val decodeStopIndex = 0 - result
            var pos = 0
            while (true) {
                decoding[pos] = key.toByte()
                decodeIndex++
                val nextPos = pos + 1
                if (pos == decodeStopIndex) {
                    // This String constructor puts the high byte 0 above each stored byte, giving
                    // one char per byte.
                    return java.lang.String(decoding, 0).toString()
                }
                key += -encoded[decodeIndex]
                pos = nextPos
            }
        }

        /**
         * The declared return type lets callers write throw rethrow(...), while the body throws
         * the given Throwable as it is.
         */
        private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
    }
}
