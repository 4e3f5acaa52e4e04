/*
 * Renders the result screen of a UT subscription in Compose and connects its handlers. A status
 * string is read from SubscriptionResult through a keyed dispatch and compared with decoded
 * reference text. That comparison picks the note list, the icon, the title and the visible row
 * count, and decides whether the info and period rows appear. Text constants come from
 * decodeString, decodeShifted and the two private cipher objects; each writes its result into
 * out[0] of a one-slot array and calls helper methods that are looked up through MethodCache and
 * invoked by reflection. Dialog visibility, link opening and the finish flow go through dispatch,
 * which calls applyDialogVisible, openUriTarget or runFinishFlow according to its key and code
 * arguments, while the dialog flag is one remembered MutableState shared by the info row, the
 * dialog button and the dialog.
 */
package app

import o.ActivityBindings
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.`ClearUserSessionUseCase$AuthConfigFields`
import java.lang.reflect.Method

/**
 * Delta table for decodeName, read from index indexSeed * 3 + 4 upward; each byte after the first
 * output byte adds the next delta to the running value.
 */
private val nameTable = byteArrayOf()
private const val NAME_BASE = 68
/**
 * Counter pair for the decoding helpers: each update stores the other counter plus a constant,
 * reduced modulo 128, and the parity of that sum chooses between the two branches inside
 * decodeString and decodeShifted.
 */
private var cipherTickA = 0
private var cipherTickB = 1
/**
 * Counter pair for the screen handlers, updated with the same pattern (other counter plus a
 * constant, modulo 128) by the lambdas and small helpers below; setDialogVisible uses the parity
 * of its sum to choose the Boolean it writes.
 */
private var flowTickA = 0
private var flowTickB = 1
/**
 * Passed with each shifted character as the second Int argument of the reflective mapping call in
 * decodeShifted; the same value serves every position of every string.
 */
private var cipherKey = 13054436
/**
 * Source characters for decodeString, read at start + position for each output position.
 */
private var encodedChars = charArrayOf()
/**
 * Third argument, as a Long, of the per-character combining call in decodeString; together with
 * the position and the key char it decides each decoded value.
 */
private var cipherSeed = 8319688534115430695L

/**
 * Routes a packed call to its target; the target is chosen from the key arguments.
 */
fun dispatch(keyA: Int, keyB: Int, codeA: Int, keyC: Int, keyD: Int, codeB: Int, args: Array<Any?>): Any? {
    // By De Morgan this equals keyD AND NOT codeB AND NOT codeA: the bits set in keyD and clear in
    // both codes.
    val maskA = (keyD.inv() or codeB or codeA).inv()
    // The bits set in any of keyD, codeB or codeA.
    val maskB = keyD or (codeB or codeA)
    // The bits set in both codes, OR-ed with maskA.
    val maskC = (codeB.inv() or codeA.inv()).inv() or maskA
    // Int arithmetic here and below wraps modulo 2^32 with no overflow error, so the selector is a
    // fixed function of the six key and code values.
    val sum = codeB + codeA + keyB + 1512347918 * keyA + 2033855975 * keyC
    // The square wraps in the same way and feeds both mix and selector.
    val square = sum * sum
    // Combines each input, the three masks and the square with fixed multipliers; only its square
    // reaches the selector.
    val mix = codeB * 1848112433 - 751391395 + codeA * 1848112433 + maskA * -92 + maskB * 46 + maskC * 46 +
        keyB * 1848112479 + keyA * -818859470 + keyC * -357164103 + square * 1740046336
    // Built from the same inputs again plus mix squared; the return only tests this value against
    // 1 and 2.
    val selector = codeB * 1295388527 - 26148864 + 1295388527 * codeA + 2139102940 * maskA + maskB * 1077932178 +
        1077932178 * maskC + -1921646592 * keyB + 1114898432 * keyA + 1668939776 * keyC + 346619904 * square +
        mix * mix * 1721171968
    // Selector 1 runs runFinishFlow, 2 runs openUriTarget, and any other value runs
    // applyDialogVisible; each receives args unchanged, and its result is returned. The callers in
    // this file pass code pairs that sum to 1 (onFinish), 2 (link opening) and 0 (dialog state).
    return if (selector != 1) if (selector != 2) applyDialogVisible(args) else openUriTarget(args) else runFinishFlow(args)
}

/**
 * Writes the dialog flag through dispatch with the dialog code pair, which leads to
 * applyDialogVisible. The Boolean packed into args comes from the parity of flowTickA + 71: an
 * even sum gives false and an odd sum gives true, so with flowTickA at 0 the sum is 71 and true is
 * written.
 */
fun setDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    val step = flowTickA + 71
    // Kotlin % keeps the sign of the dividend, so the stored counter stays within 0..127 only
    // while flowTickA is non-negative.
    flowTickB = step % 128
    if (step % 2 == 0) {
        val args = arrayOf<Any?>(state, false)
        // The four dispatchKey calls run in source order: the first lands in dispatch's keyD slot,
        // the second in keyB, the third in keyA and the fourth in keyC.
        val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
        val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
        dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, 795223455,
            `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, -795223455, args)
    } else {
        val args = arrayOf<Any?>(state, true)
        val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
        val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
        dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, 795223455,
            `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, -795223455, args)
    }
}

/**
 * Result screen of a UT subscription: detail rows, notes for the result status,
 * lifecycle tracking and an info dialog.
 */
