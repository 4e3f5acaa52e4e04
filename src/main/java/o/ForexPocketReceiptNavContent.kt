/*
 * Sets up the Compose content of a receipt screen. On each composition it remembers a navigation
 * controller and takes its start route from the activity. It then gives ReceiptNavHost a
 * remembered lambda that builds the graph. That lambda registers five composable destinations.
 * Each route string is produced at runtime by decryptString from an int array and a computed
 * length, and each destination reads its data from the same ResultActivity to draw one kind of
 * receipt. Two of the destinations also remember a close callback that finishes the activity. The
 * companion's counters, key table and byte table live at class level, so every instance shares
 * them.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.composable
import java.lang.reflect.Method

/**
 * Implements Function2 over (Composer, Int) so the instance can be passed wherever Compose expects
 * a composable lambda; the captured activity supplies the start route and all receipt data.
 */
internal class ForexPocketReceiptNavContent(private val activity: ResultActivity) : Function2<Composer, Int, Unit> {

    /**
     * Delegates to showReceiptNavHost and returns Unit; the stateA/stateB arithmetic around the
     * call only rewrites the shared counters and does not feed the rendering.
     */
    override fun invoke(composer: Composer, i: Int) {
        val i1 = 2 % 2
        // Starting from stateB = 1, stateA becomes (1 + 73) % 128 = 74. The counters start at 0 or
        // 1 and only ever add positive constants before taking the modulus, so they stay within
        // 0..127.
        val i2 = stateB + 73
        stateA = i2 % 128
        val i3 = i2 % 2
        showReceiptNavHost(composer, i)
        val unit = Unit
        val i4 = stateA + 87
        stateB = i4 % 128
        val i5 = i4 % 2
        return unit
    }

    private fun showReceiptNavHost(composer: Composer, i: Int) {
        val i1 = 2 % 2
        // Standard Compose skipping: the low two bits of the changed mask equal 2 when no input
        // changed, and together with composer.skipping the whole group is skipped so the previous
        // output is reused.
        if ((i and 3) == 2 && composer.skipping) {
            val i2 = stateB + 55
            stateA = i2 % 128
            val i3 = i2 % 2
            composer.skipToGroupEnd()
            return
        }
        // Tracing starts only while a composition trace is recording; it must stay paired with the
        // traceEventEnd below on every path that does not skip.
        if (isTraceInProgress()) {
            traceEventStart(1966338601, i, -1, "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketReceiptActivity.onCreate.<anonymous>.<anonymous> (ForexPocketReceiptActivity.kt:36)")
        }
        // No extra navigators are added; the controller is remembered by the composer, so its back
        // stack survives recomposition.
        val navController = NavHostControllerKt.rememberNavController(arrayOf<Navigator<*>>(), composer, 0)
        // The start route is read from the activity rather than fixed here; ReceiptNavHost
        // receives it next to the builder that registers the five routes.
        val startDestination = ResultActivity.getTitle(activity)
        // The replace group scopes the remembered builder lambda; startReplaceGroup and
        // endReplaceGroup must stay balanced or the slot table is corrupted.
        composer.startReplaceGroup(-1870792429)
        val changedInstance = composer.changedInstance(activity)
        val resultActivity = activity
        var obj = composer.rememberedValue()
        // The lambda is rebuilt only when a different activity instance arrives or nothing has
        // been remembered yet, so ReceiptNavHost normally sees the same function instance across
        // recompositions.
        if (changedInstance || obj == Composer.Empty) {
            // The builder captures the activity and registers routes through buildDestinations
            // each time the host runs it.
            obj = { builder: NavGraphBuilder ->
                val i4 = 2 % 2
                val i5 = stateB + 65
                stateA = i5 % 128
                if (i5 % 2 != 0) {
                    buildDestinations(resultActivity, builder)
                    throw NullPointerException()
                }
                val unit = buildDestinations(resultActivity, builder)
                val i6 = stateA + 103
                stateB = i6 % 128
                val i7 = i6 % 2
                unit
            }
            composer.updateRememberedValue(obj)
        }
        // The cast relies on this group storing nothing but the builder lambda written above.
        val function = obj as (NavGraphBuilder) -> Unit
        composer.endReplaceGroup()
        // Only the controller, the start route and the builder are supplied; the eight nulls fill
        // optional parameters, and the last three ints are the composer's change and default
        // masks.
        ReceiptNavHost(navController, startDestination, null, null, null, null, null, null, null, null, function, composer, 0, 0, 1020)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        val i2 = stateA + 107
        stateB = i2 % 128
        val i3 = i2 % 2
    }

