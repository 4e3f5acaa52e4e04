/*
 * Returns Dispatchers.IO for blocking I/O and Dispatchers.Default for CPU-bound work; both are
 * shared process-wide pools.
 */
package com.dormelio.mybca.omni.android.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatchersModule {

    fun provideDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    fun provideSecondaryDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }
}
