/*
 * Renders a Compose filter screen: a CloveScaffold with a resource title, a back handler and
 * content built from a default DateRangeFilter covering the seven days up to now. The public entry
 * points render, stateValue and noOpFilter pack their arguments into an array and pass it, with
 * key constants and DispatchSeed values, to dispatch, which routes it to renderBody or to one of
 * three small handlers. renderBody gets its strings from decode, which reads byteTable or
 * shortTable and calls static methods fetched from MethodCache. Almost every method rewrites the
 * shared counterA and counterB, and decode also rewrites decodeStepA and decodeStepB, all without
 * locking.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.paychase.presentation.template100.`Template100BillerViewModel$Seed`
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Every member belongs to this single object, so the tables, seeds and counters below are shared
 * by every caller and every composition.
 */
@Suppress("UNCHECKED_CAST")
object GoldSavingsFilterScreen {
    /**
     * Read by decode only when byteTable is null, and in that case it must be non-null because
     * every read uses !!.
     */
    private var shortTable: ShortArray? = null
    /**
     * Holds the increments that buildName adds, reading from index 4 - 3i onward.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 25
    /**
     * Counters that decode rewrites on each table pass, each stored as a remainder mod 128.
     */
    private var decodeStepA: Int = 0
    private var decodeStepB: Int = 1
    /**
     * Counters rewritten by almost every method as (other counter + constant) % 128. With
     * non-negative inputs they stay within 0..127, and their parity picks the branch in many
     * methods.
     */
    private var counterA: Int = 0
    private var counterB: Int = 1
    /**
     * Passed with offset to the index lookup in decode, and after the XOR with the 64-bit constant
     * added to offset to find where a string's entries end.
     */
    private var tableOffset: Int = 282751994
    /**
     * Passed with lengthKey to the length lookup in decode, and XORed into the table-based length
     * sum.
     */
    private var charBase: Int = 1700046593
    /**
     * Third argument of the reflected call that produces the first character in decode.
     */
    private var decodeSeed: Int = -1646904970
    /**
     * When non-null, decode reads entries from this array instead of from shortTable.
     */
    private var byteTable: ByteArray? = byteArrayOf()

