/*
 * Runs a Compose screen that picks a start and end date for a history filter and hands the result
 * back through a NavController. Start, end, range text, a period-valid flag and a hint flag live
 * in remembered MutableState objects. Two LaunchedEffects run off those states. One hides the hint
 * after a delay. The other rebuilds the range text and sets the valid flag from the day
 * difference. Many reads and writes pass through dispatch, which computes a selector from integer
 * keys and runs one of six Object[] entry points. The date patterns, time zone ID and separator
 * come from decodeKeyed, decodeMixed or RangeCheckCipher.decode. These call methods looked up
 * through ReflectionCache. Shared counters stepA and stepB are advanced on nearly every call.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel
import kotlinx.coroutines.delay
import o.onRetainNonConfigurationInstance
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Holds shared mutable counters, so every entry point reads and writes the same object-wide state
 * and concurrent callers share it.
 */
object GoldHistoryPeriod {
    /**
     * Source bytes for decodeName; it is only read here, never written.
     */
    private val nameTable: ByteArray = byteArrayOf()
    /**
     * Base value for the decodeName arguments; for example nameSeed - 5 gives 0 and nameSeed or
     * 0x32 gives 55.
     */
    private val nameSeed: Int = 5
    /**
     * cipherStepA and cipherStepB are advanced inside the decode loops, each time as a sum modulo
     * 128.
     */
    private var cipherStepA: Int = 0
    private var cipherStepB: Int = 1
    /**
     * stepA and stepB work as a pair: a method adds a constant to one and stores the sum modulo
     * 128 in the other. For example, isHintShown with stepB = 1 sets stepA to (1 + 123) % 128 =
     * 124. Some methods branch on the parity of that sum.
     */
    private var stepA: Int = 0
    private var stepB: Int = 1
    /**
     * XORed with a constant to seed CharCipherState.prepare, and passed as the third argument of
     * the per-character reflective call in decodeKeyed.
     */
    private var keyedMask: Long = 3620027245153854374L
    /**
     * mixMaskLong, mixMaskInt and mixMaskChar are each XORed with the same 64-bit constant in the
     * final step of decodeMixed.
     */
    private var mixMaskLong: Long = -4036216227967961830L
    private var mixMaskInt: Int = 805813523
    private var mixMaskChar: Char = '\ubd13'

