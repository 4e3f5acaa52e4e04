/*
 * Starts an authorization request and reports its outcome through the caller's callback, ignoring
 * a new request while one is pending when a settings check returns true. startAuth raises the
 * shared isRequesting flag, wraps the callback in a ResultHandler, and hands the client, activity,
 * request and handler to AuthClient.dispatch. ResultHandler lowers the flag on success or failure
 * and forwards only the first completion. log appends timestamped lines to a shared DebugLog text.
 * Both classes build short strings at run time with private decode helpers that pass chars through
 * methods fetched by reflection and cached in MethodCache.
 */
package core

import android.app.Activity
import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean

public class AuthService {

    public companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private val TAG = "CyteToServices"
        private val started = AtomicBoolean(false)
        /**
         * Set by startAuth and cleared by ResultHandler on either outcome; it is read only when
         * the settings dispatch in startAuth returns true.
         */
        private val isRequesting = AtomicBoolean(false)
        /**
         * Handed to every AuthClient that startAuth creates, together with options below, before
         * the client is dispatched.
         */
        private var config: AuthConfig? = null
        private var options: AuthOptions? = null

        // Table used to rebuild the names of reflectively loaded methods
        private val NAME_DATA = byteArrayOf()
        /**
         * Passed as the second argument to the per-char reflective call in decode.
         */
        private const val CHAR_KEY = 13054266

        public fun startAuth(activity: Activity, request: AuthRequest, callback: AuthCallback) {
            val settings = arrayOf<Any?>(SdkSettings.current())
            val first = DispatchKeys.next()
            val second = DispatchKeys.next()
            val third = DispatchKeys.next()
            // The duplicate guard applies only when this dispatch returns true; otherwise a second
            // call proceeds even while a request is still pending.
            if (SdkSettings.dispatch(second, settings, first, 1330516035, DispatchKeys.next(), -1330516031, third) as Boolean) {
                if (isRequesting.get()) {
                    log("AuthRequest : already requesting. ignored")
                    return
                }
            }
            // Raised before the client starts, so a concurrent startAuth that passes the guard
            // above sees the request as pending.
            isRequesting.set(true)
            // Each request gets its own fresh AtomicBoolean, so the first-completion rule in
            // ResultHandler is per request, not global.
            val handler = ResultHandler(AtomicBoolean(false), callback, request, activity)
            val client = AuthClient(activity)
            val args = arrayOf<Any?>(client, activity, request, handler)
            client.setConfig(config)
            client.setOptions(options)
            val key = FeatureMaintenance.nextKey()
            // The args array, in the order client, activity, request, handler, is the only data
            // handed on; the other values are keys for the dispatch.
            AuthClient.dispatch(
                1061820116, args, FeatureMaintenance.nextKey(), FeatureMaintenance.nextKey(),
                FeatureMaintenance.nextKey(), -1061820115, key
            )
        }

        public fun log(message: String) {
            val settings = arrayOf<Any?>(SdkSettings.current())
            val first = DispatchKeys.next()
            val second = DispatchKeys.next()
            val third = DispatchKeys.next()
            // Nothing is written unless this settings dispatch returns true.
            if (SdkSettings.dispatch(second, settings, first, 1105348472, DispatchKeys.next(), -1105348464, third) as Boolean) {
                val debugLog = DebugLog.instance()
                // The new line is appended to the existing text, so the DebugLog text grows with
                // each logged message rather than being replaced.
                val builder = StringBuilder().append(debugLog.text).append(LogTime.now())
                // makeMeasureSpec(0, 0) evaluates to 0, so the key here is 171.
                val separatorKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 171
                val length = PointF.length(0.0f, 0.0f)
                // A point length is never negative, so the size is 3 for the zero vector used
                // here, or 2 otherwise.
                val separatorSize = 3 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                // Any pressed-state duration below 65536 shifts to 0, which gives a rotation of 1.
                val separatorRotation = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val separator = arrayOfNulls<Any>(1)
                decode(true, separatorKey, charArrayOf(), separatorSize, separatorRotation, separator)
                builder.append((separator[0] as String).intern()).append(TAG)
                val dividerKey = View.combineMeasuredStates(0, 0) + 171
                // lastIndexOf on an empty string finds nothing and returns -1, so the divider size
                // is 3.
                val dividerSize = 2 - TextUtils.lastIndexOf("", '0', 0)
                val dividerRotation = -KeyEvent.getModifierMetaStateMask().toByte()
                val divider = arrayOfNulls<Any>(1)
                decode(true, dividerKey, charArrayOf(), dividerSize, dividerRotation, divider)
                // The final line has the form previous text, time, separator, TAG, divider,
                // message, then a period and newline.
                val line = builder.append((divider[0] as String).intern()).append(message).append(".\n").toString()
                debugLog.text = line
            }
        }

        @JvmStatic
        public fun isSupported(context: Context): Boolean {
            // A disabled SDK reports unsupported without asking the device check.
            if (!SdkSettings.current().isDisabled()) {
                return DeviceSupport.of(context).isSupported()
            }
            return false
        }

