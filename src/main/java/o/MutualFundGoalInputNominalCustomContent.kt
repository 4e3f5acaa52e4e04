/*
 * Draws the body of a screen where the user picks fund products for a custom nominal goal, then
 * reacts to a submission check. The composable body builds a column with a header, a formatted
 * total, and then either one sectioned list of selectable products (those with a balance of at
 * least one) or an empty-state view. Four alert dialogs follow. Three are composed only while
 * their MutableState is true; the fourth is always composed and is given its visibility flag.
 * While the submitting flag is set, the check result's status chooses a loader, an error handler,
 * or the success path, which writes summary values into the current back stack entry's saved state
 * and then either navigates or raises one alert. Selection callbacks run onProductsSelected, which
 * fills the shared Ref holders before navigating or launching the view model's submit task.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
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
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoaderKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalInputNominalCustomViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Supplies a content slot as a Function3 of (ScaffoldPadding, Composer, change mask). The
 * MutableState and Ref parameters are shared with the enclosing screen. This class reads them to
 * decide what to show and writes them from callbacks and from the success branch, so the same
 * instances must be passed on every composition for alerts and selections to persist. The padding
 * argument is accepted but not read by content.
 */
internal class MutualFundGoalInputNominalCustomContent(
	internal val context: Context,
	internal val navController: NavHostController,
	internal val viewModel: MutualFundGoalInputNominalCustomViewModel,
	internal val goalCode: String,
	internal val selectedProductsRef: Ref.ObjectRef<List<FundProduct>>,
	internal val flowType: String,
	internal val extraArgument: String,
	internal val goalInputState: MutableState<GoalInput>,
	internal val selectionState: MutableState<Boolean>,
	internal val selectedItemsRef: Ref.ObjectRef<List<SelectableProduct>>,
	internal val submittingState: MutableState<Boolean>,
	internal val redirectAlertState: MutableState<Boolean>,
	internal val fallbackAlertState: MutableState<Boolean>,
	internal val noticeAlertState: MutableState<Boolean>,
	internal val dismissAlertState: MutableState<Boolean>,
	internal val checkResultState: State<ResultHolder<List<CheckRecord>>>,
	internal val checkedState: State<Boolean>
) : Function3<ScaffoldPadding, Composer, Int, Unit> {

	/**
	 * Compose calls this once per composition or recomposition of the slot, and the call is
	 * forwarded to content with unchanged arguments.
	 */
	override fun invoke(padding: ScaffoldPadding, composer: Composer, changed: Int) {
		val step = flipA + 73
		flipB = step % 128
		content(padding, composer, changed)
		if (step % 2 == 0) {
			50 / 0
		}
	}

	private fun content(padding: ScaffoldPadding, composer: Composer, changed: Int) {
		// The change mask reports nothing new and the composer allows skipping, so the whole body
		// is skipped. skipToGroupEnd keeps the slot table aligned with what the previous
		// composition recorded.
		if ((changed and 0x11) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
			return
		}
		// Trace markers are emitted only while a composition trace is running. The matching
		// traceEventEnd at the bottom is guarded by the same check, so the two always pair up.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(
				180873164, changed, -1,
				"com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalInputNominalCustomScreen.<anonymous> (MutualFundGoalInputNominalCustomScreen.kt:107)"
			)
		}
		// The outer column fills the available width. Its node stays open until the endNode after
		// the if/else, so the list or empty state, the header and the total are all emitted as its
		// children.
		val boxModifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
		val measurePolicy = ColumnPolicies.columnMeasurePolicy(
			RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
			Alignment.write.MediaDescriptionCompat(), composer, 0
		)
		// The composite key hash identifies this call site in the slot table. It is stored on the
		// node below so that saved state and lookups can be tied to this position.
		val keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
		val localMap = composer.currentCompositionLocalMap
		val materializedModifier = ModifierMaterializer.materialize(composer, boxModifier)
		val factory = UiNode.Setters.getConstructor()
		// Node creation only works with a UI applier. Any other applier is reported through
		// invalidApplier before a node is started.
		if (composer.applier !is Applier<*>) {
			ComposablesKt.invalidApplier()
		}
		composer.startReusableNode()
		// On first composition a new layout node is created from the factory. On recomposition the
		// existing node at this slot is reused, which keeps its state and measurement.
		if (composer.inserting) {
			composer.createNode(factory)
		} else {
			composer.useNode()
		}
		val nodeComposer = Updater.constructor_impl(composer)
		Updater.set_impl_2(nodeComposer, measurePolicy, UiNode.Setters.getSetMeasurePolicy())
		Updater.set_impl_2(nodeComposer, localMap, UiNode.Setters.getSetCompositionLocalMap())
		val setKeyHash = UiNode.Setters.getSetCompositeKeyHash()
		// When reusing the node, the key hash is pushed to it only if it differs from the
		// remembered value. This avoids re-applying an unchanged hash; a fresh node always
		// receives it.
		if (!nodeComposer.inserting) {
			val step = flipB + 75
			flipA = step % 128
			if (nodeComposer.rememberedValue() != keyHash) {
				nodeComposer.updateRememberedValue(keyHash)
				nodeComposer.apply(keyHash, setKeyHash)
			}
		} else {
			nodeComposer.updateRememberedValue(keyHash)
			nodeComposer.apply(keyHash, setKeyHash)
		}
		Updater.set_impl_2(nodeComposer, materializedModifier, UiNode.Setters.getSetModifier())
		// The toolbar title is a remembered composable lambda reading goalInputState. The fixed
		// key keeps the same lambda instance across recompositions, so the header is not rebuilt
		// just because this body ran again.
		val titleItems = listOf(
			ComposableLambdaKt.rememberComposableLambda(
				-2066628530, true, GoalInputToolbarTitle(goalInputState), composer, 54
			)
		)
		val headerModifier = Paddings.all(
			Modifier,
			CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM()
		)
		// Each of these one-slot arrays carries a single argument. goalArgs is the input to
		// GoalInput.dispatch, and amountArgs is the vararg list for the total_amount_format
		// string.
		val amountArgs = arrayOfNulls<Any>(1)
		val goalArgs = arrayOfNulls<Any>(1)
		HeaderBar.show(
			headerModifier, false, null, titleItems, null, false, null, null, null, null,
			null, null, null, null, null, null, null, null, null, composer, 3072, 0, 524278
		)
		val totalFormat = CommonR.string.total_amount_format
		// The current goal input is converted to a String through GoalInput.dispatch and then
		// formatted as an amount. The result fills the single placeholder of the total format
		// string.
		goalArgs[0] = NominalCustomScreen.getGoalInput(goalInputState)
		val goalKey1 = GoalInputKey.get()
		val goalKey2 = GoalInputKey.get()
		val goalKey3 = GoalInputKey.get()
		amountArgs[0] = AmountFormatter.format(
			GoalInput.dispatch(goalArgs, goalKey2, GoalInputKey.get(), 259194581, -259194580, goalKey1, goalKey3) as String
		)
		val totalText = StringResources.format(totalFormat, amountArgs, composer, 0)
		val paragraph = CloveUITheme.getTypography(composer, CloveUITheme.`$stable`)
			.small1.regular.getParagraph(composer, 0)
		val dark10 = CloveUITheme.getColors(composer, CloveUITheme.`$stable`).dark10
		CloveTextKt.CloveText_W9gWiAE(
			totalText,
			Paddings.symmetric(
				Modifier,
				CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2
			),
			dark10, paragraph, 0, null, 0, true, null, 0, composer,
			(CloveColor.`$stable` shl 6) or 0xc00000 or (CloveTextStyle.stableFlags shl 9), 880
		)
		// The three category labels come from string resources and are compared by equality with
		// each product's category. Translations of these strings must therefore match the category
		// values the products carry.
		val primaryCategory = StringResources.get(CommonR.string.category_primary, composer, 0)
		val secondaryCategory = StringResources.get(CommonR.string.category_secondary, composer, 0)
		val tertiaryCategory = StringResources.get(CommonR.string.category_tertiary, composer, 0)
		// Primary products must match the category and have a non-null balance of at least one.
		// For example, a balance of 0.99 is dropped while 1.00 is kept. A null balance on a
		// product of this category throws from the !! operator.
		val primaryProducts = NominalCustomScreen.getGoalInput(goalInputState).getProducts().filter { product ->
			product.getCategory() == primaryCategory && product.getBalance()!! >= BigDecimal.ONE
		}
		val sortedPrimary = primaryProducts.sortedWith(PrimaryProductComparator<FundProduct>())
		val secondaryProducts = ArrayList<FundProduct>()
		// Secondary products use the same rule, collected with an explicit loop into an ArrayList
		// instead of filter.
		val secondaryIterator = NominalCustomScreen.getGoalInput(goalInputState).getProducts().iterator()
		while (secondaryIterator.hasNext()) {
			val step = flipA + 105
			flipB = step % 128
			val product = secondaryIterator.next()
			if (product.getCategory() == secondaryCategory && product.getBalance()!! >= BigDecimal.ONE) {
				secondaryProducts.add(product)
			}
		}
		val sortedSecondary = secondaryProducts.sortedWith(SecondaryProductComparator<FundProduct>())
		val tertiaryProducts = NominalCustomScreen.getGoalInput(goalInputState).getProducts().filter { product ->
			product.getCategory() == tertiaryCategory && product.getBalance()!! >= BigDecimal.ONE
		}
		val sortedTertiary = tertiaryProducts.sortedWith(TertiaryProductComparator<FundProduct>())
		// The three sorted groups are concatenated in the order primary, secondary, tertiary. Each
		// group keeps its own comparator's order, so the final order is by category first.
		val combinedProducts = ArrayList<FundProduct>()
		combinedProducts.addAll(sortedPrimary)
		combinedProducts.addAll(sortedSecondary)
		combinedProducts.addAll(sortedTertiary)
		val positiveProducts = combinedProducts.filter { it.getBalance()!! >= BigDecimal.ONE }
		// The list-or-empty decision checks every product regardless of category, treating a null
		// balance as zero. A product with a balance of at least one in some other category makes
		// this true even when combinedProducts is empty; in that case the list branch is shown
		// with no items.
		val hasBalance = NominalCustomScreen.getGoalInput(goalInputState).getProducts().any {
			(it.getBalance() ?: BigDecimal.ZERO) >= BigDecimal.ONE
		}
		if (hasBalance) {
			// The two branches use replace groups with different keys. Switching between list and
			// empty state therefore discards the other branch's slots instead of mixing them.
			composer.startReplaceGroup(61470054)
			val sectionTitle = StringResources.get(SharedR.string.product_selection_title, composer, 0)
			val sections = arrayOfNulls<ProductSection>(1)
			// The flow name is rebuilt at runtime from length, key and offset values that are
			// computed through platform calls. Comparing it against flowType selects which section
			// header string is shown.
			val flowLength = View.combineMeasuredStates(0, 0) + 3
			val flowKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 15071).toChar()
			val flowOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
			val flowOut = arrayOfNulls<Any>(1)
			decodeString(flowLength, flowKey, flowOffset, flowOut)
			val matchingFlow = (flowOut[0] as String).intern()
			val sectionHeader: String
			if (flowType == matchingFlow) {
				composer.startReplaceGroup(-967785205)
				sectionHeader = StringResources.get(CommonR.string.section_title_flow, composer, 0)
				composer.endReplaceGroup()
			} else {
				composer.startReplaceGroup(-967780411)
				sectionHeader = StringResources.get(CommonR.string.section_title_default, composer, 0)
				composer.endReplaceGroup()
			}
			// Each combined product is wrapped with an initial selected flag. The flag comes from
			// NominalCustomScreen.dispatch applied to selectionState, with the same arguments on
			// every pass.
			val selectableProducts = ArrayList<SelectableProduct>(combinedProducts.size)
			val productIterator = combinedProducts.iterator()
			var index = 0
			while (productIterator.hasNext()) {
				val step = flipA + 121
				flipB = step % 128
				if (step % 2 == 0) {
					productIterator.next()
					throw NullPointerException()
				}
				val product = productIterator.next()
				if (index < 0) {
					throw ArithmeticException()
				}
				val selectionArgs = arrayOf<Any?>(selectionState)
				val selectionKey1 = ScreenKey.get()
				val selectionKey2 = ScreenKey.get()
				val selectionKey3 = ScreenKey.get()
				val selected = NominalCustomScreen.dispatch(
					selectionKey1, ScreenKey.get(), selectionKey3, selectionArgs, 256580124, selectionKey2, -256580117
				) as Boolean
				selectableProducts.add(SelectableProduct(selected, product))
				index++
			}
			// All products go into one section under the chosen header. sectionList is the list
			// form that ProductSelectionList.show expects.
			sections[0] = ProductSection(sectionHeader, selectableProducts)
			val sectionList = arrayListOf(*sections)
			// The callback receives the sections as edited by the user and ignores the second
			// Boolean. It forwards the constructor's shared holders to onProductsSelected, so a
			// selection updates the Ref holders used later by the success branch.
			ProductSelectionList.show(
				combinedProducts,
				{ updatedSections: List<ProductSection>, _: Boolean ->
					val step = flipB + 63
					flipA = step % 128
					val result = onProductsSelected(
						selectedItemsRef, selectedProductsRef, flowType, navController, viewModel,
						goalCode, extraArgument, goalInputState, submittingState, updatedSections
					)
					if (step % 2 == 0) {
						45 / 0
					}
					result
				},
				sectionTitle, viewModel, sectionList, composer, 0, 0
			)
			composer.endReplaceGroup()
		} else {
			composer.startReplaceGroup(64112401)
			// The empty state nests two column nodes. The outer one fills the slot, and the inner
			// one is weighted to fill the remaining size and centres its content both ways.
			val emptyPolicy = ColumnPolicies.columnMeasurePolicy(
				RecomposeScopeImplKt.AudioAttributesCompatParcelizer(),
				Alignment.write.MediaDescriptionCompat(), composer, 0
			)
			val emptyKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
			val emptyLocalMap = composer.currentCompositionLocalMap
			val emptyMaterialized = ModifierMaterializer.materialize(composer, Modifier)
			val emptyFactory = UiNode.Setters.getConstructor()
			if (composer.applier !is Applier<*>) {
				ComposablesKt.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(emptyFactory)
			} else {
				composer.useNode()
			}
			val emptyComposer = Updater.constructor_impl(composer)
			Updater.set_impl_2(emptyComposer, emptyPolicy, UiNode.Setters.getSetMeasurePolicy())
			Updater.set_impl_2(emptyComposer, emptyLocalMap, UiNode.Setters.getSetCompositionLocalMap())
			val emptySetKeyHash = UiNode.Setters.getSetCompositeKeyHash()
			if (emptyComposer.inserting || emptyComposer.rememberedValue() != emptyKeyHash) {
				emptyComposer.updateRememberedValue(emptyKeyHash)
				emptyComposer.apply(emptyKeyHash, emptySetKeyHash)
			}
			Updater.set_impl_2(emptyComposer, emptyMaterialized, UiNode.Setters.getSetModifier())
			val columnScope = ColumnLayoutScopeInstance.INSTANCE as ColumnLayoutScope
			val centerAlignment = Alignment.write.AudioAttributesImplBaseParcelizer()
			val centerArrangement = RecomposeScopeImplKt.read()
			// weight(1f) on fillSize makes the inner column take all space left in the outer
			// column. The centred empty message therefore sits in the middle of the screen body.
			val contentModifier = columnScope.weight(SizeModifiers.fillSize(Modifier, 0.0f, 1), 1.0f)
			val contentPolicy = ColumnPolicies.columnMeasurePolicy(
				centerArrangement as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver,
				centerAlignment, composer, 54
			)
			val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
			val contentLocalMap = composer.currentCompositionLocalMap
			val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
			val contentFactory = UiNode.Setters.getConstructor()
			if (composer.applier !is Applier<*>) {
				ComposablesKt.invalidApplier()
			}
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(contentFactory)
			} else {
				composer.useNode()
			}
			val contentComposer = Updater.constructor_impl(composer)
			Updater.set_impl_2(contentComposer, contentPolicy, UiNode.Setters.getSetMeasurePolicy())
			Updater.set_impl_2(contentComposer, contentLocalMap, UiNode.Setters.getSetCompositionLocalMap())
			val contentSetKeyHash = UiNode.Setters.getSetCompositeKeyHash()
			if (contentComposer.inserting || contentComposer.rememberedValue() != contentKeyHash) {
				contentComposer.updateRememberedValue(contentKeyHash)
				contentComposer.apply(contentKeyHash, contentSetKeyHash)
			}
			Updater.set_impl_2(contentComposer, contentMaterialized, UiNode.Setters.getSetModifier())
			val emptyMessage = StringResources.get(CommonR.string.empty_products_message, composer, 0)
			EmptyStateView.show(null, EmptyStateType.Empty, emptyMessage, null, composer, 48, 9)
			// These two endNode calls close the inner and outer columns opened in this branch, in
			// reverse order. The endNode after the if/else then closes the top-level column.
			composer.endNode()
			composer.endNode()
			composer.endReplaceGroup()
		}
		composer.endNode()
		// Each alert sits in its own replace group with a fixed key. Showing or hiding one alert
		// therefore does not shift the slots of the alerts after it.
		composer.startReplaceGroup(8438101)
		if (NominalCustomScreen.isRedirectAlertVisible(redirectAlertState)) {
			val step = flipA + 75
			flipB = step % 128
			val alertTitle = StringResources.get(SharedR.string.alert_title, composer, 0)
			val alertMessage = StringResources.get(CommonR.string.redirect_alert_message, composer, 0)
			composer.startReplaceGroup(8444056)
			// The redirect alert's action is remembered and rebuilt only when the context instance
			// changes or nothing has been stored yet. The stored lambda never captures a stale
			// context.
			val contextChanged = composer.changedInstance(context)
			val alertContext = context
			val alertState = redirectAlertState
			var onAlertAction: Any? = composer.rememberedValue()
			if (contextChanged || onAlertAction === Composer.Empty) {
				// The action passes (context, state) to dispatchHashed. That two-element shape is
				// the one showPendingMessage reads: a Context at index 0 and the alert's
				// MutableState at index 1.
				onAlertAction = {
					val start = flipB + 113
					flipA = start % 128
					val args = arrayOf<Any?>(alertContext, alertState)
					val key1 = ContentKey.get()
					val key2 = ContentKey.get()
					val key3 = ContentKey.get()
					val result = dispatchHashed(key2, key1, args, ContentKey.get(), 1519480639, key3, -1519480639) as Unit
					val end = flipA + 87
					flipB = end % 128
					if (end % 2 == 0) {
						32 / 0
					}
					result
				}
				composer.updateRememberedValue(onAlertAction)
			}
			val alertAction = onAlertAction as Function0<*>
			composer.endReplaceGroup()
			// Only the message, the action and the title are passed explicitly. The trailing
			// bitmask marks the other parameters as defaults, including the leading visibility
			// Boolean, so the dialog relies on its default while this branch is composed.
			AlertDialogs.show(
				false, null, null, null, alertMessage, 0, null, 0, null, alertAction, null, alertTitle, null, false,
				composer, 0, 0, 13807
			)
		}
		composer.endReplaceGroup()
		composer.startReplaceGroup(8457685)
		if (NominalCustomScreen.isFallbackAlertVisible(fallbackAlertState)) {
			val step = flipB + 77
			flipA = step % 128
			val alertTitle = StringResources.get(SharedR.string.alert_title, composer, 0)
			// The fallback alert uses the same message resource as the redirect alert. Its action
			// goes to writeMessage, which hides the fallback alert instead of the redirect one.
			val alertMessage = StringResources.get(CommonR.string.redirect_alert_message, composer, 0)
			composer.startReplaceGroup(8463640)
			val contextChanged = composer.changedInstance(context)
			val alertContext = context
			val alertState = fallbackAlertState
			var onAlertAction: Any? = composer.rememberedValue()
			if (contextChanged || onAlertAction === Composer.Empty) {
				onAlertAction = {
					val start = flipA + 17
					flipB = start % 128
					val result = writeMessage(alertContext, alertState)
					if (start % 2 == 0) {
						34 / 0
					}
					val end = flipA + 35
					flipB = end % 128
					if (end % 2 == 0) {
						13 / 0
					}
					result
				}
				composer.updateRememberedValue(onAlertAction)
			}
			val alertAction = onAlertAction as Function0<*>
			composer.endReplaceGroup()
			AlertDialogs.show(
				false, null, null, null, alertMessage, 0, null, 0, null, alertAction, null, alertTitle, null, false,
				composer, 0, 0, 13807
			)
		}
		composer.endReplaceGroup()
		composer.startReplaceGroup(8477035)
		if (NominalCustomScreen.isNoticeAlertVisible(noticeAlertState)) {
			val step = flipA + 37
			flipB = step % 128
			val alertTitle = StringResources.get(SharedR.string.alert_title, composer, 0)
			val alertMessage = StringResources.get(CommonR.string.notice_alert_message, composer, 0)
			composer.startReplaceGroup(8483167)
			val alertState = noticeAlertState
			// This action captures only the notice state, so it is created once. It is not keyed
			// on context because nothing context-dependent is captured.
			var onAlertAction: Any? = composer.rememberedValue()
			if (onAlertAction === Composer.Empty) {
				onAlertAction = {
					val start = flipA + 123
					flipB = start % 128
					val result = toggleLoading(alertState)
					val end = flipB + 81
					flipA = end % 128
					result
				}
				composer.updateRememberedValue(onAlertAction)
			}
			val alertAction = onAlertAction as Function0<*>
			composer.endReplaceGroup()
			AlertDialogs.show(
				false, null, null, null, alertMessage, 0, null, 0, null, alertAction, null, alertTitle, null, false,
				composer, 805306368, 0, 13807
			)
		}
		composer.endReplaceGroup()
		val dismissTitle = StringResources.get(SharedR.string.alert_title, composer, 0)
		// The dismiss alert is composed on every pass with dismissVisible passed as the first
		// argument. For that reason its last argument is 13806, not 13807: the lowest default bit
		// is cleared because the visibility parameter is supplied.
		val dismissMessage = StringResources.get(CommonR.string.dismiss_alert_message, composer, 0)
		val dismissVisible = NominalCustomScreen.isDismissAlertVisible(dismissAlertState)
		composer.startReplaceGroup(8493683)
		val dismissState = dismissAlertState
		var onDismissAction: Any? = composer.rememberedValue()
		if (onDismissAction === Composer.Empty) {
			// The single-element arguments holding only the state match the dismissHashed branch
			// that casts args[0] to MutableState<Boolean> and sets the dismiss flag to false.
			onDismissAction = {
				val start = flipB + 5
				flipA = start % 128
				val args = arrayOf<Any?>(dismissState)
				val key1 = ContentKey.get()
				val key2 = ContentKey.get()
				val key3 = ContentKey.get()
				val result = dispatchHashed(key2, key1, args, ContentKey.get(), -445593171, key3, 445593172) as Unit
				val end = flipA + 109
				flipB = end % 128
				if (end % 2 == 0) {
					throw NullPointerException()
				}
				result
			}
			composer.updateRememberedValue(onDismissAction)
		}
		val dismissAction = onDismissAction as Function0<*>
		composer.endReplaceGroup()
		AlertDialogs.show(
			dismissVisible, null, null, null, dismissMessage, 0, null, 0, null, dismissAction, null, dismissTitle, null,
			false, composer, 805306368, 0, 13806
		)
		val submitArgs = arrayOf<Any?>(submittingState)
		val submitKey1 = ScreenKey.get()
		val submitKey2 = ScreenKey.get()
		val submitKey3 = ScreenKey.get()
		// The result block runs only while the submitting flag read through
		// NominalCustomScreen.dispatch is true. onProductsSelected sets this flag before launching
		// the submit task.
		if (NominalCustomScreen.dispatch(
				submitKey1, ScreenKey.get(), submitKey3, submitArgs, -2131218130, submitKey2, 2131218135
			) as Boolean
		) {
			when (NominalCustomScreen.getCheckResult(checkResultState).getStatus()) {
				ResultStatus.LOADING -> {
					composer.startReplaceGroup(263617616)
					CloveLoaderKt.showLoader(null, composer, 0, 1)
					composer.endReplaceGroup()
				}
				// Success clears the submitting flag first. The state writes that follow then
				// trigger recompositions that skip this whole block, so navigation and alert
				// changes are not repeated on each pass.
				ResultStatus.SUCCESS -> {
					composer.startReplaceGroup(263772895)
					composer.endReplaceGroup()
					NominalCustomScreen.setSubmitting(submittingState, false)
					// Three values go into the current back stack entry's SavedStateHandle under
					// runtime-built keys: the goal summary, the check data and the checked flag.
					// Screens that read this handle must use the same key strings.
					val summaryEntry = navController.currentBackStackEntry
					if (summaryEntry != null) {
						val handle = summaryEntry.savedStateHandle
						if (handle != null) {
							val selectedProducts = selectedProductsRef.element
							val targetAmount = NominalCustomScreen.getGoalInput(goalInputState).getTargetAmount()
							val monthlyAmount = NominalCustomScreen.getGoalInput(goalInputState).getMonthlyAmount()
							val summaryArgs = arrayOf<Any?>(NominalCustomScreen.getGoalInput(goalInputState))
							val summaryKey1 = GoalInputKey.get()
							val summaryKey2 = GoalInputKey.get()
							val summaryKey3 = GoalInputKey.get()
							// The summary is assembled from goalCode, the products stored by
							// onProductsSelected, the target and monthly amounts, and the same
							// dispatched String used for the total text.
							val summary = MutualFundGoalInputNominalCustomViewModel.createGoalInput(
								goalCode, selectedProducts, targetAmount, monthlyAmount,
								GoalInput.dispatch(
									summaryArgs, summaryKey2, GoalInputKey.get(), 259194581, -259194580, summaryKey1,
									summaryKey3
								) as String
							)
							val keyLength = 27 - (ViewConfiguration.getLongPressTimeout() shr 16)
							val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
							val keyChar = (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
							val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
							val keyOffset = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 4
							val keyOut = arrayOfNulls<Any>(1)
							decodeString(keyLength, keyChar, keyOffset, keyOut)
							handle.set((keyOut[0] as String).intern(), summary)
						}
					}
					val dataEntry = navController.currentBackStackEntry
					if (dataEntry != null) {
						val handle = dataEntry.savedStateHandle
						if (handle != null) {
							val checkData: Any? = NominalCustomScreen.getCheckResult(checkResultState).getData()
							val keyLength = 60 - AndroidCharacter.getMirror('0').code
							val keyChar = (Process.getGidForName("") + 1).toChar()
							val keyOffset = 67 - TextUtils.getOffsetBefore("", 0)
							val keyOut = arrayOfNulls<Any>(1)
							decodeString(keyLength, keyChar, keyOffset, keyOut)
							handle.set((keyOut[0] as String).intern(), checkData)
						}
					}
					val checkedEntry = navController.currentBackStackEntry
					if (checkedEntry != null) {
						val handle = checkedEntry.savedStateHandle
						if (handle != null) {
							val checked = NominalCustomScreen.isChecked(checkedState)
							val keyLength = 14 - KeyEvent.keyCodeFromString("")
							val keyChar = Color.green(0).toChar()
							val keyOffset = 79 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
							val keyOut = arrayOfNulls<Any>(1)
							decodeString(keyLength, keyChar, keyOffset, keyOut)
							handle.set((keyOut[0] as String).intern(), checked)
						}
					}
					// The first record whose type and value both match the rebuilt strings
					// triggers navigation to the redirect route, and no alert is raised. A record
					// with the matching type but another value is skipped, and the search
					// continues.
					val records: List<CheckRecord> = NominalCustomScreen.getCheckResult(checkResultState).getData()
					run outcome@{
						for (record in records) {
							val type = record.getType()
							val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
							val typeLength = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 4
							val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
							val typeKey = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
							val typeOffset = TextUtils.indexOf("", "") + 93
							val typeOut = arrayOfNulls<Any>(1)
							decodeString(typeLength, typeKey, typeOffset, typeOut)
							if (type == (typeOut[0] as String).intern()) {
								val value = record.getValue()
								val maxVolume = AudioTrack.getMaxVolume()
								val valueLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1
								val valueKey = (23361 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
								val valueOffset = 95 - TextUtils.lastIndexOf("", '0', 0, 0)
								val valueOut = arrayOfNulls<Any>(1)
								decodeString(valueLength, valueKey, valueOffset, valueOut)
								if (value != (valueOut[0] as String).intern()) {
									continue
								}
								val routeLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1
								val routeKey = ((KeyEvent.getMaxKeyCode() shr 16) + 7131).toChar()
								val routeOffset = 30 - (ViewConfiguration.getTapTimeout() shr 16)
								val routeOut = arrayOfNulls<Any>(1)
								decodeString(routeLength, routeKey, routeOffset, routeOut)
								navController.navigate(
									GoalRoutes.redirectRoute(
										goalCode, (routeOut[0] as String).intern(), flowType, extraArgument
									)
								)
								return@outcome
							}
						}
						// If no record has a non-empty value, the fallback alert is shown. For
						// example, an empty record list or records whose values are all "" lead
						// straight to the fallback alert.
						val valueRecords: List<CheckRecord> = NominalCustomScreen.getCheckResult(checkResultState).getData()
						var hasValue = false
						val valueIterator = valueRecords.iterator()
						while (valueIterator.hasNext()) {
							val step = flipA + 39
							flipB = step % 128
							if (valueIterator.next().getValue() != "") {
								hasValue = true
								break
							}
						}
						if (hasValue) {
							// A non-empty value exists but none equals the rebuilt status string,
							// so the redirect alert is raised and the outcome ends.
							val statusRecords: List<CheckRecord> = NominalCustomScreen.getCheckResult(checkResultState).getData()
							var hasStatus = false
							for (record in statusRecords) {
								val value = record.getValue()
								val statusLength = Color.red(0) + 2
								val statusKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 23361).toChar()
								val statusOffset = TextUtils.indexOf("", "", 0) + 96
								val statusOut = arrayOfNulls<Any>(1)
								decodeString(statusLength, statusKey, statusOffset, statusOut)
								if (value == (statusOut[0] as String).intern()) {
									hasStatus = true
									break
								}
							}
							if (!hasStatus) {
								NominalCustomScreen.setRedirectAlertVisible(redirectAlertState, true)
								return@outcome
							}
							val step = flipA + 111
							flipB = step % 128
							if (step % 2 != 0) {
								// When the status value is present, a record with the rebuilt type
								// string raises the notice alert. Otherwise the dismiss alert is
								// raised. Exactly one alert flag is set on this path.
								val typeRecords: List<CheckRecord> = NominalCustomScreen.getCheckResult(checkResultState).getData()
								var hasType = false
								for (record in typeRecords) {
									val type = record.getType()
									val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
									val typeLength = 4 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
									val typeKey = Color.argb(0, 0, 0, 0).toChar()
									val typeOffset = TextUtils.indexOf("", '0') + 94
									val typeOut = arrayOfNulls<Any>(1)
									decodeString(typeLength, typeKey, typeOffset, typeOut)
									if (type == (typeOut[0] as String).intern()) {
										hasType = true
										break
									}
								}
								if (hasType) {
									val found = flipA + 93
									flipB = found % 128
									NominalCustomScreen.setNoticeAlertVisible(noticeAlertState, true)
									return@outcome
								}
								NominalCustomScreen.setDismissAlertVisible(dismissAlertState, true)
								return@outcome
							}
							val pendingRecords: List<CheckRecord> = NominalCustomScreen.getCheckResult(checkResultState).getData()
							throw NullPointerException()
						}
						NominalCustomScreen.setFallbackAlertVisible(fallbackAlertState, true)
					}
				}
				ResultStatus.ERROR -> {
					composer.startReplaceGroup(265834860)
					// The error branch reads LocalContext from the composition. The cast to
					// ErrorHandlingViewModel throws ClassCastException if the view model does not
					// implement it.
					val localContext = composer.consume(LocalContext)
					val error: Exception = NominalCustomScreen.getCheckResult(checkResultState).getError()
					val errorViewModel = viewModel as ErrorHandlingViewModel
					val titleSlot = GoalInputErrorSlots.getTitleSlot()
					val actionSlot = GoalInputErrorSlots.getActionSlot()
					// The source tag passed to ErrorHandler.show is rebuilt at runtime like the
					// other keys. The error itself is taken unchanged from the check result.
					val sourceLength = 24 - (ViewConfiguration.getEdgeSlop() shr 16)
					val sourceKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
					val sourceOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 43
					val sourceOut = arrayOfNulls<Any>(1)
					decodeString(sourceLength, sourceKey, sourceOffset, sourceOut)
					ErrorHandler.show(
						localContext, error, (sourceOut[0] as String).intern(), navController, errorViewModel,
						titleSlot, actionSlot, null, composer, 115016064
					)
					composer.endReplaceGroup()
				}
				else -> {
					val step = flipB + 99
					flipA = step % 128
					if (step % 2 != 0) {
						composer.startReplaceGroup(266473584)
						CloveLoaderKt.showLoader(null, composer, 0, 0)
					} else {
						composer.startReplaceGroup(266473584)
						CloveLoaderKt.showLoader(null, composer, 0, 1)
					}
					composer.endReplaceGroup()
				}
			}
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd()
		}
	}

	companion object {
		/**
		 * encodedChars, encodedBytes and encodedBytesAlt are the tables read by decodeString,
		 * decodeLookup and decodeBytes. keySeed is passed to the mixing helper for every character
		 * decodeString produces.
		 */
		private val encodedBytes = byteArrayOf()
		private val encodedLength = 109
		private var recomposeCounterA = 0
		private var recomposeCounterB = 1
		private val encodedBytesAlt = byteArrayOf()
		private val encodedOffset = 164
		private var flipA = 0
		private var flipB = 1
		private var encodedChars = charArrayOf()
		private var keySeed = -8937835110457134439L

		// Picks the branch from a hash of the keys; callers pass keys that select a fixed branch.
		@JvmStatic
		fun dispatchHashed(k0: Int, k1: Int, args: Array<Any?>, k2: Int, k3: Int, k4: Int, k5: Int): Any {
			// All arithmetic here is Int and wraps modulo 2^32. The branch test depends on that
			// exact overflow behaviour, so changing any constant, the operand order or the type
			// (for example to Long) changes which branch runs. The args array must match the
			// branch taken: (Context, MutableState) for showPendingMessage, or a single
			// MutableState for the dismiss branch.
			val notK3 = k3.inv()
			val notK5 = k5.inv()
			val neither = (notK3 or notK5).inv()
			val mixA = (notK3 or k1).inv() or neither or (notK5 or k1).inv()
			val notK1 = k1.inv()
			val mixB = (notK5 or notK1).inv() or neither
			val mixC = (notK1 or notK3).inv() or k5
			val sum = k3 + k5 + k0 + -700610695 * k4 + -1151578525 * k2
			val sumSquared = sum * sum
			val poly = k3 * 323709325 - 650539883 + k5 * 323709049 + mixA * 276 + mixB * 276 + mixC * 276 +
				k0 * 323709601 + k4 * -499299047 + k2 * 1568885315 + sumSquared * -395509760
			val result: Any
			if (1165304685 * k3 + 1030029312 + -1366800679 * k5 + mixA * -1762861932 + mixB * -1762861932 +
				-1762861932 * mixC + -597557248 * k0 + -665714688 * k4 + 367394816 * k2 + 374145024 * sumSquared +
				poly * poly * -772603904 != 1
			) {
				result = showPendingMessage(args)
			} else {
				val state = args[0] as MutableState<Boolean>
				val step = flipB + 63
				flipA = step % 128
				NominalCustomScreen.setDismissAlertVisible(state, false)
				result = Unit
			}
			return result
		}

		// Rebuilds an obfuscated string through reflectively resolved helpers.
		private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
			val cursor = DecodeCursor()
			// The first pass produces one Long per output character in expanded. A second pass
			// narrows them to chars.
			val expanded = LongArray(length)
			cursor.index = 0
			while (cursor.index < length) {
				val position = cursor.index
				// The precondition is offset + length <= encodedChars.size; otherwise this index
				// throws ArrayIndexOutOfBoundsException. offset and length come from the caller's
				// computed values.
				val encoded = encodedChars[offset + position]
				val widened: Long
				try {
					val widenArgs = arrayOf<Any?>(encoded.code)
					// Each helper is looked up in MethodCache by a fixed id. resolveMethod runs
					// only when nothing is cached yet, and the Method is invoked as a static
					// method with a null receiver.
					var widen = MethodCache.getCachedMethod(-1924253423)
					if (widen == null) {
						val minVolume = AudioTrack.getMinVolume()
						widen = MethodCache.resolveMethod(
							(33058 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
							TextUtils.lastIndexOf("", '0', 0) + 28,
							View.MeasureSpec.makeMeasureSpec(0, 0) + 410, -671363404, false, "",
							arrayOf<Class<*>>(Integer.TYPE)
						)
					}
					widened = (widen as Method).invoke(null, *widenArgs) as Long
				} catch (e: Throwable) {
					// Reflection wraps the helper's exception in InvocationTargetException.
					// Rethrowing the cause lets callers see the original exception type.
					throw e.cause ?: e
				}
				val positionLong = position.toLong()
				val seed = keySeed
				val mixed: Long
				try {
					// The argument order (widened, position, seed, key code) matches the resolved
					// parameter types (long, long, long, int). key.code is an Int, so it fits the
					// int slot without conversion.
					val mixArgs = arrayOfNulls<Any>(4)
					mixArgs[3] = key.code
					mixArgs[2] = seed
					mixArgs[1] = positionLong
					mixArgs[0] = widened
					var mix = MethodCache.getCachedMethod(1648265601)
					if (mix == null) {
						val nameKey = (TextUtils.getCapsMode("", 0, 0) + 39548).toChar()
						val nameLength = KeyEvent.normalizeMetaState(0) + 14
						val nameOffset = 2351 - KeyEvent.getModifierMetaStateMask().toByte()
						val zero: Byte = 0
						val zeroCopy: Byte = zero
						mix = MethodCache.resolveMethod(
							nameKey, nameLength, nameOffset, 948665892, false,
							decodeLookup(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
							arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
						)
					}
					mixed = (mix as Method).invoke(null, *mixArgs) as Long
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
				expanded[position] = mixed
				try {
					// The step helper gets the cursor twice. Nothing else in this loop changes
					// cursor.index, so the loop can end only through this helper advancing it.
					val stepArgs = arrayOf<Any?>(cursor, cursor)
					var step = MethodCache.getCachedMethod(-1317284077)
					if (step == null) {
						val stepKey = ExpandableListView.getPackedPositionGroup(0L).toChar()
						val stepLength = 27 - Color.green(0)
						val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
						step = MethodCache.resolveMethod(
							stepKey, stepLength,
							(if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 333,
							-338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
						)
					}
					(step as Method).invoke(null, *stepArgs)
				} catch (e: Throwable) {
					throw e.cause ?: e
				}
			}
			// The second pass resets the cursor and turns each Long into a char via
			// toInt().toChar(), keeping the low 16 bits. For example, 65601 becomes the char with
			// code 65, since 65601 - 65536 = 65.
			val chars = CharArray(length)
			cursor.index = 0
			val start = recomposeCounterB + 3
			recomposeCounterA = start % 128
			while (cursor.index < length) {
				val turn = recomposeCounterA + 53
				recomposeCounterB = turn % 128
				if (turn % 2 == 0) {
					chars[cursor.index] = expanded[cursor.index].toInt().toChar()
					try {
						val stepArgs = arrayOf<Any?>(cursor, cursor)
						var step = MethodCache.getCachedMethod(-1317284077)
						if (step == null) {
							val length2d = PointF.length(0.0f, 0.0f)
							step = MethodCache.resolveMethod(
								(if (length2d > 0.0f) 1 else if (length2d == 0.0f) 0 else -1).toChar(),
								Color.alpha(0) + 27,
								334 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -338812746,
								false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(step as Method).invoke(null, *stepArgs)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
					78 / 0
				} else {
					chars[cursor.index] = expanded[cursor.index].toInt().toChar()
					try {
						val stepArgs = arrayOf<Any?>(cursor, cursor)
						var step = MethodCache.getCachedMethod(-1317284077)
						if (step == null) {
							step = MethodCache.resolveMethod(
								(-1 - TextUtils.indexOf("", '0', 0)).toChar(),
								27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
								334 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), -338812746,
								false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
							)
						}
						(step as Method).invoke(null, *stepArgs)
					} catch (e: Throwable) {
						throw e.cause ?: e
					}
				}
			}
			// The result is returned through out[0] rather than a return value. Callers cast it to
			// String and intern it before comparing or using it as a key.
			out[0] = String(chars)
		}

		/**
		 * Runs when the product list reports a selection change and returns Unit so it fits the
		 * callback type. It is the only writer of selectedItemsRef and selectedProductsRef shown
		 * here.
		 */
		private fun onProductsSelected(
			selectedItemsRef: Ref.ObjectRef<List<SelectableProduct>>,
			selectedProductsRef: Ref.ObjectRef<List<FundProduct>>,
			flowType: String,
			navController: NavHostController,
			viewModel: MutualFundGoalInputNominalCustomViewModel,
			goalCode: String,
			extraArgument: String,
			goalInputState: MutableState<GoalInput>,
			submittingState: MutableState<Boolean>,
			sections: List<ProductSection>
		): Unit {
			// Selected items are gathered section by section in list order. For example, sections
			// [A selected, B not] and [C selected] give [A, C]; no selection gives an empty list.
			val selectedItems = ArrayList<SelectableProduct>()
			for (section in sections) {
				val sectionItems = section.getItems()
				val chosen = ArrayList<SelectableProduct>()
				val iterator = sectionItems.iterator()
				val start = flipB + 57
				flipA = start % 128
				while (iterator.hasNext()) {
					val step = flipB + 27
					flipA = step % 128
					if (step % 2 != 0) {
						iterator.next().isSelected()
						throw NullPointerException()
					}
					val item = iterator.next()
					if (item.isSelected()) {
						chosen.add(item)
					}
				}
				selectedItems.addAll(chosen)
			}
			selectedItemsRef.element = selectedItems
			// selectedProductsRef receives the products of the selected items in the same order.
			// The success branch in content later reads this list for the goal summary.
			val selectedProducts = ArrayList<FundProduct>(selectedItemsRef.element.size)
			val itemIterator = selectedItemsRef.element.iterator()
			while (itemIterator.hasNext()) {
				val step = flipA + 5
				flipB = step % 128
				selectedProducts.add(itemIterator.next().getProduct())
			}
			selectedProductsRef.element = selectedProducts
			val flowLength = -16777213 - Color.rgb(0, 0, 0)
			val flowKey = (ExpandableListView.getPackedPositionType(0L) + 15071).toChar()
			val flowOffset = View.resolveSizeAndState(0, 0, 0)
			val flowOut = arrayOfNulls<Any>(1)
			decodeString(flowLength, flowKey, flowOffset, flowOut)
			val next: Int
			// In the matching flow the summary is written to the current back stack entry and the
			// user navigates forward directly, with no submission. Any other flow goes through the
			// submit task instead.
			if (flowType == (flowOut[0] as String).intern()) {
				val branch = flipA + 79
				flipB = branch % 128
				val entry = navController.currentBackStackEntry
				if (branch % 2 == 0) {
					88 / 0
				}
				if (entry != null) {
					val handle = entry.savedStateHandle
					if (handle != null) {
						val products = selectedProductsRef.element
						val targetAmount = NominalCustomScreen.getGoalInput(goalInputState).getTargetAmount()
						val monthlyAmount = NominalCustomScreen.getGoalInput(goalInputState).getMonthlyAmount()
						val summaryArgs = arrayOf<Any?>(NominalCustomScreen.getGoalInput(goalInputState))
						val summaryKey1 = GoalInputKey.get()
						val summaryKey2 = GoalInputKey.get()
						val summaryKey3 = GoalInputKey.get()
						val summary = MutualFundGoalInputNominalCustomViewModel.createGoalInput(
							goalCode, products, targetAmount, monthlyAmount,
							GoalInput.dispatch(
								summaryArgs, summaryKey2, GoalInputKey.get(), 259194581, -259194580, summaryKey1,
								summaryKey3
							) as String
						)
						val keyLength = TextUtils.indexOf("", '0', 0, 0) + 28
						val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
						val keyChar = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
						val elapsedRealtime = SystemClock.elapsedRealtime()
						val keyOffset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2
						val keyOut = arrayOfNulls<Any>(1)
						decodeString(keyLength, keyChar, keyOffset, keyOut)
						handle.set((keyOut[0] as String).intern(), summary)
					}
				}
				val routeLength = TextUtils.getTrimmedLength("") + 1
				val routeKey = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 7131).toChar()
				val routeOffset = 29 - KeyEvent.getModifierMetaStateMask().toByte()
				val routeOut = arrayOfNulls<Any>(1)
				decodeString(routeLength, routeKey, routeOffset, routeOut)
				navController.navigate(
					GoalRoutes.nextRoute(goalCode, (routeOut[0] as String).intern(), flowType, extraArgument)
				)
				next = flipB + 69
			} else {
				// The submitting flag is set before launch so that the next composition shows the
				// result block. The launch runs SubmitTask in viewModelScope, which is cancelled
				// with the view model.
				NominalCustomScreen.setSubmitting(submittingState, true)
				viewModel.viewModelScope.launch(
					block = MutualFundGoalInputNominalCustomViewModel.SubmitTask(viewModel, null)
						as suspend CoroutineScope.() -> Unit
				)
				next = flipB + 75
			}
			flipA = next % 128
			return Unit
		}

		/**
		 * Expects args as (Context, MutableState<Boolean>); other types fail the casts. It hides
		 * the redirect alert and opens an action through ContextActions.open with a name from
		 * decodeBytes, a value from decodeString and an empty extras array.
		 */
		private fun showPendingMessage(args: Array<Any?>): Any {
			val context = args[0] as Context
			val state = args[1] as MutableState<Boolean>
			val start = flipA + 37
			flipB = start % 128
			NominalCustomScreen.setRedirectAlertVisible(state, false)
			val extras = arrayOfNulls<Any>(0)
			val zero: Byte = 0
			val zeroCopy: Byte = zero
			val nameOut = arrayOfNulls<Any>(1)
			decodeBytes(zero.toInt(), zeroCopy.toInt(), zeroCopy.toShort(), nameOut)
			val name = nameOut[0] as String
			val valueLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 12
			val valueKey = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
			val valueOffset = ExpandableListView.getPackedPositionGroup(0L) + 31
			val valueOut = arrayOfNulls<Any>(1)
			decodeString(valueLength, valueKey, valueOffset, valueOut)
			ContextActions.open(context, name, (valueOut[0] as String).intern(), null, extras)
			val end = flipB + 99
			flipA = end % 128
			return Unit
		}

		/**
		 * Mirrors showPendingMessage for the fallback alert. It hides that alert and then opens an
		 * action through ContextActions.open with a separately rebuilt value string.
		 */
		private fun writeMessage(context: Context, state: MutableState<Boolean>): Unit {
			val start = flipA + 19
			flipB = start % 128
			NominalCustomScreen.setFallbackAlertVisible(state, false)
			val extras = arrayOfNulls<Any>(0)
			val zero: Byte = 0
			val zeroCopy: Byte = zero
			val nameOut = arrayOfNulls<Any>(1)
			decodeBytes(zero.toInt(), zeroCopy.toInt(), zeroCopy.toShort(), nameOut)
			val name = nameOut[0] as String
			val valueLength = 11 - MotionEvent.axisFromString("")
			val valueKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
			val valueOffset = TextUtils.indexOf("", '0', 0) + 32
			val valueOut = arrayOfNulls<Any>(1)
			decodeString(valueLength, valueKey, valueOffset, valueOut)
			ContextActions.open(context, name, (valueOut[0] as String).intern(), null, extras)
			val end = flipB + 123
			flipA = end % 128
			return Unit
		}

		/**
		 * Called from the notice alert's action with that alert's state. It writes the notice flag
		 * through NominalCustomScreen.setNoticeAlertVisible.
		 */
		private fun toggleLoading(state: MutableState<Boolean>): Unit {
			val step = flipB + 11
			flipA = step % 128
			NominalCustomScreen.setNoticeAlertVisible(state, step % 2 != 0)
			return Unit
		}

		/**
		 * Uses the same key constants and single-state argument shape as the dismiss action lambda
		 * in content, so dispatchHashed takes the branch that clears the dismiss flag.
		 */
		private fun launchAction(state: MutableState<Boolean>): Unit {
			val args = arrayOf<Any?>(state)
			val key1 = ContentKey.get()
			val key2 = ContentKey.get()
			val key3 = ContentKey.get()
			return dispatchHashed(key2, key1, args, ContentKey.get(), -445593171, key3, 445593172) as Unit
		}

		/**
		 * Uses the same key constants and (context, state) arguments as the redirect action
		 * lambda, so dispatchHashed runs showPendingMessage.
		 */
		private fun showAction(context: Context, state: MutableState<Boolean>): Unit {
			val args = arrayOf<Any?>(context, state)
			val key1 = ContentKey.get()
			val key2 = ContentKey.get()
			val key3 = ContentKey.get()
			return dispatchHashed(key2, key1, args, ContentKey.get(), 1519480639, key3, -1519480639) as Unit
		}

		/**
		 * Builds a byte string of 1 - 3*count bytes. Each byte after the first is the previous
		 * value minus the next source byte. With count, start and seed all 0, as in the shown
		 * call, last is 0 and the loop returns after writing one byte.
		 */
		private fun decodeLookup(count: Short, start: Int, seed: Short): String {
			val source: ByteArray? = encodedBytes
			var value = seed * 4 + 102
			val scaled = count * 3
			var index = start * 2 + 4
			val bytes = ByteArray(1 - scaled)
			val last = 0 - scaled
			var position: Int
			if (source == null) {
				var nextIndex = index
				nextIndex++
				position = 0
				value = -index + value
				index = nextIndex
			} else {
				position = 0
			}
			while (true) {
				bytes[position] = value.toByte()
				if (position == last) {
					// String(bytes, 0) is the hibyte constructor: each char is (0 << 8) | (byte &
					// 0xff). Every resulting char therefore lies between 0 and 255.
					return java.lang.String(bytes, 0).toString()
				}
				position++
				val b = source!![index]
				index++
				value = -b + value
			}
		}

		/**
		 * Builds size*2 + 3 bytes; size 0 gives 3. The index is incremented before each byte is
		 * written. Each later byte is the previous value minus source[index] plus 7. With first =
		 * 0 the reads are source[4] and source[5].
		 */
		private fun decodeBytes(first: Int, second: Int, size: Short, out: Array<Any?>) {
			val length = size * 2 + 3
			var value = 97 - second * 3
			var index = 3 - first * 3
			val source: ByteArray? = encodedBytesAlt
			val bytes = ByteArray(length)
			var position: Int
			if (source == null) {
				value = length + -value + 7
				position = 0
			} else {
				position = 0
			}
			while (true) {
				index++
				val next = position + 1
				bytes[position] = value.toByte()
				if (next == length) {
					// The same hibyte-zero String constructor is used here, so each byte maps to
					// one char in the 0..255 range. The result is returned through out[0].
					out[0] = java.lang.String(bytes, 0).toString()
					return
				}
				value = value + -source!![index] + 7
				position = next
			}
		}
	}
}
