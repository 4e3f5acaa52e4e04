/*
 * Function object that returns the wrapped activity's ViewModelStore, read afresh on every
 * invocation.
 */
package com.dormelio.mybca.omni.android.qr.mpm.presentation.views.form

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class QRFormActivity2(private val activity: ComponentActivity): () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
