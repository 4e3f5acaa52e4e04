/*
 * Renders the PIN screen's message dialog for one DialogInfo, as a composable lambda that takes
 * the info, the Composer and a change bitmask. It picks the dialog's icon slot and remembers two
 * click callbacks. It then passes the title, message, button texts, icon and callbacks to
 * MessageDialog.show. Both callbacks share the screen's error state and the view model: each
 * clears the error before a button handler runs, then starts the model's ClearResultTask.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.domain.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIMoneyLockVerifyPinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("ALL")
internal class PinDialogContentLambda(
	private val exception: Exception?,
	private val model: SAIMoneyLockVerifyPinViewModel,
	private val state: MutableState<Exception?>
) : Function3<Any?, Any?, Any?, Any?> {

	/**
	 * Generic entry point used when the lambda is called as a plain Function3; the casts throw if
	 * the arguments are not a DialogInfo, a Composer and a Number.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		return this.invoke(
			p1 as DialogInfo,
			p2 as Composer,
			(p3 as Number).toInt()
		)
	}

	fun invoke(info: DialogInfo, composer: Composer, i: Int): Any {
		// If bits 6 of i are clear, the info's change state is not yet known, so it is checked
		// here: by equality, or by instance when bit 8 is set. It adds 4 if the info changed and 2
		// if not; for example, i = 0 with an unchanged info gives 2.
		val intValue =
			if ((i and 6) == 0) {
				i or
					(if (if ((i and 8) == 0) composer.changed(info) else composer.changedInstance(info)) {
						4
					} else {
						2
					})
			} else {
				i
			}
		// The body is skipped only when the masked flags equal 18 and the composer allows
		// skipping; with intValue 2 the masked value is 2, so the dialog is composed again.
		if ((intValue and 19) != 18 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(
					868933718,
					intValue,
					-1,
					"com.dormelio.mybca.omni.android.pocket.sai.presentation.views.lock.SAIMoneyLockVerifyPinScreen.<anonymous>.<anonymous> (SAIMoneyLockVerifyPinScreen.kt:150)"
				)
			}
			val primaryText = info.primaryButtonText
			val secondaryText = info.secondaryButtonText
			val title = info.title
			val message = info.message
			composer.startReplaceGroup(894720096)
			// Icon slot: a remembered PinScreenContentLambda that draws iconRes when it is set,
			// otherwise the shared maintenance icon for a MaintenanceServiceException, otherwise
			// no icon at all.
			val function2 = if (info.iconRes != null) {
				rememberComposableLambda(
					-1969133378,
					true,
					PinScreenContentLambda(info),
					composer,
					54
				) as Function2<*, *, *>
			} else {
				if (this.exception is MaintenanceServiceException) {
					MaintenanceIconSingletons.maintenanceIcon()
				} else {
					null
				}
			}
			// Each remember step sits in its own replace group, so its slot stays at the same
			// position whichever icon branch ran.
			composer.endReplaceGroup()
			composer.startReplaceGroup(894743773)
			// The primary callback is rebuilt when the info changed (flag bits 14 equal 4, or an
			// instance check when bit 8 is set), when the model instance changed, or when nothing
			// is remembered yet. Both checks run before the test, so the composer sees the same
			// calls on every composition.
			val changed = (intValue and 14) ==
				4 ||
					(
						(intValue and 8) != 0 && composer.changedInstance(info)
					)
			val modelChanged = composer.changedInstance(this.model)
			val model = this.model
			val mutableState = this.state
			val rememberedValue = composer.rememberedValue()
			val value = changed or modelChanged ||
				(
					rememberedValue == Composer.Empty
					)
			var rememberedValue2 = rememberedValue
			if (value) {
				rememberedValue2 = object : Function0<Unit> {
					// The error is cleared and the primary handler run only when the info supplies
					// one; ClearResultTask is launched in every case, on the model's
					// viewModelScope rather than a composition scope.
					override fun invoke() {
						val onPrimary = info.onPrimaryClick
						if (onPrimary != null) {
							MoneyLockVerifyPinScreen.setError(mutableState, null)
							onPrimary.invoke()
						}
						model.viewModelScope.launch(
							block = SAIMoneyLockVerifyPinViewModel.ClearResultTask(model, null)
								as suspend CoroutineScope.() -> Unit
						)
					}
				}
				composer.updateRememberedValue(rememberedValue2)
			}
			val function0: Function0<*> = rememberedValue2 as Function0<*>
			composer.endReplaceGroup()
			composer.startReplaceGroup(894753535)
			// Same rebuild rules as the primary callback, in a separate replace group, for the
			// secondary button.
			val changed2 = (intValue and 14) ==
				4 ||
					(
						(intValue and 8) != 0 && composer.changedInstance(info)
					)
			val modelChanged2 = composer.changedInstance(this.model)
			val model2 = this.model
			val mutableState2 = this.state
			val rememberedValue3 = composer.rememberedValue()
			val value2 = modelChanged2 or changed2 ||
				(
					rememberedValue3 == Composer.Empty
					)
			var rememberedValue4 = rememberedValue3
			if (value2) {
				rememberedValue4 = object : Function0<Unit> {
					override fun invoke() {
						val onSecondary = info.onSecondaryClick
						if (onSecondary != null) {
							MoneyLockVerifyPinScreen.setError(mutableState2, null)
							onSecondary.invoke()
						}
						model2.viewModelScope.launch(
							block = SAIMoneyLockVerifyPinViewModel.ClearResultTask(model2, null)
								as suspend CoroutineScope.() -> Unit
						)
					}
				}
				composer.updateRememberedValue(rememberedValue4)
			}
			val function1: Function0<*> = rememberedValue4 as Function0<*>
			composer.endReplaceGroup()
			// Only the icon slot, title, message, both callbacks and the two button texts come
			// from this lambda; every other argument is the same constant on each call.
			MessageDialog.show(
				true,
				null,
				null,
				function2,
				title,
				0,
				message,
				0,
				null,
				function0,
				function1,
				primaryText,
				secondaryText,
				false,
				composer,
				6,
				0,
				8614
			)
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// When skipped, the composer jumps past this group and the dialog composed earlier is
			// kept.
			composer.skipToGroupEnd()
		}
		return Unit
	}
}
