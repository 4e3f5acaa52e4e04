/*
 * Renders the permission pop-up and wires its two result callbacks to the fragment. Each callback
 * first tells the fragment the outcome, then looks up the fragment's view binding to hide the
 * overlay and put the matching result content into the compose view.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.view.View
import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthOnboardingBinding

import shared.DispatchKey
import shared.PermissionPopUp
import shared.PopUpResultContents

class PermissionPopUpContent internal constructor(
    private val fragment: ExtraAuthOnBoardingFragment
) {

    @Composable
    operator fun invoke() {
        // The first lambda handles the allowed outcome and the second the denied one; both run the
        // same steps and differ only in the fragment call and the result content.
        PermissionPopUp(
            {
                fragment.onPermissionAllowed()
                // Fetches the view binding through the fragment's dispatcher.
                val first = DispatchKey.next()
                val second = DispatchKey.next()
                val third = DispatchKey.next()
                // Each dispatch call draws four keys from DispatchKey.next(): the three held in
                // locals first, then one more as an argument. A null binding skips hiding the
                // overlay without error.
                val binding = ExtraAuthOnBoardingFragment.dispatch(
                    1115384250, DispatchKey.next(), arrayOf<Any?>(fragment), -1115384250, first, second, third
                ) as FragmentExtraAuthOnboardingBinding?
                binding?.popUpOverlay?.visibility = View.GONE
                val fourth = DispatchKey.next()
                val fifth = DispatchKey.next()
                val sixth = DispatchKey.next()
                // The binding is fetched a second time with fresh keys rather than reused; if it
                // is null here, no result content is shown.
                val contentBinding = ExtraAuthOnBoardingFragment.dispatch(
                    1115384250, DispatchKey.next(), arrayOf<Any?>(fragment), -1115384250, fourth, fifth, sixth
                ) as FragmentExtraAuthOnboardingBinding?
                contentBinding?.composeView?.setContent(PopUpResultContents.allowed())
            },
            {
                fragment.onPermissionDenied()
                val first = DispatchKey.next()
                val second = DispatchKey.next()
                val third = DispatchKey.next()
                val binding = ExtraAuthOnBoardingFragment.dispatch(
                    1115384250, DispatchKey.next(), arrayOf<Any?>(fragment), -1115384250, first, second, third
                ) as FragmentExtraAuthOnboardingBinding?
                binding?.popUpOverlay?.visibility = View.GONE
                val fourth = DispatchKey.next()
                val fifth = DispatchKey.next()
                val sixth = DispatchKey.next()
                val contentBinding = ExtraAuthOnBoardingFragment.dispatch(
                    1115384250, DispatchKey.next(), arrayOf<Any?>(fragment), -1115384250, fourth, fifth, sixth
                ) as FragmentExtraAuthOnboardingBinding?
                contentBinding?.composeView?.setContent(PopUpResultContents.denied())
            }
        )
    }
}
