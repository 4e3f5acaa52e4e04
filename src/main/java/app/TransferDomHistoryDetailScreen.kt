/*
 * Renders a detail screen for one record that a Hilt view model loads by the given key, choosing
 * between a detail layout, an error layout with retry, and a loading overlay from the observed UI
 * state. Text used in comparisons is produced at run time by several table decoders, whose
 * per-character work goes through methods fetched by numeric id from hexToUByteArray. Small state
 * operations are routed through dispatch, which picks a helper from integer key arithmetic, so
 * each caller must pass an argument array in the shape that helper casts. Module-level counters
 * and key values are shared by the screen, the decoders and the helpers, and each list row runs a
 * reflective check before drawing.
 */
package app

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.exception.NoConnectivityException
import com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.viewmodels.TransferDomHistoryDetailViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.sign

/**
 * Byte table read by decodeName as running deltas, and at index 0 by decodeMixed as the start
 * value for one method name.
 */
private val nameTable = byteArrayOf()
/**
 * Counter pair updated by decodeIndexed and decodeMixed; every update is taken modulo 128, so both
 * stay in 0..127 as long as they start non-negative.
 */
private var decodeCounter = 0
private var decodeParity = 1
/**
 * Second counter pair, updated by the screen and the small state helpers in the same modulo 128
 * pattern; for example guardCounter 0 plus 5 gives guardParity 5, and 126 plus 5 gives 3.
 */
private var guardCounter = 0
private var guardParity = 1
/**
 * Key values mixed into every decodeMixed output character; keyLongA is also passed with keyStep
 * into the reflected mixing step of decodeIndexed.
 */
private var keyLongA: Long = -7314580297875997421L
private var keyMixInt = 805813523
private var keyMixChar = '\u74dd'
/**
 * Source characters for decodeIndexed, read from each call's offset onward, so offset plus length
 * must stay inside this array.
 */
private var encodedChars = charArrayOf()
private var keyStep: Long = -7562614439202208787L

/**
 * Runs one of the merged helpers; which one is picked follows from the arithmetic of the key arguments.
 */
public fun dispatch(seed: Int, args: Array<Any?>, first: Int, second: Int, selectorLow: Int, blend: Int, selectorHigh: Int): Any? {
    // The selector is a fixed polynomial of the seven integers, using bitwise complements, the
    // square of a weighted sum and the square of a second mix; all arithmetic wraps at 32 bits, so
    // the same inputs always select the same branch.
    val notHigh = selectorHigh.inv()
    val notLow = selectorLow.inv()
    val both = (blend.inv() or notLow).inv()
    val either = blend or notLow
    val sum = selectorLow + selectorHigh + seed + -189913888 * first + -1809372279 * second
    val square = sum * sum
    val mixed = selectorLow * 986545540 + 223666697 + selectorHigh * 986543778 + notHigh * -881 + both * -881 +
        either * 881 + seed * 986544659 + first * 1843362976 + second * -1872984789 + square * -2050686976
    val selector = -554582804 * selectorLow - 1671495680 + 10634006 * selectorHigh + notHigh * 282608405 +
        282608405 * both + -282608405 * either + -271974400 * seed + 952107008 * first + 1092222976 * second +
        -70844416 * square + mixed * mixed * 1179713536
    // Selectors 1, 2 and 3 pick the state helpers, and any other value starts the executor; that
    // branch casts args[0] to Context, so a non-Context first argument ends in a
    // ClassCastException.
    return when (selector) {
        1 -> readNotesIndirect(args)
        2 -> readNotes(args)
        3 -> storeFlag(args)
        else -> startFromContext(args)
    }
}

/**
 * Reads the notes list held in args[0] by calling dispatch again with the key pair that
 * currentNotes also uses, and returns that list unchanged.
 */
private fun readNotesIndirect(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<*>
    guardParity = (guardCounter + 5) % 128
    // This key is taken before the nested call and passed as the blend argument, while further
    // DispatchKey values fill seed, first and second.
    val key = DispatchKey.invoke()
    val list = dispatch(
        DispatchKey.invoke(), arrayOf<Any?>(state), DispatchKey.invoke(), DispatchKey.invoke(),
        -98801339, key, 98801341
    ) as List<*>
    val step = guardCounter + 81
    guardParity = step % 128
    if (step % 2 == 0) {
        15 / 0
    }
    return list
}

/**
 * Composable entry point: app is the key passed to the view model's load, and backButton is handed
 * to whichever layout is shown, so each one has a way back.
 */
