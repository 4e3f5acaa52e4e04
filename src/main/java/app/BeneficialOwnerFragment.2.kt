/*
 * Shows the state of several Resource streams on a beneficial-owner form screen, with one handler
 * each for content loading, an action, saving, refreshing, consent and completion. Each handler
 * switches on ResourceStatus and toggles the loading, error and content views. On success or
 * error, the save, refresh and consent handlers also get the BeneficialOwnerViewModel from
 * dispatch, passing this fragment, and call follow-up methods on it. Every path through the
 * handlers also updates the two shared companion counters with modulo-128 arithmetic, and some
 * paths throw when a parity test on those counters matches.
 */
package app

import android.view.View
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.BeneficialOwnerViewModel

class BeneficialOwnerFragment : BindingFragment<FragmentBeneficialOwnerBinding>() {
    /**
     * Companion state is shared by every instance of the fragment, so one screen's handler calls
     * shift the counters seen by any other.
     */
    companion object {
        // Counters that decide the guard branches in the handlers below.
        private var guardCounter = 0
        /**
         * Both counters start at 0 and only get non-negative sums taken modulo 128, so they stay
         * in 0..127; each handler typically reads one and writes the other.
         */
        private var guardMirror = 0

        @JvmField
        val TAG: String

        @JvmStatic
        private fun unitResult(): Unit {
            val i = 2 % 2
            val i1 = guardMirror + 57
            guardCounter = i1 % 128
            val i2 = i1 % 2
            val unit = Unit
            if (i2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun invokeMapper(function: Function1<*, *>, value: Any?): Unit {
            val i = 2 % 2
            val i1 = guardMirror + 99
            guardCounter = i1 % 128
            val i2 = i1 % 2
            @Suppress("UNCHECKED_CAST")
            val unit = (function as Function1<Any?, Any?>).invoke(value) as Unit
            val i3 = guardCounter + 123
            guardMirror = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }
    }

    private val viewModelLazy: Lazy<*>
    /**
     * Set to false only when the content resource reaches SUCCESS in renderContentState.
     */
    private var needsReload = false
    private var formSelection: FormProvider.Selection? = null
    private var primaryText: String? = null
    private var secondaryText: String? = null

    /**
     * SUCCESS shows the content and fills the form, LOADING shows the page loader and hides the
     * content, ERROR shows the error view and hides the content, and any other status, null
     * included, leaves every view untouched.
     */
    private fun renderContentState(resource: Resource<Unit>) {
        val i = 2 % 2
        val status = resource.status
        if (status != ResourceStatus.SUCCESS) {
            val i2 = guardCounter + 111
            var i3 = i2 % 128
            guardMirror = i3
            if (status != ResourceStatus.LOADING) {
                if (status != ResourceStatus.ERROR) {
                    i3 += 27
                    guardCounter = i3 % 128
                    val i4 = i3 % 2
                    return
                }
                hideLoading()
                showError()
                binding.contentLayout.visibility = View.GONE
                return
            }
            hideError()
            showLoading(LoadingStyle.PAGE)
            binding.contentLayout.visibility = View.GONE
            return
        }
        hideError()
        hideLoading()
        binding.contentLayout.visibility = View.VISIBLE
        // Cleared before populateForm runs, and before the parity check below that can throw.
        needsReload = false
        populateForm()
        val i2 = guardMirror + 81
        guardCounter = i2 % 128
        // This throws after the form is already populated; guardMirror 0 gives 81, which is odd.
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only SUCCESS moves on to the next step; a null status skips navigation but still writes
     * guardMirror, and every other status returns without touching the counters.
     */
    private fun handleActionState(resource: Resource<Unit>) {
        val i = 2 % 2
        val status = resource.status
        val i1: Int
        val i2: Int
        if (status == null) {
            i1 = guardCounter + 93
            i2 = i1 % 128
        } else {
            when (status) {
                ResourceStatus.SUCCESS -> {
                    proceedToNextStep()
                    i1 = guardCounter + 33
                    i2 = i1 % 128
                }
                else -> return
            }
        }
        guardMirror = i2
        val i3 = i1 % 2
    }

    private fun handleSaveState(resource: Resource<Unit>) {
        val i = 2 % 2
        val i1 = guardCounter + 111
        guardMirror = i1 % 128
        val i2 = i1 % 2
        val status = resource.status
        // A null status only bumps the counters here, then passes the non-success test below,
        // matches neither LOADING nor ERROR, and returns.
        if (status == null) {
            val i4 = guardCounter + 109
            guardMirror = i4 % 128
            val i5 = i4 % 2
        }
        if (status != ResourceStatus.SUCCESS) {
            val i4 = guardMirror + 111
            guardCounter = i4 % 128
            val i5 = i4 % 2
            if (status != ResourceStatus.LOADING) {
                if (status != ResourceStatus.ERROR) {
                    return
                }
                hideLoading()
                // The error is reported first, then the view model's companion dispatch runs with
                // the view model as its only argument.
                handleError(resource)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                // The view model comes from dispatch given this fragment as its single argument,
                // and the cast fails with ClassCastException if dispatch returns any other type.
                val args = arrayOf<Any>(dispatch(seed1, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed2, seed3) as BeneficialOwnerViewModel)
                val salt1 = DispatchSalt.next()
                val salt2 = DispatchSalt.next()
                val salt3 = DispatchSalt.next()
                BeneficialOwnerViewModel.dispatch(976686566, salt1, args, DispatchSalt.next(), salt2, -976686559, salt3)
                return
            }
            showLoading(LoadingStyle.OVERLAY)
            return
        }
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        // On success the static loadOwners form is called with the view model, false and 1,
        // followed by the same companion dispatch as the error path.
        BeneficialOwnerViewModel.loadOwners(dispatch(seed1, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed2, seed3) as BeneficialOwnerViewModel, false, 1)
        val seed4 = DispatchSeed.next()
        val seed5 = DispatchSeed.next()
        val seed6 = DispatchSeed.next()
        val args = arrayOf<Any>(dispatch(seed4, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed5, seed6) as BeneficialOwnerViewModel)
        val salt1 = DispatchSalt.next()
        val salt2 = DispatchSalt.next()
        val salt3 = DispatchSalt.next()
        BeneficialOwnerViewModel.dispatch(976686566, salt1, args, DispatchSalt.next(), salt2, -976686559, salt3)
    }

    /**
     * This handler has no LOADING branch, so no loader is shown here; SUCCESS calls loadTerms and
     * ERROR reports the error, and both then call refreshSummary.
     */
    private fun handleRefreshState(resource: Resource<Unit>) {
        val i = 2 % 2
        val status = resource.status
        if (status == null) {
            val i2 = guardMirror + 85
            guardCounter = i2 % 128
            val i3 = i2 % 2
        }
        if (status != ResourceStatus.SUCCESS) {
            val i2 = guardMirror + 69
            guardCounter = i2 % 128
            val i3 = i2 % 2
            if (status != ResourceStatus.ERROR) {
                return
            }
            hideLoading()
            handleError(resource)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            (dispatch(seed1, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed2, seed3) as BeneficialOwnerViewModel).refreshSummary()
            return
        }
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        BeneficialOwnerViewModel.loadTerms(dispatch(seed1, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed2, seed3) as BeneficialOwnerViewModel, false, 1)
        val seed4 = DispatchSeed.next()
        val seed5 = DispatchSeed.next()
        val seed6 = DispatchSeed.next()
        (dispatch(seed4, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed5, seed6) as BeneficialOwnerViewModel).refreshSummary()
    }

    /**
     * The counters are advanced on both the null and the non-null branch, only by different steps,
     * before the status is examined.
     */
    private fun handleConsentState(resource: Resource<Boolean>) {
        val i = 2 % 2
        val status = resource.status
        if (status == null) {
            val i2 = guardMirror + 123
            guardCounter = i2 % 128
            val i3 = i2 % 2
        } else {
            val i2 = guardMirror + 25
            guardCounter = i2 % 128
            val i3 = i2 % 2
        }
        if (status != ResourceStatus.SUCCESS) {
            val i2 = guardCounter + 103
            guardMirror = i2 % 128
            val i3 = i2 % 2
            if (status != ResourceStatus.ERROR) {
                return
            }
            hideLoading()
            // The mapper ignores its Boolean and returns unitResult, so it can throw through
            // unitResult's parity test or throw ArithmeticException on its own.
            val mapper: Function1<Boolean, Unit> = { _: Boolean ->
                val i4 = 2 % 2
                val i5 = guardMirror + 107
                guardCounter = i5 % 128
                val i6 = i5 % 2
                val unit = unitResult()
                if (i6 != 0) {
                    throw ArithmeticException()
                }
                unit
            }
            // The error keeps its status and message, its payload becomes Unit.
            val mapped = resource.map { value ->
                val i4 = 2 % 2
                val i5 = guardMirror + 37
                guardCounter = i5 % 128
                if (i5 % 2 != 0) {
                    invokeMapper(mapper, value)
                    throw NullPointerException()
                }
                val unit = invokeMapper(mapper, value)
                val i6 = guardMirror + 117
                guardCounter = i6 % 128
                if (i6 % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
            handleError(mapped)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            (dispatch(seed1, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed2, seed3) as BeneficialOwnerViewModel).refreshConsent()
            return
        }
        // On success the consent is applied locally before refreshConsent runs; the error path
        // calls refreshConsent as well.
        applyConsent()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        (dispatch(seed1, -1988848102, DispatchSeed.next(), arrayOf<Any>(this), 1988848135, seed2, seed3) as BeneficialOwnerViewModel).refreshConsent()
    }

    /**
     * Throws before reading the status when guardMirror + 1 is odd, for example guardMirror 0;
     * otherwise LOADING shows the overlay, IDLE does nothing, and any other status (SUCCESS, ERROR
     * or null) hides the loader and re-enables the action.
     */
    private fun handleCompletionState(resource: Resource<Unit>) {
        val i = 2 % 2
        val i1 = guardMirror + 1
        guardCounter = i1 % 128
        if (i1 % 2 != 0) {
            resource.status
            throw NullPointerException()
        }
        val status = resource.status
        if (status == null) {
            val i3 = guardCounter + 83
            guardMirror = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 2 % 4
            }
        }
        if (status != ResourceStatus.LOADING) {
            if (status != ResourceStatus.IDLE) {
                hideLoading()
                setActionEnabled(true)
            }
            return
        }
        showLoading(LoadingStyle.OVERLAY)
    }
}
