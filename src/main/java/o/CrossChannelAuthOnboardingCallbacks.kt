/*
 * Assigns the given no-argument callback to the view model's clear property.
 */
package o

import com.dormelio.mybca.omni.android.auth.presentation.crosschannelauth.viewmodel.CrossChannelAuthOnboardingViewModel

internal fun CrossChannelAuthOnboardingViewModel.setOnDone(context: () -> Unit) {
    clear = context
}
