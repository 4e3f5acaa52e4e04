/*
 * Submits the form through the view model with the state's current value, or returns null without
 * calling it when form is null.
 */
package o

import com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAIFormSOFViewModel
import androidx.compose.runtime.MutableState

internal suspend fun submitFormSuspendLambda(
    form: SofForm?,
    saiFormSOFViewModel: SAIFormSOFViewModel,
    tempBase64TravFormTrated: MutableState<String>
) = if (form == null) null else saiFormSOFViewModel.submitForm(form, tempBase64TravFormTrated.value)
