/*
 * Supplies the composable body of one navigation destination for MutualFundGoalActivity and feeds
 * a goal redemption screen. On each composition it gathers strings, goal objects and a goal item
 * list from one of two places. In redirect mode they come from segments of the activity's redirect
 * path and from intent extras. Otherwise they come from the back-stack entry's arguments and from
 * the saved-state handle of the entry returned by controller.AudioAttributesImplApi21Parcelizer().
 * Every lookup key is built at run time by decodeChars or decodeShifted into a one-element out
 * array, and those decoders call helper methods fetched through MethodCache. The companion
 * counters are shared mutable state that almost every branch advances.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method
import kotlin.jvm.functions.Function4

/**
 * Has the shape of a four-argument composable lambda taking a content scope, the back-stack entry,
 * the composer and an int of changed flags. An instance can therefore be passed straight to a
 * navigation destination as its content. The activity and controller it holds are both read from
 * and acted on: the activity supplies the redirect path and the intent, and the controller
 * supplies the saved-state handle and the back action.
 */
internal class GoalRedemptionContent(
    private val activity: MutualFundGoalActivity,
    private val controller: NavHostController
) : Function4<accessgetNodecp, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Runs once per composition of the destination. The parameter named int is only forwarded to
     * traceEventStart, and animatedContentScope is never read here.
     */
    override fun invoke(
        animatedContentScope: accessgetNodecp,
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        int: Int
    ) {
        // Counter updates here and below keep each counter in 0..127 through % 128. For example,
        // flowCounterA = 0 gives entryStep = 31 and sets flowCounterB to 31. Other branches then
        // read these values.
        val entryStep = flowCounterA + 31
        flowCounterB = entryStep % 128
        // The trace section opens only while a trace is running, and the matching traceEventEnd
        // near the end checks the same condition. If the trace state flips in between, start and
        // end could go unpaired.
        if (isTraceInProgress()) {
            val step = flowCounterA + 77
            flowCounterB = step % 128
            traceEventStart(
                -1664825815, int, -1,
                "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:754)"
            )
        }
        // Redirect mode is on whenever the redirect path contains the marker text, so the branch
        // is taken again on every recomposition until that path changes.
        val isRelatedActivity = MutualFundGoalActivity.getRedirectPath(activity)
            .contains("REDIRECT_MUTUAL_FUND_GOAL_REDEMPTION_MINIMUM_TRANSACTION_RESULT")
        var calendar: List<String> = emptyList()

        if (isRelatedActivity) {
            // The path is split on "/" and segments 1 to 4 supply four of the screen's strings.
            // For a path such as "x/a/b/c/d", string222 is "a" and string212 is "d". A path with
            // fewer than five segments makes a later index fail with IndexOutOfBoundsException.
            val result =
                MutualFundGoalActivity.getRedirectPath(activity).split("/")
            calendar =
                result
            // Passes true to setRedirectHandled for the activity on each redirect-mode
            // composition, not just the first.
            MutualFundGoalActivity.setRedirectHandled(activity, true)
        }

        // In redirect mode this value comes from path segment 1. Otherwise it is read from the
        // entry's arguments, and it becomes "" when the arguments bundle is null or holds no value
        // under the key.
        val string222: String = if (isRelatedActivity) {
            calendar[1]
        } else {
            val arguments = backStackEntry.arguments
            val string = if (arguments != null) {
                // Each decoder input is a constant adjusted by a platform call made with fixed
                // inputs. decodeShifted writes its result to out[0], and that result is cast to
                // String and interned before it is used as the bundle key.
                val uptimeMillis = SystemClock.uptimeMillis()
                val key = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toByte()
                val seed = 152857037 - TextUtils.lastIndexOf("", '0', 0, 0)
                val lengthSeed = ExpandableListView.getPackedPositionChild(0L) - 77
                val complexToFloat = TypedValue.complexToFloat(0)
                val start = -129246377 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                val shift = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeShifted(key, seed, lengthSeed, start, shift, out)
                arguments.getString((out[0] as String).intern())
            } else {
                null
            }
            string ?: ""
        }

        // The GoalInfo comes from an intent parcelable extra in redirect mode and from the
        // controller entry's saved-state handle otherwise. It stays null when the handle or the
        // value is absent, and r29 later falls back to a fresh GoalInfo.
        val parcelableExtra: GoalInfo? = if (isRelatedActivity) {
            val intent = activity.intent
            val offset = TextUtils.getOffsetBefore("", 0) - 1488348249
            val length = PointF.length(0.0f, 0.0f)
            val mask = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
            intent.getParcelableExtra<GoalInfo>((out[0] as String).intern())
        } else {
            // The safe call yields null when AudioAttributesImplApi21Parcelizer() returns null, so
            // a missing entry and a missing handle both end in a null GoalInfo.
            val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            if (handle != null) {
                val length = PointF.length(0.0f, 0.0f)
                val key = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toByte()
                val seed = 152857047 - View.resolveSizeAndState(0, 0, 0)
                val lengthSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 68
                val start = Color.alpha(0) - 129246371
                val shift = TextUtils.getTrimmedLength("").toShort()
                val out = arrayOfNulls<Any>(1)
                decodeShifted(key, seed, lengthSeed, start, shift, out)
                handle.get<GoalInfo>((out[0] as String).intern())
            } else {
                null
            }
        }

        // Takes path segment 2 in redirect mode. Otherwise it takes a string argument read with a
        // key from decodeChars, and it falls back to "".
        val string215: String = if (isRelatedActivity) {
            calendar[2]
        } else {
            val arguments = backStackEntry.arguments
            val string = if (arguments != null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val offset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val mask = ((ViewConfiguration.getEdgeSlop() shr 16) + 1517).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
                arguments.getString((out[0] as String).intern())
            } else {
                null
            }
            string ?: ""
        }

        // Unlike the strings next to it, this one has no "" fallback. In non-redirect mode it
        // stays null when the arguments or the key are missing, and the null is passed through to
        // Content.
        val string214: String? = if (isRelatedActivity) {
            val step = flowCounterB + 59
            flowCounterA = step % 128
            calendar[3]
        } else {
            val arguments = backStackEntry.arguments
            if (arguments != null) {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val key = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toByte()
                val seed = 152857049 - TextUtils.indexOf("", '0', 0)
                val lengthSeed = -77 - ((Process.getThreadPriority(0) + 20) shr 6)
                val start = -129246355 - TextUtils.indexOf("", "", 0)
                val shift = ((Process.getThreadPriority(0) + 20) shr 6).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeShifted(key, seed, lengthSeed, start, shift, out)
                arguments.getString((out[0] as String).intern())
            } else {
                null
            }
        }

        // Takes path segment 4 in redirect mode. In argument mode the key-building inputs are
        // picked by the parity of flowCounterA + 5, and the result falls back to "" when missing.
        val string212: String = if (isRelatedActivity) {
            val step = flowCounterA + 33
            flowCounterB = step % 128
            calendar[4]
        } else {
            val arguments = backStackEntry.arguments
            val string = if (arguments != null) {
                val step = flowCounterA + 5
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    val offset = 250129095 / ExpandableListView.getPackedPositionType(0L)
                    val mask = (13482 / Process.getGidForName("")).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
                    arguments.getString((out[0] as String).intern())
                } else {
                    val offset = ExpandableListView.getPackedPositionType(0L) + 250129095
                    val mask = (Process.getGidForName("") + 27073).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
                    arguments.getString((out[0] as String).intern())
                }
            } else {
                val step = flowCounterA + 115
                flowCounterB = step % 128
                null
            }
            string ?: ""
        }

        // The goal item list is read only from the saved-state handle, whatever the mode. A null
        // entry, null handle or missing value all collapse to an empty list before the list
        // reaches Content.
        val entry1 = controller.AudioAttributesImplApi21Parcelizer()
        val list1: List<GoalItem>? = if (entry1 != null) {
            val step = flowCounterA + 91
            flowCounterB = step % 128
            val handle: SavedStateHandle? = entry1.savedStateHandle
            if (handle != null) {
                val offset = -77703216 - TextUtils.lastIndexOf("", '0')
                val mask = (46999 - Process.getGidForName("")).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
                handle.get<List<GoalItem>>((out[0] as String).intern())
            } else {
                null
            }
        } else {
            null
        }
        val rem: List<GoalItem> = list1 ?: emptyList()

        // In redirect mode the value is that of the first element of the GoalInfo's items. Any
        // null along parcelableExtra, items, the element or value gives "". Otherwise the string
        // is read from the saved-state handle and also defaults to "".
        val string210: String = if (isRelatedActivity) {
            val step = flowCounterB + 67
            var next = step % 128
            flowCounterA = next
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // next already holds flowCounterA, so adding 21 and reducing mod 128 chains this step
            // from the counter just written. For example, next = 10 sets flowCounterB to 31.
            val value = if (parcelableExtra != null) {
                next += 21
                flowCounterB = next % 128
                parcelableExtra.items?.get(0)?.value
            } else {
                null
            }
            value ?: ""
        } else {
            val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            val value = if (handle != null) {
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val key = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
                val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 152857047
                val lengthSeed = TextUtils.lastIndexOf("", '0') - 72
                val start = -129246348 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                val shift = Color.red(0).toShort()
                val out = arrayOfNulls<Any>(1)
                decodeShifted(key, seed, lengthSeed, start, shift, out)
                handle.get<String>((out[0] as String).intern())
            } else {
                null
            }
            value ?: ""
        }

        // In redirect mode a missing intent extra becomes "". In saved-state mode a missing handle
        // or value leaves null, so Content can receive either form.
        val valueOf: String? = if (isRelatedActivity) {
            val step = flowCounterA + 105
            flowCounterB = step % 128
            val intent = activity.intent
            val key = (-1 - ImageFormat.getBitsPerPixel(0)).toByte()
            val seed = 152857035 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val lengthSeed = -74 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val maxVolume = AudioTrack.getMaxVolume()
            val start = -129246336 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val shift = ExpandableListView.getPackedPositionType(0L).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeShifted(key, seed, lengthSeed, start, shift, out)
            val result = intent.getStringExtra((out[0] as String).intern())
            result ?: ""
        } else {
            val handle: SavedStateHandle? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            if (handle != null) {
                val maxVolume = AudioTrack.getMaxVolume()
                // The sign of AudioTrack.getMaxVolume() is folded into the decoder offset. The
                // same pattern of taking the sign of a platform result appears in most of the key
                // builders in this method.
                val offset = 1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val mask = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
                handle.get<String>((out[0] as String).intern())
            } else {
                null
            }
        }

        // Content gets a non-null GoalInfo: the extra or handle value when present, otherwise a
        // default-constructed GoalInfo.
        val r29: GoalInfo =
            parcelableExtra ?: GoalInfo()

        // This extra and the three read after it come from the activity intent in both modes, each
        // under a key built by decodeShifted or decodeChars. Each one is null when the intent
        // lacks that extra.
        val r37: GoalExtra? = run {
            val intent = activity.intent
            val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toByte()
            val seed = View.MeasureSpec.getSize(0) + 152857033
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val lengthSeed = -62 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
            val start = -129246327 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val shift = (-1 - TextUtils.indexOf("", '0')).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeShifted(key, seed, lengthSeed, start, shift, out)
            intent.getParcelableExtra<GoalExtra>((out[0] as String).intern())
        }

        val r38: String? = run {
            val intent = activity.intent
            val offset = View.resolveSizeAndState(0, 0, 0)
            val mask = (65072 - TextUtils.indexOf("", "", 0)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
            intent.getStringExtra((out[0] as String).intern())
        }

        val r1: Array<Parcelable>? = run {
            val intent = activity.intent
            val key = TextUtils.getTrimmedLength("").toByte()
            val seed = 152857032 - Process.getGidForName("")
            val lengthSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 55
            val start = MotionEvent.axisFromString("") - 129246304
            val shift = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toShort()
            val out = arrayOfNulls<Any>(1)
            decodeShifted(key, seed, lengthSeed, start, shift, out)
            intent.getParcelableArrayExtra((out[0] as String).intern())
        }
        // The parcelable array extra is copied into a List for Content, and a missing extra stays
        // null rather than becoming an empty list.
        val parcelables: List<Parcelable>? = r1?.toList()

        val r39: GoalDetail? = run {
            val intent = activity.intent
            val offset = Color.red(0)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val mask = (62550 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), offset, mask, out)
            intent.getParcelableExtra<GoalDetail>((out[0] as String).intern())
        }

        // The replace group wraps the remember logic so its slot is tracked under one fixed key.
        // startReplaceGroup and endReplaceGroup must stay paired around the rememberedValue and
        // updateRememberedValue calls.
        composer.startReplaceGroup(-962176808)
        // The click lambda captures isRelatedActivity, activity and controller. A change in any of
        // them must create a new lambda so the one kept in the slot does not act on stale values.
        val changed: Boolean =
            composer.changed(isRelatedActivity)
        val changedInstance: Boolean = composer.changedInstance(activity)
        val changedInstance1: Boolean = composer.changedInstance(controller)
        val kt: MutualFundGoalActivity =
            activity
        val navController: NavHostController = controller
        var rememberedValue: Any? = composer.rememberedValue()
        // unchanged is true only when none of the three inputs changed since the previous
        // composition.
        val unchanged = !(changed || changedInstance || changedInstance1)
        if (unchanged) {
            val step = flowCounterB + 125
            flowCounterA = step % 128
        }
        // A new lambda is built when any input changed or when the slot is still Composer.Empty,
        // as on first composition. Otherwise the stored instance is reused, so Content receives
        // the same function object across recompositions.
        if (!unchanged || rememberedValue === Composer.Empty) {
            rememberedValue =
                {
                    val startStep = flowCounterA + 69
                    flowCounterB = startStep % 128
                    if (com.dormelio.mybca.omni.android.stdlib.CommonUtils.isNotDoubleClick()) {
                        // The action runs only when CommonUtils.isNotDoubleClick() returns true,
                        // and a rejected click leaves the activity and navigation untouched. In
                        // redirect mode the activity is finished. Otherwise
                        // navController.MediaBrowserCompatSearchResultReceiver() is called.
                        var counter = flowCounterA
                        val clickStep = counter + 49
                        flowCounterB = clickStep % 128
                        if (isRelatedActivity) {
                            counter += 83
                            flowCounterB = counter % 128
                            kt.finish()
                            if (counter % 2 == 0) {
                                throw ArithmeticException("/ by zero")
                            }
                        } else {
                            navController.MediaBrowserCompatSearchResultReceiver()
                        }
                    }
                    val endStep = flowCounterB + 117
                    flowCounterA = endStep % 128
                    Unit
                }
            composer.updateRememberedValue(rememberedValue)
        }
        // The cast holds because this group's slot only receives the lambda stored just above.
        @Suppress("UNCHECKED_CAST")
        val function = rememberedValue as () -> Unit
        composer.endReplaceGroup()

        // Each gathered value is passed in a fixed position, together with the remembered click
        // function and the composer. Changing the order of these arguments swaps values between
        // parameters of the same type without any compile error.
        GoalRedemptionScreen.Content(
            controller,
            string222,
            string215,
            r29,
            string214,
            string212,
            rem,
            string210,
            valueOf,
            r37,
            r38,
            parcelables,
            r39,
            function,
            composer,
            0,
            0,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * decodeShifted indexes this table only when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Only its low two bits are used: 142 and 3 gives 2, which decodeShifted passes to
         * methodName as the first value.
         */
        private const val nameSeed = 142

        // Counters that steer the decoders and the content's branches.
        private var cipherCounterA = 0
        /**
         * The flow counters steer branches in invoke and in the click lambda. The cipher counters
         * are advanced by the two decoders.
         */
        private var cipherCounterB = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        /**
         * These keys are combined with a fixed long constant by xor, or by addition, in
         * decodeShifted to give table offsets, lengths and start positions.
         */
        private var offsetKey = -1111118526
        private var lengthKey = -1166964290
        private var stepKey = 1284644754
        /**
         * The byteTable copies made in decodeShifted leave this field unchanged, so every call
         * reads the same bytes.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * These three masks are xored with a fixed long constant and then folded into every
         * character that decodeChars produces.
         */
        private var longMask = -3712601819812900508L
        private var intMask = 805813523
        private var charMask = '\ubd13'

        // Decodes a string from the given key material into out[0], stepping through reflectively resolved helpers.
        private fun decodeChars(seed: CharArray, key: CharArray, data: CharArray, offset: Int, mask: Char, out: Array<Any?>) {
            // key and seed are copied first, so the loop's writes to keyCopy and seedCopy never
            // reach the caller's arrays. keyCopy[0] is then xored with mask, and offset is added
            // to seedCopy[2].
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.position = 0
            // One output character is produced per element of data, so an empty data array yields
            // an empty string. state.position is the shared cursor that the reflective helpers
            // also read.
            while (state.position < data.size) {
                val step = cipherCounterA + 67
                cipherCounterB = step % 128
                val seedIndex = try {
                    // The helper is looked up in MethodCache by id, and load is called only when
                    // get returns null. Its int result picks which seedCopy slot to read.
                    var method = MethodCache.get(1288424863)
                    if (method == null) {
                        val nameShift: Byte = -1
                        method = MethodCache.load(
                            (39547 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            Color.green(0) + 14,
                            (Process.myPid() shr 22) + 2352,
                            377371194,
                            false,
                            methodName(19, nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the helper in
                    // InvocationTargetException. Rethrowing the cause lets the helper's own
                    // exception reach the caller, and the wrapper is rethrown only when there is
                    // no cause.
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = MethodCache.get(2093091816)
                    if (method == null) {
                        val nameShift: Byte = -1
                        method = MethodCache.load(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            15 - KeyEvent.getDeadChar(0, 0),
                            723 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            645397581,
                            false,
                            methodName(21, nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyCopy is read with state.position % 4, so its first four characters are reused
                // cyclically as the position advances.
                val keyProduct = keyCopy[state.position % 4].code * 32718
                val seedChar = seedCopy[seedIndex]
                // This helper returns nothing. It receives state together with the key product and
                // the chosen seed character, and the later read of state.value after it runs is
                // what carries its effect forward.
                try {
                    var method = MethodCache.get(1849692400)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val nameShift: Byte = -1
                        method = MethodCache.load(
                            (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 19,
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2224,
                            888530773,
                            false,
                            methodName(20, nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mix helper turns a key product and a seed character into a char. That char
                // is written back into seedCopy, so later positions depend on earlier ones and the
                // output cannot be computed out of order.
                val mixProduct = keyCopy[keyIndex].code * 32718
                val mixChar = seedCopy[seedIndex]
                val mixed = try {
                    var method = MethodCache.get(-1020353708)
                    if (method == null) {
                        val nameShift: Byte = -1
                        method = MethodCache.load(
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 9671).toChar(),
                            26 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            823 - KeyEvent.getDeadChar(0, 0),
                            -1717873423,
                            false,
                            methodName(22, nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixProduct, mixChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                seedCopy[keyIndex] = mixed
                keyCopy[keyIndex] = state.value
                val position = state.position
                val dataChar = data[state.position]
                // The output character is keyCopy[keyIndex] xor the data character, further xored
                // with the three masks after each is unmasked by the fixed long constant. Only the
                // low 16 bits survive the final toChar().
                result[position] = (
                    (keyCopy[keyIndex].code xor dataChar.code).toLong() xor
                        (longMask xor -0x65829c06cff842edL) xor
                        (intMask.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
                        (charMask.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()
                    ).toInt().toChar()
                state.position++
                val nextStep = cipherCounterA + 75
                cipherCounterB = nextStep % 128
            }
            // The decoded text is handed back through out[0] instead of a return value, so each
            // caller allocates a one-element array and casts its content to String.
            out[0] = String(result)
        }

        // Decodes a string by accumulating shifted table values into out[0].
        private fun decodeShifted(key: Byte, seed: Int, lengthSeed: Int, start: Int, shift: Short, out: Array<Any?>) {
            // state carries offset, count, current and previous between the reflective helper and
            // the loop below.
            val state = ShiftState()
            val builder = StringBuilder()
            val baseKey = lengthKey
            // The first helper combines lengthSeed with lengthKey. A result of -1 means the length
            // must instead be read from a table.
            var length: Int = try {
                var method = MethodCache.get(-1840241166)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameStart = (nameSeed and 3).toByte()
                    val nameShift = (nameStart - 3).toByte()
                    method = MethodCache.load(
                        ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 21,
                        2513 - (Process.myPid() shr 22),
                        -924462505,
                        false,
                        methodName(nameStart.toInt(), nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, lengthSeed, baseKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable: Int
            // fromTable records whether the table path was used, and it later adds 1 to the start
            // offset.
            if (length == -1) {
                fromTable = 1
            } else {
                val step = cipherCounterA + 59
                cipherCounterB = step % 128
                fromTable = 0
            }
            if (fromTable != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    // Each byte of byteTable passes through a helper into a fresh copy. The copy
                    // only decides whether the table branch below is taken, because the length is
                    // then read from byteTable itself.
                    val copy = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        val value = bytes[index]
                        copy[index] = try {
                            var method = MethodCache.get(-802912883)
                            if (method == null) {
                                val nameStart: Byte = 0
                                val nameShift = (nameStart - 1).toByte()
                                method = MethodCache.load(
                                    (TextUtils.indexOf("", "") + 8055).toChar(),
                                    ((Process.getThreadPriority(0) + 20) shr 6) + 48,
                                    1196 - TextUtils.lastIndexOf("", '0', 0),
                                    -1970179544,
                                    false,
                                    methodName(nameStart.toInt(), nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val table = byteTable
                    val tableOffset = offsetKey
                    // The helper maps start and offsetKey to an index into byteTable. The byte
                    // found there, unmasked and added to the unmasked lengthKey, gives the length
                    // truncated to a byte.
                    val index = try {
                        var method = MethodCache.get(-1840241166)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val nameStart = (nameSeed and 3).toByte()
                            val nameShift = (nameStart - 3).toByte()
                            method = MethodCache.load(
                                (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 20,
                                2513 - View.combineMeasuredStates(0, 0),
                                -924462505,
                                false,
                                methodName(nameStart.toInt(), nameShift.toInt(), (nameShift + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, start, tableOffset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    val step = cipherCounterB + 7
                    cipherCounterA = step % 128
                } else {
                    length = ((shortTable!![start + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all character building, and the result is an empty
            // string.
            if (length > 0) {
                val step = cipherCounterB + 75
                var next = step % 128
                cipherCounterA = next
                // The starting table offset uses one of two formulas, picked by the parity of the
                // cipher counter step, and both fold in offsetKey.
                val base: Int = if (step % 2 != 0) {
                    (start * length shr 2) - (offsetKey.toLong() + 3343540551670663659L).toInt()
                } else {
                    start + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                }
                val extra: Int
                if (fromTable == 0) {
                    extra = 0
                } else {
                    next += 25
                    cipherCounterB = next % 128
                    extra = 1
                }
                state.offset = base + extra
                val stepValue = stepKey
                // This helper gets an empty method name and receives state, seed, stepKey and the
                // builder. It returns the builder, and state.current is appended to it as the
                // first character.
                val appended = try {
                    val method = MethodCache.get(-1179983888) ?: MethodCache.load(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        TextUtils.getTrimmedLength("") + 27,
                        View.resolveSize(0, 0) + 334,
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, state, seed, stepValue, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val copyStep = cipherCounterB + 69
                    cipherCounterA = copyStep % 128
                    val copy = ByteArray(bytes.size)
                    for (index in 0 until bytes.size) {
                        copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = copy
                }
                // useBytes only records whether byteTable is non-null. It decides whether the loop
                // reads byteTable or shortTable.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                // Each later character is the previous character plus ((table value + shift) xor
                // key), with the table read backwards as state.offset is decremented. For example,
                // previous 65 with a combined term of 3 gives 68. The loop runs until count
                // reaches length.
                while (state.count < length) {
                    val loopStep = cipherCounterB + 29
                    cipherCounterA = loopStep % 128
                    if (loopStep % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    if (useBytes == 0) {
                        val value = (shortTable!![state.offset--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                    } else {
                        val value = (byteTable!![state.offset--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The built string reaches the caller through out[0], the same channel decodeChars
            // uses.
            out[0] = builder.toString()
        }

        // Builds the name of a reflectively resolved helper method.
        private fun methodName(first: Int, index: Int, size: Int): String {
            // The name has 1 - size * 4 bytes. Every caller passes nameShift + 1 with nameShift =
            // -1, so size is 0 and the name is one byte long.
            val bytes = nameBytes
            val length = 1 - size * 4
            var position = index + 4
            // The first byte is first + 98. Later bytes would each add the next nameBytes entry to
            // the running value, but with length 1 the loop returns before reading nameBytes.
            var value = first + 98
            val result = ByteArray(length)
            var current: Int
            if (bytes == null) {
                value = position + length
                current = 0
            } else {
                current = 0
            }
            while (true) {
                val next = current + 1
                result[current] = value.toByte()
                position++
                if (next == length) {
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![position]
                current = next
            }
        }
    }
}
