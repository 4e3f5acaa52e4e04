/*
 * Supplies WorkManager.getInstance for the injected Context, so dependents receive the app's
 * shared WorkManager.
 */
package com.dormelio.mybca.omni.android.financialasset.securities.di

import android.content.Context
import androidx.work.WorkManager
import dagger.Provides

object WorkManagerModule {

    @Provides
    fun provideWorkManager(context: Context): WorkManager {
        return WorkManager.getInstance(context)
    }

}
