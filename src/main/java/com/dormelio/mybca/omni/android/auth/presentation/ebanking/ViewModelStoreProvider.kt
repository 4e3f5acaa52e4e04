package com.dormelio.mybca.omni.android.auth.presentation.ebanking

import androidx.lifecycle.ViewModelStore
import common.ViewModelHostActivity

internal class ViewModelStoreProvider(
    private val context: ViewModelHostActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return context.viewModelStore
    }
}
