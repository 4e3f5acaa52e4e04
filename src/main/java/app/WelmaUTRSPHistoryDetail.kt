/*
 * Shows the detail screen for one history entry, driven by a view model resource that is loaded by
 * id. While the request runs, a loading view is shown. On failure or missing data, an error view
 * with retry is shown. On success, a receipt layout is built with section and item rows, an amount
 * subtitle, informational lines and an optional bottom action. Text used in comparisons and
 * analytics is rebuilt at run time: the decode routines read encoded tables and call helper
 * methods resolved through MethodCache. Navigation to home, an external detail or a transaction
 * list goes through dispatch, which maps a mixed code to one of three entry methods that unpack an
 * argument array.
 */
package app

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.dormelio.mybca.omni.android.welma.common.presentation.viewmodels.WelmaUTRSPHistoryDetailViewModel
import com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaHistoryDetailActivity
import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

object WelmaUTRSPHistoryDetail {

    /**
     * Empty, non-null table read by methodName. Because it is not null, methodName takes its plain
     * branch and, for the zero arguments it receives here, returns before indexing into it.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    /**
     * Encoded character table indexed as offset plus position by decode. Each caller picks a slice
     * of it by its offset and length.
     */
    private val encodedChars: CharArray
    private val charKey: Long

    init {
        val chars = CharArray(912)
        // Builds each table char from two consecutive bytes of the string's ISO-8859-1 encoding,
        // read big-endian because a wrapped ByteBuffer defaults to that order.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 912)
        encodedChars = chars
        // Passed to the second per-character helper in decode as its mask argument, together with
        // the position and the caller's key.
        charKey = -3704422672479606202L
    }

    // Routes a call to one of the argument-array entry points; the target code is mixed with the seed values.
    @JvmStatic
    fun dispatch(noise: Int, seedB: Int, codeHigh: Int, args: Array<Any?>, seedC: Int, codeLow: Int, seedD: Int): Any? {
        // The bit parts below are built from the inverses so that each reduces by De Morgan to
        // plain AND/OR terms of noise, codeHigh and codeLow.
        val notHigh = codeHigh.inv()
        // Equals codeLow AND codeHigh AND NOT noise. For example, with all three set to 1 the
        // result is 0, and with noise 0 it is 1.
        val partA = (codeLow.inv() or notHigh or noise).inv()
        val notNoise = noise.inv()
        // Equals (codeHigh AND NOT codeLow) OR (codeHigh AND noise) OR (noise AND NOT codeLow).
        val partB = (notHigh or codeLow).inv() or (notHigh or notNoise).inv() or (notNoise or codeLow).inv()
        // Equals (noise AND NOT codeHigh) OR codeLow.
        val partC = (notNoise or codeHigh).inv() or codeLow
        // All products and sums here are Int arithmetic and wrap on overflow. The chosen branch
        // depends on that 32-bit wrapping, so changing any type to Long would change target.
        val sum = codeHigh + codeLow + seedC + -946781377 * seedD + -59450693 * seedB
        val square = sum * sum
        val mixed = codeHigh * 358501064 - 1042343473 + codeLow * 358500518 + partA * -273 + partB * -273 + partC * 273 + seedC * 358500791 +
                seedD * -249165559 + seedB * 1905372845 + square * 573505536
        // The seeds appear in both mixed and target, so the selected branch comes from the whole
        // expression, not from one argument. The constant pairs the callers pass as codeHigh and
        // codeLow sum to 1 in goHome, 2 in showExternalDetail and the external branch of
        // onBottomAction, and 3 in showTransactionList and the list branch of onBottomAction.
        val target = -143250568 * codeHigh - 346488832 + 357422218 * codeLow + partA * -1897147255 + -1897147255 * partB + 1897147255 * partC +
                -2040397824 * seedC + -1205993472 * seedD + -1651113984 * seedB + -884408320 * square + mixed * mixed * -553189376
        // Only goHomeEntry returns a value (Unit). The other two entries and unmatched codes give
        // null.
        return when (target) {
            1 -> goHomeEntry(args)
            2 -> openExternalDetailEntry(args)
            3 -> applyDateFilterEntry(args)
            else -> null
        }
    }

    /**
     * Expects the argument order ref, filters, context, as built by showTransactionList and
     * onBottomAction. A different order fails the casts with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun applyDateFilterEntry(args: Array<Any?>): Any? {
        val ref = args[0] as Ref.ObjectRef<HistoryDetail?>
        val filters = args[1] as HistoryFilters
        val context = args[2] as Context
        openTransactionList(ref, filters, context)
        return null
    }

    /**
     * Expects a single Context in the first slot, as built by showExternalDetail and the external
     * branch of onBottomAction.
     */
    private fun openExternalDetailEntry(args: Array<Any?>): Any? {
        val context = args[0] as Context
        openExternalDetail(context)
        return null
    }

    private fun goHomeEntry(args: Array<Any?>): Any? {
        val context = args[0] as Context
        // Returns Unit rather than null so that the "as Unit" cast in goHome holds.
        ContextUtils.hostActivity(context).backToHome()
        return Unit
    }

