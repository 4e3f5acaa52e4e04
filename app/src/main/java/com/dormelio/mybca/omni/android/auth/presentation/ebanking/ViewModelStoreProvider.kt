/*
 * Supplies the activity's own ViewModelStore each time it is invoked, so view models share the
 * activity's lifetime.
 */
package com.dormelio.mybca.omni.android.auth.presentation.ebanking

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

internal class ViewModelStoreProvider(
    private val context: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return context.viewModelStore
    }
}