@Composable
fun UTSubscriptionResultScreen(data: SubscriptionResult, trackingValue: String, trackingSource: String) {
    val entryStep = flowTickA + 51
    flowTickB = entryStep % 128
    decodeShifted(
        false,
        185 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
        charArrayOf(),
        AndroidCharacter.getMirror('0').code + 1,
        ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 47,
        arrayOfNulls(1)
    )
    decodeShifted(
        true,
        TextUtils.lastIndexOf("", '0') + 151,
        charArrayOf(),
        TextUtils.getOffsetAfter("", 0) + 391,
        ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 10,
        arrayOfNulls(1)
    )
    decodeString(
        30 - AudioTrack.getMaxVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
        (31977 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
        (ViewConfiguration.getTouchSlop() shr 8) + 129,
        arrayOfNulls(1)
    )
    // Read once per composition; the same Context feeds lifecycle tracking, link opening, the
    // finish action and the date label lookup.
    val context = LocalContext.current

    // Dialog state
    val dialogState = remember { mutableStateOf(false) }

    // remember with no keys keeps one lambda instance across recompositions; the lambda calls
    // ignoreBack, which only returns Unit, so a back press triggers no navigation from this
    // screen.
    val onBack: () -> Unit = remember {
        {
            val step = flowTickA + 105
            flowTickB = step % 128
            if (step % 2 == 0) {
                ignoreBack()
                throw NullPointerException()
            }
            val unit = ignoreBack()
            val next = flowTickA + 25
            flowTickB = next % 128
            unit
        }
    }
    // Registers the remembered lambda on every composition, so BackPressHandler always receives
    // the same instance.
    BackPressHandler.handle(onBack = onBack)

    // Status read: SubscriptionResult.dispatch with the code pair -1421435459 / 1421435459, cast
    // to String?. The same code pair is used again for the icon, title, row-count, info-row and
    // period-row decisions, each time with fresh keys from ResultDispatchKeys.next().
    val listStatus = run {
        // ResultDispatchKeys.next() runs four times in order: the first result goes last in the
        // argument list, the second and third stay in the middle, and the fourth, taken inline,
        // comes right after the data array.
        val keyA = ResultDispatchKeys.next()
        val keyB = ResultDispatchKeys.next()
        val keyC = ResultDispatchKeys.next()
        SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -1421435459,
            1421435459, keyA) as String?
    }
    // One-slot holder that decodeString fills at index 0 with the reference text.
    val listExpected = arrayOfNulls<Any>(1)
    decodeString(9 - Color.argb(0, 0, 0, 0), (KeyEvent.normalizeMetaState(0) + 26925).toChar(),
        View.MeasureSpec.getSize(0) + 158, listExpected)
    // Kotlin == on strings compares content, so intern does not change the result, and a null
    // status never matches. A matching status with a blank note gives the expected notes, and with
    // a note the noted variant; a non-matching status gives the other or other-noted list by the
    // same note test.
    val notes: List<String> = if (listStatus == (listExpected[0] as String).intern()) {
        // isBlank treats a note made only of spaces as absent here, but the note row below tests
        // length > 0 and still shows such a note.
        if (data.note().isBlank()) {
            decodeShifted(true, 145 - (ViewConfiguration.getWindowTouchSlop() shr 8), charArrayOf(),
                10 - Color.green(0), KeyEvent.getModifierMetaStateMask().toByte() + 5, arrayOfNulls(1))
            ResourceText.stringArray(R.array.ut_result_notes_expected).toList()
        } else {
            decodeString((Process.myTid() shr 22) + 10, ExpandableListView.getPackedPositionGroup(0L).toChar(),
                167 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), arrayOfNulls(1))
            ResourceText.stringArray(R.array.ut_result_notes_expected_noted).toList()
        }
    } else {
        if (data.note().isBlank()) {
            decodeString(
                SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 9,
                TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }.toChar(),
                177 - Color.argb(0, 0, 0, 0),
                arrayOfNulls(1)
            )
            ResourceText.stringArray(R.array.ut_result_notes_other).toList()
        } else {
            decodeShifted(true, ExpandableListView.getPackedPositionChild(0L) + 147, charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 10, Color.rgb(0, 0, 0) + 16777223,
                arrayOfNulls(1))
            ResourceText.stringArray(R.array.ut_result_notes_other_noted).toList()
        }
    }

    // Keyed on context, source and value, so a change in any of them creates a new handler that
    // captures the new values.
    val onLifecycleEvent: (LifecycleOwner, Lifecycle.Event) -> Unit = remember(context, trackingSource, trackingValue) {
        { owner: LifecycleOwner, event: Lifecycle.Event ->
            val step = flowTickB + 39
            flowTickA = step % 128
            // Delegates to onScreenLifecycleEvent, which logs only for ON_RESUME and ignores every
            // other event.
            val unit = onScreenLifecycleEvent(context, trackingSource, trackingValue, owner, event)
            val next = flowTickB + 69
            flowTickA = next % 128
            unit
        }
    }
    // Tracking runs only when LifecycleEffects invokes this handler with an owner and an event.
    LifecycleEffects.ComposableLifecycle(onEvent = onLifecycleEvent)

    val iconStatus = run {
        val keyA = ResultDispatchKeys.next()
        val keyB = ResultDispatchKeys.next()
        val keyC = ResultDispatchKeys.next()
        SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -1421435459,
            1421435459, keyA) as String?
    }
    val iconExpected = arrayOfNulls<Any>(1)
    decodeString(9 - View.combineMeasuredStates(0, 0), (26925 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
        (ViewConfiguration.getWindowTouchSlop() shr 8) + 158, iconExpected)
    // Declared without a value; Kotlin requires both branches to assign it before use.
    val statusIcon: ResultIcon
    if (iconStatus == (iconExpected[0] as String).intern()) {
        val step = flowTickA + 25
        flowTickB = step % 128
        if (step % 2 == 0) {
            ResultIcon.EXPECTED_STATUS
            throw NullPointerException()
        }
        // A matching status shows EXPECTED_STATUS; any other status, including null, shows
        // OTHER_STATUS.
        statusIcon = ResultIcon.EXPECTED_STATUS
    } else {
        statusIcon = ResultIcon.OTHER_STATUS
    }

    val titleStatus = run {
        val keyA = ResultDispatchKeys.next()
        val keyB = ResultDispatchKeys.next()
        val keyC = ResultDispatchKeys.next()
        SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -1421435459,
            1421435459, keyA) as String?
    }
    val titleExpected = arrayOfNulls<Any>(1)
    decodeString(9 - Drawable.resolveOpacity(0, 0), (26925 - Color.green(0)).toChar(),
        MotionEvent.axisFromString("") + 159, titleExpected)
    // The title follows the same status test: ut_result_title_expected on a match and
    // ut_result_title_other otherwise.
    val title: String = if (titleStatus == (titleExpected[0] as String).intern()) {
        decodeString(
            10 - TextUtils.indexOf("", "", 0, 0),
            (5551 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 }).toChar(),
            187 - (KeyEvent.getMaxKeyCode() shr 16),
            arrayOfNulls(1)
        )
        ResourceText.string(R.string.ut_result_title_expected)
    } else {
        decodeShifted(
            false,
            Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 144,
            charArrayOf(),
            TextUtils.indexOf("", '0', 0) + 11,
            7 - View.MeasureSpec.getMode(0),
            arrayOfNulls(1)
        )
        ResourceText.string(R.string.ut_result_title_other)
    }

    // Formatted once here and passed as the header amount; the amount row below formats the same
    // currency and amount again.
    val amountText = AmountStringFormatter.appendFormatted(data.currency(), data.amount())

    val countStatus = run {
        val keyA = ResultDispatchKeys.next()
        val keyB = ResultDispatchKeys.next()
        val keyC = ResultDispatchKeys.next()
        SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -1421435459,
            1421435459, keyA) as String?
    }
    val countExpected = arrayOfNulls<Any>(1)
    decodeString((ViewConfiguration.getJumpTapTimeout() shr 16) + 9, (TextUtils.getOffsetAfter("", 0) + 26925).toChar(),
        158 - ((Process.getThreadPriority(0) + 20) shr 6), countExpected)
    // 3 rows for a matching status and 4 otherwise; the layout receives this count as
    // visibleRowCount together with the full details list.
    val visibleRows: Int
    if (countStatus != (countExpected[0] as String).intern()) {
        visibleRows = 4
    } else {
        val step = flowTickA + 57
        flowTickB = step % 128
        val next = flowTickB + 79
        flowTickA = next % 128
        visibleRows = 3
    }

    // Detail rows
    val details = listOf<@Composable () -> Unit>(
        {
            // This row gets its label from context.getString, while the other rows use
            // ResourceText.string.
            val label: String = context.getString(R.string.ut_result_label_date)
            // transactionTime first goes through ValueFormatter.prepare, then
            // ValueFormatter.dispatch with the code pair -546817963 / 546817970 formats it; the as
            // String cast throws ClassCastException if that call returns something else.
            val formatArgs = arrayOf<Any?>(ValueFormatter.prepare(data.transactionTime()))
            val keyA = FeatureMaintenance.dispatchKey()
            val keyB = FeatureMaintenance.dispatchKey()
            val dateText = ValueFormatter.dispatch(-546817963, FeatureMaintenance.dispatchKey(), keyB,
                FeatureMaintenance.dispatchKey(), formatArgs, 546817970, keyA) as String
            DetailText.labelValue(label, dateText)
        },
        {
            DetailText.labelValue(ResourceText.string(R.string.ut_result_label_reference), data.referenceNumber())
        },
        {
            val step = InfoRowCipher.tickB + 51
            InfoRowCipher.tickA = step % 128
            val stepParity = step % 2
            val rowStep = InfoRowCipher.tickA + 67
            InfoRowCipher.tickB = rowStep % 128
            // The info row appears only when the status matches the reference text; for any other
            // status this lambda emits nothing.
            val rowStatus = run {
                val keyA = ResultDispatchKeys.next()
                val keyB = ResultDispatchKeys.next()
                val keyC = ResultDispatchKeys.next()
                SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -1421435459,
                    1421435459, keyA) as String?
            }
            val rowExpected = arrayOfNulls<Any>(1)
            // TextUtils.indexOf("", '0', 0) returns -1, so the shift byte is 78, and
            // getTrimmedLength("") is 0, so nine characters are decoded.
            InfoRowCipher.decode((TextUtils.indexOf("", '0', 0) + 79).toByte(), 9 - TextUtils.getTrimmedLength(""),
                charArrayOf(), rowExpected)
            if (rowStatus == (rowExpected[0] as String).intern()) {
                val label: String = context.getString(R.string.ut_result_dialog_title)
                // remember inside this row lambda keeps the click handler stable while the row
                // stays in the composition; the handler captures dialogState and sets it through
                // InfoRowCipher.openDialog.
                val onInfoClick: () -> Unit = remember {
                    {
                        val clickStep = InfoRowCipher.tickB + 5
                        InfoRowCipher.tickA = clickStep % 128
                        if (clickStep % 2 != 0) {
                            InfoRowCipher.openDialog(dialogState)
                            throw NullPointerException()
                        }
                        val unit = InfoRowCipher.openDialog(dialogState)
                        val nextStep = InfoRowCipher.tickB + 3
                        InfoRowCipher.tickA = nextStep % 128
                        if (nextStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        unit
                    }
                }
                // The value cell shows "-", and clicking the row opens the info dialog.
                ClickableDetailText.labelValue(label, "-", onClick = onInfoClick)
            }
            if (stepParity != 0) 1 / 0
            val endStep = InfoRowCipher.tickB + 77
            InfoRowCipher.tickA = endStep % 128
            if (endStep % 2 != 0) 94 / 0
        },
        {
            DetailText.labelValue(ResourceText.string(R.string.ut_result_label_product), data.productName())
        },
        {
            DetailText.labelValue(ResourceText.string(R.string.ut_result_label_fee),
                AmountStringFormatter.appendFormatted(data.currency(), data.fee()))
        },
        {
            // Total row: the amount comes from a second SubscriptionResult.dispatch with the code
            // pair -809639735 / 809639736 and is formatted with the currency; unitCount fills the
            // second format slot.
            val label = ResourceText.string(R.string.ut_result_label_total)
            val formatId = R.string.ut_result_value_total
            val formatArgs = arrayOfNulls<Any>(2)
            val currency = data.currency()
            val keyA = ResultDispatchKeys.next()
            val keyB = ResultDispatchKeys.next()
            val keyC = ResultDispatchKeys.next()
            // Argument order of the four ResultDispatchKeys.next() results matches the status
            // reads: the inline fourth call comes right after the data array and keyA goes last.
            formatArgs[0] = AmountStringFormatter.appendFormatted(currency,
                SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -809639735,
                    809639736, keyA) as String?)
            // Stored as Any?, so ResourceText.formatted receives the raw unit count without
            // formatting.
            formatArgs[1] = data.unitCount()
            DetailText.labelValue(label, ResourceText.formatted(formatId, formatArgs))
        },
        {
            DetailText.labelValue(ResourceText.string(R.string.ut_result_label_amount),
                AmountStringFormatter.appendFormatted(data.currency(), data.amount()))
        },
        {
            DetailText.labelValue(ResourceText.string(R.string.ut_result_label_account), data.accountNumber())
        },
        {
            val step = PeriodRowCipher.tickB + 95
            PeriodRowCipher.tickA = step % 128
            val rowStatus = run {
                val keyA = ResultDispatchKeys.next()
                val keyB = ResultDispatchKeys.next()
                val keyC = ResultDispatchKeys.next()
                SubscriptionResult.dispatch(arrayOf<Any?>(data), ResultDispatchKeys.next(), keyB, keyC, -1421435459,
                    1421435459, keyA) as String?
            }
            // Reference text for the period section; only a matching status shows the period and
            // schedule rows.
            val rowExpected = arrayOfNulls<Any>(1)
            PeriodRowCipher.decode(3 - (KeyEvent.getMaxKeyCode() shr 16), KeyEvent.normalizeMetaState(0).toChar(),
                KeyEvent.getDeadChar(0, 0), rowExpected)
            if (rowStatus == (rowExpected[0] as String).intern()) {
                // A periodCode equal to the decoded default shows the default-period resource text
                // instead of the raw code; any other code is shown as it is.
                val period = data.periodCode()
                val defaultPeriod = arrayOfNulls<Any>(1)
                PeriodRowCipher.decode((ViewConfiguration.getTouchSlop() shr 8) + 3,
                    (15214 - Color.argb(0, 0, 0, 0)).toChar(), 2 - Process.getGidForName(""), defaultPeriod)
                if (period == (defaultPeriod[0] as String).intern()) {
                    DetailText.labelValue(ResourceText.string(R.string.ut_result_label_period),
                        ResourceText.string(R.string.ut_result_value_period_default))
                } else {
                    DetailText.labelValue(ResourceText.string(R.string.ut_result_label_period), data.periodCode())
                }
                // The schedule row appears whenever the period section does, with scheduleValue as
                // its only format argument.
                DetailText.labelValue(ResourceText.string(R.string.ut_result_label_schedule),
                    ResourceText.formatted(R.string.ut_result_value_schedule, arrayOf<Any?>(data.scheduleValue())))
            }
            val endStep = PeriodRowCipher.tickA + 51
            PeriodRowCipher.tickB = endStep % 128
        },
        {
            DetailText.labelValue(ResourceText.string(R.string.ut_result_label_source), data.sourceAccount())
        },
        {
            // Shown only when a note is present
            if (data.note().length > 0) {
                DetailText.labelValue(ResourceText.string(R.string.ut_result_label_note), data.note())
            }
        }
    )

    // Taken from the application info and handed unchanged to the layout.
    val packageName: String = context.applicationInfo.packageName
    // Remembered per Context. It packs (context, uri) and dispatches with the code pair
    // -1522878839 / 1522878841, which leads to openUriTarget; a null uri opens nothing there.
    val onLinkClick: (Uri?) -> Unit = remember(context) {
        { uri: Uri? ->
            val step = flowTickA + 7
            flowTickB = step % 128
            if (step % 2 != 0) {
                val args = arrayOf<Any?>(context, uri)
                val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
                val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
                val unit = dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, -1522878839,
                    `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, 1522878841, args) as Unit
                val next = flowTickA + 121
                flowTickB = next % 128
                if (next % 2 == 0) 54 / 0
                unit
            } else {
                val args = arrayOf<Any?>(context, uri)
                val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
                val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
                dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, -1522878839,
                    `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, 1522878841, args) as Unit
                throw NullPointerException()
            }
        }
    }
    // Keeps one FinishAction per Context across recompositions; a new Context creates a new one.
    val onFinish: () -> Unit = remember(context) { FinishAction(context) }

    // Main screen content
    val noteItems = notes
    // The layout receives the title, header amount, status icon, visible row count, note bullets
    // and full detail list; how rows are cut to visibleRowCount is decided inside
    // TransactionResultLayout.
    TransactionResultLayout.render(
        onLinkClick = onLinkClick,
        onFinish = onFinish,
        title = title,
        content = {
            for (item in noteItems) {
                // One bullet per note string, in the order of the chosen string array.
                DetailText.bullet(text = item)
            }
        },
        amount = amountText,
        statusIcon = statusIcon,
        packageName = packageName,
        visibleRowCount = visibleRows,
        details = details
    )

    // Info dialog
    val dialogMessage = ResourceText.string(R.string.ut_result_dialog_message)
    // Reading state.value during composition subscribes this composable, so each write by
    // applyDialogVisible recomposes it with the new visibility.
    val dialogVisible = isDialogVisible(dialogState)
    val dialogTitle = ResourceText.string(R.string.ut_result_dialog_title)
    val titleAlign = DialogTextAlign.Standard
    val messageAlign = DialogTextAlign.Standard
    val dialogButton = ResourceText.string(R.string.ut_result_dialog_button)
    // Remembered without keys; it dismisses by dispatching false into the same dialogState that
    // the info row sets.
    val onDialogButton: () -> Unit = remember {
        {
            val step = flowTickA + 3
            flowTickB = step % 128
            if (step % 2 == 0) {
                dismissDialog(dialogState)
                throw NullPointerException()
            }
            val unit = dismissDialog(dialogState)
            val next = flowTickA + 9
            flowTickB = next % 128
            unit
        }
    }
    // onDismissRequest is null, so the button handler is the only dismissal handler passed to the
    // dialog here.
    ResultAlertDialog.show(
        visible = dialogVisible,
        title = dialogTitle,
        titleAlign = titleAlign,
        buttonText = dialogButton,
        messageAlign = messageAlign,
        onButtonClick = onDialogButton,
        onDismissRequest = null,
        message = dialogMessage
    )
}