    @Composable
    @JvmStatic
    fun WelmaUTRSPHistoryDetailScreen(historyId: String, onBack: () -> Unit, filters: HistoryFilters) {
        // Captured by the share, home, body and bottom bar lambdas, so they act on the activity
        // hosting this composition.
        val context = LocalContext.current
        // Created fresh on every composition and not remembered. It is filled at the success step
        // before any lambda that reads it is built, so every lambda in a composition sees that
        // composition's detail.
        val detailRef = Ref.ObjectRef<HistoryDetail?>()
        // Remembered across recompositions but overwritten on every successful composition. The
        // layout then reads it back through getDetailRows.
        val detailRowsState = remember { mutableStateOf<List<@Composable () -> Unit>>(emptyList()) }
        val receiptRowsState = remember { mutableStateOf<List<@Composable () -> Unit>>(emptyList()) }
        val viewModel: WelmaUTRSPHistoryDetailViewModel = hiltViewModel()
        // Collects the view model's current flow as a lifecycle-aware State, so the screen
        // recomposes whenever the resource status or data changes.
        val detailState = viewModel.detailFlow.value.asStateFlow().collectAsStateWithLifecycle()
        // The loading and error flags are remembered, but they are reassigned from the resource on
        // every composition. They therefore always mirror the latest status.
        val loadingState = remember { mutableStateOf(false) }
        val errorState = remember { mutableStateOf(false) }
        // Keyed on Unit, so the load starts once when the screen enters composition. Later loads
        // only happen through the retry callback in the error view.
        LaunchedEffect(Unit) {
            viewModel.load(historyId)
        }
        // Error is set for an ERROR status and also whenever data is null, including during
        // LOADING. For example, LOADING with null data sets both flags; both branches below are
        // then skipped and only the loading view shows. SUCCESS with null data shows the error
        // view instead.
        setError(
            errorState,
            currentResource(detailState).status == ResourceStatus.ERROR || currentResource(detailState).data == null
        )
        setLoading(loadingState, currentResource(detailState).status == ResourceStatus.LOADING)
        // The full layout requires SUCCESS with neither flag set. Because of that, a non-null
        // detail is guaranteed at the assignment that follows.
        if (!isLoading(loadingState) && !isError(errorState) && currentResource(detailState).status == ResourceStatus.SUCCESS) {
            detailRef.element = currentResource(detailState).data
            val productCode = detailRef.element?.productInfo?.code
            // A missing product code becomes an empty string, so headerFor compares it against its
            // decoded codes and falls through to the default header.
            val header = headerFor(context, productCode ?: "")
            val type = detailRef.element?.type
            val matchOut = arrayOfNulls<Any>(1)
            // Each decode writes its string into the first slot of a one-element array. The caller
            // then reads and interns it, so the == comparisons below compare text content.
            decode(
                597 - TextUtils.lastIndexOf("", '0', 0),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 1,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                matchOut
            )
            val isMatch = type == (matchOut[0] as String).intern()
            val eventOut = arrayOfNulls<Any>(1)
            decode(
                TextUtils.lastIndexOf("", '0', 0, 0) + 600,
                (ViewConfiguration.getTouchSlop() shr 8) + 35,
                TextUtils.indexOf("", "", 0, 0).toChar(),
                eventOut
            )
            var eventName = (eventOut[0] as String).intern()
            val screenName: String
            // Chooses between two decoded screen names for the analytics callback, depending on
            // whether the detail type equals the first decoded type string.
            if (isMatch) {
                val screenOut = arrayOfNulls<Any>(1)
                decode(
                    (KeyEvent.getMaxKeyCode() shr 16) + 599,
                    (Process.myTid() shr 22) + 35,
                    (-1 - TextUtils.indexOf("", '0')).toChar(),
                    screenOut
                )
                screenName = (screenOut[0] as String).intern()
            } else {
                val screenOut = arrayOfNulls<Any>(1)
                decode(
                    TextUtils.getTrimmedLength("") + 634,
                    TextUtils.indexOf("", "") + 32,
                    View.MeasureSpec.getSize(0).toChar(),
                    screenOut
                )
                screenName = (screenOut[0] as String).intern()
            }
            val typeAgain = detailRef.element?.type
            val typeOut = arrayOfNulls<Any>(1)
            decode(
                (Process.myTid() shr 22) + 598,
                1 - (ViewConfiguration.getPressedStateDuration() shr 16),
                TextUtils.getOffsetAfter("", 0).toChar(),
                typeOut
            )
            // The default event name is kept only when the type equals this decoded string. Any
            // other type, including null, switches to the alternative event name.
            if (typeAgain != (typeOut[0] as String).intern()) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val otherEventOut = arrayOfNulls<Any>(1)
                decode(
                    666 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    31 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                    (15424 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                    otherEventOut
                )
                eventName = (otherEventOut[0] as String).intern()
            }
            // Analytics on resume are registered only when the externalId is present, the product
            // code matches a decoded code and the externalId is non-empty. The !! on productInfo
            // throws if a detail has an externalId but no product info.
            if (detailRef.element?.externalId != null) {
                val code = detailRef.element!!.productInfo!!.code
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val codeOut = arrayOfNulls<Any>(1)
                decode(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 722,
                    2 - View.MeasureSpec.getSize(0),
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                    codeOut
                )
                if (code == (codeOut[0] as String).intern()) {
                    if (detailRef.element!!.externalId != "") {
                        // The callback receives every lifecycle event, and onLifecycleEvent acts
                        // only on ON_RESUME. Screen and event tracking therefore repeat each time
                        // the screen resumes.
                        LifecycleEffects.ComposableLifecycle { owner, event ->
                            onLifecycleEvent(context, screenName, eventName, owner, event)
                        }
                    }
                }
            }
            val externalId = detailRef.element?.externalId
            val rows: List<DetailRow>
            // Rows come from one of three sources. A non-empty externalId with a matching type
            // uses DetailRows.dispatch. A non-empty externalId with another type uses
            // buildExternalRows. Otherwise buildRows is used, with an empty list when the detail
            // or its result is null.
            if (externalId != null && externalId.length != 0) {
                val rowsType = detailRef.element!!.type
                val minVolume = AudioTrack.getMinVolume()
                val rowsTypeOut = arrayOfNulls<Any>(1)
                decode(
                    598 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                    1 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    rowsTypeOut
                )
                if (rowsType == (rowsTypeOut[0] as String).intern()) {
                    val rowArgs = arrayOf<Any?>(detailRef.element, context)
                    val key1 = RowsDispatchKey.next()
                    val key2 = RowsDispatchKey.next()
                    val key3 = RowsDispatchKey.next()
                    @Suppress("UNCHECKED_CAST")
                    rows = DetailRows.dispatch(key1, 1110079715, rowArgs, -1110079714, key2, RowsDispatchKey.next(), key3) as List<DetailRow>
                } else {
                    rows = DetailRows.buildExternalRows(detailRef.element!!, context)
                }
            } else {
                val detail = detailRef.element
                rows = if (detail == null) ArrayList<DetailRow>() else DetailRows.buildRows(detail, context) ?: ArrayList<DetailRow>()
            }
            // Converts each row into a composable. SECTION rows show only a title. Every other
            // kind shows the title with the row's value, note and style. The title text comes from
            // DetailRow.dispatch with the row as its only argument.
            val detailRows = rows.map { row ->
                val content: @Composable () -> Unit
                when (row.kind) {
                    // The dispatch keys are drawn when the lambda is composed, not when the list
                    // is built. Every recomposition of a row therefore requests fresh keys.
                    RowKind.SECTION -> content = {
                        val titleArgs = arrayOf<Any?>(row)
                        val key1 = SecurityModule.dispatchKey()
                        val key2 = SecurityModule.dispatchKey()
                        val key3 = SecurityModule.dispatchKey()
                        SectionTitle.Show(
                            DetailRow.dispatch(-1402752342, SecurityModule.dispatchKey(), key3, titleArgs, key2, 1402752342, key1) as String
                        )
                    }
                    else -> content = {
                        val titleArgs = arrayOf<Any?>(row)
                        val key1 = SecurityModule.dispatchKey()
                        val key2 = SecurityModule.dispatchKey()
                        val key3 = SecurityModule.dispatchKey()
                        DetailTexts.Item(
                            DetailRow.dispatch(-1402752342, SecurityModule.dispatchKey(), key3, titleArgs, key2, 1402752342, key1) as String,
                            row.value,
                            row.note,
                            row.style
                        )
                    }
                }
                content
            }
            setDetailRows(detailRowsState, detailRows)
            // Builds a second list with the same mapping, so the on-screen rows and the shared
            // receipt rows are separate lists of lambdas, each composed by its own slot in the
            // layout.
            val receiptRows = rows.map { row ->
                val content: @Composable () -> Unit
                when (row.kind) {
                    RowKind.SECTION -> content = {
                        val titleArgs = arrayOf<Any?>(row)
                        val key1 = SecurityModule.dispatchKey()
                        val key2 = SecurityModule.dispatchKey()
                        val key3 = SecurityModule.dispatchKey()
                        SectionTitle.Show(
                            DetailRow.dispatch(-1402752342, SecurityModule.dispatchKey(), key3, titleArgs, key2, 1402752342, key1) as String
                        )
                    }
                    else -> content = {
                        val titleArgs = arrayOf<Any?>(row)
                        val key1 = SecurityModule.dispatchKey()
                        val key2 = SecurityModule.dispatchKey()
                        val key3 = SecurityModule.dispatchKey()
                        DetailTexts.Item(
                            DetailRow.dispatch(-1402752342, SecurityModule.dispatchKey(), key3, titleArgs, key2, 1402752342, key1) as String,
                            row.value,
                            row.note,
                            row.style
                        )
                    }
                }
                content
            }
            setReceiptRows(receiptRowsState, receiptRows)
            val headerStyle = header.style
            val title = header.title
            val subtitle: String
            // Supported types read the currency field directly. Other types obtain it through
            // HistoryDetail.dispatch with the detail as argument. In both cases a null currency is
            // formatted as an empty string.
            if (HistoryTypes.isSupported(detailRef.element!!.type)) {
                val template = ResourceText.string(R.string.amount_label)
                val amount = detailRef.element!!.amount
                val detail = detailRef.element
                val currency: String? = if (detail != null) detail.currency else null
                subtitle = AmountText.format(template, amount, currency ?: "")
            } else {
                val template = ResourceText.string(R.string.amount_label)
                val amount = detailRef.element!!.amount
                val detail = detailRef.element
                val currency: String?
                if (detail != null) {
                    val currencyArgs = arrayOf<Any?>(detail)
                    val key1 = DetailDispatchKey.next()
                    val key2 = DetailDispatchKey.next()
                    val key3 = DetailDispatchKey.next()
                    currency = HistoryDetail.dispatch(key1, 1697589424, DetailDispatchKey.next(), key2, currencyArgs, key3, -1697589421) as String?
                } else {
                    currency = null
                }
                subtitle = AmountText.format(template, amount, currency ?: "")
            }
            // Reads the lists back from the states just written, so the layout receives the rows
            // built in this same composition.
            val shownRows = getDetailRows(detailRowsState)
            val sharedRows = getReceiptRows(receiptRowsState)
            val packageName = context.applicationInfo.packageName
            ReceiptLayout.Show(
                onShare = { uri -> shareUri(context, uri) },
                onHome = { goHome(context) },
                title = title,
                content = {
                    val bodyExternalId = detailRef.element!!.externalId
                    if (bodyExternalId != null && bodyExternalId.length != 0) {
                        val lines = ResourceText.stringArray(R.array.external_info_lines).toMutableList()
                        if (HistoryTypes.isSupported(detailRef.element!!.type)) {
                            val subType = detailRef.element!!.subType
                            // These values are the key, builder seed, length seed, start index and
                            // shift that BodyText.decode needs to rebuild the subtype string
                            // compared just after.
                            val xorKey = (80 - TextUtils.getTrimmedLength("")).toByte()
                            val builderSeed = 1764383978 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val lengthSeed = -101 - View.getDefaultSize(0, 0)
                            val start = -1157652022 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val minVolume = AudioTrack.getMinVolume()
                            val shift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
                            val subTypeOut = arrayOfNulls<Any>(1)
                            BodyText.decode(xorKey, builderSeed, lengthSeed, start, shift, subTypeOut)
                            // Any subtype other than the decoded one, including null, gets the
                            // other-info line. Only an exact match gets the match-info line.
                            if (subType != (subTypeOut[0] as String).intern()) {
                                lines.add(ResourceText.string(R.string.subtype_other_info))
                            } else {
                                lines.add(ResourceText.string(R.string.subtype_match_info))
                            }
                        }
                        for (line in lines) {
                            DetailTexts.InfoLine(text = line)
                        }
                        val remark = detailRef.element!!.remark
                        if (remark != null) {
                            if (remark.length != 0) {
                                DetailTexts.InfoLine(text = ResourceText.string(R.string.remark_info))
                            }
                        }
                    } else {
                        val remark = detailRef.element!!.remark
                        if (remark != null && remark.length != 0) {
                            val lines = ResourceText.stringArray(R.array.remark_info_lines)
                            for (index in lines.indices) {
                                DetailTexts.InfoLine(text = lines[index])
                            }
                        } else {
                            val lines = ResourceText.stringArray(R.array.default_info_lines)
                            for (index in lines.indices) {
                                DetailTexts.InfoLine(text = lines[index])
                            }
                        }
                    }
                },
                subtitle = subtitle,
                bottomBar = {
                    val detail = detailRef.element
                    var code: String? = null
                    if (detail != null) {
                        val product = detail.productInfo
                        if (product != null) {
                            code = product.code
                        }
                    }
                    val cpuTime = Process.getElapsedCpuTime()
                    val codeOut = arrayOfNulls<Any>(1)
                    BottomBarText.decode(
                        cpuTime.compareTo(0L) + 1,
                        (30206 - TextUtils.getTrimmedLength("")).toChar(),
                        Color.blue(0),
                        codeOut
                    )
                    if (code == (codeOut[0] as String).intern()) {
                        val label = context.getString(R.string.bottom_action_label)
                        ActionButtons.Primary(text = label) {
                            // The click handler reads detailRef when the click happens, not when
                            // the bar was composed. It therefore acts on the detail stored by the
                            // latest successful composition.
                            onBottomAction(detailRef, filters, context)
                        }
                    }
                },
                headerStyle = headerStyle,
                showLoading = false,
                packageName = packageName,
                titleMaxLines = 3,
                rows = shownRows,
                shareRows = sharedRows,
                onBack = onBack,
            )
        } else if (isError(errorState) && !isLoading(loadingState)) {
            // The retry callback calls load again. The flow update then moves the screen back
            // through the loading state on the next composition.
            val error: Exception = currentResource(detailState).error
            ErrorContent.Show(context, error, "", ErrorLayouts.fullScreen()) { errorInfo, _ ->
                StatusViews.Error(errorInfo.message, onBack) {
                    viewModel.load(historyId)
                }
            }
        }
        // Both branches above require loading to be false, so the loading view is the only content
        // drawn while a load is running.
        if (isLoading(loadingState)) {
            StatusViews.Loading(onBack)
        }
    }

