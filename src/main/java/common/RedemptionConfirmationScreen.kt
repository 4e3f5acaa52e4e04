/*
 * Shows a redemption confirmation screen whose content follows the view model's uiState: LOADING
 * and ERROR show a scaffold with the confirmation title, and SUCCESS shows a list built from the
 * summary, notes and selectable items. On first composition it sends one ScreenEvent chosen by
 * transactionType, and on every ON_RESUME it reports a screen view and an event tagged with the
 * lowercased product name. Confirming or changing items writes values into the current back stack
 * entry's savedStateHandle and then navigates. Every string key, route and event name is computed
 * at run time by decodeChars, launchDecode or decodeTitle, which read char tables and call methods
 * obtained through MethodResolver.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundGoalEmergencyFundRedemptionConfirmationViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.Locale

/**
 * A singleton with no per-screen state; its only fields are the tables and keys below, which the
 * decoders read and nothing in this object reassigns.
 */
object RedemptionConfirmationScreen {
    // Seed bytes for the names of the reflectively resolved decoding methods.
    private val ENCODED_BYTES = ByteArray(0)
    /**
     * The table is filled by reading the bytes as big-endian UTF-16 pairs through asCharBuffer;
     * decodeChars offsets reach 1630 + 33 = 1663, the end of this table.
     */
    private var decryptChars: CharArray = CharArray(1663).also {
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1663)
    }
    /**
     * Passed unchanged as the key argument to the mixing method for every decodeChars call.
     */
    private const val decryptKey: Long = -908781631365948935L

    /**
     * This table and its key are read only by launchDecode, for the strings in the first-launch
     * ScreenEvent.
     */
    private val launchChars: CharArray = charArrayOf()
    private val launchNameBytes = ByteArray(0)
    private const val launchKey: Long = -9119698970849676706L

    /**
     * titleNameBytes feeds titleMethodName, and titleKey is the second int argument of the mixing
     * method in decodeTitle.
     */
    private val titleNameBytes = ByteArray(0)
    private const val titleKey: Int = 13054210

    /**
     * Entry composable; a null selectedItems means the item list starts from the view model's
     * selection, and summary defaults to an empty RedemptionSummary.
     */
    @Composable
    fun RedemptionConfirmationContent(
        navController: NavHostController,
        accountNumber: String,
        summary: RedemptionSummary? = RedemptionSummary(),
        transactionType: String?,
        productName: String,
        autoScroll: Boolean,
        onItemsUpdated: (Boolean) -> Unit,
        mutualFundGoalEmergencyFundRedemptionConfirmationViewModel: MutualFundGoalEmergencyFundRedemptionConfirmationViewModel,
        description: String?,
        selectedItems: List<RedemptionItem>? = null,
        additionalItem: RedemptionItem? = null,
    ) {
        // Collection pauses while the lifecycle is below STARTED, so state updates are not
        // collected while the screen is in the background.
        val uiState by mutualFundGoalEmergencyFundRedemptionConfirmationViewModel.uiState.asStateFlow()
            .collectAsStateWithLifecycle()
        val context = LocalContext.current
        // rememberSaveable keeps the flag across configuration changes, so the ScreenEvent below
        // is sent only once even though LaunchedEffect(Unit) restarts after recreation.
        var isFirstLaunch by rememberSaveable { mutableStateOf(true) }
        // Holds the latest items and note from the list callback; saveAndOpenResult reads both
        // values.
        val itemsState = rememberSaveable { mutableStateOf(emptyList<RedemptionItem>()) }
        val noteState = rememberSaveable { mutableStateOf("") }

        LaunchedEffect(Unit) {
            if (isFirstLaunch) {
                // Both branches share the same second ScreenEvent argument; only the first
                // argument depends on whether transactionType equals the decoded four-character
                // string.
                if (transactionType == launchDecode(0, 4, 0.toChar())) {
                    mutualFundGoalEmergencyFundRedemptionConfirmationViewModel.sendEvent(
                        ScreenEvent(launchDecode(4, 15, 0.toChar()), launchDecode(19, 3, 55309.toChar()))
                    )
                } else {
                    mutualFundGoalEmergencyFundRedemptionConfirmationViewModel.sendEvent(
                        ScreenEvent(launchDecode(22, 15, 45406.toChar()), launchDecode(19, 3, 55309.toChar()))
                    )
                }
            }
            // Cleared after the first run whichever branch was taken.
            isFirstLaunch = false
        }

        // ON_RESUME fires each time the screen returns to the foreground, so both tracking calls
        // repeat after navigating back here.
        LifecycleEffects.ComposableLifecycle { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // The test is != here, the reverse of the first-launch check; a null
                // transactionType always takes the first branch because the decoded string is
                // non-null.
                val screenName = if (transactionType != decodeChars(715, 4, 0.toChar())) {
                    decodeChars(719, 39, 31240.toChar())
                } else {
                    decodeChars(758, 40, 0.toChar())
                }
                // Locale.ROOT keeps the lowercasing the same on every device locale, avoiding
                // locale-specific case rules such as the Turkish dotless i.
                val screenValue = productName.lowercase(Locale.ROOT)
                // The screen view and the event below use the same decoded map key, each paired
                // with the lowercased product name.
                EventTracker.trackScreenView(context, screenName, mapOf(decodeChars(798, 10, 0.toChar()) to screenValue))
                val eventName = if (transactionType != decodeChars(715, 4, 0.toChar())) {
                    decodeChars(808, 37, 0.toChar())
                } else {
                    decodeChars(845, 37, 0.toChar())
                }
                val eventValue = productName.lowercase(Locale.ROOT)
                EventTracker.trackEvent(context, eventName, mapOf(decodeChars(798, 10, 0.toChar()) to eventValue))
            }
        }

        // Any other status falls into the empty else branch and renders nothing.
        when (uiState.status) {
            ResourceStatus.SUCCESS -> {
                // On SUCCESS the data must be a RedemptionSelection; any other type makes this
                // cast throw ClassCastException.
                val selection = uiState.data as RedemptionSelection
                RedemptionConfirmationList(
                    navController,
                    accountNumber,
                    summary,
                    transactionType,
                    productName,
                    autoScroll,
                    description,
                    selection,
                    selectedItems,
                    { updatedItems, updatedNote ->
                        itemsState.value = updatedItems
                        // Both states are written before saveAndOpenResult runs, because it reads
                        // itemsState.value and noteState.value rather than the callback arguments.
                        noteState.value = updatedNote
                        // The caller is told of the update before navigation starts.
                        onItemsUpdated(true)
                        // Navigation is triggered directly from the item-change callback, not from
                        // the confirm button.
                        saveAndOpenResult(navController, transactionType, itemsState, noteState)
                    },
                    additionalItem,
                )
            }
            ResourceStatus.LOADING -> {
                // While loading, only the scaffold with the shared loading content is shown; the
                // back callback calls MediaBrowserCompatSearchResultReceiver on the controller.
                CloveScaffold(
                    headerVersion = HeaderVersion.VERSION_2,
                    title = AppStrings.text(R.string.confirmation_title),
                    onBackClick = { navController.MediaBrowserCompatSearchResultReceiver() },
                    content = ScreenComposables.loadingContent,
                )
            }
            ResourceStatus.ERROR -> {
                // The error view gets the context, uiState.error, a title from decodeTitle with
                // shift 5 and reverse set, and empty callbacks for its two handlers.
                CloveScaffold(
                    headerVersion = HeaderVersion.VERSION_2,
                    title = AppStrings.text(R.string.confirmation_title),
                    onBackClick = { navController.MediaBrowserCompatSearchResultReceiver() },
                    content = {
                        ErrorViews.ErrorState(
                            context,
                            uiState.error,
                            decodeTitle(5, true, 268, charArrayOf(), 15),
                            navController,
                            mutualFundGoalEmergencyFundRedemptionConfirmationViewModel,
                            null,
                            { _, _ -> },
                            { },
                        )
                    },
                )
            }
            else -> {}
        }
    }

    /**
     * Builds the scrollable confirmation list; the confirm button is enabled only while every item
     * in the local item state is selected.
     */
    @Composable
    private fun RedemptionConfirmationList(
        navController: NavHostController,
        accountNumber: String,
        summary: RedemptionSummary?,
        transactionType: String?,
        productName: String,
        autoScroll: Boolean,
        description: String? = "",
        selection: RedemptionSelection,
        selectedItems: List<RedemptionItem>? = null,
        onItemsChanged: (List<RedemptionItem>, String) -> Unit,
        additionalItem: RedemptionItem? = null,
    ) {
        val listHeader = AppStrings.text(R.string.list_header)
        val notes = AppStrings.textArray(R.array.confirmation_notes)
        // The list state is passed to the screen below so that the effect can scroll it.
        val listState = rememberScrollableListState()

        // A constant key runs this effect once each time the list enters composition, scrolling to
        // the top only when autoScroll is set.
        LaunchedEffect(true) {
            if (autoScroll) {
                listState.scrollToItem(0)
            }
        }

        // The initial value is selectedItems when non-null, otherwise selection.items; because the
        // value is saved, a later change to selection.items does not replace it.
        val itemsState = rememberSaveable { mutableStateOf(selectedItems ?: selection.items) }

        // Keyed on selectedItems, so a new non-null list from the caller overwrites the local
        // state, while null leaves the current items in place.
        LaunchedEffect(selectedItems) {
            if (selectedItems != null) {
                itemsState.value = selectedItems
            }
        }

        // For example, with 3 items of which 2 are selected, 2 != 3 and confirm stays disabled; an
        // empty list gives 0 == 0, which enables it.
        val allSelected = itemsState.value.toList().filter { it.isSelected }.size == itemsState.value.size
        // A single section builder that fills the list through the ContentListScope extension
        // below.
        val sections = listOf<(ContentListScope) -> Unit>({ scope ->
            scope.confirmationSections(listHeader, summary, notes, itemsState, onItemsChanged)
        })

        // Confirming goes through openResult, which navigates only when summary is non-null.
        ConfirmationListScreen(
            onBackClick = { navController.MediaBrowserCompatSearchResultReceiver() },
            onConfirmClick = {
                openResult(
                    summary,
                    selection,
                    additionalItem,
                    navController,
                    description,
                    accountNumber,
                    productName,
                    transactionType,
                )
            },
            confirmEnabled = allSelected,
            listState = listState,
            sections = sections,
        )
    }

    /**
     * Adds content in a fixed order: summary header and amount, details, fees and totals, notes,
     * footer, then one selectable row per item.
     */
    private fun ContentListScope.confirmationSections(
        listHeader: String,
        summary: RedemptionSummary?,
        notes: Array<String>,
        itemsState: MutableState<List<RedemptionItem>>,
        onItemsChanged: (List<RedemptionItem>, String) -> Unit,
    ) {
        section(
            listHeader,
            rows = listOf<@Composable () -> Unit>(
                { SummaryHeaderRow(summary) },
                { SummaryAmountRow(summary) },
            ),
        )
        // details is null whenever summary or its details are null.
        val details = summary?.details?.map { it }
        if (summary != null) {
            // With two or more details each gets its own DetailRow; with one or none a single
            // section is built from the list, so 2 details give 2 rows and 1 detail gives one
            // section.
            if (summary.details.size > 1) {
                val rows = details ?: emptyList()
                items(rows) { detail -> DetailRow(detail) }
            } else {
                section(
                    showTopSpacing = true,
                    rows = listOf<@Composable () -> Unit>(
                        { DetailHeaderRow(details) },
                        { DetailContentRow(details) },
                    ),
                )
            }
        }
        // Added even when summary is null; the rows then receive null.
        section(
            showTopSpacing = true,
            rows = listOf<@Composable () -> Unit>(
                { SummaryFeeRow(summary) },
                { SummaryTotalRow(summary, details) },
                { SummaryAccountRow(summary) },
            ),
        )
        // The notes card gets the whole string array loaded from resources in the list composable.
        item { NotesCard(notes) }
        item(content = ScreenComposables.listFooter)
        // Rows are indexed into the shared state, so each row reads and updates the list through
        // itemsState and reports changes through onItemsChanged.
        items(itemsState.value.size) { index -> SelectableItemRow(itemsState, onItemsChanged, index) }
    }

    /**
     * Does nothing when summary is null; otherwise passes values to the next screen and navigates
     * to the result route built from the account, summary id, product and type.
     */
    private fun openResult(
        summary: RedemptionSummary?,
        selection: RedemptionSelection,
        additionalItem: RedemptionItem?,
        navController: NavHostController,
        description: String?,
        accountNumber: String,
        productName: String,
        transactionType: String?,
    ) {
        if (summary != null) {
            // Built from selection.items, not from the local item state; with 2 items and an
            // additionalItem the list passed on holds 3, the extra one last.
            val items = selection.items.toMutableList()
            if (additionalItem != null) {
                items.add(additionalItem)
            }
            // Values are set before navigate, so they land on this screen's back stack entry, not
            // on the new destination's.
            navController.currentBackStackEntry?.savedStateHandle?.set(decodeChars(1019, 36, 0.toChar()), description)
            navController.currentBackStackEntry?.savedStateHandle?.set(decodeChars(1630, 33, 0.toChar()), items)
            navController.navigate(RedemptionRoutes.resultRoute(accountNumber, summary.id, productName, transactionType))
        }
    }

    /**
     * Stores a resource id, several flags, the current items, the note, the transaction type and
     * one more decoded string on this entry, then navigates to a decoded route.
     */
    private fun saveAndOpenResult(
        navController: NavHostController,
        transactionType: String?,
        itemsState: MutableState<List<RedemptionItem>>,
        noteState: MutableState<String>,
    ) {
        // The value stored is the Int resource id, not the resolved text.
        navController.currentBackStackEntry?.savedStateHandle
            ?.set(decodeChars(882, 23, 0.toChar()), R.string.result_message)
        navController.currentBackStackEntry?.savedStateHandle?.set(decodeChars(905, 34, 4188.toChar()), true)
        navController.currentBackStackEntry?.savedStateHandle?.set(decodeChars(939, 33, 0.toChar()), false)
        navController.currentBackStackEntry?.savedStateHandle?.set(decodeChars(972, 10, 0.toChar()), true)
        navController.currentBackStackEntry?.savedStateHandle
            ?.set(decodeChars(982, 37, 36286.toChar()), itemsState.value)
        navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
            val note = noteState.value
            // Uses the same decoded key that openResult uses for the description, so the note
            // takes that key's place on this path.
            handle.set(decodeChars(1019, 36, 0.toChar()), note)
        }
        navController.currentBackStackEntry?.savedStateHandle?.set(decodeChars(1055, 8, 0.toChar()), transactionType)
        navController.currentBackStackEntry?.savedStateHandle?.let { handle ->
            val key = decodeChars(1063, 28, 41556.toChar())
            handle.set(key, decodeChars(1091, 15, 0.toChar()))
        }
        // Every set call above must finish before this navigate, because after it the current
        // entry belongs to the new destination.
        navController.navigate(decodeChars(1106, 10, 27728.toChar()))
    }

    /**
     * Decodes from decryptChars with decryptKey; the mixing method's name comes from methodName.
     */
    private fun decodeChars(p0: Int, p1: Int, p2: Char): String =
        decodeString(decryptChars, decryptKey, p0, p1, p2) { methodName(0, 0, 0) }

    /**
     * Same decoding as decodeChars, but from launchChars with launchKey and a name from
     * launchMethodName.
     */
    private fun launchDecode(offset: Int, length: Int, seed: Char): String =
        decodeString(launchChars, launchKey, offset, length, seed) { launchMethodName(0, 0, 0) }

    // Each character is widened and mixed with its position and the key by reflectively resolved methods.
    private fun decodeString(
        table: CharArray,
        key: Long,
        offset: Int,
        length: Int,
        seed: Char,
        mixerName: () -> String,
    ): String {
        // values keeps each mixed result as a Long until all positions are done, and chars are
        // built in a second pass.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.index = 0
        try {
            while (cursor.index < length) {
                val position = cursor.index
                val encoded = table[offset + position]
                // MethodResolver.cached is tried first; when it returns null, resolve supplies the
                // method using the parameter types given.
                val widen = (MethodResolver.cached(-1924253423)
                    ?: MethodResolver.resolve(
                        33058.toChar(), 27, 410, -671363404, false, "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )) as Method
                // encoded.code passes the char as its Int code to the widening method, whose
                // result must be a Long.
                val widened = widen.invoke(null, encoded.code) as Long
                val mix = (MethodResolver.cached(1648265601)
                    ?: MethodResolver.resolve(
                        39548.toChar(), 14, 2352, 948665892, false, mixerName(),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )) as Method
                // The arguments are the widened value, the position, the key and the seed's code,
                // so the same char gives different results at different positions.
                values[position] = mix.invoke(null, widened, position.toLong(), key, seed.code) as Long
                advance(cursor)
            }
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // toInt().toChar() keeps only the low 16 bits, so a value of 65601 becomes char
                // code 65.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                advance(cursor)
            }
            // intern returns one shared instance for equal strings; the comparisons in this file
            // use ==, which compares content.
            return String(chars).intern()
        } catch (e: Throwable) {
            // Method.invoke wraps thrown exceptions in InvocationTargetException; rethrowing the
            // cause surfaces the underlying exception, and e itself when there is no cause.
            throw e.cause ?: e
        }
    }

    /**
     * Both loops in decodeString change cursor.index only through this call, so they end only if
     * the resolved method advances it.
     */
    private fun advance(cursor: DecodeCursor) {
        val step = (MethodResolver.cached(-1317284077)
            ?: MethodResolver.resolve(
                0.toChar(), 27, 334, -338812746, false, "",
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )) as Method
        // The cursor is passed as both arguments of the two-Object method.
        step.invoke(null, cursor, cursor)
    }

    // Shifts each character, mixes it with the key, then rotates and optionally reverses the result.
    private fun decodeTitle(shift: Int, reverse: Boolean, charOffset: Int, chars: CharArray, length: Int): String {
        // The cursor carries the index, the current char and the shift between the steps below.
        val cursor = ShiftCursor()
        var result = CharArray(length)
        cursor.index = 0
        try {
            while (cursor.index < length) {
                cursor.current = chars[cursor.index]
                // Each code is offset by charOffset first; with charOffset 268, code 10 becomes
                // 278 before mixing.
                result[cursor.index] = (charOffset + cursor.current.code).toChar()
                val position = cursor.index
                val mix = (MethodResolver.cached(2083859357)
                    ?: MethodResolver.resolve(
                        39198.toChar(), 19, 2534, 645979192, false, titleMethodName(-1, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                    )) as Method
                // The mixing method takes the offset code and titleKey and must return a Char.
                result[position] = mix.invoke(null, result[position].code, titleKey) as Char
                advanceTitle(cursor)
            }
            // Rotates left by shift: with length 5 and shift 2, ABCDE becomes CDEAB; a shift
            // larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                // The copy is needed because result is both source and destination of the two
                // moves below.
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            // Reversal runs after the rotation, so CDEAB becomes BAEDC.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    advanceTitle(cursor)
                }
                result = reversed
            }
            return String(result).intern()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Like advance, the loops in decodeTitle depend on this call moving cursor.index forward.
     */
    private fun advanceTitle(cursor: ShiftCursor) {
        val step = (MethodResolver.cached(-1686049398)
            ?: MethodResolver.resolve(
                8055.toChar(), 48, 1197, -1053484497, false, titleMethodName(-1, 0, 1),
                arrayOf<Class<*>>(Any::class.java, Any::class.java),
            )) as Method
        step.invoke(null, cursor, cursor)
    }

    /**
     * Starts from first * 3 + 102 and builds each later byte by subtracting ENCODED_BYTES entries
     * from position second * 2 + 4 onward; with all-zero arguments length is 1, so it returns
     * after one byte without reading the table.
     */
    private fun methodName(first: Byte, second: Byte, third: Byte): String {
        var value = first * 3 + 102
        var position = second * 2 + 4
        val length = third * 4 + 1
        val bytes = ByteArray(length)
        var index = 0
        while (true) {
            val next = index + 1
            bytes[index] = value.toByte()
            if (next == length) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value -= ENCODED_BYTES[position]
            position++
            index = next
        }
    }

    /**
     * Produces first * 3 + 1 bytes, adding launchNameBytes entries to the running value; with
     * first 0 only the start value is stored and the table is not read.
     */
    private fun launchMethodName(first: Byte, second: Int, third: Int): String {
        val last = first * 3
        var value = 102 - third * 3
        var position = 4 - second * 3
        val bytes = ByteArray(last + 1)
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            value += launchNameBytes[position]
            position++
        }
    }

    /**
     * Length is 1 - second * 4 bytes and the start value is third * 2 + 114; with second 0, as in
     * both calls here, one byte is stored and titleNameBytes is not read.
     */
    private fun titleMethodName(first: Byte, second: Int, third: Byte): String {
        var position = first + 4
        var value = third * 2 + 114
        val shift = second * 4
        val bytes = ByteArray(1 - shift)
        val last = 0 - shift
        var index = 0
        while (true) {
            // position is advanced before each store, so the first table entry read would be first
            // + 5.
            position++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            value -= titleNameBytes[position]
        }
    }
}
