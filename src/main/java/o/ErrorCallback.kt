/*
 * Receives the outcome of one asynchronous request on behalf of a ThumbnailRequestCoordinator and
 * passes it to the view that ThumbnailRequestCoordinator.invoke returns. A success goes through
 * isSkipMemoryCacheSet into showResult. A failure first runs createFullyDrawnExecutor and
 * onRequestFailed on that view. Its error code or exception type is then compared with strings
 * built by decode, which picks a specific message, the default message or handleThrowableOnMain.
 * The companion counters are shared by all instances and wrap modulo 128. decode builds each
 * string by passing character pairs through 16 rounds of methods that hexToUByteArray looks up.
 */
package o

import io.reactivex.observers.DisposableSingleObserver
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * requestType is compared with two decoded strings to decide whether the onPanelClosed message
 * applies.
 */
class ErrorCallback(private val coordinator: ThumbnailRequestCoordinator, private val requestType: String) : DisposableSingleObserver<Any>() {
    /**
     * The view gets createFullyDrawnExecutor before showResult. The result's receipt entity must
     * not be null, or !! throws before anything is shown.
     */
    private fun read(count: resetLoopCount) {
        // Both counters only grow and are taken modulo 128, so they stay within 0..127.
        val next = flowState + 67
        flowParity = next % 128
        (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).createFullyDrawnExecutor()
        val view = ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write
        val state = isSkipMemoryCacheSet.invoke(ThumbnailRequestCoordinator.RemoteActionCompatParcelizer(coordinator), count, requestType)
        view.showResult(state, count.getReceiptEntity()!!.isError())
        val after = flowParity + 7
        flowState = after % 128
    }

