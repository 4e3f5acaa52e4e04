/*
 * Shows the product-selection step of a mutual-fund goal flow in Compose and moves the user on
 * based on two view-model loads. ProductSelectionScreen logs analytics on each resume and watches
 * the products state; on success it asks for an eligibility check, and the eligibility result
 * either opens a dialog or copies the catalog, selection and filtered entries into the shared view
 * model, clears both loads and navigates. ProductPickerRow draws one row that either prompts for a
 * choice or shows a chosen product with its category and a clear icon. submitSelection sorts the
 * products, writes the checked and selected lists into both shared view models, then navigates.
 * Every route, analytics key and lookup value comes from decode, which rebuilds text from
 * cipherText through reflectively resolved helpers.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.chevronIcon
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.clearIcon
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import com.dormelio.designsystem.clove_ui.components.scaffold.CloveScaffold
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationUserProductSelectionViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel
import kotlinx.coroutines.flow.asStateFlow
import java.lang.reflect.Method
import java.nio.ByteBuffer

object GoalProductSelectionScreen {

    /**
     * Read only by buildName, which takes a separate starting path when this array is null.
     */
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSeed = 196
    /**
     * Character table that decode indexes as offset plus position. It is filled once in init, so
     * every offset plus length passed to decode must stay below its 2004 entries.
     */
    private val cipherText: CharArray
    /**
     * Passed unchanged to the second decoding helper for every character, together with that
     * character's position and the caller's key char.
     */
    private val cipherKey = 8847559626992080668L

    init {
        val chars = CharArray(2004)
        // asCharBuffer pairs bytes in ByteBuffer's default big-endian order, so the 2004 chars
        // copied here need 4008 source bytes.
        ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(chars, 0, 2004)
        cipherText = chars
    }

    /**
     * Composes the selection screen and reacts to the products and eligibility loads. Both are
     * read as state, so each emission recomposes the body and the status branches run again.
     */
    @JvmStatic
    @Composable
    fun ProductSelectionScreen(
        navController: NavHostController,
        products: List<ProductItem>,
        initialSelection: List<ProductItem>,
        goalType: String,
        viewModel: MutualFundGoalCreationUserProductSelectionViewModel,
        pageName: String,
        sharedDataViewModel: MutualFundSharedDataViewModel,
        topUpDataViewModel: MutualFundGoalTopUpDataSharedViewModel,
    ) {
        // The same context is used for analytics, for the error content and by leaveScreen when a
        // dialog is confirmed.
        val context = LocalContext.current
        // Runs on every ON_RESUME, not only the first composition, so returning from a later
        // screen logs the event and the screen view again.
        LifecycleObserverEffect.ComposableLifecycle(onEvent = { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Holds one entry that maps a decoded key to the lower-cased page name. It is
                // passed as the parameters of the event logged next.
                val params: MutableMap<String, Any> = LinkedHashMap()
                val lowerName = pageName.lowercase()
                // The offset, length and key for decode are written as arithmetic on platform
                // calls. The value that reaches decode selects the text, so changing any term
                // changes the key that is logged.
                params[decode(
                    1913 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                    TextUtils.getTrimmedLength("") + 13,
                    Color.green(0).toChar(),
                ).intern()] = lowerName
                AnalyticsTracker.logEvent(
                    context,
                    decode(
                        View.resolveSize(0, 0) + 1925,
                        TextUtils.indexOf("", '0', 0, 0) + 29,
                        (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    ).intern(),
                    params,
                )
                val lowerPage = pageName.lowercase()
                // This screen key and a second decoded string go to logScreenView together with
                // the lower-cased page name.
                val screenKey = decode(
                    1952 - KeyEvent.getModifierMetaStateMask().toByte(),
                    SystemClock.uptimeMillis().compareTo(0L) + 26,
                    (17206 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                ).intern()
                AnalyticsTracker.logScreenView(
                    context,
                    screenKey,
                    decode(
                        Color.rgb(0, 0, 0) + 16779128,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 13,
                        CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0).toChar(),
                    ).intern(),
                    lowerPage,
                )
            }
        })
        rememberCoroutineScope()
        // Drives the CloveLoader overlay. It is set true while products load. It is set false on
        // eligibility success or on either error, not on products success, so the loader stays up
        // through the eligibility check.
        var isLoading by remember { mutableStateOf(false) }
        // remember has no keys, so initialSelection is read only on first composition. Later
        // changes to that argument do not reset the user's choices.
        val selectedProducts = remember { mutableStateOf(initialSelection) }
        val productsResult by viewModel.productsState.asStateFlow().collectAsState()
        val productsStatus = productsResult.status
        // On success this asks for an eligibility check on a decoded category. It then compares
        // the result's code with a second decoded value and reloads products when the two differ.
        if (productsStatus == LoadStatus.SUCCESS) {
            val category = decode(
                1766 - View.MeasureSpec.makeMeasureSpec(0, 0),
                TextUtils.indexOf("", '0') + 8,
                Color.red(0).toChar(),
            ).intern()
            viewModel.checkEligibility(category)
            val expectedCode = decode(
                ExpandableListView.getPackedPositionType(0L) + 1766,
                Drawable.resolveOpacity(0, 0) + 7,
                (1 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
            ).intern()
            if (productsResult.code != expectedCode) {
                viewModel.loadProducts()
            }
        } else if (productsStatus == LoadStatus.LOADING) {
            // Only the flag changes here; the loader itself is drawn further down, before the
            // scaffold.
            isLoading = true
        } else if (productsStatus == LoadStatus.ERROR) {
            isLoading = false
            // Shows the shared error content using the products-specific action and footer slots.
            ErrorHandling.ErrorContent(
                context,
                productsResult.error,
                "",
                navController,
                viewModel,
                ErrorScreenSlots.productsAction,
                null,
                ErrorScreenSlots.productsFooter,
            )
        }
        // The eligibility result decides what happens after a products success. Its status alone
        // selects the branch below.
        val eligibilityResult = viewModel.eligibilityState.asStateFlow().collectAsState()
        when (eligibilityResult.value.status) {
            LoadStatus.SUCCESS -> {
                isLoading = false
                // Only whether some entry has the decoded type is used later; the matched entry
                // itself is discarded.
                val typeMatch = eligibilityResult.value.data.firstOrNull { entry ->
                    entry.type == decode(
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 1785,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 3,
                        (Color.green(0) + 47171).toChar(),
                    ).intern()
                }
                val hasTypeMatch = typeMatch != null
                // The code check is tested first, so a list that has the type but not the code
                // still ends in the error dialog that leaves the journey.
                val codeMatch = eligibilityResult.value.data.firstOrNull { entry ->
                    entry.code == decode(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1789,
                        2 - TextUtils.getOffsetAfter("", 0),
                        (Color.rgb(0, 0, 0) + 16777216).toChar(),
                    ).intern()
                }
                if (codeMatch == null) {
                    val title = localizedString(R.string.error_title)
                    val message = localizedString(R.string.empty_product_message)
                    // Confirming calls leaveScreen, which exits the journey only when the context
                    // is an ActivityBinding; otherwise the confirm leaves the screen as it is.
                    InfoDialog(message = message, onConfirm = { leaveScreen(context) }, title = title)
                } else if (hasTypeMatch) {
                    // Keeps only the entries that pass both the type filter and the code filter.
                    // For example, entries (typeX, codeY) and (typeX, codeZ) with a decoded type
                    // typeX and code codeY leave just the first one.
                    val entries = eligibilityResult.value.data
                        .filter { entry ->
                            entry.type == decode(
                                1785 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3,
                                ((ViewConfiguration.getWindowTouchSlop() shr 8) + 47171).toChar(),
                            ).intern()
                        }
                        .filter { entry ->
                            entry.code == decode(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 1789,
                                2 - Color.alpha(0),
                                (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toChar(),
                            ).intern()
                        }
                    // The products data, current selection, filtered entries and goal type are
                    // copied into the shared view model before the two clear calls below.
                    sharedDataViewModel.productCatalog = productsResult.data
                    sharedDataViewModel.selectedProducts = selectedProducts.value
                    sharedDataViewModel.eligibilityEntries = entries
                    sharedDataViewModel.goalType = goalType
                    viewModel.clearProducts()
                    viewModel.clearEligibility()
                    // Navigates to a decoded route once the shared data is in place.
                    navController.navigate(
                        decode(
                            KeyEvent.keyCodeFromString("") + 1879,
                            CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 21,
                            (TextUtils.lastIndexOf("", '0', 0) + 12453).toChar(),
                        ).intern()
                    )
                } else {
                    // Reached when the code matched but no entry had the type. This dialog is
                    // given no confirm action, so the user stays on the screen.
                    val title = localizedString(R.string.error_title)
                    InfoDialog(message = localizedString(R.string.general_error_message), title = title)
                }
            }
            // Nothing to do while the check runs; isLoading keeps the value the products branch
            // gave it.
            LoadStatus.LOADING -> {}
            LoadStatus.ERROR -> {
                isLoading = false
                // Same error content as the products error, but with the eligibility-specific
                // action and footer slots.
                ErrorHandling.ErrorContent(
                    context,
                    eligibilityResult.value.error,
                    "",
                    navController,
                    viewModel,
                    ErrorScreenSlots.eligibilityAction,
                    null,
                    ErrorScreenSlots.eligibilityFooter,
                )
            }
            else -> {}
        }
        // Drawn before the scaffold in the same composable, so it does not depend on the
        // scaffold's content.
        if (isLoading) {
            CloveLoader()
        }
        val title = localizedString(R.string.product_selection_title)
        // The back click calls the navController extension as it stands. Selection changes write
        // straight into the remembered state, and submit hands that same MutableState to
        // submitSelection.
        CloveScaffold(
            modifier = Modifier.fillSize(),
            headerVersion = HeaderVersion.VERSION_2,
            title = title,
            onBackClick = { navController.AudioAttributesImplBaseParcelizer() },
            content = { innerPadding ->
                ProductSelectionContent(
                    innerPadding = innerPadding,
                    viewModel = viewModel,
                    products = products,
                    selectedProducts = selectedProducts.value,
                    onSelectionChange = { selectedProducts.value = it },
                    onSubmit = {
                        submitSelection(
                            products,
                            sharedDataViewModel,
                            topUpDataViewModel,
                            goalType,
                            navController,
                            selectedProducts,
                        )
                    },
                )
            },
        )
    }

    /**
     * Draws one picker row. A blank productName shows a placeholder with a chevron; a filled one
     * shows the name, its category label and a clear icon. The layout is three nested nodes: an
     * outer column, an inner column, and a row holding the title and the icon.
     */
    @JvmStatic
    @Composable
    fun ProductPickerRow(
        productName: String = "",
        category: String = "",
        onChoose: () -> Unit = {},
        onRemove: () -> Unit = {},
    ) {
        // Only an empty row opens the picker; a filled row is cleared through its icon.
        val rowModifier = Modifier.fillWidth().clickableSingle(onClick = {
            if (productName == "") {
                onChoose()
            }
        })
        // Each node is built by hand. The measure policy, composition local map, composite key
        // hash and resolved modifier are captured here and applied to the UiNode in the update
        // block.
        val outerPolicy = ColumnPolicies.measurePolicy(Arrangements.standard(), Alignment.Companion.MediaDescriptionCompat())
        val outerKeyHash = currentCompositeKeyHash
        val outerLocals = currentComposer.currentCompositionLocalMap
        val outerModifier = ModifierResolver.resolve(currentComposer, rowModifier)
        // ReusableComposeNode lets Compose reuse this node. The update block re-applies the four
        // values each time they change.
        ReusableComposeNode<UiNode, Applier<Any>>(
            factory = UiNode.factory(),
            update = {
                set(outerPolicy, UiNode.setMeasurePolicy())
                set(outerLocals, UiNode.setLocalMap())
                set(outerKeyHash, UiNode.setKeyHash())
                set(outerModifier, UiNode.setModifier())
            },
        ) {
            // The inner column holds the title row and, for a filled row, the category line
            // beneath it.
            val infoModifier = Modifier.fillWidth()
            val infoPolicy = ColumnPolicies.measurePolicy(Arrangements.top(), Alignment.Companion.MediaDescriptionCompat())
            val infoKeyHash = currentCompositeKeyHash
            val infoLocals = currentComposer.currentCompositionLocalMap
            val infoResolved = ModifierResolver.resolve(currentComposer, infoModifier)
            ReusableComposeNode<UiNode, Applier<Any>>(
                factory = UiNode.factory(),
                update = {
                    set(infoPolicy, UiNode.setMeasurePolicy())
                    set(infoLocals, UiNode.setLocalMap())
                    set(infoKeyHash, UiNode.setKeyHash())
                    set(infoResolved, UiNode.setModifier())
                },
            ) {
                val lineModifier = Modifier.fillWidth()
                // The title row splits the width into three quarters for the text and one quarter
                // for the icon.
                val linePolicy = RowPolicies.measurePolicy(
                    Arrangements.standard(),
                    Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver(),
                )
                val lineKeyHash = currentCompositeKeyHash
                val lineLocals = currentComposer.currentCompositionLocalMap
                val lineResolved = ModifierResolver.resolve(currentComposer, lineModifier)
                ReusableComposeNode<UiNode, Applier<Any>>(
                    factory = UiNode.factory(),
                    update = {
                        set(linePolicy, UiNode.setMeasurePolicy())
                        set(lineLocals, UiNode.setLocalMap())
                        set(lineKeyHash, UiNode.setKeyHash())
                        set(lineResolved, UiNode.setModifier())
                    },
                ) {
                    val titleModifier = Modifier.widthFraction(0.75F)
                    // The text and style test length, while the icon, category and gap test
                    // isNotBlank. A name of two spaces therefore shows as its own text with a
                    // chevron and no category, row taps are ignored because it is not empty, and
                    // the icon calls onChoose.
                    val titleText = if (productName.length == 0) {
                        localizedString(R.string.choose_product_placeholder)
                    } else {
                        productName
                    }
                    val titleStyle = if (productName.length == 0) {
                        CloveUITheme.typography.normal1.semi.paragraph
                    } else {
                        CloveUITheme.typography.normal2.bold.label
                    }
                    CloveText(
                        text = titleText,
                        modifier = titleModifier,
                        color = CloveUITheme.colors.primary20,
                        style = titleStyle,
                    )
                    val iconPainter = if (productName.isNotBlank()) {
                        CloveIcons.IconSystem.Outline.clearIcon
                    } else {
                        CloveIcons.IconSystem.Outline.chevronIcon
                    }
                    val iconColor = CloveUITheme.colors.dark20
                    val iconBase = Modifier.widthFraction(0.25F)
                    // The icon is drawn smaller (spacing5) for the clear icon of a filled row and
                    // larger (spacing6) for the chevron of an empty row. The same choice is made
                    // for the height just below.
                    val iconWidth = if (productName.isNotBlank()) {
                        CloveUITheme.spacing.spacing5
                    } else {
                        CloveUITheme.spacing.spacing6
                    }
                    val iconSized = iconBase.fixedWidth(iconWidth)
                    val iconHeight = if (productName.isNotBlank()) {
                        CloveUITheme.spacing.spacing5
                    } else {
                        CloveUITheme.spacing.spacing6
                    }
                    val iconModifier = iconSized.fixedHeight(iconHeight)
                    // The interaction source is remembered so press state survives recomposition.
                    // The indication is null, so the icon shows no press effect.
                    val interactionSource = remember { InteractionSources.create() }
                    // The icon click removes a filled product or opens the picker for an empty
                    // row. This differs from the row click, which only acts when productName is
                    // empty.
                    val iconClick = if (productName.isNotBlank()) onRemove else onChoose
                    CloveIcon(
                        modifier = iconModifier.pressable(
                            interactionSource = interactionSource,
                            indication = null,
                            enabled = true,
                            onClick = iconClick,
                        ),
                        painter = iconPainter,
                        color = iconColor,
                    )
                }
                if (productName.isNotBlank()) {
                    // Maps the category code to its label. Any unknown code falls back to the same
                    // label as OTHER, so no category ever shows raw.
                    val categoryLabel = when (category) {
                        ProductCategory.MONEY_MARKET.code ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.MONEY_MARKET))
                        ProductCategory.FIXED_INCOME.code ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.FIXED_INCOME))
                        ProductCategory.BALANCED.code ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.BALANCED))
                        ProductCategory.EQUITY.code ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.EQUITY))
                        ProductCategory.INDEX.code ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.INDEX))
                        ProductCategory.OTHER.code ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.OTHER))
                        else ->
                            localizedString(CategoryLabels.labelOf(ProductCategory.OTHER))
                    }
                    val labelStyle = CloveUITheme.typography.normal2.semi.label
                    CloveText(
                        text = categoryLabel,
                        modifier = Modifier.edgePadding(top = CloveUITheme.spacing.spacing1),
                        style = labelStyle,
                    )
                }
            }
            // The gap is smaller under a filled row, which already takes up extra height with its
            // category line.
            val gapHeight = if (productName.isNotBlank()) {
                CloveUITheme.spacing.spacing4
            } else {
                CloveUITheme.spacing.spacing6
            }
            Gap(Modifier.fixedHeight(gapHeight))
            // A one-unit divider closes every row, whether it is filled or empty.
            val thickness = Dimens.of(1.0F)
            CloveDivider(
                color = CloveUITheme.colors.dividerColor.value,
                thickness = thickness,
            )
        }
    }

    /**
     * Builds the lists the next step needs and navigates there. The shared view models are written
     * before navigate is called.
     */
    private fun submitSelection(
        products: List<ProductItem>,
        sharedDataViewModel: MutualFundSharedDataViewModel,
        topUpDataViewModel: MutualFundGoalTopUpDataSharedViewModel,
        goalType: String,
        navController: NavHostController,
        selectedProducts: MutableState<List<ProductItem>>,
    ) {
        val sortedProducts: List<ProductItem>
        // When something is already selected, every product whose productCode matches a selected
        // one is removed first, one filter pass per selected item. For example, products A, B and
        // C with B selected leave A and C.
        if (selectedProducts.value.isNotEmpty()) {
            var remaining = products
            for (selected in selectedProducts.value) {
                remaining = remaining.filter { it.productCode != selected.productCode }
            }
            // Sorts by a Double taken from each product's performance, highest first. Products
            // with no performance give a null key, which compareByDescending places last. Ties are
            // broken by an ascending String that ProductItem.dispatch returns for the item.
            sortedProducts = remaining.sortedWith(
                compareByDescending<ProductItem> { item ->
                    item.performance?.let { performance ->
                        val firstKey = PerformanceKeys.next()
                        // The Double comes from ProductPerformance.dispatch with the performance
                        // as its only argument. Fresh keys are drawn on every comparison, not once
                        // per product.
                        ProductPerformance.dispatch(
                            -2116478554, PerformanceKeys.next(), firstKey, PerformanceKeys.next(), 2116478555,
                            arrayOf<Any?>(performance), PerformanceKeys.next(),
                        ) as Double
                    }
                }.thenBy { item ->
                    val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                    val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                    val thirdKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                    // The tie-break String comes from ProductItem.dispatch with the item as its
                    // only argument. Its keys are also drawn anew on every comparison.
                    ProductItem.dispatch(
                        1415368900, firstKey, secondKey, -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(),
                        arrayOf<Any?>(item), thirdKey,
                    ) as String
                }
            )
        } else {
            // With nothing selected, the full product list is sorted with the same comparator.
            sortedProducts = products.sortedWith(
                compareByDescending<ProductItem> { item ->
                    item.performance?.let { performance ->
                        val firstKey = PerformanceKeys.next()
                        ProductPerformance.dispatch(
                            -2116478554, PerformanceKeys.next(), firstKey, PerformanceKeys.next(), 2116478555,
                            arrayOf<Any?>(performance), PerformanceKeys.next(),
                        ) as Double
                    }
                }.thenBy { item ->
                    val firstKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                    val secondKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                    val thirdKey = LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey()
                    ProductItem.dispatch(
                        1415368900, firstKey, secondKey, -1415368893,
                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.nextKey(),
                        arrayOf<Any?>(item), thirdKey,
                    ) as String
                }
            )
        }
        // checkedProducts keeps the original order of the full list, while sortedCheckedProducts
        // uses the sorted list and therefore leaves out any already-selected product. A null
        // checked flag counts as unchecked in both.
        sharedDataViewModel.checkedProducts = products.filter { it.checked == true }
        sharedDataViewModel.sortedCheckedProducts = sortedProducts.filter { it.checked == true }
        // The top-up view model receives the same list objects as the shared view model, so both
        // see the same sorted and selected data.
        topUpDataViewModel.sortedCheckedProducts = sharedDataViewModel.sortedCheckedProducts
        sharedDataViewModel.selectedProducts = selectedProducts.value
        topUpDataViewModel.selectedProducts = sharedDataViewModel.selectedProducts
        sharedDataViewModel.goalType = goalType
        // Navigates to a decoded route after both view models have been filled.
        navController.navigate(
            decode(
                1980 - TextUtils.indexOf("", "", 0),
                24 - (Process.myTid() shr 22),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
            ).intern()
        )
    }

    private fun leaveScreen(context: Context) {
        // Any other context type makes this a no-op, so a confirmed dialog then keeps the user on
        // this screen.
        if (context is ActivityBinding) {
            ErrorHandling.exitJourney(context)
        }
    }

    /** Rebuilds a string from [cipherText] through the reflectively loaded decoding helpers. */
    private fun decode(offset: Int, length: Int, key: Char): String {
        // Both loops read cursor.position but never increment it here. They rely on the third
        // helper, invoked with the cursor as both arguments, to move it forward.
        val cursor = DecodeCursor()
        val values = LongArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            val index = cursor.position
            val source = cipherText[offset + index]
            // The first helper turns the source character's code into a Long. It is looked up by
            // id in ReflectionCache and resolved only when no cached Method exists.
            val expanded = try {
                val method = ReflectionCache.cached(-1924253423)
                    ?: ReflectionCache.resolve(
                        (Color.red(0) + 33058).toChar(),
                        16777243 + Color.rgb(0, 0, 0),
                        410 - Gravity.getAbsoluteGravity(0, 0),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Integer.TYPE),
                    )
                (method as Method).invoke(null, source.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps errors thrown by the helper, so the cause is rethrown to
                // give callers the helper's own exception.
                throw e.cause ?: e
            }
            // The second helper combines the expanded value, the character's position, cipherKey
            // and the caller's key char. The same source character therefore decodes differently
            // at different positions.
            val decoded = try {
                val method = ReflectionCache.cached(1648265601)
                    ?: ReflectionCache.resolve(
                        (View.resolveSize(0, 0) + 39548).toChar(),
                        13 - TextUtils.lastIndexOf("", '0', 0),
                        2352 - (ViewConfiguration.getScrollBarSize() shr 8),
                        948665892,
                        false,
                        buildName(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE),
                    )
                (method as Method).invoke(null, expanded, index.toLong(), cipherKey, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = decoded
            try {
                val method = ReflectionCache.cached(-1317284077)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                        26 - TextUtils.lastIndexOf("", '0', 0),
                        TextUtils.getOffsetBefore("", 0) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass truncates each Long to Int and then to Char, keeping only the low 16
        // bits. For example, 0x10041 becomes 65601 and then 0x0041.
        val chars = CharArray(length)
        cursor.position = 0
        while (cursor.position < length) {
            chars[cursor.position] = values[cursor.position].toInt().toChar()
            try {
                val method = ReflectionCache.cached(-1317284077)
                    ?: ReflectionCache.resolve(
                        ExpandableListView.getPackedPositionType(0L).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                        334 - TextUtils.getTrimmedLength(""),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The resulting String is returned as is; every caller interns it before use.
        return String(chars)
    }

    /** Builds a helper name from [nameBytes]. */
    private fun buildName(first: Short, offset: Int, second: Short): String {
        // Start values derive from the arguments: index = offset*3+4, value = second*3+102, size =
        // 1 - 2*first. The first argument must be zero or negative so that size is at least one.
        val bytes = nameBytes
        var index = offset * 3 + 4
        var value = second * 3 + 102
        val size = 1 - first * 2
        val out = ByteArray(size)
        var position: Int
        if (bytes == null) {
            index++
            value = -value + size
            position = 0
        } else {
            position = 0
        }
        // Writes the current value, then subtracts the next byte of nameBytes from it. For
        // example, with first = -1, size is 3, so three bytes are written: the starting value and
        // then two running differences.
        while (true) {
            val next = position + 1
            out[position] = value.toByte()
            if (next == size) {
                // Returns once size bytes are written. ISO-8859-1 maps each byte to the char with
                // the same code.
                return String(out, Charsets.ISO_8859_1)
            }
            val current = bytes!![index]
            index++
            value = -current + value
            position = next
        }
    }
}