    /**
     * Handler for an args array holding one MutableState<Boolean?>; it returns what readState
     * reads, so the result may be null.
     */
    private fun dispatchStateValue(args: Array<Any?>): Any? {
        val state = args[0] as MutableState<Boolean?>
        val zero = 2 % 2
        val step = counterB + 23
        counterA = step % 128
        val parity = step % 2
        val value = readState(state)
        val step2 = counterB + 35
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 15 / 0
        }
        return value
    }

    // Routes to one of the handlers, selected by mixing the key arguments.
    @JvmStatic
    fun dispatch(seedA: Int, seedB: Int, key: Int, seedC: Int, args: Array<Any?>, keyOffset: Int, seedD: Int): Any? {
        // termA, termB and termC are bitwise combinations of key, keyOffset and seedB; with the
        // sum and the products below they feed selector.
        val notKey = key.inv()
        val termA = (notKey or keyOffset).inv() or seedB
        val notOffset = keyOffset.inv()
        val notSeedB = seedB.inv()
        val termB = (notOffset or notSeedB).inv() or key
        val termC = (seedB or (notOffset or key)).inv() or (notKey or notOffset or notSeedB).inv() or
                (notSeedB or keyOffset or key).inv()
        // All arithmetic here is 32-bit Int and wraps on overflow, so sum, sumSquared, mixed and
        // selector are defined for any inputs. Changing any constant or operator changes which
        // handler a caller reaches.
        val sum = keyOffset + key + seedC + -104759182 * seedD + -453318476 * seedA
        val sumSquared = sum * sum
        val mixed = keyOffset * -1431886989 - 1507491630 + key * -1431886989 + termA * -122 + termB * 244 + termC * 122 +
                seedC * -1431886867 + seedD * 722567050 + seedA * -1618605404 + sumSquared * 297664512
        val selector = keyOffset * 1504131295 + 1805123584 + 1504131295 * key + 179255518 * termA + -358511036 * termB +
                -179255518 * termC + 1324875776 * seedC + 711983104 * seedD + 1180696576 * seedA +
                1022754816 * sumSquared + mixed * mixed * -277217280
        // A selector of 1 goes to dispatchFilterNoOp, 2 to dispatchNoOp, 3 to dispatchStateValue
        // and any other value to renderBody. Each caller in this object builds an args array
        // shaped for one of these handlers: one filter, none, one MutableState, or the nine render
        // arguments.
        return if (selector != 1) if (selector != 2) if (selector != 3) renderBody(args) else dispatchStateValue(args)
        else dispatchNoOp(args) else dispatchFilterNoOp(args)
    }

    /**
     * Composable body. args must hold the six optional parameters, the Composer and two flag ints
     * in the order render packs them, or the casts fail.
     */
    private fun renderBody(args: Array<Any?>): Any? {
        var navigateBack = args[0] as (() -> Unit)?
        var openLink = args[1] as ((DateRangeFilter) -> Unit)?
        var openFAQWebview = args[2] as ((DateRangeFilter) -> Unit)?
        var accountSigningHelpPageModel = args[3] as DateRangeFilter?
        var openOnboarding = args[4] as ((DateRangeFilter) -> Unit)?
        var onClickFAQ = args[5] as ((DateRangeFilter) -> Unit)?
        val composer = args[6] as Composer
        // changed carries each parameter's change state in a 3-bit slot starting at bit 1 (masks
        // 0x6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000 as tested below), plus bit 0. changed1 has
        // one bit per parameter (1, 2, 4, 8, 0x10, 0x20) which, when set, replaces that parameter
        // with the default chosen later.
        val changed = (args[7] as Number).toInt()
        val changed1 = (args[8] as Number).toInt()
        val zero = 2 % 2
        // Each decode call takes four values computed from constants combined with platform calls,
        // plus a one-slot array that it fills with the resulting string. The same inputs give the
        // same string, so these expressions must keep their values.
        val firstKey = (ViewConfiguration.getScrollDefaultDelay() shr 16) - 665301082
        val uptimeMillis = SystemClock.uptimeMillis()
        val firstLengthKey = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 551211349
        val firstOffset = MotionEvent.axisFromString("") + 1431570141
        val firstShift = (ViewConfiguration.getDoubleTapTimeout() shr 16).toShort()
        val firstMask = (-1 - ExpandableListView.getPackedPositionChild(0L)).toByte()
        val firstOut = arrayOfNulls<Any>(1)
        decode(firstKey, firstLengthKey, firstOffset, firstShift, firstMask, firstOut)
        val stringResource = firstOut[0] as String
        // Opens restart group 1857220872. It is closed by endRestartGroup at the end whether or
        // not the body is skipped.
        val startRestartGroup: Composer = composer.startRestartGroup(1857220872)
        val secondKey = -665301082 - ((Process.getThreadPriority(0) + 20) shr 6)
        val secondLengthKey = 551211524 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val secondOffset = 1431569951 - AndroidCharacter.getMirror('0').code
        val secondShift = TextUtils.getTrimmedLength("").toShort()
        val secondMask = (ViewConfiguration.getKeyRepeatDelay() shr 16).toByte()
        val secondOut = arrayOfNulls<Any>(1)
        decode(secondKey, secondLengthKey, secondOffset, secondShift, secondMask, secondOut)
        val extraText = secondOut[0] as String
        val backDefault = changed1 and 1
        var dirty: Int
        // When the default bit is set, the slot is marked 6, which the skip test counts as
        // unchanged. If the caller left the slot at 0, the composer decides: 4 if the lambda
        // instance differs from last time, 2 if not. A nonzero slot from the caller is kept as
        // given.
        if (backDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            val flag: Int
            if (startRestartGroup.changedInstance(navigateBack)) {
                val step = counterA + 67
                counterB = step % 128
                val parity = step % 2
                flag = 4
            } else {
                flag = 2
            }
            dirty = flag or changed
            val step2 = counterA + 49
            counterB = step2 % 128
            val parity2 = step2 % 2
        } else {
            dirty = changed
        }
        val linkDefault = changed1 and 2
        // Same rule for openLink in slot 1: 0x30 for a default, 32 if changed, 16 if not.
        if (linkDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (startRestartGroup.changedInstance(openLink)) 32 else 16)
        }
        val webviewDefault = changed1 and 4
        // Same rule for openFAQWebview in slot 2: 0x180 for a default, 256 if changed, 128 if not.
        if (webviewDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            val step = counterA + 115
            counterB = step % 128
            val flag: Int
            if (step % 2 == 0) {
                val changedInstance = startRestartGroup.changedInstance(openFAQWebview)
                val trap = 85 / 0
                if (!changedInstance) {
                    flag = 128
                } else {
                    flag = 256
                }
            } else if (!startRestartGroup.changedInstance(openFAQWebview)) {
                flag = 128
            } else {
                flag = 256
            }
            dirty = flag or dirty
        }
        val modelDefault = changed1 and 8
        // The model uses changed rather than changedInstance, so equality, not identity, decides
        // between 2048 (changed) and 1024 (same) in slot 3.
        if (modelDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (startRestartGroup.changed(accountSigningHelpPageModel)) 2048 else 1024)
        }
        val onboardingDefault = changed1 and 0x10
        // Same rule for openOnboarding in slot 4: 0x6000 for a default, 16384 if changed, 8192 if
        // not.
        if (onboardingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            val flag: Int
            if (startRestartGroup.changedInstance(openOnboarding)) {
                flag = 16384
            } else {
                val step = counterB + 41
                counterA = step % 128
                val parity = step % 2
                flag = 8192
            }
            dirty = dirty or flag
        }
        val faqDefault = changed1 and 0x20
        // Same rule for onClickFAQ in slot 5: 0x30000 for a default, 131072 if changed, 65536 if
        // not.
        if (faqDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            val step = counterA + 11
            counterB = step % 128
            val parity = step % 2
            dirty = dirty or (if (startRestartGroup.changedInstance(onClickFAQ)) 131072 else 65536)
        }
        // The body is skipped only when bit 0 is clear, every slot has its low bit set (unchanged
        // or defaulted) and the composer allows skipping. Example: with all six defaults, dirty is
        // 0x36db6, and 0x36db6 and 0x12493 gives 0x12492 (74898), so a skipping recomposition
        // skips. A slot holding 4 (changed) clears that slot's low bit and forces the body to run.
        if ((0x12493 and dirty) == 74898 && startRestartGroup.skipping) {
            startRestartGroup.skipToGroupEnd()
        } else {
            // Each default is created inside its own replace group and stored with
            // updateRememberedValue, so later compositions reuse the same lambda instance for as
            // long as rememberedValue is not Composer.Empty.
            if (backDefault != 0) {
                val step = counterA + 95
                counterB = step % 128
                val parity = step % 2
                startRestartGroup.startReplaceGroup(-868392873)
                var rememberedValue: Any? = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // The default back action only calls defaultBack, which returns Unit.
                    rememberedValue = {
                        val zeroInner = 2 % 2
                        val stepInner = counterA + 7
                        counterB = stepInner % 128
                        if (stepInner % 2 == 0) {
                            defaultBack()
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        defaultBack()
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                navigateBack = rememberedValue as () -> Unit
                startRestartGroup.endReplaceGroup()
            }
            if (linkDefault != 0) {
                startRestartGroup.startReplaceGroup(-868390985)
                var rememberedValue: Any? = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // The default link callback is a DefaultLinkCallback instance, remembered in
                    // the same way.
                    rememberedValue = DefaultLinkCallback()
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                openLink = rememberedValue as (DateRangeFilter) -> Unit
                startRestartGroup.endReplaceGroup()
            }
            if (webviewDefault != 0) {
                startRestartGroup.startReplaceGroup(-868388937)
                var rememberedValue: Any? = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // The default webview callback ignores its filter and sends an empty args
                    // array through dispatch with the same keys as dispatchUnit, casting the
                    // result to Unit.
                    rememberedValue = { filter: DateRangeFilter ->
                        val zeroInner = 2 % 2
                        val stepInner = counterB + 27
                        counterA = stepInner % 128
                        val parityInner = stepInner % 2
                        val noArgs = arrayOfNulls<Any>(0)
                        val seedB = DispatchSeed.next()
                        val seedC = DispatchSeed.next()
                        val seedD = DispatchSeed.next()
                        val unit = dispatch(DispatchSeed.next(), seedB, 2125600945, seedC, noArgs, -2125600943,
                            seedD) as Unit
                        val stepAfter = counterB + 85
                        counterA = stepAfter % 128
                        val parityAfter = stepAfter % 2
                        unit
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                openFAQWebview = rememberedValue as (DateRangeFilter) -> Unit
                startRestartGroup.endReplaceGroup()
            }
            if (modelDefault != 0) {
                val step = counterA + 53
                counterB = step % 128
                if (step % 2 == 0) {
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                // With the model's default bit set, the model becomes null, so createState starts
                // the selection state at null.
                accountSigningHelpPageModel = null
            }
            if (onboardingDefault != 0) {
                startRestartGroup.startReplaceGroup(-868385289)
                var rememberedValue: Any? = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // The default onboarding callback hands the filter to defaultOnboarding.
                    rememberedValue = { filter: DateRangeFilter ->
                        val zeroInner = 2 % 2
                        val stepInner = counterA + 29
                        counterB = stepInner % 128
                        val parityInner = stepInner % 2
                        val unit = defaultOnboarding(filter)
                        val stepAfter = counterA + 121
                        counterB = stepAfter % 128
                        if (stepAfter % 2 == 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                openOnboarding = rememberedValue as (DateRangeFilter) -> Unit
                startRestartGroup.endReplaceGroup()
            }
            if (faqDefault != 0) {
                startRestartGroup.startReplaceGroup(-868383145)
                var rememberedValue: Any? = startRestartGroup.rememberedValue()
                if (rememberedValue === Composer.Empty) {
                    // The default FAQ callback hands the filter to defaultFaq.
                    rememberedValue = { filter: DateRangeFilter ->
                        val zeroInner = 2 % 2
                        val stepInner = counterB + 81
                        counterA = stepInner % 128
                        val parityInner = stepInner % 2
                        val unit = defaultFaq(filter)
                        val stepAfter = counterB + 103
                        counterA = stepAfter % 128
                        if (stepAfter % 2 != 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        unit
                    }
                    startRestartGroup.updateRememberedValue(rememberedValue)
                }
                onClickFAQ = rememberedValue as (DateRangeFilter) -> Unit
                startRestartGroup.endReplaceGroup()
            }
            // Tracing is paired: traceEventStart here and traceEventEnd after the scaffold, both
            // guarded by isTraceInProgress, with the section name produced by decode.
            if (isTraceInProgress()) {
                val traceKey = -665301050 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val traceLengthKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 551211448
                val traceOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1431570203
                val traceShift = (ViewConfiguration.getScrollBarSize() shr 8).toShort()
                val traceMask = TextUtils.indexOf("", "").toByte()
                val traceOut = arrayOfNulls<Any>(1)
                decode(traceKey, traceLengthKey, traceOffset, traceShift, traceMask, traceOut)
                traceEventStart(1857220872, dirty, -1, (traceOut[0] as String).intern())
            }
            // noInputs is empty, so rememberSaveable keys the state on no inputs; only the init
            // lambda below supplies a first value.
            val noInputs = arrayOfNulls<Any>(0)
            startRestartGroup.startReplaceGroup(-868381619)
            // modelChanged is 1 when slot 3 reads 2048 (model changed), which forces a new init
            // lambda that captures the current model; otherwise the remembered lambda is reused.
            val modelChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            var rememberedInit: Any? = startRestartGroup.rememberedValue()
            if (modelChanged != 0 || rememberedInit === Composer.Empty) {
                val capturedModel = accountSigningHelpPageModel
                rememberedInit = {
                    val zeroInner = 2 % 2
                    val stepInner = counterA + 41
                    counterB = stepInner % 128
                    val parityInner = stepInner % 2
                    val created = createState(capturedModel)
                    if (parityInner == 0) {
                        val trap = 61 / 0
                    }
                    created
                }
                startRestartGroup.updateRememberedValue(rememberedInit)
            }
            // endReplaceGroup comes before rememberSaveable, so rememberSaveable's own slots
            // follow the replace group instead of sitting inside it.
            val initState = rememberedInit as () -> MutableState<Boolean?>
            startRestartGroup.endReplaceGroup()
            // rememberSaveable calls init only when it holds no stored value, so a new model does
            // not reset a state that is already held. The state is passed into the content lambda.
            val state: MutableState<Boolean?> = rememberSaveable(noInputs, null, null, initState, startRestartGroup, 0, 6)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val zoneKey = -665301077 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val zoneLengthKey = 551211291 - Drawable.resolveOpacity(0, 0)
            val zoneOffset = 1431570364 - Drawable.resolveOpacity(0, 0)
            val zoneShift = (ViewConfiguration.getScrollDefaultDelay() shr 16).toShort()
            val zoneMask = TextUtils.getOffsetAfter("", 0).toByte()
            val zoneOut = arrayOfNulls<Any>(1)
            decode(zoneKey, zoneLengthKey, zoneOffset, zoneShift, zoneMask, zoneOut)
            // The zone id comes from decode. TimeZone.getTimeZone returns GMT for an id it does
            // not recognize.
            val timeZone = TimeZone.getTimeZone((zoneOut[0] as String).intern())
            val now = Calendar.getInstance(timeZone)
            val weekAgo = Calendar.getInstance(timeZone)
            // now and weekAgo share the zone. DAY_OF_MONTH arithmetic rolls across month and year
            // boundaries, so day 3 of March becomes day 24 of February in a non-leap year.
            weekAgo.add(Calendar.DAY_OF_MONTH, -7)
            val localeArgs = arrayOf<Any?>(LocaleResolver.source())
            val localeSeedB = `Template100BillerViewModel$Seed`.next()
            val localeSeedC = `Template100BillerViewModel$Seed`.next()
            val localeSeedD = `Template100BillerViewModel$Seed`.next()
            // The Locale comes from routing LocaleResolver.source() through
            // LocaleResolver.dispatch with four values from the imported Seed class. The result
            // must be a Locale, or the cast fails.
            val locale = LocaleResolver.dispatch(624778850, `Template100BillerViewModel$Seed`.next(), -624778850,
                localeSeedB, localeSeedD, localeArgs, localeSeedC) as Locale
            val patternKey = -665301029 - TextUtils.indexOf("", '0', 0)
            val patternLengthKey = Color.argb(0, 0, 0, 0) + 551211296
            val patternOffset = View.MeasureSpec.getMode(0) + 1431570368
            val patternShift = (-1 - Process.getGidForName("")).toShort()
            val patternMask = (ViewConfiguration.getScrollDefaultDelay() shr 16).toByte()
            val patternOut = arrayOfNulls<Any>(1)
            decode(patternKey, patternLengthKey, patternOffset, patternShift, patternMask, patternOut)
            val pattern = (patternOut[0] as String).intern()
            // The pattern comes from decode, and the formatter gets the calendars' zone so that
            // both dates print in the same zone.
            val format: DateFormat = SimpleDateFormat(pattern, locale)
            format.timeZone = timeZone
            // startDate and endDate are strings seven days apart. They go into defaultFilter and
            // are also passed separately to the content.
            val startDate = format.format(weekAgo.time)
            val endDate = format.format(now.time)
            val creator: Any? = DateRangeFilter.CREATOR
            val labelKey = -665301084 - Color.blue(0)
            val labelLengthKey = Color.green(0) + 551211289
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val labelOffset = 1431570376 -
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val labelShift = TextUtils.indexOf("", "", 0).toShort()
            val labelMask = KeyEvent.normalizeMetaState(0).toByte()
            val labelOut = arrayOfNulls<Any>(1)
            decode(labelKey, labelLengthKey, labelOffset, labelShift, labelMask, labelOut)
            val label = (labelOut[0] as String).intern()
            // defaultFilter holds the two dates and a decoded label. It is rebuilt on every run of
            // the body, not remembered.
            val defaultFilter = DateRangeFilter(startDate, endDate, label)
            startRestartGroup.startReplaceGroup(-868354515)
            // backChanged is slot 0 of dirty. A value of 4 means navigateBack changed, and then
            // the back and navigation lambdas are rebuilt to capture the new instance.
            val backChanged = dirty and 0xe
            val backFlag: Int
            if (backChanged == 4) {
                val step = counterB + 95
                counterA = step % 128
                val parity = step % 2
                backFlag = 1
            } else {
                backFlag = 0
            }
            var rememberedBack: Any? = startRestartGroup.rememberedValue()
            // The block keeps the remembered back action unless navigateBack changed or nothing is
            // stored yet, the same rule the navigation group applies below.
            run {
                if (backFlag == 0) {
                    val step = counterA + 105
                    counterB = step % 128
                    if (step % 2 == 0) {
                        Composer.Empty
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    if (rememberedBack !== Composer.Empty) {
                        return@run
                    }
                }
                val capturedBack = navigateBack
                // The back action passes the captured navigateBack to handleBack, which requires
                // it to be non-null.
                rememberedBack = {
                    val zeroInner = 2 % 2
                    val stepInner = counterB + 21
                    counterA = stepInner % 128
                    val parityInner = stepInner % 2
                    val unit = handleBack(capturedBack)
                    if (parityInner != 0) {
                        val trap = 97 / 0
                    }
                    val stepAfter = counterA + 33
                    counterB = stepAfter % 128
                    val parityAfter = stepAfter % 2
                    unit
                }
                startRestartGroup.updateRememberedValue(rememberedBack)
            }
            val backAction = rememberedBack as () -> Unit
            startRestartGroup.endReplaceGroup()
            BackPressHandler.handle(false, backAction, startRestartGroup, 0, 1)
            val strings = ResourceStrings.instance
            val title = ResourceStrings.getString(StringIds.investment_gold_savings_filter_label)
            startRestartGroup.startReplaceGroup(-868352403)
            val navFlag: Int
            if (backChanged == 4) {
                val step = counterB + 45
                counterA = step % 128
                val parity = step % 2
                navFlag = 1
            } else {
                navFlag = 0
            }
            var rememberedNav: Any? = startRestartGroup.rememberedValue()
            if (navFlag != 0 || rememberedNav === Composer.Empty) {
                val capturedNav = navigateBack
                // The navigation lambda also ends in navigateBack, through handleNavigation, so
                // the scaffold's navigation action and the back handler run the same callback.
                rememberedNav = {
                    val zeroInner = 2 % 2
                    val stepInner = counterB + 105
                    counterA = stepInner % 128
                    if (stepInner % 2 != 0) {
                        handleNavigation(capturedNav)
                        throw NullPointerException()
                    }
                    handleNavigation(capturedNav)
                }
                startRestartGroup.updateRememberedValue(rememberedNav)
            }
            val navigation = rememberedNav as () -> Unit
            startRestartGroup.endReplaceGroup()
            // CloveScaffold is called positionally: title and navigation fill the sixth and
            // seventh slots, and the content is a remembered composable lambda, key -103451075,
            // wrapping GoldSavingsFilterContent with the model, callbacks, dates, default filter
            // and state.
            CloveScaffold(
                null, null, null, false, null, title, navigation, null, null, null, null,
                rememberComposableLambda(
                    -103451075, true,
                    GoldSavingsFilterContent(
                        accountSigningHelpPageModel, openOnboarding, defaultFilter, startDate, endDate,
                        onClickFAQ, openLink, state, openFAQWebview
                    ), startRestartGroup, 54
                ), startRestartGroup, 0, 48, 1951
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // gets the parameters after defaulting together with the original changed and changed1, so
        // defaults are applied again on restart.
        val endRestartGroup = startRestartGroup.endRestartGroup()
        endRestartGroup?.updateScope(
            GoldSavingsFilterRestartScope(
                navigateBack, openLink, openFAQWebview, accountSigningHelpPageModel, openOnboarding, onClickFAQ,
                changed, changed1
            )
        )
        // The null result goes back through dispatch, and render discards it.
        return null
    }

    /**
     * Default for navigateBack: apart from counter updates it only returns Unit.
     */
    private fun defaultBack(): Unit {
        val zero = 2 % 2
        val step = counterA + 67
        counterB = step % 128
        val parity = step % 2
        val unit = Unit
        val step2 = counterA + 59
        counterB = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Returns Unit after moving counterB from counterA.
     */
    private fun checkedUnit(): Unit {
        val zero = 2 % 2
        val step = counterA + 5
        counterB = step % 128
        val parity = step % 2
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Handler for an empty args array. It ignores args and returns Unit.
     */
    private fun dispatchNoOp(args: Array<Any?>): Any? {
        val zero = 2 % 2
        val step = counterB + 83
        counterA = step % 128
        if (step % 2 != 0) {
            val skipped = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val step2 = counterB + 57
        counterA = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Default onboarding handler. The filter is never read.
     */
    private fun defaultOnboarding(filter: DateRangeFilter): Unit {
        val zero = 2 % 2
        val step = counterA + 55
        counterB = step % 128
        val parity = step % 2
        val unit = Unit
        val step2 = counterA + 7
        counterB = step2 % 128
        if (step2 % 2 == 0) {
            val trap = 97 / 0
        }
        return unit
    }

    /**
     * Default FAQ handler. The filter is never read.
     */
    private fun defaultFaq(filter: DateRangeFilter): Unit {
        val zero = 2 % 2
        val step = counterA + 83
        counterB = step % 128
        if (step % 2 == 0) {
            val skipped = Unit
            throw NullPointerException()
        }
        val unit = Unit
        val step2 = counterB + 77
        counterA = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Returns state.value unchanged, which may be null, so callers must handle a null selection.
     */
    private fun readState(state: MutableState<Boolean?>): Boolean? {
        val zero = 2 % 2
        val step = counterB + 119
        counterA = step % 128
        val value: Boolean?
        if (step % 2 != 0) {
            value = state.value
            val trap = 38 / 0
        } else {
            value = state.value
        }
        return value
    }

    /**
     * Starts the selection from filter.isSelected() when a filter is given and from null
     * otherwise, wrapped with mutableStateOf so that Compose tracks reads and writes of it.
     */
    private fun createState(filter: DateRangeFilter?): MutableState<Boolean?> {
        val zero = 2 % 2
        var step = counterB
        val step2 = step + 35
        counterA = step2 % 128
        val parity2 = step2 % 2
        val value: Boolean?
        if (filter != null) {
            step += 119
            counterA = step % 128
            val parity = step % 2
            value = filter.isSelected()
            if (parity != 0) {
                val trap = 95 / 0
            }
        } else {
            value = null
        }
        val state = mutableStateOf(value)
        val step3 = counterB + 97
        counterA = step3 % 128
        if (step3 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return state
    }

    /**
     * Invokes the captured callback. A null callback throws NullPointerException at the !! before
     * anything else runs.
     */
    private fun handleBack(function: (() -> Unit)?): Unit {
        val zero = 2 % 2
        val step = counterA + 39
        counterB = step % 128
        val parity = step % 2
        function!!.invoke()
        val unit = Unit
        val step2 = counterB + 3
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 51 / 0
        }
        return unit
    }

    /**
     * Same contract as handleBack: the callback must be non-null and is invoked exactly once.
     */
    private fun handleNavigation(function: (() -> Unit)?): Unit {
        val zero = 2 % 2
        val step = counterA + 43
        counterB = step % 128
        val parity = step % 2
        function!!.invoke()
        val unit = Unit
        if (parity == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return unit
    }

    // Decodes an obfuscated string into out[0].
    private fun decode(key: Int, lengthKey: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
        val zero = 2 % 2
        // decodeState carries the read index, the loop counter and the current and previous
        // characters between the reflected first-character call and the loop below.
        val decodeState = DecodeState()
        val builder = StringBuilder()
        val base = charBase
        // The length comes from a static method fetched from MethodCache by id and invoked with
        // (lengthKey, charBase). On a cache miss, it is loaded with a name from buildName and a
        // signature of two ints.
        var length: Int = try {
            val lengthArgs = arrayOfNulls<Any>(2)
            lengthArgs[1] = base
            lengthArgs[0] = lengthKey
            var method = MethodCache.lookup(-1840241166)
            if (method == null) {
                val c = (-1 - TextUtils.indexOf("", '0')).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val nameLength = 22 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val nameOffset = 2513 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                val b1: Byte = 0
                val b2: Byte = b1
                method = MethodCache.load(
                    c, nameLength, nameOffset, -924462505, false,
                    buildName(b1.toInt(), b2.toShort(), (b2 + 1).toByte().toShort()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, *lengthArgs) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps the callee's exception in InvocationTargetException, so the
            // cause is rethrown to surface the original exception.
            throw e.cause ?: e
        }
        val useBytes: Int
        // A length of -1 switches to the table path, where the length is recomputed from one table
        // entry instead of being used as returned.
        if (length == -1) {
            val step = decodeStepB + 71
            decodeStepA = step % 128
            val parity = step % 2
            useBytes = 1
        } else {
            useBytes = 0
        }
        // Each byte of byteTable goes through another reflected one-int method into a fresh array,
        // so byteTable itself is not modified.
        if (useBytes == 1) {
            var bytes = byteTable
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val step = decodeStepA + 11
                    decodeStepB = step % 128
                    val parity = step % 2
                    val b1 = bytes[index]
                    val decodedByte: Byte = try {
                        val byteArgs = arrayOf<Any?>(b1.toInt())
                        var method = MethodCache.lookup(-802912883)
                        if (method == null) {
                            val c = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 8055).toChar()
                            val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 48
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 1196
                            val b2: Byte = 0
                            val b3: Byte = b2
                            method = MethodCache.load(
                                c, nameLength, nameOffset, -1970179544, false,
                                buildName(b2.toInt(), b3.toShort(), b3.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *byteArgs) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedByte
                }
                bytes = decoded
            }
            // The entry index comes from the same two-int method, called with (offset,
            // tableOffset). The length is then the byteTable entry XOR the constant plus charBase
            // XOR the constant, narrowed to a byte (-128..127); the shortTable path narrows to a
            // short instead.
            if (bytes != null) {
                val table = byteTable
                val offsetKey = tableOffset
                val index: Int = try {
                    val indexArgs = arrayOfNulls<Any>(2)
                    indexArgs[1] = offsetKey
                    indexArgs[0] = offset
                    var method = MethodCache.lookup(-1840241166)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameLength = 21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                        val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2513
                        val b1: Byte = 0
                        val b2: Byte = b1
                        method = MethodCache.load(
                            c, nameLength, nameOffset, -924462505, false,
                            buildName(b1.toInt(), b2.toShort(), (b2 + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *indexArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                length = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                        (charBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                length = ((shortTable!![offset + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                        0x2e66a46aba7189ebL).toInt().toShort() +
                        (charBase.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        // A length of 0 or less skips every append, so out[0] receives a string with no
        // characters.
        if (length > 0) {
            // start is the string's last table position, one later on the byte path. The loop
            // reads backwards from it, one entry per character after the first.
            val start = offset + length - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()
            val extra: Int
            if (useBytes != 0) {
                val step = decodeStepB + 11
                decodeStepA = step % 128
                val parity = step % 2
                extra = 1
            } else {
                extra = 0
            }
            decodeState.index = start + extra
            val seed = decodeSeed
            // The first character comes from a third reflected method called with (decodeState,
            // key, decodeSeed, builder). decodeState.current is then appended to the returned
            // builder and becomes previous.
            val first: Any? = try {
                val firstArgs = arrayOfNulls<Any>(4)
                firstArgs[3] = builder
                firstArgs[2] = seed
                firstArgs[1] = key
                firstArgs[0] = decodeState
                val cached = MethodCache.lookup(-1179983888)
                ((if (cached == null) MethodCache.load(
                    Color.green(0).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 27,
                    333 - ImageFormat.getBitsPerPixel(0), -484497323, false, "",
                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                ) else cached) as Method).invoke(null, *firstArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (first as StringBuilder).append(decodeState.current)
            decodeState.previous = decodeState.current
            var bytes = byteTable
            if (bytes != null) {
                val step = decodeStepB + 117
                decodeStepA = step % 128
                val parity = step % 2
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                }
                bytes = decoded
            }
            val hasBytes = if (bytes != null) 1 else 0
            decodeState.counter = 1
            // The counter starts at 1 because the first character already exists. Each later
            // character is the previous code plus the narrowed (entry + shift) XOR mask, so the
            // characters form a running sum and changing one entry shifts every character after
            // it. Example: a previous code of 100 with a step of 3 gives 103.
            while (decodeState.counter < length) {
                // byteTable is used when it is non-null; otherwise shortTable is used. Each entry
                // has the XOR with the 64-bit constant undone as it is read.
                if (hasBytes != 0) {
                    val b1 = (byteTable!![decodeState.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    decodeState.current = (decodeState.previous.code + ((b1 + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val s1 = (shortTable!![decodeState.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    decodeState.current = (decodeState.previous.code + ((s1 + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(decodeState.current)
                decodeState.previous = decodeState.current
                decodeState.counter++
            }
        }
        // Whenever decode returns normally, out[0] holds a String, so callers cast it right after
        // the call.
        out[0] = builder.toString()
    }

    /**
     * Handler for a one-filter args array. It casts args[0] to DateRangeFilter? without using it
     * and returns checkedUnit().
     */
    private fun dispatchFilterNoOp(args: Array<Any?>): Any? {
        val filter = args[0] as DateRangeFilter?
        val zero = 2 % 2
        val step = counterA + 123
        counterB = step % 128
        val parity = step % 2
        val unit = checkedUnit()
        val step2 = counterB + 1
        counterA = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    @JvmStatic
    fun stateValue(state: MutableState<Boolean?>): Boolean? {
        // Reads a selection state through dispatch. The result is cast to Boolean?, which matches
        // what dispatchStateValue returns.
        val args = arrayOf<Any?>(state)
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        return dispatch(DispatchSeed.next(), seedB, -546079982, seedC, args, 546079985, seedD) as Boolean?
    }

    /**
     * Sends an empty args array through dispatch and casts the result to Unit, the same call the
     * default webview callback makes.
     */
    private fun dispatchUnit(): Unit {
        val args = arrayOfNulls<Any>(0)
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        return dispatch(DispatchSeed.next(), seedB, 2125600945, seedC, args, -2125600943, seedD) as Unit
    }

    /**
     * Restart path: repackages the parameters with updateChangedFlags applied to changed and
     * dispatches with render's keys. One branch also sets bit 0 of changed, which fails
     * renderBody's skip test and forces the body to run.
     */
    private fun recompose(
        navigateBack: (() -> Unit)?,
        openLink: ((DateRangeFilter) -> Unit)?,
        openFAQWebview: ((DateRangeFilter) -> Unit)?,
        accountSigningHelpPageModel: DateRangeFilter?,
        openOnboarding: ((DateRangeFilter) -> Unit)?,
        onClickFAQ: ((DateRangeFilter) -> Unit)?,
        changed: Int,
        changed1: Int,
        composer: Composer
    ): Unit {
        val zero = 2 % 2
        val step = counterA + 65
        counterB = step % 128
        if (step % 2 == 0) {
            val args = arrayOf<Any?>(
                navigateBack, openLink, openFAQWebview, accountSigningHelpPageModel, openOnboarding, onClickFAQ,
                composer, updateChangedFlags(changed), changed1
            )
            val seedB = DispatchSeed.next()
            val seedC = DispatchSeed.next()
            val seedD = DispatchSeed.next()
            dispatch(DispatchSeed.next(), seedB, 1866449850, seedC, args, -1866449850, seedD)
        } else {
            val args = arrayOf<Any?>(
                navigateBack, openLink, openFAQWebview, accountSigningHelpPageModel, openOnboarding, onClickFAQ,
                composer, updateChangedFlags(changed or 1), changed1
            )
            val seedB = DispatchSeed.next()
            val seedC = DispatchSeed.next()
            val seedD = DispatchSeed.next()
            dispatch(DispatchSeed.next(), seedB, 1866449850, seedC, args, -1866449850, seedD)
        }
        val unit = Unit
        val step2 = counterB + 43
        counterA = step2 % 128
        if (step2 % 2 != 0) {
            val trap = 13 / 0
        }
        return unit
    }

    /**
     * Main composable entry. It uses the same keys as recompose, passes changed untouched and
     * discards the result.
     */
    @JvmStatic
    fun render(
        navigateBack: (() -> Unit)?,
        openLink: ((DateRangeFilter) -> Unit)?,
        openFAQWebview: ((DateRangeFilter) -> Unit)?,
        accountSigningHelpPageModel: DateRangeFilter?,
        openOnboarding: ((DateRangeFilter) -> Unit)?,
        onClickFAQ: ((DateRangeFilter) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val args = arrayOf<Any?>(
            navigateBack, openLink, openFAQWebview, accountSigningHelpPageModel, openOnboarding, onClickFAQ,
            composer, changed, changed1
        )
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        dispatch(DispatchSeed.next(), seedB, 1866449850, seedC, args, -1866449850, seedD)
    }

    /**
     * Adapter taking the composer and scopeFlags after the flags. scopeFlags is not read, and the
     * call is passed on to recompose.
     */
    @JvmStatic
    fun recomposeEntry(
        navigateBack: (() -> Unit)?,
        openLink: ((DateRangeFilter) -> Unit)?,
        openFAQWebview: ((DateRangeFilter) -> Unit)?,
        accountSigningHelpPageModel: DateRangeFilter?,
        openOnboarding: ((DateRangeFilter) -> Unit)?,
        onClickFAQ: ((DateRangeFilter) -> Unit)?,
        changed: Int,
        changed1: Int,
        composer: Composer,
        scopeFlags: Int
    ): Unit {
        val zero = 2 % 2
        val step = counterA + 69
        counterB = step % 128
        val parity = step % 2
        val unit = recompose(
            navigateBack, openLink, openFAQWebview, accountSigningHelpPageModel, openOnboarding, onClickFAQ,
            changed, changed1, composer
        )
        if (parity == 0) {
            val trap = 39 / 0
        }
        val step2 = counterA + 23
        counterB = step2 % 128
        val parity2 = step2 % 2
        return unit
    }

    /**
     * Routes a single filter through dispatch and returns Unit. Apart from the counters, nothing
     * changes.
     */
    @JvmStatic
    fun noOpFilter(filter: DateRangeFilter?): Unit {
        val args = arrayOf<Any?>(filter)
        val seedB = DispatchSeed.next()
        val seedC = DispatchSeed.next()
        val seedD = DispatchSeed.next()
        return dispatch(DispatchSeed.next(), seedB, -1372525574, seedC, args, 1372525575, seedD) as Unit
    }

    // Builds the reflective member name from the seed bytes.
    private fun buildName(i: Int, s: Short, s1: Short): String {
        // index starts at 4 - 3i, result has 1 - 3s bytes, and value starts at 2*s1 + 98, growing
        // by the next nameBytes byte at each step. Example: callers here pass s = 0, so result has
        // one byte and last is 0, and the loop returns after the first write without reading
        // nameBytes.
        var index = 4 - i * 3
        val tripled = s * 3
        var value = s1 * 2 + 98
        val bs = nameBytes
        val result = ByteArray(1 - tripled)
        val last = 0 - tripled
        var position: Int
        if (bs == null) {
            value += last
            index++
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            val nextPosition = position + 1
            if (position == last) {
                // This String constructor takes 0 as the high byte, so each result byte becomes
                // one char.
                return java.lang.String(result, 0).toString()
            }
            value += bs[index]
            index++
            position = nextPosition
        }
    }
}
