/*
 * Renders one row of a lazy list of top-up items from four untyped arguments: the item scope, the
 * row index, the composer and the change flags. Each time the body runs, it adds an entry to the
 * view model's item-state list. It then builds two remembered click handlers and draws the item
 * followed by a divider. Each handler launches a navigation coroutine on the supplied scope,
 * passing the list, index, controller, context and loading state, so the row holds no navigation
 * logic itself. The handlers are rebuilt only when the scope, controller, context, list or index
 * change between compositions.
 */
package o

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.divider.CloveDividerKt
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpTransactionFormViewModel
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TopUpFormItemContent(
	private val model: MutualFundGoalTopUpTransactionFormViewModel,
	private val list: List<TopUpItem>,
	private val scope: CoroutineScope,
	private val controller: NavHostController,
	private val context: Context,
	private val state: MutableState<Boolean>
) : (Any?, Any?, Any?, Any?) -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
		val itemScope = scopeArg as ListItemScope?
		val index = (indexArg as Number).toInt()
		val composer = composerArg as Composer
		val changed = (changedArg as Number).toInt()
		Intrinsics.checkNotNullParameter(itemScope, "")
		// Bits 0x30 carry the index's change state; when the caller left them at zero, the
		// composer is asked and 32 (changed) or 16 (same) is merged in, so changed=0 with an
		// unchanged index gives dirty=16.
		val dirty = if ((changed and 0x30) == 0) changed or (if (composer.changed(index)) 32 else 16) else changed
		// The body is skipped only when bits 0x80 and 0x10 are set and bit 0x01 is clear while the
		// composer allows skipping: dirty=0x90 masks to 144 and skips, while dirty=0xA0 masks to
		// 0x80 and runs.
		if ((dirty and 0x91) == 144 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			if (isTraceInProgress()) {
				traceEventStart(
					-551075387, dirty, -1,
					"com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.emergencyfund.topup.MutualFundGoalEmergencyFundTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalEmergencyFundTopUpTransactionFormScreen.kt:354)"
				)
			}
			val itemStates = model.itemStates()
			// The current list is copied, extended with false and written back as a new value, so
			// every run that is not skipped adds one more entry instead of changing the existing
			// list in place.
			val flags = (model.itemStates().value as Collection<Boolean>).toMutableList()
			flags.add(false)
			itemStates.value = flags
			val item = list[index]
			val viewModel = model

			composer.startReplaceGroup(1030553312)
			val scopeChanged = composer.changedInstance(scope)
			val controllerChanged = composer.changedInstance(controller)
			val contextChanged = composer.changedInstance(context)
			val listChanged = composer.changedInstance(list)
			val indexBits = dirty and 0x70
			// An index flagged as changed (32) forces both handlers to be rebuilt so they capture
			// the new position.
			val indexChanged = indexBits == 32
			val scope1 = scope
			val list1 = list
			val controller1 = controller
			val context1 = context
			val state1 = state
			// Composer.Empty means nothing has been remembered yet at this slot, as on first
			// composition.
			var onClick = composer.rememberedValue()
			if (scopeChanged or controllerChanged or contextChanged or listChanged or indexChanged ||
				onClick === Composer.Empty
			) {
				// Every click launches a separate coroutine; earlier launches are neither awaited
				// nor cancelled.
				onClick = {
					scope1.launch(
						block = TopUpNavigationCoroutine(
							list1,
							index,
							controller1,
							context1,
							state1,
							null
						) as suspend CoroutineScope.() -> Unit
					)
					Unit
				}
				composer.updateRememberedValue(onClick)
			}
			val function = onClick as () -> Unit
			composer.endReplaceGroup()

			composer.startReplaceGroup(1030563016)
			val scopeChanged1 = composer.changedInstance(scope)
			val controllerChanged1 = composer.changedInstance(controller)
			val contextChanged1 = composer.changedInstance(context)
			val listChanged1 = composer.changedInstance(list)
			val indexChanged1 = indexBits == 32
			val scope2 = scope
			val list2 = list
			val controller2 = controller
			val context2 = context
			val state2 = state
			var onSecondClick = composer.rememberedValue()
			if (scopeChanged1 or controllerChanged1 or contextChanged1 or listChanged1 or indexChanged1 ||
				onSecondClick === Composer.Empty
			) {
				// Keyed exactly like the first handler, but it starts the second navigation
				// coroutine instead.
				onSecondClick = {
					scope2.launch(
						block = TopUpSecondNavigationCoroutine(
							list2,
							index,
							controller2,
							context2,
							state2,
							null
						) as suspend CoroutineScope.() -> Unit
					)
					Unit
				}
				composer.updateRememberedValue(onSecondClick)
			}
			val function1 = onSecondClick as () -> Unit
			composer.endReplaceGroup()

			// Shifting dirty left by 3 and masking with 0x380 moves the index's change bits into
			// the slot of topUpItem's third parameter, so dirty=0x20 becomes 0x100.
			TopUpTransactionFormScreen.topUpItem(item, viewModel, index, function, function1, composer, (dirty shl 3) and 0x380)
			val thickness = Dimensions.dp(10.0f)
			// The divider follows every item, drawn in the theme's tertiary color at a thickness
			// of 10 dp.
			CloveDividerKt.CloveDivider_UuyPYSY(
				null,
				(CloveUITheme.getColors(composer, CloveUITheme.`$stable`).tertiaryColor as State<*>).value as CloveColor,
				thickness,
				0.0f,
				composer,
				(CloveColor.`$stable` shl 3) or 0x180,
				9
			)
			// Closes the trace section opened when tracing was active at the start of the body.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		}
		return Unit
	}
}