/**
 * Returns the current dialog flag; called from a composable, the read subscribes that composable
 * to later writes.
 */
private fun isDialogVisible(state: MutableState<Boolean>): Boolean {
    val step = flowTickB + 65
    flowTickA = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    val visible = state.value
    val next = flowTickB + 115
    flowTickA = next % 128
    return visible
}

/**
 * Back handler body: returns Unit after two counter updates and performs no navigation.
 */
private fun ignoreBack(): Unit {
    val step = flowTickB + 103
    flowTickA = step % 128
    val unit = Unit
    val next = flowTickA + 87
    flowTickB = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * Logs two tracking records on ON_RESUME and nothing for any other event. Each record carries a
 * two-entry map whose decoded keys map to source and to value. The event goes to Tracking.logEvent
 * before the view goes to Tracking.logView.
 */
private fun onScreenLifecycleEvent(
    context: Context,
    source: String,
    value: String,
    owner: LifecycleOwner,
    event: Lifecycle.Event
): Unit {
    val step = flowTickA + 117
    flowTickB = step % 128
    if (event == Lifecycle.Event.ON_RESUME) {
        val eventSourceKey = arrayOfNulls<Any>(1)
        decodeShifted(false, MotionEvent.axisFromString("") + 200, charArrayOf(), (Process.myPid() shr 22) + 12,
            TextUtils.indexOf("", '0', 0) + 8, eventSourceKey)
        // The decoded key is interned and paired with source as the first map entry.
        val eventSource = (eventSourceKey[0] as String).intern() to source
        val eventValueKey = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getTouchSlop() shr 8) + 15,
            (16310 - ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
            197 - (ViewConfiguration.getPressedStateDuration() shr 16),
            eventValueKey
        )
        // mapOf keeps insertion order; if both decoded keys were equal, the second pair would
        // replace the first and the map would hold one entry.
        val eventParams = mapOf(eventSource, (eventValueKey[0] as String).intern() to value)
        val eventName = arrayOfNulls<Any>(1)
        decodeShifted(
            false,
            AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 189,
            charArrayOf(),
            View.getDefaultSize(0, 0) + 36,
            ExpandableListView.getPackedPositionChild(0L) + 7,
            eventName
        )
        // The event name is decoded just before use and interned like the keys.
        Tracking.logEvent(context, (eventName[0] as String).intern(), eventParams)
        val viewSourceKey = arrayOfNulls<Any>(1)
        decodeShifted(
            false,
            AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 199,
            charArrayOf(),
            12 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            7 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            viewSourceKey
        )
        val viewSource = (viewSourceKey[0] as String).intern() to source
        val viewValueKey = arrayOfNulls<Any>(1)
        decodeString(15 - ExpandableListView.getPackedPositionType(0L), (16311 - TextUtils.getOffsetAfter("", 0)).toChar(),
            197 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), viewValueKey)
        // Built the same way as eventParams: one decoded key maps to source and the other to
        // value.
        val viewParams = mapOf(viewSource, (viewValueKey[0] as String).intern() to value)
        val viewName = arrayOfNulls<Any>(1)
        decodeShifted(false, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 193, charArrayOf(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 34, TextUtils.indexOf("", '0') + 12, viewName)
        // Logged after the event, so both records share the same source and value for one resume.
        Tracking.logView(context, (viewName[0] as String).intern(), viewParams)
        val next = flowTickB + 117
        flowTickA = next % 128
    }
    return Unit
}