@Composable
public fun historyDetailScreen(
    app: String,
    backButton: () -> Unit
) {
    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
    decodeIndexed(
        packedGroup.sign + 53,
        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
        Gravity.getAbsoluteGravity(0, 0) + 29,
        arrayOfNulls(1)
    )
    decodeMixed(
        charArrayOf(), charArrayOf(), charArrayOf(),
        (ExpandableListView.getPackedPositionType(0L) + 36746).toChar(),
        KeyEvent.getMaxKeyCode() shr 16,
        arrayOfNulls(1)
    )
    decodeIndexed(
        View.MeasureSpec.getMode(0) + 29,
        TextUtils.getTrimmedLength("").toChar(),
        -1 - TextUtils.indexOf("", '0', 0, 0),
        arrayOfNulls(1)
    )
    // The current Context feeds the text description, the item mapping, the package name and both
    // link handlers further down.
    val broadcastReceiverWeakRef = LocalContext.current
    // Holds the composable row lambdas built from the loaded items; remember keeps the same
    // MutableState across recompositions, so setItems and itemsOf work on one holder.
    val pendingSearchCallback = remember { mutableStateOf(emptyList<Function2<Composer, Int, Unit>>()) }

    // hiltViewModel scopes the view model to the nearest ViewModelStoreOwner, so recompositions
    // reuse one instance.
    val viewModel = hiltViewModel<TransferDomHistoryDetailViewModel>()
    // The view model's write value is cast to a MutableStateFlow and read through a read-only
    // view; collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // hands the latest value to this composition.
    val viewModelState = (viewModel.write.value as MutableStateFlow<getLifeInsurancePremium<CrashlyticsReportSessionEventApplicationExecutionThread>>)
        .asStateFlow()
        .collectAsStateWithLifecycle()

    // Three remembered holders: loadingShown mirrors the LOADING status, cardHelpShow receives the
    // error decision below, and deepLinks collects the note strings built in the detail branch.
    val loadingShown = remember { mutableStateOf(false) }
    val cardHelpShow = remember { mutableStateOf(false) }
    val deepLinks = remember { mutableStateOf<List<String>>(ArrayList()) }
    // Keyed on Unit, the effect starts load once when the screen enters composition and is not
    // restarted by recompositions; a changed app value on its own does not reload.
    LaunchedEffect(Unit) {
        viewModel.load(app)
    }

    // errorShown is forced to true when the status is ERROR or when the state carries no payload.
    val errorShown: Boolean
    if (uiState(viewModelState).status() != getNewInterestTopUp.ERROR && uiState(viewModelState).write() != null) {
        val step = guardParity + 83
        guardCounter = step % 128
        errorShown = step % 2 != 0
    } else {
        errorShown = true
    }
    // Stores errorShown into cardHelpShow through dispatch, passing the holder and the Boolean
    // together, which is the argument shape storeFlag reads.
    val flagKey = DispatchKey.invoke()
    dispatch(
        DispatchKey.invoke(), arrayOf<Any?>(cardHelpShow, errorShown), DispatchKey.invoke(), DispatchKey.invoke(),
        -1695867729, flagKey, 1695867732
    )
    // Recomputed on every composition, so loadingShown follows the status and is false for both
    // SUCCESS and ERROR.
    writeFlag(loadingShown, uiState(viewModelState).status() == getNewInterestTopUp.LOADING)

    // The detail layout needs all three conditions: not loading, no error flagged, and status
    // SUCCESS; if any one fails, showDetail stays false and the later branches decide what is
    // shown.
    var showDetail = false
    if (!readFlag(loadingShown) && !peekFlag(cardHelpShow)) {
        val step = guardCounter + 89
        guardParity = step % 128
        if (step % 2 == 0) {
            val status = uiState(viewModelState).status()
            val success = getNewInterestTopUp.SUCCESS
            86 / 0
            showDetail = status == success
        } else {
            showDetail = uiState(viewModelState).status() == getNewInterestTopUp.SUCCESS
        }
    }

    if (showDetail) {
        decodeIndexed(
            37 - ExpandableListView.getPackedPositionType(0L),
            (ExpandableListView.getPackedPositionGroup(0L) + 45354).toChar(),
            82 - View.getDefaultSize(0, 0),
            arrayOfNulls(1)
        )
        // The payload is cast to the record type and may be null, which is why the limit lookups
        // below check rollX first.
        val rollX = uiState(viewModelState).write() as CrashlyticsReportSessionEventApplicationExecutionThread?

        var limitCode: String? = null
        // limitCode comes from the record's limit object, fetched through the record type's keyed
        // invoke; a null record or a null limit leaves it null, and it is then replaced by an
        // empty string.
        if (rollX != null) {
            val step = guardParity + 69
            guardCounter = step % 128
            if (step % 2 != 0) {
                val key = ContactlessViewModel.KeySource.invoke()
                CrashlyticsReportSessionEventApplicationExecutionThread.invoke(
                    arrayOf<Any?>(rollX), ContactlessViewModel.KeySource.invoke(), -1913375612, key,
                    ContactlessViewModel.KeySource.invoke(), ContactlessViewModel.KeySource.invoke(), 1913375612
                ) as isViewLimit?
                throw NullPointerException()
            }
            val key = ContactlessViewModel.KeySource.invoke()
            val limit = CrashlyticsReportSessionEventApplicationExecutionThread.invoke(
                arrayOf<Any?>(rollX), ContactlessViewModel.KeySource.invoke(), -1913375612, key,
                ContactlessViewModel.KeySource.invoke(), ContactlessViewModel.KeySource.invoke(), 1913375612
            ) as isViewLimit?
            limitCode = limit?.code()
        }
        if (limitCode == null) {
            limitCode = ""
        }

        // intent is taken from the same limit object's read(); it stays null when either the
        // record or the limit is missing, and is passed on as an empty string.
        var intent: String? = null
        if (rollX != null) {
            val key = ContactlessViewModel.KeySource.invoke()
            val limit = CrashlyticsReportSessionEventApplicationExecutionThread.invoke(
                arrayOf<Any?>(rollX), ContactlessViewModel.KeySource.invoke(), -1913375612, key,
                ContactlessViewModel.KeySource.invoke(), ContactlessViewModel.KeySource.invoke(), 1913375612
            ) as isViewLimit?
            if (limit != null) {
                guardCounter = (guardParity + 111) % 128
                intent = limit.read()
            }
        }

        // describe turns the Context, the limit code and the intent into the object that later
        // supplies both the binding and the title.
        val impress = setPhoneNoMasking.describe(broadcastReceiverWeakRef, limitCode, intent ?: "")
        // Builds the item data from the record and the Context; without a record there is no list,
        // and the stored rows become empty.
        val destroyPackageRmInfo: List<getDebit>? =
            if (rollX != null) bindToMessagingService.write(rollX, broadcastReceiverWeakRef) else null

        decodeIndexed(
            12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
            (KeyEvent.getMaxKeyCode() shr 16) + 119,
            arrayOfNulls(1)
        )
        // Each item is wrapped in a remembered composable lambda around a DebitItemContent, so
        // every row goes through that class's invoke when it is composed.
        val recover = destroyPackageRmInfo?.map { item ->
            rememberComposableLambda(-1510649056, true, DebitItemContent(item)) as Function2<Composer, Int, Unit>
        }
        // A null item list is stored as an empty list, so itemsOf never hands back null.
        setItems(pendingSearchCallback, recover ?: emptyList())

        // The notes list is emptied on each detail composition before notes are added again, which
        // stops the same note from piling up across recompositions; this relies on the holder
        // containing a mutable list, as the ArrayList it was created with is.
        val clearKey = DispatchKey.invoke()
        (dispatch(
            DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
            -98801339, clearKey, 98801341
        ) as MutableList<*>).clear()

        // typeCode is compared with up to three decoded strings in turn, and the first match ends
        // the chain.
        val firstType = rollX!!.typeCode().invoke()
        val elapsedCpu = Process.getElapsedCpuTime()
        val firstCode = arrayOfNulls<Any>(1)
        decodeMixed(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (52076 - KeyEvent.normalizeMetaState(0)).toChar(),
            401247708 - elapsedCpu.sign,
            firstCode
        )
        // intern returns the canonical String instance, but the comparison is Kotlin ==, which
        // calls equals, so the outcome depends on content alone.
        var typeMatches = firstType == (firstCode[0] as String).intern()
        if (!typeMatches) {
            val secondType = rollX.typeCode().invoke()
            val secondCode = arrayOfNulls<Any>(1)
            decodeIndexed(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4,
                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                AndroidCharacter.getMirror('0').code + 83,
                secondCode
            )
            typeMatches = secondType == (secondCode[0] as String).intern()
            if (!typeMatches) {
                val thirdType = rollX.typeCode().invoke()
                val thirdCode = arrayOfNulls<Any>(1)
                decodeIndexed(
                    View.MeasureSpec.getMode(0) + 6,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 135,
                    thirdCode
                )
                typeMatches = thirdType == (thirdCode[0] as String).intern()
            }
        }
        // Only after a type match is the limit code tested against a further decoded string; both
        // tests must pass before the immediately-available note is added.
        if (typeMatches) {
            val key = ContactlessViewModel.KeySource.invoke()
            val typeLimit = (CrashlyticsReportSessionEventApplicationExecutionThread.invoke(
                arrayOf<Any?>(rollX), ContactlessViewModel.KeySource.invoke(), -1913375612, key,
                ContactlessViewModel.KeySource.invoke(), ContactlessViewModel.KeySource.invoke(), 1913375612
            ) as isViewLimit).code()
            val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val immediateCode = arrayOfNulls<Any>(1)
            decodeIndexed(
                (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 2,
                ExpandableListView.getPackedPositionType(0L).toChar(),
                View.MeasureSpec.getMode(0) + 141,
                immediateCode
            )
            if (typeLimit == (immediateCode[0] as String).intern()) {
                val step = guardCounter + 61
                guardParity = step % 128
                if (step % 2 == 0) {
                    val notesKey = DispatchKey.invoke()
                    val notes = dispatch(
                        DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
                        -98801339, notesKey, 98801341
                    ) as MutableList<String>
                    notes.add(AppStrings.text(StringIds.transfer_dom_notes_funds_will_be_immediately_available))
                    33 / 0
                } else {
                    val notesKey = DispatchKey.invoke()
                    val notes = dispatch(
                        DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
                        -98801339, notesKey, 98801341
                    ) as MutableList<String>
                    notes.add(AppStrings.text(StringIds.transfer_dom_notes_funds_will_be_immediately_available))
                }
            }
        }

        // The VAT-inclusive note is added when the limit code passes isVatCode or, failing that,
        // isFeeCode; the cast to isViewLimit here is non-null, so a missing limit throws at this
        // point.
        val vatKey = ContactlessViewModel.KeySource.invoke()
        var vatNote = isVatCode((CrashlyticsReportSessionEventApplicationExecutionThread.invoke(
            arrayOf<Any?>(rollX), ContactlessViewModel.KeySource.invoke(), -1913375612, vatKey,
            ContactlessViewModel.KeySource.invoke(), ContactlessViewModel.KeySource.invoke(), 1913375612
        ) as isViewLimit).code())
        if (!vatNote) {
            val feeKey = ContactlessViewModel.KeySource.invoke()
            vatNote = isFeeCode((CrashlyticsReportSessionEventApplicationExecutionThread.invoke(
                arrayOf<Any?>(rollX), ContactlessViewModel.KeySource.invoke(), -1913375612, feeKey,
                ContactlessViewModel.KeySource.invoke(), ContactlessViewModel.KeySource.invoke(), 1913375612
            ) as isViewLimit).code())
        }
        if (vatNote) {
            val notesKey = DispatchKey.invoke()
            val notes = dispatch(
                DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
                -98801339, notesKey, 98801341
            ) as MutableList<String>
            notes.add(AppStrings.text(StringIds.general_notes_fees_are_vat_inclusive))
        }

        // The binding and the title both come from the describe result built above.
        val binding = impress.binding()
        val title = impress.write()
        // Date and amount are formatted from the record; the amount is built from the primary and
        // secondary values together.
        val dateText = DateFormatter.INSTANCE.format(rollX.date(), DatePatterns.ddMMMyyyy_sspace_sspace_HHmmss_tcolon)
        val amountText = ValueFormatter.read(rollX.primaryValue(), rollX.secondaryValue())
        // Reads back the row lambdas that setItems stored earlier in this same composition.
        val itemList = itemsOf(pendingSearchCallback)
        // The application's package name is passed to the shared layout as a plain String.
        val moveRegistrationToUserPreferences: String = broadcastReceiverWeakRef.applicationInfo.packageName

        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
        decodeIndexed(
            13 - elapsedNanos.sign,
            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            TextUtils.indexOf("", "", 0) + 143,
            arrayOfNulls(1)
        )
        val notesKey = DispatchKey.invoke()
        // Notes content is supplied only when at least one note was collected; otherwise null is
        // passed in its place.
        val notesContent = if (!(dispatch(
                DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
                -98801339, notesKey, 98801341
            ) as List<*>).isEmpty()
        ) {
            rememberComposableLambda(-921272458, true, NotesContent(deepLinks)) as Function3<ContentScope, Composer, Int, Unit>
        } else {
            null
        }

        // Remembered per Context, so the handler is rebuilt only when the Context changes; it
        // forwards the tapped Uri to openUri.
        val uriHandler = remember(broadcastReceiverWeakRef) {
            { uri: Uri? ->
                guardCounter = (guardParity + 47) % 128
                val result = openUri(broadcastReceiverWeakRef, uri)
                val step = guardCounter + 47
                guardParity = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                result
            }
        }
        // Second handler, also rebuilt only when the Context changes, built by isNotGenerated from
        // that Context.
        val openHandler = remember(broadcastReceiverWeakRef) { isNotGenerated(broadcastReceiverWeakRef) }

        // Passes the title, notes content, date, amount, binding, package name, rows and back
        // action to the shared layout, together with the composer and fixed change and default
        // masks.
        CreditCardSetLimitPinViewModel.write(
            null, uriHandler, openHandler, null, title, null, notesContent, null, dateText, amountText,
            null, null, binding, false, moveRegistrationToUserPreferences, null, null, 0, itemList, null,
            backButton, false, false, currentComposer, 0, 3072, 0, 7048361
        )
    } else if (peekFlag(cardHelpShow) && !readFlag(loadingShown)) {
        decodeMixed(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (Process.myTid() shr 22).toChar(),
            -868117936 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            arrayOfNulls(1)
        )
        // The error object in the UI state decides the message: a ServiceApiFail uses its own text
        // unless its error code equals a decoded code, a NoConnectivityException gets the
        // no-internet text, and anything else, null included, gets the generic text.
        val rollY = uiState(viewModelState).invoke()
        val errMsg: String?
        if (rollY is ServiceApiFail) {
            val failCode = rollY.errorCode
            val oopsCode = arrayOfNulls<Any>(1)
            decodeIndexed(
                MotionEvent.axisFromString("") + 3,
                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 58782).toChar(),
                (ViewConfiguration.getTapTimeout() shr 16) + 155,
                oopsCode
            )
            // Equal codes map to the generic text; any other failure shows rollY.write as given.
            errMsg = if (failCode == (oopsCode[0] as String).intern()) {
                AppStrings.text(StringIds.general_error_oops)
            } else {
                rollY.write
            }
        } else if (rollY is NoConnectivityException) {
            errMsg = AppStrings.text(StringIds.general_error_no_internet)
        } else {
            errMsg = AppStrings.text(StringIds.general_error_oops)
        }
        // Remembered per view model and key, the retry lambda calls load again through reload.
        val retry = remember(viewModel, app) {
            {
                guardParity = (guardCounter + 51) % 128
                val result = reload(viewModel, app)
                guardParity = (guardCounter + 83) % 128
                result
            }
        }
        // The error layout receives the message, the back action and the retry lambda, with the
        // shared stability value shifted into the change mask.
        setPhoneNoMasking.shared.write(errMsg, backButton, retry, currentComposer, setPhoneNoMasking.stability shl 9, 0)
    }
    // Checked after both branches; since the detail and error branches each require loadingShown
    // to be false, the loading overlay never appears together with either of them.
    if (readFlag(loadingShown)) {
        guardParity = (guardCounter + 47) % 128
        setPhoneNoMasking.shared.loading(backButton, currentComposer, setPhoneNoMasking.stability shl 3)
    }
}

