/*
 * Shows a virtual account from the navigation arguments and lets the user edit its nickname.
 * createView inflates the binding, and setupView fills the fields and wires the listeners, so it
 * must run before any clicks arrive. Both toolbar back and submit go through one onClick that
 * ignores double clicks. Submit trims the nickname and navigates onward with a copy of the account
 * that carries it.
 */
package o

import common.BaseBindingFragment

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferVaEditBinding

class TransferVaEditFragment : BaseBindingFragment<FragmentTransferVaEditBinding>() {

    /**
     * This is assigned in setupView before the listeners are attached, so submit always reads a
     * set value.
     */
    private lateinit var vaInfo: VaAccount

    /**
     * Lazily resolves this fragment's navigation arguments; it is read once in setupView to get
     * the account.
     */
    private val viewModel = ArgsLazy<TransferVaEditFragmentArgs>(
        TransferVaEditFragmentArgs::class,
        FragmentArgumentsLambda(this)
    )

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentTransferVaEditBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun setupView() {
        // Replaces only the top padding with the status bar height and keeps the other three
        // sides.
        binding.contentContainer.setPadding(
            binding.contentContainer.paddingLeft,
            ScreenUtils.getStatusBarHeight(requireContext()),
            binding.contentContainer.paddingRight,
            binding.contentContainer.paddingBottom,
        )

        binding.toolbar.actionIcon.visibility = View.GONE
        binding.toolbar.title.text = StringProvider.getString(TransferStringRes.transfer_va_edit_va)

        vaInfo = viewModel.value.vaAccount
        binding.primaryText.text = vaInfo.primaryText
        binding.secondaryText.text = vaInfo.secondaryText

        binding.nicknameInput.apply {
            hint = StringProvider.getString(TransferStringRes.transfer_general_nickname_optional)
            setText(vaInfo.nickname)
            // Puts the cursor at the end of the nickname; a null nickname gives position 0.
            setSelection(vaInfo.nickname.orEmpty().length)
        }

        binding.toolbar.backButton.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            // The finally block makes sure onClickExit runs even if onClick throws.
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }
        binding.submitButton.setOnClickListener { view ->
            ClickTracker.onClickEnter(view)
            try {
                onClick(view)
            } finally {
                ClickTracker.onClickExit()
            }
        }

        // System back pops the back stack, while the toolbar back button makes a different nav
        // controller call.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(this))

        binding.nicknameInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
    }

    private fun onClick(view: View) {
        when {
            // When isNotDoubleClick is false the click is dropped, and ids other than these two
            // are ignored.
            CommonUtils.isNotDoubleClick() -> if (view.id == TransferR.id.back_button) {
                findNavController().MediaBrowserCompatSearchResultReceiver()
            } else if (view.id == TransferR.id.submit_button) {
                submit()
            }

            else -> {
                // do nothing
            }
        }
    }

    private fun submit() {
        // For example, "  Rent " becomes "Rent", and input made only of spaces becomes empty.
        val nickname = binding.nicknameInput.text.toString().trim()
        // Writes the trimmed text back so the field shows exactly what is submitted.
        binding.nicknameInput.setText(nickname)
        findNavController().navigate(
            TransferVaEditFragmentDirections.SubmitNicknameAction(
                VaAccountMapper.withNickname(vaInfo, nickname),
                0.toByte()
            )
        )
    }

    companion object
}