    /**
     * Every failure path below starts after these two view calls.
     */
    override fun onError(e: Throwable) {
        (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).createFullyDrawnExecutor()
        (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).onRequestFailed()
        // ServiceApiFail is sorted by errorCode, and any other throwable by requestType and
        // exception class.
        if (e is ServiceApiFail) {
            // A matching code ends handling with AudioAttributesCompatParcelizer alone.
            if (e.errorCode.equals(decode(charArrayOf(), 9 - (ViewConfiguration.getScrollBarSize() shr 8)).intern())) {
                (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).AudioAttributesCompatParcelizer()
                return
            }
            val uptimeNanos = SystemClock.elapsedRealtimeNanos()
            // A code equal to this string or the next one falls through to the view's default
            // message. A positive elapsedRealtimeNanos gives a length of 1 + 8 = 9.
            if (!e.errorCode.equals(decode(charArrayOf(), (if (uptimeNanos < 0L) -1 else if (uptimeNanos == 0L) 0 else 1) + 8).intern())) {
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                // A positive zoom timeout gives 10 - 1 = 9.
                if (!e.errorCode.equals(decode(charArrayOf(), 10 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).intern())) {
                    val length = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so the length is 2. A match on either of the two
                    // strings counts.
                    var matches = requestType == decode(charArrayOf('\ue602', '\u0781'), 2 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).intern()
                    if (!matches) {
                        val next = flowState + 71
                        flowParity = next % 128
                        matches = requestType == decode(charArrayOf('\u59de', '\ua52b'), KeyEvent.getDeadChar(0, 0) + 2).intern()
                    }
                    // The onPanelClosed string is shown only when both the request type and
                    // CommonUtils.IconCompatParcelizer agree.
                    if (matches && CommonUtils.IconCompatParcelizer(e.errorCode)) {
                        (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).showErrorMessage(ThumbnailRequestCoordinator.RemoteActionCompatParcelizer(coordinator).getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPanelClosed))
                        return
                    }
                    // Any other code is left to the coordinator's general handler, with the view
                    // cast to ErrorHandlingView.read.
                    coordinator.handleThrowableOnMain(e, ThumbnailRequestCoordinator.invoke(coordinator) as ErrorHandlingView.read, decode(charArrayOf(), 8 - ImageFormat.getBitsPerPixel(0)).intern())
                    return
                }
            }
            (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).showErrorMessage((ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).defaultErrorMessage())
            return
        }
        // Color.argb(0, 0, 0, 0) is 0, so this is the same length-2 comparison as in the
        // ServiceApiFail branch.
        var matches = requestType == decode(charArrayOf('\ue602', '\u0781'), 2 - Color.argb(0, 0, 0, 0)).intern()
        if (!matches) {
            val next = flowState + 107
            flowParity = next % 128
            matches = requestType == decode(charArrayOf('\u59de', '\ua52b'), Color.argb(0, 0, 0, 0) + 2).intern()
        }
        // Only a SocketTimeoutException on a matching request type gets the onPanelClosed message.
        if (matches && e is SocketTimeoutException) {
            (ThumbnailRequestCoordinator.invoke(coordinator) as canSetResource.write).showErrorMessage(ThumbnailRequestCoordinator.RemoteActionCompatParcelizer(coordinator).getString(ActivityWelmaFixedIncomeDetailProductBinding.IconCompatParcelizer.onPanelClosed))
            return
        }
        // TextUtils.indexOf("", "", 0) is 0, so the length is 9.
        coordinator.handleThrowableOnMain(e, ThumbnailRequestCoordinator.invoke(coordinator) as ErrorHandlingView.read, decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 9).intern())
    }

    /**
     * A null result, or one that is not a resetLoopCount, throws at the cast instead of reaching
     * read.
     */
    override fun onSuccess(result: Any?) {
        val next = flowState + 37
        flowParity = next % 128
        read(result as resetLoopCount)
        if (next % 2 == 0) {
            val unused = 28 / 0
        }
    }

    companion object {
        /**
         * lookupName reads its byte deltas from this array.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * decode advances these two counters, and their parity chooses how each pair is loaded.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var flowState = 0
        private var flowParity = 1
        /**
         * keyA and keyC are XORed with a fixed 64-bit constant and cut down to a Char before
         * mixing. keyB and keyD go to the looked-up method as raw codes.
         */
        private val keyA = '\u8d75'
        private val keyB = '\ue381'
        private val keyC = '\ua4db'
        private val keyD = '\u83d0'

        // Deciphers the given characters in 16-round pairs through reflectively resolved helpers.
        private fun decode(chars: CharArray, length: Int): String {
            // state.invoke is the read index. Only the third looked-up method, which receives
            // state twice, can advance it, so the loop depends on that call.
            val state = getRightGuillemetannotations()
            val decoded = CharArray(chars.size)
            state.invoke = 0
            val block = CharArray(2)
            while (state.invoke < chars.size) {
                val step = decodeStepB + 27
                decodeStepA = step % 128
                // On an odd step the same character fills both halves. On an even step the halves
                // take two neighbouring characters.
                if (step % 2 != 0) {
                    block[0] = chars[state.invoke]
                    block[1] = chars[state.invoke]
                } else {
                    block[0] = chars[state.invoke]
                    block[1] = chars[state.invoke + 1]
                }
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                var sum = 58224
                for (round in 0 until 16) {
                    val roundStep = decodeStepA + 61
                    decodeStepB = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // The left half is combined with sum and with its own left shift plus the
                    // derived key. The looked-up method then folds this into the right half.
                    val mixedLeft = (left.code + sum) xor ((left.code shl 4) + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstArgs = arrayOf<Any?>(right.code, mixedLeft, left.code ushr 5, keyD.code)
                    val updatedRight = try {
                        // A method found in the cache under this id is reused. Otherwise
                        // hexToUByteArray.read builds one that takes four ints.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                17 - Color.red(0),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2443,
                                -30651394,
                                false,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *firstArgs) as Char
                    } catch (e: Throwable) {
                        // Rethrowing the cause removes the reflection wrapper, so callers see the
                        // original exception.
                        throw e.cause ?: e
                    }
                    block[1] = updatedRight
                    // This mirrors the first half-step, with the new right half, keyA and keyB.
                    val mixedRight = (updatedRight.code + sum) xor ((updatedRight.code shl 4) + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondArgs = arrayOf<Any?>(block[0].code, mixedRight, updatedRight.code ushr 5, keyB.code)
                    val updatedLeft = try {
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                TextUtils.indexOf("", "", 0, 0) + 17,
                                2442 - KeyEvent.getModifierMetaStateMask().toByte(),
                                -30651394,
                                false,
                                lookupName(0, 0, 0),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *secondArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = updatedLeft
                    sum -= 40503
                }
                // The finished pair is written back at the same index before the index moves on.
                decoded[state.invoke] = block[0]
                decoded[state.invoke + 1] = block[1]
                try {
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.indexOf("", "", 0).toChar(),
                            30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 3780,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters become the result.
            return String(decoded, 0, length)
        }

        /**
         * The method builds count * 4 + 1 bytes. The first byte is 71 - offset * 3, and each later
         * byte adds the next delta from nameBytes, starting at seed * 3 + 4. For (0, 0, 0), last
         * is 0, so one byte is returned before nameBytes is read.
         */
        private fun lookupName(seed: Short, count: Int, offset: Byte): String {
            val last = count * 4
            var value = 71 - offset * 3
            val source = nameBytes
            var index = seed * 3 + 4
            val bytes = ByteArray(last + 1)
            var position = -1
            // Without a source, the start value becomes index + last and reading begins one index
            // later.
            if (source == null) {
                val skipped = index + 1
                value = index + last
                index = skipped
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The hibyte of 0 turns each byte into a character whose high byte is zero.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = source!![index]
                index++
                value += delta
            }
        }
    }
}
