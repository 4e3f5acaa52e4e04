/*
 * Handles the PIN step of editing a virtual-account nickname. initData takes the edit data from a
 * TransferVAFlowViewModel shared at activity scope. When the PIN is complete, the listener merges
 * the PIN into that data, shows loading, sets the use case params and executes the use case with
 * the presenter's observer. onEditNicknameSuccess shows a success dialog whose button navigates
 * onward, and onDestroy disposes the use case's subscriptions.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views

import androidx.navigation.fragment.findNavController

import common.BaseVerifyPinFragment
import common.ClickTracker
import common.DialogHelper
import common.EditNicknameContract
import common.EditNicknameMapper
import common.InjectField
import common.KeyboardUtils
import common.MethodCallKeys
import common.PinInputView
import common.SharedViewModelLazy
import common.SimpleNavDirections
import common.StringProvider
import common.TransferRes
import common.TransferStrings
import common.TransferVAEditVerifyPinPresenter
import common.TransferVAFlowViewModel
import common.TransferVaEditData
import common.UiKitRes

class TransferVAEditVerifyPinFragment : BaseVerifyPinFragment(), EditNicknameContract.View {

    /**
     * Scoped to the activity's viewModelStore, so each fragment of this activity that uses this
     * lazy gets the same instance.
     */
    private val viewModel: TransferVAFlowViewModel by SharedViewModelLazy(TransferVAFlowViewModel::class) { requireActivity().viewModelStore }

    /**
     * Set in initData; a PIN completed before initData runs would throw
     * UninitializedPropertyAccessException here.
     */
    private lateinit var editData: TransferVaEditData
    @InjectField
    lateinit var presenter: TransferVAEditVerifyPinPresenter

    override fun onViewResumed() {
        super.onViewResumed()
        presenter.editNicknameUseCase.disposables()
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun initData() {
        super.initData()
        editData = viewModel.getEditData()
    }

    override fun onEditNicknameSuccess(string: String) {
        val msg = StringProvider.getString(TransferStrings.transfer_bca_edit_nickname_success_changed)
        KeyboardUtils.hideKeyboard(requireActivity())
        try {
            DialogHelper.showInfoDialog(
                requireActivity(),
                UiKitRes.drawable.ic_success,
                msg,
                StringProvider.getString(TransferStrings.general_button_ok)
            ) { view ->
                ClickTracker.onClickEnter(view)
                try {
                    findNavController().navigate(SimpleNavDirections(TransferRes.id.action_edit_nickname_success))
                } finally {
                    // The finally block pairs onClickExit with onClickEnter even when navigation
                    // throws.
                    ClickTracker.onClickExit()
                }
            }
        } catch (e: Exception) {
            // If building or showing the dialog throws, navigation still happens, only without the
            // dialog.
            findNavController().navigate(SimpleNavDirections(TransferRes.id.action_edit_nickname_success))
        }
    }

    override fun initPinListener() {
        pinListener = object : PinInputView.OnPinCompleteListener {
            override fun onPinComplete(pin: String) {
                KeyboardUtils.hideKeyboard(requireActivity())
                val currentPresenter = presenter
                val args = arrayOf<Any?>(editData, pin)
                // Combines the edit data with the entered PIN through an indirect call
                val first = MethodCallKeys.next()
                val second = MethodCallKeys.next()
                val third = MethodCallKeys.next()
                // The cast throws ClassCastException if dispatch returns anything other than
                // TransferVaEditData.
                val updatedData = EditNicknameMapper.dispatch(
                    MethodCallKeys.next(),
                    second, first, 1520272417, args, third, -1520272416
                ) as TransferVaEditData
                // Loading is shown before the request starts; hideLoading in this view closes it
                // through hideLoadingDialog.
                currentPresenter.view.showLoading()
                val useCase = currentPresenter.editNicknameUseCase
                val params = EditNicknameMapper.toParams(updatedData)
                useCase.params = params
                currentPresenter.editNicknameUseCase.execute(TransferVAEditVerifyPinPresenter.EditNicknameObserver(currentPresenter))
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val useCase = presenter.editNicknameUseCase
        // Disposing only while not yet disposed stops a second onDestroy from disposing again.
        if (!useCase.disposables.isDisposed()) {
            useCase.disposables.dispose()
            useCase.disposables()
        }
    }
}
