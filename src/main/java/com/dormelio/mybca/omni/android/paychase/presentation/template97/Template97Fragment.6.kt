/*
 * Watches the participant-name field of the form and, on each text change, checks the text against
 * the rules held by the presenter. It then stores the matched coordinator back in the presenter
 * and updates the labels, notes and error state. State is shared through the presenter's rules,
 * coordinator and pendingRequest fields and through the binding. The presenter, disposables and
 * binding must all be set before observeInputs runs, because every access uses !!.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.view.View
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import o.FastParserParseException
import o.Template97Presenter
import o.buildFetcher
import o.clearCallbacksAndListener
import o.nativeAddAudioTrackToNativeStream
import o.onCapturerStarted
import o.setEpochSeconds
import o.unwrap
import o.writeBoolean

class Template97Fragment : FastParserParseException<FragmentPaychaseTemplate97FormBinding>(),
    writeBoolean.RemoteActionCompatParcelizer, clearCallbacksAndListener.RemoteActionCompatParcelizer {

    /**
     * Holds the subscriptions made in observeInputs; it stays null until assigned, and
     * observeInputs throws if it is still null.
     */
    @JvmField
    var disposables: onCapturerStarted? = null

    @nativeAddAudioTrackToNativeStream
    @JvmField
    var presenter: Template97Presenter? = null

    // ===== MVP =====

    // The first stream skips the first emission and validates each later text;
    // the second refreshes the view on every emission.
    private fun observeInputs() {
        val toText: (CharSequence) -> String = unwrap()
        disposables!!.read(
            setEpochSeconds(binding!!.form.participantName)
                .skip(1)
                .map(toText)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text ->
                    validateInput(text)
                    // Runs after validateInput, so the refresh sees the coordinator that was just
                    // stored.
                    refreshView()
                }
        )

        disposables!!.read(
            setEpochSeconds(binding!!.form.participantName)
                .map { sequence -> sequence.toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { refreshView() }
        )
    }

    // ===== View Handling =====

    // Looks up the product by the input's prefix and shows its labels or an error.
    private fun validateInput(text: String) {
        // With prefixLength 4 and minCustLength 10, "1234" looks up prefix "1234" and, if a
        // product matches, shows the min-length error because 4 < 10; "12" goes to the else
        // branch.
        if (text.length >= presenter!!.rules.prefixLength) {
            presenter!!.coordinator = findCoordinator(text.substring(0, presenter!!.rules.prefixLength))
            // A null coordinator means no product matches this prefix.
            if (presenter!!.coordinator != null) {
                binding!!.form.inputLayout.setError(null)
                binding!!.form.inputLayout.setErrorEnabled(false)
                binding!!.form.labelText.text = presenter!!.coordinator!!.fieldLabel
                binding!!.form.productNameText.text = presenter!!.coordinator!!.productName
                binding!!.form.labelText.visibility = View.VISIBLE
                binding!!.form.productNameText.visibility = View.VISIBLE
                showNotes(presenter!!.coordinator!!.footerNote)
                // A text that is too short keeps the matched coordinator and its labels and only
                // adds the error.
                if (text.length < presenter!!.rules.minCustLength) {
                    binding!!.form.inputLayout.setError(String.format(
                        getString(buildFetcher.read.RatingCompat),
                        presenter!!.rules.fieldLabel,
                        presenter!!.rules.minCustLength
                    ))
                }
            } else {
                binding!!.form.inputLayout.setErrorEnabled(true)
                binding!!.form.inputLayout.setError(String.format(
                    getString(buildFetcher.read.getFullyDrawnReporter),
                    presenter!!.rules.fieldLabel
                ))
                resetCardSelection()
                // Drops any request left from an earlier match once the prefix no longer matches.
                presenter!!.pendingRequest = null
            }
        } else {
            binding!!.form.inputLayout.setErrorEnabled(true)
            binding!!.form.inputLayout.setError(String.format(
                getString(buildFetcher.read.RatingCompat),
                presenter!!.rules.fieldLabel,
                presenter!!.rules.minCustLength
            ))
            // Unlike the unknown-prefix branch, this branch leaves the coordinator and
            // pendingRequest as they were.
            resetCardSelection()
        }
    }
}
