/*
 * Supplies the activity's ViewModelStore as a zero-argument function; each invoke goes through
 * store and reads owner.viewModelStore at call time, so it returns whatever store the activity
 * holds then.
 */
package com.dormelio.mybca.omni.android.core.presentation

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ActivityBinding7(private val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    fun store(): ViewModelStore {
        return owner.viewModelStore
    }

    override fun invoke(): ViewModelStore {
        return store()
    }
}