    private fun getDetailRows(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
        return state.value
    }

    private fun getReceiptRows(state: MutableState<List<@Composable () -> Unit>>): List<@Composable () -> Unit> {
        return state.value
    }

    private fun isLoading(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun isError(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    // Rebuilds a string from the encoded character table.
    private fun decode(offset: Int, length: Int, key: Char, out: Array<Any?>) {
        // The loops never increment cursor.index themselves. The third helper, given the cursor
        // twice, must advance it, or the loops would never end.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val position = cursor.index
            val encoded = encodedChars[offset + position]
            val expanded: Long = try {
                val args = arrayOf<Any?>(encoded.code)
                // The resolved Method is looked up in MethodCache by id first. resolve is only
                // called when nothing is found, so the resolve arguments matter only on the first
                // use of each id.
                var method: Any? = MethodCache.get(-1924253423)
                if (method == null) {
                    val nameKey = (View.getDefaultSize(0, 0) + 33058).toChar()
                    val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodCache.resolve(
                        nameKey, nameLength, packedPosition.compareTo(0L) + 411,
                        -671363404, false, "", arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps helper failures in an InvocationTargetException, so
                // rethrowing the cause lets callers see the helper's own exception.
                throw e.cause ?: e
            }
            val index = position.toLong()
            val mask = charKey
            val mixed: Long = try {
                // The second helper mixes the first result with the character position, the
                // table-wide charKey and the caller's key. Identical table chars at different
                // positions can therefore produce different output chars.
                val args = arrayOf<Any?>(expanded, index, mask, key.code)
                var method: Any? = MethodCache.get(1648265601)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val nameKey = (39548 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    val nameLength = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                    val minVolume2 = AudioTrack.getMinVolume()
                    val nameOffset = 2352 - (if (minVolume2 > 0.0f) 1 else if (minVolume2 == 0.0f) 0 else -1)
                    val nameA: Byte = 0
                    val nameB: Byte = nameA
                    method = MethodCache.resolve(
                        nameKey, nameLength, nameOffset, 948665892, false,
                        methodName(nameA.toShort(), nameB, nameB.toInt()),
                        arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The values are stored by position before the cursor advances, so each slot is
            // written exactly once per position.
            values[position] = mixed
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.get(-1317284077)
                if (method == null) {
                    method = MethodCache.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        27 - (ViewConfiguration.getWindowTouchSlop() shr 8), 334 - Color.alpha(0), -338812746,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // toInt then toChar keeps only the low 16 bits of each mixed Long. For example, a
            // value of 0x10041 becomes the char with code 0x41.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method: Any? = MethodCache.get(-1317284077)
                if (method == null) {
                    val nameKey = TextUtils.getTrimmedLength("").toChar()
                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 27
                    val realtime = SystemClock.elapsedRealtimeNanos()
                    method = MethodCache.resolve(
                        nameKey, nameLength, 335 - realtime.compareTo(0L),
                        -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The one-element out array is how this routine returns its string. Callers allocate it
        // and cast slot 0 to String.
        out[0] = String(chars)
    }

    private fun openTransactionList(ref: Ref.ObjectRef<HistoryDetail?>, filters: HistoryFilters, context: Context) {
        // linkId is read before the filter is changed. A non-null linkId sends the user to the
        // linked history screen, and a null one returns to the list.
        val linkId = ref.element?.linkId
        val detail = ref.element
        // A missing detail falls back to timestamp 0 before the conversion to a Date.
        val timestamp = if (detail != null) detail.timestamp else 0L
        val yearArgs = arrayOfNulls<Any>(1)
        val monthArgs = arrayOfNulls<Any>(1)
        val dayArgs = arrayOfNulls<Any>(1)
        // Only the filter at index 0 is changed. Its dateRange must be non-null, or the !!
        // dereferences below throw.
        val filter = filters.getFilter(0)
        val date = DateUtils.toDate(timestamp)
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Moves the start one calendar day before the entry's date. Calendar rolls over month and
        // year, so day 1 of a month becomes the last day of the previous month.
        calendar.add(Calendar.DATE, -1)
        val time: Date = calendar.time!!
        dayArgs[0] = filter.dateRange!!
        val dayKey1 = SmartwatchPairingViewModel.DispatchKey.next()
        val dayKey2 = SmartwatchPairingViewModel.DispatchKey.next()
        val dayKey3 = SmartwatchPairingViewModel.DispatchKey.next()
        // The start day, month and year are taken from the DateSelection returned by
        // DateRange.dispatch on the current range. The same call is repeated three times, each
        // with freshly drawn keys.
        val startDay = (DateRange.dispatch(
            dayKey2, -1413586346, SmartwatchPairingViewModel.DispatchKey.next(), 1413586346, dayKey1, dayKey3, dayArgs
        ) as DateSelection).day
        monthArgs[0] = filter.dateRange!!
        val monthKey1 = SmartwatchPairingViewModel.DispatchKey.next()
        val monthKey2 = SmartwatchPairingViewModel.DispatchKey.next()
        val monthKey3 = SmartwatchPairingViewModel.DispatchKey.next()
        val startMonth = (DateRange.dispatch(
            monthKey2, -1413586346, SmartwatchPairingViewModel.DispatchKey.next(), 1413586346, monthKey1, monthKey3, monthArgs
        ) as DateSelection).month
        yearArgs[0] = filter.dateRange!!
        val yearKey1 = SmartwatchPairingViewModel.DispatchKey.next()
        val yearKey2 = SmartwatchPairingViewModel.DispatchKey.next()
        val yearKey3 = SmartwatchPairingViewModel.DispatchKey.next()
        val startYear = (DateRange.dispatch(
            yearKey2, -1413586346, SmartwatchPairingViewModel.DispatchKey.next(), 1413586346, yearKey1, yearKey3, yearArgs
        ) as DateSelection).year
        // The new start pairs the day-earlier date with the current range's start fields. The new
        // end pairs the entry's own date with the current range's end fields.
        val start = DateSelection(time, startDay, startMonth, startYear)
        val endDate: Date = date!!
        val range = filter.dateRange!!
        val endDay = range.end.day
        val range1 = filter.dateRange!!
        val endMonth = range1.end.month
        val range2 = filter.dateRange!!
        val endYear = range2.end.year
        val end = DateSelection(endDate, endDay, endMonth, endYear)
        // Writes the new range into the filters object the caller passed in. Whoever holds that
        // object sees the change, including the list screen returned to below.
        filter.dateRange = DateRange(start, end)
        if (linkId != null) {
            (context as WelmaHistoryDetailActivity).prepareExit()
            val activity = ContextUtils.hostActivity(context)
            val startArgs = arrayOf<Any?>(time)
            val startKey1 = FeatureMaintenance.dispatchKey()
            val startKey2 = FeatureMaintenance.dispatchKey()
            // Both the start and end dates are formatted to strings through DateUtils.dispatch.
            // Those strings go into the launch intent together with linkId.
            val startText = DateUtils.dispatch(
                -546817963, FeatureMaintenance.dispatchKey(), startKey2,
                FeatureMaintenance.dispatchKey(), startArgs, 546817970, startKey1
            ) as String
            val endArgs = arrayOf<Any?>(endDate)
            val endKey1 = FeatureMaintenance.dispatchKey()
            val endKey2 = FeatureMaintenance.dispatchKey()
            val endText = DateUtils.dispatch(
                -546817963, FeatureMaintenance.dispatchKey(), endKey2,
                FeatureMaintenance.dispatchKey(), endArgs, 546817970, endKey1
            ) as String
            activity.startActivity(LinkedHistoryLauncher.Companion.createIntent(context, linkId, startText, endText))
            // Returning here ensures the linked-history path does not also call returnToList.
            return
        }
        ContextUtils.hostActivity(context).returnToList()
    }

    private fun openExternalDetail(context: Context) {
        (context as WelmaHistoryDetailActivity).prepareExit()
        val activity = ContextUtils.hostActivity(context)
        val args = arrayOf<Any?>(context)
        val key = IntentDispatchKey.next()
        // The Intent is built by ExternalDetailLauncher.Companion.dispatch from the context alone.
        // The cast assumes that call returns an Intent.
        activity.startActivity(
            ExternalDetailLauncher.Companion.dispatch(
                args, -857140934, 857140934, IntentDispatchKey.next(), IntentDispatchKey.next(), IntentDispatchKey.next(), key
            ) as Intent
        )
    }

    private fun onLifecycleEvent(
        context: Context,
        screenName: String,
        eventName: String,
        owner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // All other lifecycle events are ignored. Each resume sends one screen event and one named
        // event, each with a single decoded key and value.
        if (event == Lifecycle.Event.ON_RESUME) {
            val screenKeyOut = arrayOfNulls<Any>(1)
            decode(
                886 - ((Process.getThreadPriority(0) + 20) shr 6),
                15 - View.getDefaultSize(0, 0),
                KeyEvent.keyCodeFromString("").toChar(),
                screenKeyOut
            )
            val screenKey = (screenKeyOut[0] as String).intern()
            val screenValueOut = arrayOfNulls<Any>(1)
            decode(
                900 - TextUtils.lastIndexOf("", '0'),
                7 - (Process.myTid() shr 22),
                (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                screenValueOut
            )
            AnalyticsTracker.trackScreen(context, screenName, mapOf(screenKey to (screenValueOut[0] as String).intern()))
            val threadTime = SystemClock.currentThreadTimeMillis()
            val eventKeyOut = arrayOfNulls<Any>(1)
            decode(
                (ViewConfiguration.getScrollBarSize() shr 8) + 886,
                (ViewConfiguration.getTapTimeout() shr 16) + 15,
                (1 - threadTime.compareTo(-1L)).toChar(),
                eventKeyOut
            )
            val eventKey = (eventKeyOut[0] as String).intern()
            val realtime = SystemClock.elapsedRealtimeNanos()
            val eventValueOut = arrayOfNulls<Any>(1)
            decode(
                900 - TextUtils.indexOf("", '0'),
                8 - realtime.compareTo(0L),
                Color.blue(0).toChar(),
                eventValueOut
            )
            AnalyticsTracker.trackEvent(context, eventName, mapOf(eventKey to (eventValueOut[0] as String).intern()))
        }
    }

    private fun shareUri(context: Context, uri: Uri?) {
        // Null Uris are skipped, so ShareHelper is only called with an actual image location.
        if (uri != null) {
            ShareHelper.shareImage(context, uri)
        }
    }

    private fun headerFor(context: Context, code: String): HeaderInfo {
        // Compares the product code with two decoded codes in turn. The first match picks the
        // primary or secondary header, and anything else, including an empty code, gets the
        // default header and title.
        val primaryOut = arrayOfNulls<Any>(1)
        decode(
            Process.getGidForName("") + 909,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2,
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            primaryOut
        )
        if (code == (primaryOut[0] as String).intern()) {
            return HeaderInfo(HeaderStyle.PRIMARY, context.getString(R.string.header_primary_title))
        }
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        val secondaryOut = arrayOfNulls<Any>(1)
        decode(
            Process.getGidForName("") + 911,
            1 - packedPosition.compareTo(0L),
            (KeyEvent.normalizeMetaState(0) + 44940).toChar(),
            secondaryOut
        )
        if (code == (secondaryOut[0] as String).intern()) {
            return HeaderInfo(HeaderStyle.SECONDARY, context.getString(R.string.header_secondary_title))
        }
        return HeaderInfo(HeaderStyle.DEFAULT, context.getString(R.string.header_default_title))
    }

    /**
     * These setters and the matching getters wrap plain MutableState access. Writing a state here
     * during composition schedules a recomposition only when the value differs.
     */
    private fun setDetailRows(state: MutableState<List<@Composable () -> Unit>>, list: List<@Composable () -> Unit>) {
        state.value = list
    }

    private fun setReceiptRows(state: MutableState<List<@Composable () -> Unit>>, list: List<@Composable () -> Unit>) {
        state.value = list
    }

    private fun currentResource(state: State<Resource<HistoryDetail>>): Resource<HistoryDetail> {
        return state.value
    }

    private fun setLoading(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun setError(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    private fun onBottomAction(ref: Ref.ObjectRef<HistoryDetail?>, filters: HistoryFilters, context: Context) {
        // Assumes a detail has been loaded; the !! throws otherwise. A non-empty externalId leads
        // to the external detail via code pair sum 2. Null or empty leads to the date-adjusted
        // transaction list via sum 3.
        val externalId = ref.element!!.externalId
        if (externalId != null) {
            if (externalId.length != 0) {
                val args = arrayOf<Any?>(context)
                val key1 = ScreenDispatchKey.next()
                val key2 = ScreenDispatchKey.next()
                val key3 = ScreenDispatchKey.next()
                dispatch(key1, ScreenDispatchKey.next(), 317041807, args, key2, -317041805, key3)
                return
            }
        }
        val args = arrayOf<Any?>(ref, filters, context)
        val key1 = ScreenDispatchKey.next()
        val key2 = ScreenDispatchKey.next()
        val key3 = ScreenDispatchKey.next()
        dispatch(key1, ScreenDispatchKey.next(), -1116522799, args, key2, 1116522802, key3)
    }

    @JvmStatic
    fun showTransactionList(ref: Ref.ObjectRef<HistoryDetail?>, filters: HistoryFilters, context: Context) {
        // Public entry that follows the same path as the list branch of onBottomAction, with the
        // arguments in the order applyDateFilterEntry reads them.
        val args = arrayOf<Any?>(ref, filters, context)
        val key1 = ScreenDispatchKey.next()
        val key2 = ScreenDispatchKey.next()
        val key3 = ScreenDispatchKey.next()
        dispatch(key1, ScreenDispatchKey.next(), -1116522799, args, key2, 1116522802, key3)
    }

    @JvmStatic
    fun showExternalDetail(context: Context) {
        // Public entry that follows the same path as the external branch of onBottomAction.
        val args = arrayOf<Any?>(context)
        val key1 = ScreenDispatchKey.next()
        val key2 = ScreenDispatchKey.next()
        val key3 = ScreenDispatchKey.next()
        dispatch(key1, ScreenDispatchKey.next(), 317041807, args, key2, -317041805, key3)
    }

    private fun goHome(context: Context) {
        val args = arrayOf<Any?>(context)
        val key1 = ScreenDispatchKey.next()
        val key2 = ScreenDispatchKey.next()
        val key3 = ScreenDispatchKey.next()
        // The cast to Unit relies on the entry selected by this code pair returning Unit, which
        // goHomeEntry does.
        dispatch(key1, ScreenDispatchKey.next(), -199594200, args, key2, 199594201, key3) as Unit
    }

    // Builds the name of a method that is looked up through reflection.
    private fun methodName(start: Short, seed: Byte, half: Int): String {
        // With a non-null table, the null branch is skipped and position starts at 0.
        val bytes = nameBytes
        // For the all-zero arguments used here, value is 102, result has one byte and last is 0.
        // The loop writes that single byte and returns at once.
        var value = 102 - start * 4
        val doubled = half * 2
        var index = seed * 4 + 4
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position: Int
        if (bytes == null) {
            var next = index
            position = 0
            next++
            value = index + last
            index = next
        } else {
            position = 0
        }
        // Each further character adds the next table step to the previous value, so the name is
        // stored as running differences from a starting value.
        while (true) {
            result[position] = value.toByte()
            if (position == last) {
                // Each byte is widened with the 0xff mask, so byte values above 127 become chars
                // 128 to 255 instead of negative codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            position++
            val step = bytes!![index]
            index++
            value += step
        }
    }

    // Decoder for the strings used by the detail body.
    private object BodyText {
        /**
         * Short table used instead of encodedBytes when that is null. It starts null, and nothing
         * shown assigns it.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * The keys below are each XORed with a 64-bit constant before use. After toInt only the
         * low 32 bits of that constant take effect, and after toByte only the low 8 bits.
         */
        private var offsetKey = -9316387
        private var charKey = -1166964349
        private var builderKey = 748956298
        private var encodedBytes: ByteArray? = byteArrayOf()

        /**
         * Rebuilds a string as a run of deltas read backwards from a table. The first char comes
         * from a reflected helper, and each later char is the previous one plus a shifted, XORed
         * table value.
         */
        fun decode(xorKey: Byte, builderSeed: Int, lengthSeed: Int, start: Int, shift: Short, out: Array<Any?>) {
            val cursor = ByteDecodeCursor()
            val builder = StringBuilder()
            val key = charKey
            // The first helper derives the length from lengthSeed and charKey. A result of -1
            // means the length must instead be read from the tables.
            var length: Int = try {
                val args = arrayOf<Any?>(lengthSeed, key)
                var method: Any? = MethodCache.get(-1840241166)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameKey = (1 - timeout.compareTo(0L)).toChar()
                    val nameLength = Gravity.getAbsoluteGravity(0, 0) + 21
                    val nameOffset = 2512 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val nameA: Byte = 0
                    val nameB: Byte = nameA
                    method = MethodCache.resolve(
                        nameKey, nameLength, nameOffset, -924462505, false,
                        methodName(nameA.toShort(), nameB.toShort(), nameB.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // fromBytes is 1 only on the table-read path. It also adds one to the starting cursor
            // position below, because a length was read from the table first.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes != 0) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    for (index in 0 until size) {
                        val value = bytes[index]
                        copy[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = MethodCache.get(-802912883)
                            if (method == null) {
                                val nameKey = (8055 - (Process.myPid() shr 22)).toChar()
                                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 49
                                val nameOffset = View.resolveSizeAndState(0, 0, 0) + 1197
                                val nameA: Byte = 0
                                val nameB: Byte = nameA
                                method = MethodCache.resolve(
                                    nameKey, nameLength, nameOffset, -1970179544, false,
                                    methodName(nameA.toShort(), nameB.toShort(), (nameB + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = copy
                }
                if (bytes != null) {
                    val source = encodedBytes
                    val offsetValue = offsetKey
                    val index: Int = try {
                        val args = arrayOf<Any?>(start, offsetValue)
                        var method: Any? = MethodCache.get(-1840241166)
                        if (method == null) {
                            val nameKey = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = packedPosition.compareTo(0L) + 22
                            val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 2513
                            val nameA: Byte = 0
                            val nameB: Byte = nameA
                            method = MethodCache.resolve(
                                nameKey, nameLength, nameOffset, -924462505, false,
                                methodName(nameA.toShort(), nameB.toShort(), nameB.toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only the low bits of the XOR constant survive the narrowing. For example, a
                    // stored byte 0x01 XOR the low byte 0xEB gives 0xEA, which is -22 as a Byte.
                    // That is then added to the decoded charKey and narrowed to a byte again.
                    val mixed = (source!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (charKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    length = mixed.toByte().toInt()
                } else {
                    length = ((encodedShorts!![start + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (charKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and out[0] receives the empty builder's
            // text.
            if (length > 0) {
                // The cursor starts at the end of this string's run, because the loop below reads
                // the table backwards with position--.
                cursor.position = start + length - 2 + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + fromBytes
                val keyValue = builderKey
                val result: Any? = try {
                    // The helper receives the cursor, seed, builderKey and the builder. It returns
                    // the builder, and it must set cursor.current, which is appended next as the
                    // first char.
                    val args = arrayOf<Any?>(cursor, builderSeed, keyValue, builder)
                    val method: Any? = MethodCache.get(-1179983888)
                    ((if (method == null) {
                        MethodCache.resolve(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 27,
                            334 - View.MeasureSpec.makeMeasureSpec(0, 0), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                    } else {
                        method
                    }) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        copy[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    bytes = copy
                }
                // The byte table is used whenever encodedBytes is non-null; otherwise
                // encodedShorts must be present.
                val useBytes = if (bytes != null) 1 else 0
                cursor.count = 1
                while (cursor.count < length) {
                    if (useBytes != 0) {
                        val value = (encodedBytes!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // Each char is the previous char plus the table value after adding shift
                        // and XORing with xorKey. For example, previous code 65, value 2, shift 0
                        // and key 0 give code 67.
                        val next = cursor.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())
                        cursor.current = next.toChar()
                    } else {
                        val value = (encodedShorts!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    // The count starts at 1 because the first char was already appended, so
                    // exactly length chars are produced.
                    cursor.count++
                }
            }
            out[0] = builder.toString()
        }

        private fun methodName(start: Short, size: Short, shift: Int): String {
            val bytes = nameBytes
            // With the non-null table and size 0, length is 1 and the single byte written is 100 -
            // 2 * shift. That is 100 for shift 0, and 98 for the shift of 1 passed by the
            // byte-helper lookup.
            var value = 100 - shift * 2
            val length = size * 3 + 1
            var index = start * 4 + 4
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                val step = index
                index++
                value += step
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                // Returns once length bytes are written, so a one-byte name never reads from the
                // table.
                if (next == length) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val step = bytes!![index]
                index++
                value += step
                position = next
            }
        }
    }

    // Decoder for the strings used by the bottom bar.
    private object BottomBarText {
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * A two-char table. Its only caller decodes a run starting at offset 0, reading both chars
         * when the length is 2.
         */
        private val encodedChars = charArrayOf('\uccf9', '\u1053')
        private val charKey = -7431719986022423140L

        /**
         * Uses the same two-pass scheme as the outer decode, with this object's own table and key
         * and the caller's key char.
         */
        fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = encodedChars[offset + position]
                val expanded: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.get(-1924253423)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ExpandableListView.getPackedPositionChild(0L) + 33059).toChar(),
                            27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            410 - (ViewConfiguration.getJumpTapTimeout() shr 16), -671363404,
                            false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val mask = charKey
                val mixed: Long = try {
                    val args = arrayOf<Any?>(expanded, index, mask, key.code)
                    var method: Any? = MethodCache.get(1648265601)
                    if (method == null) {
                        val nameKey = (ExpandableListView.getPackedPositionType(0L) + 39548).toChar()
                        val nameLength = 14 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = 2352 - KeyEvent.normalizeMetaState(0)
                        val nameA: Byte = 0
                        val nameB: Byte = nameA
                        method = MethodCache.resolve(
                            nameKey, nameLength, nameOffset, 948665892, false,
                            methodName(nameA.toShort(), nameB.toInt(), nameB.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = mixed
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.get(-1317284077)
                    if (method == null) {
                        val nameKey = TextUtils.getTrimmedLength("").toChar()
                        val nameLength = View.MeasureSpec.getMode(0) + 27
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = MethodCache.resolve(
                            nameKey, nameLength, threadTime.compareTo(-1L) + 333, -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(chars)
        }

        private fun methodName(start: Short, count: Int, seed: Short): String {
            // Position starts at -1 and is incremented before the write, so the first byte lands
            // at index 0.
            var index = 3 - start * 2
            val bytes = nameBytes
            // For the zero seed and count passed here, value is 102 and last is 0, so a one-byte
            // name is returned without reading the table.
            var value = seed * 4 + 102
            val last = count * 4
            val result = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = last + value
            }
            while (true) {
                position++
                index++
                result[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // When a longer name is built, each step from the table is added to the running
                // value. Index was already advanced at the top of the loop, before this read.
                value += bytes!![index]
            }
        }
    }
}