    companion object {
        /**
         * Source table read by decodeBytesToString when a decoded name is longer than one byte.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 112

        // Opaque counters that are updated alongside the real work.
        private var counterA = 0
        private var counterB = 1
        /**
         * stateA and stateB serve the navigation code the way counterA and counterB serve the
         * decoder: each step sets one from the other plus a constant, modulo 128.
         */
        private var stateA = 0
        private var stateB = 1

        /**
         * Key table read by decryptString; each entry passes through a reflectively loaded
         * int-to-int method before use, and a null table makes the later keys!! throw
         * NullPointerException.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        @JvmStatic
        private fun buildDestinations(resultActivity: ResultActivity, navGraphBuilder: NavGraphBuilder): Unit {
            val i = 2 % 2
            val encoded = intArrayOf()
            // getMaxKeyCode returns a few hundred, so shifting it right by 16 gives 0 and the
            // requested length is 28.
            val length = (KeyEvent.getMaxKeyCode() shr 16) + 28
            val route = arrayOfNulls<Any>(1)
            decryptString(encoded, length, route)
            navGraphBuilder.composable(
                (route[0] as java.lang.String).intern(),
                content = composableLambdaInstance(-55970458, true, { _: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
                    showReceiptDetail(resultActivity, entry, composer, changed)
                }) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
            val encoded1 = intArrayOf()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never negative, so the sign term is 0 or 1, giving 23 or, once
            // any time has been spent, 24.
            val length1 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 23
            val route1 = arrayOfNulls<Any>(1)
            decryptString(encoded1, length1, route1)
            navGraphBuilder.composable(
                (route1[0] as java.lang.String).intern(),
                content = composableLambdaInstance(-11621169, true, { _: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
                    showForexTopUpReceipt(resultActivity, entry, composer, changed)
                }) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
            val encoded2 = intArrayOf()
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The zoom controls timeout is positive, so the sign term is 1 and the length is 31 -
            // 1 = 30.
            val length2 = 31 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val route2 = arrayOfNulls<Any>(1)
            decryptString(encoded2, length2, route2)
            navGraphBuilder.composable(
                (route2[0] as java.lang.String).intern(),
                content = composableLambdaInstance(-1753845010, true, { _: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
                    showDeactivationReceipt(resultActivity, entry, composer, changed)
                }) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
            val encoded3 = intArrayOf()
            // getOffsetBefore on an empty string at offset 0 returns 0, so the length is 28.
            val length3 = TextUtils.getOffsetBefore("", 0) + 28
            val route3 = arrayOfNulls<Any>(1)
            decryptString(encoded3, length3, route3)
            navGraphBuilder.composable(
                (route3[0] as java.lang.String).intern(),
                content = composableLambdaInstance(798898445, true, { _: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
                    showCloseRoute(resultActivity, entry, composer, changed)
                }) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
            val encoded4 = intArrayOf()
            // Linux thread ids stay below 2^22, so the shift gives 0 and the length is 30.
            val length4 = (Process.myTid() shr 22) + 30
            val route4 = arrayOfNulls<Any>(1)
            decryptString(encoded4, length4, route4)
            navGraphBuilder.composable(
                (route4[0] as java.lang.String).intern(),
                content = composableLambdaInstance(-943325396, true, { _: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int ->
                    showCloseRouteGroup(resultActivity, entry, composer, changed)
                }) as @Composable DestinationScope.(NavBackStackEntry) -> Unit
            )
            val unit = Unit
            val i6 = stateA + 83
            stateB = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * The back stack entry is not read, so route arguments play no part; null receipt number
         * and date fall back to empty strings before reaching ReceiptDetailContent.
         */
        private fun showReceiptDetail(resultActivity: ResultActivity, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
            if (isTraceInProgress()) {
                traceEventStart(-55970458, i, -1, "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForexPocketReceiptActivity.kt:42)")
            }
            ReceiptDetailContent(ResultActivity.getContentItem(resultActivity), ResultActivity.getReceiptId(resultActivity), ResultActivity.getReceiptNo(resultActivity) ?: "", ResultActivity.getReceiptDate(resultActivity) ?: "", ResultActivity.getReceiptStatus(resultActivity), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Draws the forex top-up receipt from the activity's content item, amount and receipt id.
         */
        private fun showForexTopUpReceipt(resultActivity: ResultActivity, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
            if (isTraceInProgress()) {
                traceEventStart(-11621169, i, -1, "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForexPocketReceiptActivity.kt:51)")
            }
            ForexTopUpReceiptScreen(ResultActivity.getContentItem(resultActivity), ResultActivity.getAmountValue(resultActivity), ResultActivity.getReceiptId(resultActivity), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Draws the deactivation receipt from the activity's title text, receipt id and note.
         */
        private fun showDeactivationReceipt(resultActivity: ResultActivity, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
            if (isTraceInProgress()) {
                traceEventStart(-1753845010, i, -1, "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForexPocketReceiptActivity.kt:58)")
            }
            DeactivationMcaReceiptScreen(ResultActivity.getTitleText(resultActivity), ResultActivity.getReceiptId(resultActivity), ResultActivity.getNote(resultActivity), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Emits content only when the activity's message is non-empty; for a null or empty message
         * nothing is drawn, though the trace section is still opened and closed.
         */
        private fun showCloseRoute(resultActivity: ResultActivity, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
            var message = ""
            if (isTraceInProgress()) {
                traceEventStart(798898445, i, -1, "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForexPocketReceiptActivity.kt:65)")
            }
            val sequence: CharSequence? = ResultActivity.getMessage(resultActivity)
            if (sequence != null && sequence.length != 0) {
                // The message is read a second time to fill the text; if that read returns null,
                // the text stays empty.
                val string = ResultActivity.getMessage(resultActivity)
                if (string != null) {
                    message = string
                }
                // The close callback is remembered in its own replace group and recreated only
                // when the activity instance changes or no value has been stored yet.
                composer.startReplaceGroup(-82161903)
                val changedInstance = composer.changedInstance(resultActivity)
                val resultActivity2 = resultActivity
                var obj = composer.rememberedValue()
                if (changedInstance || obj == Composer.Empty) {
                    obj = { finishOnClose(resultActivity2) }
                    composer.updateRememberedValue(obj)
                }
                val function = obj as Function0<Unit>
                composer.endReplaceGroup()
                // The 0 passed last tells ReceiptCloseRoute that none of its inputs are known to
                // be unchanged.
                ReceiptCloseRoute(message, function, composer, 0)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Finishing the activity closes the whole receipt flow, not just this destination.
         */
        private fun finishOnClose(resultActivity: ResultActivity) {
            resultActivity.finish()
        }

        /**
         * Same message check and remembered close callback as showCloseRoute, but the arguments
         * reach ReceiptCloseRouteGroup packed into an array.
         */
        private fun showCloseRouteGroup(resultActivity: ResultActivity, navBackStackEntry: NavBackStackEntry, composer: Composer, i: Int) {
            var message = ""
            if (isTraceInProgress()) {
                traceEventStart(-943325396, i, -1, "com.dormelio.mybca.omni.android.pocket.common.presentation.views.ForexPocketReceiptActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ForexPocketReceiptActivity.kt:73)")
            }
            val sequence: CharSequence? = ResultActivity.getMessage(resultActivity)
            if (sequence != null && sequence.length != 0) {
                val string = ResultActivity.getMessage(resultActivity)
                if (string != null) {
                    message = string
                }
                composer.startReplaceGroup(-82148495)
                val changedInstance = composer.changedInstance(resultActivity)
                val resultActivity2 = resultActivity
                var obj = composer.rememberedValue()
                if (changedInstance || obj == Composer.Empty) {
                    obj = { finishOnGroupClose(resultActivity2) }
                    composer.updateRememberedValue(obj)
                }
                // Slot order is message, callback, composer, then the change flag 0; the replace
                // group is closed before the call below composes anything.
                val array = arrayOfNulls<Any>(4)
                array[0] = message
                array[1] = obj as Function0<*>
                array[2] = composer
                composer.endReplaceGroup()
                array[3] = 0
                // routeGroupFlag is called four times; the results go into the call in a different
                // order from the one they are fetched in, with the fourth call made inline as the
                // first argument.
                val flag = routeGroupFlag()
                val flag1 = routeGroupFlag()
                val flag2 = routeGroupFlag()
                ReceiptCloseRouteGroup(routeGroupFlag(), -1718050709, flag1, 1718050710, array, flag2, flag)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }

        /**
         * Same effect as finishOnClose; kept as a separate target for the second close route's
         * remembered callback.
         */
        private fun finishOnGroupClose(resultActivity: ResultActivity) {
            resultActivity.finish()
        }

        // Decrypts an obfuscated string of outLength characters into out[0].
        @JvmStatic
        private fun decryptString(encoded: IntArray, outLength: Int, out: Array<Any?>) {
            // Anything thrown inside, including errors unwrapped below, leaves through rethrow.
            try {
                val i1 = 2 % 2
                // CipherState carries the block index and the two 32-bit halves between this loop
                // and the reflectively invoked helpers.
                val state = CipherState()
                val block = CharArray(4)
                // Each int yields two 16-bit chars, so the buffer holds twice as many chars as
                // there are ints.
                val chars = CharArray(encoded.size * 2)
                var error: Throwable? = null
                // The labeled do/while(false) acts as a single exit: every reflective failure
                // stores its Throwable in error and breaks out to the unwrapping code after the
                // loop.
                decode@ do {
                    var keys: IntArray? = cipherKeys
                    if (keys != null) {
                        val count = keys.size
                        val converted = IntArray(count)
                        // The first pass maps every key through the method found by cachedMethod,
                        // loading it through loadMethod when the cache returns null; only the size
                        // of its result is used later, to size roundKeys.
                        for (i2 in 0 until count) {
                            val i3 = counterA + 77
                            counterB = i3 % 128
                            val i4 = i3 % 2
                            val key = keys[i2]
                            val intValue: Int
                            try {
                                val args = arrayOf<Any?>(key)
                                var method = cachedMethod(2019662481)
                                if (method == null) {
                                    // Each argument reduces to a fixed value: the packed type of
                                    // 0L is 0, the length of (0,0) is 0, giving 32, and the key
                                    // repeat timeout is far below 65536, so the shift gives 0 and
                                    // 2070.
                                    val c = ExpandableListView.getPackedPositionType(0L).toChar()
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val i6 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 32
                                    val i7 = 2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = loadMethod(c, i6, i7, 584346932, false, decodeBytesToString(b, b1.toInt(), b1), arrayOf<Class<*>>(Integer.TYPE))
                                }
                                intValue = (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                error = e1
                                break@decode
                            }
                            converted[i2] = intValue
                        }
                        keys = converted
                    }
                    // The converted table's size fixes how many round keys are copied.
                    val length = keys!!.size
                    val roundKeys = IntArray(length)
                    var keys2: IntArray? = cipherKeys
                    if (keys2 != null) {
                        // The conversion runs again over the current table; this second result,
                        // not the first, supplies the round keys.
                        val count = keys2.size
                        val converted = IntArray(count)
                        var i2 = 0
                        while (i2 < count) {
                            val i3 = counterA + 79
                            counterB = i3 % 128
                            if (i3 % 2 == 0) {
                                val key = keys2[i2]
                                val intValue: Int
                                try {
                                    val args = arrayOf<Any?>(key)
                                    var method = cachedMethod(2019662481)
                                    if (method == null) {
                                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                        // Elapsed realtime is positive, so the sign term is 1 and
                                        // the char is 1 - 1 = 0.
                                        val c = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
                                        val i5 = (Process.myTid() shr 22) + 32
                                        val i6 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2070
                                        val b: Byte = 0
                                        val b1: Byte = b
                                        method = loadMethod(c, i5, i6, 584346932, false, decodeBytesToString(b, b1.toInt(), b1), arrayOf<Class<*>>(Integer.TYPE))
                                    }
                                    intValue = (method as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    val cause = e1.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e1
                                }
                                converted[i2] = intValue
                                i2 %= 0
                            } else {
                                // Converts one key and advances to the next; a failure is routed
                                // to the shared error exit like the other passes.
                                val key = keys2[i2]
                                val intValue: Int
                                try {
                                    val args = arrayOf<Any?>(key)
                                    var method = cachedMethod(2019662481)
                                    if (method == null) {
                                        // Trimming an empty string leaves length 0, and the packed
                                        // group of 0L is 0, so the arguments come out at 0, 32 and
                                        // 2070 as in the first pass.
                                        val c = TextUtils.getTrimmedLength("").toChar()
                                        val i5 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32
                                        val i6 = ExpandableListView.getPackedPositionGroup(0L) + 2070
                                        val b: Byte = 0
                                        val b1: Byte = b
                                        method = loadMethod(c, i5, i6, 584346932, false, decodeBytesToString(b, b1.toInt(), b1), arrayOf<Class<*>>(Integer.TYPE))
                                    }
                                    intValue = (method as Method).invoke(null, *args) as Int
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@decode
                                }
                                converted[i2] = intValue
                                i2++
                            }
                            val i4 = counterA + 7
                            counterB = i4 % 128
                            val i5 = i4 % 2
                        }
                        keys2 = converted
                    }
                    // roundKeys needs at least 18 entries, because the block loop reads indices 0
                    // through 15 and then 16 and 17.
                    System.arraycopy(keys2, 0, roundKeys, 0, length)
                    state.index = 0
                    // Each pass decodes one block of two ints into four chars; the method ends
                    // only once state.index has reached the end of the input.
                    while (true) {
                        // The result keeps only outLength chars from the buffer, so the decoded
                        // text can be shorter than the buffer.
                        if (state.index >= encoded.size) {
                            out[0] = String(chars, 0, outLength)
                            return
                        }
                        // Splitting each int into high and low chars and joining them again
                        // rebuilds the same 32 bits; for example 0x00410042 gives chars 0x0041 and
                        // 0x0042, and left becomes 0x00410042 again.
                        block[0] = (encoded[state.index] shr 16).toChar()
                        block[1] = encoded[state.index].toChar()
                        // Reading index + 1 means the encoded array must have an even length, or
                        // the last block throws ArrayIndexOutOfBoundsException.
                        block[2] = (encoded[state.index + 1] shr 16).toChar()
                        block[3] = encoded[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        CipherState.swapKeyOrder(roundKeys)
                        // Sixteen rounds: left is mixed with the round key and passed through
                        // roundFunction, the reflective call combines that result with the state
                        // into the new right half, and the old right moves to left.
                        for (i2 in 0 until 16) {
                            state.left = state.left xor roundKeys[i2]
                            val i3 = CipherState.roundFunction(state.left)
                            val intValue: Int
                            try {
                                val args = arrayOfNulls<Any>(4)
                                args[3] = state
                                args[2] = state
                                args[1] = i3
                                args[0] = state
                                var method = cachedMethod(300231579)
                                if (method == null) {
                                    // Color.blue(0) is 0 and the packed type of 0L is 0, giving
                                    // 32; the empty-string offset is 0, giving 2192;
                                    // decodeBytesToString(0, 0, 1) starts from 105 and returns a
                                    // one-character name.
                                    val c = Color.blue(0).toChar()
                                    val i4 = 32 - ExpandableListView.getPackedPositionType(0L)
                                    val i5 = TextUtils.getOffsetAfter("", 0) + 2192
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = loadMethod(c, i4, i5, 1263590462, false, decodeBytesToString(b, b1.toInt(), (b1 + 1).toByte()), arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java))
                                }
                                intValue = (method as Method).invoke(null, *args) as Int
                            } catch (e1: Throwable) {
                                error = e1
                                break@decode
                            }
                            state.left = state.right
                            state.right = intValue
                        }
                        // Swapping the halves back undoes the last round's exchange before the two
                        // final keys are mixed in, roundKeys[16] into right and roundKeys[17] into
                        // left.
                        val left = state.left
                        state.left = state.right
                        state.right = left
                        state.right = state.right xor roundKeys[16]
                        state.left = state.left xor roundKeys[17]
                        val left1 = state.left
                        val right1 = state.right
                        // ushr keeps the high halves free of sign bits, so each half splits back
                        // into two plain 16-bit chars.
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        CipherState.swapKeyOrder(roundKeys)
                        // The four chars land at state.index * 2 onward; since state.index is only
                        // changed inside the reflective call below, that call must advance it for
                        // the loop to end.
                        chars[state.index * 2] = block[0]
                        chars[state.index * 2 + 1] = block[1]
                        chars[state.index * 2 + 2] = block[2]
                        chars[state.index * 2 + 3] = block[3]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = cachedMethod(-900254536)
                            if (method == null) {
                                val c = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = loadMethod(c, (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 20, (Process.myPid() shr 22) + 361, -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e1: Throwable) {
                            error = e1
                            break@decode
                        }
                        val i2 = counterA + 125
                        counterB = i2 % 128
                        val i3 = i2 % 2
                    }
                } while (false)
                // error is always set when control reaches this point, because only the labeled
                // breaks lead here; the cause is preferred because Method.invoke wraps the real
                // exception in InvocationTargetException.
                val cause = error!!.cause
                if (cause != null) {
                    throw cause
                }
                throw error
            } catch (undeclared: Throwable) {
                // rethrow throws its argument itself, so the returned RuntimeException is never
                // produced; the throw keyword only makes the expression type-check.
                throw rethrow(undeclared)
            }
        }

        @JvmStatic
        private fun decodeBytesToString(lengthSeed: Byte, indexSeed: Int, valueSeed: Byte): String {
            var index = 4 - indexSeed * 4
            val source = nameBytes
            val doubled = lengthSeed * 2
            var value = valueSeed * 6 + 99
            // lengthSeed is expected to be zero or negative; each step down adds two bytes to the
            // result.
            val decoded = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (source == null) {
                value = index + -last
                index++
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // The hibyte constructor gives every char the high byte 0, so each output char
                    // lies in 0..255.
                    return java.lang.String(decoded, 0).toString()
                }
                value += -source[index]
                index++
            }
        }

        /**
         * Throws the given Throwable directly, checked or not; callers write throw rethrow(e) so
         * the compiler sees the branch end.
         */
        private fun rethrow(exception: Throwable): RuntimeException {
            throw exception
        }
    }
}
