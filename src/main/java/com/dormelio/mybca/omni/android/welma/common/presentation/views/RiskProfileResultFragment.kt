/*
 * Shows a risk profile result in a bottom sheet: onCreateView inflates the layout, reads the
 * profile from the injected presenter's model and calls one of four show methods. Each show method
 * fills the header, description and icon, and stores the title and description strings on the
 * fragment. The show methods write through binding, so they rely on onCreateView having set it
 * first.
 */
package com.dormelio.mybca.omni.android.welma.common.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dormelio.mybca.android.welma.databinding.LayoutWelmaSidResultBottomSheetBinding

import core.BaseBottomSheetFragment
import core.Injected
import core.R
import core.RiskProfile
import core.RiskProfilePresenter
import core.RiskProfileResultContract

class RiskProfileResultFragment : BaseBottomSheetFragment(), RiskProfileResultContract.ResultView {

    /**
     * Read in onCreateView, so it must be injected before the view is created; reading a lateinit
     * before it is assigned throws.
     */
    @Injected
    lateinit var presenter: RiskProfilePresenter
    /**
     * Assigned only in onCreateView, and every show method writes to its views.
     */
    lateinit var binding: LayoutWelmaSidResultBottomSheetBinding

    // Kept on the fragment; only the description is shown in the sheet
    lateinit var titleText: String
    /**
     * Both strings are set only by a show method, so reading them before one has run throws.
     */
    lateinit var descriptionText: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutWelmaSidResultBottomSheetBinding.inflate(inflater)
        // Fill the sheet for the presenter's risk profile; no profile falls back to the default result
        when (presenter.model.riskProfile) {
            RiskProfile.CONSERVATIVE -> showConservativeResult()
            RiskProfile.MODERATE -> showModerateResult()
            RiskProfile.AGGRESSIVE -> showAggressiveResult()
            else -> showDefaultResult()
        }
        // The root is returned after it has been filled, so the sheet first appears with its
        // content already set.
        return binding.contentRoot
    }

    override fun showConservativeResult() {
        // With no attached context, each text falls back to an empty string, which leaves the
        // header and description blank while the icon is still set.
        binding.headerView.text =
            context?.getText(R.string.risk_profile_conservative_header) ?: ""
        titleText = (context?.getText(R.string.risk_profile_conservative_title)
            ?: "") as String
        descriptionText =
            (context?.getText(R.string.risk_profile_conservative_description)
                ?: "") as String
        binding.descriptionView.text = descriptionText
        binding.iconView.setImageResource(R.drawable.ic_risk_profile_conservative)
    }

    override fun showModerateResult() {
        binding.headerView.text =
            context?.getText(R.string.risk_profile_moderate_header)
                ?: ""
        titleText =
            (context?.getText(R.string.risk_profile_moderate_title)
                ?: "") as String
        descriptionText = (context?.getText(R.string.risk_profile_moderate_description)
            ?: "") as String
        binding.descriptionView.text = descriptionText
        binding.iconView.setImageResource(R.drawable.ic_risk_profile_moderate)
    }

    override fun showAggressiveResult() {
        binding.headerView.text =
            context?.getText(R.string.risk_profile_aggressive_header) ?: ""
        titleText =
            (context?.getText(R.string.risk_profile_aggressive_title)
                ?: "") as String
        descriptionText =
            (context?.getText(R.string.risk_profile_aggressive_description)
                ?: "") as String
        binding.descriptionView.text = descriptionText
        binding.iconView.setImageResource(R.drawable.ic_risk_profile_aggressive)
    }

    override fun showDefaultResult() {
        binding.headerView.text =
            context?.getText(R.string.risk_profile_default_header)
                ?: ""
        titleText = (context?.getText(R.string.risk_profile_default_title)
            ?: "") as String
        descriptionText =
            (context?.getText(R.string.risk_profile_default_description)
                ?: "") as String
        binding.descriptionView.text = descriptionText
        // The default icon goes with the default texts and is used for any value that matches none
        // of the three listed cases.
        binding.iconView.setImageResource(R.drawable.ic_risk_profile_default)
    }

}
