/*
 * Shows the screen for a failed phone registration, with a button that asks the view model to send
 * a reset-PIN request. Each click is wrapped in enter and exit tracking calls. The fragment
 * collects resetPinState in lifecycleScope and maps each status to UI. Success shows a loading
 * indicator. Complete hides it, launches reset PIN and finishes the host activity. Failed hides it
 * and shows an error. Any other status is ignored.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentPhoneRegisterFailedBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.PhoneRegisterViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import o.ReflectionObjectRendererLambda1

class PhoneRegisterFailedFragment : BaseFragment<FragmentPhoneRegisterFailedBinding>() {
    private val viewModel by viewModels<PhoneRegisterViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhoneRegisterFailedBinding.inflate(inflater, container, false)
        return binding.rootView
    }

    override fun setupView() {
        binding.btnSendResetPinPhone.setOnClickListener { view ->
            // click tracking enter/exit around the handler
            ReflectionObjectRendererLambda1.write(view)
            // The finally block makes the exit tracking call run even when sendPhoneResetPin
            // throws.
            try {
                viewModel.sendPhoneResetPin(Configurator.RESET_PIN.toString())
            } finally {
                ReflectionObjectRendererLambda1.a()
            }
        }

        lifecycleScope.launch {
            // collectLatest cancels the handling of an older state when a newer one arrives.
            viewModel.resetPinState.collectLatest { state ->
                when (state.getTopUp()) {
                    RequestStatus.Success -> {
                        showLoading(LoadingType.DEFAULT)
                    }

                    RequestStatus.Complete -> {
                        hideLoading()
                        finishFragment()
                    }

                    RequestStatus.Failed -> {
                        hideLoading()
                        showError()
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun finishFragment() {
        launchResetPin(true)
        // Closes the whole host activity, not only this fragment, after launchResetPin(true).
        requireActivity().finish()
    }

}
