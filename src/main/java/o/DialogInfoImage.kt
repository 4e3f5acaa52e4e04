/*
 * Shows the image named by imageRes in the dialog info held by bottomSheetState.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
private fun DialogInfoImage(
  bottomSheetState: MutableState<DialogDisplayInfo?>,
) {
  // Requires non-null dialog info and a non-null imageRes; otherwise the !! throws
  // NullPointerException.
  ParcelableSnapshotMutableStateCompanionCREATOR1.invoke(
    realParamCount.write(
      AddPhoneNumberScreenKt.getDialogInfo(bottomSheetState)?.imageRes!!.toInt()
    ),
    "",
    recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer(
      Modifier,
      validateHandle.write(80.0f),
    ),
  )
}
