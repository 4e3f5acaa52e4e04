/*
 * Function object that returns the wrapped activity's default ViewModelProvider.Factory, looked up
 * again on each invocation rather than cached.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class QRFormActivity5(private val activity: ComponentActivity): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