/**
 * One list row; before drawing it checks the app's integrity and crashes when the check fails.
 */
private class DebitItemContent(private val item: getDebit) : (Composer, Int) -> Unit {

    /**
     * Reads a saved mark and a fresh value, reuses the saved state when they agree or runs the
     * reflected checker and saves its result otherwise, then draws the label row only when the
     * state's first two counters are equal.
     */
    override fun invoke(composer: Composer, changed: Int) {
        var start = 1
        // Fields are fetched by numeric id; when cached returns null, the field name is decoded
        // from fieldNameTable and read resolves the Field. getLong(null) reads a static field.
        var shiftField = hexToUByteArray.cached(460082278)
        if (shiftField == null) {
            val key = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
            val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 16
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val nameOffset = packed.sign + 554
            val table = fieldNameTable
            val b = (-table[3]).toByte()
            val b1 = (table[17] + 1).toByte()
            val b2 = table[8]
            val name = arrayOfNulls<Any>(1)
            decodeFieldName(b.toShort(), b1.toInt(), b2.toShort(), name)
            shiftField = hexToUByteArray.read(key, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
        }
        val shiftMark = (shiftField as Field).getLong(null)
        val sourceName = arrayOfNulls<Any>(1)
        // The class and method names come from decodeTable; the method is invoked with no
        // receiver, so it must be static and take no arguments, and its result is used as a Long.
        decodeTable(null, 127 - Color.green(0), byteArrayOf(), null, sourceName)
        val sourceClass = Class.forName(sourceName[0] as String)
        val sourceMethodName = arrayOfNulls<Any>(1)
        decodeTable(null, View.getDefaultSize(0, 0) + 127, byteArrayOf(), null, sourceMethodName)
        val currentMark = sourceClass.getDeclaredMethod(sourceMethodName[0] as String).invoke(null) as Long
        // baseField holds the full mark stored by the previous checker run, while shiftField holds
        // that mark shifted right by 12.
        var baseField = hexToUByteArray.cached(973437173)
        if (baseField == null) {
            val key = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
            val nameLength = Drawable.resolveOpacity(0, 0) + 16
            val nameOffset = 554 - KeyEvent.keyCodeFromString("")
            val b = fieldNameTable[17]
            val b1 = (-b).toByte()
            val name = arrayOfNulls<Any>(1)
            decodeFieldName((b + 1).toByte().toShort(), b1.toInt(), (b1 - 1).toByte().toShort(), name)
            baseField = hexToUByteArray.read(key, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
        }
        val state: Array<Any?>
        // (baseField shl 52) ushr 52 keeps the low 12 bits of the stored mark; subtracting them
        // and shifting by 12 matches the saved value while the fresh value lies within 4096 units
        // after the mark. Example: mark 10000 has low bits 1808 and saved value 2; a fresh 12000
        // gives (12000 - 1808) shr 12 = 2, a match, while 14288 gives 3, so the checker runs
        // again.
        if (shiftMark == (currentMark - (((baseField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            var snapshotField = hexToUByteArray.cached(-1197878849)
            if (snapshotField == null) {
                val key = Color.argb(0, 0, 0, 0).toChar()
                val nameLength = 64 - AndroidCharacter.getMirror('0').code
                val nameOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 554
                val b = (-fieldNameTable[11]).toByte()
                val b1 = (b - 5).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeFieldName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort(), name)
                snapshotField = hexToUByteArray.read(key, nameLength, nameOffset, -500423142, false, name[0] as String, null)
            }
            // The snapshot is a four-slot array saved by an earlier checker run: two IntArray
            // counters, a seed IntArray and an optional array of names.
            val saved = (snapshotField as Field).get(null) as Array<Any?>
            // A fresh state array is built from the saved counters, so the saved snapshot itself
            // is not changed; only slot 2 gets a new value.
            state = arrayOfNulls(4)
            val first = IntArray(1)
            state[0] = first
            val second = IntArray(1)
            state[1] = second
            state[2] = IntArray(1)
            val savedFirst = (saved[0] as IntArray)[0]
            val savedSecond = (saved[1] as IntArray)[0]
            val savedNames = saved[3] as Array<String>?
            first[0] = savedFirst
            second[0] = savedSecond
            // The new seed is a bitwise mix of the maximum heap size, truncated to Int, with fixed
            // masks, followed by one xorshift step using shifts of 13, 17 and 5.
            val memory = Runtime.getRuntime().maxMemory().toInt()
            val invertedMemory = memory.inv()
            val mixed = 8062392 +
                ((0xf3b939d9.toInt() or invertedMemory).inv() or 0xdec3a6bd.toInt() or (0xc46c626 or memory).inv()) * -564 +
                (memory or 0xdec7e6bf.toInt()).inv() * 1128 +
                ((0xdec3a6bd.toInt() or invertedMemory).inv() or 0xd2812099.toInt()) * 564 - 120326150
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (state[2] as IntArray)[0] = folded xor (folded shl 5)
            state[3] = savedNames
            checkParity = (checkCounter + 7) % 128
        } else {
            // No usable saved state here: a Context is fetched through a reflected static method,
            // and the checker then runs.
            val friction = ViewConfiguration.getScrollFriction()
            val holderName = arrayOfNulls<Any>(1)
            decodeTable(null, 128 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1), byteArrayOf(), null, holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val holderMethodName = arrayOfNulls<Any>(1)
            decodeTable(null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf(), null, holderMethodName)
            var appContext = holderClass.getMethod(holderMethodName[0] as String).invoke(null) as Context?
            if (appContext != null) {
                // A ContextWrapper without a base Context is dropped to null; any other Context is
                // replaced by its application Context.
                if (appContext is ContextWrapper && appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                    checkParity = (checkCounter + 21) % 128
                }
            }
            val identityClassName = arrayOfNulls<Any>(1)
            decodeTable(null, (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127, byteArrayOf(), null, identityClassName)
            val identityClass = Class.forName(identityClassName[0] as String)
            val identityMethodName = arrayOfNulls<Any>(1)
            decodeTable(null, MotionEvent.axisFromString("") + 128, byteArrayOf(), null, identityMethodName)
            // The Int handed to the checker comes from a reflected static method that is given
            // this row object.
            val identity = identityClass.getMethod(identityMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val names = arrayOfNulls<String>(2)
            val firstName = arrayOfNulls<Any>(1)
            decodeTable(null, 127 - TextUtils.getOffsetBefore("", 0), byteArrayOf(), null, firstName)
            names[0] = firstName[0] as String
            val secondName = arrayOfNulls<Any>(1)
            decodeTable(null, (ViewConfiguration.getPressedStateDuration() shr 16) + 127, byteArrayOf(), null, secondName)
            names[1] = secondName[0] as String
            // The checker is a static method resolved by name with parameters Context, String
            // array and three ints; its return value becomes the state array.
            state = try {
                val args = arrayOfNulls<Any>(5)
                args[4] = -120326150
                args[3] = 19
                args[2] = identity
                args[1] = names
                args[0] = appContext
                val b: Byte = 0
                val b1 = (b + 1).toByte()
                val checkerName = arrayOfNulls<Any>(1)
                decodeClassName(b.toInt(), b1, b1, checkerName)
                val checkerClass = Class.forName(checkerName[0] as String)
                val b2 = (classNameTable[10] - 1).toByte()
                val b3 = (b2 - 1).toByte()
                val checkerMethodName = arrayOfNulls<Any>(1)
                decodeClassName(b2.toInt(), b3, b3, checkerMethodName)
                checkerClass.getMethod(
                    checkerMethodName[0] as String,
                    Context::class.java, Array<String>::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                ).invoke(null, *args) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps the target's exception in an InvocationTargetException;
                // rethrowing the cause surfaces the original exception.
                throw e.cause ?: e
            }
            (state[1] as IntArray)[0]
            (state[0] as IntArray)[0]
            // The result is saved only when a Context was found: the state goes into the snapshot
            // field, the fresh value into the mark field, and that value shifted right by 12 into
            // the shift field, which is the pair the comparison above reads on the next call.
            if (appContext != null) {
                var snapshotField = hexToUByteArray.cached(-1197878849)
                if (snapshotField == null) {
                    val key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val nameLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 554
                    val b = (-fieldNameTable[11]).toByte()
                    val b1 = (b - 5).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort(), name)
                    snapshotField = hexToUByteArray.read(key, nameLength, nameOffset, -500423142, false, name[0] as String, null)
                }
                (snapshotField as Field).set(null, state)
                // Any Exception raised while reading the fresh value is replaced by a
                // RuntimeException that carries no cause.
                val now: Long = try {
                    val nowClassName = arrayOfNulls<Any>(1)
                    decodeTable(null, KeyEvent.keyCodeFromString("") + 127, byteArrayOf(), null, nowClassName)
                    val nowClass = Class.forName(nowClassName[0] as String)
                    val nowMethodName = arrayOfNulls<Any>(1)
                    decodeTable(null, View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), null, nowMethodName)
                    nowClass.getDeclaredMethod(nowMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                var markField = hexToUByteArray.cached(973437173)
                if (markField == null) {
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val key = (packedChild.sign + 1).toChar()
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = packed.sign + 16
                    val nameOffset = 554 - KeyEvent.getDeadChar(0, 0)
                    val b = fieldNameTable[17]
                    val b1 = (-b).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName((b + 1).toByte().toShort(), b1.toInt(), (b1 - 1).toByte().toShort(), name)
                    markField = hexToUByteArray.read(key, nameLength, nameOffset, 1622183760, false, name[0] as String, null)
                }
                (markField as Field).set(null, now)
                var shiftedField = hexToUByteArray.cached(460082278)
                if (shiftedField == null) {
                    val key = TextUtils.indexOf("", "", 0).toChar()
                    val nameLength = 16 - Color.blue(0)
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = packedChild.sign + 555
                    val table = fieldNameTable
                    val b = (-table[3]).toByte()
                    val b1 = (table[17] + 1).toByte()
                    val b2 = table[8]
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(b.toShort(), b1.toInt(), b2.toShort(), name)
                    shiftedField = hexToUByteArray.read(key, nameLength, nameOffset, 1104788419, false, name[0] as String, null)
                }
                (shiftedField as Field).set(null, now shr 12)
            }
        }
        // The row is drawn only when state slots 0 and 1 hold equal ints; otherwise the names in
        // slot 3 are collected and the method ends by throwing.
        val expected = (state[1] as IntArray)[0]
        if ((state[0] as IntArray)[0] == expected) {
            val next = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            next[0] = first
            val second = IntArray(1)
            next[1] = second
            next[2] = IntArray(1)
            val seed = (state[2] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateSecond = (state[1] as IntArray)[0]
            val names = state[3] as Array<String>?
            first[0] = stateFirst
            second[0] = stateSecond
            val tid = Process.myTid()
            val invertedTid = tid.inv()
            val tidMask = (0x248c5600 or invertedTid).inv()
            // The next state's seed mixes the current seed with the calling thread's id and fixed
            // masks, then applies the same 13, 17, 5 xorshift step.
            val mixed = seed + (1642333384 + ((0x8f6c968 or invertedTid).inv() or 0x24081600) * -1188 +
                ((tid or 0xf7093697.toInt()).inv() or 0x24081600 or tidMask) * 594 +
                ((0xf7093697.toInt() or invertedTid).inv() or 0x8728968 or tidMask) * 594)
            val shifted = (mixed shl 13) xor mixed
            val folded = shifted xor (shifted ushr 17)
            (next[2] as IntArray)[0] = folded xor (folded shl 5)
            next[3] = names
            // Standard Compose check: when the low two bits of changed equal 2 and the composer is
            // skipping, the inputs are unchanged and the group is skipped.
            if ((changed and 3) == 2 && composer.skipping) {
                val step = checkCounter + 65
                checkParity = step % 128
                if (step % 2 == 0) {
                    composer.skipToGroupEnd()
                    throw NullPointerException()
                }
                composer.skipToGroupEnd()
            } else {
                // The label text comes from getDebit.write, with the item wrapped in an argument
                // array and four keys from SecurityModule; the item's value, style and write fill
                // the rest of the row.
                val keyA = SecurityModule.dispatchKey()
                val keyB = SecurityModule.dispatchKey()
                val keyC = SecurityModule.dispatchKey()
                ClickableTextRows.labelRow(
                    getDebit.write(-1402752342, SecurityModule.dispatchKey(), keyC, arrayOf<Any?>(item), keyB, 1402752342, keyA) as String,
                    item.value(), item.style(), item.write(), null, composer, 0, 16
                )
            }
            return
        }
        val collected = ArrayList<String>()
        val names = state[3] as Array<String>?
        if (names != null) {
            val step = checkParity + 11
            checkCounter = step % 128
            if (step % 2 == 0) {
                start = 0
            }
            while (start < names.size) {
                checkParity = (checkCounter + 13) % 128
                collected.add(names[start])
                start++
            }
        }
        throw NullPointerException()
    }

    /**
     * Tables and flags used only by the row's name decoders; checkCounter and checkParity follow
     * the same modulo 128 pattern as the file-level counters.
     */
    companion object {
        private val shortNameTable = byteArrayOf()
        private var itemDecodeCounter = 0
        private var itemDecodeParity = 1
        private val classNameTable = byteArrayOf()
        private val fieldNameTable = byteArrayOf()
        private var checkCounter = 0
        private var checkParity = 1
        /**
         * When alphabet is non-null, decodeTable first translates every entry through a reflected
         * Int-to-Char method and then works on the translated copy.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Passed to a reflected Int-to-Int method, whose result is subtracted from every decoded
         * character.
         */
        private var shiftSeed = -1723541225
        /**
         * useBytes is tested first, then useChars, then the int codes; both flags start true, so
         * byte input is the path taken first.
         */
        private var useChars = true
        private var useBytes = true

        /**
         * The output length equals the chosen input's length; input is read from last to first,
         * each value adjusted by offset selects a table character, and shift is subtracted from
         * that character's code.
         */
        private fun decodeTable(codes: IntArray?, offset: Int, bytes: ByteArray?, chars: CharArray?, out: Array<Any?>) {
            val properties = SystemProperties()
            var table = alphabet
            if (table != null) {
                val length = table.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    itemDecodeParity = (itemDecodeCounter + 65) % 128
                    val encoded = table[index]
                    // Each alphabet entry is passed by its Int code, and the returned Char is
                    // stored at the same index.
                    val value = try {
                        var method = hexToUByteArray.cached(-1611637098)
                        if (method == null) {
                            val key = ((Process.myTid() shr 22) + 25277).toChar()
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 16
                            val nameOffset = 2366 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val b: Byte = 0
                            val b1 = b
                            method = hexToUByteArray.read(
                                key, nameLength, nameOffset, -985290445, false,
                                decodeShortName(b, b1.toShort(), b1), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                    index++
                    itemDecodeCounter = (itemDecodeParity + 11) % 128
                }
                table = decoded
            }
            val seed = shiftSeed
            val shift = try {
                val method = hexToUByteArray.cached(-1924134259)
                ((method ?: hexToUByteArray.read(
                    (33058 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    410 - TextUtils.indexOf("", "", 0), -672793304, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )) as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useBytes) {
                properties.invoke = bytes!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    itemDecodeCounter = (itemDecodeParity + 37) % 128
                    // For bytes the table index is the byte plus offset, while for chars and codes
                    // it is the value minus offset; for example, offset 127 with a byte of -100
                    // reads table index 27.
                    decoded[properties.write] =
                        (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - shift).toChar()
                    // After each character a reflected method receives the SystemProperties holder
                    // twice; write is not incremented in this loop, so the loop ends only if that
                    // call moves it forward.
                    try {
                        var method = hexToUByteArray.cached(519679834)
                        if (method == null) {
                            val key = (37078 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                            val elapsedCpu = Process.getElapsedCpuTime()
                            method = hexToUByteArray.read(
                                key, 28 - elapsedCpu.sign, View.resolveSize(0, 0) + 193, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            if (useChars) {
                properties.invoke = chars!!.size
                val decoded = CharArray(properties.invoke)
                properties.write = 0
                while (properties.write < properties.invoke) {
                    itemDecodeCounter = (itemDecodeParity + 39) % 128
                    decoded[properties.write] =
                        (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - shift).toChar()
                    try {
                        var method = hexToUByteArray.cached(519679834)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (37078 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                                27 - KeyEvent.keyCodeFromString(""),
                                193 - KeyEvent.normalizeMetaState(0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, properties, properties)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val result = String(decoded)
                val step = itemDecodeParity + 3
                itemDecodeCounter = step % 128
                if (step % 2 != 0) {
                    30 / 0
                    out[0] = result
                    return
                }
                out[0] = result
                return
            }
            // This path advances the position itself instead of relying on a reflected step.
            var position = 0
            properties.invoke = codes!!.size
            val decoded = CharArray(properties.invoke)
            while (true) {
                properties.write = position
                if (properties.write >= properties.invoke) {
                    break
                }
                itemDecodeParity = (itemDecodeCounter + 91) % 128
                decoded[properties.write] =
                    (table!![codes[properties.invoke - 1 - properties.write] - offset].code - shift).toChar()
                position = properties.write + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds an ISO-8859-1 string of 1 - 4*count bytes: the first byte is 111 - 4*start, and
         * each following byte subtracts the next table entry, read from index 4 - 4*offset onward;
         * with count 0 a single byte is returned.
         */
        private fun decodeShortName(count: Byte, start: Short, offset: Byte): String {
            var index = 4 - offset * 4
            var value = 111 - start * 4
            val table = shortNameTable
            val scaled = count * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += -table[index]
                index++
            }
        }

        /**
         * Running-sum decoder that starts at start + 82 and adds table entries from index 3*offset
         * + 4; it yields 28 - 3*count bytes, so count 0 gives 28 characters and count 1 gives 25.
         */
        private fun decodeFieldName(start: Short, offset: Int, count: Short, out: Array<Any?>) {
            var value = start + 82
            val table = fieldNameTable
            var index = offset * 3 + 4
            val scaled = count * 3
            val bytes = ByteArray(28 - scaled)
            val last = 27 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += table[index]
                index++
            }
        }

        /**
         * Starts at 119 - 8*start and subtracts each next table entry plus one, with the first
         * read at index 24 - 20*offset; the string has 21 - 16*count bytes, so count 0 gives 21
         * and count 1 gives 5.
         */
        private fun decodeClassName(count: Int, offset: Byte, start: Byte, out: Array<Any?>) {
            var index = 23 - offset * 20
            val table = classNameTable
            var value = 119 - start * 8
            val scaled = count * 16
            val bytes = ByteArray(21 - scaled)
            val last = 20 - scaled
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -table[index] - 1
                position = nextPosition
            }
        }
    }
}

/**
 * Composable content for the notes section; it reads the list through dispatch and draws one row
 * per note.
 */
private class NotesContent(
    private val deepLinks: MutableState<List<String>>
) : (ContentScope, Composer, Int) -> Unit {

    override fun invoke(scope: ContentScope, composer: Composer, changed: Int) {
        // Skips the whole group when the change bits show no change and the composer allows
        // skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val notesKey = DispatchKey.invoke()
        val notes = dispatch(
            DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
            1741129950, notesKey, -1741129949
        ) as List<String>
        // The list size is fetched again for each note and passed as a flag that is true when
        // there is more than one note, so each row knows whether it belongs to a list of several.
        for (note in notes) {
            val sizeKey = DispatchKey.invoke()
            val size = (dispatch(
                DispatchKey.invoke(), arrayOf<Any?>(deepLinks), DispatchKey.invoke(), DispatchKey.invoke(),
                1741129950, sizeKey, -1741129949
            ) as List<*>).size
            ClickableTextRows.read(null, note, size > 1, false, composer, 0, 9)
        }
    }
}

/**
 * Typed read of the rows holder; the cast to State only widens the type.
 */
private fun itemsOf(state: MutableState<List<Function2<Composer, Int, Unit>>>): List<Function2<Composer, Int, Unit>> {
    guardCounter = (guardParity + 65) % 128
    val value = (state as State<List<Function2<Composer, Int, Unit>>>).value
    guardParity = (guardCounter + 41) % 128
    return value
}

/**
 * readFlag, peekFlag and writeFlag wrap a Boolean holder and update the guard counters around each
 * access.
 */
private fun readFlag(state: MutableState<Boolean>): Boolean {
    val step = guardParity + 1
    guardCounter = step % 128
    if (step % 2 != 0) {
        state.value
        throw NullPointerException()
    }
    return state.value
}

private fun peekFlag(state: MutableState<Boolean>): Boolean {
    guardCounter = (guardParity + 33) % 128
    val value = state.value
    guardCounter = (guardParity + 41) % 128
    return value
}

/**
 * Reads the note list from args[0]; the cast fails for a holder whose value is not a List.
 */
private fun readNotes(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<*>
    val step = guardParity + 25
    guardCounter = step % 128
    if (step % 2 != 0) {
        state.value as List<*>
        throw NullPointerException()
    }
    return state.value as List<*>
}

/**
 * Decodes [length] characters of the packed table starting at [offset].
 */
private fun decodeIndexed(length: Int, key: Char, offset: Int, out: Array<Any?>) {
    // Works in two passes: the first turns each source character into a Long through two reflected
    // methods, and the second truncates each Long to a 16-bit char.
    val cursor = IndexCursor()
    val decoded = LongArray(length)
    cursor.index = 0
    decodeParity = (decodeCounter + 67) % 128
    while (cursor.index < length) {
        decodeCounter = (decodeParity + 31) % 128
        val position = cursor.index
        // Characters come from encodedChars at offset + position; the mixing call receives the
        // widened value, keyLongA, keyStep and the key's code, in that order.
        val encoded = encodedChars[offset + position]
        val widened = try {
            var method = hexToUByteArray.cached(-1924253423)
            if (method == null) {
                method = hexToUByteArray.read(
                    (33057 - ImageFormat.getBitsPerPixel(0)).toChar(),
                    Color.rgb(0, 0, 0) + 16777243,
                    410 - View.resolveSizeAndState(0, 0, 0), -671363404, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, encoded.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val seed = keyLongA
        val step = keyStep
        val mixedValue = try {
            var method = hexToUByteArray.cached(1648265601)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val methodKey = (timeout.sign + 39547).toChar()
                val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 14
                val nameOffset = 2352 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, 948665892, false,
                    decodeName(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                    arrayOf<Class<*>>(
                        Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                        Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                    )
                )
            }
            (method as Method).invoke(null, widened, seed, step, key.code) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[position] = mixedValue
        // The cursor step receives the IndexCursor twice; index is not incremented in this loop,
        // so the loop ends only if that call advances it.
        try {
            var method = hexToUByteArray.cached(-1317284077)
            if (method == null) {
                val methodKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                method = hexToUByteArray.read(
                    methodKey, elapsedNanos.sign + 26, 334 - ExpandableListView.getPackedPositionType(0L),
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // cursor.index is reset to 0 so the same cursor can walk the second pass.
    val chars = CharArray(length)
    cursor.index = 0
    while (cursor.index < length) {
        decodeCounter = (decodeParity + 57) % 128
        // toInt followed by toChar keeps only the low 16 bits; for example, a mixed value of
        // 0x10041 becomes 0x0041.
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        try {
            var method = hexToUByteArray.cached(-1317284077)
            if (method == null) {
                val elapsedCpu = Process.getElapsedCpuTime()
                val methodKey = (elapsedCpu.sign - 1).toChar()
                val nameLength = 27 - Color.alpha(0)
                val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                method = hexToUByteArray.read(
                    methodKey, nameLength,
                    (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 334,
                    -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decodeParity = (decodeCounter + 119) % 128
    }
    out[0] = String(chars)
}

/**
 * Decodes [source] by mixing it with the shuffled [base] and [mix] tables.
 */
private fun decodeMixed(base: CharArray, mix: CharArray, source: CharArray, key: Char, shift: Int, out: Array<Any?>) {
    // mix and base are copied first, so the caller's arrays are not altered by the swaps below.
    val cursor = CipherCursor()
    val mixLength = mix.size
    val left = CharArray(mixLength)
    val baseLength = base.size
    val right = CharArray(baseLength)
    System.arraycopy(mix, 0, left, 0, mixLength)
    System.arraycopy(base, 0, right, 0, baseLength)
    // Before the loop, the first mix character is XORed with key and the third base character is
    // raised by shift.
    left[0] = (left[0].code xor key.code).toChar()
    right[2] = (right[2].code + shift).toChar()
    val sourceLength = source.size
    val decoded = CharArray(sourceLength)
    cursor.write = 0
    // For each source character, two indices come from reflected methods on the cursor, a third
    // call combines a scaled left value with right[first], and a fourth returns the char stored
    // back into right[second].
    while (cursor.write < sourceLength) {
        decodeCounter = (decodeParity + 5) % 128
        val first: Int
        val second: Int
        try {
            var firstMethod = hexToUByteArray.cached(1288424863)
            if (firstMethod == null) {
                val threadTime = SystemClock.currentThreadTimeMillis()
                val methodKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 39547).toChar()
                val nameLength = 14 - TextUtils.getCapsMode("", 0, 0)
                val nameOffset = 2352 - (Process.myPid() shr 22)
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                firstMethod = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, 377371194, false,
                    decodeName(b, b1.toShort(), (b1.toInt() and 0xf).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            first = (firstMethod as Method).invoke(null, cursor) as Int
            var secondMethod = hexToUByteArray.cached(2093091816)
            if (secondMethod == null) {
                val methodKey = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                val nameLength = 15 - Color.argb(0, 0, 0, 0)
                val nameOffset = 723 - Gravity.getAbsoluteGravity(0, 0)
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                secondMethod = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, 645397581, false,
                    decodeName(b, b1.toShort(), (b1.toInt() and 0x11).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java)
                )
            }
            second = (secondMethod as Method).invoke(null, cursor) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The left lookup wraps every four positions through cursor.write % 4; the product is
        // computed as an Int, and even the largest char code, 65535, gives 2,144,174,130, which is
        // below Int.MAX_VALUE.
        val scaled = left[cursor.write % 4].code * 32718
        val picked = right[first]
        try {
            var method = hexToUByteArray.cached(1849692400)
            if (method == null) {
                val methodKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val nameLength = 19 - TextUtils.indexOf("", '0')
                val nameOffset = 2224 - Gravity.getAbsoluteGravity(0, 0)
                val b: Byte = 0
                method = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, 888530773, false,
                    decodeName(b, (b - 1).toByte().toShort(), nameTable[0].toInt()),
                    arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, cursor, scaled, picked.code)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val scaledSecond = left[second].code * 32718
        val pickedSecond = right[first]
        val swapped = try {
            var method = hexToUByteArray.cached(-1020353708)
            if (method == null) {
                val methodKey = (Process.getGidForName("") + 9672).toChar()
                val nameLength = 26 - KeyEvent.getDeadChar(0, 0)
                val nameOffset = 871 - AndroidCharacter.getMirror('0').code
                val b: Byte = 0
                val b1 = (b - 1).toByte()
                method = hexToUByteArray.read(
                    methodKey, nameLength, nameOffset, -1717873423, false,
                    decodeName(b, b1.toShort(), (b1.toInt() and 0x12).toByte().toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, scaledSecond, pickedSecond.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // right[second] takes the swapped char, and left[second] takes cursor.current, which the
        // output character below then uses.
        right[second] = swapped
        left[second] = cursor.current
        val position = cursor.write
        val sourceChar = source[cursor.write]
        // Each output char is left[second] XOR the source char XOR three key terms, each first
        // XORed with the same 64-bit constant; the keyMixInt and keyMixChar terms are cut to Int
        // or Char width before joining, and the final toInt().toChar() keeps the low 16 bits.
        decoded[position] = (left[second].code.toLong() xor sourceChar.code.toLong() xor
            (keyLongA xor -0x65829c06cff842edL) xor
            (keyMixInt.toLong() xor -0x65829c06cff842edL).toInt().toLong() xor
            (keyMixChar.code.toLong() xor -0x65829c06cff842edL).toInt().toChar().code.toLong()).toInt().toChar()
        // The only place in this loop where the position advances.
        cursor.write++
    }
    val result = String(decoded)
    decodeCounter = (decodeParity + 119) % 128
    out[0] = result
}

/**
 * Builds an object from executor.write with the Context and calls start on it.
 */
private fun startExecutor(context: Context): Unit {
    val step = guardCounter + 107
    guardParity = step % 128
    if (step % 2 == 0) {
        executor.write(context).start()
        throw NullPointerException()
    }
    executor.write(context).start()
    guardCounter = (guardParity + 73) % 128
    return Unit
}

/**
 * A null Uri does nothing; otherwise the Context and Uri go to getCurrency.write on its INSTANCE,
 * with 6 as the last argument.
 */
private fun openUri(context: Context, uri: Uri?): Unit {
    var seed = guardCounter
    guardParity = (seed + 19) % 128
    if (uri != null) {
        seed += 71
        guardParity = seed % 128
        getCurrency.write(getCurrency.INSTANCE, context, uri, null, null, 6)
        guardCounter = (guardParity + 3) % 128
    }
    return Unit
}

/**
 * Re-runs load with the same key; the error layout's retry lambda calls this.
 */
private fun reload(model: TransferDomHistoryDetailViewModel, app: String): Unit {
    guardCounter = (guardParity + 117) % 128
    model.load(app)
    guardCounter = (guardParity + 49) % 128
    return Unit
}

/**
 * True when code equals the first decoded string ignoring case, or else the second decoded string;
 * counter parity picks the parameters of the second decode. A null code never matches, since the
 * nullable equals is true only when both sides are null.
 */
private fun isVatCode(code: String?): Boolean {
    val firstCode = arrayOfNulls<Any>(1)
    decodeIndexed(
        (ViewConfiguration.getTapTimeout() shr 16) + 2,
        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
        141 - (ViewConfiguration.getEdgeSlop() shr 16),
        firstCode
    )
    if (!code.equals((firstCode[0] as String).intern(), ignoreCase = true)) {
        val step = guardCounter + 97
        guardParity = step % 128
        if (step % 2 == 0) {
            val length = (ViewConfiguration.getScrollBarFadeDuration() shl 11) + 88
            val key = (60919 - TextUtils.getCapsMode("", 1, 0)).toChar()
            val friction = ViewConfiguration.getScrollFriction()
            val offset = 12431 ushr (if (friction > 1.0f) 1 else if (friction == 1.0f) 0 else -1)
            val secondCode = arrayOfNulls<Any>(1)
            decodeIndexed(length, key, offset, secondCode)
            if (!code.equals((secondCode[0] as String).intern(), ignoreCase = false)) {
                return false
            }
        } else {
            val length = 9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val key = (60919 - TextUtils.getCapsMode("", 0, 0)).toChar()
            val friction = ViewConfiguration.getScrollFriction()
            val offset = (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 156
            val secondCode = arrayOfNulls<Any>(1)
            decodeIndexed(length, key, offset, secondCode)
            if (!code.equals((secondCode[0] as String).intern(), ignoreCase = true)) {
                return false
            }
        }
    }
    val step = guardParity + 125
    guardCounter = step % 128
    if (step % 2 != 0) {
        throw NullPointerException()
    }
    return true
}

/**
 * Returns true at the first of three decoded strings that equals code ignoring case; the first
 * string comes from decodeMixed with two fixed source characters, and the other two from
 * decodeIndexed.
 */
private fun isFeeCode(code: String?): Boolean {
    guardCounter = (guardParity + 123) % 128
    val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
    val firstCode = arrayOfNulls<Any>(1)
    decodeMixed(
        charArrayOf(), charArrayOf(), charArrayOf('\uc95b', '\ud21a'),
        (26737 - packedGroup.sign).toChar(),
        ViewConfiguration.getMaximumFlingVelocity() shr 16,
        firstCode
    )
    if (!code.equals((firstCode[0] as String).intern(), ignoreCase = true)) {
        val length = PointF.length(0.0f, 0.0f)
        val secondLength = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 3
        val secondKey = (MotionEvent.axisFromString("") + 1).toChar()
        val packedAgain = ExpandableListView.getPackedPositionForGroup(0)
        val secondCode = arrayOfNulls<Any>(1)
        decodeIndexed(secondLength, secondKey, packedAgain.sign + 166, secondCode)
        if (!code.equals((secondCode[0] as String).intern(), ignoreCase = true)) {
            guardParity = (guardCounter + 93) % 128
            val thirdCode = arrayOfNulls<Any>(1)
            decodeIndexed(
                Color.green(0) + 9,
                (44253 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                Process.getGidForName("") + 170,
                thirdCode
            )
            if (!code.equals((thirdCode[0] as String).intern(), ignoreCase = true)) {
                return false
            }
        }
    }
    return true
}

/**
 * setItems, uiState and storeFlag each write or read a holder and then advance the guard counters.
 */
private fun setItems(
    state: MutableState<List<Function2<Composer, Int, Unit>>>,
    list: List<Function2<Composer, Int, Unit>>
) {
    val step = guardParity + 125
    guardCounter = step % 128
    val parity = step % 2
    state.value = list
    if (parity != 0) {
        throw NullPointerException()
    }
}

/**
 * Reads the current UI state value from the collected State.
 */
private fun uiState(
    state: State<getLifeInsurancePremium<CrashlyticsReportSessionEventApplicationExecutionThread>>
): getLifeInsurancePremium<CrashlyticsReportSessionEventApplicationExecutionThread> {
    val step = guardParity + 117
    guardCounter = step % 128
    val parity = step % 2
    val value = state.value
    if (parity != 0) {
        throw NullPointerException()
    }
    val after = guardCounter + 115
    guardParity = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
    return value
}

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    guardCounter = (guardParity + 15) % 128
    state.value = value
    guardCounter = (guardParity + 3) % 128
}

/**
 * Expects args[0] to be a Boolean holder and args[1] the Boolean stored into it; always returns
 * null.
 */
private fun storeFlag(args: Array<Any?>): Any? {
    val state = args[0] as MutableState<Boolean>
    val value = args[1] as Boolean
    val step = guardParity + 103
    guardCounter = step % 128
    val parity = step % 2
    state.value = value
    if (parity != 0) {
        throw NullPointerException()
    }
    return null
}

/**
 * Expects a Context in args[0] and returns the Unit from startExecutor.
 */
private fun startFromContext(args: Array<Any?>): Any? {
    val context = args[0] as Context
    guardCounter = (guardParity + 27) % 128
    val unit = startExecutor(context)
    val step = guardCounter + 51
    guardParity = step % 128
    if (step % 2 == 0) {
        throw NullPointerException()
    }
    return unit
}

/**
 * notes, setFlag, currentNotes and launchExecutor each call dispatch with fresh DispatchKey values
 * and a fixed pair of selector integers; the screen uses the same pairs inline for the same
 * operations.
 */
public fun notes(state: MutableState<*>): List<*> {
    val key = DispatchKey.invoke()
    return dispatch(
        DispatchKey.invoke(), arrayOf<Any?>(state), DispatchKey.invoke(), DispatchKey.invoke(),
        1741129950, key, -1741129949
    ) as List<*>
}

private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    val key = DispatchKey.invoke()
    dispatch(
        DispatchKey.invoke(), arrayOf<Any?>(state, value), DispatchKey.invoke(), DispatchKey.invoke(),
        -1695867729, key, 1695867732
    )
}

private fun currentNotes(state: MutableState<List<String>>): List<String> {
    val key = DispatchKey.invoke()
    return dispatch(
        DispatchKey.invoke(), arrayOf<Any?>(state), DispatchKey.invoke(), DispatchKey.invoke(),
        -98801339, key, 98801341
    ) as List<String>
}

public fun launchExecutor(context: Context): Unit {
    val key = DispatchKey.invoke()
    return dispatch(
        DispatchKey.invoke(), arrayOf<Any?>(context), DispatchKey.invoke(), DispatchKey.invoke(),
        -1600951599, key, 1600951599
    ) as Unit
}

/**
 * Produces 4*count + 1 bytes; the first byte is initial + 102, and each following byte subtracts
 * the nameTable entry at the running index, which starts at start + 4 and moves up before each
 * read, so the first read is at start + 5.
 */
private fun decodeName(count: Byte, start: Short, initial: Int): String {
    val table = nameTable
    var value = initial + 102
    val last = count * 4
    var index = start + 4
    val bytes = ByteArray(last + 1)
    var position = 0
    while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == last) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        position++
        value = -table[index] + value
    }
}