    /**
     * Writes the period-valid flag by dispatching (state, valid) with the fixed pair -68639976 /
     * 68639981, the same pair that setFlagDirect uses.
     */
    @JvmStatic
    fun setPeriodValid(state: MutableState<Boolean>, valid: Boolean) {
        // With stepA = 0 the sum is 47, which is odd, so the first branch runs and returns after
        // the dispatch.
        val i1 = stepA + 47
        stepB = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            val args = arrayOf<Any?>(state, valid)
            val keyA = DispatchKeys.next()
            val keyB = DispatchKeys.next()
            val keyC = DispatchKeys.next()
            // The three keys are fetched before the inline fourth next() call, which fills the i1
            // slot; dispatch mixes every key into its selector, so the order of these calls feeds
            // into which entry runs.
            dispatch(keyA, args, DispatchKeys.next(), -68639976, keyB, keyC, 68639981)
            return
        }
        val args = arrayOf<Any?>(state, valid)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, args, DispatchKeys.next(), -68639976, keyB, keyC, 68639981)
        throw NullPointerException()
    }

    /**
     * Returns the hint flag through hintShownValue, so a caller inside composition subscribes to
     * that state.
     */
    @JvmStatic
    fun isHintShown(state: MutableState<Boolean>): Boolean {
        val i1 = stepB + 123
        stepA = i1 % 128
        val shown = hintShownValue(state)
        val i3 = stepB + 23
        stepA = i3 % 128
        return shown
    }

    /**
     * Picks one of the Object[] entry points from the given keys and runs it.
     */
    @JvmStatic
    fun dispatch(i: Int, os: Array<Any?>, i1: Int, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // The lines from here to i13 build bitwise combinations of i, i2 and i5, using only inv
        // and or.
        val i6 = i2.inv()
        val i7 = i.inv()
        val i8 = (i7 or i5).inv()
        val i9 = (i6 or i5).inv() or i8
        val i10 = i5.inv()
        val i11 = (i10 or i2).inv()
        val i12 = (i or i6).inv() or i11 or i8
        val i13 = (i7 or i2).inv() or ((i10 or i7).inv() or i11)
        // A linear mix of four keys and the constant i5. Like every product here, it wraps modulo
        // 2^32 under Kotlin Int arithmetic, and the selector depends on that wrapping.
        val i14 = i5 + i2 + i3 + -954185507 * i4 + 2055044340 * i1
        val i15 = i14 * i14
        // i16 is a second-degree form over the earlier terms, including the square i15; it is
        // squared again in i17.
        val i16 = i5 * 1290134917 + 267690129 + i2 * 1290136780 + i9 * -1242 + i12 * 621 + i13 * 621 + i3 * 1290136159 +
                i4 * 826674179 + i1 * 1594648204 + i15 * 572063744
        val i17 = 1110557339 * i5 - 760807424 + -878567756 * i2 + -1537228134 * i9 + i12 * 768614067 + 768614067 * i13 +
                -1647181824 * i3 + 1313472512 * i4 + 606601216 * i1 + -1232666624 * i15 + i16 * i16 * 607715328
        // Any value outside 1..5, including 0 or a wrapped negative number, falls through to
        // setTextEntry.
        return when (i17) {
            1 -> applyPeriodEntry(os)
            2 -> setFilterEntry(os)
            3 -> noOpEntry(os)
            4 -> setTextRelayEntry(os)
            5 -> setFlagEntry(os)
            else -> setTextEntry(os)
        }
    }

    /**
     * Unpacks a state and a string, then dispatches them again with the pair 606781363 /
     * -606781363, the pair that setTextDirect also uses. The text write itself happens in that
     * nested dispatch.
     */
    private fun setTextRelayEntry(os: Array<Any?>): Any? {
        // Both casts are unchecked. A wrong element type at index 0 or 1 fails here, before any
        // state is touched.
        val args = arrayOf<Any?>(os[0] as MutableState<*>?, os[1] as String?)
        val i1 = stepA + 123
        stepB = i1 % 128
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, args, DispatchKeys.next(), 606781363, keyB, keyC, -606781363)
        val i3 = stepA + 13
        stepB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Writes the hint flag directly, without going through dispatch.
     */
    @JvmStatic
    fun setHintShown(state: MutableState<Boolean>, shown: Boolean) {
        val i1 = stepB + 109
        stepA = i1 % 128
        val i2 = i1 % 2
        setHintShownValue(state, shown)
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = stepB + 95
        stepA = i3 % 128
    }

    /**
     * Reads the start date through startDateValue; this is the form used inside the range-check
     * effect.
     */
    @JvmStatic
    fun startDateOf(state: MutableState<String?>): String? {
        val i1 = stepA + 43
        stepB = i1 % 128
        val value = startDateValue(state)
        val i3 = stepA + 17
        stepB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the end date through endDateValue. The branch taken depends on the parity of stepB +
     * 87.
     */
    @JvmStatic
    fun endDateOf(state: MutableState<String?>): String? {
        val i1 = stepA + 89
        stepB = i1 % 128
        val value = endDateValue(state)
        val i3 = stepB + 87
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Produces Unit; reached only through noOpEntry.
     */
    private fun noOp(): Unit {
        val i1 = stepB + 1
        stepA = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        if (i2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Builds the period picker. By default, onBack routes through noOpAction and navController
     * comes from rememberNavController.
     */
    @JvmStatic
    @Composable
    fun GoldHistoryPeriodScreen(
        onBack: () -> Unit = { noOpAction() },
        filter: HistoryFilter? = null,
        navController: NavController = rememberNavController()
    ) {
        val i3 = stepB + 19
        stepA = i3 % 128
        val maxVolume = AudioTrack.getMaxVolume()
        decodeKeyed(charArrayOf(), if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1, arrayOfNulls(1))
        val elapsedCpuTime = Process.getElapsedCpuTime()
        decodeKeyed(charArrayOf(), if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1, arrayOfNulls(1))
        decodeKeyed(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), arrayOfNulls(1))

        // Keeps the filter passed on the first composition. Later it changes only through
        // setFilter's dispatch in applyPeriodBody.
        val filterState: MutableState<HistoryFilter?> = remember { mutableStateOf(filter) }

        // The locale comes from LocaleSource.dispatch. Both date formats below use it, and the
        // sheet at the end receives it with !!, so it must be non-null.
        val localeArgs = arrayOf<Any?>(LocaleSource.current())
        val localeKeyA = Template100BillerViewModel.LocaleKeys.next()
        val localeKeyB = Template100BillerViewModel.LocaleKeys.next()
        val localeKeyC = Template100BillerViewModel.LocaleKeys.next()
        val locale = LocaleSource.dispatch(624778850, Template100BillerViewModel.LocaleKeys.next(), -624778850,
            localeKeyA, localeKeyC, localeArgs, localeKeyB) as Locale?

        val displayPattern = arrayOfNulls<Any>(1)
        // Decodes the pattern used for the dates shown to the user.
        decodeMixed(ExpandableListView.getPackedPositionType(0L), charArrayOf(), charArrayOf(), charArrayOf(),
            Color.blue(0).toChar(), displayPattern)
        val displayFormat = SimpleDateFormat((displayPattern[0] as String).intern(), locale)

        val minVolume = AudioTrack.getMinVolume()
        val storagePattern = arrayOfNulls<Any>(1)
        // Decodes the pattern for the stored form of the dates; the seed is 1 minus the sign of
        // AudioTrack.getMinVolume().
        decodeKeyed(charArrayOf(), 1 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), storagePattern)
        val storageFormat = SimpleDateFormat((storagePattern[0] as String).intern(), locale)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val zoneId = arrayOfNulls<Any>(1)
        // For any process ID below 2^22, myPid() shr 22 is 0, so the salt char is 49999.
        decodeMixed(-1388348670 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
            charArrayOf(), charArrayOf(), charArrayOf(), ((Process.myPid() shr 22) + 49999).toChar(), zoneId)
        // TimeZone.getTimeZone falls back to GMT when it does not recognise the decoded ID.
        val timeZone = TimeZone.getTimeZone((zoneId[0] as String).intern())
        // Both defaults are computed from the same instant, so the end default is the current day
        // in that zone.
        val now = Calendar.getInstance(timeZone).time
        var endDefault: String? = displayFormat.format(now)
        val calendar = Calendar.getInstance(timeZone)
        calendar.time = now
        // Adding -7 to DAY_OF_YEAR rolls across the year boundary. For example, day 3 becomes day
        // 361 or 362 of the previous year, depending on that year's length.
        calendar.add(Calendar.DAY_OF_YEAR, -7)
        var startDefault: String? = displayFormat.format(calendar.time)

        // remember has no keys, so this block runs once per entry into composition; a different
        // filter passed later does not reset the start date.
        val startDate: MutableState<String?> = remember {
            if (filter != null) {
                val filterArgs = arrayOf<Any?>(filter)
                val keyA = FilterKeys.next()
                val keyB = FilterKeys.next()
                val keyC = FilterKeys.next()
                // Fetches the filter's stored start. The end below uses a different key pair,
                // 1290647706 / -1290647705.
                val stored = HistoryFilter.dispatch(-340235431, FilterKeys.next(), keyB, 340235431, keyA, filterArgs,
                    keyC) as String?
                if (stored != null) {
                    // The stored string is in storage format and is reformatted for display.
                    // SimpleDateFormat.parse(String) throws ParseException on text it cannot
                    // parse. A null result leaves the seven-day default in place.
                    val date = storageFormat.parse(stored)
                    val formatted: String? = if (date != null) displayFormat.format(date) else null
                    if (formatted != null) {
                        startDefault = formatted
                    }
                }
            }
            mutableStateOf(startDefault)
        }

        // Same flow as the start date, with the current day as the fallback.
        val endDate: MutableState<String?> = remember {
            if (filter != null) {
                val filterArgs = arrayOf<Any?>(filter)
                val keyA = FilterKeys.next()
                val keyB = FilterKeys.next()
                val keyC = FilterKeys.next()
                val stored = HistoryFilter.dispatch(1290647706, FilterKeys.next(), keyB, -1290647705, keyA, filterArgs,
                    keyC) as String?
                if (stored != null) {
                    val date = storageFormat.parse(stored)
                    val formatted: String? = if (date != null) displayFormat.format(date) else null
                    if (formatted != null) {
                        endDefault = formatted
                    }
                }
            }
            mutableStateOf(endDefault)
        }

        // Builds the initial range text as start + separator + end. StringBuilder.append with a
        // null String appends the four characters "null".
        val rangeText: MutableState<String?> = remember {
            val start = startDateValue(startDate)
            val end = endDateValue(endDate)
            val builder = StringBuilder().append(start)
            val separator = arrayOfNulls<Any>(1)
            decodeMixed(492076875 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(), charArrayOf(),
                charArrayOf(), ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18449).toChar(), separator)
            mutableStateOf<String?>(builder.append((separator[0] as String).intern()).append(end).toString())
        }

        // The period starts out valid and stays valid until the range check finds 31 or more days.
        val isPeriodValid: MutableState<Boolean> = remember { mutableStateOf(true) }
        // Seeded from the valid flag, which is true here, so the hint is shown on first
        // composition and the 8-second effect then hides it.
        val showPeriodHint: MutableState<Boolean> = remember { mutableStateOf(periodValidValue(isPeriodValid)) }

        // The hint hides itself 8 seconds after being shown.
        val hintShown = hintShownValue(showPeriodHint)
        // Keyed on the flag's value. When the flag changes, the running coroutine is cancelled, so
        // setting it to false early stops a pending hide. Setting it to true starts a fresh
        // 8-second wait.
        LaunchedEffect(hintShown) {
            if (isHintShown(showPeriodHint)) {
                delay(8000L)
                setHintShown(showPeriodHint, false)
            }
        }

        // Rebuilds the range text and checks that the period is shorter than 31 days.
        val startText = startDateValue(startDate)
        val endText = endDateValue(endDate)
        // Restarts on every change to either date text, cancelling any earlier run that has not
        // finished.
        LaunchedEffect(startText, endText) {
            // Slot 0 holds the rangeText state and slot 1 the new text. The pair 565685118 /
            // -565685114 below matches setRangeText.
            val rangeArgs = arrayOfNulls<Any>(2)
            rangeArgs[0] = rangeText
            val start = startDateOf(startDate)
            val end = endDateOf(endDate)
            val builder = StringBuilder().append(start)
            val separator = arrayOfNulls<Any>(1)
            // Decodes the separator again, this time through RangeCheckCipher rather than
            // decodeMixed.
            RangeCheckCipher.decode(charArrayOf(), 31649 - TextUtils.getCapsMode("", 0, 0), separator)
            rangeArgs[1] = builder.append((separator[0] as String).intern()).append(end).toString()
            val keyA = DispatchKeys.next()
            val keyB = DispatchKeys.next()
            val keyC = DispatchKeys.next()
            dispatch(keyA, rangeArgs, DispatchKeys.next(), 565685118, keyB, keyC, -565685114)
            // Validity is rechecked only when both dates are present; otherwise the flag keeps its
            // last value.
            if (startDateOf(startDate) != null && endDateOf(endDate) != null) {
                val i20 = RangeCheckCipher.flowB + 79
                RangeCheckCipher.flowA = i20 % 128
                // Both texts are parsed with the display pattern, the same pattern that formatted
                // them, so the stored text and the parser stay in step.
                val endTime = displayFormat.parse(endDateOf(endDate))!!.time
                val startTime = displayFormat.parse(startDateOf(startDate))!!.time
                // toDays truncates toward zero, so a gap of 30 days 23 hours counts as 30 and is
                // valid, while exactly 31 days is not. An end before the start gives a negative
                // count, which also passes.
                if (TimeUnit.MILLISECONDS.toDays(endTime - startTime) < 31L) {
                    val i22 = RangeCheckCipher.flowB + 39
                    RangeCheckCipher.flowA = i22 % 128
                    setPeriodValid(isPeriodValid, true)
                } else {
                    // Marking the period invalid also raises the hint, which restarts the hide
                    // timer keyed on that flag.
                    setPeriodValid(isPeriodValid, false)
                    setHintShown(showPeriodHint, true)
                }
            }
        }

        // Wraps onBack through runBack and passes it as onBack to
        // onRetainNonConfigurationInstance.RemoteActionCompatParcelizer.
        val backAction: () -> Unit = {
            val i19 = stepB + 49
            stepA = i19 % 128
            if (i19 % 2 != 0) {
                runBack(onBack)
                throw NullPointerException()
            }
            val unit = runBack(onBack)
            val i20 = stepB + 113
            stepA = i20 % 128
            unit
        }
        onRetainNonConfigurationInstance.RemoteActionCompatParcelizer(onBack = backAction)

        // Picking a start date writes the same value into both start and end, so the end snaps to
        // the new start until it is picked again.
        val onStartChange: (String) -> Unit = { value ->
            val i19 = stepB + 37
            stepA = i19 % 128
            val unit = onStartDateSelected(startDate, endDate, value)
            if (i19 % 2 != 0) {
                val trap = 22 / 0
            }
            unit
        }

        // Picking an end date changes only the end state.
        val onEndChange: (String) -> Unit = { value ->
            val i19 = stepA + 113
            stepB = i19 % 128
            val unit = onEndDateSelected(endDate, value)
            val i21 = stepB + 89
            stepA = i21 % 128
            if (i21 % 2 != 0) {
                val trap = 5 / 0
            }
            unit
        }

        // Labels for the field come straight from the filter's stored strings, in storage format
        // and not reformatted. The DefaultPeriod values are used when the filter or its value is
        // null.
        val startLabel: String?
        if (filter != null) {
            // The branch depends on the parity of stepB + 33; the second branch produces the
            // label.
            val i14 = stepB + 33
            stepA = i14 % 128
            if (i14 % 2 != 0) {
                val filterArgs = arrayOf<Any?>(filter)
                val keyA = FilterKeys.next()
                val keyB = FilterKeys.next()
                val keyC = FilterKeys.next()
                HistoryFilter.dispatch(-340235431, FilterKeys.next(), keyB, 340235431, keyA, filterArgs, keyC) as String?
                throw NullPointerException()
            }
            val filterArgs = arrayOf<Any?>(filter)
            val keyA = FilterKeys.next()
            val keyB = FilterKeys.next()
            val keyC = FilterKeys.next()
            var stored = HistoryFilter.dispatch(-340235431, FilterKeys.next(), keyB, 340235431, keyA, filterArgs,
                keyC) as String?
            if (stored == null) {
                // A filter without a stored start falls back to DefaultPeriod.startDate() and not
                // to the seven-day default used for startDate.
                stored = DefaultPeriod.startDate()
            }
            startLabel = stored
        } else {
            startLabel = DefaultPeriod.startDate()
        }

        // Same rule as the start label, using the end key pair and DefaultPeriod.endDate().
        val endLabel: String?
        if (filter != null) {
            val filterArgs = arrayOf<Any?>(filter)
            val keyA = FilterKeys.next()
            val keyB = FilterKeys.next()
            val keyC = FilterKeys.next()
            var stored = HistoryFilter.dispatch(1290647706, FilterKeys.next(), keyB, -1290647705, keyA, filterArgs,
                keyC) as String?
            if (stored == null) {
                stored = DefaultPeriod.endDate()
            }
            endLabel = stored
        } else {
            endLabel = DefaultPeriod.endDate()
        }

        val onToggle: (Boolean) -> Unit = { _ ->
            val i19 = stepB + 37
            stepA = i19 % 128
            val unit = onRangeToggled()
            if (i19 % 2 != 0) {
                val trap = 26 / 0
            }
            unit
        }

        // Range selection mode. The change callbacks write into the remembered states, and
        // startYearOffset is -89. The expand callback ignores its Boolean.
        val rangeField: DateRangeField = DateRangeFieldModel(SelectionMode.RANGE, onStartChange, onEndChange,
            startDate = startLabel, endDate = endLabel, startYearOffset = -89, onExpandChange = onToggle)
        val title = StringResources.text(GoldSavingsStrings.investment_gold_savings_transaction_history_period_title)
        val rangeLabel = rangeTextValue(rangeText)
        val selectLabel = StringResources.text(GoldSavingsStrings.investment_gold_savings_select_label)
        val periodHint: @Composable () -> Unit = { PeriodHint(showPeriodHint) }
        // The maximum-period note text depends on TimeZoneCheck.isWib().
        val note: String = if (TimeZoneCheck.isWib()) {
            StringResources.text(GoldSavingsStrings.investment_gold_savings_dateselect_label_maximum_period_in_six_month)
        } else {
            StringResources.text(GoldSavingsStrings.investment_gold_savings_dateselect_label_maximum_period_in_six_month_not_wib)
        }
        // Passes the MutableState objects rather than their values, so applyPeriod reads the dates
        // as they are at click time.
        val onApply: () -> Unit = {
            applyPeriod(displayFormat, filter, navController, startDate, storageFormat, endDate, filterState)
        }
        // The apply action is enabled only while the last range check found fewer than 31 days.
        val periodValid = periodValidValue(isPeriodValid)
        DateRangeSheet(
            field = rangeField,
            title = title,
            rangeText = rangeLabel,
            actionLabel = selectLabel,
            hint = periodHint,
            note = note,
            onApply = onApply,
            onBack = onBack,
            enabled = periodValid,
            locale = locale!!
        )
    }

    /**
     * Reads the filter state. applyPeriodBody uses it to fetch the value that setFilter has just
     * written.
     */
    private fun filterValue(state: MutableState<HistoryFilter?>): HistoryFilter? {
        val i1 = stepB + 39
        stepA = i1 % 128
        val value = state.value
        val i3 = stepB + 111
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Decodes [cs] with the keyed cipher into os[0].
     */
    private fun decodeKeyed(cs: CharArray, seed: Int, os: Array<Any?>) {
        // Each call uses a fresh CharCipherState. prepare returns the working array, whose first
        // four chars act as the key and are dropped from the output.
        val state = CharCipherState()
        val chars = CharCipherState.prepare(keyedMask xor 0xf15dfe370839fcbL, cs, seed)
        // Decoding starts after the four key chars.
        state.index = 4
        // The loop body never increments state.index itself. Progress depends on the second
        // reflective call below moving it forward.
        while (state.index < chars.size) {
            val i2 = cipherStepB + 69
            cipherStepA = i2 % 128
            state.offset = state.index - 4
            val at = state.index
            // Each char is XORed with a key char chosen by index % 4; for example, index 6 uses
            // chars[2].
            val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val mask = keyedMask
            val decoded: Char = try {
                val args = arrayOf<Any?>(mixed, offset, mask)
                // The Method is cached by an integer ID and loaded only on a miss. decodeName
                // builds the one-character name from arguments derived from nameSeed.
                var method = ReflectionCache.lookup(-716624904)
                if (method == null) {
                    val c = (39198 - View.combineMeasuredStates(0, 0)).toChar()
                    val i4 = 18 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val i5 = ExpandableListView.getPackedPositionType(0L) + 2534
                    val i6 = nameSeed
                    val b = (i6 - 5).toByte()
                    method = ReflectionCache.load(c, i4, i5, -1879253923, false,
                        decodeName((i6 or 0x32).toByte(), b, b.toShort()),
                        arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target. Rethrowing the cause gives the
                // caller the target's own exception.
                throw e.cause ?: e
            }
            chars[at] = decoded
            // Called with the same state object twice. This is the step that advances state
            // between iterations.
            try {
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.lookup(212534106)
                if (method == null) {
                    val cpuTime = Process.getElapsedCpuTime()
                    val c = (5120 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar()
                    val i4 = TextUtils.getOffsetBefore("", 0) + 32
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val i5 = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 876
                    val i6 = nameSeed
                    val b = (i6 - 5).toByte()
                    method = ReflectionCache.load(c, i4, i5, 1444869375, false,
                        decodeName((i6 or 0x30).toByte(), b, b.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i4 = cipherStepB + 55
            cipherStepA = i4 % 128
        }
        // The text skips the four key chars. A prepared array of exactly four chars yields an
        // empty string.
        os[0] = String(chars, 4, chars.size - 4)
    }

    /**
     * Reads the start-date state. A read during composition subscribes that scope, so writes to
     * this state trigger recomposition.
     */
    private fun startDateValue(state: MutableState<String?>): String? {
        val i1 = stepB + 109
        stepA = i1 % 128
        val value = state.value
        val i3 = stepB + 61
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the end-date state. Which branch is taken depends on the parity of stepB + 69.
     */
    private fun endDateValue(state: MutableState<String?>): String? {
        val i1 = stepB + 69
        stepA = i1 % 128
        if (i1 % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val i2 = stepA + 79
        stepB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Reads the range text shown above the field.
     */
    private fun rangeTextValue(state: MutableState<String?>): String? {
        val i1 = stepB + 9
        stepA = i1 % 128
        if (i1 % 2 != 0) {
            state.value
            throw NullPointerException()
        }
        val value = state.value
        val i2 = stepB + 5
        stepA = i2 % 128
        if (i2 % 2 != 0) {
            val trap = 68 / 0
        }
        return value
    }

    /**
     * Reads the period-valid flag; it feeds both the initial hint and the sheet's enabled state.
     */
    private fun periodValidValue(state: MutableState<Boolean>): Boolean {
        val i1 = stepA + 19
        stepB = i1 % 128
        val value = state.value
        val i3 = stepA + 101
        stepB = i3 % 128
        return value
    }

    /**
     * Reads the hint flag. In the screen this read is taken outside the effect so that its value
     * can key the LaunchedEffect.
     */
    private fun hintShownValue(state: MutableState<Boolean>): Boolean {
        val i1 = stepA + 81
        stepB = i1 % 128
        val value = state.value
        val i3 = stepB + 31
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            val trap = 15 / 0
        }
        return value
    }

    /**
     * Decodes [encoded] with the mixing cipher into os[0].
     */
    private fun decodeMixed(shift: Int, keyChars: CharArray, seedChars: CharArray, encoded: CharArray, salt: Char, os: Array<Any?>) {
        // The seeds array must hold at least one char and keys at least three, because index 0 and
        // index 2 are written before the loop. Both are copies, so the caller's arrays stay
        // unchanged.
        val state = MixCipherState()
        val length = seedChars.size
        val seeds = CharArray(length)
        val keyLength = keyChars.size
        val keys = CharArray(keyLength)
        System.arraycopy(seedChars, 0, seeds, 0, length)
        System.arraycopy(keyChars, 0, keys, 0, keyLength)
        // The salt changes only the first seed, and the shift changes only the third key char;
        // both then spread through the write-backs below.
        seeds[0] = (seeds[0].code xor salt.code).toChar()
        keys[2] = (keys[2].code + shift).toChar()
        val length2 = encoded.size
        val result = CharArray(length2)
        state.index = 0
        // Unlike decodeKeyed, this loop increments state.index itself at the end of each pass.
        while (state.index < length2) {
            val i2 = cipherStepB + 113
            cipherStepA = i2 % 128
            val first: Int = try {
                val args = arrayOf<Any?>(state)
                // Two reflective calls on the state give the indexes first and second. The code
                // below uses them to index keys and seeds, so they must stay within both arrays.
                var method = ReflectionCache.lookup(1288424863)
                if (method == null) {
                    val c1 = (39548 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                    val i4 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14
                    val i5 = TextUtils.indexOf("", '0', 0) + 2353
                    val b = (nameSeed - 2).toByte()
                    val b1 = (b - 3).toByte()
                    method = ReflectionCache.load(c1, i4, i5, 377371194, false, decodeName(b, b1, b1.toShort()),
                        arrayOf<Class<*>?>(Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second: Int = try {
                val args = arrayOf<Any?>(state)
                var method = ReflectionCache.lookup(2093091816)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val c1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val i4 = 15 - TextUtils.indexOf("", "", 0)
                    val i5 = Color.rgb(0, 0, 0) + 16777939
                    val b = (nameSeed - 4).toByte()
                    val b1 = (b - 1).toByte()
                    method = ReflectionCache.load(c1, i4, i5, 645397581, false, decodeName(b, b1, b1.toShort()),
                        arrayOf<Class<*>?>(Any::class.java))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The seed is chosen by index % 4 and scaled by 32718; together with keys[first] it is
            // handed to the third call, which updates state, including carry.
            val i4 = seeds[state.index % 4].code * 32718
            val c1 = keys[first]
            try {
                val args = arrayOf<Any?>(state, i4, c1.code)
                var method = ReflectionCache.lookup(1849692400)
                if (method == null) {
                    val c2 = TextUtils.getTrimmedLength("").toChar()
                    val i5 = 20 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val i6 = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 2225
                    val b = (nameSeed - 3).toByte()
                    val b1 = (b - 2).toByte()
                    method = ReflectionCache.load(c2, i5, i6, 888530773, false, decodeName(b, b1, b1.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i5 = seeds[second].code * 32718
            val c2 = keys[first]
            // Mixes seeds[second] × 32718 with keys[first] into a new char that replaces
            // keys[second].
            val mixedChar: Char = try {
                val args = arrayOf<Any?>(i5, c2.code)
                var method = ReflectionCache.lookup(-1020353708)
                if (method == null) {
                    val c3 = (9670 - TextUtils.indexOf("", '0', 0)).toChar()
                    val i6 = MotionEvent.axisFromString("") + 27
                    val i7 = (Process.myPid() shr 22) + 823
                    val b = (nameSeed - 5).toByte()
                    method = ReflectionCache.load(c3, i6, i7, -1717873423, false, decodeName(b, b, b.toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The write-backs into keys and seeds feed later iterations, so every char depends on
            // all earlier ones and the loop cannot be run out of order.
            keys[second] = mixedChar
            seeds[second] = state.carry
            val at = state.index
            val c3 = encoded[state.index]
            // Each mask is XORed with the same constant. The Int and Char terms are cut back to 32
            // and 16 bits, and the final toChar keeps only the low 16 bits of the whole XOR.
            val mask = 0x9a7d63f93007bd13uL.toLong()
            result[at] = (seeds[second].code.toLong() xor c3.code.toLong() xor (mixMaskLong xor mask) xor
                    (mixMaskInt.toLong() xor mask).toInt().toLong() xor
                    (mixMaskChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
            val i6 = cipherStepA + 47
            cipherStepB = i6 % 128
        }
        // The result has exactly one char per encoded char.
        val text = String(result)
        val i2 = cipherStepA + 117
        cipherStepB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        os[0] = text
    }

    /**
     * Invokes the callback before the parity check, so onBack has already run when the method
     * returns or throws.
     */
    private fun runBack(function: () -> Unit): Unit {
        val i1 = stepA + 77
        stepB = i1 % 128
        val i2 = i1 % 2
        function()
        val unit = Unit
        if (i2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Sets start and then end to the same value; both writes land in the same frame, so the range
     * effect sees both changes at once.
     */
    private fun onStartDateSelected(startDate: MutableState<String?>, endDate: MutableState<String?>, value: String): Unit {
        val i1 = stepB + 113
        stepA = i1 % 128
        // The start write comes first, so observers see the new start before the end is
        // overwritten.
        setStartDateValue(startDate, value)
        setEndDateValue(endDate, value)
        val unit = Unit
        val i3 = stepB + 73
        stepA = i3 % 128
        return unit
    }

    /**
     * Writes only the end state, via setEndDateValue.
     */
    private fun onEndDateSelected(endDate: MutableState<String?>, value: String): Unit {
        val i1 = stepB + 31
        stepA = i1 % 128
        setEndDateValue(endDate, value)
        val unit = Unit
        val i3 = stepB + 49
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Returns Unit without touching any screen state.
     */
    private fun onRangeToggled(): Unit {
        val i1 = stepA + 59
        stepB = i1 % 128
        val i2 = i1 % 2
        val unit = Unit
        if (i2 == 0) {
            val trap = 30 / 0
        }
        return unit
    }

    /**
     * Stores the chosen period on the previous screen's saved state and goes back.
     */
    private fun applyPeriodBody(
        displayFormat: SimpleDateFormat,
        filter: HistoryFilter?,
        navController: NavController,
        startDate: MutableState<String?>,
        storageFormat: SimpleDateFormat,
        endDate: MutableState<String?>,
        filterState: MutableState<HistoryFilter?>
    ): Unit {
        // Converts each displayed date back to storage format. A null parse result leaves that
        // side null, which becomes an empty string below.
        val startParsed = displayFormat.parse(startDateValue(startDate))
        var updated: HistoryFilter? = null
        val start: String?
        if (startParsed != null) {
            val i1 = stepA + 5
            stepB = i1 % 128
            if (i1 % 2 == 0) {
                storageFormat.format(startParsed)
                throw NullPointerException()
            }
            start = storageFormat.format(startParsed)
        } else {
            val i1 = stepA + 47
            stepB = i1 % 128
            start = null
        }
        // The end follows the same conversion as the start.
        val endParsed = displayFormat.parse(endDateValue(endDate))
        var end: String?
        if (endParsed != null) {
            end = storageFormat.format(endParsed)
        } else {
            val i1 = stepA + 29
            stepB = i1 % 128
            end = null
        }
        // A new filter is built only when one was passed in. Without one, updated stays null, and
        // null is what gets written to filterState and the saved handle.
        if (filter != null) {
            var step = stepA
            val i1 = step + 101
            stepB = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            // A missing start or end is stored as an empty string and never as null.
            val startValue = start ?: ""
            if (end == null) {
                step += 45
                stepB = step % 128
                end = ""
            }
            // HistoryFilter.withPeriod receives the original filter's type() together with the
            // flags false and true and the value 8.
            updated = HistoryFilter.withPeriod(filter, startValue, end, filter.type(), false, true, 8)
        }
        // The pair 410632012 / -410632010 matches setFilter. This write must happen before
        // filterValue reads the state below.
        val filterArgs = arrayOf<Any?>(filterState, updated)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, filterArgs, DispatchKeys.next(), 410632012, keyB, keyC, -410632010)
        // The value is written only when the navController method returns an entry and that entry
        // yields a handle; otherwise the method goes straight to the final navController call.
        val entry = navController.AudioAttributesImplApi21Parcelizer()
        if (entry != null) {
            val handle = entry.read()
            if (handle != null) {
                val i1 = stepB + 23
                stepA = i1 % 128
                val current: HistoryFilter?
                val resultKey: Any?
                if (i1 % 2 != 0) {
                    // Both branches read the filter just stored, so current equals updated
                    // whichever branch runs.
                    current = filterValue(filterState)
                    val out = arrayOfNulls<Any>(1)
                    // Kotlin masks Int shift counts to five bits, so ushr 44 shifts by 12. The
                    // result is 1 for any process ID below 4096.
                    decodeKeyed(charArrayOf(), 1 shr (Process.myPid() ushr 44), out)
                    resultKey = out[0]
                } else {
                    current = filterValue(filterState)
                    val out = arrayOfNulls<Any>(1)
                    // For any process ID below 2^22, shr 22 gives 0, so the seed is 1.
                    decodeKeyed(charArrayOf(), 1 - (Process.myPid() shr 22), out)
                    resultKey = out[0]
                }
                // The decoded key is interned, and the filter is stored under it.
                handle.write((resultKey as String).intern(), current)
            }
        }
        // Runs after the write, so the stored filter is in place before this second navController
        // call.
        navController.MediaBrowserCompatSearchResultReceiver()
        return Unit
    }

    /**
     * Entry 2 of dispatch sets the filter state from os[1]. A null there clears the filter.
     */
    private fun setFilterEntry(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<HistoryFilter?>
        val filter = os[1] as HistoryFilter?
        val i1 = stepB + 83
        stepA = i1 % 128
        val i2 = i1 % 2
        state.value = filter
        if (i2 != 0) {
            throw NullPointerException()
        }
        val i3 = stepB + 71
        stepA = i3 % 128
        return null
    }

    /**
     * Writing a MutableState triggers recomposition of every reader and restarts the range effect
     * keyed on the date texts.
     */
    private fun setStartDateValue(state: MutableState<String?>, value: String?) {
        val i1 = stepA + 19
        stepB = i1 % 128
        val i2 = i1 % 2
        state.value = value
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes the end date. The write happens before the parity check, so the state is updated
     * either way.
     */
    private fun setEndDateValue(state: MutableState<String?>, value: String?) {
        val i1 = stepA + 3
        stepB = i1 % 128
        state.value = value
        val i3 = stepA + 121
        stepB = i3 % 128
        if (i3 % 2 == 0) {
            val trap = 85 / 0
        }
    }

    /**
     * The default branch of dispatch writes os[1] into a string state. setTextDirect and
     * setTextRelayEntry both end up here.
     */
    private fun setTextEntry(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<String?>
        val value = os[1] as String?
        val i1 = stepA + 43
        stepB = i1 % 128
        state.value = value
        val i3 = stepA + 19
        stepB = i3 % 128
        return null
    }

    /**
     * Entry 5 of dispatch sets a boolean state; setPeriodValid and setFlagDirect use it.
     */
    private fun setFlagEntry(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<Boolean>
        // Casting null to Boolean throws NullPointerException in Kotlin, so os[1] must be
        // non-null.
        val flag = os[1] as Boolean
        val i1 = stepA + 79
        stepB = i1 % 128
        val i2 = i1 % 2
        state.value = flag
        if (i2 == 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Writes the hint flag, which restarts the hide effect keyed on it.
     */
    private fun setHintShownValue(state: MutableState<Boolean>, shown: Boolean) {
        val i1 = stepB + 115
        stepA = i1 % 128
        state.value = shown
        val i3 = stepB + 57
        stepA = i3 % 128
        if (i3 % 2 != 0) {
            val trap = 82 / 0
        }
    }

    /**
     * Entry 3 of dispatch; it returns noOp's Unit, which noOpAction casts to Unit?.
     */
    private fun noOpEntry(os: Array<Any?>): Any? {
        val i1 = stepB + 19
        stepA = i1 % 128
        val unit = noOp()
        val i3 = stepB + 85
        stepA = i3 % 128
        return unit
    }

    /**
     * Entry 1 of dispatch; it unpacks seven arguments in the exact order in which applyPeriod
     * packs them.
     */
    private fun applyPeriodEntry(os: Array<Any?>): Any? {
        val displayFormat = os[0] as SimpleDateFormat
        val filter = os[1] as HistoryFilter?
        val navController = os[2] as NavController
        val startDate = os[3] as MutableState<String?>
        val storageFormat = os[4] as SimpleDateFormat
        val endDate = os[5] as MutableState<String?>
        val filterState = os[6] as MutableState<HistoryFilter?>
        val i1 = stepA + 9
        stepB = i1 % 128
        if (i1 % 2 == 0) {
            applyPeriodBody(displayFormat, filter, navController, startDate, storageFormat, endDate, filterState)
            throw NullPointerException()
        }
        val unit = applyPeriodBody(displayFormat, filter, navController, startDate, storageFormat, endDate, filterState)
        val i2 = stepB + 75
        stepA = i2 % 128
        if (i2 % 2 != 0) {
            val trap = 70 / 0
        }
        return unit
    }

    /**
     * Routes the write through dispatch with the same pair that the range effect uses.
     */
    @JvmStatic
    fun setRangeText(state: MutableState<String?>, value: String?) {
        val args = arrayOf<Any?>(state, value)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, args, DispatchKeys.next(), 565685118, keyB, keyC, -565685114)
    }

    /**
     * Packs (state, filter) for setFilterEntry's dispatch, using the pair that applyPeriodBody
     * also uses.
     */
    private fun setFilter(state: MutableState<HistoryFilter?>, filter: HistoryFilter?) {
        val args = arrayOf<Any?>(state, filter)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, args, DispatchKeys.next(), 410632012, keyB, keyC, -410632010)
    }

    /**
     * Dispatches (state, flag) with the same pair as setPeriodValid, but with no counter update.
     */
    private fun setFlagDirect(state: MutableState<Boolean>, flag: Boolean) {
        val args = arrayOf<Any?>(state, flag)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, args, DispatchKeys.next(), -68639976, keyB, keyC, 68639981)
    }

    /**
     * Dispatches with the pair that setTextRelayEntry forwards to.
     */
    private fun setTextDirect(state: MutableState<String?>, value: String?) {
        val args = arrayOf<Any?>(state, value)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        dispatch(keyA, args, DispatchKeys.next(), 606781363, keyB, keyC, -606781363)
    }

    /**
     * Dispatches an empty argument array; it is used as the default onBack of the screen.
     */
    @JvmStatic
    fun noOpAction(): Unit? {
        val args = arrayOfNulls<Any>(0)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        return dispatch(keyA, args, DispatchKeys.next(), -1199364912, keyB, keyC, 1199364915) as Unit?
    }

    /**
     * Entry point for the apply button. The argument order here must match the indexes read in
     * applyPeriodEntry.
     */
    @JvmStatic
    fun applyPeriod(
        displayFormat: SimpleDateFormat,
        filter: HistoryFilter?,
        navController: NavController,
        startDate: MutableState<String?>,
        storageFormat: SimpleDateFormat,
        endDate: MutableState<String?>,
        filterState: MutableState<HistoryFilter?>
    ): Unit? {
        val args = arrayOf<Any?>(displayFormat, filter, navController, startDate, storageFormat, endDate, filterState)
        val keyA = DispatchKeys.next()
        val keyB = DispatchKeys.next()
        val keyC = DispatchKeys.next()
        return dispatch(keyA, args, DispatchKeys.next(), -1790645179, keyB, keyC, 1790645180) as Unit?
    }

    /**
     * Builds a reflection member name from [nameTable].
     */
    private fun decodeName(b: Byte, b1: Byte, s: Short): String {
        // Output length is b1 × 2 + 1 bytes. The first byte is 120 - b, and each later byte is the
        // previous one minus the next table byte, read from index 4 - s × 3.
        val bs = nameTable
        // With s = 0 the table walk would start at index 4.
        var i = 4 - s * 3
        val i1 = b1 * 2
        var i2 = 120 - b
        // Every call in this object passes b1 = 0, so the array holds one byte and the loop
        // returns before it reads nameTable.
        val bs1 = ByteArray(i1 + 1)
        var i3 = -1
        if (bs == null) {
            i2 = -i2 + i1
            i++
            i3 = -1
        }
        while (true) {
            i3++
            bs1[i3] = i2.toByte()
            if (i3 == i1) {
                // Uses the String(byte[], hibyte) constructor, so each char's high byte is 0 and
                // its low byte is the stored byte.
                return java.lang.String(bs1, 0).toString()
            }
            // Byte arithmetic runs in Int and is narrowed by toByte on the next store, so only the
            // low 8 bits survive.
            i2 = -bs[i] + i2
            i++
        }
    }

    /**
     * Cipher state used by the period check effect.
     */
    private object RangeCheckCipher {
        /**
         * Table read by this nested object's own decodeName.
         */
        private val nameTable: ByteArray = byteArrayOf()
        /**
         * nameSeed and 3 gives 1 here, so the name arguments in decode are 1 and 0.
         */
        private val nameSeed: Int = 29
        /**
         * stepA and stepB here are separate from the outer counters; only this object's decode
         * updates them.
         */
        var stepA: Int = 0
        var stepB: Int = 1
        /**
         * flowA and flowB are advanced by the outer range effect and not by decode.
         */
        var flowA: Int = 0
        var flowB: Int = 1
        /**
         * Combined with a constant in each of the two transforms used in decode's first pass.
         */
        var longMask: Long = -3130326349806841561L

        /**
         * Runs two passes. The first maps each input char to a Long through a reflective call plus
         * a mask step, and the second narrows each Long back to a char.
         */
        fun decode(cs: CharArray, seed: Int, os: Array<Any?>) {
            val state = LongCipherState()
            state.seed = seed
            val length = cs.size
            val ls = LongArray(length)
            state.index = 0
            // As in decodeKeyed, the index is advanced only by the reflective call with ID
            // -1444975999.
            while (state.index < cs.size) {
                val i1 = stepB + 43
                stepA = i1 % 128
                // The parity of stepB + 43 picks the transform for this char. Both branches look
                // up the same cached IDs and differ only in how a missing Method is loaded.
                if (i1 % 2 != 0) {
                    val at = state.index
                    val c = cs[state.index]
                    val value: Long = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val c1 = (KeyEvent.getDeadChar(0, 0) + 36238).toChar()
                            val i2 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 32
                            val i3 = KeyEvent.keyCodeFromString("") + 1634
                            val b = (nameSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(c1, i2, i3, 1773480084, false,
                                decodeName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this branch the mask is added to the reflective result.
                    ls[at] = value + (longMask + -8785443757415189607L)
                    // Called with the state twice; this call moves the index forward.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c1 = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                            val i2 = Drawable.resolveOpacity(0, 0) + 48
                            val i3 = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val b = 0.toByte()
                            method = ReflectionCache.load(c1, i2, i3, -211116764, false,
                                decodeName(b.toShort(), b.toShort(), b),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val at = state.index
                    val c = cs[state.index]
                    val value: Long = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var method = ReflectionCache.lookup(855695153)
                        if (method == null) {
                            val c1 = (View.MeasureSpec.getSize(0) + 36238).toChar()
                            val i2 = 32 - View.combineMeasuredStates(0, 0)
                            val i3 = 1634 - Drawable.resolveOpacity(0, 0)
                            val b = (nameSeed and 3).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.load(c1, i2, i3, 1773480084, false,
                                decodeName(b.toShort(), b1.toShort(), b1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // In this branch the mask is XORed with the reflective result.
                    ls[at] = value xor (longMask xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-1444975999)
                        if (method == null) {
                            val c1 = (ImageFormat.getBitsPerPixel(0) + 8056).toChar()
                            val i2 = 48 - (ViewConfiguration.getTouchSlop() shr 8)
                            val i3 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1197
                            val b = 0.toByte()
                            method = ReflectionCache.load(c1, i2, i3, -211116764, false,
                                decodeName(b.toShort(), b.toShort(), b),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass uses the same state object, so the index is reset to 0 first.
            val chars = CharArray(length)
            state.index = 0
            while (state.index < cs.size) {
                val i1 = stepB + 1
                stepA = i1 % 128
                // toInt().toChar() keeps only the low 16 bits of each Long.
                chars[state.index] = ls[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-1444975999)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val c = (8056 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                        val i3 = 48 - Gravity.getAbsoluteGravity(0, 0)
                        val i4 = TextUtils.getCapsMode("", 0, 0) + 1197
                        val b = 0.toByte()
                        method = ReflectionCache.load(c, i3, i4, -211116764, false,
                            decodeName(b.toShort(), b.toShort(), b),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i3 = stepA + 11
                stepB = i3 % 128
            }
            // The output has the same length as the input.
            os[0] = String(chars)
        }

        /**
         * Differs from the outer decodeName in its start value, s × 2 + 107, and in its argument
         * order. Output length is s1 × 2 + 1, and the table is read from index 4 - b × 3.
         */
        private fun decodeName(s: Short, s1: Short, b: Byte): String {
            val bs = nameTable
            // Every call passes s1 = 0, so one byte is written and the loop returns before it
            // reads nameTable.
            var i = s * 2 + 107
            var i1 = 4 - b * 3
            val i2 = s1 * 2
            val bs1 = ByteArray(i2 + 1)
            var i3: Int
            if (bs == null) {
                i1++
                i = -i + i2
                i3 = 0
            } else {
                i3 = 0
            }
            while (true) {
                bs1[i3] = i.toByte()
                val i4 = i3 + 1
                if (i3 == i2) {
                    return java.lang.String(bs1, 0).toString()
                }
                val b1 = bs[i1]
                i1++
                i = -b1 + i
                i3 = i4
            }
        }
    }
}
