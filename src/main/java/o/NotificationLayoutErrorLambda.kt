/*
 * Composable that shows a TimeOutRefresh error with a retry button whose click action depends on
 * isVisible. The action is remembered with isVisible and refNo as keys, so it is rebuilt only when
 * one of them changes.
 */
package o

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import o.composableLambdaNInstance

internal class NotificationLayoutErrorLambda(
	public val message: String,
	public val isVisible: Boolean,
	public val refNo: NotificationInfoFragment,
) {
	@Composable
	public operator fun invoke() {
		val label: String = composableLambdaNInstance.read(
      R.string.error_button_text, currentComposer, 0)
		val layoutTheme: ErrorType = ErrorType.TimeOutRefresh
		val text: String = message
		// If isVisible is true, the click resets the list and loads it again; otherwise it retries
		// only the state update. Both paths hide contentFrame.
		val handleButtonClick: () -> Unit = remember(isVisible, refNo) {
        if (isVisible) {
          {
            NotificationInfoFragment.resetList(refNo)
            NotificationInfoFragment.loadList(refNo)
            NotificationInfoFragment.getBinding(refNo).contentFrame.visibility = View.GONE
          }
        } else {
          {
            NotificationInfoFragment.retryStateUpdate(refNo)
            NotificationInfoFragment.getBinding(refNo).contentFrame.visibility = View.GONE
          }
        }
      }
		ErrorViews.ErrorActionLayout(null, layoutTheme, text, label, handleButtonClick, null, currentComposer, 48, 33)
	}
}
