/*
 * Supplies the body of one navigation destination and also performs a navigation to a route. The
 * two entry points are invoke and launchRoute. Each packs its arguments into an array and hands
 * them to dispatch, whose integer test picks either readDispatch, which renders the screen, or
 * navigateDispatch, which navigates. content wraps GoldSavingsScreen.Content in optional trace
 * events and gives it three remembered callbacks. Those callbacks go back, navigate or close, and
 * are rebuilt only when the controller, activity or route changes. The companion's counters stateA
 * to stateD are shared by every instance and are rewritten on nearly every call. When no route is
 * given, a fallback route string is rebuilt by decodeString through reflectively resolved helpers.
 */
package o

import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Matches the four-argument content lambda of a nav host destination: scope, back stack entry,
 * Composer and the changed bit flags.
 */
class NavHostComposableLambda(
    private val context: NavHostController,
    private val path: GoldSavingsActivity,
    private val route: String?,
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Packs the arguments in the order this, scope, entry, composer, changed; readDispatch reads
     * them back by those exact indices, so the order must not change.
     */
    override fun invoke(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        val args = arrayOf<Any?>(this, p1, p2, p3, p4)
        val noise1 = OpaqueValues.next()
        val noise2 = OpaqueValues.next()
        // The result is discarded; for this array layout to work, dispatch has to take the
        // readDispatch branch, since only its casts fit these elements.
        dispatch(args, 141674663, noise1, -141674662, OpaqueValues.next(), OpaqueValues.next(), noise2)
    }

    /**
     * Runs inside composition; the three replace groups must run in the same order on every
     * composition so each rememberedValue call reads its own slot.
     */
    private fun content(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // traceEventStart is only called while tracing is on, and traceEventEnd at the end runs
        // under the same condition, so the two stay paired.
        if (isTraceInProgress()) {
            // Counter update kept in 0..127 while stateC is non-negative, e.g. stateC 5 gives step
            // 92 and stateD 92.
            val step = stateC + 87
            stateD = step % 128
            if (step % 2 == 0) {
                traceEventStart(
                    1858291368,
                    changed,
                    -1,
                    "com.example.bankapp.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:127)",
                )
                throw NullPointerException()
            }
            traceEventStart(
                1858291368,
                changed,
                -1,
                "com.example.bankapp.omni.android.welma.goldsavings.presentation.views.GoldSavingsActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GoldSavingsActivity.kt:127)",
            )
        }

        // Every startReplaceGroup here is closed by an endReplaceGroup before the next group
        // starts; leaving one open would misalign later slot reads.
        composer.startReplaceGroup(-311541150)
        // changedInstance compares by identity, so a new controller or activity object invalidates
        // the remembered back callback even if it is equal to the old one.
        val changedInstance = composer.changedInstance(context)
        val changedInstance1 = composer.changedInstance(path)
        val controller = context
        val activity = path
        var onBackValue = composer.rememberedValue()
        var cached = false
        // The stored lambda is reused only when neither instance changed and the slot is not
        // Composer.Empty; on first composition the slot is empty, so a lambda is always built
        // then.
        if (!(changedInstance or changedInstance1)) {
            val step = stateC + 111
            stateD = step % 128
            if (step % 2 == 0) {
                val empty = Composer.Empty
                6 / 0
                cached = onBackValue !== empty
            } else {
                cached = onBackValue !== Composer.Empty
            }
        }
        if (!cached) {
            // Captures the local copies of controller and activity, so the callback keeps acting
            // on the objects current when it was created.
            onBackValue = {
                val before = stateD + 31
                stateC = before % 128
                val unit = popBackIfNeeded(controller, activity)
                val after = stateC + 41
                stateD = after % 128
                if (after % 2 == 0) {
                    throw NullPointerException()
                }
                unit
            }
            // Storing the lambda lets later compositions with unchanged inputs pass the same
            // instance to GoldSavingsScreen.Content.
            composer.updateRememberedValue(onBackValue)
            val step = stateC + 37
            stateD = step % 128
        }
        // Unchecked cast; the slot read in this group only ever receives the lambda written just
        // above.
        val onBack = onBackValue as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-311533151)
        val changedInstance2 = composer.changedInstance(context)
        // changed uses equality rather than identity, so an equal route string rebuilt as a new
        // object does not force a new navigate action.
        val changedRoute = composer.changed(route)
        val navController = context
        val currentRoute = route
        var navigateValue = composer.rememberedValue()
        var navigateCached = false
        if (!(changedInstance2 or changedRoute)) {
            val step = stateD + 15
            stateC = step % 128
            navigateCached = navigateValue !== Composer.Empty
        }
        if (!navigateCached) {
            // The action is built from the controller and route captured at this composition and
            // is stored as a () -> Unit.
            navigateValue = NavigateRouteAction(navController, currentRoute)
            composer.updateRememberedValue(navigateValue)
        }
        val navigate = navigateValue as () -> Unit
        composer.endReplaceGroup()

        composer.startReplaceGroup(-311517710)
        val changedInstance3 = composer.changedInstance(path)
        val closingActivity = path
        var closeValue = composer.rememberedValue()
        // This group depends only on the activity, so it rebuilds the close callback when the
        // activity instance changes or the slot is still empty.
        if (changedInstance3 || closeValue === Composer.Empty) {
            closeValue = {
                val step = stateD + 63
                stateC = step % 128
                if (step % 2 != 0) {
                    finishPath(closingActivity)
                    throw NullPointerException()
                }
                finishPath(closingActivity)
            }
            composer.updateRememberedValue(closeValue)
        }
        val close = closeValue as () -> Unit
        composer.endReplaceGroup()

        // The three callbacks go in as back, navigate and close; 0 is passed as the changed flags.
        GoldSavingsScreen.Content(onBack, navigate, close, composer, 0)

        if (isTraceInProgress()) {
            val step = stateC + 87
            stateD = step % 128
            if (step % 2 == 0) {
                traceEventEnd()
                throw NullPointerException()
            }
            traceEventEnd()
        }
    }

    /**
     * State and helpers here are static, so the counters are shared by every instance and by both
     * entry points.
     */
    companion object {
        /**
         * Byte source for the deltas that decodeText adds up.
         */
        private val decodeKey: ByteArray = byteArrayOf()
        private val decodeSeed: Int = 203
        /**
         * stateA and stateB are advanced only inside decodeString; stateC and stateD are advanced
         * by the other methods.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        private var stateC: Int = 0
        private var stateD: Int = 1
        /**
         * These four chars are mixed into each decodeString round, A and C inside the shift-add
         * terms and B and D as reflective arguments.
         */
        private val xorKeyA: Char = '\uf4f8'
        private val xorKeyB: Char = '\u727d'
        private val xorKeyC: Char = '\uce50'
        private val xorKeyD: Char = '\uafd2'

        // Builds the reflective lookup name by accumulating deltas from decodeKey.
        private fun decodeText(
            pad: Int,
            len: Int,
            seed: Byte,
        ): String {
            // Key reading starts at seed * 3 + 4, the first byte is 71 - 4 * pad, and the output
            // has 2 * len + 1 bytes, e.g. len 3 gives 7 bytes and pad 2 starts at 63.
            var index = seed * 3 + 4
            var adjust = 71 - pad * 4
            val key = decodeKey
            val length = len * 2 + 1
            val data = ByteArray(length)
            var resultIndex: Int

            if (key == null) {
                index++
                adjust = length + adjust
                resultIndex = 0
            } else {
                resultIndex = 0
            }

            // Each pass writes the running value and then adds the next key byte. The loop writes
            // length bytes but reads only length - 1 key bytes, so len 0 writes one byte and reads
            // no key byte.
            while (true) {
                val nextIndex = resultIndex + 1
                data[resultIndex] = adjust.toByte()
                if (nextIndex == length) {
                    break
                }
                val delta = key[index]
                index++
                adjust += delta
                resultIndex = nextIndex
            }

            val result = CharArray(data.size)
            var i = 0
            while (i < result.size) {
                // Masking with 255 turns a signed byte into 0..255, e.g. -56 becomes char 200,
                // before the bytes are joined into the name.
                result[i] = (data[i].toInt() and 255).toChar()
                i++
            }
            return String(result)
        }

        // Decrypts src pairwise in 16 rounds using reflectively resolved helpers.
        private fun decodeString(src: CharArray, len: Int, dst: Array<Any?>) {
            // Works on src two chars at a time and reads cursor.index + 1, so src needs an even
            // length. The result is cut to len chars and placed in dst[0].
            val cursor = CharCursor()
            val decoded = CharArray(src.size)
            cursor.index = 0
            val pair = CharArray(2)
            var step = stateB + 65
            stateA = step % 128
            while (cursor.index < src.size) {
                step = stateA + 103
                stateB = step % 128
                // The round value starts at 58224 and drops by 40503 after each of the 16 rounds,
                // wrapping as a 32-bit Int.
                var delta = 58224
                var round: Int
                if (step % 2 == 0) {
                    pair[1] = src[cursor.index]
                    pair[1] = src[cursor.index]
                    round = 1
                } else {
                    pair[0] = src[cursor.index]
                    pair[1] = src[cursor.index + 1]
                    round = 0
                }
                // Each round replaces pair[1] using pair[0], then replaces pair[0] using the new
                // pair[1], each time through the same reflective helper.
                while (round < 16) {
                    step = stateB + 79
                    stateA = step % 128
                    val high = pair[1]
                    val low = pair[0]
                    val mixLow = (low.code + delta) xor
                        ((low.code shl 4) + ((xorKeyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftLow = low.code ushr 5
                    val first: Char = try {
                        val args = arrayOf<Any?>(high.code, mixLow, shiftLow, xorKeyD.code)
                        // The helper is looked up by a fixed cache key. Only on a miss are the
                        // arguments for resolveMethod derived from platform calls, so later rounds
                        // skip that work.
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val tag = View.MeasureSpec.getSize(0).toChar()
                            val offset = View.MeasureSpec.getSize(0) + 17
                            val minVolume = AudioTrack.getMinVolume()
                            // Turns the sign of the minimum volume into 1, 0 or -1 and subtracts
                            // it from 2443.
                            val length = 2443 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            method = MethodCache.resolveMethod(
                                tag,
                                offset,
                                length,
                                -30651394,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, and
                        // rethrowing its cause lets callers see the helper's own exception.
                        throw (e.cause ?: e)
                    }
                    pair[1] = first
                    val other = pair[0]
                    val mixHigh = (first.code + delta) xor
                        ((first.code shl 4) + ((xorKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt() and 0xFFFF))
                    val shiftHigh = first.code ushr 5
                    val second: Char = try {
                        val args = arrayOf<Any?>(other.code, mixHigh, shiftHigh, xorKeyB.code)
                        var method: Any? = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val tag = KeyEvent.keyCodeFromString("").toChar()
                            val offset = 17 - (ViewConfiguration.getTouchSlop() shr 8)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            // Same sign trick as above, applied to elapsed CPU time and 2444.
                            val length = 2444 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            method = MethodCache.resolveMethod(
                                tag,
                                offset,
                                length,
                                -30651394,
                                false,
                                decodeText(0, 0, 0),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw (e.cause ?: e)
                    }
                    pair[0] = second
                    delta -= 40503
                    round++
                }
                // The two finished chars go back to the same positions they were read from.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                try {
                    // Nothing else in the outer loop changes cursor.index, so the loop ends only
                    // if this reflective call advances it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        val tag = (-1 - MotionEvent.axisFromString("")).toChar()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolveMethod(
                            tag,
                            (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 30,
                            3780 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw (e.cause ?: e)
                }
            }
            // Only the first len chars are kept, so len must not exceed the decoded size.
            dst[0] = String(decoded, 0, len)
        }

        // Opaque predicate: runs the composable content only when the mixed value equals 1.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            selector: Int,
            noise1: Int,
            offset: Int,
            noise2: Int,
            noise3: Int,
            noise4: Int,
        ): Any {
            // These masks and products use 32-bit Int arithmetic that wraps on overflow, so the
            // result depends on all seven arguments, including the values from OpaqueValues.next.
            val notOffset = offset.inv()
            val notNoise1 = noise1.inv()
            val maskB = (notNoise1 or selector).inv()
            val maskC = (notOffset or selector).inv() or maskB
            val notSelector = selector.inv()
            val maskA = (notSelector or offset).inv()
            val maskAB = (noise1 or notOffset).inv() or maskA or maskB
            val maskBC = (notNoise1 or offset).inv() or ((notSelector or notNoise1).inv() or maskA)
            val sum = selector + offset + noise4 + -954185507 * noise2 + 2055044340 * noise3
            val sumSquared = sum * sum
            val mixed = selector * 1290134917 + 267690129 + offset * 1290136780 + maskC * -1242 + maskAB * 621 +
                maskBC * 621 + noise4 * 1290136159 + noise2 * 826674179 + noise3 * 1594648204 +
                sumSquared * 572063744
            // A result other than 1 runs navigateDispatch and a result of 1 runs readDispatch.
            // Each caller's constant pair must lead to the branch whose casts fit its array.
            return if (1110557339 * selector - 760807424 + -878567756 * offset + -1537228134 * maskC +
                maskAB * 768614067 + 768614067 * maskBC + -1647181824 * noise4 + 1313472512 * noise2 +
                606601216 * noise3 + -1232666624 * sumSquared + mixed * mixed * 607715328 != 1
            ) {
                navigateDispatch(args)
            } else {
                readDispatch(args)
            }
        }

        private fun readDispatch(args: Array<Any?>): Any {
            // Unpacks the array in the order invoke built it; changed goes through Number, so any
            // boxed numeric type is accepted.
            val receiver = args[0] as NavHostComposableLambda
            val scope = args[1]
            val entry = args[2]
            val composer = args[3]
            val changed = args[4]
            val step = stateD + 49
            stateC = step % 128
            val scopeValue = scope as NavContentScope
            val entryValue = entry as NavBackStackEntry
            if (step % 2 != 0) {
                receiver.content(scopeValue, entryValue, composer as Composer, (changed as Number).toInt())
                val unit = Unit
                75 / 0
                return unit
            }
            receiver.content(scopeValue, entryValue, composer as Composer, (changed as Number).toInt())
            return Unit
        }

        /**
         * When controller.MediaBrowserCompatSearchResultReceiver() returns false, the activity is
         * finished; otherwise nothing happens beyond the counters.
         */
        private fun popBackIfNeeded(controller: NavHostController, path: GoldSavingsActivity): Unit {
            if (!controller.MediaBrowserCompatSearchResultReceiver()) {
                val before = stateC + 15
                stateD = before % 128
                path.finish()
                val after = stateC + 47
                stateD = after % 128
            }
            return Unit
        }

        /**
         * Sets inclusive on the popUpTo options it is handed.
         */
        private fun setChecked(hint: PopUpOptions): Unit {
            val before = stateC + 115
            stateD = before % 128
            hint.inclusive = true
            val unit = Unit
            val after = stateC + 37
            stateD = after % 128
            if (after % 2 == 0) {
                63 / 0
            }
            return unit
        }

        /**
         * Closes the screen by calling trigger on the object that
         * GoldSavingsActivity.accessDelegate returns for this activity.
         */
        private fun finishPath(path: GoldSavingsActivity): Unit {
            val step = stateD + 27
            stateC = step % 128
            if (step % 2 != 0) {
                GoldSavingsActivity.accessDelegate(path).trigger()
                throw NullPointerException()
            }
            GoldSavingsActivity.accessDelegate(path).trigger()
            return Unit
        }

        /**
         * Expects the two-element layout that launchRoute builds: the controller, then a route
         * that may be null.
         */
        private fun navigateDispatch(args: Array<Any?>): Any {
            val controller = args[0] as NavHostController
            val route = args[1] as String?
            val before = stateC + 75
            stateD = before % 128
            val parity = before % 2
            val unit = navigateTo(controller, route)
            if (parity == 0) {
                62 / 0
            }
            val after = stateC + 85
            stateD = after % 128
            return unit
        }

        /**
         * Uses the given route, or a decoded fallback when it is null, and hands it to
         * controller.a together with a builder block.
         */
        private fun navigateTo(controller: NavHostController, route: String?): Unit {
            val step = stateD + 77
            var next = step % 128
            stateC = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            var target = route
            // With no route, a fallback string is produced by decodeString, with its length
            // derived from an ExpandableListView call.
            if (target == null) {
                next += 109
                stateD = next % 128
                val decodedValue: Any?
                if (next % 2 == 0) {
                    val encoded = charArrayOf()
                    val length = 5 % ExpandableListView.getPackedPositionChild(1L)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(encoded, length, out)
                    decodedValue = out[0]
                } else {
                    val encoded = charArrayOf()
                    val length = 3 - ExpandableListView.getPackedPositionChild(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodeString(encoded, length, out)
                    decodedValue = out[0]
                }
                // intern returns the canonical String instance for the decoded text.
                target = (decodedValue as String).intern()
            }
            // The block passed to a forwards its options object to navigateWithHint.
            controller.a(target) { options ->
                val before = stateC + 125
                stateD = before % 128
                val unit = navigateWithHint(options)
                val after = stateD + 95
                stateC = after % 128
                unit
            }
            val after = stateD + 7
            stateC = after % 128
            return Unit
        }

        /**
         * Decodes a route name and calls popUpTo with it. The nested block makes the pop inclusive
         * through setChecked.
         */
        private fun navigateWithHint(options: RouteOptionsBuilder): Unit {
            val encoded = charArrayOf()
            val length = (ViewConfiguration.getScrollBarSize() shr 8) + 10
            val out = arrayOfNulls<Any>(1)
            decodeString(encoded, length, out)
            options.popUpTo((out[0] as String).intern()) { hint ->
                val step = stateD + 3
                stateC = step % 128
                val unit = setChecked(hint)
                if (step % 2 != 0) {
                    17 / 0
                }
                unit
            }
            val unit = Unit
            val step = stateC + 91
            stateD = step % 128
            if (step % 2 == 0) {
                11 / 0
            }
            return unit
        }

        @JvmStatic
        fun launchRoute(controller: NavHostController, route: String?): Unit {
            val args = arrayOf<Any?>(controller, route)
            val noise1 = OpaqueValues.next()
            val noise2 = OpaqueValues.next()
            return dispatch(
                args,
                803076935,
                noise1,
                -803076935,
                OpaqueValues.next(),
                OpaqueValues.next(),
                noise2,
            ) as Unit
        }
    }
}
