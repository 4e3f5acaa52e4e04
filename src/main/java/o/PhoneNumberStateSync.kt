/*
 * Maps the current status of the phone-number resource onto the screen's flags. Success and Loaded
 * set isSelectedNumber through dispatch (true and false respectively) and clear dialogState and
 * hasSelectedState. Error shows an error dialog whose two actions set those flags and store the
 * returned dialog info in bottomSheetState, which DialogInfoImage reads for its image. Loaded with
 * a non-empty list also chooses the selected number, and any other status changes nothing.
 */
package o

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel

private suspend fun PhoneNumberStateSync(
  context: Context,
  addPhoneNumberViewModel: AddPhoneNumberViewModel,
  navController: NavController,
  selectedNumberState: State<Resource<List<PhoneNumberItem>>>,
  selectedIndex: PhoneNumberItem?,
  isSelectedNumber: MutableState<Boolean>,
  dialogState: MutableState<Boolean>,
  bottomSheetState: MutableState<DialogDisplayInfo?>,
  hasSelectedState: MutableState<Boolean>,
  selectedNumber: MutableState<PhoneNumberItem?>,
  hasInitializedFirst: Boolean,
) {
  when (AddPhoneNumberScreenKt.topUpsOf(selectedNumberState).getTopUp()) {
    ResourceStatus.Success -> {
      // The flag state and its new value are passed through the indirect dispatcher
      val key1 = DispatchKeys.next()
      val key2 = DispatchKeys.next()
      val key3 = DispatchKeys.next()
      // Four keys are drawn for each dispatch: key1 to key3 first, then the first argument, so
      // that argument receives the fourth key.
      AddPhoneNumberScreenKt.dispatch(
        DispatchKeys.next(), -982999097, key1, key2, 982999097, key3,
        arrayOf<Any>(isSelectedNumber, true),
      )

      AddPhoneNumberScreenKt.updateFlag(dialogState, false)

      AddPhoneNumberScreenKt.updateSelectedFlag(hasSelectedState, false)
    }

    // The two actions mirror each other: positive closes the dialog flag and sets hasSelectedState
    // and isSelectedNumber true, while negative sets dialogState true and both of the others
    // false.
    ResourceStatus.Error -> {
      ErrorDialogDefaults.showErrorWithDefaults(
        activity = context,
        error = AddPhoneNumberScreenKt.topUpsOf(selectedNumberState).getError(),
        navController = navController,

        viewModel = addPhoneNumberViewModel,
        onPositiveAction = { dialogDisplayInfo ->
          AddPhoneNumberScreenKt.updateFlag(dialogState, false)

          AddPhoneNumberScreenKt.updateSelectedFlag(hasSelectedState, true)

          val key1 = DispatchKeys.next()
          val key2 = DispatchKeys.next()
          val key3 = DispatchKeys.next()
          AddPhoneNumberScreenKt.dispatch(
            DispatchKeys.next(), -982999097, key1, key2, 982999097, key3,
            arrayOf<Any>(isSelectedNumber, true),
          )

          AddPhoneNumberScreenKt.setDialogInfo(bottomSheetState, dialogDisplayInfo)
        },
        onNegativeAction = { dialogDisplayInfo ->
          AddPhoneNumberScreenKt.updateFlag(dialogState, true)

          AddPhoneNumberScreenKt.updateSelectedFlag(hasSelectedState, false)

          val key1 = DispatchKeys.next()
          val key2 = DispatchKeys.next()
          val key3 = DispatchKeys.next()
          AddPhoneNumberScreenKt.dispatch(
            DispatchKeys.next(), -982999097, key1, key2, 982999097, key3,
            arrayOf<Any>(isSelectedNumber, false),
          )

          AddPhoneNumberScreenKt.setDialogInfo(bottomSheetState, dialogDisplayInfo)
        },
      )
    }

    ResourceStatus.Loaded -> {
      // The !! throws if Loaded arrives with null data, and the emptiness check keeps first() from
      // throwing on an empty list.
      if (AddPhoneNumberScreenKt.topUpsOf(selectedNumberState).getData()!!.isNotEmpty()) {
        // Example with data [A, B]: a non-null selectedIndex is used as is; if it is null, A is
        // chosen when hasInitializedFirst is true and null is assigned otherwise.
        val finalSelectedNumber =
          selectedIndex ?: AddPhoneNumberScreenKt.topUpsOf(selectedNumberState).getData()!!
            .takeIf { hasInitializedFirst }
            ?.first()
        AddPhoneNumberScreenKt.assignSelected(selectedNumber, finalSelectedNumber)
      }

      val key1 = DispatchKeys.next()
      val key2 = DispatchKeys.next()
      val key3 = DispatchKeys.next()
      // This runs even for an empty list, so every Loaded resets isSelectedNumber to false.
      AddPhoneNumberScreenKt.dispatch(
        DispatchKeys.next(), -982999097, key1, key2, 982999097, key3,
        arrayOf<Any>(isSelectedNumber, false),
      )

      AddPhoneNumberScreenKt.updateFlag(dialogState, false)

      AddPhoneNumberScreenKt.updateSelectedFlag(hasSelectedState, false)
    }

    else -> { }
  }
}
