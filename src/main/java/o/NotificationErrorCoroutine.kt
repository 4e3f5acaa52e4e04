/*
 * Reacts to one loading result for the notification screen by driving the host activity through
 * its states. A loaded module is bound and then shown with a title or as an empty view, success
 * shows the content, and each failure type maps to its own error presentation. Host work goes
 * through NotificationActivity's static helpers or through callHost, which forwards an argument
 * array with freshly drawn CallToken values to NotificationActivity.dispatch. The title text comes
 * from decode, which builds each character through methods fetched from MethodRegistry and may
 * then rotate and reverse the result. keyString builds the key string passed to those registry
 * loads.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.notification.data.error.NotificationError

import java.lang.reflect.Method

/**
 * Holds only the activity it updates, and every branch of runSuspend acts on that host, so one
 * instance serves one activity.
 */
class NotificationErrorCoroutine(private val host: NotificationActivity) {

    /**
     * Branches on the status returned by getTopUp; any status other than Loaded, Success or Failed
     * leaves the screen untouched.
     */
    suspend fun runSuspend(result: Resource<NotificationModule>) {
        when (result.getTopUp()) {
            Status.Loaded -> {
                host.showLoading()
                NotificationActivity.bindModule(host, result.data() as NotificationModule)
                // A module with no title is treated as empty. A module with a title but neither a
                // subtitle nor a footer also shows the empty state, and returns before any further
                // view setup.
                if (!TextUtils.isEmpty(NotificationActivity.moduleOf(host)?.title())) {
                    if (TextUtils.isEmpty(NotificationActivity.moduleOf(host)?.subtitle()) &&
                        TextUtils.isEmpty(NotificationActivity.moduleOf(host)?.footer())
                    ) {
                        host.showEmpty()
                        return
                    }
                    // This dispatched host call runs before prepareView, so its work happens
                    // before the view is prepared and the title is set.
                    callHost(1497021566, -1497021559, arrayOf<Any?>(host))
                    NotificationActivity.prepareView(host)
                    val module = NotificationActivity.moduleOf(host)
                    // decode writes its string into slot 0 of this one-element array, and the
                    // string is read back from there below.
                    val title = arrayOfNulls<Any>(1)
                    decode(
                        4 - TextUtils.indexOf("", ""),
                        false,
                        ExpandableListView.getPackedPositionChild(0L) + 235,
                        charArrayOf(),
                        Color.alpha(0) + 4,
                        title,
                    )
                    // The decoded title is interned, so equal titles share one String instance.
                    host.showTitle(module, (title[0] as String).intern())
                    // The list is refreshed only when the module has at least one item; a null or
                    // empty list leaves it as it was.
                    val items = NotificationActivity.moduleOf(host)?.items()
                    if (!items.isNullOrEmpty()) {
                        NotificationActivity.refreshList(host)
                    }
                } else {
                    host.showEmpty()
                }
            }

            Status.Success -> {
                host.showContent()
            }

            Status.Failed -> {
                host.showLoading()
                val throwable = result.error()
                // The first three error types each make two dispatched calls. The first carries a
                // boolean that is true only for the empty-notification case. The second carries a
                // title resource, a message, false and 4.
                when (throwable) {
                    is NotificationError.ServerEmptyNotificationException -> {
                        callHost(-1352765246, 1352765247, arrayOf<Any?>(host, true))
                        callHost(
                            -760634448,
                            760634454,
                            arrayOf<Any?>(
                                host,
                                host.getString(R.string.notification_empty_title),
                                (result.error() as ServiceApiFail).message,
                                false,
                                4,
                            ),
                        )
                    }

                    is NotificationError.ServerTryAgainException -> {
                        callHost(-1352765246, 1352765247, arrayOf<Any?>(host, false))
                        callHost(
                            -760634448,
                            760634454,
                            arrayOf<Any?>(
                                host,
                                host.getString(R.string.notification_try_again_title),
                                (result.error() as ServiceApiFail).message,
                                false,
                                4,
                            ),
                        )
                    }

                    is NotificationError.SpecialTryAgainException -> {
                        callHost(-1352765246, 1352765247, arrayOf<Any?>(host, false))
                        callHost(
                            -760634448,
                            760634454,
                            arrayOf<Any?>(
                                host,
                                host.getString(R.string.notification_try_again_title),
                                host.getString(
                                    (result.error() as NotificationError.SpecialTryAgainException).messageIdError,
                                ),
                                false,
                                4,
                            ),
                        )
                    }

                    is NotificationError.ServerMaintenanceException -> {
                        val message: String = (result.error() as ServiceApiFail).message
                        // Maintenance skips the dispatched calls and hands the server message
                        // straight to showError.
                        NotificationActivity.showError(host, message)
                    }

                    else -> NotificationActivity.showFallback(host)
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    // Forwards the arguments to the host's dispatcher together with fresh call tokens.
    private fun callHost(selector: Int, check: Int, args: Array<Any?>) {
        // Three tokens are drawn before a fourth. The fourth goes first in the dispatch call, and
        // the earlier three follow args in the order second, third, first.
        val first = CallToken.Default.next()
        val second = CallToken.Default.next()
        val third = CallToken.Default.next()
        NotificationActivity.dispatch(CallToken.Default.next(), selector, check, args, second, third, first)
    }

    // Rebuilds a string from encoded characters; each step goes through helpers looked up by id.
    private fun decode(shift: Int, reverse: Boolean, offset: Int, chars: CharArray, length: Int, out: Array<Any?>) {
        // state carries the loop index and the current char, which the reflectively invoked
        // helpers share with this loop.
        val state = CipherState()
        var result = CharArray(length)
        state.index = 0
        // The loop body never increments state.index, so the loop ends only because the helper
        // invoked with state advances it.
        while (state.index < length) {
            state.current = chars[state.index]
            // Each input char is first shifted by offset, so 'A' (65) with an offset of 2 becomes
            // 'C' (67). That code is then replaced by the registry method's result for it and
            // CHAR_KEY.
            result[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val encoded = result[position]
            val decoded = try {
                // The method is fetched by id and loaded from MethodRegistry only when the lookup
                // returns null. Its load parameters are computed from platform calls at that
                // point.
                var method = MethodRegistry.find(2083859357)
                if (method == null) {
                    val name = (39197 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val start = 19 - ExpandableListView.getPackedPositionType(0L)
                    val size = Color.rgb(0, 0, 0) + 16779750
                    val low: Byte = 0
                    val high = (low - 1).toByte()
                    method = MethodRegistry.load(
                        name,
                        start,
                        size,
                        645979192,
                        false,
                        keyString(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                (method as Method).invoke(null, encoded.code, CHAR_KEY) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures raised inside the invoked method, so the cause is
                // rethrown to surface the original exception; a failure with no cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
            result[position] = decoded
            try {
                var method = MethodRegistry.find(-1686049398)
                if (method == null) {
                    val name = (KeyEvent.getDeadChar(0, 0) + 8055).toChar()
                    val start = 48 - TextUtils.getTrimmedLength("")
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val size = 1198 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                    val low = (NAME_SEED ushr 2).toByte()
                    val high = (-low).toByte()
                    method = MethodRegistry.load(
                        name,
                        start,
                        size,
                        -1053484497,
                        false,
                        keyString(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by shift: with length 5 and shift 2, "abcde" becomes "cdeab", because
        // copy[2..4] moves to the front and copy[0..1] moves to the end. shift must not exceed
        // length, or arraycopy throws.
        if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(result, 0, copy, 0, length)
            System.arraycopy(copy, 0, result, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, result, 0, length - state.shift)
        }
        // Reversal runs after rotation, so the order of the two steps matters. The same
        // state-advancing helper drives this loop's index.
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = result[length - state.index - 1]
                try {
                    var method = MethodRegistry.find(-1686049398)
                    if (method == null) {
                        val name = (8055 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val start = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                        val size = TextUtils.lastIndexOf("", '0') + 1198
                        val low = (NAME_SEED ushr 2).toByte()
                        val high = (-low).toByte()
                        method = MethodRegistry.load(
                            name,
                            start,
                            size,
                            -1053484497,
                            false,
                            keyString(low.toInt(), high.toInt(), (high + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result = reversed
        }
        // The finished array becomes the string placed in out[0] for the caller.
        out[0] = String(result)
    }

    // Builds the lookup key handed to the method registry.
    private fun keyString(first: Int, second: Int, third: Short): String {
        // The first byte is first*2+114. Each later byte is the previous one minus NAME_BYTES at
        // the next index, starting from second+5. The key has third*4+1 chars.
        var value = first * 2 + 114
        var index = second + 4
        val last = third * 4
        val source = NAME_BYTES
        val bytes = ByteArray(last + 1)
        val position0 = 0
        var position = position0
        if (source == null) {
            value = last - index
        }
        while (true) {
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // Each byte is masked with 0xff, so negative bytes become chars 128..255 rather
                // than sign-extended values.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            position++
            value += -source[index]
        }
    }

    /**
     * Constants read by decode and keyString.
     */
    private companion object {
        val NAME_BYTES = byteArrayOf()
        const val NAME_SEED = 7
        const val CHAR_KEY = 13054243
    }

}
