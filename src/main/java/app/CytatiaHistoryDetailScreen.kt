/*
 * Renders a transaction history detail screen in Compose and decodes the text it needs at run
 * time. BannerListContent gets a view model through Hilt, asks it once to load the detail for the
 * given variant, and collects its resource state. It copies that state into two remembered boolean
 * flags, one for loading and one for error, and these flags pick the success layout, the error
 * layout with retry, or a loading overlay. The decoding helpers look up reflective methods through
 * MethodCache and write their result into slot 0 of a one-element array. Nearly every helper also
 * steps the shared counters flowCounterA/B or decodeCounterA/B, always kept below 128 by `% 128`.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Process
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
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import com.dormelio.mybca.omni.android.contactless.presentation.vm.`ContactlessViewModel$DispatchKeys`
import com.dormelio.mybca.omni.android.cytatia.presentation.viewmodels.CytatiaHistoryDetailViewModel
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import com.renrirex.layout.camera.`CameraPreview$3`

import java.lang.reflect.Method

import kotlinx.coroutines.flow.asStateFlow

object CytatiaHistoryDetailScreen {

    // ── Data fields ────────────────────────────────────────────────────────
    private val stringTable:            ByteArray? = byteArrayOf()
    /**
     * Length recorded beside stringTable; none of the routines shown here read it.
     */
    private val stringTableLength:      Int  = 115
    /**
     * decodeCounterA and decodeCounterB are stepped by decipherPairs and decodeChars, each
     * reducing its new value `% 128`.
     */
    private var  decodeCounterA:        Int  = 0
    private var  decodeCounterB:        Int  = 1
    /**
     * flowCounterA and flowCounterB are stepped by the UI helpers and lambdas in the same way, so
     * their values depend on how many helper calls came before.
     */
    private var  flowCounterA:          Int  = 0
    private var  flowCounterB:          Int  = 1
    /**
     * secondKeyA and secondKeyB feed the step in each decipherPairs round that produces the new
     * high char.
     */
    private var  secondKeyA:            Char = '\uE932'
    private var  secondKeyB:            Char = '\u08FE'
    /**
     * firstKeyA and firstKeyB feed the step in each decipherPairs round that produces the new low
     * char.
     */
    private var  firstKeyA:             Char = '\uE2DC'
    private var  firstKeyB:             Char = '\u03C6'
    /**
     * Char table that decodeChars indexes after mapping each entry through a reflective method;
     * decodeChars works on a local copy and never writes this field back.
     */
    private var  encodedChars:          CharArray? = charArrayOf()
    /**
     * Passed to a reflective single-int method in decodeChars; the returned int is subtracted from
     * each table char.
     */
    private var  charOffsetSeed:        Int = -1723541261
    /**
     * useCharInput and useByteInput select which input array decodeChars reads; nothing in this
     * object assigns them after initialisation.
     */
    private var  useCharInput:          Boolean = true
    private var  useByteInput:          Boolean = true

    // ── dispatch ───────────────────────────────────────────────────────────
    // Evaluates an opaque expression of the keys to pick the handler for [os].
    private fun dispatch(i: Int, i1: Int, i2: Int, os: Array<Any?>, i3: Int, i4: Int, i5: Int): Any? {
        // i6 through i10 are bitwise combinations of the keys that later enter both sums with
        // matching weights.
        val i6 = i.inv()
        val i7 = (i5.inv() or i6 or i3).inv()
        val i8 = i3.inv()
        val i9 = (i6 or i5).inv() or (i6 or i8).inv() or (i8 or i5).inv()
        val i10 = (i8 or i).inv() or i5
        // i11 is squared into i12, which joins both weighted sums, so the choice depends on the
        // keys non-linearly as well.
        val i11 = i + i5 + i2 + -946781377 * i4 + -59450693 * i1
        val i12 = i11 * i11
        val i13 = i * 358501064 - 1042343473 + i5 * 358500518 + i7 * -273 + i9 * -273 + i10 * 273 + i2 * 358500791 +
                i4 * -249165559 + i1 * 1905372845 + i12 * 573505536
        // A result other than 1 runs showInsuranceSnackbar, and exactly 1 runs applyStateValue.
        // Both call sites pass paired first and last keys that differ by one in magnitude and
        // sign, and the remaining keys come from dispatchKey calls. A [state, Boolean] array fits
        // applyStateValue and a [context] array fits showInsuranceSnackbar.
        return if (-143250568 * i - 346488832 + 357422218 * i5 + i7 * -1897147255 + -1897147255 * i9 + 1897147255 * i10 +
                -2040397824 * i2 + -1205993472 * i4 + -1651113984 * i1 + -884408320 * i12 + i13 * i13 * -553189376 != 1
        ) showInsuranceSnackbar(os) else applyStateValue(os)
    }

    // ── Entry Point ────────────────────────────────────────────────────────
    @Composable
    fun BannerListContent(
        variant: String,
        onBackClick: () -> Unit,
    ) {
        // Each decode below passes an empty input array and a computed length or offset, and reads
        // the decoded String back from slot 0 of the one-element out array.
        val i1 = 2 % 2
        val firstArgs = arrayOfNulls<Any>(1)
        // The offset is 127 minus `TextUtils.indexOf` of two empty strings.
        decodeChars(null, null, 127 - TextUtils.indexOf("", ""), byteArrayOf(), firstArgs)
        firstArgs[0] as String
        val secondArgs = arrayOfNulls<Any>(1)
        // The length is 173 minus `Gravity.getAbsoluteGravity(0, 0)`.
        decipherPairs(charArrayOf(), 173 - Gravity.getAbsoluteGravity(0, 0), secondArgs)
        secondArgs[0] as String
        val contextArgs = arrayOfNulls<Any>(1)
        decipherPairs(charArrayOf(), Color.alpha(0) + 29, contextArgs)
        contextArgs[0] as String
        // This context is reused for the header, the row mapping, opening URIs and the help
        // action.
        val context = LocalContext.current
        // Holds the row composables built on the success path. remember keeps the list across
        // recompositions, so the counter update inside runs only on first composition.
        val quickBuyItems = remember {
            val i6 = flowCounterA + 35
            flowCounterB = i6 % 128
            mutableStateOf<List<@Composable () -> Unit>>(emptyList())
        }
        val ownerArgs = arrayOfNulls<Any>(1)
        // The offset shifts the edge slop right by 16 bits before subtracting it from 127.
        decodeChars(null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16), byteArrayOf(), ownerArgs)
        ownerArgs[0] as String
        // The view model must be scoped to an owner; without one the screen throws
        // IllegalStateException carrying a decoded message.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
        if (viewModelStoreOwner == null) {
            val messageArgs = arrayOfNulls<Any>(1)
            // The message length is 64 minus the jump-tap timeout shifted right by 16.
            decipherPairs(charArrayOf(), 64 - (ViewConfiguration.getJumpTapTimeout() shr 16), messageArgs)
            throw IllegalStateException((messageArgs[0] as String).intern().toString())
        }
        // Only the sign of the friction matters: positive gives length 59, zero gives 60 and
        // negative gives 61.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val factoryArgs = arrayOfNulls<Any>(1)
        decipherPairs(
            charArrayOf(),
            60 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            factoryArgs
        )
        factoryArgs[0] as String
        // Hilt returns the same view model instance for the same owner on later recompositions.
        val editHistoryViewModel = hiltViewModel<CytatiaHistoryDetailViewModel>(viewModelStoreOwner)
        // Collected with lifecycle awareness, so updates stop while the lifecycle is below
        // STARTED; each read below goes through resourceOf.
        val uiState = editHistoryViewModel.lazyUiState.value.asStateFlow().collectAsStateWithLifecycle()
        // Mirrors whether the resource is LOADING; it is written through dispatch with loadingArgs
        // and read by isLoadingShown.
        val openDialogBoolean       = remember { mutableStateOf(false) }
        // Mirrors whether the error layout should show; it is written by setErrorShown and read by
        // isErrorShown.
        val insuranceConsentBoolean = remember {
            val i8 = flowCounterB + 83
            flowCounterA = i8 % 128
            val i9 = i8 % 2
            mutableStateOf(false)
        }
        // The Unit key runs loadDetail once while this composable stays in composition. The retry
        // button in the error layout calls loadDetail again with the same variant.
        LaunchedEffect(Unit) {
            editHistoryViewModel.loadDetail(variant)
        }

        val showError: Boolean
        if (resourceOf(uiState).status() != ResourceStatus.ERROR && resourceOf(uiState).data() != null) {
            val i8 = flowCounterA + 111
            var i9 = i8 % 128
            flowCounterB = i9
            showError = i8 % 2 == 0
            i9 += 95
            flowCounterA = i9 % 128
            if (i9 % 2 != 0) {
                val i10 = 4 % 5
            }
        } else {
            // Any ERROR status or missing data forces the error flag on. For example, SUCCESS with
            // null data lands here.
            showError = true
        }
        // The flag is written during composition, before the when below reads it back.
        setErrorShown(insuranceConsentBoolean, showError)
        // This [state, isLoading] pair matches what applyStateValue reads: the state in slot 0 and
        // the Boolean in slot 1.
        val loadingArgs = arrayOf<Any?>(openDialogBoolean, resourceOf(uiState).status() == ResourceStatus.LOADING)
        val firstKey = `CameraPreview$3`.dispatchKey()
        val secondKey = `CameraPreview$3`.dispatchKey()
        val thirdKey = `CameraPreview$3`.dispatchKey()
        // Same key layout as setLoadingShown, inlined here.
        dispatch(-1121102309, `CameraPreview$3`.dispatchKey(), secondKey, loadingArgs, firstKey, thirdKey, 1121102310)

        // Worked cases: LOADING sets the loading flag, so neither branch runs and only the overlay
        // at the end draws. ERROR with loading false takes the error branch. SUCCESS with both
        // flags false takes the success branch.
        when {
            !isLoadingShown(openDialogBoolean) && !isErrorShown(insuranceConsentBoolean) &&
                resourceOf(uiState).status() == ResourceStatus.SUCCESS -> {

                val successArgs = arrayOfNulls<Any>(1)
                decodeChars(null, null, ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf(), successArgs)
                successArgs[0] as String
                // Every value shown in the success layout comes from this resource data.
                val flazzViewModel = resourceOf(uiState).data()
                var quickBuyKey: String?
                if (flazzViewModel != null) {
                    val i9 = flowCounterA + 39
                    flowCounterB = i9 % 128
                    val i10 = i9 % 2
                    // The product name is only read when both the data and its productInfo exist.
                    val productInfo = flazzViewModel.productInfo()
                    if (productInfo != null) {
                        val i11 = flowCounterB + 15
                        flowCounterA = i11 % 128
                        val i12 = i11 % 2
                        quickBuyKey = productInfo.name()
                    } else {
                        quickBuyKey = null
                    }
                } else {
                    quickBuyKey = null
                }
                // A missing product name becomes an empty string. For example, data with null
                // productInfo gives "".
                if (quickBuyKey == null) {
                    val i9 = flowCounterB + 123
                    flowCounterA = i9 % 128
                    if (i9 % 2 != 0) {
                        val i10 = 90 / 0
                    }
                    quickBuyKey = ""
                }
                // The six-slot array carries StatusScreens itself, the context, the product name,
                // the resolved label, a null slot and the mask 4. It is passed to
                // StatusScreens.dispatch and the result is cast to HeaderContent.
                val headerArgs = arrayOfNulls<Any>(6)
                headerArgs[0] = StatusScreens
                val headerLabel = StringResolver.resolve(StringKeys.cytatia.historyDetailLabel)
                val defaultsMask: Int = 4
                headerArgs[1] = context
                headerArgs[2] = quickBuyKey
                headerArgs[3] = headerLabel
                headerArgs[4] = null
                headerArgs[5] = defaultsMask
                val headerKey1 = HeaderDispatchKeys.dispatchKey()
                val headerKey2 = HeaderDispatchKeys.dispatchKey()
                val headerKey3 = HeaderDispatchKeys.dispatchKey()
                val header = StatusScreens.dispatch(
                    HeaderDispatchKeys.dispatchKey(), headerKey1, headerKey3, headerKey2, headerArgs,
                    -742810815, 742810816
                ) as HeaderContent
                // With no data the rows are null, and they are later stored as an empty list.
                val dropdownItems = if (flazzViewModel != null) DetailRowMapper.toRows(flazzViewModel, context) else null
                val rowsArgs = arrayOfNulls<Any>(1)
                // The length is 12 minus `TextUtils.getOffsetAfter("", 0)`.
                decipherPairs(charArrayOf(), 12 - TextUtils.getOffsetAfter("", 0), rowsArgs)
                rowsArgs[0] as String

                // Each mapped row becomes a deferred composable that renders only when the
                // scaffold invokes it.
                val rowContents: List<@Composable () -> Unit>? = dropdownItems?.map { row ->
                    @Composable {
                        when (row.type()) {
                            // SECTION rows render only their label as a header; every other type
                            // renders a full item.
                            DetailRowType.SECTION -> DetailRowViews.SectionHeader(row.label())
                            else -> {
                                val rowArgs = arrayOf<Any?>(row)
                                val rowKey1 = SecurityModule.dispatchKey()
                                val rowKey2 = SecurityModule.dispatchKey()
                                val rowKey3 = SecurityModule.dispatchKey()
                                // The item's first argument is a String that DetailRow.dispatch
                                // produces from the row in a one-element array; the label, value
                                // and trailing text follow.
                                DetailRowViews.DetailRowItem(
                                    DetailRow.dispatch(
                                        -1402752342, SecurityModule.dispatchKey(), rowKey3, rowArgs, rowKey2,
                                        1402752342, rowKey1
                                    ) as String,
                                    row.label(),
                                    row.value(),
                                    row.trailing(),
                                )
                            }
                        }
                    }
                }
                // Stores the rows in the remembered state, which getDetailRows reads back further
                // down.
                setDetailRows(quickBuyItems, rowContents ?: emptyList())

                val headerStyle = header.style()
                val headerTitle = header.title()
                // The `!!` throws NullPointerException if the data is null at this point.
                val transactionTime = flazzViewModel!!.transactionTime()
                val patternArgs = arrayOfNulls<Any>(1)
                decodeChars(null, null, KeyEvent.keyCodeFromString("") + 127, byteArrayOf(), patternArgs)
                // The pattern string is decoded and interned before being passed with the
                // transaction time to DateFormatter.
                val dateText = DateFormatter.format(transactionTime, (patternArgs[0] as String).intern())
                // Currency and amount are combined into a single display string.
                val amountText = AmountStringFormatter.appendFormatted(flazzViewModel.currency(), flazzViewModel.amount())
                val optionMenuItems = getDetailRows(quickBuyItems)
                val packageName = context.applicationInfo.packageName
                val referenceArgs = arrayOf<Any?>(flazzViewModel)
                val referenceKey1 = `ContactlessViewModel$DispatchKeys`.dispatchKey()
                val referenceKey2 = `ContactlessViewModel$DispatchKeys`.dispatchKey()
                val referenceKey3 = `ContactlessViewModel$DispatchKeys`.dispatchKey()
                // Produces an optional reference string from the data.
                val reference = CytatiaHistoryDetail.dispatch(
                    `ContactlessViewModel$DispatchKeys`.dispatchKey(), referenceKey2, 1629528917, referenceKey1,
                    referenceArgs, -1629528917, referenceKey3
                ) as String?
                val actionCount = if (reference != null && reference.length != 0) 4 else 3

                // Delegates to openUri, which does nothing for a null URI.
                val onOpenUri: (Uri?) -> Unit = { uri ->
                    val i14 = 2 % 2
                    val i15 = flowCounterB + 57
                    flowCounterA = i15 % 128
                    if (i15 % 2 != 0) {
                        openUri(context, uri)
                        throw NullPointerException()
                    }
                    val unit1 = openUri(context, uri)
                    val i16 = flowCounterB + 105
                    flowCounterA = i16 % 128
                    val i17 = i16 % 2
                    unit1
                }
                // Sends [context] through dispatch with the same keys as dispatchSnackbar; that
                // array shape fits showInsuranceSnackbar.
                val onHelpClick: () -> Unit = {
                    val i14 = 2 % 2
                    val i15 = flowCounterB + 35
                    flowCounterA = i15 % 128
                    val i16 = i15 % 2
                    val helpArgs = arrayOf<Any?>(context)
                    val helpKey1 = `CameraPreview$3`.dispatchKey()
                    val helpKey2 = `CameraPreview$3`.dispatchKey()
                    val helpKey3 = `CameraPreview$3`.dispatchKey()
                    val helpKey4 = `CameraPreview$3`.dispatchKey()
                    if (i16 != 0) {
                        dispatch(-1004305240, helpKey4, helpKey2, helpArgs, helpKey1, helpKey3, 1004305240) as Unit
                        throw NullPointerException()
                    }
                    val unit1 = dispatch(-1004305240, helpKey4, helpKey2, helpArgs, helpKey1, helpKey3, 1004305240) as Unit
                    val i17 = flowCounterA + 67
                    flowCounterB = i17 % 128
                    if (i17 % 2 == 0) {
                        throw NullPointerException()
                    }
                    unit1
                }

                // Values go in by parameter name: the date text to bankAccountParam, the package
                // name to darkStatusBarTint, the count of 3 or 4 to onRegisterCtaClick, and the
                // back callback to scanButtonLabel.
                TransactionDetailScaffold.Content(
                    onBarcodeVisible   = onOpenUri,
                    onHelpClick        = onHelpClick,
                    title              = headerTitle,
                    bankAccountParam   = dateText,
                    amountText         = amountText,
                    headerStyle        = headerStyle,
                    showDivider        = false,
                    darkStatusBarTint  = packageName,
                    onRegisterCtaClick = actionCount,
                    optionMenuItems    = optionMenuItems,
                    scanButtonLabel    = onBackClick,
                )
            }

            // The error flag is honoured only when loading is off, so while the loading flag is
            // set the overlay shows alone.
            isErrorShown(insuranceConsentBoolean) && !isLoadingShown(openDialogBoolean) -> {
                val errorArgs = arrayOfNulls<Any>(1)
                // The length is 25 minus `MotionEvent.axisFromString("")`.
                decipherPairs(charArrayOf(), 25 - MotionEvent.axisFromString(""), errorArgs)
                errorArgs[0] as String
                // The resource's error is handed to ErrorStateHandler along with the context, an
                // empty string and the default messages.
                val modalBottomSheetItem = resourceOf(uiState).error()
                ErrorStateHandler.Content(
                    context,
                    modalBottomSheetItem,
                    "",
                    ErrorMessages.defaults(),
                ) { errorInfo, _ ->
                    StatusScreens.ErrorContent(
                        errorInfo.message,
                        onBackClick,
                        { editHistoryViewModel.loadDetail(variant) },
                    )
                }
            }
        }

        // Drawn after the when block, so the loading content appears regardless of which branch
        // ran above.
        if (isLoadingShown(openDialogBoolean)) {
            StatusScreens.LoadingContent(onBackClick)
        }
    }

    // ── decipherPairs ──────────────────────────────────────────────────────
    // Decodes [cs] two chars at a time through 16 rounds of reflective mixing.
    private fun decipherPairs(cs: CharArray, length: Int, out: Array<Any?>) {
        val i1 = 2 % 2
        // The cursor's index advances only through a reflective call at the end of each pair.
        // Without that call the outer loop would never end.
        val cursor = CipherCursor()
        // Same size as cs; length decides how much of it becomes the string, so length must not
        // exceed cs.size.
        val result = CharArray(cs.size)
        cursor.index = 0
        val pair = CharArray(2)
        val i2 = decodeCounterA + 7
        decodeCounterB = i2 % 128
        val i3 = i2 % 2
        // cs is read two chars at a time, so an odd-sized array would read one past its end.
        while (cursor.index < cs.size) {
            pair[0] = cs[cursor.index]
            pair[1] = cs[cursor.index + 1]
            // delta starts at 58224 and drops by 40503 each round. For example, 58224, then 17721,
            // then -22782, continuing in Int arithmetic for 16 rounds.
            var delta = 58224
            var round = 0
            while (round < 16) {
                val low = pair[1]
                val high = pair[0]
                // The key char is XORed with a 64-bit constant, truncated to Int and then to Char,
                // so only its low 16 bits enter the sum.
                val mixedHigh = (high.code + delta) xor
                        ((high.code shl 4) + (firstKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedHigh = high.code ushr 5
                val keyB = firstKeyB
                val newLow: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyB.code
                    args[2] = shiftedHigh
                    args[1] = mixedHigh
                    args[0] = low.code
                    // The method is looked up by id first; on a miss it is resolved from
                    // platform-derived values and a name built by decodeStringTable.
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        val c3 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val i8 = 17 - TextUtils.indexOf("", "", 0, 0)
                        val i9 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2443
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c3, i8, i9, -30651394, false, decodeStringTable(b, b1.toShort(), (-b1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // The reflective result, computed from the old low char, the mixed high value,
                    // the shifted high value and the second key, becomes the new low char.
                    newLow = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a thrown exception; the cause is rethrown when present so
                    // callers see the underlying exception.
                    throw e.cause ?: e
                }
                pair[1] = newLow
                val c3 = pair[0]
                // Same shape as the first half, but it mixes the new low char with the second key
                // pair to produce the new high char.
                val mixedLow = (newLow.code + delta) xor
                        ((newLow.code shl 4) + (secondKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                val shiftedLow = newLow.code ushr 5
                val keyD = secondKeyB
                val newHigh: Char
                try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = keyD.code
                    args[2] = shiftedLow
                    args[1] = mixedLow
                    args[0] = c3.code
                    var method = MethodCache.get(-1533428645)
                    if (method == null) {
                        // Different platform calls feed the resolve on this path, but it asks for
                        // the same cached id as the first half.
                        val c4 = Drawable.resolveOpacity(0, 0).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val i10 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 17
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val i11 = 2444 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c4, i10, i11, -30651394, false, decodeStringTable(b, b1.toShort(), (-b1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    newHigh = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updating pair[0] only after computing the new low char keeps the two halves
                // ordered: each round uses the previous high char and the fresh low char.
                pair[0] = newHigh
                delta -= 40503
                round++
            }
            // The pair is written only after all 16 rounds.
            result[cursor.index] = pair[0]
            result[cursor.index + 1] = pair[1]
            try {
                // The cursor is passed as both arguments, and this call must move cursor.index
                // forward for the loop to progress.
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1261130128)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = MethodCache.resolve(
                        (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                        TextUtils.indexOf("", '0') + 31,
                        MotionEvent.axisFromString("") + 3781,
                        -295609899, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val i6 = decodeCounterB + 35
            decodeCounterA = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 3 / 5
            }
        }
        // Takes the first `length` decoded chars as the output string.
        out[0] = String(result, 0, length)
    }

    // ── showInsuranceSnackbar ──────────────────────────────────────────────
    private fun showInsuranceSnackbar(os: Array<Any?>): Any? {
        // Slot 0 must hold a Context; any other type throws ClassCastException at this cast.
        val context = os[0] as Context
        val i = 2 % 2
        val i1 = flowCounterB + 93
        flowCounterA = i1 % 128
        if (i1 % 2 != 0) {
            InsuranceSnackbar.from(context).show()
            val unit = Unit
            throw NullPointerException()
        }
        // The snackbar is built from the context and shown straight away, and Unit is returned as
        // an Any? so dispatch can return it.
        InsuranceSnackbar.from(context).show()
        return Unit
    }

    // ── openUri ────────────────────────────────────────────────────────────
    private fun openUri(context: Context, uri: Uri?): Unit {
        val i = 2 % 2
        // A null URI is ignored and the method still returns Unit.
        if (uri != null) {
            val i1 = flowCounterB + 23
            flowCounterA = i1 % 128
            val i2 = i1 % 2
            // The actual opening is delegated to UriOpener with the caller's context.
            UriOpener.open(context, uri)
            val i3 = flowCounterB + 109
            flowCounterA = i3 % 128
            val i4 = i3 % 2
        }
        return Unit
    }

    // ── decodeChars ────────────────────────────────────────────────────────
    // Maps the indices in [bytes], [cs] or [ints] through the decoded char table.
    private fun decodeChars(cs: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
        val i1 = 2 % 2
        val cursor = StringCursor()
        // When encodedChars is null, the table stays null and is not mapped; the `!!` uses below
        // then throw if any input is processed.
        var table = encodedChars
        if (table != null) {
            val length = table.size
            val decoded = CharArray(length)
            var i2 = 0
            // Each table entry is replaced by the char that the single-int reflective method
            // returns for its code.
            while (i2 < length) {
                val i3 = decodeCounterA + 15
                decodeCounterB = i3 % 128
                if (i3 % 2 == 0) {
                    val c = table[i2]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.get(-1611637098)
                        if (method == null) {
                            // The conversion of 0 decides only a sign that adjusts the char passed
                            // to resolve.
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c1 = (25277 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)).toChar()
                            val i4 = 16 - Color.alpha(0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i5 = 2366 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.resolve(
                                c1, i4, i5, -985290445, false, decodeStringTable(b, b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                    decoded[i2] = charValue
                    continue
                }
                val c = table[i2]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodCache.get(-1611637098)
                    if (method == null) {
                        // This path builds the resolve arguments from other platform calls for the
                        // same method id.
                        val c1 = (TextUtils.indexOf("", "", 0) + 25277).toChar()
                        val i4 = 16 - (Process.myTid() shr 22)
                        val i5 = 2366 - ExpandableListView.getPackedPositionGroup(0L)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c1, i4, i5, -985290445, false, decodeStringTable(b, b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
                decoded[i2] = charValue
                // Only this path advances the index.
                i2++
            }
            // From here on, the decoded copy is what gets indexed; the field keeps its original
            // chars.
            table = decoded
        }
        val seed = charOffsetSeed
        val intValue: Int
        try {
            val args = arrayOf<Any?>(seed)
            val cached = MethodCache.get(-1924134259)
            // The seed is turned into an int by a reflective method, and every output char has
            // this int subtracted.
            intValue = ((if (cached == null) MethodCache.resolve(
                (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                27 - (Process.myTid() shr 22),
                Color.red(0) + 410,
                -672793304, false, "",
                arrayOf<Class<*>>(Integer.TYPE)
            ) else cached) as Method).invoke(null, *args) as Int
        } catch (e1: Throwable) {
            throw e1.cause ?: e1
        }
        // This flag is initialised true and never reassigned in this object, so this byte path is
        // the one taken.
        if (useByteInput) {
            val i3 = decodeCounterB + 39
            decodeCounterA = i3 % 128
            val chars: CharArray
            if (i3 % 2 != 0) {
                // Both parity cases take the size from bytes; they differ only in whether writing
                // starts at position 0 or 1.
                cursor.length = bytes.size
                chars = CharArray(cursor.length)
                cursor.position = 1
            } else {
                cursor.length = bytes.size
                chars = CharArray(cursor.length)
                cursor.position = 0
            }
            while (cursor.position < cursor.length) {
                // Bytes are read in reverse. For example, bytes [2, 5] with offset 127 give
                // chars[0] = table[132] - intValue and chars[1] = table[129] - intValue.
                chars[cursor.position] =
                        (table!![bytes[cursor.length - 1 - cursor.position] + offset].code - intValue).toChar()
                try {
                    // The position is not incremented here; the reflective call on the cursor must
                    // advance it.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(519679834)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (TextUtils.lastIndexOf("", '0', 0) + 37079).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            193 - ((Process.getThreadPriority(0) + 20) shr 6),
                            1145854207, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e1: Throwable) {
                    throw e1.cause ?: e1
                }
            }
            // Empty input skips the loop and produces a string of size zero.
            out[0] = String(chars)
            return
        }
        if (useCharInput) {
            // This path needs cs to be non-null; the `!!` throws otherwise.
            cursor.length = cs!!.size
            val chars = CharArray(cursor.length)
            cursor.position = 0
            while (cursor.position < cursor.length) {
                val i3 = decodeCounterA + 73
                decodeCounterB = i3 % 128
                if (i3 % 2 == 0) {
                    // This parity case indexes by modulo and shifts rather than subtracting.
                    chars[cursor.position] =
                            (table!![cs[cursor.length % cursor.position].code shr offset].code shl intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            val c = (37078 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val i4 = View.resolveSize(0, 0) + 27
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.resolve(
                                c, i4,
                                193 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                } else {
                    // Same reversed indexing as the byte path, with offset subtracted from the
                    // char code instead of added.
                    chars[cursor.position] =
                            (table!![cs[cursor.length - 1 - cursor.position].code - offset].code - intValue).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(519679834)
                        if (method == null) {
                            val c = (KeyEvent.normalizeMetaState(0) + 37078).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                c,
                                26 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                ExpandableListView.getPackedPositionType(0L) + 193,
                                1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e1: Throwable) {
                        throw e1.cause ?: e1
                    }
                }
            }
            out[0] = String(chars)
            return
        }
        // Fallback when neither flag is set: ints must be non-null, and the position is advanced
        // directly instead of reflectively.
        cursor.length = ints!!.size
        val chars = CharArray(cursor.length)
        cursor.position = 0
        while (cursor.position < cursor.length) {
            // Reads ints in reverse, subtracts offset to pick the table char, then subtracts
            // intValue.
            chars[cursor.position] = (table!![ints[cursor.length - 1 - cursor.position] - offset].code - intValue).toChar()
            cursor.position++
            val i3 = decodeCounterB + 77
            decodeCounterA = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 3 / 5
            }
        }
        out[0] = String(chars)
    }

    // ── State helpers ──────────────────────────────────────────────────────
    private fun setDetailRows(state: MutableState<List<@Composable () -> Unit>>, list: List<@Composable () -> Unit>) {
        val i = 2 % 2
        val i1 = flowCounterA + 117
        flowCounterB = i1 % 128
        val i2 = i1 % 2
        // Writing the value triggers recomposition of readers such as the scaffold's option menu.
        state.value = list
        val i3 = flowCounterA + 55
        flowCounterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun getDetailRows(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
        val i = 2 % 2
        val i1 = flowCounterA + 83
        flowCounterB = i1 % 128
        if (i1 % 2 == 0) {
            val value = state.value
            throw NullPointerException()
        }
        // Returns the current list, which setDetailRows may have just replaced.
        return state.value
    }

    private fun resourceOf(state: State<Resource<CytatiaHistoryDetail>>): Resource<CytatiaHistoryDetail> {
        val i = 2 % 2
        val i1 = flowCounterA + 85
        flowCounterB = i1 % 128
        val i2 = i1 % 2
        // The value is read from the collected State, so composables that call this recompose when
        // it changes.
        val value = state.value
        if (i2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun applyStateValue(os: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = os[0] as MutableState<Boolean>
        val booleanValue = os[1] as Boolean
        val i = 2 % 2
        val i1 = flowCounterA + 11
        flowCounterB = i1 % 128
        val i2 = i1 % 2
        // Always returns null, so callers cast nothing from the result.
        state.value = booleanValue
        val i3 = flowCounterA + 117
        flowCounterB = i3 % 128
        val i4 = i3 % 2
        return null
    }

    private fun isLoadingShown(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = flowCounterB + 65
        flowCounterA = i1 % 128
        val i2 = i1 % 2
        // Reads the loading flag that applyStateValue writes through dispatch.
        val booleanValue = state.value
        val i3 = flowCounterB + 25
        flowCounterA = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 68 / 0
        }
        return booleanValue
    }

    private fun isErrorShown(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = flowCounterA + 91
        flowCounterB = i1 % 128
        val i2 = i1 % 2
        // Reads the flag written by setErrorShown.
        val booleanValue = state.value
        val i3 = flowCounterB + 17
        flowCounterA = i3 % 128
        val i4 = i3 % 2
        return booleanValue
    }

    private fun setErrorShown(state: MutableState<Boolean>, value: Boolean) {
        val i = 2 % 2
        val i1 = flowCounterB + 99
        flowCounterA = i1 % 128
        val i2 = i1 % 2
        // The value is assigned before the parity check below.
        state.value = value
        if (i2 != 0) {
            val i3 = 71 / 0
        }
    }

    private fun setLoadingShown(state: MutableState<Boolean>, value: Boolean) {
        // Packs the state and the value in the order applyStateValue reads them.
        val os = arrayOf<Any?>(state, value)
        val firstKey = `CameraPreview$3`.dispatchKey()
        val secondKey = `CameraPreview$3`.dispatchKey()
        val thirdKey = `CameraPreview$3`.dispatchKey()
        // Uses the same keys as the inline call in BannerListContent, so both take the same route
        // through dispatch.
        dispatch(-1121102309, `CameraPreview$3`.dispatchKey(), secondKey, os, firstKey, thirdKey, 1121102310)
    }

    private fun dispatchSnackbar(context: Context): Unit {
        // The one-element [context] array fits showInsuranceSnackbar.
        val os = arrayOf<Any?>(context)
        val firstKey = `CameraPreview$3`.dispatchKey()
        val secondKey = `CameraPreview$3`.dispatchKey()
        val thirdKey = `CameraPreview$3`.dispatchKey()
        // The result is cast to Unit, matching showInsuranceSnackbar's return.
        return dispatch(-1004305240, `CameraPreview$3`.dispatchKey(), secondKey, os, firstKey, thirdKey, 1004305240) as Unit
    }

    // ── Misc helpers ───────────────────────────────────────────────────────
    // Builds a method name from the running differences in [stringTable].
    private fun decodeStringTable(b: Byte, s: Short, b1: Byte): String {
        // The output has b * 2 + 1 bytes, and the first byte is 111 - b1 * 40.
        val i = b * 2
        var i1 = s + 4
        val bs = stringTable
        var i2 = 111 - b1 * 40
        val bs1 = ByteArray(i + 1)
        var i3: Int
        // stringTable is a private val set to an empty array, so this null branch is never taken
        // here.
        if (bs == null) {
            i3 = 0
            i2 = -i1 + i2
        } else {
            i3 = 0
        }
        // Each further byte is the previous one minus the next stringTable entry, starting at
        // index s + 5. The loop returns once b * 2 + 1 bytes are written, so with b = 0 it returns
        // after the first byte without reading the table.
        while (true) {
            bs1[i3] = i2.toByte()
            i1++
            val i4 = i3 + 1
            if (i3 == i) {
                // ISO-8859-1 maps each byte to the char with the same unsigned value.
                return String(bs1, Charsets.ISO_8859_1)
            }
            val b2 = bs!![i1]
            i3 = i4
            i2 = -b2 + i2
        }
    }
}