        // Shifts each char by the key, maps it through a reflective call, then optionally rotates and reverses
        private fun decode(reverse: Boolean, key: Int, data: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // The cipher state carries the loop index, which the reflective call at the end of
            // each iteration receives.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            // Nothing in this loop body itself increments state.index, so the loop relies on the
            // reflective call taking the state to move it forward.
            while (state.index < length) {
                state.current = data[state.index]
                // First step: offset the source char by the key, truncating to a 16-bit char.
                result[state.index] = (key + state.current.code).toChar()
                val position = state.index
                val value = result[position]
                // Second step: the offset char goes through a cached two-int method together with
                // CHAR_KEY, and its returned char replaces it.
                val decoded = try {
                    var method: Any? = MethodCache.get(2083859357)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.load(
                            (View.combineMeasuredStates(0, 0) + 39198).toChar(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 19,
                            TextUtils.getCapsMode("", 0, 0) + 2534,
                            645979192, false, methodName(0, 0, 1),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, value.code, CHAR_KEY) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures from the invoked method, so the underlying cause
                    // is rethrown in place of the wrapper when one exists.
                    throw e.cause ?: e
                }
                result[position] = decoded
                try {
                    var method: Any? = MethodCache.get(-1686049398)
                    if (method == null) {
                        val uptime = SystemClock.uptimeMillis()
                        val typeIndex = 47 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            (8056 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar(),
                            typeIndex,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 1196,
                            -1053484497, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Left rotation by the given amount: for length 3 and rotation 1, "abc" becomes "bca".
            // A rotation larger than the length makes arraycopy throw.
            if (rotation > 0) {
                state.offset = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.offset, state.offset)
                System.arraycopy(copy, state.offset, result, 0, length - state.offset)
            }
            // Reversal reads from the end, so index 0 receives the last char; as in the first
            // loop, only the reflective call can move the index on.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        var method: Any? = MethodCache.get(-1686049398)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar(),
                                48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                1196 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -1053484497, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            // The output is returned through the one-element array instead of a return value.
            out[0] = String(result)
        }

        /**
         * Builds a name of length 2b + 1: the first byte is 116 - 2·b1, and each later byte
         * subtracts the next table entry from the previous one, starting at table index 2s + 4;
         * with b = 0 the result is a single char and the table is never read.
         */
        private fun methodName(b: Byte, s: Short, b1: Byte): String {
            val data = NAME_DATA
            var index = s * 2 + 4
            var value = 116 - b1 * 2
            val length = b * 2 + 1
            val out = ByteArray(length)
            var count = 0
            out[count++] = value.toByte()
            while (count != length) {
                value -= data[index]
                index++
                out[count++] = value.toByte()
            }
            // ISO-8859-1 maps each byte to exactly one char of the same value.
            return String(out, Charsets.ISO_8859_1)
        }

        /**
         * Adapts AuthClient's listener results to the public AuthCallback and clears the
         * pending-request flag on both paths.
         */
        private class ResultHandler(
            private val handled: AtomicBoolean,
            private val callback: AuthCallback,
            private val request: AuthRequest,
            private val activity: Activity,
        ) : ResultListener<AuthResult> {

            override fun onSuccess(result: AuthResult) {
                // The flag is cleared before the first-completion check, so even an ignored
                // duplicate completion unblocks the next startAuth.
                AuthService.isRequesting.set(false)
                // Only the first completion is delivered
                if (handled.compareAndSet(false, true)) {
                    // A non-null code means success; the response carries the code, the state and
                    // the raw response data.
                    if (result.code() != null) {
                        val code = result.code()!!
                        callback.onSuccess(AuthResponse(code, result.state(), result.responseData))
                        return
                    }
                    // Without a code, the error message joins the result's error and its response
                    // data with a decoded separator, and the status code travels with it.
                    val error = AuthError()
                    val builder = StringBuilder().append(result.error())
                    // Group 0 packs to a value whose sign picks a separator size of 2, 3 or 4.
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val separatorSize = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 3
                    val separator = arrayOfNulls<Any>(1)
                    decode(charArrayOf(), separatorSize, separator)
                    error.setMessage(
                        builder.append((separator[0] as String).intern()).append(result.responseData).toString()
                    )
                    error.setCode(result.statusCode())
                    callback.onError(error)
                }
            }

            override fun onFailure(exception: AuthException) {
                var description = ""
                AuthService.isRequesting.set(false)
                if (handled.compareAndSet(false, true)) {
                    // The caller is told of the failure before any reporting, so a failing report
                    // cannot hold back or replace the error callback.
                    callback.onError(exception.error())
                    try {
                        val params = request.extraParams()
                        // A missing map or key yields an empty hint; a non-string value raises a
                        // ClassCastException, which the catch below logs.
                        val loginHint = (params?.get("login_hint") as String?) ?: ""
                        val reporter = ErrorReporter()
                        val target = activity
                        val clientId = SdkSettings.current().clientId()
                        val args = arrayOf<Any?>(exception)
                        val first = CallKeys.next()
                        val second = CallKeys.next()
                        val third = CallKeys.next()
                        // The exception is the only argument; the dispatch result is used as the
                        // report's detail string.
                        val detail = AuthException.dispatch(
                            first, args, -209827949, 209827949, second, CallKeys.next(), third
                        ) as String
                        val builder = StringBuilder().append(exception.errorCode()).append('|')
                        val text = exception.description()
                        if (text != null) {
                            description = text
                        }
                        // The report is sent with the activity, client id, detail,
                        // "errorCode|description" and login hint; a null description leaves the
                        // middle part empty after the bar.
                        reporter.report(target, clientId, detail, builder.append(description).toString(), loginHint)
                        return
                    } catch (e: Exception) {
                        // Reporting failures are only logged and never reach the caller.
                        AuthService.log(
                            StringBuilder("AuthRequest : error report failed: ").append(e.message).toString()
                        )
                    }
                }
            }

            companion object {
                // Table used to rebuild the names of reflectively loaded methods
                private val NAME_DATA = byteArrayOf()
                /**
                 * The two add keys are each XORed with a 64-bit constant and cut to a char before
                 * use; the two call keys go unchanged to the reflective round method.
                 */
                private const val SECOND_ADD_KEY = '\u645b'
                private const val SECOND_CALL_KEY = '\u95e7'
                private const val FIRST_ADD_KEY = '\ua81d'
                private const val FIRST_CALL_KEY = '\ud7c9'

                // Decodes the data two chars at a time over sixteen rounds
                private fun decode(data: CharArray, length: Int, out: Array<Any?>) {
                    // As in the outer decode, the loop index lives in the state object, and only
                    // the reflective call at the end of each pair moves it.
                    val state = PairCipherState()
                    val result = CharArray(data.size)
                    state.index = 0
                    val pair = CharArray(2)
                    // Reads data in pairs, so data must have an even length, or the second read of
                    // the last pair goes past the end.
                    while (state.index < data.size) {
                        pair[0] = data[state.index]
                        pair[1] = data[state.index + 1]
                        // The round sum starts at 58224 and drops by 40503 each round, so after
                        // the 16 rounds it is 58224 − 648048 = −589824.
                        var sum = 58224
                        var round = 0
                        while (round < 16) {
                            val second = pair[1]
                            val first = pair[0]
                            val mixed = (first.code + sum) xor
                                ((first.code shl 4) + (FIRST_ADD_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val shifted = first.code ushr 5
                            val callKey = FIRST_CALL_KEY
                            val updatedSecond = try {
                                var method: Any? = MethodCache.get(-1533428645)
                                if (method == null) {
                                    val touchChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                    val realtime = SystemClock.elapsedRealtime()
                                    method = MethodCache.load(
                                        touchChar,
                                        (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 16,
                                        2443 - ExpandableListView.getPackedPositionType(0L),
                                        -30651394, false, methodName(-1, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, second.code, mixed, shifted, callKey.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second char is updated first, and the first char's update then
                            // uses that new second char; swapping this order would change every
                            // later round.
                            pair[1] = updatedSecond
                            val current = pair[0]
                            val mixedSecond = (updatedSecond.code + sum) xor
                                ((updatedSecond.code shl 4) + (SECOND_ADD_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                            val shiftedSecond = updatedSecond.code ushr 5
                            val secondCallKey = SECOND_CALL_KEY
                            val updatedFirst = try {
                                var method: Any? = MethodCache.get(-1533428645)
                                if (method == null) {
                                    method = MethodCache.load(
                                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                        16 - MotionEvent.axisFromString(""),
                                        (Process.myTid() shr 22) + 2443,
                                        -30651394, false, methodName(-1, 0, 0),
                                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, current.code, mixedSecond, shiftedSecond, secondCallKey.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            pair[0] = updatedFirst
                            sum -= 40503
                            round++
                        }
                        // Both halves of the pair are written back to the same positions they were
                        // read from.
                        result[state.index] = pair[0]
                        result[state.index + 1] = pair[1]
                        try {
                            var method: Any? = MethodCache.get(-1261130128)
                            if (method == null) {
                                method = MethodCache.load(
                                    View.resolveSizeAndState(0, 0, 0).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                                    KeyEvent.getDeadChar(0, 0) + 3780,
                                    -295609899, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Only the first length chars of the decoded buffer form the output.
                    out[0] = String(result, 0, length)
                }

                /**
                 * Produces 1 − 4i bytes: each byte is the previous value plus a table entry,
                 * starting from 4·s1 + 71, and the index is advanced before the first write, so
                 * the table is first read at s + 5; with i = 0 the loop returns after one byte.
                 */
                private fun methodName(s: Short, s1: Short, i: Int): String {
                    val data = NAME_DATA
                    var index = s + 4
                    var value = s1 * 4 + 71
                    val scaled = i * 4
                    val out = ByteArray(1 - scaled)
                    val last = 0 - scaled
                    var position = 0
                    while (true) {
                        index++
                        out[position] = value.toByte()
                        // The exit check comes before the table read, so the last byte written
                        // never triggers an extra read.
                        if (position == last) {
                            return String(out, Charsets.ISO_8859_1)
                        }
                        value += data[index]
                        position++
                    }
                }
            }
        }
    }
}
