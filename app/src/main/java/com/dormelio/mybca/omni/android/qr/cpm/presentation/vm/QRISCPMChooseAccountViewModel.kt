/*
 * Holds the accounts offered for choosing and the one picked. It starts with an empty list and no
 * selection.
 */
package com.dormelio.mybca.omni.android.qr.cpm.presentation.vm

import common.AccountItem
import common.BaseViewModel
import o.nativeAddAudioTrackToNativeStream

class QRISCPMChooseAccountViewModel @nativeAddAudioTrackToNativeStream constructor() : BaseViewModel() {

    var accounts: ArrayList<AccountItem> = ArrayList()
    var selectedAccount: AccountItem? = null
}
