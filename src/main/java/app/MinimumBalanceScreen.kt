/*
 * Renders the minimum-balance step of a mutual-fund goal redemption and reacts to the view model's
 * results. MutualFundGoalMinimumBalanceScreen works out Compose change flags, remembers a loading
 * flag, a goal state and a lifecycle observer that logs analytics on resume, then hands
 * ScreenContent to the scaffold. ScreenContent lists the allocations and builds the fund list
 * behind the continue button. It then switches on both results to show a loader, handle errors,
 * save results, navigate or start an activity. Integer dispatch functions pick handlers from their
 * arguments, string decoders call reflectively loaded helpers, and static counters are shared
 * throughout.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffoldKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRedemptionMinimumBalanceViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.Locale
import java.util.function.Predicate

object MinimumBalanceScreen {

    /**
     * Key bytes read by decodeName at the bottom of this object. After the first output byte, each
     * further byte adds the next key byte to a running total, so the table must reach every index
     * that decodeName's arguments walk to.
     */
    private val DECODE_KEY_BYTES: ByteArray = byteArrayOf()
    private val DECODE_SEED: Int = 84

    /**
     * counterA and counterB are running values that the decoders keep in the range 0..127. Each
     * step adds a constant to one of them and stores the remainder modulo 128 in the other.
     * Because they live on the object, every caller of every decoder shares and shifts them.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * selectorA and selectorB follow the same scheme for the screen and state helpers. They are
     * plain static vars with no synchronization, so calls from different threads interleave their
     * updates. For example, selectorA = 10 on entry to goalState gives selectorB = (10 + 53) % 128
     * = 63.
     */
    private var selectorA = 0
    private var selectorB = 1
    /**
     * Source characters for decodeIndexed, read from the offset that caller passes. The offset
     * plus the requested length must stay within this array, or the read throws
     * ArrayIndexOutOfBoundsException.
     */
    private var charTable = CharArray(0)
    /**
     * Passed unchanged as the third argument of the per-character mixing helper in decodeIndexed,
     * so every character decoded there is mixed with this same Long.
     */
    private var keyMix = 526201744812965428L
    /**
     * mixC and mixD feed the first half of each decodePairs round, and mixA and mixB feed the
     * second half. mixA and mixC are folded with a 64-bit constant and cut back to a char before
     * use, while mixB and mixD go to the reflective round helper as plain Int codes.
     */
    private var mixA = '\u86f7'
    private var mixB = '\u66ee'
    private var mixC = '\ube95'
    private var mixD = '\u44c2'

    /**
     * Returns the current GoalSelectionState by delegating to readGoalState. Reading a snapshot
     * State's value during composition subscribes the reading scope, which is how ScreenContent
     * recomposes after the selection changes.
     */
    @JvmStatic
    fun goalState(state: MutableState<GoalSelectionState>): GoalSelectionState {
        val i = 2 % 2
        val i1 = selectorA + 53
        selectorB = i1 % 128
        if (i1 % 2 == 0) {
            readGoalState(state)
            throw NullPointerException()
        }
        return readGoalState(state)
    }

    /**
     * Writes the loading flag through writeLoading. ScreenContent passes true while a result is
     * LOADING and false once the minimum-balance result reaches SUCCESS or ERROR. The flag sits in
     * a rememberSaveable state, so the value also outlives configuration changes.
     */
    @JvmStatic
    fun setLoading(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = selectorB + 59
        selectorA = i1 % 128
        val i2 = i1 % 2
        writeLoading(state, z)
        if (i2 != 0) {
            val i3 = 74 / 0
        }
        val i3 = selectorB + 1
        selectorA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /** Routes hidden calls: 1 runs the lifecycle tracking, 2 creates the goal state, anything else runs a callback. */
    @JvmStatic
    fun dispatch(i: Int, os: Array<Any?>, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // The branch selector depends on all seven integers. i6 to i13 are bitwise mixes of i2, i3
        // and i4, and i14 to i17 are polynomials of those terms and the remaining arguments, so
        // only the exact tuple a caller passes decides the branch. Callers take some arguments
        // from DispatchSeed.value() and fix the rest as constant pairs.
        val i6 = i2.inv()
        val i7 = (i6 or i4).inv()
        val i8 = i4.inv()
        val i9 = i3.inv()
        val i10 = (i6 or i3).inv() or i7 or (i8 or i9 or i2).inv()
        val i11 = i8 or i2
        val i12 = (i3 or i11).inv() or (i6 or i8 or i9).inv()
        val i13 = i11.inv() or i7
        // Every product and sum here is Kotlin Int arithmetic, which wraps modulo 2^32. The
        // squares of i14 and i16 and their large multipliers are therefore exact modulo 2^32
        // rather than real-number values.
        val i14 = i2 + i4 + i + -327997910 * i1 + -604038433 * i5
        val i15 = i14 * i14
        val i16 = i2 * -238133666 + 182491156 + i4 * -238133666 + i10 * -1294 + i12 * -1294 + i13 * 647 +
            i * -238134313 + i1 * -1022231738 + i5 * 4118089 + i15 * -35979264
        val i17 = i2 * 234895570 - 128974848 + 234895570 * i4 + i10 * 695176798 + 695176798 * i12 +
            -347588399 * i13 + 582483968 * i + 36700160 * i1 + -297271296 * i5 + 1302134784 * i15 +
            i16 * i16 * 1404239872
        // Branch 2 reads os[0] as a GoalSelectionState, which is the layout goalStateOf packs.
        // Branch 1 reads five values in the order the lifecycle observer packs them. The fallback
        // reads os[0] as a Function0, as the back lambda and invokeBack pack it. An array in the
        // wrong layout fails with ClassCastException.
        val o1: Any?
        if (i17 != 1) {
            o1 = if (i17 != 2) invokeCallback(os) else createGoalStateFromArgs(os)
        } else {
            // Unpacks the lifecycle arguments in the order the observer lambda packs them:
            // context, the nullable source, the goal name, the LifecycleOwner and the event.
            val context = os[0] as Context
            val s = os[1] as String?
            val s1 = os[2] as String
            val owner = os[3] as LifecycleOwner
            val event = os[4] as Lifecycle.Event
            val i18 = 2 % 2
            val i19 = selectorA + 83
            selectorB = i19 % 128
            val i20 = i19 % 2
            // Only ON_RESUME logs anything; every other event goes straight to returning Unit.
            // ON_RESUME fires each time the owner comes back to the foreground, so the screen view
            // and the event below are logged on every resume, not once per screen.
            if (event == Lifecycle.Event.ON_RESUME) {
                val i21 = selectorA + 69
                selectorB = i21 % 128
                val matched: Boolean
                // Both arms decode a constant and compare it with source. The screen-view name is
                // chosen by whether source equals that constant. Kotlin == on strings calls
                // equals, so a null source is just unequal and takes the non-matching path.
                if (i21 % 2 == 0) {
                    val i22 = 24107 / Color.blue(0)
                    val i23 = 4 shl MotionEvent.axisFromString("")
                    val c = View.combineMeasuredStates(0, 0).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeIndexed(i22, i23, c, os1)
                    matched = s == (os1[0] as String).intern()
                } else {
                    val i22 = Color.blue(0) + 245
                    val i23 = MotionEvent.axisFromString("") + 5
                    val c = View.combineMeasuredStates(0, 0).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeIndexed(i22, i23, c, os1)
                    matched = s == (os1[0] as String).intern()
                }
                val o2: Any?
                if (!matched) {
                    val i22 = ImageFormat.getBitsPerPixel(0) + 250
                    val i23 = 39 - (ViewConfiguration.getEdgeSlop() shr 16)
                    val c = (ExpandableListView.getPackedPositionChild(0L) + 23710).toChar()
                    val os1 = arrayOfNulls<Any>(1)
                    decodeIndexed(i22, i23, c, os1)
                    o2 = os1[0]
                } else {
                    val cs = charArrayOf()
                    val minVolume = AudioTrack.getMinVolume()
                    val i22 = 40 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val os1 = arrayOfNulls<Any>(1)
                    decodePairs(cs, i22, os1)
                    o2 = os1[0]
                }
                val s2 = (o2 as String).intern()
                val s3 = s1.lowercase(Locale.ROOT)
                val cs = charArrayOf()
                val i22 = 9 - TextUtils.indexOf("", '0', 0, 0)
                val os1 = arrayOfNulls<Any>(1)
                decodePairs(cs, i22, os1)
                // Logs the screen view with a single parameter that maps a decoded key to the
                // lowercased goal name.
                AnalyticsLogger.logScreenView(context, s2, mapOf((os1[0] as String).intern() to s3))
                val i23 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 245
                val i24 = 4 - Color.argb(0, 0, 0, 0)
                val c = View.MeasureSpec.getSize(0).toChar()
                val os2 = arrayOfNulls<Any>(1)
                decodeIndexed(i23, i24, c, os2)
                val o3: Any?
                if (s != (os2[0] as String).intern()) {
                    val i25 = selectorA + 93
                    selectorB = i25 % 128
                    val i26 = i25 % 2
                    val cs1 = charArrayOf()
                    val i27 = 85 - AndroidCharacter.getMirror('0').code
                    val os3 = arrayOfNulls<Any>(1)
                    decodePairs(cs1, i27, os3)
                    o3 = os3[0]
                } else {
                    val i25 = 288 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val i26 = Gravity.getAbsoluteGravity(0, 0) + 37
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val c1 = (if (convertQuartSecToDecDegrees > 0.0) 1
                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                    val os3 = arrayOfNulls<Any>(1)
                    decodeIndexed(i25, i26, c1, os3)
                    o3 = os3[0]
                }
                val s4 = (o3 as String).intern()
                val s5 = s1.lowercase(Locale.ROOT)
                val cs1 = charArrayOf()
                val i25 = 10 - TextUtils.indexOf("", "", 0)
                val os3 = arrayOfNulls<Any>(1)
                decodePairs(cs1, i25, os3)
                // Logs the event with the same lowercased goal name under a separately decoded
                // key. One resume therefore makes two analytics calls: the screen view first, then
                // the event.
                AnalyticsLogger.logEvent(context, s4, mapOf((os3[0] as String).intern() to s5))
            }
            // Unit is returned for every event, which lets the observer lambda and
            // onLifecycleEvent cast the dispatch result to Unit.
            o1 = Unit
        }
        return o1
    }

    /**
     * Builds a String of i1 chars and stores it in os[0]. The first pass reads charTable[i +
     * index] for each position, turns the char into a Long with one reflective helper, and mixes
     * that Long with the position, keyMix and c using a second helper. The second pass narrows
     * each Long to a char. Callers receive the text through the one-element array, not a return
     * value.
     */
    private fun decodeIndexed(i: Int, i1: Int, c: Char, os: Array<Any?>) {
        val i2 = 2 % 2
        // The cursor goes to the reflective helpers as both of their arguments. No statement in
        // these loops increments cursor.index, so each loop ends only because those helpers
        // advance it.
        val cursor = IndexCursor()
        val ls = LongArray(i1)
        cursor.index = 0
        // The mixing pass runs until the cursor reaches i1. Execution then drops into the
        // conversion pass and returns from inside it, so the only other way out is an exception.
        while (true) {
            if (cursor.index >= i1) {
                val cs = CharArray(i1)
                cursor.index = 0
                while (cursor.index < i1) {
                    // toInt().toChar() keeps only the low 16 bits of each Long. For example,
                    // 0x10041L becomes the Int 0x10041 and then the char 0x0041.
                    cs[cursor.index] = ls[cursor.index].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        // MethodCache.find looks up a reflective Method by a numeric key. On a
                        // miss, MethodCache.load resolves one from its arguments, including the
                        // parameter types it must accept. Later lookups with the same key return
                        // the cached Method.
                        var o1 = MethodCache.find(-1317284077)
                        if (o1 == null) {
                            val c1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            val i3 = 27 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            o1 = MethodCache.load(c1, i3, uptimeMillis.compareTo(0L) + 333, -338812746, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target method in
                        // InvocationTargetException. Rethrowing the cause passes the helper's own
                        // exception to callers, and any failure without a cause, such as
                        // IllegalAccessException, is rethrown as it is.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val i3 = counterB + 77
                    counterA = i3 % 128
                    if (i3 % 2 != 0) {
                        val i4 = 2 / 5
                    }
                }
                // Stores the finished text as the only slot of os; every caller reads os[0] and
                // casts it to String.
                os[0] = String(cs)
                return
            }
            val i3 = counterA + 17
            counterB = i3 % 128
            val i4 = i3 % 2
            val index = cursor.index
            // The index is plain Int addition, so i + i1 must not exceed charTable.size, or this
            // read throws ArrayIndexOutOfBoundsException.
            val c1 = charTable[i + index]
            val longValue: Long
            try {
                val os1 = arrayOf<Any?>(c1.code)
                var o1 = MethodCache.find(-1924253423)
                if (o1 == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val c2 = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) +
                        33058).toChar()
                    val i5 = 27 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    o1 = MethodCache.load(c2, i5,
                        (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 410,
                        -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                // The helper's result is cast to Long. The parameter types given to load must
                // match the single Int argument, or invoke fails with IllegalArgumentException.
                longValue = (o1 as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val l = index.toLong()
            val key = keyMix
            val longValue1: Long
            try {
                // The arguments are stored in the order of the declared parameter types: the
                // char's Long value, the position as a Long, keyMix, and c as an Int code.
                val os1 = arrayOfNulls<Any>(4)
                os1[3] = c.code
                os1[2] = key
                os1[1] = l
                os1[0] = longValue
                var o1 = MethodCache.find(1648265601)
                if (o1 == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val c2 = (packedPositionForGroup.compareTo(0L) + 39548).toChar()
                    val i5 = MotionEvent.axisFromString("") + 15
                    val i6 = Color.alpha(0) + 2352
                    val b = 0.toByte()
                    val b1 = b
                    // The method name for this lookup is built by decodeName from byte arguments,
                    // and the helper takes three Longs followed by one Int.
                    o1 = MethodCache.load(c2, i5, i6, 948665892, false, decodeName(b, b1, (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                longValue1 = (o1 as Method).invoke(null, *os1) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Each position's mixed value is stored before the cursor moves on, so the conversion
            // pass finds every position filled.
            ls[index] = longValue1
            try {
                // Advances the shared cursor through the same helper the conversion pass uses.
                val os1 = arrayOf<Any?>(cursor, cursor)
                var o1 = MethodCache.find(-1317284077)
                if (o1 == null) {
                    val c2 = (Process.myTid() shr 22).toChar()
                    val i5 = Color.red(0) + 27
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    o1 = MethodCache.load(c2, i5,
                        (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 334,
                        -338812746, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    /**
     * Screen entry point that follows Compose's calling convention. After the declared parameters
     * come the composer, two packed change-flag words, and a defaults mask with one bit per
     * parameter. changed holds the first ten parameters and changed1 the last four. Each parameter
     * owns three bits in its word, starting at bit 1, and bit 0 of changed is the force flag.
     */
    @JvmStatic
    fun MutualFundGoalMinimumBalanceScreen(
        navController: NavHostController,
        fundCode: String,
        initialState: GoalSelectionState,
        goalId: String,
        source: String?,
        goalName: String,
        otherFundGroups: List<FundGroup>,
        isGoalFlow: Boolean,
        redemptionReason: String?,
        product: ProductInfo?,
        accountNumber: String?,
        entries: List<RedemptionEntry>?,
        config: RedemptionConfig?,
        onBack: Function0<Unit>,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val i3 = 2 % 2
        // The restart group with this key lets the runtime call the whole function again through
        // the scope registered at the end. Every path, including the skipped one, must reach
        // endRestartGroup so the groups stay balanced.
        val composer1 = composer.startRestartGroup(985412846)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val i4 = elapsedCpuTime.compareTo(0L) - 1
        val minVolume = AudioTrack.getMinVolume()
        val i5 = 245 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val c = (elapsedRealtime.compareTo(0L) - 1).toChar()
        val os = arrayOfNulls<Any>(1)
        decodeIndexed(i4, i5, c, os)
        val s6 = os[0] as String
        // Change flags for navController. A parameter left to its default is marked static (6). If
        // the caller supplied no information, the composer compares the instance and records 4 for
        // different or 2 for same. Flags the caller already supplied are kept unchanged.
        var i6: Int
        if ((defaults and 1) != 0) {
            i6 = changed or 6
        } else if ((changed and 6) == 0) {
            // changedInstance compares references, which suits objects and lambdas, while changed
            // compares with equals and is used for strings and booleans. Either call also stores
            // the new value for the next comparison.
            i6 = (if (composer1.changedInstance(navController)) 4 else 2) or changed
        } else {
            i6 = changed
        }
        // The same pattern repeats for each parameter, three bits higher each time: fundCode 0x30,
        // initialState 0x180, goalId 0xc00, source 0x6000, goalName 0x30000, otherFundGroups
        // 0x180000, isGoalFlow 0xc00000, redemptionReason 0x6000000 and product 0x30000000. For
        // fundCode, a changed value sets 4 << 3 = 32 and an unchanged one sets 2 << 3 = 16.
        if ((defaults and 2) != 0) {
            val i7 = selectorB + 29
            selectorA = i7 % 128
            if (i7 % 2 != 0) {
                i6 = i6 or 0x4e
            } else {
                i6 = i6 or 0x30
            }
        } else if ((changed and 0x30) == 0) {
            i6 = i6 or (if (composer1.changed(fundCode)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            i6 = i6 or 0x180
        } else if ((changed and 0x180) == 0) {
            val i7 = selectorA + 69
            selectorB = i7 % 128
            val i8 = i7 % 2
            i6 = i6 or (if (composer1.changedInstance(initialState)) 256 else 128)
        }
        if ((defaults and 8) != 0) {
            i6 = i6 or 0xc00
        } else if ((changed and 0xc00) == 0) {
            i6 = i6 or (if (composer1.changed(goalId)) 2048 else 1024)
        }
        if ((defaults and 0x10) != 0) {
            i6 = i6 or 0x6000
        } else if ((changed and 0x6000) == 0) {
            i6 = i6 or (if (composer1.changed(source)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            i6 = i6 or 196608
        } else if ((0x30000 and changed) == 0) {
            i6 = i6 or (if (composer1.changed(goalName)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            i6 = i6 or 1572864
        } else if ((0x180000 and changed) == 0) {
            i6 = i6 or (if (composer1.changedInstance(otherFundGroups)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            i6 = i6 or 0xc00000
        } else if ((0xc00000 and changed) == 0) {
            i6 = i6 or (if (composer1.changed(isGoalFlow)) 8388608 else 4194304)
        }
        // Bits 0x100 to 0x1000 of defaults mark redemptionReason, product, accountNumber, entries
        // and config as omitted. The masks are kept in i9, i10, i11, i13 and i14 because the same
        // bits later pick the default values.
        val i9 = defaults and 0x100
        if (i9 != 0) {
            val i10 = selectorA + 49
            selectorB = i10 % 128
            if (i10 % 2 == 0) {
                throw NullPointerException()
            }
            i6 = i6 or 0x6000000
        } else if ((0x6000000 and changed) == 0) {
            i6 = i6 or (if (composer1.changed(redemptionReason)) 67108864 else 33554432)
        }
        val i10 = defaults and 0x200
        if (i10 != 0) {
            i6 = i6 or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            val i11 = selectorA + 41
            selectorB = i11 % 128
            val i12 = i11 % 2
            i6 = (if (!composer1.changedInstance(product)) 268435456 else 536870912) or i6
        }
        val i11 = defaults and 0x400
        var i12: Int
        // changed1 gives accountNumber, entries, config and onBack their own three-bit slots,
        // again starting at bit 1. The slots are filled by the same default, unknown and known
        // rules.
        if (i11 != 0) {
            i12 = changed1 or 6
        } else if ((changed1 and 6) == 0) {
            i12 = changed1 or (if (composer1.changed(accountNumber)) 4 else 2)
        } else {
            i12 = changed1
        }
        val i13 = defaults and 0x800
        if (i13 != 0) {
            i12 = i12 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            i12 = i12 or (if (composer1.changedInstance(entries)) 32 else 16)
        }
        val i14 = defaults and 0x1000
        if (i14 != 0) {
            i12 = i12 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            val i15: Int
            if (composer1.changedInstance(config)) {
                val i16 = selectorB + 109
                selectorA = i16 % 128
                val i17 = i16 % 2
                i15 = 256
            } else {
                i15 = 128
            }
            i12 = i12 or i15
        }
        if ((defaults and 0x2000) != 0) {
            i12 = i12 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            i12 = i12 or (if (composer1.changedInstance(onBack)) 2048 else 1024)
        }
        // These locals hold the effective optional arguments. They start as the passed values, so
        // the restart scope registered at the end still has them when the body is skipped.
        var s7 = redemptionReason
        var exp2 = product
        var s8 = accountNumber
        var list2 = entries
        var lambda1 = config
        var skipped = false
        // Skip test for the ten parameters in changed. 0x12492493 keeps bit 0 and the low bit of
        // every slot, and equality with 0x12492492 needs each low bit set (same 2 or static 6)
        // with the force bit clear. If only fundCode was different, its slot holds 32, bit 4 is
        // clear, and the body runs.
        if ((0x12492493 and i6) == 306783378) {
            val i15 = selectorA + 95
            selectorB = i15 % 128
            // changed1 gets the same check, 0x493 against 0x492, for its four slots. Even when
            // every flag passes, the body is skipped only if composer.skipping says the runtime
            // allows it.
            if ((if (i15 % 2 == 0) (i12 and 0x7a37) == 7353 else (i12 and 0x493) == 1170) && composer1.skipping) {
                composer1.skipToGroupEnd()
                skipped = true
            }
        }
        // Substitutes defaults for omitted arguments: redemptionReason becomes an empty string,
        // and product, accountNumber, entries and config become null.
        if (!skipped) {
            if (i9 != 0) {
                val i15 = selectorA + 25
                selectorB = i15 % 128
                if (i15 % 2 == 0) {
                    throw NullPointerException()
                }
                s7 = ""
            } else {
                s7 = redemptionReason
            }
            if (i10 != 0) {
                exp2 = null
            } else {
                exp2 = product
            }
            if (i11 != 0) {
                s8 = null
            } else {
                s8 = accountNumber
            }
            if (i13 != 0) {
                val i15 = selectorA + 87
                selectorB = i15 % 128
                val i16 = i15 % 2
                list2 = null
            } else {
                list2 = entries
            }
            if (i14 != 0) {
                lambda1 = null
            } else {
                lambda1 = config
            }
            // The trace hooks run only while a composition trace is being recorded, so the trace
            // name is decoded only in that case.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                val cs = charArrayOf()
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val i15 = 132 - (if (convertQuartSecToDecDegrees > 0.0) 1
                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                val os1 = arrayOfNulls<Any>(1)
                decodePairs(cs, i15, os1)
                androidx.compose.runtime.ComposerKt.traceEventStart(985412846, i6, i12, (os1[0] as String).intern())
            }
            val os1 = arrayOfNulls<Any>(0)
            // Each remembered value is bracketed by a replace group with a fixed key, which keeps
            // its slot at the same position across recompositions.
            composer1.startReplaceGroup(603284299)
            val cs = charArrayOf()
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val i15 = 57 - (if (convertQuartSecToDecDegrees > 0.0) 1
            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
            val os2 = arrayOfNulls<Any>(1)
            decodePairs(cs, i15, os2)
            val s9 = os2[0] as String
            // The init lambda is created and stored only on first composition, when the slot holds
            // Composer.Empty, and the stored instance is reused after that. It creates the loading
            // flag as false through createLoadingState.
            var o1 = composer1.rememberedValue()
            if (o1 === Composer.Empty) {
                o1 = {
                    val i23 = 2 % 2
                    val i24 = selectorA + 63
                    selectorB = i24 % 128
                    val i25 = i24 % 2
                    val state = createLoadingState()
                    val i26 = selectorA + 95
                    selectorB = i26 % 128
                    if (i26 % 2 == 0) {
                        val i27 = 22 / 0
                    }
                    state
                }
                composer1.updateRememberedValue(o1)
            }
            val function1 = o1 as Function0<*>
            composer1.endReplaceGroup()
            // rememberSaveable without inputs keeps the loading flag across recompositions and
            // restores it after the activity is recreated. The trailing Ints are the change and
            // default flags for rememberSaveable's own parameters.
            val loadingState = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(os1, null, null,
                function1, composer1, 3072, 6) as MutableState<Boolean>
            val os3 = arrayOfNulls<Any>(0)
            composer1.startReplaceGroup(603286979)
            val cs1 = charArrayOf()
            val i16 = 57 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val os4 = arrayOfNulls<Any>(1)
            decodePairs(cs1, i16, os4)
            val s10 = os4[0] as String
            // The factory for the goal state is rebuilt whenever initialState is a different
            // instance. rememberSaveable receives no inputs here, so a new factory does not by
            // itself reset an existing goal state; it is only used when a state is created.
            val changedInstance = composer1.changedInstance(initialState)
            var o2 = composer1.rememberedValue()
            if (changedInstance || o2 === Composer.Empty) {
                o2 = GoalStateFactory(initialState)
                composer1.updateRememberedValue(o2)
            }
            val function2 = o2 as Function0<*>
            composer1.endReplaceGroup()
            val goalState = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(os3, null, null,
                function2, composer1, 0, 6) as MutableState<GoalSelectionState>
            val cs2 = charArrayOf()
            val i17 = 77 - AndroidCharacter.getMirror('0').code
            val os5 = arrayOfNulls<Any>(1)
            decodePairs(cs2, i17, os5)
            val s11 = os5[0] as String
            // Reads the Android Context from the composition locals. It is used by the analytics
            // observer, the error handler and the activity lookup later on.
            val context = composer1.consume(LocalContext)
            composer1.startReplaceGroup(603292237)
            val cs3 = charArrayOf()
            val i18 = 57 - KeyEvent.keyCodeFromString("")
            val os6 = arrayOfNulls<Any>(1)
            decodePairs(cs3, i18, os6)
            val s12 = os6[0] as String
            val changedInstance1 = composer1.changedInstance(context)
            // z1 is true when source's slot reports different (4 << 12 = 16384), and z2 when
            // goalName's slot does (4 << 15 = 131072). Either of them, or a new Context, replaces
            // the observer so the analytics call sees current values.
            val z1 = (0xe000 and i6) == 16384
            val z2 = (i6 and 0x70000) == 131072
            var o3 = composer1.rememberedValue()
            if (z2 or (changedInstance1 or z1) || o3 === Composer.Empty) {
                // The observer packs context, source, goalName, owner and event in the order the
                // lifecycle branch of dispatch reads them, then returns that branch's Unit.
                o3 = { owner: LifecycleOwner, event: Lifecycle.Event ->
                    val i23 = 2 % 2
                    val i24 = selectorA + 43
                    selectorB = i24 % 128
                    val i25 = i24 % 2
                    val os8 = arrayOf<Any?>(context, source, goalName, owner, event)
                    val i26 = DispatchSeed.value()
                    val unit = dispatch(DispatchSeed.value(), os8, DispatchSeed.value(), 2099093156, i26,
                        -2099093155, DispatchSeed.value()) as Unit
                    val i27 = selectorA + 7
                    selectorB = i27 % 128
                    if (i27 % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit
                }
                composer1.updateRememberedValue(o3)
            }
            val function3 = o3 as Function2<*, *, *>
            composer1.endReplaceGroup()
            // Hands the remembered observer to LifecycleEffects.ComposableLifecycle. The lambda
            // takes a LifecycleOwner and a Lifecycle.Event, matching the arguments the dispatch
            // branch unpacks.
            LifecycleEffects.ComposableLifecycle(null, function3, composer1, LifecycleEffects.`$stable` shl 6, 1)
            // The header title comes from a string resource, and the header uses VERSION_2 of the
            // design system's header.
            val s13 = TextResources.get(Res.string.screenTitle, composer1, 0)
            val version = HeaderVersion.VERSION_2
            composer1.startReplaceGroup(603323006)
            val cs4 = charArrayOf()
            val i19 = 57 - TextUtils.indexOf("", "", 0)
            val os7 = arrayOfNulls<Any>(1)
            decodePairs(cs4, i19, os7)
            val s14 = os7[0] as String
            // i20 is 1 when onBack's slot in changed1 reports different (4 << 9 = 2048). The
            // stored back lambda is kept only when onBack is not known to have changed and a value
            // already exists.
            val i20 = if ((i12 and 0x1c00) == 2048) 1 else 0
            var o4 = composer1.rememberedValue()
            var keepRemembered = false
            if (i20 == 0) {
                val i21 = selectorA + 97
                selectorB = i21 % 128
                val i22 = i21 % 2
                if (o4 !== Composer.Empty) {
                    keepRemembered = true
                }
            }
            if (!keepRemembered) {
                // The back lambda passes onBack through dispatch in the callback layout.
                // invokeCallback then calls it and the lambda yields Unit.
                o4 = {
                    val i23 = 2 % 2
                    val i24 = selectorA + 67
                    selectorB = i24 % 128
                    val unit: Unit
                    if (i24 % 2 == 0) {
                        val os8 = arrayOf<Any?>(onBack)
                        val i25 = DispatchSeed.value()
                        unit = dispatch(DispatchSeed.value(), os8, DispatchSeed.value(), -1126388727, i25,
                            1126388727, DispatchSeed.value()) as Unit
                        val i26 = 74 / 0
                    } else {
                        val os8 = arrayOf<Any?>(onBack)
                        val i25 = DispatchSeed.value()
                        unit = dispatch(DispatchSeed.value(), os8, DispatchSeed.value(), -1126388727, i25,
                            1126388727, DispatchSeed.value()) as Unit
                    }
                    unit
                }
                composer1.updateRememberedValue(o4)
            }
            val function4 = o4 as Function0<*>
            composer1.endReplaceGroup()
            // Builds the scaffold with the remembered back action and a remembered composable
            // lambda around a new ScreenContent. rememberComposableLambda keeps one lambda object
            // for this key and updates its block on each call, so the content sees the current
            // arguments.
            CloveScaffoldKt.scaffold(null, null, null, false, version, s13, function4, null, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-616771687, true,
                    ScreenContent(goalState, fundCode, otherFundGroups, isGoalFlow, goalId, navController, s7,
                        source, goalName, exp2, s8, list2, lambda1, loadingState, context),
                    composer1, 54),
                composer1, 24576, 48, 1935)
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                val i21 = selectorA + 1
                selectorB = i21 % 128
                if (i21 % 2 == 0) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd()
                    val i22 = 14 / 0
                } else {
                    androidx.compose.runtime.ComposerKt.traceEventEnd()
                }
            }
        }
        // endRestartGroup returns a scope only when there is something that can trigger a restart.
        // The scope gets a ScreenRestarter with every original argument and flag so the runtime
        // can call this function again.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestarter(navController, fundCode, initialState, goalId, source, goalName,
                otherFundGroups, isGoalFlow, s7, exp2, s8, list2, lambda1, onBack, changed, changed1, defaults))
        }
    }

    /** Scaffold body of the screen. */
    private class ScreenContent(
        private val goalState: MutableState<GoalSelectionState>,
        private val fundCode: String,
        private val otherFundGroups: List<FundGroup>,
        private val isGoalFlow: Boolean,
        private val goalId: String,
        private val navController: NavHostController,
        private val redemptionReason: String?,
        private val source: String?,
        private val goalName: String,
        private val product: ProductInfo?,
        private val accountNumber: String?,
        private val entries: List<RedemptionEntry>?,
        private val config: RedemptionConfig?,
        private val loadingState: MutableState<Boolean>,
        private val context: Context,
    ) : Function3<Any?, Any?, Any?, Any?> {

        /**
         * Composable body for the scaffold slot. It gets the Hilt view model, collects its two
         * result flows, lays out the allocation summary, notes and continue button, and then
         * reacts to the current minimum-balance and redemption results. i23 is the change-flag
         * word passed by the scaffold.
         */
        private fun content(padding: ContentPadding, composer2: Composer, i23: Int) {
            val i24 = 2 % 2
            // The body is skipped only when the flag test holds and the composer allows skipping;
            // otherwise it runs in full.
            if ((i23 and 0x11) == 16) {
                val i25 = selectorB + 65
                selectorA = i25 % 128
                val i26 = i25 % 2
                if (composer2.skipping) {
                    composer2.skipToGroupEnd()
                    return
                }
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-616771687, i23, -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalMinimumBalanceScreen.<anonymous> (MutualFundGoalMinimumBalanceScreen.kt:118)")
            }
            // Resolves the ViewModelStoreOwner from the composition and throws
            // IllegalStateException when none is provided. A Hilt factory is then created for that
            // owner.
            composer2.startReplaceableGroup(-550968255)
            val current = ViewModelStoreOwners.getCurrent(composer2, 8)
            if (current == null) {
                throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            }
            val factory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(current,
                composer2, 8)
            composer2.startReplaceableGroup(564614654)
            // viewModel returns the existing instance for this owner and class, or creates one
            // with the factory, so every recomposition works with the same view model.
            val model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                MutualFundGoalRedemptionMinimumBalanceViewModel::class.java, current, null, factory, composer2,
                4168, 0)
            composer2.endReplaceableGroup()
            composer2.endReplaceableGroup()
            val model1 = model as MutualFundGoalRedemptionMinimumBalanceViewModel
            // collectAsStateWithLifecycle collects while the lifecycle is at least STARTED by
            // default. minimumBalanceState is itself a state whose current value is a flow, and
            // that flow is read at composition time.
            val balanceResult = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                model1.minimumBalanceState.value.asStateFlow(), null, null, null, composer2, 0, 7)
            val redemptionResultState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                model1.redemptionState.asStateFlow(), null, null, null, composer2, 0, 7)
            // The outer column fills the screen, scrolls vertically, has spacing5 of top padding
            // and spreads its children with space-between. When the content is short, this pushes
            // the button block to the bottom.
            val parcelizer = Arrangements.spaceBetween()
            val modifier = ScrollModifiers.verticalScroll(
                Paddings.paddingEach(Sizes.fillSize(Modifier, 0.0f, 1), 0.0f,
                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 0.0f,
                    13),
                ScrollModifiers.rememberScrollState(0, composer2, 0, 1), false, null, false, 14)
            val state2 = goalState
            val s = fundCode
            val list = otherFundGroups
            val z = isGoalFlow
            val s1 = goalId
            val parcelizer1 = Alignment.write.MediaDescriptionCompat()
            val entries0 = ColumnPolicy.measurePolicy(parcelizer, parcelizer1, composer2, 6)
            val currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                composer2, 0)
            val currentCompositionLocalMap = composer2.currentCompositionLocalMap
            val modifier1 = ModifierMaterializer.materialize(composer2, modifier)
            // Emits a layout node inline: the node is created when inserting and reused otherwise.
            // Its measure policy, composition locals, composite key hash and modifier are then
            // written in that order.
            val function5 = UiNode.Setters.factory()
            // invalidApplier reports an error when the composer is not attached to an Applier. The
            // same check guards each node emission in this body.
            if (composer2.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(function5)
            } else {
                composer2.useNode()
            }
            val composer3 = androidx.compose.runtime.Updater.constructor_impl(composer2)
            androidx.compose.runtime.Updater.set_impl_2(composer3, entries0, UiNode.Setters.setMeasurePolicy())
            androidx.compose.runtime.Updater.set_impl_2(composer3, currentCompositionLocalMap,
                UiNode.Setters.setLocalMap())
            val function6 = UiNode.Setters.setCompositeKeyHash()
            // The composite key hash is applied only when inserting or when it differs from the
            // remembered hash, so unchanged nodes are not updated again.
            if (composer3.inserting || composer3.rememberedValue() != currentCompositeKeyHash) {
                composer3.updateRememberedValue(currentCompositeKeyHash)
                composer3.apply(currentCompositeKeyHash, function6)
            }
            androidx.compose.runtime.Updater.set_impl_2(composer3, modifier1, UiNode.Setters.setModifier())
            val write_41 = Modifier
            val receiver = Arrangements.top()
            // The inner column stacks the warning notice, the allocation summaries and their
            // dividers from the top.
            val entries1 = ColumnPolicy.measurePolicy(receiver, Alignment.write.MediaDescriptionCompat(),
                composer2, 0)
            val currentCompositeKeyHash1 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                composer2, 0)
            val currentCompositionLocalMap1 = composer2.currentCompositionLocalMap
            val modifier2 = ModifierMaterializer.materialize(composer2, write_41)
            val function7 = UiNode.Setters.factory()
            if (composer2.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(function7)
            } else {
                composer2.useNode()
            }
            val composer4 = androidx.compose.runtime.Updater.constructor_impl(composer2)
            androidx.compose.runtime.Updater.set_impl_2(composer4, entries1, UiNode.Setters.setMeasurePolicy())
            androidx.compose.runtime.Updater.set_impl_2(composer4, currentCompositionLocalMap1,
                UiNode.Setters.setLocalMap())
            val function8 = UiNode.Setters.setCompositeKeyHash()
            if (composer4.inserting || composer4.rememberedValue() != currentCompositeKeyHash1) {
                composer4.updateRememberedValue(currentCompositeKeyHash1)
                composer4.apply(currentCompositeKeyHash1, function8)
            }
            androidx.compose.runtime.Updater.set_impl_2(composer4, modifier2, UiNode.Setters.setModifier())
            // A warning notice sits above the allocations with horizontal spacing5 and 25 dp of
            // bottom padding. Its title and body composables come from ScreenSingletons.
            val failure = NoticeType.Warning
            val modifier3 = Paddings.paddingSymmetric(
                Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f, Dimens.dp(25.0f), 7),
                CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2)
            val function9 = ScreenSingletons.warningTitle()
            NoticeCard.render(modifier3, failure, function9, null, ScreenSingletons.warningBody(), null, composer2,
                25008, 40)
            // Only goals with at least one allocation are shown. Their allocations are flattened
            // in goal order, so list3 holds every allocation of every such goal.
            val iterable = MinimumBalanceScreen.goalState(state2).goals()
            val collection = ArrayList<GoalItem>()
            val iterator = iterable.iterator()
            while (iterator.hasNext()) {
                val i25 = selectorA + 35
                selectorB = i25 % 128
                if (i25 % 2 == 0) {
                    iterator.next().allocations().isEmpty()
                    throw NullPointerException()
                }
                val o5 = iterator.next()
                if (!o5.allocations().isEmpty()) {
                    collection.add(o5)
                }
            }
            val collection1 = ArrayList<FundAllocation>()
            for (sos in collection) {
                collection1.addAll(sos.allocations())
            }
            val list3: List<FundAllocation> = collection1
            composer2.startReplaceGroup(1080699615)
            val iterator1 = list3.iterator()
            // allocationIndex counts the flattened allocations and also picks the header's goal.
            // Header i is taken from the i-th goal that has allocations.
            var allocationIndex = 0
            while (iterator1.hasNext()) {
                val i26 = selectorA + 125
                selectorB = i26 % 128
                val i27 = i26 % 2
                val with = iterator1.next()
                // The filtered goal list is rebuilt from the current state for each allocation, so
                // the headers follow the latest goal selection.
                val iterable2 = MinimumBalanceScreen.goalState(state2).goals()
                val collection2 = ArrayList<GoalItem>()
                for (o6 in iterable2) {
                    if (!o6.allocations().isEmpty()) {
                        collection2.add(o6)
                    }
                }
                val os8 = arrayOfNulls<Any>(1)
                val list4: List<GoalItem> = collection2
                val list5 = with.funds()
                os8[0] = list4[allocationIndex]
                val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                val invoke3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                // GoalItem.dispatch, called with seed values and the goal in os8, returns the
                // header text. The header is shown in bold small type in primary10 with spacing4
                // below it.
                val s2 = GoalItem.dispatch(1415368900, invoke1, invoke2, -1415368893,
                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), os8, invoke3) as String
                val label = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getSmall1().getBold()
                    .getLabel(composer2, 0)
                val primary10 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getPrimary10()
                CloveTextKt.CloveText_W9gWiAE(s2,
                    Paddings.paddingSymmetric(
                        Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                            CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 7),
                        CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2),
                    primary10, label, 0, null, 0, false, null, 0, composer2,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 1008)
                // One row per fund of this allocation: the name on the left with weight 1.5 and
                // the formatted amount right-aligned with weight 1. A fund with a null name shows
                // an empty string.
                composer2.startReplaceGroup(1080717883)
                val iterator2 = list5.iterator()
                var fundIndex = 0
                while (iterator2.hasNext()) {
                    val i29 = selectorA + 95
                    selectorB = i29 % 128
                    if (i29 % 2 == 0) {
                        iterator2.next()
                        throw NullPointerException()
                    }
                    val reversed1 = iterator2.next()
                    val parcelizer2 = Arrangements.spaceBetween()
                    val modifier4 = Paddings.paddingSymmetric(Sizes.fillWidth(Modifier, 0.0f, 1),
                        CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2)
                    val invoke4 = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
                    val entries2 = RowPolicy.measurePolicy(parcelizer2, invoke4, composer2, 6)
                    val currentCompositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                        composer2, 0)
                    val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
                    val modifier5 = ModifierMaterializer.materialize(composer2, modifier4)
                    val function10 = UiNode.Setters.factory()
                    if (composer2.applier !is Applier<*>) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier()
                    }
                    composer2.startReusableNode()
                    if (composer2.inserting) {
                        composer2.createNode(function10)
                    } else {
                        composer2.useNode()
                    }
                    val composer5 = androidx.compose.runtime.Updater.constructor_impl(composer2)
                    androidx.compose.runtime.Updater.set_impl_2(composer5, entries2,
                        UiNode.Setters.setMeasurePolicy())
                    androidx.compose.runtime.Updater.set_impl_2(composer5, currentCompositionLocalMap2,
                        UiNode.Setters.setLocalMap())
                    val function11 = UiNode.Setters.setCompositeKeyHash()
                    if (!composer5.inserting) {
                        val i30 = selectorA + 55
                        selectorB = i30 % 128
                        if (i30 % 2 == 0) {
                            val areEqual = composer5.rememberedValue() == currentCompositeKeyHash2
                            val i31 = 1 / 0
                            if (!areEqual) {
                                composer5.updateRememberedValue(currentCompositeKeyHash2)
                                composer5.apply(currentCompositeKeyHash2, function11)
                            }
                        } else if (composer5.rememberedValue() != currentCompositeKeyHash2) {
                            composer5.updateRememberedValue(currentCompositeKeyHash2)
                            composer5.apply(currentCompositeKeyHash2, function11)
                        }
                    } else {
                        composer5.updateRememberedValue(currentCompositeKeyHash2)
                        composer5.apply(currentCompositeKeyHash2, function11)
                    }
                    androidx.compose.runtime.Updater.set_impl_2(composer5, modifier5, UiNode.Setters.setModifier())
                    val values: RowScopeApi = RowScopeObject
                    var s3 = reversed1.name()
                    if (s3 == null) {
                        s3 = ""
                    }
                    val paragraph = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getNormal2()
                        .getRegular().getParagraph(composer2, 0)
                    val dark20 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getDark20()
                    CloveTextKt.CloveText_W9gWiAE(s3,
                        RowScopeApi.weightWithDefaults(values,
                            Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                                CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 7),
                            1.5f, false, 2, null),
                        dark20, paragraph, 0, null, 0, false, null, 0, composer2,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 1008)
                    val amountValue = Res.string.amountValue
                    val s15 = TextResources.format(amountValue,
                        arrayOf<Any?>(CurrencyFormatter.format(reversed1.amount())), composer2, 0)
                    val label1 = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getNormal2()
                        .getRegular().getLabel(composer2, 0)
                    val dark201 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getDark20()
                    val invoke5 = TextAlignment.end()
                    CloveTextKt.CloveText_W9gWiAE(s15,
                        RowScopeApi.weightWithDefaults(values,
                            Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                                CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 7),
                            1.0f, false, 2, null),
                        dark201, label1, invoke5, null, 0, false, null, 0, composer2,
                        (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 992)
                    composer2.endNode()
                    composer2.startReplaceGroup(1080772018)
                    // A thin divider separates fund rows, with none after the last. Three funds,
                    // for example, get dividers after rows 0 and 1 only. The replace group keeps
                    // the optional divider's slots separate from the row's.
                    if (fundIndex != list5.lastIndex) {
                        CloveDividerKt.CloveDivider_UuyPYSY(
                            Paddings.paddingSymmetric(
                                Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(),
                                    7),
                                CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                                0.0f, 2),
                            null, 0.0f, 0.0f, composer2, 0, 14)
                    }
                    composer2.endReplaceGroup()
                    fundIndex++
                }
                composer2.endReplaceGroup()
                // After the fund rows come a divider, a total row showing the allocation's
                // totalAmount formatted as currency, and a box with the allocation's units.
                CloveDividerKt.CloveDivider_UuyPYSY(
                    Paddings.paddingSymmetric(
                        Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                            CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 7),
                        CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2),
                    null, 0.0f, 0.0f, composer2, 0, 14)
                val parcelizer2 = Arrangements.spaceBetween()
                val modifier4 = Paddings.paddingSymmetric(Sizes.fillWidth(Modifier, 0.0f, 1),
                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2)
                val invoke4 = Alignment.write.MediaBrowserCompatCustomActionResultReceiver()
                val entries2 = RowPolicy.measurePolicy(parcelizer2, invoke4, composer2, 6)
                val currentCompositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                    composer2, 0)
                val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
                val modifier5 = ModifierMaterializer.materialize(composer2, modifier4)
                val function10 = UiNode.Setters.factory()
                if (composer2.applier !is Applier<*>) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    composer2.createNode(function10)
                } else {
                    composer2.useNode()
                }
                val composer5 = androidx.compose.runtime.Updater.constructor_impl(composer2)
                androidx.compose.runtime.Updater.set_impl_2(composer5, entries2, UiNode.Setters.setMeasurePolicy())
                androidx.compose.runtime.Updater.set_impl_2(composer5, currentCompositionLocalMap2,
                    UiNode.Setters.setLocalMap())
                val function11 = UiNode.Setters.setCompositeKeyHash()
                if (composer5.inserting || composer5.rememberedValue() != currentCompositeKeyHash2) {
                    composer5.updateRememberedValue(currentCompositeKeyHash2)
                    composer5.apply(currentCompositeKeyHash2, function11)
                }
                androidx.compose.runtime.Updater.set_impl_2(composer5, modifier5, UiNode.Setters.setModifier())
                val values: RowScopeApi = RowScopeObject
                val s3 = TextResources.get(Res.string.totalLabel, composer2, 0)
                val label1 = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getRegular()
                    .getLabel(composer2, 0)
                val dark20 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getDark20()
                CloveTextKt.CloveText_W9gWiAE(s3,
                    Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                        CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 7),
                    dark20, label1, 0, null, 0, false, null, 0, composer2,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 1008)
                val amountValue = Res.string.amountValue
                val s15 = TextResources.format(amountValue,
                    arrayOf<Any?>(CurrencyFormatter.format(with.totalAmount())), composer2, 0)
                val label2 = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getRegular()
                    .getLabel(composer2, 0)
                val dark201 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getDark20()
                val invoke5 = TextAlignment.end()
                CloveTextKt.CloveText_W9gWiAE(s15,
                    RowScopeApi.weightWithDefaults(values,
                        Paddings.paddingEach(Modifier, 0.0f, 0.0f, 0.0f,
                            CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM(), 7),
                        1.0f, false, 2, null),
                    dark201, label2, invoke5, null, 0, false, null, 0, composer2,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 992)
                composer2.endNode()
                // The units line sits in a full-width box with horizontal spacing5 and is placed
                // by the given alignment.
                val alignment = Alignment.write.IconCompatParcelizer()
                val modifier6 = Paddings.paddingSymmetric(Sizes.fillWidth(Modifier, 0.0f, 1),
                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2)
                val entries3 = BoxPolicy.measurePolicy(alignment, false)
                val currentCompositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                    composer2, 0)
                val currentCompositionLocalMap3 = composer2.currentCompositionLocalMap
                val modifier7 = ModifierMaterializer.materialize(composer2, modifier6)
                val function12 = UiNode.Setters.factory()
                if (composer2.applier !is Applier<*>) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier()
                }
                composer2.startReusableNode()
                if (composer2.inserting) {
                    val i29 = selectorB + 41
                    selectorA = i29 % 128
                    val i30 = i29 % 2
                    composer2.createNode(function12)
                } else {
                    composer2.useNode()
                }
                val composer6 = androidx.compose.runtime.Updater.constructor_impl(composer2)
                androidx.compose.runtime.Updater.set_impl_2(composer6, entries3, UiNode.Setters.setMeasurePolicy())
                androidx.compose.runtime.Updater.set_impl_2(composer6, currentCompositionLocalMap3,
                    UiNode.Setters.setLocalMap())
                val function13 = UiNode.Setters.setCompositeKeyHash()
                if (!composer6.inserting) {
                    val i29 = selectorB + 27
                    selectorA = i29 % 128
                    val i30 = i29 % 2
                    if (composer6.rememberedValue() != currentCompositeKeyHash3) {
                        composer6.updateRememberedValue(currentCompositeKeyHash3)
                        composer6.apply(currentCompositeKeyHash3, function13)
                    }
                } else {
                    composer6.updateRememberedValue(currentCompositeKeyHash3)
                    composer6.apply(currentCompositeKeyHash3, function13)
                }
                androidx.compose.runtime.Updater.set_impl_2(composer6, modifier7, UiNode.Setters.setModifier())
                // Units are passed to UnitFormatter as their toString text rather than as a
                // number, and the result fills the unitsValue resource.
                val s16 = TextResources.format(Res.string.unitsValue,
                    arrayOf<Any?>(UnitFormatter.format(with.units().toString())), composer2, 0)
                val label3 = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getNormal2().getSemi()
                    .getLabel(composer2, 0)
                CloveTextKt.CloveText_W9gWiAE(s16, null,
                    CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getDark20(), label3, 0, null, 0,
                    false, null, 0, composer2,
                    (CloveColor.`$stable` shl 6) or (CloveTextStyle.stableFlags shl 9), 1010)
                composer2.endNode()
                composer2.startReplaceGroup(1080861851)
                // A 10 dp divider in the theme's divider colour separates allocations and is left
                // out after the last one.
                if (allocationIndex != list3.lastIndex) {
                    val write1 = Dimens.dp(10.0f)
                    val value = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).dividerColor as State<*>)
                        .value as CloveColor
                    CloveDividerKt.CloveDivider_UuyPYSY(
                        Paddings.paddingSymmetric(Modifier, 0.0f,
                            CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 1),
                        value, write1, 0.0f, composer2, (CloveColor.`$stable` shl 3) or 0x180, 8)
                }
                composer2.endReplaceGroup()
                allocationIndex++
            }
            composer2.endReplaceGroup()
            composer2.endNode()
            // The second column holds a thick divider, a note with a formatted date and an info
            // notice, then the continue button block.
            val write_43 = Modifier
            val receiver1 = Arrangements.top()
            val entries2 = ColumnPolicy.measurePolicy(receiver1, Alignment.write.MediaDescriptionCompat(),
                composer2, 0)
            val currentCompositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                composer2, 0)
            val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
            val modifier4 = ModifierMaterializer.materialize(composer2, write_43)
            val function10 = UiNode.Setters.factory()
            if (composer2.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(function10)
            } else {
                composer2.useNode()
            }
            val composer5 = androidx.compose.runtime.Updater.constructor_impl(composer2)
            androidx.compose.runtime.Updater.set_impl_2(composer5, entries2, UiNode.Setters.setMeasurePolicy())
            androidx.compose.runtime.Updater.set_impl_2(composer5, currentCompositionLocalMap2,
                UiNode.Setters.setLocalMap())
            val function11 = UiNode.Setters.setCompositeKeyHash()
            if (composer5.inserting || composer5.rememberedValue() != currentCompositeKeyHash2) {
                composer5.updateRememberedValue(currentCompositeKeyHash2)
                composer5.apply(currentCompositeKeyHash2, function11)
            }
            androidx.compose.runtime.Updater.set_impl_2(composer5, modifier4, UiNode.Setters.setModifier())
            val write1 = Dimens.dp(10.0f)
            val value = (CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).dividerColor as State<*>)
                .value as CloveColor
            CloveDividerKt.CloveDivider_UuyPYSY(
                Paddings.paddingSymmetric(Modifier, 0.0f,
                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 1),
                value, write1, 0.0f, composer2, (CloveColor.`$stable` shl 3) or 0x180, 8)
            // The note's date comes from the first goal in the state and is formatted by
            // DateFormatter. The goal list must be non-empty here, or list4[0] throws
            // IndexOutOfBoundsException.
            val iterable2 = MinimumBalanceScreen.goalState(state2).goals()
            val list4 = iterable2.map { it.dateText() }
            val os8 = arrayOfNulls<Any>(1)
            val i26 = Res.string.noteWithDate
            os8[0] = DateFormatter.format(list4[0])
            val s2 = TextResources.format(i26, os8, composer2, 0)
            val paragraph = CloveUITheme.getTypography(composer2, CloveUITheme.`$stable`).getSmall1().getRegular()
                .getParagraph(composer2, 0)
            val dark10 = CloveUITheme.getColors(composer2, CloveUITheme.`$stable`).getDark10()
            CloveTextKt.CloveText_W9gWiAE(s2,
                Paddings.paddingSymmetric(Modifier,
                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2),
                dark10, paragraph, 0, null, 0, true, null, 0, composer2,
                (CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.stableFlags shl 9), 880)
            val failure1 = NoticeType.Info
            val modifier5 = Paddings.paddingAll(Modifier,
                CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM())
            // An info notice with padding on all sides; its body comes from ScreenSingletons and
            // it has no title.
            NoticeCard.render(modifier5, failure1, null, null, ScreenSingletons.infoBody(), null, composer2, 24624,
                44)
            // The submission list starts as every fund of every allocation of the goals that have
            // allocations.
            val iterable3 = MinimumBalanceScreen.goalState(state2).goals()
            val collection3 = ArrayList<GoalItem>()
            for (o5 in iterable3) {
                if (!o5.allocations().isEmpty()) {
                    collection3.add(o5)
                }
            }
            val list5: List<GoalItem> = collection3
            val collection4 = ArrayList<FundItem>()
            for (sos in list5) {
                val iterable5 = sos.allocations()
                val collection5 = ArrayList<FundItem>()
                for (with in iterable5) {
                    collection5.addAll(with.funds())
                }
                collection4.addAll(collection5)
            }
            // A mutable copy is needed because removeIf and addAll change the list in place.
            val list6 = collection4.toMutableList()
            composer2.startReplaceGroup(1080929846)
            // The remembered predicate is rebuilt only when fundCode changes. It matches funds
            // whose code equals fundCode and wraps matchesFund through testPredicate so removeIf
            // can use it.
            val s3 = s
            val changed = composer2.changed(s3)
            var o5 = composer2.rememberedValue()
            if (changed || o5 === Composer.Empty) {
                val function12: Function1<Any?, Boolean> = { reversed2 ->
                    val i32 = 2 % 2
                    val i33 = selectorB + 111
                    selectorA = i33 % 128
                    if (i33 % 2 != 0) {
                        matchesFund(s3, reversed2 as FundItem)
                        throw NullPointerException()
                    }
                    val write3 = matchesFund(s3, reversed2 as FundItem)
                    val i34 = selectorB + 105
                    selectorA = i34 % 128
                    if (i34 % 2 != 0) {
                        throw NullPointerException()
                    }
                    write3
                }
                o5 = Predicate<Any?> { o9 ->
                    val i32 = 2 % 2
                    val i33 = selectorA + 11
                    selectorB = i33 % 128
                    if (i33 % 2 == 0) {
                        testPredicate(function12, o9)
                        throw NullPointerException()
                    }
                    testPredicate(function12, o9)
                }
                composer2.updateRememberedValue(o5)
            }
            val predicate = o5 as Predicate<Any?>
            composer2.endReplaceGroup()
            // removeIf tests every fund and drops all matches, not only the first.
            list6.removeIf(predicate)
            val collection5 = ArrayList<FundItem>()
            // Funds from the other fund groups are appended after the removal, so they stay even
            // when their code equals fundCode. Goal funds [A, B] with fundCode A and another group
            // [C] give [B, C].
            for (fold in list) {
                collection5.addAll(fold.items())
            }
            list6.addAll(collection5)
            // The button column spans the width with horizontal spacing5 and 42 dp of bottom
            // padding.
            val modifier6 = Paddings.paddingEach(
                Paddings.paddingSymmetric(Sizes.fillWidth(Modifier, 0.0f, 1),
                    CloveUITheme.getSpacing(composer2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2),
                0.0f, 0.0f, 0.0f, Dimens.dp(42.0f), 7)
            val receiver2 = Arrangements.top()
            val entries3 = ColumnPolicy.measurePolicy(receiver2, Alignment.write.MediaDescriptionCompat(),
                composer2, 0)
            val currentCompositeKeyHash3 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(
                composer2, 0)
            val currentCompositionLocalMap3 = composer2.currentCompositionLocalMap
            val modifier7 = ModifierMaterializer.materialize(composer2, modifier6)
            val function12 = UiNode.Setters.factory()
            if (composer2.applier !is Applier<*>) {
                androidx.compose.runtime.ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(function12)
            } else {
                composer2.useNode()
            }
            val composer6 = androidx.compose.runtime.Updater.constructor_impl(composer2)
            androidx.compose.runtime.Updater.set_impl_2(composer6, entries3, UiNode.Setters.setMeasurePolicy())
            androidx.compose.runtime.Updater.set_impl_2(composer6, currentCompositionLocalMap3,
                UiNode.Setters.setLocalMap())
            val function13 = UiNode.Setters.setCompositeKeyHash()
            if (composer6.inserting || composer6.rememberedValue() != currentCompositeKeyHash3) {
                composer6.updateRememberedValue(currentCompositeKeyHash3)
                composer6.apply(currentCompositeKeyHash3, function13)
            }
            androidx.compose.runtime.Updater.set_impl_2(composer6, modifier7, UiNode.Setters.setModifier())
            val s15 = TextResources.get(CommonRes.string.buttonLabel, composer2, 0)
            // The click handler is rebuilt when any of its seven captured values changes. The goal
            // list, fund list and view model are compared by instance; the flow flag, fund code,
            // goal id and goal state are compared by value.
            composer2.startReplaceGroup(1106422483)
            val changedInstance2 = composer2.changedInstance(list5)
            val z3 = z
            val changed1 = composer2.changed(z3)
            val model2 = model1
            val changedInstance3 = composer2.changedInstance(model2)
            val changed2 = composer2.changed(s3)
            val changedInstance4 = composer2.changedInstance(list6)
            val s16 = s1
            val changed3 = composer2.changed(s16)
            val state3 = state2
            val changed4 = composer2.changed(state3)
            var o6 = composer2.rememberedValue()
            var keepRemembered = false
            if (!(changedInstance2 or changed1 or changedInstance3 or changed2 or changedInstance4 or changed3 or
                    changed4)) {
                val i27 = selectorA + 85
                selectorB = i27 % 128
                if (i27 % 2 == 0) {
                    val empty = Composer.Empty
                    val i28 = 8 / 0
                    if (o6 !== empty) {
                        keepRemembered = true
                    }
                } else if (o6 !== Composer.Empty) {
                    keepRemembered = true
                }
            }
            if (!keepRemembered) {
                o6 = {
                    val i32 = 2 % 2
                    val i33 = selectorA + 59
                    selectorB = i33 % 128
                    val i34 = i33 % 2
                    val unit1 = onContinueClick(list5, z3, model2, s3, list6, s16, state3)
                    val i35 = selectorB + 23
                    selectorA = i35 % 128
                    val i36 = i35 % 2
                    unit1
                }
                composer2.updateRememberedValue(o6)
            }
            val function14 = o6 as Function0<*>
            composer2.endReplaceGroup()
            val connectedness = ButtonWidth.Stretch
            val model3 = model2
            // The continue button stretches to full width, takes its label from a shared resource,
            // and runs the remembered handler on click.
            ActionButton.render(null, s15, function14, null, null, null, false, null, null, connectedness, null,
                composer2, 805306368, 0, 1529)
            // The three endNode calls close the button column, the second column and the outer
            // scrolling column, in reverse order of opening.
            composer2.endNode()
            composer2.endNode()
            composer2.endNode()
            val os9 = arrayOf<Any?>(balanceResult)
            // Reads the minimum-balance result through the companion dispatch with a one-element
            // array holding the collected state, which is the layout readResultState expects.
            val up = (dispatch(ContentDispatchSeed.value(), 900991365, os9, ContentDispatchSeed.value(),
                ContentDispatchSeed.value(), -900991364, ContentDispatchSeed.value()) as ResultState<*>).status()
            val i27: Int
            // The status is mapped to 1 for LOADING, 2 for SUCCESS, 3 for ERROR, 0 for any other
            // value and -1 for null. Both 0 and -1 end in an empty replace group, so nothing extra
            // is drawn.
            if (up == null) {
                val i28 = selectorA + 125
                selectorB = i28 % 128
                val i29 = i28 % 2
                i27 = -1
            } else {
                i27 = when (up) {
                    ResultStatus.LOADING -> 1
                    ResultStatus.SUCCESS -> 2
                    ResultStatus.ERROR -> 3
                    else -> 0
                }
            }
            if (i27 != 1) {
                if (i27 != 2) {
                    if (i27 != 3) {
                        composer2.startReplaceGroup(972098043)
                        composer2.endReplaceGroup()
                    } else {
                        // Error: clears the loading flag, then passes the error, a decoded tag,
                        // the nav controller and the view model to ErrorHandler with the
                        // balance-specific header and actions. The cast fails with
                        // ClassCastException if the view model is not an ErrorAwareViewModel.
                        composer2.startReplaceGroup(971475532)
                        MinimumBalanceScreen.setLoading(loadingState, false)
                        val localContext = composer2.consume(LocalContext)
                        val os10 = arrayOf<Any?>(balanceResult)
                        val e = (dispatch(ContentDispatchSeed.value(), 900991365, os10, ContentDispatchSeed.value(),
                            ContentDispatchSeed.value(), -900991364, ContentDispatchSeed.value()) as ResultState<*>)
                            .error()
                        val controller: NavController = navController
                        val fragment = model3 as ErrorAwareViewModel
                        val function15 = ScreenSingletons.balanceErrorHeader()
                        val function16 = ScreenSingletons.balanceErrorActions()
                        val i28 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 13
                        val i29 = TextUtils.indexOf("", '0') + 237
                        val cs5 = charArrayOf()
                        val i30 = (ViewConfiguration.getPressedStateDuration() shr 16) + 39
                        val os11 = arrayOfNulls<Any>(1)
                        decode(i28, false, i29, cs5, i30, os11)
                        ErrorHandler.handle(localContext, e, (os11[0] as String).intern(), controller, fragment,
                            function15, function16, null, composer2, 115016064)
                        composer2.endReplaceGroup()
                    }
                } else {
                    // Success: clears the loading flag, stores the result data and the redemption
                    // reason in the current back stack entry's SavedStateHandle under decoded
                    // keys, navigates to the success route built from fundCode, source and
                    // goalName, and calls resetResult.
                    composer2.startReplaceGroup(970694084)
                    composer2.endReplaceGroup()
                    MinimumBalanceScreen.setLoading(loadingState, false)
                    // Both writes target the entry that is current before navigate runs, which is
                    // this screen's entry. Writing after navigation would put them on the success
                    // destination's entry.
                    val currentBackStackEntry = navController.currentBackStackEntry
                    if (currentBackStackEntry != null) {
                        val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                        if (handle != null) {
                            val os10 = arrayOf<Any?>(balanceResult)
                            val o7 = (dispatch(ContentDispatchSeed.value(), 900991365, os10,
                                ContentDispatchSeed.value(), ContentDispatchSeed.value(), -900991364,
                                ContentDispatchSeed.value()) as ResultState<*>).data()
                            val i28 = TextUtils.lastIndexOf("", '0', 0, 0) + 9
                            val i29 = Process.getGidForName("") + 237
                            val cs5 = charArrayOf()
                            val i30 = 16 - TextUtils.indexOf("", '0', 0)
                            val os11 = arrayOfNulls<Any>(1)
                            decode(i28, true, i29, cs5, i30, os11)
                            // SavedStateHandle.set replaces any earlier value under the key and
                            // updates observers of that key.
                            handle.set((os11[0] as String).intern(), o7)
                        }
                    }
                    val currentBackStackEntry1 = navController.currentBackStackEntry
                    if (currentBackStackEntry1 != null) {
                        val handle: SavedStateHandle? = currentBackStackEntry1.savedStateHandle
                        if (handle != null) {
                            val s17 = redemptionReason
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i28 = 35 - (if (complexToFraction > 0.0f) 1
                            else if (complexToFraction == 0.0f) 0 else -1)
                            val i29 = Process.getGidForName("") + 239
                            val cs5 = charArrayOf()
                            val i30 = 84 - AndroidCharacter.getMirror('0').code
                            val os10 = arrayOfNulls<Any>(1)
                            decode(i28, false, i29, cs5, i30, os10)
                            handle.set((os10[0] as String).intern(), s17)
                        }
                    }
                    val controller: NavController = navController
                    controller.navigate(GoalRoutes.successRoute(fundCode, source, goalName))
                    model3.resetResult()
                }
            } else {
                // Loading: sets the flag and draws the design-system loader.
                composer2.startReplaceGroup(970559916)
                MinimumBalanceScreen.setLoading(loadingState, true)
                CloveLoaderKt.loader(null, composer2, 0, 1)
                composer2.endReplaceGroup()
            }
            // The redemption result goes through the same status mapping but is read directly
            // through redemptionResult.
            val up1 = redemptionResult(redemptionResultState).status()
            val i28: Int
            if (up1 == null) {
                i28 = -1
            } else {
                i28 = when (up1) {
                    ResultStatus.LOADING -> 1
                    ResultStatus.SUCCESS -> 2
                    ResultStatus.ERROR -> 3
                    else -> 0
                }
            }
            if (i28 != 1) {
                if (i28 != 2) {
                    if (i28 != 3) {
                        composer2.startReplaceGroup(973661435)
                        composer2.endReplaceGroup()
                    } else {
                        // Redemption error: handled like the balance error, but with
                        // redemption-specific header and actions and a different decoded tag.
                        composer2.startReplaceGroup(973033158)
                        MinimumBalanceScreen.setLoading(loadingState, false)
                        val localContext = composer2.consume(LocalContext)
                        val e = redemptionResult(redemptionResultState).error()
                        val controller: NavController = navController
                        val fragment = model3 as ErrorAwareViewModel
                        val function15 = ScreenSingletons.redemptionErrorHeader()
                        val function16 = ScreenSingletons.redemptionErrorActions()
                        val i29 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 19
                        val i30 = 236 - ExpandableListView.getPackedPositionChild(0L)
                        val cs5 = charArrayOf()
                        val elapsedRealtime1 = SystemClock.elapsedRealtime()
                        val i31 = 25 - elapsedRealtime1.compareTo(0L)
                        val os10 = arrayOfNulls<Any>(1)
                        decode(i29, true, i30, cs5, i31, os10)
                        ErrorHandler.handle(localContext, e, (os10[0] as String).intern(), controller, fragment,
                            function15, function16, null, composer2, 115016064)
                        composer2.endReplaceGroup()
                    }
                } else {
                    // Redemption success stores the data under a decoded key in the current
                    // entry's saved state. The follow-up activity is started only when product,
                    // accountNumber, entries and config were all supplied.
                    composer2.startReplaceGroup(972327443)
                    composer2.endReplaceGroup()
                    val currentBackStackEntry = navController.currentBackStackEntry
                    if (currentBackStackEntry != null) {
                        val handle: SavedStateHandle? = currentBackStackEntry.savedStateHandle
                        if (handle != null) {
                            val o7 = redemptionResult(redemptionResultState).data()
                            val i29 = 8 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val i30 = (ViewConfiguration.getScrollBarSize() shr 8) + 236
                            val cs5 = charArrayOf()
                            val i31 = 17 - ExpandableListView.getPackedPositionGroup(0L)
                            val os10 = arrayOfNulls<Any>(1)
                            decode(i29, true, i30, cs5, i31, os10)
                            handle.set((os10[0] as String).intern(), o7)
                        }
                    }
                    // These are the ScreenContent fields, which hold the effective defaults, so
                    // they are null when omitted. The result is copied with the redemption reason,
                    // and a null reason becomes an empty string. The activity starts for result
                    // with request code 999, and only when the Context resolves to an Activity.
                    if (product != null && accountNumber != null && entries != null && config != null) {
                        val cosh1 = redemptionResult(redemptionResultState).data() as RedemptionResult
                        val s17 = redemptionReason
                        val intent = RedemptionIntents.build(context,
                            RedemptionResult.copyWithDefaults(cosh1, null, null, null, null, null, null, null, null,
                                s17 ?: "", null, 767),
                            product, accountNumber, entries, config)
                        val activity = ContextActivities.findActivity(context)
                        if (activity != null) {
                            activity.startActivityForResult(intent, 999)
                        }
                    }
                }
            } else {
                composer2.startReplaceGroup(972195724)
                MinimumBalanceScreen.setLoading(loadingState, true)
                CloveLoaderKt.loader(null, composer2, 0, 1)
                composer2.endReplaceGroup()
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                val i29 = selectorA + 39
                selectorB = i29 % 128
                if (i29 % 2 == 0) {
                    androidx.compose.runtime.ComposerKt.traceEventEnd()
                    throw NullPointerException()
                }
                androidx.compose.runtime.ComposerKt.traceEventEnd()
            }
        }

        /**
         * Scaffold entry for this lambda. It packs this, the padding, the composer and the flags
         * into the layout invokeContent reads and routes them through the companion dispatch.
         */
        override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
            val os = arrayOf<Any?>(this, o1, o2, o3)
            return dispatch(ContentDispatchSeed.value(), -930902430, os, ContentDispatchSeed.value(),
                ContentDispatchSeed.value(), 930902430, ContentDispatchSeed.value())
        }

        /**
         * Companion state and helpers shared by every ScreenContent instance. Because they are
         * static, screens composed at the same time share these counters.
         */
        companion object {
            /**
             * Key bytes for the companion's decodeName, kept apart from the outer object's table.
             */
            private val DECODE_KEY_BYTES: ByteArray = byteArrayOf()
            /**
             * Only its low bits reach decodeName, through DECODE_SEED and 5 in decode.
             */
            private val DECODE_SEED: Int = 75

            /**
             * Running counters for the companion's helpers, kept in 0..127 like the outer ones but
             * stored separately.
             */
            private var counterA = 0
            private var counterB = 1
            private var selectorA = 0
            private var selectorB = 1
            /**
             * Passed as the second Int to the per-character helper in decode, so the same key
             * applies to every character.
             */
            private var charKey = 13054242

            /** Routes hidden calls: 1 reads a result state, anything else renders the content. */
            @JvmStatic
            fun dispatch(i: Int, i1: Int, os: Array<Any?>, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
                // Uses the same scheme as the outer dispatch with different coefficients: the Ints
                // feed bitwise terms and a wrapping polynomial. A result of 1 reads a result state
                // and anything else renders content. Unlike the outer dispatch, the argument array
                // is the third parameter.
                val i6 = i4.inv()
                val i7 = i1.inv()
                val i8 = i.inv() or i7
                val i9 = (i or i7).inv()
                val i10 = i1 + i4 + i2 + -714989572 * i3 + 1142003473 * i5
                val i11 = i10 * i10
                val i12 = i1 * -1158907614 + 1427560840 + i4 * -1158905656 + i6 * 979 + i8 * -979 + i9 * 979 +
                    i2 * -1158906635 + i3 * 1387703340 + i5 * 1202573125 + i11 * -451215360
                return if (-190873766 * i1 - 1983905792 + 1136689320 * i4 + i6 * -1483702105 +
                    1483702105 * i8 + -1483702105 * i9 + -1674575872 * i2 + -1891631104 * i3 +
                    -1355808768 * i5 + -1882259456 * i11 + i12 * i12 * -310837248 != 1
                ) invokeContent(os) else readResultState(os)
            }

            /**
             * Builds a String of count chars into os[0]. Each char of cs is shifted by offset and
             * passed with charKey to a reflective helper. The array is then rotated left by
             * rotation when that is positive, and reversed when reverse is true.
             */
            private fun decode(rotation: Int, reverse: Boolean, offset: Int, cs: CharArray, count: Int,
                               os: Array<Any?>) {
                val i2 = 2 % 2
                val cursor = CharCursor()
                var cs1 = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    cursor.current = cs[cursor.index]
                    // Adding offset works on the char code, and toChar keeps the low 16 bits, so
                    // sums above 0xFFFF wrap.
                    cs1[cursor.index] = (offset + cursor.current.code).toChar()
                    val index = cursor.index
                    val c = cs1[index]
                    val i3 = charKey
                    val charValue: Char
                    try {
                        val os1 = arrayOfNulls<Any>(2)
                        os1[1] = i3
                        os1[0] = c.code
                        var o1 = MethodCache.find(2083859357)
                        if (o1 == null) {
                            val c1 = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39198).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val i4 = zoomControlsTimeout.compareTo(0L) + 18
                            val i5 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2534
                            val b = 0.toByte()
                            val b1 = b
                            o1 = MethodCache.load(c1, i4, i5, 645979192, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        // The helper's result replaces the shifted char, and the cursor helper
                        // below must then advance the index because the loop has no increment of
                        // its own.
                        charValue = (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs1[index] = charValue
                    try {
                        val os1 = arrayOf<Any?>(cursor, cursor)
                        var o1 = MethodCache.find(-1686049398)
                        if (o1 == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c1 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) +
                                8055).toChar()
                            val i4 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48
                            val length = PointF.length(0.0f, 0.0f)
                            val i5 = 1197 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                            val b = (DECODE_SEED and 5).toByte()
                            val b1 = (b - 1).toByte()
                            o1 = MethodCache.load(c1, i4, i5, -1053484497, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Left rotation: for count 5 and rotation 2, "abcde" becomes "cdeab", since the
                // first two chars move to the end. rotation must not exceed count, or arraycopy
                // throws IndexOutOfBoundsException.
                if (rotation > 0) {
                    cursor.shift = rotation
                    val cs2 = CharArray(count)
                    System.arraycopy(cs1, 0, cs2, 0, count)
                    System.arraycopy(cs2, 0, cs1, count - cursor.shift, cursor.shift)
                    System.arraycopy(cs2, cursor.shift, cs1, 0, count - cursor.shift)
                }
                // Reversal fills position k from count - k - 1. With count 4, position 0 takes
                // index 3 and position 3 takes index 0. The cursor helper advances the index here
                // too.
                if (reverse) {
                    val i3 = counterA + 77
                    counterB = i3 % 128
                    val cs2: CharArray
                    if (i3 % 2 == 0) {
                        cs2 = CharArray(count)
                        cursor.index = 1
                    } else {
                        cs2 = CharArray(count)
                        cursor.index = 0
                    }
                    while (cursor.index < count) {
                        cs2[cursor.index] = cs1[count - cursor.index - 1]
                        try {
                            val os1 = arrayOf<Any?>(cursor, cursor)
                            var o1 = MethodCache.find(-1686049398)
                            if (o1 == null) {
                                val c = (Color.red(0) + 8055).toChar()
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val i4 = 48 - packedPositionForGroup.compareTo(0L)
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i5 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) +
                                    1197
                                val b = (DECODE_SEED and 5).toByte()
                                val b1 = (b - 1).toByte()
                                o1 = MethodCache.load(c, i4, i5, -1053484497, false,
                                    decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                    val i4 = counterB + 23
                    counterA = i4 % 128
                    val i5 = i4 % 2
                    // The reversed array replaces cs1 so that the String is built from it.
                    cs1 = cs2
                }
                val s = String(cs1)
                val i3 = counterA + 23
                counterB = i3 % 128
                if (i3 % 2 == 0) {
                    throw NullPointerException()
                }
                // The result goes out through os[0], as in the outer decoders.
                os[0] = s
            }

            /**
             * Unpacks the scaffold lambda's arguments: the ScreenContent receiver, the padding,
             * the composer and the change flags as a Number. It then runs content and returns
             * Unit, as the Function3 contract expects.
             */
            private fun invokeContent(os: Array<Any?>): Any? {
                val screen = os[0] as ScreenContent
                val o2 = os[1]
                val o5 = os[2]
                val o7 = os[3]
                val i = 2 % 2
                val i1 = selectorA + 43
                selectorB = i1 % 128
                val i2 = i1 % 2
                val padding = o2 as ContentPadding
                val composer = o5 as Composer
                if (i2 == 0) {
                    screen.content(padding, composer, (o7 as Number).toInt())
                    throw NullPointerException()
                }
                screen.content(padding, composer, (o7 as Number).toInt())
                val unit = Unit
                val i3 = selectorA + 19
                selectorB = i3 % 128
                val i4 = i3 % 2
                return unit
            }

            /**
             * Equality is String equals, so the fund code and s must match exactly, including case
             * and whitespace.
             */
            private fun matchesFund(s: String, reversed1: FundItem): Boolean {
                val i = 2 % 2
                val i1 = selectorA + 51
                selectorB = i1 % 128
                if (i1 % 2 == 0) {
                    reversed1.code() == s
                    throw NullPointerException()
                }
                return reversed1.code() == s
            }

            /**
             * Adapts a Kotlin Function1 to java.util.function.Predicate for removeIf and returns
             * the Boolean the function produces.
             */
            private fun testPredicate(function: Function1<Any?, Boolean>, o1: Any?): Boolean {
                val i = 2 % 2
                val i1 = selectorB + 45
                selectorA = i1 % 128
                val i2 = i1 % 2
                val b = function.invoke(o1)
                val booleanValue: Boolean
                if (i2 != 0) {
                    booleanValue = b
                    val i3 = 25 / 0
                } else {
                    booleanValue = b
                }
                val i3 = selectorB + 117
                selectorA = i3 % 128
                val i4 = i3 % 2
                return booleanValue
            }

            /**
             * Runs on the continue tap. It first sets each goal's amount from its first
             * allocation's total, which needs every goal in list to have an allocation; the
             * filtered list from ScreenContent always does. Unless the tap counts as a double
             * click, it then submits a goal redemption or a single redemption request.
             */
            private fun onContinueClick(
                list: List<GoalItem>,
                z: Boolean,
                model: MutualFundGoalRedemptionMinimumBalanceViewModel,
                s: String,
                list1: List<FundItem>,
                s1: String,
                state: MutableState<GoalSelectionState>,
            ): Unit {
                val i = 2 % 2
                val i1 = selectorA + 11
                selectorB = i1 % 128
                if (i1 % 2 == 0) {
                    list.iterator()
                    throw NullPointerException()
                }
                // The amount update happens before the double-click guard, so it runs on every
                // tap, including taps the guard ignores.
                for (sos in list) {
                    sos.applyAmount(sos.allocations()[0].totalAmount())
                }
                if (CommonUtils.isNotDoubleClick()) {
                    val i2 = selectorA + 69
                    selectorB = i2 % 128
                    val i3 = i2 % 2
                    // Goal flow: sends the fund code, the prepared fund list, the goal id and the
                    // current goals to the view model in one call.
                    if (z) {
                        model.submitGoalRedemption(s, list1, s1, MinimumBalanceScreen.goalState(state).goals())
                    } else {
                        // The non-goal flow uses only the first goal: its id, an amount from
                        // GoalItem.dispatch turned into text with toString, and the funds of its
                        // first allocation.
                        val s2 = MinimumBalanceScreen.goalState(state).goals()[0].goalId()
                        val os = arrayOf<Any?>(MinimumBalanceScreen.goalState(state).goals()[0])
                        val invoke1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                        val invoke2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                        val invoke3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                        val s3 = (GoalItem.dispatch(-1575397730, invoke1, invoke2, 1575397743,
                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), os, invoke3)
                            as BigDecimal?).toString()
                        val iterable = MinimumBalanceScreen.goalState(state).goals()[0].allocations()[0].funds()
                        val collection = ArrayList<FundItem>()
                        val iterator = iterable.iterator()
                        while (iterator.hasNext()) {
                            val i4 = selectorA + 5
                            selectorB = i4 % 128
                            val i5 = i4 % 2
                            val o1 = iterator.next()
                            // Funds with an empty code are left out of the request.
                            if ((o1.code() as CharSequence).length > 0) {
                                collection.add(o1)
                            }
                        }
                        val list2: List<FundItem> = collection
                        val i4 = Color.red(0) + 1
                        val i5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 233
                        val cs = charArrayOf()
                        val i6 = 7 - KeyEvent.normalizeMetaState(0)
                        val os1 = arrayOfNulls<Any>(1)
                        decode(i4, true, i5, cs, i6, os1)
                        val s4 = (os1[0] as String).intern()
                        // The request carries the amount text, the first goal's id, a decoded
                        // constant, the goalId argument and the filtered funds; the other
                        // positions are null.
                        model.submitRedemption(RedemptionRequest(null, s3, s2, null, null, s4, s1, list2, null, null,
                            null, 1817, null))
                    }
                }
                return Unit
            }

            /**
             * Reads the collected state's current value and casts it to ResultState. A read during
             * composition subscribes the caller to later updates.
             */
            private fun readResultState(os: Array<Any?>): Any? {
                val state = os[0] as State<*>
                val i = 2 % 2
                val i1 = selectorB + 55
                selectorA = i1 % 128
                val i2 = i1 % 2
                val value = state.value as ResultState<*>
                if (i2 != 0) {
                    val i3 = 53 / 0
                }
                val i3 = selectorA + 89
                selectorB = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 24 / 0
                }
                return value
            }

            /**
             * Typed read of the redemption result state, used by the redemption status handling.
             */
            private fun redemptionResult(state: State<ResultState<RedemptionResult>>): ResultState<RedemptionResult> {
                val i = 2 % 2
                val i1 = selectorA + 79
                selectorB = i1 % 128
                val i2 = i1 % 2
                val value = state.value
                if (i2 == 0) {
                    val i3 = 80 / 0
                }
                return value
            }

            /**
             * Typed wrapper that reads the minimum-balance state through dispatch, passing a
             * one-element array in the layout readResultState expects.
             */
            private fun minimumBalanceResult(
                state: State<ResultState<GoalSelectionState>>,
            ): ResultState<GoalSelectionState> {
                val os = arrayOf<Any?>(state)
                return dispatch(ContentDispatchSeed.value(), 900991365, os, ContentDispatchSeed.value(),
                    ContentDispatchSeed.value(), -900991364, ContentDispatchSeed.value())
                    as ResultState<GoalSelectionState>
            }

            /**
             * Produces 1 - 2*i bytes. The first byte is s*2 + 114, and each following byte adds
             * the next key byte, reading from index 4 - 4*s1. java.lang.String(bytes, 0) turns
             * each byte b into the char b and 0xff.
             */
            private fun decodeName(s: Short, i: Int, s1: Short): String {
                val i1 = i * 2
                var i2 = s * 2 + 114
                val bs: ByteArray? = DECODE_KEY_BYTES
                var i3 = 3 - s1 * 4
                val bs1 = ByteArray(1 - i1)
                val i4 = 0 - i1
                var i5: Int
                if (bs == null) {
                    i2 = i4 + i2
                    i5 = 0
                } else {
                    i5 = 0
                }
                while (true) {
                    i3++
                    bs1[i5] = i2.toByte()
                    val i6 = i5 + 1
                    if (i5 == i4) {
                        return java.lang.String(bs1, 0).toString()
                    }
                    i2 += bs!![i3]
                    i5 = i6
                }
            }
        }
    }

    /**
     * Handles cs two chars at a time over 16 rounds. Each round updates the second char from the
     * first through a reflective four-Int helper, then the first from the new second, and lowers
     * the round sum i2 by 40503. cs must have even length and i must not exceed cs.size.
     */
    private fun decodePairs(cs: CharArray, i: Int, os: Array<Any?>) {
        val i1 = 2 % 2
        val cursor = PairCursor()
        val cs1 = CharArray(cs.size)
        cursor.index = 0
        val cs2 = CharArray(2)
        while (cursor.index < cs.size) {
            cs2[0] = cs[cursor.index]
            cs2[1] = cs[cursor.index + 1]
            // i2 starts at 58224 for every pair, so after 16 rounds it has fallen by 16 × 40503 =
            // 648048, as a plain Int.
            var i2 = 58224
            var i3 = 0
            while (i3 < 16) {
                val i4 = counterA + 79
                counterB = i4 % 128
                val i5 = i4 % 2
                val c = cs2[1]
                val c1 = cs2[0]
                // i6 adds the first char to the round sum and XORs that with the char shifted left
                // by 4 plus a key-derived char. The helper also receives the second char, i7 (the
                // first char >>> 5) and mixD.
                val i6 = (c1.code + i2) xor
                    ((c1.code shl 4) + (mixC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val i7 = c1.code ushr 5
                val c2 = mixD
                val charValue: Char
                try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c2.code
                    os1[2] = i7
                    os1[1] = i6
                    os1[0] = c.code
                    var o1 = MethodCache.find(-1533428645)
                    if (o1 == null) {
                        val c3 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val i8 = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val i9 = 2443 - Color.green(0)
                        val b = 1.toByte()
                        val b1 = (b - 1).toByte()
                        o1 = MethodCache.load(c3, i8, i9, -30651394, false,
                            decodeName(b, b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    charValue = (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cs2[1] = charValue
                val c3 = cs2[0]
                // The second half repeats this with the updated second char, mixA and mixB, and
                // its result becomes the new first char.
                val i8 = (charValue.code + i2) xor
                    ((charValue.code shl 4) + (mixA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val i9 = charValue.code ushr 5
                val c4 = mixB
                val charValue1: Char
                try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c4.code
                    os1[2] = i9
                    os1[1] = i8
                    os1[0] = c3.code
                    var o1 = MethodCache.find(-1533428645)
                    if (o1 == null) {
                        val c5 = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val i10 = KeyEvent.getDeadChar(0, 0) + 17
                        val i11 = 2443 - (ViewConfiguration.getTouchSlop() shr 8)
                        val b = 1.toByte()
                        val b1 = (b - 1).toByte()
                        o1 = MethodCache.load(c5, i10, i11, -30651394, false,
                            decodeName(b, b1, (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    charValue1 = (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                cs2[0] = charValue1
                i2 -= 40503
                i3++
                val i10 = counterB + 97
                counterA = i10 % 128
                val i11 = i10 % 2
            }
            // Writes the pair back and advances the cursor through the helper; no other statement
            // in the loop moves cursor.index.
            cs1[cursor.index] = cs2[0]
            cs1[cursor.index + 1] = cs2[1]
            try {
                val os1 = arrayOf<Any?>(cursor, cursor)
                var o1 = MethodCache.find(-1261130128)
                if (o1 == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val c = (1 - elapsedCpuTime.compareTo(0L)).toChar()
                    val i4 = 29 - TextUtils.indexOf("", '0')
                    val uptimeMillis = SystemClock.uptimeMillis()
                    o1 = MethodCache.load(c, i4, 3781 - uptimeMillis.compareTo(0L), -295609899, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Only the first i chars are kept, so chars at the end of the last pair can be dropped.
        os[0] = String(cs1, 0, i)
    }

    /**
     * Initial value for the saveable loading flag is false, so the screen starts without a loader
     * until a LOADING status arrives.
     */
    private fun createLoadingState(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = selectorB + 1
        selectorA = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(false)
        val i3 = selectorB + 79
        selectorA = i3 % 128
        val i4 = i3 % 2
        return state
    }

    /**
     * Returns state.value; the cast to State is only a wider view of the same object.
     */
    private fun readGoalState(state: MutableState<GoalSelectionState>): GoalSelectionState {
        val i = 2 % 2
        val i1 = selectorA + 85
        selectorB = i1 % 128
        val value: GoalSelectionState
        if (i1 % 2 == 0) {
            value = (state as State<GoalSelectionState>).value
            val i2 = 20 / 0
        } else {
            value = (state as State<GoalSelectionState>).value
        }
        val i2 = selectorB + 115
        selectorA = i2 % 128
        val i3 = i2 % 2
        return value
    }

    /**
     * Wraps the given selection in a new snapshot state. mutableStateOf uses the structural
     * equality policy by default, so writing an equal value does not invalidate readers.
     */
    private fun createGoalState(indexed: GoalSelectionState): MutableState<GoalSelectionState> {
        val i = 2 % 2
        val i1 = selectorB + 121
        selectorA = i1 % 128
        if (i1 % 2 != 0) {
            return mutableStateOf(indexed, null as SnapshotMutationPolicy<GoalSelectionState>)
        }
        return mutableStateOf(indexed)
    }

    /**
     * Calls the Function0 in os[0], which is the back action, and returns Unit whatever the
     * function returned.
     */
    private fun invokeCallback(os: Array<Any?>): Any? {
        val function = os[0] as Function0<*>
        val i = 2 % 2
        val i1 = selectorA + 105
        selectorB = i1 % 128
        val i2 = i1 % 2
        function.invoke()
        val unit = Unit
        val i3 = selectorB + 73
        selectorA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 66 / 0
        }
        return unit
    }

    /**
     * Assigns the flag. A snapshot write invalidates the compositions that read it, which makes
     * the loader state take effect.
     */
    private fun writeLoading(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = selectorA + 25
        selectorB = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = selectorA + 25
        selectorB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Unpacks the GoalSelectionState from os[0] and returns a new state for it. goalStateOf
     * reaches this function through dispatch.
     */
    private fun createGoalStateFromArgs(os: Array<Any?>): Any? {
        val indexed = os[0] as GoalSelectionState
        val i = 2 % 2
        val i1 = selectorB + 87
        selectorA = i1 % 128
        if (i1 % 2 != 0) {
            createGoalState(indexed)
            throw NullPointerException()
        }
        val state = createGoalState(indexed)
        val i2 = selectorA + 99
        selectorB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Packs the lifecycle arguments in the same order as the observer lambda and routes them
     * through dispatch with the same constant pair the lambda uses.
     */
    private fun onLifecycleEvent(
        context: Context,
        s: String?,
        s1: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    ): Unit {
        val os = arrayOf<Any?>(context, s, s1, owner, event)
        val i = DispatchSeed.value()
        return dispatch(DispatchSeed.value(), os, DispatchSeed.value(), 2099093156, i, -2099093155,
            DispatchSeed.value()) as Unit
    }

    /**
     * Calls the screen again for a recompose scope with the same arguments. updateChangedFlags
     * adjusts the stored flags for a restart, and or-ing 1 into the first word sets the force bit,
     * so the skip test fails and the body runs.
     */
    private fun restartScreen(
        controller: NavHostController,
        s: String,
        indexed: GoalSelectionState,
        s1: String,
        s2: String?,
        s3: String,
        list: List<FundGroup>,
        z: Boolean,
        s4: String?,
        exp1: ProductInfo?,
        s5: String?,
        list1: List<RedemptionEntry>?,
        lambda: RedemptionConfig?,
        function: Function0<Unit>,
        i: Int,
        i1: Int,
        i2: Int,
        composer: Composer,
    ): Unit {
        val i3 = 2 % 2
        val i4 = selectorA + 17
        selectorB = i4 % 128
        if (i4 % 2 == 0) {
            MutualFundGoalMinimumBalanceScreen(controller, s, indexed, s1, s2, s3, list, z, s4, exp1, s5, list1,
                lambda, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i1), i2)
        } else {
            MutualFundGoalMinimumBalanceScreen(controller, s, indexed, s1, s2, s3, list, z, s4, exp1, s5, list1,
                lambda, function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i or 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i1), i2)
        }
        return Unit
    }

    /**
     * Packs the back callback and routes it through dispatch with the same constants as the
     * scaffold's back lambda.
     */
    private fun invokeBack(function: Function0<*>): Unit {
        val os = arrayOf<Any?>(function)
        val i = DispatchSeed.value()
        return dispatch(DispatchSeed.value(), os, DispatchSeed.value(), -1126388727, i, 1126388727,
            DispatchSeed.value()) as Unit
    }

    /**
     * Public restart entry used by ScreenRestarter; it forwards the arguments, flags and composer
     * to restartScreen.
     */
    @JvmStatic
    fun restart(
        controller: NavHostController,
        s: String,
        indexed: GoalSelectionState,
        s1: String,
        s2: String?,
        s3: String,
        list: List<FundGroup>,
        z: Boolean,
        s4: String?,
        exp1: ProductInfo?,
        s5: String?,
        list1: List<RedemptionEntry>?,
        lambda: RedemptionConfig?,
        function: Function0<Unit>,
        i: Int,
        i1: Int,
        i2: Int,
        composer: Composer,
        i3: Int,
    ): Unit {
        val i4 = 2 % 2
        val i5 = selectorA + 13
        selectorB = i5 % 128
        if (i5 % 2 == 0) {
            restartScreen(controller, s, indexed, s1, s2, s3, list, z, s4, exp1, s5, list1, lambda, function, i,
                i1, i2, composer)
            throw NullPointerException()
        }
        return restartScreen(controller, s, indexed, s1, s2, s3, list, z, s4, exp1, s5, list1, lambda, function, i,
            i1, i2, composer)
    }

    /**
     * Creates a goal state through dispatch with a one-element array, which is the layout
     * createGoalStateFromArgs reads.
     */
    @JvmStatic
    fun goalStateOf(indexed: GoalSelectionState): MutableState<*> {
        val os = arrayOf<Any?>(indexed)
        val i = DispatchSeed.value()
        return dispatch(DispatchSeed.value(), os, DispatchSeed.value(), -1404459391, i, 1404459393,
            DispatchSeed.value()) as MutableState<*>
    }

    /**
     * Produces b1*4 + 1 bytes. The first byte is 102 - 31*b, and each following byte adds the next
     * key byte, starting at index s + 5. java.lang.String(bytes, 0) maps each byte b to the char b
     * and 0xff.
     */
    private fun decodeName(b: Byte, b1: Byte, s: Short): String {
        var i = s + 4
        var i1 = 102 - b * 31
        val bs: ByteArray? = DECODE_KEY_BYTES
        val i2 = b1 * 4
        val bs1 = ByteArray(i2 + 1)
        var i3: Int
        if (bs == null) {
            i3 = 0
            i1 = i2 + i1
        } else {
            i3 = 0
        }
        while (true) {
            bs1[i3] = i1.toByte()
            if (i3 == i2) {
                return java.lang.String(bs1, 0).toString()
            }
            i++
            i3++
            i1 += bs!![i]
        }
    }
}
