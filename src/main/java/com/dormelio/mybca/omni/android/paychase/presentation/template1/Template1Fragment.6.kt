/*
 * Renders a phone-bill payment form, switching its label, subtitle and input underline between a
 * grey neutral look (clearSubtitle) and a red error look (showText). updateState reads the
 * presenter's form state and either disables submission or hands validation to the presenter. The
 * same animation view is stopped and then either hidden or reused to show a static icon loaded by
 * Glide, which gets a click handler. Most methods dereference binding and presenter with !!, so
 * both must be set before they run.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate1FormBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import common.BasePaychaseFormFragment
import common.DesignR
import common.DispatchKeys
import common.R
import common.Template1Contract
import common.Template1Presenter
import kotlinx.coroutines.launch
import o.Target
import o.disconnect
import o.nativeAddAudioTrackToNativeStream

class Template1Fragment : BasePaychaseFormFragment<FragmentPaychaseTemplate1FormBinding>() ,
    Template1Contract.Template1View {

    /**
     * Starts as null and is never assigned in this class, so it must be set from outside before
     * updateState is called.
     */
    @nativeAddAudioTrackToNativeStream
    @JvmField
    var presenter: Template1Presenter? = null

    @JvmField
    var target: Target? = null

    override fun getTitle(): String {
        return getString(R.string.paychase_header_payment_phone_bill)
    }

    /**
     * Undoes each visual change showText makes. It is the only method here that checks binding for
     * null, so it does nothing when binding is null.
     */
    override fun clearSubtitle() {
        if (binding != null) {
            binding!!.labelText
                .setTextColor(ContextCompat.getColor(requireActivity(), DesignR.color.colorTextGrey60))
            binding!!.subtitleText.text = ""
            binding!!.subtitleText.visibility = View.GONE
            binding!!.inputLine.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(DesignR.color.colorTextGrey20))
        }
    }

    override fun showHint(hint: String?) {
        binding!!.hintView.visibility = View.VISIBLE
        binding!!.hintSpacer.visibility = View.GONE
    }

    /**
     * Stops the animation with the same three steps as showLogo, then hides the view.
     */
    private fun hideAnimation() {
        val animationView = binding!!.animationView
        // stop the running animation
        animationView.write_4 = false
        animationView.RemoteActionCompatParcelizer.add(disconnect.a.PLAY_OPTION)
        animationView.a_5.write()
        binding!!.animationView.visibility = View.GONE
    }

    /**
     * Removes the click handler that showLogo attaches to the animation view.
     */
    private fun startWrite() {
        viewLifecycleOwner.lifecycleScope.launch {
        }
        binding!!.animationView.setOnClickListener(null)
    }

    private fun startAudioCoroutine() {
        binding!!.hintView.visibility = View.GONE
        lifecycleScope.launch {
        }
    }

    private fun titleOf() = getString(R.string.paychase_action_title)

    /**
     * Stops the animation before Glide loads the green icon into the same view, then makes the
     * view clickable. hideAnimation and startWrite undo the visibility and the listener.
     */
    private fun showLogo() {
        binding!!.animationView.visibility = View.VISIBLE
        val animationView = binding!!.animationView
        // stop the running animation
        animationView.write_4 = false
        animationView.RemoteActionCompatParcelizer.add(disconnect.a.PLAY_OPTION)
        animationView.a_5.write()
        Glide.with(requireActivity())
            .load(
                ContextCompat.getDrawable(
                    requireActivity(),
                    DesignR.drawable.ic_icon_green
                )
            )
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontTransform()
            .into(binding!!.animationView)
        binding!!.animationView.setOnClickListener { view ->
            handleLogoClick(this, view)
        }
    }

    /**
     * Submission needs a fund source, a biller and a phone number. For example, if no biller is
     * selected, the button is disabled, its states are set to zero and the incomplete notice is
     * shown. Otherwise validation is left to the presenter.
     */
    private fun updateState() {
        if (presenter!!.getFormState().selectedFundSource == null || presenter!!.getFormState().selectedBiller == null ||
            presenter!!.getFormState().selectedPhoneNumber == null
        ) {
            binding!!.submitBar.submitButton.setLinearBackgroundBtnDisable(0)
            binding!!.submitBar.submitButton.updateStates(0, 0)
            binding!!.incompleteNotice.visibility = View.VISIBLE
        } else {
            presenter!!.validateTransaction()
        }
    }

    private fun setupFirstClick() {
        binding!!.infoBar.infoButton.setOnClickListener { view ->
            handleInfoClick(this, view)
        }
    }

    /**
     * Passes this fragment and the clicked view to dispatch. Three keys are drawn before a fourth
     * is drawn inline, so key1 is drawn first but is passed last.
     */
    private fun setupSecondClick() {
        binding!!.logoView.setOnClickListener { view ->
            // routed through the generated dispatcher
            val args = arrayOf<Any?>(this, view)
            val key1 = DispatchKeys.next()
            val key2 = DispatchKeys.next()
            val key3 = DispatchKeys.next()
            dispatch(args, DispatchKeys.next(), 839280393, key2, -839280388, key3, key1)
        }
    }

    /**
     * Shows the error state. An empty text falls back to defaultText(): showText("") displays
     * whatever that returns. Label and underline turn red.
     */
    private fun showText(text: String) {
        val show = if (text.isNotEmpty()) text else defaultText()
        binding!!.subtitleText.visibility = View.VISIBLE
        binding!!.subtitleText.text = show
        binding!!.inputLine
            .backgroundTintList =
            ColorStateList.valueOf(resources.getColor(DesignR.color.colorErrorRed))
        binding!!.labelText
            .setTextColor(ContextCompat.getColor(requireActivity(), DesignR.color.colorErrorRed))
    }
}
