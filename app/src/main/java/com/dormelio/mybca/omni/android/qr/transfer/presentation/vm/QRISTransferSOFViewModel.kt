package com.dormelio.mybca.omni.android.qr.transfer.presentation.vm

import common.BaseViewModel
import common.InjectConstructor
import common.SourceOfFundsUseCase

/**
 *
[QRISTransferSOFViewModel]
 *
 * This view model class is used for handling transfer account sof view.
 *
 */
class QRISTransferSOFViewModel @InjectConstructor constructor(private val sourceOfFundsUseCase: SourceOfFundsUseCase) :
        BaseViewModel()
