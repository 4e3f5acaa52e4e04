/*
 * Holds the search query, the chosen product filter and whether it is applied, as plain mutable
 * fields with no logic.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm

import common.BaseViewModel
import common.ProductFilter
import o.nativeAddAudioTrackToNativeStream

class SecuritiesFilterProductViewModel @nativeAddAudioTrackToNativeStream constructor() : BaseViewModel() {

    var query: String = ""
    var filter: ProductFilter? = null
    var isApplied: Boolean = false
}