/**
 * Decodes length characters from encodedChars, starting at start, into out[0]. In the first pass,
 * each char is mapped through a reflective Int-to-Long call, combined with its position,
 * cipherSeed and key through a four-argument call, and stored as a Long. The second pass narrows
 * each Long to a Char. If any call throws, out is left untouched.
 */
private fun decodeString(length: Int, key: Char, start: Int, out: Array<Any?>) {
    // CipherCursor is a mutable holder; both loops advance it only through the reflective call
    // with id -1317284077, so they end only if that call moves cursor.index forward.
    val cursor = CipherCursor()
    // Holds the intermediate Longs until the second pass; a length of 0 gives empty arrays and an
    // empty string.
    val values = LongArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val step = cipherTickB + 45
        cipherTickA = step % 128
        if (step % 2 != 0) {
            val position = cursor.index
            val encoded = encodedChars[start shr position]
            val mixed = try {
                val args = arrayOf<Any?>(encoded.code)
                // MethodCache.get looks up a Method by numeric id; when it returns null,
                // MethodCache.resolve is called with the descriptor arguments and parameter types,
                // and the result is invoked statically with a null receiver.
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                        Color.alpha(0) + 27,
                        411 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions from the target in InvocationTargetException;
                // rethrowing its cause, when present, gives the caller the original exception.
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val index = position.toLong()
            val seed = cipherSeed
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seed
                args[1] = index
                args[0] = mixed
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        (39549 - ViewConfiguration.getScrollFriction().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }).toChar(),
                        ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 13,
                        2352 - (Process.myPid() shr 22),
                        948665892, false, decodeName(zero, zero.toInt(), zero.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        27 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        } else {
            val position = cursor.index
            // Position p reads encodedChars[start + p]; for start 158 and length 9 that covers
            // indices 158 through 166.
            val encoded = encodedChars[start + position]
            val mixed = try {
                val args = arrayOf<Any?>(encoded.code)
                var method = MethodCache.get(-1924253423)
                if (method == null) {
                    method = MethodCache.resolve(
                        (Color.green(0) + 33058).toChar(),
                        Process.getGidForName("") + 28,
                        410 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let { if (it > 0.0) 1 else if (it == 0.0) 0 else -1 },
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            // The position goes in as a Long, so the combining call can vary its output from one
            // index to the next.
            val index = position.toLong()
            val seed = cipherSeed
            val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = seed
                args[1] = index
                args[0] = mixed
                var method = MethodCache.get(1648265601)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodCache.resolve(
                        (Drawable.resolveOpacity(0, 0) + 39548).toChar(),
                        62 - AndroidCharacter.getMirror('0').code,
                        2352 - ExpandableListView.getPackedPositionType(0L),
                        948665892, false, decodeName(zero, zero.toInt(), zero.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            values[position] = decoded
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (TextUtils.indexOf("", '0') + 1).toChar(),
                        27 - TextUtils.indexOf("", "", 0),
                        View.resolveSizeAndState(0, 0, 0) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
    }
    // The second pass reuses the same cursor after resetting it to 0.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        val step = cipherTickB + 5
        cipherTickA = step % 128
        if (step % 2 != 0) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                val cached = MethodCache.get(-1317284077)
                ((if (cached == null) MethodCache.resolve(
                    View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 27,
                    View.getDefaultSize(0, 0) + 334,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                ) else cached) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            throw NullPointerException()
        }
        // toInt().toChar() keeps only the low 16 bits of the decoded Long; for example, 65601
        // (0x10041) becomes char code 65.
        chars[cursor.index] = values[cursor.index].toInt().toChar()
        try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MethodCache.get(-1317284077)
            if (method == null) {
                method = MethodCache.resolve(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    26 - TextUtils.indexOf("", '0'),
                    SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 333,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
    }
    // out[0] is set only after both passes complete.
    out[0] = String(chars)
}

/**
 * Builds length chars from source: each char becomes offset plus the source char's code, then goes
 * through a reflective (Int, Int)-to-Char call with cipherKey. Afterwards the array is rotated
 * left by rotation when that is positive and reversed when reverse is true. The result goes to
 * out[0].
 */
private fun decodeShifted(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
    // ShiftCipherState carries the index and the current char; the index advances only through the
    // reflective call with id -1686049398.
    val state = ShiftCipherState()
    var decoded = CharArray(length)
    state.index = 0
    while (state.index < length) {
        state.current = source[state.index]
        // The addition is done on Int before toChar, so a sum above 0xFFFF wraps into the 16-bit
        // char range.
        decoded[state.index] = (offset + state.current.code).toChar()
        val position = state.index
        val shifted = decoded[position]
        val key = cipherKey
        val mapped = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = key
            args[0] = shifted.code
            var method = MethodCache.get(2083859357)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.resolve(
                    (39197 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                    19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    2534 - KeyEvent.normalizeMetaState(0),
                    645979192, false, decodeName(zero, zero.toInt(), (zero.toInt() or 6).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
        // The mapped char replaces the shifted char at the same position.
        decoded[position] = mapped
        try {
            val args = arrayOf<Any?>(state, state)
            var method = MethodCache.get(-1686049398)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.resolve(
                    (8056 - AudioTrack.getMaxVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }).toChar(),
                    Color.rgb(0, 0, 0) + 16777264,
                    ExpandableListView.getPackedPositionChild(0L) + 1198,
                    -1053484497, false, decodeName(zero, zero.toInt(), (zero.toInt() or 7).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
    }
    // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", since copy[0..1] moves
    // to positions 3..4 and copy[2..4] to 0..2. A rotation larger than length makes arraycopy
    // throw IndexOutOfBoundsException; zero or a negative rotation skips this step.
    if (rotation > 0) {
        state.shift = rotation
        val copy = CharArray(length)
        // The copy is needed because source and target would otherwise overlap, and copying
        // decoded into itself would overwrite chars before they are moved.
        System.arraycopy(decoded, 0, copy, 0, length)
        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
        val step = cipherTickA + 49
        cipherTickB = step % 128
    }
    // Reversal runs after rotation, so "cdeab" from the example above comes out as "baedc".
    if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
            val step = cipherTickA + 43
            cipherTickB = step % 128
            if (step % 2 == 0) {
                reversed[state.index] = decoded[(length shl state.index) / 0]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (Gravity.getAbsoluteGravity(0, 0) + 8055).toChar(),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 48,
                            1196 - ExpandableListView.getPackedPositionChild(0L),
                            -1053484497, false, decodeName(zero, zero.toInt(), (zero.toInt() or 7).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            } else {
                // Position i takes decoded[length - i - 1].
                reversed[state.index] = decoded[length - state.index - 1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (8055 - View.MeasureSpec.getSize(0)).toChar(),
                            TextUtils.indexOf("", "") + 48,
                            1197 - TextUtils.getOffsetAfter("", 0),
                            -1053484497, false, decodeName(zero, zero.toInt(), (zero.toInt() or 7).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
        }
        val step = cipherTickA + 15
        cipherTickB = step % 128
        // The reversed array replaces decoded, and out[0] is built from it.
        decoded = reversed
    }
    out[0] = String(decoded)
}

/**
 * Sets a boolean app flag under a decoded key, then navigates the activity binding found for
 * context to a DeepLinkTarget built from two decoded strings. The flag is written before the
 * binding lookup, so it stays set even if the lookup or navigation throws.
 */
private fun finishFlow(context: Context): Unit {
    val flagKey = arrayOfNulls<Any>(1)
    decodeShifted(
        false,
        195 - KeyEvent.getModifierMetaStateMask().toByte(),
        charArrayOf(),
        TextUtils.getCapsMode("", 0, 0) + 26,
        19 - SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
        flagKey
    )
    AppFlags.set(context, (flagKey[0] as String).intern(), true)
    // The binding is looked up from the context given to runFinishFlow through dispatch args.
    val binding = ActivityBindings.findActivityBinding(context)
    val routeOut = arrayOfNulls<Any>(1)
    decodeShifted(
        false,
        AndroidCharacter.getMirror('0').code + 147,
        charArrayOf(),
        TextUtils.lastIndexOf("", '0', 0) + 5,
        Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
        routeOut
    )
    val route = (routeOut[0] as String).intern()
    val extraOut = arrayOfNulls<Any>(1)
    decodeShifted(
        false,
        TextUtils.lastIndexOf("", '0', 0) + 195,
        charArrayOf(),
        (ViewConfiguration.getTouchSlop() shr 8) + 13,
        ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 2,
        extraOut
    )
    val extra = (extraOut[0] as String).intern()
    binding.navigate(DeepLinkTarget(route, extra))
    val unit = Unit
    val step = flowTickB + 117
    flowTickA = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * args[0] must be a Context and args[1] a Uri or null; any other type throws ClassCastException. A
 * null Uri skips opening and the function still returns Unit.
 */
private fun openUriTarget(args: Array<Any?>): Any? {
    val context = args[0] as Context
    val uri = args[1] as Uri?
    if (uri != null) {
        val step = flowTickA + 33
        flowTickB = step % 128
        // The two nulls and 6 are passed to UriLauncher.open as given, together with its INSTANCE.
        UriLauncher.open(UriLauncher.INSTANCE, context, uri, null, null, 6)
    }
    val unit = Unit
    val next = flowTickA + 115
    flowTickB = next % 128
    if (next % 2 == 0) 82 / 0
    return unit
}

/**
 * Dispatches (state, false) with the dialog code pair, which reaches applyDialogVisible and clears
 * the flag.
 */
private fun dismissDialog(state: MutableState<Boolean>): Unit {
    val step = flowTickA + 53
    flowTickB = step % 128
    val args = arrayOf<Any?>(state, false)
    val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, 795223455,
        `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, -795223455, args)
    val unit = Unit
    val next = flowTickA + 93
    flowTickB = next % 128
    return unit
}

/**
 * Writes the Boolean from args[1] into the MutableState from args[0]; composables that read the
 * state, such as the dialog visibility in the screen, recompose. Returns null to dispatch.
 */
@Suppress("UNCHECKED_CAST")
private fun applyDialogVisible(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val visible = args[1] as Boolean
    val step = flowTickA + 99
    flowTickB = step % 128
    val parity = step % 2
    state.value = visible
    if (parity == 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Takes args[0] as the Context and runs finishFlow with it.
 */
private fun runFinishFlow(args: Array<Any?>): Any? {
    val context = args[0] as Context
    val step = flowTickB + 109
    flowTickA = step % 128
    if (step % 2 != 0) {
        finishFlow(context)
        throw NullPointerException()
    }
    return finishFlow(context)
}

/**
 * Opens uri by dispatching with the link code pair; the Unit returned by openUriTarget is cast and
 * passed back.
 */
private fun openUri(context: Context, uri: Uri): Unit {
    val args = arrayOf<Any?>(context, uri)
    val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    return dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, -1522878839,
        `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, 1522878841, args) as Unit
}

/**
 * Passes visible through unchanged, so applyDialogVisible writes exactly the given value.
 */
private fun updateDialogVisible(state: MutableState<Boolean>, visible: Boolean) {
    val args = arrayOf<Any?>(state, visible)
    val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, 795223455,
        `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, -795223455, args)
}

/**
 * Public entry point: dispatches (context) with the finish code pair to runFinishFlow, which sets
 * the flag and navigates.
 */
fun onFinish(context: Context): Unit {
    val args = arrayOf<Any?>(context)
    val keyA = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    val keyB = `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey()
    return dispatch(`ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyB, -1814898205,
        `ClearUserSessionUseCase$AuthConfigFields`.dispatchKey(), keyA, 1814898206, args) as Unit
}

/**
 * Builds 1 - 3 * lengthSeed bytes. The first byte is valueSeed * 2 + 102, and each following byte
 * adds the next nameTable byte, read from index indexSeed * 3 + 4 upward. A positive lengthSeed
 * gives a negative size and NegativeArraySizeException; with lengthSeed -1 the array has 4 bytes
 * and three table bytes are read.
 */
private fun decodeName(lengthSeed: Byte, indexSeed: Int, valueSeed: Int): String {
    var value = valueSeed * 2 + 102
    val bytes = nameTable
    val scaled = lengthSeed * 3
    var index = indexSeed * 3 + 4
    val result = ByteArray(1 - scaled)
    val last = 0 - scaled
    var position: Int
    if (bytes == null) {
        position = 0
        var next = index
        next++
        value = index + value
        index = next
    } else {
        position = 0
    }
    while (true) {
        // toByte keeps the low 8 bits of the running Int value.
        result[position] = value.toByte()
        if (position == last) {
            // The hibyte-0 String constructor turns each byte into a char equal to its unsigned
            // value.
            return java.lang.String(result, 0).toString()
        }
        position++
        val delta = bytes[index]
        index++
        value += delta
    }
}

/** Cipher state and string decoding used by the info row. */
private object InfoRowCipher {
    /**
     * Delta table for this object's decodeName, which subtracts each byte instead of adding it.
     */
    private val nameTable = byteArrayOf()
    private const val NAME_BASE = 125
    private var cipherTickA = 0
    private var cipherTickB = 1
    /**
     * Public counter pair, updated by the info-row lambda in the screen and by openDialog.
     */
    var tickA = 0
    var tickB = 1
    /**
     * Mapped char by char through a reflective call into the lookup table for pair decoding, where
     * row r and column c sit at index r * key + c.
     */
    private var alphabet = charArrayOf()
    /**
     * Goes through the same reflective Int-to-Char call as the alphabet; the code of the resulting
     * char is the row width of the lookup table.
     */
    private var keyChar = '\u8d94'

    /**
     * Sets the dialog flag through setDialogVisible. The Boolean passed is step % 2 != 0 for step
     * = tickA + 111, and setDialogVisible then picks its own value from the parity of flowTickA.
     */
    fun openDialog(state: MutableState<Boolean>): Unit {
        val step = tickA + 111
        tickB = step % 128
        setDialogVisible(state, step % 2 != 0)
        val unit = Unit
        val next = tickA + 7
        tickB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    /**
     * Decodes length chars of source into out[0] pair by pair. The alphabet is first mapped into a
     * lookup table and keyChar into the row width. An odd trailing char and pairs of equal chars
     * are only shifted back by shift; other pairs use the row and column fields of
     * PairCipherState. At the end each char is XORed with 0x359a.
     */
    fun decode(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
        // PairCipherState carries the pair index, the two chars and their row and column positions
        // between the reflective calls and the branches below.
        val state = PairCipherState()
        var table = alphabet
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            var position = 0
            while (position < size) {
                val step = cipherTickB + 91
                cipherTickA = step % 128
                if (step % 2 != 0) {
                    val encoded = table[position]
                    val value = try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = MethodCache.get(-606407839)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (1 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                                2443 - (ViewConfiguration.getTouchSlop() shr 8),
                                -2123430716, false, decodeName(zero, zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    mapped[position] = value
                    continue
                }
                // Each alphabet char is mapped through the reflective call with id -606407839 and
                // stored at the same position of mapped.
                val encoded = table[position]
                val value = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.get(-606407839)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 17,
                            TextUtils.lastIndexOf("", '0', 0) + 2444,
                            -2123430716, false, decodeName(zero, zero.toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                mapped[position] = value
                position++
            }
            // table now points at the mapped copy; the alphabet array itself is not changed.
            table = mapped
        }
        // keyChar goes through the same mapping as the alphabet; key.code then serves as the
        // number of columns in every index computation below.
        val currentKey = keyChar
        val key = try {
            val args = arrayOf<Any?>(currentKey.code)
            var method = MethodCache.get(-606407839)
            if (method == null) {
                val zero: Byte = 0
                method = MethodCache.resolve(
                    Color.blue(0).toChar(),
                    SystemClock.elapsedRealtimeNanos().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 16,
                    2443 - Drawable.resolveOpacity(0, 0),
                    -2123430716, false, decodeName(zero, zero.toShort(), zero.toInt()),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) throw cause
            throw e
        }
        val decoded = CharArray(length)
        val pairEnd: Int
        // With an odd length, the last char has no partner and is decoded alone by subtracting
        // shift, and pairs stop at length - 1; for example, length 9 gives pairs at 0, 2, 4 and 6
        // and a single char at 8.
        if (length % 2 != 0) {
            pairEnd = length - 1
            decoded[pairEnd] = (source[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // A pairEnd of 0 (length 0 or 1) skips pair decoding entirely.
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                state.firstChar = source[state.index]
                state.secondChar = source[state.index + 1]
                // Equal chars cannot be placed as two distinct cells, so each is shifted back by
                // shift instead.
                if (state.firstChar == state.secondChar) {
                    val step = cipherTickA + 73
                    cipherTickB = step % 128
                    if (step % 2 == 0) {
                        decoded[state.index] = (state.firstChar.code - shift).toChar()
                        decoded[state.index % 1] = (state.secondChar.code + shift).toChar()
                    } else {
                        decoded[state.index] = (state.firstChar.code - shift).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                    }
                } else {
                    // The returned column is compared with secondColumn to detect a shared column.
                    // secondColumn, firstRow, secondRow and firstColumn are read right after this
                    // call and never set in this method, so the branches use whatever the state
                    // holds after the call.
                    val column = try {
                        val args = arrayOf<Any?>(state, state, key.code, state, state, key.code, state, state,
                            key.code, state, state, key.code, state)
                        var method = MethodCache.get(-766874675)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                27 - TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410,
                                -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) throw cause
                        throw e
                    }
                    // Shared column: the first index comes from another reflective call, and the
                    // second cell is read at its own row and column.
                    if (column == state.secondColumn) {
                        val step = cipherTickB + 11
                        cipherTickA = step % 128
                        val firstIndex = try {
                            val args = arrayOf<Any?>(state, state, key.code, key.code, state, state, key.code,
                                key.code, state, key.code, state)
                            var method = MethodCache.get(-1236330466)
                            if (method == null) {
                                val zero: Byte = 0
                                val one = (zero + 1).toByte()
                                method = MethodCache.resolve(
                                    ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 53601).toChar(),
                                    12 - MotionEvent.axisFromString(""),
                                    (Process.myPid() shr 22) + 1573,
                                    -319098949, false, decodeName(zero, one.toShort(), (one - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Int::class.java, Any::class.java, Int::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) throw cause
                            throw e
                        }
                        // Row-major index: row times the row width plus the column.
                        val secondIndex = state.secondRow * key.code + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        val step = cipherTickB + 81
                        cipherTickA = step % 128
                        state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                        state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                        val firstIndex = state.firstRow * key.code + state.firstColumn
                        val secondIndex = state.secondRow * key.code + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else {
                        // Different row and column: the two cells swap columns, so (r1, c1) and
                        // (r2, c2) decode to table[r1 * key + c2] and table[r2 * key + c1].
                        val firstIndex = state.firstRow * key.code + state.secondColumn
                        val secondIndex = state.secondRow * key.code + state.firstColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    }
                }
                // Steps by two because each iteration handles one pair.
                state.index += 2
            }
        }
        var position = 0
        while (position < length) {
            // The XOR with 0x359a covers every position, including the unpaired last char and the
            // equal-char pairs.
            decoded[position] = (decoded[position].code xor 0x359a).toChar()
            position++
            val step = cipherTickA + 73
            cipherTickB = step % 128
        }
        out[0] = String(decoded)
    }

    /**
     * Builds lengthSeed * 4 + 1 bytes. The first is valueSeed + 112, and each next byte subtracts
     * the next nameTable byte, read from index indexSeed * 3 + 4. With lengthSeed 0 it stops after
     * the first byte without reading the table; with lengthSeed 1 it reads four deltas.
     */
    private fun decodeName(indexSeed: Byte, valueSeed: Short, lengthSeed: Int): String {
        val bytes = nameTable
        val last = lengthSeed * 4
        var value = valueSeed + 112
        var index = indexSeed * 3 + 4
        val result = ByteArray(last + 1)
        var position: Int
        var delta: Int
        var finished = false
        if (bytes == null) {
            value = index
            delta = last
            position = 0
        } else {
            result[0] = value.toByte()
            position = 1
            if (last == 0) {
                finished = true
            }
            delta = if (finished) 0 else bytes[index].toInt()
        }
        while (!finished) {
            index++
            value += -delta
            val current = position
            result[current] = value.toByte()
            position = current + 1
            if (current == last) {
                break
            }
            delta = bytes[index].toInt()
        }
        // The hibyte-0 String constructor maps each byte to a char equal to its unsigned value.
        return java.lang.String(result, 0).toString()
    }
}

/** Cipher state and string decoding used by the period row. */
private object PeriodRowCipher {
    /**
     * Delta table for this object's decodeName, which adds each byte to the running value.
     */
    private val nameTable = byteArrayOf()
    private const val NAME_BASE = 86
    private var cipherTickA = 0
    private var cipherTickB = 1
    /**
     * Public counter pair, updated by the period-row lambda in the screen.
     */
    var tickA = 0
    var tickB = 1
    /**
     * Source chars for decode, read at start + position.
     */
    private var table = charArrayOf()
    /**
     * Long passed to the per-position combining call, in the same role as cipherSeed in
     * decodeString.
     */
    private var seed = -6965738779598618665L

    /**
     * Same two-pass scheme as decodeString, but with this object's table and seed: reflective
     * Int-to-Long mapping, combining with position, seed and key, then narrowing each Long to a
     * Char. In both passes the cursor advances only through the reflective call with id
     * -1317284077.
     */
    fun decode(length: Int, key: Char, start: Int, out: Array<Any?>) {
        val cursor = CipherCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val step = cipherTickA + 91
            cipherTickB = step % 128
            if (step % 2 == 0) {
                val position = cursor.index
                val encoded = table[start / position]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (33058 - (Process.myTid() shr 22)).toChar(),
                            ViewConfiguration.getGlobalActionKeyTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 26,
                            409 - KeyEvent.getModifierMetaStateMask().toByte(),
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val index = position.toLong()
                val currentSeed = seed
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentSeed
                    args[1] = index
                    args[0] = mixed
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (View.combineMeasuredStates(0, 0) + 39548).toChar(),
                            13 - TextUtils.indexOf("", '0'),
                            2352 - KeyEvent.normalizeMetaState(0),
                            948665892, false, decodeName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            27 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            334 - (Process.myTid() shr 22),
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            } else {
                val position = cursor.index
                // Position p reads table[start + p].
                val encoded = table[start + position]
                val mixed = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33058).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            ImageFormat.getBitsPerPixel(0) + 411,
                            -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                val index = position.toLong()
                val currentSeed = seed
                val decoded = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = currentSeed
                    args[1] = index
                    args[0] = mixed
                    var method = MethodCache.get(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            (39548 - AudioTrack.getMinVolume().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 }).toChar(),
                            ViewConfiguration.getScrollFriction().let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 } + 13,
                            2353 - Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                            948665892, false, decodeName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                values[position] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            26 - Process.getGidForName(""),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
            }
            val next = cipherTickA + 91
            cipherTickB = next % 128
        }
        val chars = CharArray(length)
        cursor.index = 0
        // The counter update runs once before the narrowing pass, not once per char.
        val step = cipherTickB + 61
        cipherTickA = step % 128
        while (cursor.index < length) {
            // toInt().toChar() keeps the low 16 bits of each decoded Long.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        27 - TypedValue.complexToFloat(0).let { if (it > 0.0F) 1 else if (it == 0.0F) 0 else -1 },
                        View.resolveSizeAndState(0, 0, 0) + 334,
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
        }
        out[0] = String(chars)
    }

    /**
     * Builds 1 - 3 * lengthSeed bytes. The first is valueSeed * 4 + 102, and each next byte adds a
     * nameTable byte read from index indexSeed * 3 + 4 upward. A positive lengthSeed makes the
     * array size negative and throws NegativeArraySizeException.
     */
    private fun decodeName(indexSeed: Byte, lengthSeed: Int, valueSeed: Byte): String {
        val bytes = nameTable
        var index = indexSeed * 3 + 4
        var value = valueSeed * 4 + 102
        val scaled = lengthSeed * 3
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position: Int
        if (bytes == null) {
            index++
            value += last
            position = 0
        } else {
            position = 0
        }
        while (true) {
            result[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                return java.lang.String(result, 0).toString()
            }
            val delta = bytes[index]
            index++
            value += delta
            position = next
        }
    }
}
