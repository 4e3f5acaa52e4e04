/*
 * Receives a request outcome for a ResultCoordinator and updates that coordinator's view. On
 * success it hides loading and shows a status detail built from the coordinator's source and the
 * result. On error it hides loading, clears the view, and picks a reaction by comparing a
 * ServiceApiFail error code with strings built at run time by decode. decode turns a slice of a
 * char table into text through methods that MethodCache finds or resolves reflectively. Counters
 * in the companion object are advanced modulo 128 on these calls, and some branches test their
 * parity.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method

class ResultCoordinatorObserver internal constructor(private val coordinator: ResultCoordinator) :
    ResultObserver<RequestResult>() {
    /**
     * The real work is in deliverResult. The arithmetic around it only moves the shared counters,
     * each kept in 0 to 127 by the modulo.
     */
    override fun onSuccess(result: RequestResult) {
        val next = callParity + 71
        callCounter = next % 128
        deliverResult(result)
        val after = callCounter + 115
        callParity = after % 128
    }

    private fun deliverResult(result: RequestResult) {
        val next = callCounter + 77
        callParity = next % 128
        (ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback).hideLoading()
        // The view is fetched from the coordinator and cast again on every use. A view that does
        // not implement the callback type fails here with ClassCastException.
        val callback = ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback
        // The result's own error flag is passed along, so a result that reports an error is still
        // shown through this success path.
        callback.showResult(
            StatusDetailMapper.buildStatusDetail(ResultCoordinator.getSource(coordinator), result),
            result.isError()
        )
        val after = callParity + 47
        callCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Loading is hidden and the view cleared before any branch below runs, so every error outcome
     * starts from an emptied view.
     */
    override fun onError(throwable: Throwable) {
        val next = callParity + 7
        callCounter = next % 128
        (ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback).hideLoading()
        (ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback).clear()
        // Only a ServiceApiFail carries an error code to compare. Any other throwable goes to the
        // generic handleError call at the end of this method.
        if (throwable is ServiceApiFail) {
            val apiFail = throwable
            val firstCode = apiFail.errorCode
            val firstStart = TextUtils.getCapsMode("", 0, 0)
            val firstLength = 9 - KeyEvent.normalizeMetaState(0)
            val firstKey = View.resolveSize(0, 0).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            // decode writes its string into firstOut[0]. The start, length and key are computed
            // from platform calls, not literals.
            decode(firstStart, firstLength, firstKey, firstOut)
            // Kotlin's != on strings calls equals, so intern does not change the outcome. Matching
            // the first or the second decoded code leads to the view's own failure state.
            if (firstCode != (firstOut[0] as String).intern()) {
                val secondCode = apiFail.errorCode
                val secondStart = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
                val secondLength = TextUtils.getOffsetAfter("", 0) + 9
                val secondKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                val secondOut = arrayOfNulls<Any>(1)
                decode(secondStart, secondLength, secondKey, secondOut)
                // The second decoded code is checked only when the first did not match. A match
                // here also falls through to the failure-state display.
                if (secondCode != (secondOut[0] as String).intern()) {
                    val thirdCode = apiFail.errorCode
                    val thirdStart = (KeyEvent.getMaxKeyCode() shr 16) + 18
                    val thirdLength = MotionEvent.axisFromString("") + 10
                    val length = PointF.length(0.0f, 0.0f)
                    val thirdKey = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
                    val thirdOut = arrayOfNulls<Any>(1)
                    decode(thirdStart, thirdLength, thirdKey, thirdOut)
                    // A match with the third decoded code shows the failure's own error message
                    // rather than a generic state.
                    if (thirdCode == (thirdOut[0] as String).intern()) {
                        val counter = callCounter + 7
                        callParity = counter % 128
                        if (counter % 2 == 0) {
                            (ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback)
                                .showErrorMessage(apiFail.errorMessage)
                            throw NullPointerException()
                        }
                        (ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback)
                            .showErrorMessage(apiFail.errorMessage)
                        return
                    }
                    // No decoded code matched, so the coordinator handles the error, given the
                    // view as ErrorHandling.ErrorView and a tag decoded from the same char table.
                    val errorView = ResultCoordinator.getView(coordinator) as ErrorHandling.ErrorView
                    val errorStart = TextUtils.getOffsetAfter("", 0) + 27
                    val errorLength = 9 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val errorKey = (21879 - (ViewConfiguration.getTapTimeout() shr 16)).toChar()
                    val errorOut = arrayOfNulls<Any>(1)
                    decode(errorStart, errorLength, errorKey, errorOut)
                    coordinator.handleError(throwable, errorView, (errorOut[0] as String).intern())
                    return
                }
            }
            (ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback)
                .showFailure((ResultCoordinator.getView(coordinator) as RequestStateCallbacks.Callback).getFailureState())
            // Reached only when the code matched the first or the second decoded string. The view
            // supplies the failure state it is then asked to show.
            return
        }
        // Throwables that are not ServiceApiFail also go to handleError, with a tag that decode
        // builds from its own start, length and key arithmetic.
        val errorView = ResultCoordinator.getView(coordinator) as ErrorHandling.ErrorView
        val errorStart = 27 - TextUtils.getTrimmedLength("")
        val errorLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val errorKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 21879).toChar()
        val errorOut = arrayOfNulls<Any>(1)
        decode(errorStart, errorLength, errorKey, errorOut)
        coordinator.handleError(throwable, errorView, (errorOut[0] as String).intern())
    }

    companion object {
        /**
         * buildName reads this byte source as successive increments, starting at an index derived
         * from its offset argument.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 189
        /**
         * decodeCounter and decodeParity choose decode's branch for each character. callCounter
         * and callParity are moved by the observer callbacks. All four are shared by every
         * instance and by every call.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var callCounter = 0
        private var callParity = 1
        /**
         * decode reads this char table at start plus the current index.
         */
        private val ENCODED = charArrayOf()
        /**
         * Passed unchanged as the third argument of the per-character transform that decode calls.
         */
        private const val KEY = -8941812121989797892L

        // Decodes [length] characters of ENCODED from [start] through reflectively resolved helpers
        private fun decode(start: Int, length: Int, key: Char, out: Array<Any?>) {
            // The loop index lives in IndexHolder so the reflectively called advance method can
            // step it. Neither loop increments it directly, so each loop ends only when that
            // method moves the index up to length.
            val holder = IndexHolder()
            // The transformed values are kept as longs and turned into chars only after every
            // position has been handled.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val next = decodeCounter + 69
                decodeParity = next % 128
                // Both branches do the same three steps with the same MethodCache ids: convert the
                // char, transform it, advance the index. They differ only in the arithmetic that
                // builds resolve arguments on a cache miss. For example, decodeCounter 0 gives
                // next 69, which is odd, so the else branch runs.
                if (next % 2 == 0) {
                    val index = holder.index
                    val encoded = ENCODED[start + index]
                    val charValue = try {
                        // find is tried first, and resolve runs only when it returns null, with a
                        // one-Int signature for the char-conversion method.
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (TextUtils.indexOf("", '0') + 33059).toChar(),
                                27 - (ViewConfiguration.getTapTimeout() shr 16),
                                409 - TextUtils.lastIndexOf("", '0', 0, 0), -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // exception, and the throwable itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    // The transform gets the converted char value, its position as a long, KEY,
                    // and the caller's key char as an Int, and returns a long.
                    val decoded = try {
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val first = (TextUtils.indexOf("", '0') + 39549).toChar()
                            val second = 14 - Color.blue(0)
                            val third = (ViewConfiguration.getEdgeSlop() shr 16) + 2352
                            method = MethodCache.resolve(
                                first, second, third, 948665892, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), KEY, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    // The holder is passed as both arguments of the advance method. Within this
                    // loop, that call is the only thing that moves the index.
                    try {
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 334, -338812746, false,
                                "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val index = holder.index
                    val encoded = ENCODED[start + index]
                    // Same conversion as the first branch. On a miss, its resolve arguments come
                    // from scroll friction, maximum volume and touch slop.
                    val charValue = try {
                        var method = MethodCache.find(-1924253423)
                        if (method == null) {
                            val first = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 33058).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = MethodCache.resolve(
                                first,
                                28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 409, -671363404, false,
                                "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val decoded = try {
                        var method = MethodCache.find(1648265601)
                        if (method == null) {
                            val first = (39547 - MotionEvent.axisFromString("")).toChar()
                            val second = Color.blue(0) + 14
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val third = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2351
                            method = MethodCache.resolve(
                                first, second, third, 948665892, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, charValue, index.toLong(), KEY, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = decoded
                    // Advances the index exactly as the first branch does, only resolving the
                    // method through different arithmetic when it is not cached.
                    try {
                        var method = MethodCache.find(-1317284077)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodCache.resolve(
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 27, View.getDefaultSize(0, 0) + 334, -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Tracing the example on: decodeParity becomes 69 and decodeCounter becomes 74,
                // and the next character's branch reads that counter.
                val after = decodeParity + 5
                decodeCounter = after % 128
            }
            val chars = CharArray(length)
            // Reset because the first loop left the index at length. The second loop again depends
            // on the reflective advance call to end.
            holder.index = 0
            val next = decodeParity + 63
            // Uses the parity from the last character, or its initial value 1 when length is 0, to
            // set the counter that the next decode call reads.
            decodeCounter = next % 128
            while (holder.index < length) {
                // toInt keeps the low 32 bits and toChar the low 16, so each character comes from
                // the low 16 bits of its long value.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1317284077)
                    if (method == null) {
                        val threadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            ((if (threadTimeMillis < -1L) -1 else if (threadTimeMillis == -1L) 0 else 1) - 1).toChar(),
                            Process.getGidForName("") + 28, 334 - View.combineMeasuredStates(0, 0),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is handed back through out[0]. Callers cast it to String and intern it.
            out[0] = String(chars)
        }

        /**
         * Builds count*3+1 bytes. The first byte is seed*3+102, and each later byte adds the next
         * NAME_BYTES entry, read from index 4 - offset*2. With count 0, as in decode's calls, last
         * is 0, so one byte is written and the method returns before reading NAME_BYTES.
         */
        private fun buildName(seed: Byte, count: Int, offset: Int): String {
            var index = 4 - offset * 2
            var value = seed * 3 + 102
            val source = NAME_BYTES
            val last = count * 3
            val result = ByteArray(last + 1)
            var position = 0
            // A null source adds last to the starting value and moves the read index one step
            // forward.
            if (source == null) {
                value += last
                index++
            }
            while (true) {
                // toByte keeps only the low eight bits of the running sum, so sums past a byte's
                // range wrap.
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low eight bits
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value += source!![index]
                index++
            }
        }
    }
}
