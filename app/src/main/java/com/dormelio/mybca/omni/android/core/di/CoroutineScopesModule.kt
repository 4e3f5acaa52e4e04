/*
 * Supplies a CoroutineScope on the injected dispatcher with a SupervisorJob, so one failing child
 * does not cancel its siblings or the scope.
 */
package com.dormelio.mybca.omni.android.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import dagger.Provides

object CoroutineScopesModule {
    @Provides
    fun provideCoroutineScope(ioDispatcher: CoroutineDispatcher): CoroutineScope {
        return CoroutineScope(SupervisorJob() + ioDispatcher)
    }
}
